/*
 * Base fragment that forwards every lifecycle callback it overrides to an APEMvpPresenter built
 * with this fragment, calling the presenter before the superclass each time. An attachment flag is
 * set in onAttach and cleared in onDetach, and isAttached reports it to the presenter. onCreate
 * also posts presenter.doAfterFragmentCreation on a Handler 350 ms later. The fragment also offers
 * click debouncing by timestamp, helpers for visibility, click listeners and typefaces, and
 * permission helpers that act only above API 22. Its view-interface methods are empty so
 * subclasses override just what they need.
 */
package com.cyrodor.mvp.view

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.androidnetworking.error.ANError
import com.cyrodor.mvp.presenter.APEMvpPresenter
import com.cyrodor.views.APETypeFace
import java.util.ArrayList

open class APEMvpFragmentView : Fragment(), View.OnClickListener, APEMvpInterfaceView {
    protected var fragmentTag = APEMvpActivityView::class.java.simpleName
    var rootView: View? = null
        protected set
    private var isFragmentAttached = false

    /**
     * Built with this view at construction, so it exists before onAttach; being private,
     * subclasses reach it only through these lifecycle overrides.
     */
    private val presenter = APEMvpPresenter(this)
    private var timeButtonDisableTime: Long = 1000  //In milliseconds
    /**
     * Starting at 0 means the first press is always accepted, since the current time minus 0 far
     * exceeds the window.
     */
    private var disableButtonTimestamp: Long = 0   //In milliseconds
    private val FRAGMENT_ANIMATION_IN_DELAY = 350  //In milliseconds

    /**
     * Example with a 1000 ms window: a press at 5000 is accepted and stores 5000; at 5800 the gap
     * is 800, so it is rejected and the stored time stays 5000; at 6001 the gap is 1001 and it is
     * accepted. A gap of exactly 1000 is rejected because the test is strict.
     */
    fun isButtonEnabledByTimestamp(): Boolean {
        //Enabled only when more than timeButtonDisableTime has elapsed since the last accepted press
        if (System.currentTimeMillis() - disableButtonTimestamp > timeButtonDisableTime) {
            disableButtonTimestamp = System.currentTimeMillis()
            return true
        } else {
            return false
        }
    }

    override fun onAttach(context: Context) {
        // The flag is set before presenter.onAttach, so the presenter sees isAttached() as true
        // during that call.
        isFragmentAttached = true
        presenter.onAttach()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        presenter.onCreate()
        // Handler() with no looper binds to the calling thread, which is the main thread in
        // onCreate.
        super.onCreate(savedInstanceState)

        //Wait for the enter animation before notifying the presenter
        Handler().postDelayed(
            {
                // Add the doAfterFragmentCreation method to arrive only after the animation is complete
                presenter.doAfterFragmentCreation()
            }, FRAGMENT_ANIMATION_IN_DELAY.toLong()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        presenter.onCreateView()

        // Returns rootView if a subclass assigned it through the protected setter. Otherwise it
        // defers to Fragment, which gives null for this no-layout constructor.
        return if (rootView != null) rootView else super.onCreateView(
            inflater,
            container,
            savedInstanceState
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        presenter.onActivityCreated()
        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onViewCreated()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        presenter.onResume()
        super.onResume()
    }

    override fun onStart() {
        presenter.onStart()
        super.onStart()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onStop() {
        presenter.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.onDestroyView()
        super.onDestroyView()
    }

    override fun onDetach() {
        // The flag is cleared before presenter.onDetach, so the presenter already sees the
        // fragment as detached.
        isFragmentAttached = false
        presenter.onDetach()
        super.onDetach()
    }


    override fun isAttached(): Boolean {
        return isFragmentAttached
    }

    override fun close() {
        // Throws NullPointerException when the fragment has no host activity.
        activity?.finish() ?: throw NullPointerException()
    }

    override fun setupCallbacks() {}

    override fun setupLayout() {}

    override fun setupListeners() {}

    protected fun setTypeface(textView: TextView?, typeface: Typeface?) {
        APETypeFace.setTypeface(textView, typeface)
    }

    protected fun setTypeface(textView: Array<TextView>?, typeface: Typeface?) {
        APETypeFace.setTypeface(textView, typeface)
    }

    override fun onClick(v: View) {}

    protected fun setListener(clickableView: View?) {
        // A null view is ignored; clicks go to this fragment's onClick, which subclasses override.
        clickableView?.setOnClickListener(this)
    }

    protected fun setListener(clickableViews: Array<View>) {
        setOnClickListener(clickableViews)
    }

    protected fun setOnClickListener(views: Array<View>?) {
        // A null array is silently ignored.
        if (views != null) {
            for (i in views.indices)
                views[i].setOnClickListener(this)
        }
    }

    protected fun hideViews(views: Array<View>) {
        for (i in views.indices)
            // GONE also removes the views from layout, unlike INVISIBLE below, which keeps their
            // space.
            views[i].visibility = View.GONE
    }

    protected fun hideViewsToInvisible(views: Array<View>) {
        for (i in views.indices)
            views[i].visibility = View.INVISIBLE
    }

    protected fun showViews(views: Array<View>) {
        for (i in views.indices)
            views[i].visibility = View.VISIBLE
    }

    protected fun setButtonDisabledTime(
        time: Int // In milliseconds
    ) {
        // With 0, any press at least 1 ms after the last accepted one passes.
        timeButtonDisableTime = time.toLong()
    }

    protected fun requestPermissionsAsync(permissions: Array<String>, requestCode: Int) {
        // Runtime permissions exist only from API 23, so on older versions no request is made and
        // no result callback follows. It needs an attached activity, or the !! throws.
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            ActivityCompat.requestPermissions(activity!!, permissions, requestCode)
        }
    }

    protected fun isPermissionGranted(permissions: Array<String>): Boolean {
        // On API 22 and below this returns true without checking, and an empty array also yields
        // true.
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(
                        activity!!,
                        permission
                    ) == PackageManager.PERMISSION_DENIED
                )
                    // Stops at the first denied permission.
                    return false
            }
        }
        return true
    }

    protected fun openActivity(context: Context, activityClass: Class<*>) {
        // Uses the passed context for the Intent, but launches through this fragment's
        // startActivity.
        startActivity(Intent(context, activityClass))
    }

    /**
     * Empty defaults for the view interface, which subclasses override as needed.
     */
    override fun showLoading() {}

    override fun hideLoading() {}

    override fun initData() {}

    override fun initList() {}

    override fun showList(data: ArrayList<Any>) {}

    override fun updateList() {

    }

    override fun showError(error: ANError?, requestId: Int) {}

    override fun itemAdded(position: Int) {

    }

    override fun itemChanged(position: Int) {

    }

    override fun itemRemoved(position: Int) {

    }

    protected fun log(fragmentTag: String, log: String) {}

}
