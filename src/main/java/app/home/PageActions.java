/*
 * Navigation and message helpers. openRecover swaps in a Recover page for a label, and the toast
 * overloads show a short toast.
 */
package app.home;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.di.ViewIds;
import com.dravanix.xczpxfgj.module.find.RecoverFragment;

/** Page helpers: open the Recover screen for a label, or show a message. */
public abstract class PageActions {
    public static void openRecover(Fragment fragment, String label) {
        // replace removes whatever sits in frame_content. The label names the back-stack entry, so
        // Back restores the earlier page.
        fragment.getParentFragmentManager().beginTransaction()
                .replace(ViewIds.frame_content, RecoverFragment.newInstance(label))
                .addToBackStack(label)
                .commit();
    }

    public static void toast(Fragment fragment, String message) {
        // requireContext throws if the fragment is not attached.
        toast(fragment.requireContext(), message);
    }

    public static void toast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
