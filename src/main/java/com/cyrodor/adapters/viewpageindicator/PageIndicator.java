package com.cyrodor.adapters.viewpageindicator;

import androidx.viewpager.widget.ViewPager;

/**
 * Indicator that follows a ViewPager; it is itself the pager's page-change listener, so
 * implementations receive scroll and selection events and can forward them to the listener set
 * through setOnPageChangeListener.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {

    /**
     * Bind the indicator to a ViewPager.
     *
     * @param view the ViewPager which we will use as reference
     */
    void setViewPager(ViewPager view);

    /**
     * Bind the indicator to a ViewPager.
     *
     * @param view the ViewPager which we will use as reference
     * @param initialPosition the position where the indicator will be initialized
     */
    void setViewPager(ViewPager view, int initialPosition);

    /**
     * Set the current page of both the ViewPager and indicator.
     *
     * @param item the item to move onto.
     */
    void setCurrentItem(int item);

    /**
     * Set a page change listener which will receive forwarded events.
     *
     * @param listener the page change listener which another ViewPager.PageChangeListener can be implemented
     */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    /**
     * Notify the indicator that the fragment list has changed.
     */
    void notifyDataSetChanged();
}
