/*
 * Gives activities a base that forwards lifecycle events to a presenter, with helpers for click
 * listeners, visibility, typefaces, permissions and navigation. Keyboard visibility can be tracked
 * in two ways. attachKeyboardListeners installs a global layout listener on a root view that calls
 * onShowKeyboard or onHideKeyboard and sends local broadcasts. setOnKeyboardVisibilityListener
 * uses KeyboardVisibilityEvent to call the same hooks. The layout listener depends on rootLayout
 * and a flag, and onDestroy removes it. isButtonEnabledByTimestamp throttles repeated clicks with
 * one timestamp shared by every caller in the activity.
 */
package com.cyrodor.mvp.view

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.androidnetworking.error.ANError
import com.cyrodor.mvp.presenter.APEMvpPresenter
import com.cyrodor.views.APETypeFace
import java.util.ArrayList
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * APEMvpActivityView
 *
 * Base activity view. It reacts to system calls by using its associated presenter,
 * which is an APEMvpPresenter instance.
 *
 * This class preferably purpose is to manage UI logic and leave business logic to the correspondent presenter.
 */

open class APEMvpActivityView: AppCompatActivity(), View.OnClickListener, APEMvpInterfaceView
{
    // Guards attachKeyboardListeners so the layout listener is added at most once.
    private var keyboardListenersAttached = false

    // Root view given to attachKeyboardListeners; the layout listener reads its heights, and
    // onDestroy uses it to remove the listener.
    private var rootLayout: ViewGroup? = null

    // Compares the root view height with the root layout height on each layout pass. If the gap is
    // larger than the content area top offset, the keyboard is treated as shown.
    private val keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {

        if (rootLayout != null)
        {
            val rootViewHeight = rootLayout!!.rootView.height
            val rootLayoutHeight = rootLayout!!.height
            val contentView = window.findViewById<View>(android.R.id.content)
            val contentViewTop = contentView.top

            // Careful: any extra padding in the bottom layout may compromise the accuracy achieved here
            val keypadHeight = rootViewHeight - rootLayoutHeight // rootLayout.getHeight() = height of active screen area
            // LocalBroadcastManager delivers only within this app's process, so receivers register
            // here for the KeyboardWillShow and KeyboardWillHide actions.
            val manager = LocalBroadcastManager.getInstance(this@APEMvpActivityView)

            // Reports hidden on every layout pass where the gap fits, so receivers can get
            // repeated hide broadcasts. Example: root 2000, layout 1950, content top 80 gives a gap
            // of 50, which is at most 80, so it counts as hidden.
            if (keypadHeight <= contentViewTop)
            {
                onHideKeyboard()
                val intent = Intent("KeyboardWillHide")
                manager.sendBroadcast(intent)
            }
            else
            {
                onShowKeyboard()
                val intent = Intent("KeyboardWillShow")
                // Sends only the part of the gap beyond the content top offset, not the raw
                // difference.
                intent.putExtra("KeyboardHeight", (keypadHeight - contentViewTop))
                manager.sendBroadcast(intent)
            }
        }
    }

    // Time of the last read of isButtonEnabledByTimestamp that returned true; the starting zero
    // lets the first read pass.
    private var disableButtonTimestamp: Long = 0
    // Window in milliseconds during which isButtonEnabledByTimestamp returns false;
    // setButtonDisabledTime changes it.
    private var timeButtonDisableTime: Long = 1000

    var tag = APEMvpActivityView::class.java.simpleName
        protected set

    protected fun log(TAG: String, log: String)
    {
    }

    // Reading this property has a side effect, because a true result restarts the window. Example:
    // with the 1000 ms default, reads at 5000, 5800 and 6001 ms give true, then false (800 is not
    // above 1000), then true (1001).
    val isButtonEnabledByTimestamp: Boolean
        get() {
            val time = System.currentTimeMillis()

            if ((time - disableButtonTimestamp) > timeButtonDisableTime) {
                disableButtonTimestamp = System.currentTimeMillis()
                return true
            }
            return false
        }

    // The lifecycle overrides below notify this instance, created with the activity as its view; a
    // presenter field declared in a subclass does not receive these calls.
    private val presenter = APEMvpPresenter(this)

    // Always reports attached, whatever the lifecycle state.
    override fun isAttached(): Boolean {
        return true
    }

    override fun setupLayout() {}

    override fun setupListeners() {}

    override fun setupCallbacks() {}

    override fun initData() {}

    override fun initList() {}

    override fun showList(data: ArrayList<Any>){}

    override fun updateList(){}

    override fun itemChanged(position: Int) {}

    override fun itemRemoved(position: Int) {}

    override fun itemAdded(position: Int) {}

    override fun showError(error: ANError?, requestId: Int) {}

    override fun showLoading(){}

    override fun hideLoading() {}

    override fun onClick(v: View)
    {

    }

    protected open fun onShowKeyboard() {}

    protected open fun onHideKeyboard() {}

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // Each lifecycle override calls the presenter before the superclass, so the presenter sees
        // every event before the framework's own handling.
        presenter.onCreate()

