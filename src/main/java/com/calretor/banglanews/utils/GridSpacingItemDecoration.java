/*
 * Sets each item's offsets for a grid with a single column. The first item gets no top gap and
 * later items get spacing above. Horizontal insets come from margin, while lastWasLeft carries
 * state from one call to the next.
 */
package com.calretor.banglanews.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;
    /**
     * Kept between calls, so each result depends on the call before it.
     */
    public boolean lastWasLeft = false;

    public GridSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {

        int column = 1;
        // With column 1, margin is width minus width. For example, width 1080 and spacing 16 give
        // 1080 - 1080 = 0.
        int margin = parent.getWidth() - (int) (((float)parent.getWidth() - (float)spacing*(float)(column-1)) / (float)column);

        int position = parent.getChildAdapterPosition(view);

        // Also true for NO_POSITION (-1), which gets no top gap.
        if (position < 1) {
            rect.top = 0;
        } else {
            rect.top = spacing;
        }

        // With column 1, position % 1 is 0 for every position, so this branch sets left 0 and
        // right to margin.
        if (position % column == 0) {// left edge
            rect.left = 0;
            rect.right = margin;
            lastWasLeft = true;
        } else if ((position + 1) % column == 0) {//right edge
            lastWasLeft = false;
            rect.right = 0;
            rect.left = margin;
        } else if (lastWasLeft) {
            lastWasLeft = false;
            rect.left = spacing - margin;

            if ((position + 2) % column == 0) {
                rect.right = spacing - margin;
            } else {
                rect.right = spacing/2;
            }

        } else {
            lastWasLeft = false;

            if ((position + 2) % column == 0) {
                rect.left = spacing/2;
                rect.right = spacing - margin;
            } else {
                rect.left = spacing/2;
                rect.right = spacing/2;
            }
        }
        // No bottom offset; vertical gaps come only from the top offset.
        rect.bottom = 0;
    }
}
