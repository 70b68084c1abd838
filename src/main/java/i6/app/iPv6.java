package i6.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import i6.runlibrary.app.v.tx;
import i6.runlibrary.ui.DrawableLoader;
import i6.runlibrary.ui.ViewResolver;
import i6.runlibrary.util.Convert;
import i6.runlibrary.util.StringUtil;

/**
 * A screen or layout. on_$_viewAutomaticSettingEvent builds its views, each with the id
 * layoutId + offset, and returns the root; the other on_ methods are the host's hooks. The rest
 * are the functions that the screens' scripts call.
 */
public abstract class iPv6 {
    /**
     * The app's map, shared by every screen.
     */
    public static HashMap<String, Object> sss = new HashMap<>();
    /**
     * Layout names in the order they were first built; each one's ids start at its own base.
     */
    private static final ArrayList<String> LAYOUTS = new ArrayList<>();

    public final AppInfo _APPINFO;
    public final Activity activity;
    public final ViewFinder st;
    /**
     * This screen's map.
     */
    public final HashMap<String, Object> ss = new HashMap<>();
    public final zf zf = new zf();
    /**
     * The id base of this layout and the root view that it built.
     */
    public int _ID;
    public View _VIEW;

    public iPv6(AppInfo appInfo) {
        _APPINFO = appInfo;
        appInfo.host = this;
        activity = (Activity) appInfo.context;
        st = new ViewFinder(appInfo);
    }

    public abstract View on_$_viewAutomaticSettingEvent(int layoutId, ViewGroup.LayoutParams layoutParams);

    public void on_loading(Object savedInstanceState) {
    }

    public void on_loadingComplete() {
    }

    public void on_restart() {
    }

    public boolean on_keyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean on_keyUp(int keyCode, KeyEvent event) {
        return false;
    }

    // ---- layouts and views

    /**
     * The first id of layout name: (its place in LAYOUTS + 1) * 65536, so that the ids of
     * layouts shown in one window never clash.
     */
    public static synchronized int base(String name) {
        if (!LAYOUTS.contains(name)) {
            LAYOUTS.add(name);
        }
        return (LAYOUTS.indexOf(name) + 1) << 16;
    }

    static iPv6 create(String className, Activity activity) {
        try {
            return (iPv6) Class.forName(className).getConstructor(AppInfo.class).newInstance(new AppInfo(activity));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(className, e);
        }
    }

    /**
     * Builds this layout's views with its own ids and keeps the root.
     */
    public View build(ViewGroup.LayoutParams layoutParams) {
        _ID = base(getClass().getSimpleName());
        return _VIEW = on_$_viewAutomaticSettingEvent(_ID, layoutParams);
    }

    /**
     * A new instance of layout "name.iyu", class name in this screen's package.
     */
    private iPv6 layout(String name) {
        return create(getClass().getPackage().getName() + "." + name.substring(0, name.lastIndexOf('.')), activity);
    }

    public View gvs(Object ref) {
        return ViewResolver.resolve(this, ref);
    }

    /**
     * Builds layout "name.iyu" and adds its root to the ViewGroup of ref.
     */
    public boolean addv(Object ref, String layout) {
        View group = gvs(ref);
        if (!(group instanceof ViewGroup)) {
            return false;
        }
        ((ViewGroup) group).addView(layout(layout).build(null));
        return true;
    }

    /**
     * The list (a new one when null) with one more map of keys[i] to values[i].
     */
    @SuppressWarnings("unchecked")
    public List<Map<Integer, String>> ula(Object list, int[] keys, String[] values) {
        List<Map<Integer, String>> maps = list == null ? new ArrayList<>() : (List<Map<Integer, String>>) list;
        Map<Integer, String> map = new HashMap<>();
        for (int i = 0; i < keys.length; i++) {
            map.put(keys[i], values[i]);
        }
        maps.add(map);
        return maps;
    }

    /**
     * Gives the list view of ref an item per map of list, each built from layout "name.iyu" with
     * LayoutParams(width, height); a key N >= 0 is shown in the item's view N.
     */
    @SuppressWarnings("unchecked")
    public boolean uls(Object ref, Object list, String layout, int width, int height) {
        View view = gvs(ref);
        if (!(view instanceof RecyclerView)) {
            return false;
        }
        List<Map<Integer, String>> maps = (List<Map<Integer, String>>) list;
        ((RecyclerView) view).setAdapter(new RecyclerView.Adapter<Item>() {
            @Override
            public Item onCreateViewHolder(ViewGroup parent, int viewType) {
                iPv6 item = layout(layout);
                return new Item(item, item.build(new ViewGroup.MarginLayoutParams(width, height)));
            }

            @Override
            public void onBindViewHolder(Item holder, int position) {
                Map<Integer, String> map = maps.get(position);
                holder.itemView.setTag(map);
                for (Map.Entry<Integer, String> entry : map.entrySet()) {
                    View shown = entry.getKey() < 0 ? null : holder.layout.gvs(entry.getKey());
                    if (shown instanceof ImageView) {
                        new tx(holder.layout._APPINFO, (ImageView) shown).src(entry.getValue());
                    } else if (shown instanceof TextView) {
                        ((TextView) shown).setText(entry.getValue());
                    }
                }
            }

            @Override
            public int getItemCount() {
                return maps.size();
            }
        });
        return true;
    }

