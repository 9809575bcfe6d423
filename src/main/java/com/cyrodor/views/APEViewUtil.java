package com.cyrodor.views;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class APEViewUtil {

    /**
     * Inflates a layout and adds it to the given parent from a running Activity
     *
     * @param activity       is a running Activity.
     * @param rootLayout     is a parent of View/ custom View in it
     * @param resource       id of the view/ custom view XML
     * @param attachToRoot   not used; the inflated view is always added to rootLayout at indexPositions
     * @param indexPositions is index position at which view/ custom view is inserted
     */
    public static void addView(Activity activity, ViewGroup rootLayout, int resource, boolean attachToRoot, int indexPositions) {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);

        // getSystemService can return null. In that case nothing is inflated or added.
        if (layoutInflater != null) {

            // rootLayout supplies layout params for the inflated root even when it is not attached
            // here.
            View view = layoutInflater.inflate(resource, rootLayout, false);
            rootLayout.addView(view, indexPositions);

        }
    }

    /**
     * Removes the given View from its parent.
     *
     * @param view is the View which will be removed.
     */
    public static void removeView(View view) {
        // Precondition: the view must have a parent ViewGroup, otherwise getParent returns null
        // and this throws.
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        viewGroup.removeView(view);
    }
}
