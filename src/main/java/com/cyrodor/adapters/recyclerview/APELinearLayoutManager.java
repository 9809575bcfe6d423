/*
 * LinearLayoutManager that changes only one thing: it reports support for predictive item
 * animations, so RecyclerView runs its pre-layout pass and can animate items moving in from, or
 * out to, off-screen positions.
 */
package com.cyrodor.adapters.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class APELinearLayoutManager extends LinearLayoutManager {

    public APELinearLayoutManager(Context context) {
        super(context);
    }

    public APELinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public APELinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return true;
    }
}
