package utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapUtils {

    /**
     * Decodes the resource and scales it to the given width, keeping its aspect ratio.
     */
    public static Bitmap loadScaledBitmap(Resources resources, int resId, int width) {
        Bitmap bitmap = BitmapFactory.decodeResource(resources, resId);
        int height = Math.max(1, Math.round((float) bitmap.getHeight() * width / bitmap.getWidth()));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
