package com.cyrodor.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Static helpers that load asset fonts and apply them to TextViews. Null views and null
 * collections are skipped rather than rejected.
 */
public class APETypeFace {

    private static final String TAG = APETypeFace.class.getSimpleName();

    /**
     * Creates a Typeface from a font file in the application assets.
     *
     * @param context is running context reference.
     * @param appFont path of the font file inside the assets.
     *
     * @return Returns the created Typeface.
     */
    public static Typeface initializeAppTypeface(Context context, String appFont) {
        Log.i(TAG, "-> Initialized " + appFont);
        // If the asset path does not exist, the platform call throws instead of returning null.
        return Typeface.createFromAsset(context.getAssets(), appFont);
    }

    /**
     * Setting the Typeface over the Textview component.
     *
     * @param textView is a single instance of the TextView component.
     * @param typeface is the font (Typeface) to set.
     */
    public static void setTypeface(TextView textView, Typeface typeface) {
        if (textView != null) {
            textView.setTypeface(typeface);
        }
    }

    /**
     * Define the Typeface to a group of Textview Components.
     *
     * @param textViews is an array of Textview components.
     * @param typeface is the font (Typeface) to set.
     */
    public static void setTypeface(TextView[] textViews, Typeface typeface) {
        // A null container does nothing. Null entries inside it are skipped by the single-view
        // overload.
        if (textViews != null) {
            for (TextView textView : textViews) {
                setTypeface(textView, typeface);
            }
        }
    }

    /**
     * Define the Typeface to a group of Textview Components.
     *
     * @param textViews is an ArrayList of Textview components.
     * @param typeface is the font (Typeface) to set.
     */
    public static void setTypeface(ArrayList<TextView> textViews, Typeface typeface) {
        if (textViews != null) {
            for (TextView textView : textViews) {
                setTypeface(textView, typeface);
            }
        }
    }

}
