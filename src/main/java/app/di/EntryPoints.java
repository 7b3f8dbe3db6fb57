package app.di;

import android.content.Context;

import com.cookie.base.base.BaseApplication;

/** Entry-point lookup: the application's component, seen as the requested entry-point type. */
public abstract class EntryPoints {
    public static Object fromApplication(Context context, Class<?> entryPoint) {
        return entryPoint.cast(((BaseApplication) context.getApplicationContext()).getAppComponent());
    }
}
