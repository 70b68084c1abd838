/*
 * Gives each item of a list the same px insets on each side, which RecyclerView adds around the
 * item's bounds when laying it out.
 */
package i6.runlibrary.app.v;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing in px around every item of a v7lb list.
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public SpacingDecoration(v7lb list, int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets the same four values, so two neighbours are bottom plus top apart: 8 and
        // 8 leave 16px between them.
        outRect.set(left, top, right, bottom);
    }
}
