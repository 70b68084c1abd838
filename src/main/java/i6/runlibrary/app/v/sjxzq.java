/*
 * Wraps an Android TimePicker, either built on the app's context or passed in, and reads its
 * chosen time back as text; with the no-argument constructor there is no picker and time() returns
 * null.
 */
package i6.runlibrary.app.v;

import android.widget.TimePicker;

import i6.app.AppInfo;

public class sjxzq extends VC {
    public TimePicker st;
    public ViewEvent sj;
    public sjxzq() {
        sj = new ViewEvent(this,null);
    }
    public sjxzq(AppInfo app) {
        this(app,new TimePicker(app.context));
    }
    public sjxzq(AppInfo app,TimePicker st) {
        super(app,st);
        this.st = st;
        this.sj = new ViewEvent(this, this.st);
    }
    public String time(){
        if (st ==null){
            return null;
        }else{
            // getCurrentHour reports 0–23 whatever the display mode, and nothing is zero-padded,
            // so five past nine gives "9:5".
            return String.format("%s:%s",st.getCurrentHour(),st.getCurrentMinute());
        }
    }
}
