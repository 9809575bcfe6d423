package com.cyrodor.files;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Draws views into bitmaps and files, e.g. for sharing or for saving a drawing.
 */
public class APECaptureUtil {

    /** Sub-folder of the app's cache folder where captures are written. */
    public static final String CAPTURES_FOLDER = "captures";
    private static final String CAPTURE_FILE_NAME = "capture.png";

    /**
     * Created on the first getInstance call, which is synchronized.
     */
    private static APECaptureUtil instance;

    private APECaptureUtil() {
    }

    public static synchronized APECaptureUtil getInstance() {
        if (instance == null) {
            instance = new APECaptureUtil();
        }
        return instance;
    }

    /**
     * Draws the view, at its current size, into a new bitmap. With transparentBackground the parts
     * the view leaves undrawn stay transparent; otherwise they are white. Returns null when the
     * view has not been laid out (zero width or height).
     */
    public Bitmap captureBitmapFromView(View view, boolean transparentBackground) {
        // Bitmap.createBitmap throws for a zero width or height, so an unmeasured view gives null.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (!transparentBackground) {
            // White goes down first so the view draws over it.
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Writes the view, drawn on white, as a PNG into the "captures" folder of the app's cache
     * folder and returns that file; each capture replaces the previous one. Returns null when the
     * view is null or not laid out, or the file cannot be written.
     */
    public File getCaptureViewFile(View view) {
        Bitmap bitmap = captureBitmapFromView(view, false);
        if (bitmap == null) {
            return null;
        }
        try {
            return getBitmapFile(view.getContext(), bitmap);
        } finally {
            // The bitmap is recycled even when writing fails. Callers get only the file.
            bitmap.recycle();
        }
    }

    /**
     * Writes the bitmap as a PNG into the "captures" folder of the app's cache folder and returns
     * that file; each capture replaces the previous one. The bitmap is left to the caller. Returns
     * null when the file cannot be written.
     */
    public File getBitmapFile(Context context, Bitmap bitmap) {
        File folder = new File(context.getCacheDir(), CAPTURES_FOLDER);
        // mkdirs runs only when the folder is missing. If it fails, the result is null.
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        // The name is fixed, so a new capture overwrites the file a previous caller may still be
        // reading.
        File file = new File(folder, CAPTURE_FILE_NAME);
        try (FileOutputStream output = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
