/*
 * load and loadWithPlaceholder set the placeholder and convert the corner radius from dp to pixels
 * before handing off to fetch. loadAvatar skips the placeholder and asks for a circle. fetch
 * downloads on ApiClient.executor and posts the decoded bitmap through ApiClient.mainHandler,
 * where the tag check and the drawable update run.
 */
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import network.ApiClient;

/**
 * Shows a picture from its URL: the placeholder at once, then the picture fetched off the main
 * thread. A failed fetch keeps the placeholder. The view remembers its URL in its tag, so a view
 * that was given another URL in the meantime keeps that one.
 */
public class ImageLoader {

    public static void load(Context context, String url, ImageView imageView, float radiusDp, int placeholder) {
        loadWithPlaceholder(context, url, imageView, radiusDp, placeholder);
    }

    public static void loadWithPlaceholder(Context context, String url, ImageView imageView, float radiusDp, int placeholder) {
        imageView.setImageResource(placeholder);
        // For example, 8 dp on a screen of density 2.0 gives a 16 px radius.
        fetch(context, url, imageView, radiusDp * context.getResources().getDisplayMetrics().density, false);
    }

    /**
     * A round avatar.
     */
    public static void loadAvatar(Context context, String url, ImageView imageView) {
        fetch(context, url, imageView, 0, true);
    }

    public static void fetch(Context context, String url, ImageView imageView, float radiusPx, boolean circular) {
        // The tag is set before the empty check, so an empty URL still makes any earlier pending
        // result for this view be dropped.
        imageView.setTag(url);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ApiClient.executor.execute(() -> {
            Bitmap bitmap = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // A fetch gives up after 10 s without a connection, or after 15 s without data.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(15000);
                try (InputStream in = connection.getInputStream()) {
                    // decodeStream returns null for data that is not an image, which leaves the
                    // current image in place.
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                // A malformed URL, a network error or an HTTP status of 400 or above lands here,
                // and bitmap stays null.
                e.printStackTrace();
            }
            // The lambda needs an effectively final variable, and bitmap is assigned more than
            // once.
            Bitmap picture = bitmap;
            ApiClient.mainHandler.post(() -> {
                // A view that was given another URL meanwhile, such as a reused list row, ignores
                // this older result.
                if (picture == null || !url.equals(imageView.getTag())) {
                    return;
                }
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), picture);
                if (circular) {
                    drawable.setCircular(true);
                } else {
                    // A radius of 0, as loadAvatar passes, would give square corners, but circular
                    // takes the other branch.
                    drawable.setCornerRadius(radiusPx);
                }
                imageView.setImageDrawable(drawable);
            });
        });
    }
}
