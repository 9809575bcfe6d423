/*
 * Extracts a color Palette from a Bitmap, or from the Bitmap inside an ImageView's drawable. Each
 * source can be read blocking on the calling thread or with the result passed to an OnPaletteAsync
 * callback.
 */
package Util;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.palette.graphics.Palette;

public class PaletteUtil
{

    /**
     * Receives the Palette once asynchronous generation finishes.
     */
    public interface OnPaletteAsync
    {
        void onPaletteAsync(Palette palette);
    }

    public static Palette getColorPaletteSync(Bitmap bitmap)
    {
        Palette palette = Palette.from(bitmap).generate();
        return palette;
    }

    public static Palette getColorPalteteSync(ImageView imageView)
    {
        // The drawable must be a BitmapDrawable; any other type makes this cast throw
        // ClassCastException, and this method does not catch it.
        Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        Palette palette = getColorPaletteSync(bitmap);
        return palette;
    }

    public static void getColorPaletteAsync(Bitmap bitmap, OnPaletteAsync listener)
    {
        Palette.from(bitmap).generate(new Palette.PaletteAsyncListener()
        {
            public void onGenerated(Palette p)
            {
                listener.onPaletteAsync(p);
            }
        });
    }

    public static void getColorPaletteAsync(ImageView imageView, OnPaletteAsync listener)
    {
        // Unlike the Bitmap overload, failures here are caught and printed, so the listener is
        // never called.
        try
        {
            Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
            Palette.from(bitmap).generate(new Palette.PaletteAsyncListener()
            {
                public void onGenerated(Palette p)
                {
                    listener.onPaletteAsync(p);
                }
            });
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
