/*
 * Base activity that gives subclasses empty hooks (init methods, onClick, log) and small helpers
 * for typefaces, click listeners, view visibility, button enabling, starting activities and
 * runtime permissions. Click helpers register the activity itself, so taps reach its onClick.
 * isButtonEnabledByTimestamp and setButtonDisabledTime share two fields that throttle repeated
 * taps.
 */
package com.cyrodor.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.cyrodor.animation.APETransitionUtil;
import com.cyrodor.views.APEButtonUtil;
import com.cyrodor.views.APETypeFace;

import java.util.ArrayList;

/**
 * Every view passed to setListener or setOnClickListener reports to this activity's onClick, so a
 * subclass overrides onClick and switches on the view it receives.
 */
public class APEBaseActivity extends AppCompatActivity implements View.OnClickListener
{
    /**
     * **********************************************************
     * Variables
     * **********************************************************
     */
    private long disableButtonTimestamp = 0L;
    /**
     * Minimum gap in milliseconds between two accepted taps, one second by default;
     * setButtonDisabledTime replaces it.
     */
    private long timeButtonDisableTime = 1000L;

    /**
     * **********************************************************
     * Overridable Methods
     * **********************************************************
     */
    protected void initLayout()
    {
        // Override
    }

    protected void initListeners()
    {
        // Override
    }

    protected void initData()
    {
        // Override
    }

    @Override
    public void onClick(View v)
    {
        // Override
    }


    /**
     * **********************************************************
     * Base Implementation
     * **********************************************************
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // None of the init hooks are called here, so a subclass calls initLayout, initListeners
        // and initData itself, in the order it needs.
        super.onCreate(savedInstanceState);

    }

    protected void initLayout(int layout)
    {
        setContentView(layout);
    }

    protected void setTypeface(TextView view, Typeface typeface)
    {
        view.setTypeface(typeface);
    }

    protected void setTypeface(TextView[] views, Typeface typeface)
    {
        // A null array is ignored, but a null element reaches view.setTypeface and throws
        // NullPointerException.
        if(views != null)
        {
            for (TextView tv : views)
            {
                setTypeface(tv, typeface);
            }
        }
    }

    protected void setTypeface(ArrayList<TextView> views, Typeface typeface)
    {
        APETypeFace.setTypeface(views, typeface);
    }

    protected void setListener(View view)
    {
        view.setOnClickListener(this);
    }

    protected void setListener(View[] views)
    {
        // Delegates so both method names behave the same, including ignoring a null array.
        setOnClickListener(views);
    }

    protected void setOnClickListener(View[] views)
    {
        if(views != null)
        {
            for (View v : views)
            {
                v.setOnClickListener(this);
            }
        }
    }

    protected void hideViews(View[] views)
    {
        // There is no null check here, so a null array throws NullPointerException. GONE also
        // removes the view from layout, so surrounding views move into its space.
        for (View view : views)
        {
            view.setVisibility(View.GONE);
        }
    }

    protected void showViews(View[] views)
    {
        for (View view : views)
        {
            view.setVisibility(View.VISIBLE);
        }
    }

    protected void hideView(View view)
    {
        view.setVisibility(View.GONE);
    }

    protected void showView(View view)
    {
        view.setVisibility(View.VISIBLE);
    }

    protected void disableButtons(View[] views)
    {
        // A null or empty array does nothing; each element is handed to APEButtonUtil.
        if(views != null && views.length > 0)
        {
            for(View v : views)
            {
                APEButtonUtil.disableButton(v);
            }
        }
    }

    protected void enableButtons(View[] views)
    {
        if(views != null && views.length > 0)
        {
            for(View v : views)
            {
                APEButtonUtil.enableButton(v);
            }
        }
    }

    protected void openActivity(Context context, Class<?> cls)
    {
        Intent activity = new Intent(context, cls);
        // The context is only used to build the Intent, and the launch goes through this activity.
        // This activity is not finished, so Back returns to it.
        this.startActivity(activity);
    }

    protected void openActivityAndClose(Context context, Class<?> cls)
    {
        Intent activity = new Intent(context, cls);
        this.startActivity(activity);
        // Finishing after startActivity removes this activity once the new one is launched, so
        // Back does not return here.
        this.finish();
    }

    protected void overrideTransitionLeft()
    {
        APETransitionUtil.slidLeft(this);
    }

    protected void requestPermissionsAsync(String[] permissions, int requestCode)
    {
        // Runtime permissions start with API 23, the level after LOLLIPOP_MR1 (22). On older
        // devices nothing is requested, so no result reaches onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1)
        {
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        }
    }

    protected boolean isPermissionGranted(String[] permissions)
    {
        // On API 22 and below the method returns true without checking. Otherwise the first denied
        // permission returns false, and an empty array returns true.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1)
        {
            for (String permission : permissions)
            {
                if (this.checkSelfPermission(permission) == PackageManager.PERMISSION_DENIED)
                {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults)
    {
        // Results go to super unchanged, so acting on a requestCode needs an override.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * *
     * Check the tap of a button and if the button is enabled according to the timeButtonDisableTime timestamp
     *
     * @return true if button can be pressed otherwise false
     */
    protected boolean isButtonEnabledByTimestamp()
    {
        boolean isEnabled = false;
        // Example with the default 1000 ms: after a tap accepted at t=4500, a tap at t=5000 gives
        // 500, which is not above 1000, so it returns false and leaves the timestamp alone. A tap
        // at t=5600 gives 1100, returns true and moves the timestamp to 5600. A gap of exactly
        // 1000 is rejected because the test is strict.
        if ((System.currentTimeMillis() - this.disableButtonTimestamp) > this.timeButtonDisableTime)
        {
            this.disableButtonTimestamp = System.currentTimeMillis();
            isEnabled = true;
        }

        return isEnabled;
    }

    /**
     * *
     * Set the button disable time in milliseconds used for the isButtonEnabledByTimestamp to check if the
     * button is enabled or not
     *
     * @param milliseconds the time out between button presses in milliseconds
     */
    protected void setButtonDisabledTime(int milliseconds)
    {
        // The int widens to long. It takes effect on the next isButtonEnabledByTimestamp call,
        // measured from the last accepted tap.
        this.timeButtonDisableTime = milliseconds;
    }

    /**
     * Empty hook: nothing is logged unless a subclass overrides it.
     */
    protected void log(String tag, String msg)
    {
        // Override
    }
}
