package i6.runlibrary.app.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import i6.app.AppInfo;

/**
 * A list: v.v7lb as a widget of the screens, vertical until given another layout manager.
 */
public class v7lb extends i6.runlibrary.app.v.v7lb {
    public v7lb(AppInfo app) {
        this(app, new RecyclerView(app.context));
    }

    public v7lb(AppInfo app, RecyclerView st) {
        super(app, st);
        st.setLayoutManager(new LinearLayoutManager(app.context));
    }
}
