/*
 * ViewHolder that, when built, walks the whole item view tree and caches each descendant that has
 * an id in a SparseArray, so bind code fetches children by id through typed getAs casts instead of
 * repeated findViewById calls. Clicks it receives as a View.OnClickListener are forwarded to an
 * OnRecyclerViewClick together with the holder's adapter position. The typeface helpers delegate
 * to APETypeFace.
 */
package com.cyrodor.adapters.recyclerview;

import android.graphics.Typeface;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.adapters.OnRecyclerViewClick;
import com.cyrodor.views.APESpannableTextView;
import com.cyrodor.views.APETextView;
import com.cyrodor.views.APETypeFace;
import com.cyrodor.views.socialui.widget.APESocialTextView;

import java.util.ArrayList;

public class APEBaseRecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    protected final SparseArray<View> holder = new SparseArray<>();

    protected OnRecyclerViewClick onRecyclerViewClick;

    /**
     * itemView must be a ViewGroup, or the cast throws ClassCastException; this constructor stores
     * no click callback.
     */
    public APEBaseRecyclerViewHolder(View itemView) {
        super(itemView);

        deepScan((ViewGroup) itemView);
    }

    public APEBaseRecyclerViewHolder(View itemView, OnRecyclerViewClick onRecyclerViewClick1) {
        super(itemView);

        deepScan((ViewGroup) itemView);

        onRecyclerViewClick = onRecyclerViewClick1;
    }

    // Registers every descendant view that has an id
    private void deepScan(ViewGroup itemView) {
        int current;

        if (itemView.getChildCount() == 0)
            return;

        for (current = 0; current < itemView.getChildCount(); current++) {
            View child = itemView.getChildAt(current);

            // Each child is stored before its own children are visited, so the tree is registered
            // depth-first while the root item view itself is not stored; if two descendants share
            // an id, the one visited later replaces the earlier one.
            put(child);

            if (child instanceof ViewGroup)
                deepScan((ViewGroup) child);
        }
    }

    public void put(View view) {
        put(view, view.getId());
    }

    public void put(View view, Integer resourceId) {
        // Views without an id are skipped here, so deepScan can pass every child without filtering
        // it first.
        if (resourceId == View.NO_ID)
            return;

        holder.put(resourceId, view);
    }

    /**
     * If parent has no view with this id, findViewById returns null, and that null is stored under
     * the id.
     */
    public void putViewFromParent(View parent, Integer resourceId) {
        put(parent.findViewById(resourceId), resourceId);
    }

    public void clear() {
        holder.clear();
    }

    /**
     * Each getAs method returns null for an id that is not in the cache, and throws
     * ClassCastException if the cached view is not of the requested type.
     */
    public View getAsView(int resourceId) {
        return holder.get(resourceId);
    }

    public TextView getAsTextView(int resourceId) {
        return (TextView) holder.get(resourceId);
    }

    public ImageView getAsImageView(int resourceId) {
        return (ImageView) holder.get(resourceId);
    }

    public EditText getAsEditText(int resourceId) {
        return (EditText) holder.get(resourceId);
    }

    public Button getAsButton(int resourceId) {
        return (Button) holder.get(resourceId);
    }

    public Spinner getAsSpinner(int resourceId) {
        return (Spinner) holder.get(resourceId);
    }

    public RadioButton getAsRadioButton(int resourceId) {
        return (RadioButton) holder.get(resourceId);
    }

    public Switch getAsSwitch(int resourceId) {
        return (Switch) holder.get(resourceId);
    }

    public ListView getAsListView(int resourceId) {
        return (ListView) holder.get(resourceId);
    }

    public ProgressBar getAsProgressBar(int resourceId) {
        return (ProgressBar) holder.get(resourceId);
    }

    public LinearLayout getAsLinearLayout(int resourceId) {
        return (LinearLayout) holder.get(resourceId);
    }

    public RelativeLayout getAsRelativeLayout(int resourceId) {
        return (RelativeLayout) holder.get(resourceId);
    }

    public RecyclerView getAsRecyclerView(int resourceId) {
        return (RecyclerView) holder.get(resourceId);
    }

    public APETextView getAsAPETextView(int resourceId) {
        return (APETextView) holder.get(resourceId);
    }

    public APESpannableTextView getAsAPESpannableTextView(int resourceId) {
        return (APESpannableTextView) holder.get(resourceId);
    }

    public APESocialTextView getAsAPESocialTextView(int resourceId) {
        return (APESocialTextView) holder.get(resourceId);
    }

    @Override
    public void onClick(View view) {
        // getAdapterPosition yields RecyclerView.NO_POSITION (-1) while the item's position is
        // unknown, for example after a removal and before the next layout; that value is passed on
        // unchanged.
        onRecyclerViewClick.onClick(view, getAdapterPosition());
    }

    protected void setTypeface(TextView textView, Typeface typeface) {
        APETypeFace.setTypeface(textView, typeface);
    }

    protected void setTypeface(TextView[] arrayTextView, Typeface typeface) {
        APETypeFace.setTypeface(arrayTextView, typeface);
    }

    protected void setTypeface(ArrayList<TextView> arrayTextView, Typeface typeface) {
        APETypeFace.setTypeface(arrayTextView, typeface);
    }
}
