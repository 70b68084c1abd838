/*
 * Wraps an Android DatePicker, either built on the app's context or passed in, and reads its
 * chosen date back as text; with the no-argument constructor there is no picker and date() returns
 * null.
 */
package i6.runlibrary.app.v;

import android.widget.DatePicker;

import i6.app.AppInfo;

public class rqxzq extends VC {
    public DatePicker st;
    public ViewEvent sj;

    public rqxzq() {
        sj = new ViewEvent(this,null);
    }
    public rqxzq(AppInfo app) {
        this(app,new DatePicker(app.context));
    }
    public rqxzq(AppInfo app,DatePicker st) {
        super(app,st);
        this.st = st;
        this.sj = new ViewEvent(this, this.st);
    }
    public String date(){
        if (st ==null){
            return null;
        }else{
            // DatePicker months are zero-based, hence the +1; no part is zero-padded, so month
            // index 0 with day 7 yields "-1-7" after the year.
            return String.format("%s-%s-%s",st.getYear(),(st.getMonth()+1),st.getDayOfMonth());
        }
    }
}
