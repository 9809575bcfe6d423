/*
 * Base list adapter that reports no items and hands back the recycled view unchanged, leaving data
 * and views to subclasses. It keeps a layout inflater taken from an activity, and a time gate that
 * lets a button action through at most once per window, 1000 ms by default.
 */
package com.cyrodor.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyrodor.views.APETypeFace;

import java.util.ArrayList;

public class APEBaseAdapter extends BaseAdapter {
    protected final String TAG = APEBaseAdapter.class.getSimpleName();

    protected ArrayList<Integer> arrayLoadedImages = new ArrayList<Integer>();
    protected LayoutInflater inflater;

    protected int clickedPosition = 0;

    private long disableButtonTimestamp = 0;
    private long timeButtonDisableTime = 1000;

    /**
     * Stores the activity's layout inflater in the shared field, exactly as initInflater does.
     */
    public void initAdapter(Activity activity, int resource) {
        inflater = activity.getLayoutInflater();
    }

    public void initInflater(Activity activity) {
        inflater = activity.getLayoutInflater();
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }

    public int getClickedPosition() {
        return clickedPosition;
    }

    protected void setTypeface(TextView textView, Typeface typeface) {
        APETypeFace.setTypeface(textView, typeface);
    }

    /**
     * Returns true and restarts the window only when more than timeButtonDisableTime ms have
     * passed since the last accepted call; with the default 1000, after a call accepted at 5000, a
     * call at 5800 gets false and a call at 6001 gets true.
     */
    protected boolean isButtonEnabledByTimestamp() {
        if (System.currentTimeMillis() - disableButtonTimestamp > timeButtonDisableTime) {
            disableButtonTimestamp = System.currentTimeMillis();

            return true;
        } else
            return false;
    }

    protected void setButtonDisabledTime(int time) {
        timeButtonDisableTime = time;
    }
}
