/*
 * Base activity for fragment hosts that gives subclasses empty init hooks and onClick, plus
 * helpers for typefaces, click listeners, visibility, button enabling, orientation, status bar
 * color, activity switching and runtime permissions. It finds the current fragment through the top
 * back-stack entry's name. isRunning is true from creation and false once onDestroy runs. A pair
 * of timestamp fields throttles repeated taps through isButtonEnabledByTimestamp and
 * setButtonDisabledTime.
 */
package com.cyrodor.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cyrodor.animation.APETransitionUtil;
import com.cyrodor.views.APEButtonUtil;
import com.cyrodor.views.APETypeFace;

import java.util.ArrayList;

/**
 * Views registered through setListener or setOnClickListener report to this activity, so
 * subclasses handle taps by overriding onClick.
 */
public class APEBaseFragmentActivity extends AppCompatActivity implements View.OnClickListener
{
    /**
     * **********************************************************
     * Variables
     * **********************************************************
     */
    protected String TAG = APEBaseFragmentActivity.class.getSimpleName();
    /**
     * Set to false in onDestroy before super runs, so code that runs afterwards can tell the
     * activity has been destroyed.
     */
    protected boolean isRunning = true;

    private long disableButtonTimestamp = 0L;
    /**
     * The gap between accepted taps must be strictly greater than this value;
     * setButtonDisabledTime changes it.
     */
    private long timeButtonDisableTime = 1000L;//1000 milliseconds

    /**
     * **********************************************************
     * Overridable Methods
     * **********************************************************
     */
    protected void initLayout()
    {
        // Override
    }

    protected void initData()
    {
        // Override
    }

    protected void initData(String extraDataKey)
    {
        // Override
    }

    protected void initFragments()
    {
        // Override
    }

    protected void initListeners()
    {
        // Override
    }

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
        // No init hook is called here, so a subclass calls initLayout, initData, initFragments and
        // initListeners itself, in the order it needs.
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy()
    {
        // Cleared before super.onDestroy so the flag is already false while destruction proceeds.
        isRunning = false;
        super.onDestroy();
    }

    protected void setPortraitOrientation()
    {
        // Portrait is only requested below API 26 (O); on O and later this method does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * *
     * Set the layout
     *
     * @param layout
     */
    protected void initLayout(int layout)
    {
        setContentView(layout);
    }

    protected void setStatusBarColor(int color)
    {
        // Window.setStatusBarColor exists from API 21, so on older devices the color is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = getWindow();
            // Translucent status must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added
            // before setting the color, or the window does not paint the status bar with it.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // finally change the color
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    protected void setTypeface(TextView view, Typeface typeface)
    {
        APETypeFace.setTypeface(view, typeface);
    }

    protected void setTypeface(TextView[] views, Typeface typeface)
    {
        APETypeFace.setTypeface(views, typeface);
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
        setOnClickListener(views);
    }

    protected void setOnClickListener(View[] views)
    {
        if (views != null)
        {
            for (View v : views)
            {
                v.setOnClickListener(this);
            }
        }
    }

    protected void hideViews(View[] views)
    {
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

    /**
     * INVISIBLE hides the views but keeps their space in layout, unlike hideViews, which uses
     * GONE. A null array throws NullPointerException.
     */
    protected void hideViewsToInvisible(View[] views)
    {
        for (View view : views)
        {
            view.setVisibility(View.INVISIBLE);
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
        if (views != null && views.length > 0)
        {
            for (View v : views)
            {
                APEButtonUtil.disableButton(v);
            }
        }
    }

    protected void enableButtons(View[] views)
    {
        if (views != null && views.length > 0)
        {
            for (View v : views)
            {
                APEButtonUtil.enableButton(v);
            }
        }
    }

    protected void openActivity(Context context, Class<?> cls)
    {
        Intent activity = new Intent(context, cls);
        this.startActivity(activity);
        // This activity is also finished after the new one starts, so Back does not return here.
        this.finish();
    }

    /***
     * Set the transition for activities to show slide in from the right to the left
     */
    protected void overrideTransitionLeft()
    {
        APETransitionUtil.slidLeft(this);
    }

    protected Fragment getCurrentFragment()
    {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Reads the top back-stack entry's name and looks the fragment up by that tag, so a
        // fragment is only found if its tag equals its back-stack name. An empty back stack gives
        // index -1, and getBackStackEntryAt throws. A name with no matching tag returns null.
        String fragmentTag = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName();

        return fragmentManager.findFragmentByTag(fragmentTag);
    }

    protected String getCurrentFragmentTag()
    {
        String tag = "";

        // Same lookup as getCurrentFragment, but an empty back stack is caught and printed, and
        // the empty string is returned instead. An entry added to the back stack without a name
        // yields null.
        try
        {
            FragmentManager fragmentManager = getSupportFragmentManager();
            tag = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName();
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return tag;
    }

    protected void requestPermissionsAsync(String[] permissions, int requestCode)
    {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1)
        {
            // Uses the framework Activity.requestPermissions, which only exists from API 23; the
            // SDK check keeps older devices from reaching it.
            this.requestPermissions(permissions, requestCode);
        }
    }

    protected boolean isPermissionGranted(String[] permissions)
    {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1)
        {
            for (String permission : permissions)
            {
                // Returns true below API 23 and for an empty array; otherwise the first denied
                // permission returns false.
                if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED)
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
        // Results are passed to super unchanged, so handling a requestCode needs an override.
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
        // Example with the delay set to 300 ms: after a tap accepted at t=2000, a tap at t=2200
        // gives 200, so it returns false. A tap at t=2400 gives 400, returns true and records
        // 2400. The first call passes because the timestamp starts at 0.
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
        // The int widens to long and applies from the next isButtonEnabledByTimestamp call; the
        // last accepted timestamp is kept.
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