        super.onCreate(savedInstanceState)
    }

    override fun onResume()
    {
        presenter.onResume()
        super.onResume()
    }

    override fun onStart()
    {
        presenter.onStart()
        super.onStart()
    }

    override fun onPause()
    {
        presenter.onPause()
        super.onPause()
    }

    override fun onStop()
    {
        presenter.onStop()
        super.onStop()
    }

    override fun onDestroy()
    {
        presenter.onDestroy()
        // Removes the keyboard layout listener before super.onDestroy so it stops firing for this
        // activity.
        removeAttachedKeyboardListeners()
        super.onDestroy()
    }

    // Implements the view interface's close by finishing the activity.
    override fun close()
    {
        finish()
    }

    // TypeFaces
    //-----------------------------------------------------------------------------------------------------------------
    protected fun setTypeface(textView: TextView?, typeface: Typeface?)
    {
        APETypeFace.setTypeface(textView, typeface)
    }

    protected fun setTypeface(textView: Array<TextView>?, typeface: Typeface?)
    {
        APETypeFace.setTypeface(textView, typeface)
    }

    protected fun setTypeface(textView: ArrayList<TextView>?, typeface: Typeface?)
    {
        APETypeFace.setTypeface(textView, typeface)
    }

    // Listeners
    //-----------------------------------------------------------------------------------------------------------------
    protected fun setListener(clickableView: View?)
    {
        clickableView?.setOnClickListener(this)
    }

    protected fun setListener(clickableViews: Array<View>?)
    {
        // Delegates to setOnClickListener, so a null array is ignored.
        setOnClickListener(clickableViews)
    }

    protected fun setOnClickListener(views: Array<View>?)
    {
        views?.forEach {

            it.setOnClickListener(this)
        }
    }

    // Views visibility
    //-----------------------------------------------------------------------------------------------------------------
    protected fun hideViews(views: Array<View>)
    {
        for (view in views)
        {
            // GONE removes the views from layout, while hideViewsToInvisible keeps their space.
            view.visibility = View.GONE
        }
    }

    protected fun hideViewsToInvisible(views: Array<View>)
    {
        for (view in views)
        {
            view.visibility = View.INVISIBLE
        }
    }

    protected fun showViews(views: Array<View>)
    {
        for (view in views)
        {
            view.visibility = View.VISIBLE
        }
    }

    // KeyboardLayout Listeners
    //-----------------------------------------------------------------------------------------------------------------
    protected fun attachKeyboardListeners(rootView: ViewGroup)
    {
        // A second call returns early even with a different root view, so the first root stays in
        // use.
        if (keyboardListenersAttached)
        {
            return
        }

        rootLayout = rootView
        rootLayout?.viewTreeObserver?.addOnGlobalLayoutListener(keyboardLayoutListener)
        keyboardListenersAttached = true
    }

    protected fun removeAttachedKeyboardListeners()
    {
        if(rootLayout == null) {

            return
        }

        if (keyboardListenersAttached)
        {
            // removeGlobalOnLayoutListener is the older name of removeOnGlobalLayoutListener and
            // must receive the same listener object that was added.
            rootLayout?.viewTreeObserver?.removeGlobalOnLayoutListener(keyboardLayoutListener)
        }
    }

    protected fun setOnKeyboardVisibilityListener() {
        // Uses the library's own detection rather than rootLayout, so it does not need
        // attachKeyboardListeners, yet it drives the same show and hide hooks.
        KeyboardVisibilityEvent.setEventListener(this@APEMvpActivityView, object : KeyboardVisibilityEventListener {

                    override fun onVisibilityChanged(isVisible: Boolean)
                    {
                        if(isVisible) {
                            onShowKeyboard()
                        }
                        else {
                            onHideKeyboard()
                        }
                    }
        })
    }

    protected fun setButtonDisabledTime(time: Int)
    {
        // Takes milliseconds to match the comparison in isButtonEnabledByTimestamp; for example,
        // 500 lets a click through only once more than 500 ms have passed since the last accepted
        // one.
        timeButtonDisableTime = time.toLong()
    }

    // Permissions
    // -------------------------------------------------------------------------

    protected fun requestPermissionsAsync(permissions: Array<String>, requestCode: Int)
    {
        // Runtime permission requests exist from API 23, so on older versions this does nothing,
        // because permissions are granted at install time there.
        if (Build.VERSION.SDK_INT > 22)
        {
            ActivityCompat.requestPermissions(this, permissions, requestCode)
        }
    }

    protected fun isPermissionGranted(permissions: Array<String>): Boolean
    {
        // Returns true below API 23 or for an empty array; otherwise the first denied permission
        // returns false.
        if (Build.VERSION.SDK_INT > 22)
        {
            for (permission in permissions)
            {
                if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED)
                {
                    return false
                }
            }
        }
        return true
    }

    // Navegation
    // -------------------------------------------------------------------------
    protected fun openActivity(context: Context, activityClass: Class<*>)
    {
        // The context argument is only used to build the Intent; this activity starts it.
        startActivity(Intent(context, activityClass))
    }
}
