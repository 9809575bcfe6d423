/*
 * Base RecyclerView adapter with no items, meant to be extended. It takes clicks through
 * OnRecyclerViewClick and, when isDoubleClickEnabled is set, defers each one by 350 ms to tell
 * single from double clicks before calling onSingleClick or onDoubleClick. It also keeps the same
 * button time gate as the list adapter.
 */
package com.cyrodor.adapters.recyclerview;

import android.graphics.Typeface;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.adapters.OnRecyclerViewClick;
import com.cyrodor.views.APETypeFace;

import java.util.ArrayList;

public class APEBaseRecyclerViewAdapter extends RecyclerView.Adapter<APEBaseRecyclerViewHolder> implements OnRecyclerViewClick {
    private final String TAG = APEBaseRecyclerViewAdapter.class.getSimpleName();

    protected ArrayList<Integer> arrayLoadedImages = new ArrayList<>();
    protected ArrayList<String> arrayLoadedImagesString = new ArrayList<>();

    /**
     * When false, onClick calls onSingleClick at once with no delay.
     */
    protected boolean isDoubleClickEnabled = false;
    private boolean mHasDoubleClicked = false;
    /**
     * Minimum gap in ms after a double click before a deferred click may again count as a single
     * click.
     */
    private final long ONE_PRESS_INTERVAL = 400;
    private long lastPressTime = 0;
    private long doubleClickTime = 0;

    private long disableButtonTimestamp = 0;
    private long timeButtonDisableTime = 1000;


    @Override
    public APEBaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return null;
    }

    @Override
    public void onBindViewHolder(APEBaseRecyclerViewHolder baseRecyclerViewHolder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void onClick(final View view, final int position) {
        if (isDoubleClickEnabled) {
            long mLastClickTime = System.currentTimeMillis();

            // A click within 350 ms of the previous one sets the shared flag, which the earlier
            // click's pending task also reads.
            mHasDoubleClicked = (mLastClickTime - lastPressTime) <= 350L;

            // Wait for a possible second click before deciding between single and double click
            new Handler().postDelayed(() -> {
                // Trace: clicks at 0 and 200 ms; the first task runs at 350, sees the flag set and
                // fires onDoubleClick, setting doubleClickTime to about 350; the second task runs
                // at 550 and finds the flag cleared, but 200 - 350 is not over 400, so no single
                // click follows.
                if (!mHasDoubleClicked) {
                    if (mLastClickTime - doubleClickTime > ONE_PRESS_INTERVAL) {
                        onSingleClick(view, position);
                    }

                } else {
                    mHasDoubleClicked = false;
                    doubleClickTime = System.currentTimeMillis();
                    onDoubleClick(view, position);
                }
            }, 350L);

            lastPressTime = mLastClickTime;
        } else {
            onSingleClick(view, position);
        }

    }

    protected void onSingleClick(View view, int position) {
        Log.d(TAG, "-> Single click <-");
    }

    protected void onDoubleClick(View view, int position) {
        Log.d(TAG, "-> Double click <-");
    }

    protected void setTypeface(TextView textView, Typeface typeface) {
        APETypeFace.setTypeface(textView, typeface);
    }

    protected void log(String title, String text) {
    }

    public boolean isButtonEnabledByTimestamp() {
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
