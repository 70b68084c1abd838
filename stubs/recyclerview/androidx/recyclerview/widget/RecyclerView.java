/*
 * STAND-IN for AndroidX's RecyclerView, which is served only from a repository that these
 * machines can't reach. It has the real class's signatures for the members that the app uses,
 * and does their work plainly: every item of the adapter is built and laid out, in one column or
 * in the layout manager's spans, with the decorations' offsets; nothing is recycled.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    private Adapter<?> adapter;
    private LayoutManager layout;
    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    private final State state = new State();
    private int contentHeight;

    public RecyclerView(Context context) {
        super(context);
    }

    public void setAdapter(Adapter<?> adapter) {
        this.adapter = adapter;
        removeAllViews();
        if (adapter != null) {
            addItems(adapter);
        }
    }

    private <VH extends ViewHolder> void addItems(Adapter<VH> adapter) {
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // viewType is always 0 here; the real class passes getItemViewType(position), which is
            // also 0 unless overridden, and this stub's Adapter has no such method.
            VH holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        // A null layout manager throws NullPointerException here, whereas the real class accepts
        // null.
        layout.recyclerView = this;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    /**
     * Scrolls so that the item's row starts at the top, as far as the content allows.
     */
    public void smoothScrollToPosition(int position) {
        if (layout == null || position < 0 || position >= getChildCount()) {
            return;
        }
        int top = getChildAt(position).getTop() - offsets(getChildAt(position)).top;
        // The real method animates the scroll through the layout manager; this stub jumps at once
        // with scrollTo.
        scrollTo(0, Math.max(0, Math.min(top, contentHeight - getHeight())));
    }

    private int spans() {
        return layout instanceof GridLayoutManager ? ((GridLayoutManager) layout).getSpanCount() : 1;
    }

    private Rect offsets(View child) {
        Rect sum = new Rect();
        Rect one = new Rect();
        for (ItemDecoration decoration : decorations) {
            decoration.getItemOffsets(one, child, this, state);
            sum.set(sum.left + one.left, sum.top + one.top, sum.right + one.right, sum.bottom + one.bottom);
        }
        return sum;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int cell = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec) / spans(), MeasureSpec.EXACTLY);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect o = offsets(child);
            LayoutParams lp = child.getLayoutParams();
            child.measure(getChildMeasureSpec(cell, o.left + o.right, lp.width), getChildMeasureSpec(heightSpec, o.top + o.bottom, lp.height));
            height = Math.max(height, rowTop(i) + child.getMeasuredHeight() + o.top + o.bottom);
        }
        setMeasuredDimension(MeasureSpec.getSize(widthSpec), resolveSize(height, heightSpec));
    }

    /**
     * Where item i's row starts: the rows above it are as high as their highest item.
     */
    private int rowTop(int item) {
        int top = 0;
        int spans = spans();
        for (int row = 0; row < item / spans; row++) {
            int rowHeight = 0;
            for (int i = row * spans; i < (row + 1) * spans; i++) {
                Rect o = offsets(getChildAt(i));
                rowHeight = Math.max(rowHeight, getChildAt(i).getMeasuredHeight() + o.top + o.bottom);
            }
            top += rowHeight;
        }
        return top;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layout == null) {
            return;
        }
        int spans = spans();
        int cell = (r - l) / spans;
        contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect o = offsets(child);
            int left = (i % spans) * cell + o.left;
            int top = rowTop(i) + o.top;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            contentHeight = Math.max(contentHeight, child.getBottom() + o.bottom);
        }
    }

    /**
     * The last item that shows between the scroll position and the bottom edge; -1 for none.
     */
    int lastVisiblePosition() {
        int last = -1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getTop() < getScrollY() + getHeight() && child.getBottom() > getScrollY()) {
                last = i;
            }
        }
        return last;
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public int getItemCount() {
            return recyclerView == null || recyclerView.adapter == null ? 0 : recyclerView.adapter.getItemCount();
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public static class State {
    }
}