    private static class Item extends RecyclerView.ViewHolder {
        final iPv6 layout;

        Item(iPv6 layout, View itemView) {
            super(itemView);
            this.layout = layout;
        }
    }

    /**
     * The value of key N of the list item that holds the view of ref.
     */
    public Object ulag(Object ref, int key) {
        for (View view = gvs(ref); view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view.getTag() instanceof Map) {
                return ((Map<?, ?>) view.getTag()).get(key);
            }
        }
        return null;
    }

    // ---- screens

    public void uigo(Class<?> screen) {
        activity.startActivity(new Intent(activity, ScreenActivity.class).putExtra(ScreenActivity.SCREEN, screen.getName()));
    }

    public void end() {
        activity.finish();
    }

    // ---- text, all literal

    /**
     * The text between the first start and the next end (end null: to the end); null when
     * either is not found.
     */
    public String sj(Object text, String start, String end) {
        int from = text == null ? -1 : text.toString().indexOf(start);
        if (from < 0) {
            return null;
        }
        String s = text.toString();
        from += start.length();
        int to = end == null ? s.length() : s.indexOf(end, from);
        return to < 0 ? null : s.substring(from, to);
    }

    public String[] sl(Object text, String separator) {
        return StringUtil.split(String.valueOf(text), separator);
    }

    public String sr(Object text, String from, String to) {
        return String.valueOf(text).replace(from, to);
    }

    public String ssg(Object text, int start, int end) {
        return String.valueOf(text).substring(start, end);
    }

    public int slg(Object text) {
        return String.valueOf(text).length();
    }

    public String strim(Object text) {
        return String.valueOf(text).trim();
    }

    public String sutf8to(Object text) {
        try {
            return URLDecoder.decode(String.valueOf(text), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- JSON

    /**
     * The JSON object of the text; null for null or for text that is not one.
     */
    public JSONObject json(Object text) {
        try {
            return text == null ? null : new JSONObject(text.toString());
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * json(object, "get", key): the value of key, null when absent or when object is no JSON
     * object.
     */
    public Object json(Object object, String operation, String key) {
        if (!"get".equals(operation)) {
            throw new IllegalArgumentException(operation);
        }
        return object instanceof JSONObject ? ((JSONObject) object).opt(key) : null;
    }

    // ---- network and threads

    public String hs(String url) {
        return hs(url, null, "UTF-8", null, true, null);
    }

    /**
     * The body of the answer as text of charset; null on failure. data, when not null, is sent
     * as a POST; headers are "name=value||name=value".
     */
    public String hs(String url, String data, String charset, String cookie, boolean followRedirects, String headers) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setInstanceFollowRedirects(followRedirects);
            if (cookie != null) {
                connection.setRequestProperty("Cookie", cookie);
            }
            for (String header : headers == null ? new String[0] : StringUtil.split(headers, "||")) {
                int eq = header.indexOf('=');
                connection.setRequestProperty(header.substring(0, eq), header.substring(eq + 1));
            }
            if (data != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(data.getBytes(charset));
                }
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), charset);
            }
        } catch (IOException e) {
            return null;
        }
    }

    public void t(Thread thread) {
        thread.start();
    }

    public void ufnsui(Runnable runnable) {
        activity.runOnUiThread(runnable);
    }

    // ---- what the user sees

    public void tw(Object text) {
        Toast.makeText(activity, String.valueOf(text), Toast.LENGTH_SHORT).show();
    }

    public void syso(Object value) {
        System.out.println(value);
    }

    public AlphaAnimation dha(boolean fromShown, boolean toShown) {
        return new AlphaAnimation(fromShown ? 1 : 0, toShown ? 1 : 0);
    }

    /**
     * dh(animation, "duration", ms).
     */
    public boolean dh(Animation animation, String property, Object value) {
        if (!"duration".equals(property)) {
            return false;
        }
        animation.setDuration(Convert.toInt(value));
        return true;
    }

    /**
     * Colours the status bar; its icons turn dark when light is true or "true".
     */
    public void uycl(Object colour, Object light) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Convert.toColor(colour));
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility("true".equals(String.valueOf(light)) ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags);
    }

    /**
     * swh("pxztl"): the status bar's height in px.
     */
    public int swh(String what) {
        if (!"pxztl".equals(what)) {
            throw new IllegalArgumentException(what);
        }
        Resources resources = activity.getResources();
        return resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
    }

    public long s(Object number) {
        return new BigDecimal(String.valueOf(number).trim()).longValue();
    }

    public GradientDrawable ngde(Object radius, Object colour) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(Convert.toPixels(activity, radius));
        drawable.setColor(Convert.toColor(colour));
        return drawable;
    }

    /**
     * A gradient of the colours "c1|c2|…" in the direction named like "leftright" or "topbottom".
     */
    public GradientDrawable ngde(Object strokeWidth, Object strokeColour, String colours, Object radius, String direction) {
        String[] names = StringUtil.split(colours, "|");
        int[] values = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            values[i] = Convert.toColor(names[i]);
        }
        GradientDrawable.Orientation orientation = null;
        for (GradientDrawable.Orientation o : GradientDrawable.Orientation.values()) {
            if (o.name().replace("_", "").equalsIgnoreCase(direction)) {
                orientation = o;
            }
        }
        GradientDrawable drawable = new GradientDrawable(orientation, values);
        drawable.setStroke(Convert.toPixels(activity, strokeWidth), Convert.toColor(strokeColour));
        drawable.setCornerRadius(Convert.toPixels(activity, radius));
        return drawable;
    }

    /**
     * sbp("@path"): the picture of an asset.
     */
    public Bitmap sbp(String asset) {
        return DrawableLoader.asset(activity, asset);
    }

    // ---- intents and clipboard

    public void hw(Object url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(url))));
    }

    public void hws(Object url) {
        hw(url);
    }

    /**
     * intent (a new one when null) with its "action" or "data" set to value.
     */
    public Intent sit(Intent intent, String what, Object value) {
        Intent result = intent == null ? new Intent() : intent;
        if ("action".equals(what)) {
            result.setAction(String.valueOf(value));
        } else if ("data".equals(what)) {
            result.setData(Uri.parse(String.valueOf(value)));
        } else {
            throw new IllegalArgumentException(what);
        }
        return result;
    }

    /**
     * uit(intent, "chooser", title): starts intent through a chooser.
     */
    public void uit(Intent intent, String how, Object title) {
        if (!"chooser".equals(how)) {
            throw new IllegalArgumentException(how);
        }
        activity.startActivity(Intent.createChooser(intent, String.valueOf(title)));
    }

    public void sxb(Object text) {
        clipboard().setPrimaryClip(ClipData.newPlainText("text", String.valueOf(text)));
    }

    public String shb() {
        ClipData clip = clipboard().getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).coerceToText(activity).toString();
    }

    private ClipboardManager clipboard() {
        return (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    // ---- reflection: arguments come as pairs of a type and a value

    public Class<?> cls(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(name, e);
        }
    }

    /**
     * java(target, "pkg.Class.method", type, value, …).
     */
    public Object java(Object target, String method, Object... typesAndValues) {
        int dot = method.lastIndexOf('.');
        return javax(target, cls(method.substring(0, dot)), method.substring(dot + 1), typesAndValues);
    }

    /**
     * Calls method of type on target (null: a static method).
     */
    public Object javax(Object target, Class<?> type, String method, Object... typesAndValues) {
        for (Method m : type.getMethods()) {
            Object[] values = m.getName().equals(method) ? values(m.getParameterTypes(), typesAndValues) : null;
            if (values != null) {
                try {
                    return m.invoke(target, values);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException(method, e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(method, e);
                }
            }
        }
        throw new IllegalArgumentException("no " + type.getName() + "." + method);
    }

    public Object javanew(Class<?> type, Object... typesAndValues) {
        for (Constructor<?> c : type.getConstructors()) {
            Object[] values = values(c.getParameterTypes(), typesAndValues);
            if (values != null) {
                try {
                    return c.newInstance(values);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException(type.getName(), e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(type.getName(), e);
                }
            }
        }
        throw new IllegalArgumentException("no constructor of " + type.getName());
    }

    /**
     * The values converted to the parameters, or null when the types don't name them. A type is
     * a Class, or a name: primitive, full (nested with $) or simple.
     */
    private static Object[] values(Class<?>[] parameters, Object[] typesAndValues) {
        if (parameters.length * 2 != typesAndValues.length) {
            return null;
        }
        Object[] values = new Object[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            Object type = typesAndValues[2 * i];
            Class<?> p = parameters[i];
            if (type instanceof Class ? type != p : !p.getName().equals(type) && !p.getSimpleName().equals(type)) {
                return null;
            }
            values[i] = convert(p, typesAndValues[2 * i + 1]);
        }
        return values;
    }

    /**
     * "8192" or a Long to int, "10" to float, "true" to boolean; other values stay as they are.
     */
    private static Object convert(Class<?> type, Object value) {
        if (value == null || type.isInstance(value)) {
            return value;
        }
        String text = String.valueOf(value).trim();
        switch (type.getName()) {
            case "int":
            case "java.lang.Integer":
                return new BigDecimal(text).intValue();
            case "long":
            case "java.lang.Long":
                return new BigDecimal(text).longValue();
            case "float":
            case "java.lang.Float":
                return new BigDecimal(text).floatValue();
            case "double":
            case "java.lang.Double":
                return new BigDecimal(text).doubleValue();
            case "boolean":
                return Boolean.valueOf(text);
            default:
                return value;
        }
    }
}
