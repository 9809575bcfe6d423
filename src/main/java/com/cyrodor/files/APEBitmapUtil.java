package com.cyrodor.files;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.annotation.ColorInt;

public class APEBitmapUtil {

    /**
     * A copy of the bitmap in which every pixel has the given colour and keeps its own
     * transparency, e.g. a white icon becomes an icon of that colour. A null bitmap gives null.
     */
    public static Bitmap getBitmapNewColor(Bitmap bitmap, @ColorInt int color) {
        if (bitmap == null) {
            return null;
        }
        // Always ARGB_8888, whatever the source config, so the result has an alpha channel to keep
        // the source transparency.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }
}
