/*
 * Robolectric checks of the emulator module's views. One test loads each listed generated binding
 * class by name, inflates it and checks that every public view field is bound. The other tests
 * drive MySeekBar with synthetic touches and setter calls, logging every listener callback as text
 * so that the exact sequence can be compared.
 */
package com.pelreno.lemuroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;

import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import com.pelreno.lemuroid.app.view.MySeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EmulatorViewsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Binding class names without the package and the Binding suffix, which the test adds back.
     */
    private static final String[] BINDINGS = {"ActivityGame", "ActivityGameMenu2", "ActivityLoadGameIng",
            "AlertGameCheatsBuyVipHint", "AlertGameSaveBuyVipHint", "AlertGameShare", "AlertGameUserAddCheats",
            "AlertGameUserEditCheats", "AttachPopupGameCheatsSetting", "DialogGameNoClick", "GameMenuSetting1",
            "GameMenuSetting2", "GameMenuSetting3", "GameMenuSetting4", "ItemGameCheats", "ItemGameCheatsIni",
            "ItemGameCheatsIniOptions", "ItemGameCheatsIniUnfold", "ItemGameDefaultButton", "ItemGameFbneoButton",
            "ItemGameFcButton", "ItemGameGbaButton", "ItemGameMenuTab", "ItemGameMenuTabRed",
            "ItemGameMenuTabRedVip", "ItemGameMenuTabVip", "ItemGamePspButton"};

    @Test
    public void everyBindingInflatesAndBindsAllItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        for (String name : BINDINGS) {
            Class<?> cls = Class.forName("com.pelreno.lemuroid.databinding." + name + "Binding");
            // inflate is static, so it is invoked with a null target.
            ViewBinding binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            int views = 0;
            for (Field field : cls.getFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                assertNotNull(name + "." + field.getName(), field.get(binding));
                views++;
            }
            assertNotNull(name, binding.getRoot());
            // The number of public instance fields must equal the parameter count of the first
            // public constructor.
            assertEquals(name, views, cls.getConstructors()[0].getParameterCount());
        }
    }

    /**
     * Records each callback with its progress and fromUser flag, in call order.
     */
    static class Calls implements MySeekBar.SeekBarListener {
        final List<String> calls = new ArrayList<>();

        public void onStartTracking(MySeekBar seekBar) {
            calls.add("start " + seekBar.getProgress());
        }

        public void onProgressChanged(MySeekBar seekBar, int progress, boolean fromUser) {
            calls.add("changed " + progress + " " + fromUser);
        }

        public void onStopTracking(MySeekBar seekBar) {
            calls.add("stop " + seekBar.getProgress());
        }
    }

    private MySeekBar seekBar(Calls calls) {
        MySeekBar bar = new MySeekBar(context, null);
        bar.setOnSeekBarChangeListener(calls);
        // The width is fixed at 300 px and the height is left unspecified so the bar picks its
        // own. The bar is then laid out so that a touch x maps onto the track.
        bar.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        bar.layout(0, 0, bar.getMeasuredWidth(), bar.getMeasuredHeight());
        return bar;
    }

    private static void touch(View view, int action, float x) {
        // Sends one event at y 10 with the given action and x. The event is recycled after
        // dispatch because obtain takes it from a pool.
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 10, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void touchAndDragSetProgress() {
        Calls calls = new Calls();
        MySeekBar bar = seekBar(calls);
        bar.setClickable(true);
        bar.setMax(20);
        // thumb 24 px at this density: x / (300 - 24)
        touch(bar, MotionEvent.ACTION_DOWN, 138);
        assertEquals(10, bar.getProgress());
        // x 500 lies past the track and clamps at the max of 20.
        touch(bar, MotionEvent.ACTION_MOVE, 500);
        assertEquals(20, bar.getProgress());
        bar.draw(new Canvas(Bitmap.createBitmap(300, 48, Bitmap.Config.ARGB_8888)));
        // Lifting at x 0 ends tracking without moving the progress.
        touch(bar, MotionEvent.ACTION_UP, 0);
        assertEquals(20, bar.getProgress());
        assertEquals("[changed 0 false, start 0, changed 10 true, changed 20 true, stop 20]", calls.calls.toString());
        // With an unspecified height spec, the bar measures itself at 48 px tall.
        assertEquals(48, bar.getMeasuredHeight());
    }

    @Test
    public void touchIsIgnoredUnlessClickable() {
        Calls calls = new Calls();
        MySeekBar bar = seekBar(calls);
        bar.setMax(20);
        // Without setClickable, the down moves nothing and starts no tracking.
        touch(bar, MotionEvent.ACTION_DOWN, 138);
        assertEquals(0, bar.getProgress());
        assertEquals("[changed 0 false]", calls.calls.toString());
    }

    @Test
    public void setMaxAndSetProgressRules() {
        Calls calls = new Calls();
        MySeekBar bar = seekBar(calls);
        bar.setClickable(true);
        bar.setMax(10);
        bar.setMax(10);
        bar.setProgress(30);
        bar.setProgress(10);
        bar.setProgress(-5);
        touch(bar, MotionEvent.ACTION_DOWN, 0);
        bar.setMax(40);
        // The log fixes the exact order and count of callbacks for these calls. Progress ends at 0
        // after the down at x 0 and the larger max.
        assertEquals(0, bar.getProgress());
        assertEquals("[changed 0 false, changed 10 false, changed -5 false, start -5, changed 0 true, changed 0 false, stop 0]",
                calls.calls.toString());
    }
}
