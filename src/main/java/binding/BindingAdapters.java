/*
 * Sets a view's click listener as given; null clears it.
 */
package binding;

import android.view.View;

public class BindingAdapters {
    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
