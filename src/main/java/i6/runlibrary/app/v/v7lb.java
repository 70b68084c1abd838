/*
 * Wraps a RecyclerView so callers can add spacing around items, ask for the item count and the
 * last visible position, and smooth-scroll to a position. The count and position queries answer
 * only for a LinearLayoutManager or a subclass of it, and return 0 for any other manager or when
 * no RecyclerView is held. Spacing is added as a SpacingDecoration whose four sides are converted
 * by Convert.toPixels. Each call adds one more decoration and does not replace earlier ones, so
 * the spacing stacks up.
 */
package i6.runlibrary.app.v;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import i6.app.AppInfo;
import i6.runlibrary.util.Convert;
import i6.runlibrary.util.StringUtil;

public class v7lb extends VC {
    public RecyclerView st;
    public ViewEvent sj;
    public v7lb() {
        sj = new ViewEvent(this,null);
    }
    public v7lb(AppInfo app) {
        this(app,new RecyclerView(app.context));
    }
    public v7lb(AppInfo app,RecyclerView rv) {
        super(app,rv);
        st = rv;
        sj = new ViewEvent(this, st);
    }

    /**
     * 获取项目总数
     *
     * @return 项目总数
     */
    public int count() {
        if (st == null) {
            return 0;
        } else {
            RecyclerView.LayoutManager layoutMgr = st.getLayoutManager();
            if (layoutMgr instanceof LinearLayoutManager) {
                return ((LinearLayoutManager) layoutMgr).getItemCount();
            } else {
                return 0;
            }
        }
    }

    public boolean itemDecoration(Object spacing) {
        if (st == null) {
            return false;
        } else {
            // 一个值用于四边，四个值依次为左、上、右、下
            String[] parts = StringUtil.split(String.valueOf(spacing).trim(), " ");
            if (parts.length == 1) {
                // Converts the original spacing object rather than parts[0], so a non-String value
                // keeps its type.
                int size = Convert.toPixels(appInfo.context, spacing);
                st.addItemDecoration(
                        new SpacingDecoration(this, size, size, size, size));
            } else if (parts.length == 4) {
                // For "8 4 8 4" each part is converted on its own, giving left and right from 8
                // and top and bottom from 4.
                st.addItemDecoration(
                        new SpacingDecoration(this,
                                Convert.toPixels(appInfo.context, parts[0]),
                                Convert.toPixels(appInfo.context, parts[1]),
                                Convert.toPixels(appInfo.context, parts[2]),
                                Convert.toPixels(appInfo.context, parts[3])
                        ));

            }
            // Two or three values match neither branch, so nothing is added, yet true is still
            // returned.
            return true;
        }
    }

    public boolean itemDecoration(Object left, Object top, Object right, Object bottom) {
        if (st == null) {
            return false;
        } else {
            st.addItemDecoration(
                    new SpacingDecoration(this,
                            Convert.toPixels(appInfo.context, left),
                            Convert.toPixels(appInfo.context, top),
                            Convert.toPixels(appInfo.context, right),
                            Convert.toPixels(appInfo.context, bottom)
                    ));
            return true;
        }
    }

    /**
     * 获取最后可见的项目位置
     *
     * @return 项目位置
     */
    public int lastVisiblePosition() {
        if (st == null) {
            return 0;
        } else {
            RecyclerView.LayoutManager layoutMgr = st.getLayoutManager();
            if (layoutMgr instanceof LinearLayoutManager) {
                // When no item is visible this returns RecyclerView.NO_POSITION (-1), which
                // differs from the 0 returned for a missing or non-linear manager.
                return ((LinearLayoutManager) layoutMgr).findLastVisibleItemPosition();
            } else {
                return 0;
            }
        }
    }

    /**
     * 平滑滚动到指定位置
     *
     * @param index 项目位置
     * @return 就绪？
     */
    public boolean selection(Object index) {
        if (st == null) {
            return false;
        } else {
            // Convert.toInt turns the loosely typed index into an int; the scroll animates after
            // this returns, so true only means the scroll was requested.
            st.smoothScrollToPosition(Convert.toInt(index));
        }
        return true;
    }
}
