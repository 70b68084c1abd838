/*
 * Wraps a ViewGroup so callers can add child views and read or set whether children are clipped to
 * its bounds. A child comes from a VC argument's v or, for any other object, from ViewResolver
 * with the app host. It is added only if it resolves and is not already a direct child, so adding
 * the same view twice returns false the second time.
 */
package i6.runlibrary.app.v;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.runlibrary.ui.ViewResolver;
import i6.runlibrary.util.LayoutParamsUtil;

public class vg extends VC {
    public ViewGroup st;
    public ViewEvent sj;
    public vg() {
        sj = new ViewEvent(this,null);
    }

    public vg(AppInfo app,ViewGroup st) {
        super(app,st);
        this.st = st;
        sj = new ViewEvent(this, st);
    }
    /**
     * 插入视图组件
     *
     * @param component 视图组件
     * @return 就绪？
     */
    public boolean add(Object component){
        if (v != null && v instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) v;
            View view =(component instanceof VC?((VC) component).v:ViewResolver.resolve(appInfo.host,component));
            if (view != null && viewGroup.indexOfChild(view) == -1) {
                viewGroup.addView(view);
                return true;
            }
        }
        return false;
    }
    public boolean add(Object component, Object layoutParams){
        if (v != null && v instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) v;
            View view =(component instanceof VC?((VC) component).v:ViewResolver.resolve(appInfo.host,component));
            if (view != null && viewGroup.indexOfChild(view) == -1) {
                // LayoutParamsUtil converts the second argument into the layout params that this
                // child is added with.
                viewGroup.addView(view,LayoutParamsUtil.toLayoutParams(layoutParams));
                return true;
            }
        }
        return false;
    }

    /**
     * 获取子项是否剪裁
     *
     * @return 剪裁？
     */
    public boolean clipChildren(){
        if (st == null) {
            return false;
        } else {
            // getClipChildren exists only from API 18 (JELLY_BEAN_MR2), so older devices always
            // report false here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                return st.getClipChildren();
            }
        }
        return false;
    }

    /**
     * 设置子项是否剪裁
     *
     * @param value 剪裁？
     * @return 就绪？
     */
    public boolean clipChildren(Object value){
        if (st == null) {
            return false;
        } else {
            // Only an object equal to Boolean true enables clipping, and a null value throws a
            // NullPointerException.
            st.setClipChildren(value.equals(true));
            return true;
        }
    }
}
