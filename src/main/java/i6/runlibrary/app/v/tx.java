/*
 * Wraps an Android ImageView so callers can read and set bounds adjustment, maximum width and
 * height, scale type and image source through loosely typed Object arguments. When no ImageView is
 * held, as after the no-argument constructor, getters return false, 0 or null and setters return
 * false. Otherwise setters apply the value and return true, except that scaleType returns false on
 * an unknown name. Size values pass through Convert.toPixels with the app context, and src sends
 * web URLs to ImageLoader and any other value to DrawableLoader.
 */
package i6.runlibrary.app.v;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import i6.app.AppInfo;
import i6.runlibrary.ui.DrawableLoader;
import i6.runlibrary.util.Convert;
import i6.runlibrary.util.ImageLoader;

public class tx extends VC {
    public ImageView st;
    public ViewEvent sj;
    public tx() {
        sj = new ViewEvent(this,null);
    }
    public tx(AppInfo app) {
        this(app,new ImageView(app.context));
    }
    public tx(AppInfo app,ImageView st) {
        super(app,st);
        this.st = st;
        this.sj = new ViewEvent(this, this.st);
    }
    public boolean adjustViewBounds(){
        if(st==null){
            return false;
        }else{
            return st.getAdjustViewBounds();
        }
    }
    public boolean adjustViewBounds(Object value){
        if(st==null){
            return false;
        }else{
            // Only a value equal to Boolean true turns this on; the string "true" or any other
            // object turns it off, and a null value throws a NullPointerException.
            st.setAdjustViewBounds(value.equals(true));
            return true;
        }
    }
    public int maxHeight(){
        if(st==null){
            return 0;
        }else{
            return st.getMaxHeight();
        }
    }
    public boolean maxHeight(Object value){
        if(st==null){
            return false;
        }else{
            st.setMaxHeight(Convert.toPixels(appInfo.context, value));
            return true;
        }
    }
    public int maxWidth(){
        if(st==null){
            return 0;
        }else{
            return st.getMaxWidth();
        }
    }
    public boolean maxWidth(Object value){
        if(st==null){
            return false;
        }else{
            st.setMaxWidth(Convert.toPixels(appInfo.context, value));
            return true;
        }
    }
    public ImageView.ScaleType scaleType(){
        if(st==null){
            return null;
        }else{
            return st.getScaleType();
        }
    }
    public boolean scaleType(Object value){
        if(st==null){
            return false;
        }else{
            // String.valueOf turns null into "null", which matches no name, so the method returns
            // false without touching the view.
            String str = String.valueOf(value);
            ImageView.ScaleType sc = null;
            // "center" and "matrix" match case-sensitively, the other names ignore case. An
            // unmatched name leaves the scale type as it is and returns false.
            if (str.equals("center")) {sc = ImageView.ScaleType.CENTER;}
            else if (str.equalsIgnoreCase("centerCrop")) {sc =ImageView.ScaleType.CENTER_CROP;}
            else if (str.equalsIgnoreCase("centerInside")) {sc =ImageView.ScaleType.CENTER_INSIDE;}
            else if (str.equalsIgnoreCase("fitCenter")) {sc =ImageView.ScaleType.FIT_CENTER;}
            else if (str.equalsIgnoreCase("fitEnd")) {sc =ImageView.ScaleType.FIT_END;}
            else if (str.equalsIgnoreCase("fitStart")) {sc =ImageView.ScaleType.FIT_START;}
            else if (str.equalsIgnoreCase("fitXY")) {sc =ImageView.ScaleType.FIT_XY;}
            else if (str.equals("matrix")) {sc =ImageView.ScaleType.MATRIX;}
            if (sc == null) {return false;}
            st.setScaleType(sc);
            return true;
        }
    }
    public boolean src(Object value){
        if(st==null){
            return false;
        }else{
            if (value instanceof String){
                String url = value.toString();
                String lowerUrl = url.toLowerCase();
                // The scheme is tested on a lowercased copy so that "HTTPS:" or "Ftp:" also match,
                // while the original url is passed along with it.
                if (lowerUrl.startsWith("http:") ||lowerUrl.startsWith("https:") ||lowerUrl.startsWith("ftp:")) {
                    ImageLoader.loadUrl(appInfo, v, url, lowerUrl, false);
                    return true;
                }
            }
            // Non-String values and strings without an http, https or ftp scheme reach this point,
            // and the loaded drawable is set immediately.
            Drawable drawable = DrawableLoader.load(value, appInfo);
            st.setImageDrawable(drawable);
            return true;
        }
    }
}
