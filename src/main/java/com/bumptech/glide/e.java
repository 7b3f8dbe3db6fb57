package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Image helper of the bindings: shows a drawable in an image view. */
public final class e {
    public static void f(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
