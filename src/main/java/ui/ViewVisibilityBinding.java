package ui;

import android.view.View;

public class ViewVisibilityBinding {
    public static void bindVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** A negative alpha leaves the view's alpha as it is. */
    public static void viewAlpha(float alpha, View view) {
        if (alpha >= 0) {
            view.setAlpha(alpha);
        }
    }
}
