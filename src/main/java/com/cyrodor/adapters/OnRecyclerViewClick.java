/*
 * Callback that receives a clicked view and its adapter position.
 */
package com.cyrodor.adapters;

import android.view.View;

public interface OnRecyclerViewClick {
    void onClick(View view, int position);
}
