/*
 * Draws a horizontal seek bar by hand in dispatchDraw: a grey track, a green fill up to the thumb,
 * then a thumb bitmap. Touches are taken from children and their x is mapped to a fraction of the
 * width minus one thumb. That fraction times max becomes progress, which is reported through
 * SeekBarListener. During a touch, touchX and dragging position the thumb; otherwise progress
 * does, and setMax and setProgress report changes with fromUser false.
 */
package com.pelreno.lemuroid.app.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.pelreno.lemuroid.R;

import utils.BitmapUtils;
import app.utils.DisplayUtils;

@SuppressLint("AppCompatCustomView")
public class MySeekBar extends LinearLayout {

    public float thumbWidth=DisplayUtils.getInstance().dpToPx(24);
    public float thumbHeight=DisplayUtils.getInstance().dpToPx(20);

    public int progress;
    public int max;
    public Paint paint;
    public boolean dragging;
    /**
     * Last x from DOWN or MOVE; -1 means no touch is being tracked.
     */
    public int touchX;
    public SeekBarListener listener;
    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        dragging = false;
        touchX = -1;
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setTextSize(DisplayUtils.getInstance().dpToPx(11));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(DisplayUtils.getInstance().dpToPx(8));
    }

    @Override
    public boolean isHardwareAccelerated() {
        return true;
    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Returning true sends every touch to this view's onTouchEvent rather than to its children,
     * and the parent is asked not to intercept, so a scrolling container cannot take over a
     * horizontal drag.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    public float myGetHeight(){
        return getHeight();
    }

    public float myGetWidth(){
        return getWidth();
    }

    /**
     * Width is whatever the parent offers; height is twice the thumb width, cast to int before the
     * multiply, so a 48.7 px thumb gives 96 px.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int realWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(realWidth, (int) thumbWidth * 2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            return super.onTouchEvent(event);
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        int x = (int) event.getX();
        float thumbPosition;
        int newProgress;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                touchX = x;
                // Float division maps x onto the travel: width 348 px with a 48 px thumb gives 300
                // px, so x = 150 is 0.5 and x = 330 is 1.1, clamped to 1.
                thumbPosition = x/(myGetWidth()-thumbWidth);
                if (thumbPosition >= 1) {
                    thumbPosition = 1;
                } else if (thumbPosition <= 0) {
                    thumbPosition = 0;
                }
                // DOWN fires onStartTracking; a DOWN or MOVE that changes progress fires
                // onProgressChanged with fromUser true.
                newProgress = (int) (thumbPosition * max);
                if (listener != null && event.getAction() == MotionEvent.ACTION_DOWN) {
                    listener.onStartTracking(this);
                }
                // The cast floors the value: 0.5 with max 100 gives 50, and 0.999 with max 10
                // gives 9, so max is reached only once the position is clamped to 1.
                if (progress != newProgress) {
                    progress = newProgress;
                    if (listener != null) {
                        listener.onProgressChanged(this, newProgress, true);
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // UP reuses the last DOWN or MOVE x, which already set progress, so setProgress
                // usually sees no change and fires no extra onProgressChanged.
                if (dragging && touchX != -1) {
                    thumbPosition = touchX /(myGetWidth()-thumbWidth);
                    if (thumbPosition >= 1) {
                        thumbPosition = 1;
                    } else if (thumbPosition <= 0) {
                        thumbPosition = 0;
                    }
                } else {
                    thumbPosition = 0;
                }
                setProgress((int) (thumbPosition * max));
                dragging = false;
                if (listener != null) {
                    listener.onStopTracking(this);
                }
                touchX = -1;
                break;
        }
        return true;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        int bg = 0xFFEEEEEE;

        paint.setColor(bg);
        float thumb;
        float current = 0;
        if (progress != 0) {
            current = (float) progress / max;
        }
        // Mid-drag the thumb follows the raw touch fraction; otherwise it follows the progress
        // fraction.
        if (dragging && touchX != -1) {
            thumb = touchX / (myGetWidth()-thumbWidth);
            if (thumb >= 1) {
                thumb = 1;
            } else if (thumb <= 0) {
                thumb = 0;
            }
        } else {
            thumb = current;
        }
        Log.e("MySeekBar_bl",thumb+" "+max+" "+progress);
        // snap the thumb to a whole progress step
        int drawThumb = (int) (thumb * max);
        // For example, thumb 0.537 with max 10 becomes step 5 and is drawn at 0.5.
        thumb = (float) drawThumb / max;
        int leftSpa = DisplayUtils.getInstance().dpToPxInt(getContext(),4);
        paint.setColor(0xFF49494A);
        canvas.drawLine(paint.getStrokeWidth() / 2f+leftSpa,myGetHeight()/2f,myGetWidth()-(paint.getStrokeWidth() / 2f)-leftSpa,myGetHeight()/2f,paint);

        paint.setColor(0xFF32B768);
        // The green fill ends at the thumb fraction but never before one inset past its start, so
        // zero progress still shows a short round stub.
        canvas.drawLine(paint.getStrokeWidth() / 2f + leftSpa,myGetHeight()/2f,Math.max((paint.getStrokeWidth() / 2f)+leftSpa+leftSpa,(myGetWidth()-(paint.getStrokeWidth() / 2f))*thumb-leftSpa),myGetHeight()/2f,paint);
        // The thumb uses the same travel fraction as touches and is centred vertically; children
        // are drawn afterwards, on top.
        canvas.drawBitmap(BitmapUtils.loadScaledBitmap(getResources(), R.mipmap.nes_game_seekbar,(int) (thumbWidth)),(myGetWidth()-thumbWidth)*thumb,(myGetHeight()-thumbHeight)/2f,paint);
        super.dispatchDraw(canvas);
    }
    /**
     * A new max reports the current progress with fromUser false and, if a drag is active, ends it
     * with onStopTracking so the tracking session is closed.
     */
    public void setMax(int value) {
        if (max != value) {
            max = value;
            if (listener != null) {
                listener.onProgressChanged(this, progress, false);
            }
            if (dragging) {
                dragging = false;
                touchX = -1;
                if (listener != null) {
                    listener.onStopTracking(this);
                }
            }
            invalidate();
        }
    }

    /**
     * Unchanged values fire no callback and cause no redraw.
     */
    public void setProgress(int value) {
        if (value > max) {
            value = max;
        }
        if (progress != value) {
            progress = value;
            if (listener != null) {
                listener.onProgressChanged(this, value, false);
            }
            invalidate();
        }
    }

    public void setOnSeekBarChangeListener(SeekBarListener seekBar) {
        listener=seekBar;
    }

    /**
     * A listener sees onStartTracking on DOWN, onProgressChanged for each change (fromUser true
     * only from touches), then onStopTracking on UP or when setMax cancels a drag.
     */
    public interface SeekBarListener {
        void onStartTracking(MySeekBar seekBar);
        void onProgressChanged(MySeekBar seekBar, int progress, boolean fromUser);
        void onStopTracking(MySeekBar seekBar);
    }

}
