package com.cyrodor.views;

/**
 * One callback fires for each toggle label added, expand or collapse.
 */
public interface OnReadMoreOptionListener {

    /**
     * Called when the "Read more" option is added.
     */
    void onAddReadMore();

    /**
     * Called when the "Read less" option is added.
     */
    void onAddReadLess();

}
