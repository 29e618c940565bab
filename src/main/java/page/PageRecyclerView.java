/*
 * Wraps a vertical RecyclerView with a centered error text that stays hidden until a load fails.
 * The scroll listener does two jobs. It asks the load-more listener for the next page when the
 * last item is on screen, and it flips the back-to-top state once the list has scrolled past one
 * screen height. Callers report each page through onOk or onNg, which clear loadingMore so that
 * the next request can go out.
 */
package page;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A paged list: asks its listener for the next page when the last item shows, and tells whether
 * a back-to-top button should show once the list has scrolled past its first screen.
 */
public class PageRecyclerView extends FrameLayout {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnScrollToTopVisibleListener {
        void onScrollToTopVisible(boolean visible);
    }

    public final RecyclerView list;
    public final TextView errorText;
    public OnLoadMoreListener loadMoreListener;
    public OnScrollToTopVisibleListener scrollToTopVisibleListener;
    public boolean autoScrollToTop = true;
    /**
     * True from a load-more request until onOk or onNg, and blocks a second request in the
     * meantime.
     */
    public boolean loadingMore;
    /**
     * Starts false, so no page is asked for until onOk has said that more may follow.
     */
    public boolean hasMore;
    public boolean backToTopVisible;

    public PageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        errorText = new TextView(context);
        errorText.setTextColor(0xFF868686);
        errorText.setVisibility(GONE);
        addView(errorText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Visible once the scrolled distance exceeds one list height; for example, 1200 px
                // scrolled in a 1000 px list is visible.
                setBackToTopVisible(list.computeVerticalScrollOffset() > list.getHeight());
                // Relies on the LinearLayoutManager set in this constructor.
                LinearLayoutManager manager = (LinearLayoutManager) list.getLayoutManager();
                // With no items the last visible position is -1 and the count minus one is also
                // -1, so an empty list counts as being at the end.
                boolean atEnd = manager.findLastVisibleItemPosition() >= manager.getItemCount() - 1;
                if (atEnd && hasMore && !loadingMore && loadMoreListener != null) {
                    // Set before the call, so scroll events during the request do not ask again.
                    loadingMore = true;
                    loadMoreListener.onLoadMore();
                }
            }
        });
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        list.setAdapter(adapter);
    }

    public void setAutoScrollToTop(boolean autoScrollToTop) {
        this.autoScrollToTop = autoScrollToTop;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setOnScrollToTopVisibleListener(OnScrollToTopVisibleListener listener) {
        scrollToTopVisibleListener = listener;
    }

    /**
     * A page arrived; hasMore tells whether another one may follow.
     */
    public void onOk(boolean hasMore, String msg) {
        errorText.setVisibility(GONE);
        // Only a first or refreshed page jumps to the top; a page from load more keeps the scroll
        // position.
        if (!loadingMore && autoScrollToTop) {
            list.scrollToPosition(0);
        }
        this.hasMore = hasMore;
        loadingMore = false;
    }

    public void onNg(int code, String msg) {
        loadingMore = false;
        // An empty message shows a fixed failure text instead.
        errorText.setText(TextUtils.isEmpty(msg) ? "加载失败" : msg);
        errorText.setVisibility(VISIBLE);
    }

    public void backToTop() {
        list.scrollToPosition(0);
        setBackToTopVisible(false);
    }

    public boolean isBackToTopVisible() {
        return backToTopVisible;
    }

    public void setBackToTopVisible(boolean visible) {
        // The listener hears only changes, not every scroll event.
        if (backToTopVisible != visible) {
            backToTopVisible = visible;
            if (scrollToTopVisibleListener != null) {
                scrollToTopVisibleListener.onScrollToTopVisible(visible);
            }
        }
    }
}
