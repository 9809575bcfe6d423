/*
 * Item decoration that sets margins around each item. It uses either one uniform space on the
 * left, right and bottom, or separate start, end and bottom offsets. The first row gets a larger
 * top offset, and single-column lists can get an optional row gap.
 */
package com.cyrodor.adapters.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class APERecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final boolean isDifferentTopStartEndOffset;
    private int verticalRowSpace;
    private int startOffset;
    private int endOffset;
    private int bottomOffset;
    private int mSpace;
    private int numColumns;
    private int topPadding;

    public APERecyclerViewSpacesItemDecoration(int space, int numberOfColumns, int extraTopPadding, int verticalRowSpace) {
        this.mSpace = space;
        this.numColumns = numberOfColumns;
        this.topPadding = space + extraTopPadding;
        this.verticalRowSpace = verticalRowSpace;

        startOffset = 0;
        endOffset = 0;
        bottomOffset = 0;
        isDifferentTopStartEndOffset = false;
    }

    /**
     * Selects the separate offsets; mSpace is 0 here, so items outside the first row get no top
     * margin.
     */
    public APERecyclerViewSpacesItemDecoration(int startOffsetForView, int endOffsetForView, int bottomOffsetForView, int space, int extraTopPadding, int verticalRowSpace, int numberOfColumns) {
        this.startOffset = startOffsetForView;
        this.endOffset = endOffsetForView;
        this.bottomOffset = bottomOffsetForView;
        this.topPadding = space + extraTopPadding;
        this.verticalRowSpace = verticalRowSpace;
        this.numColumns = numberOfColumns;
        this.isDifferentTopStartEndOffset = true;
        this.mSpace = 0;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isDifferentTopStartEndOffset) {
            outRect.bottom = bottomOffset;
            outRect.left = startOffset;
            outRect.right = endOffset;
        } else {
            outRect.bottom = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
        }

        // Add top padding only for the first row to avoid double space between items
        if (topPadding > 0 && parent.getChildAdapterPosition(view) < (numColumns)) {
            outRect.top = topPadding;
        } else {
            outRect.top = mSpace;
        }

        // With one column, a positive verticalRowSpace replaces whichever bottom offset was chosen
        // above.
        if (verticalRowSpace > 0 && numColumns == 1) {
            outRect.bottom = verticalRowSpace;
        }
    }
}
