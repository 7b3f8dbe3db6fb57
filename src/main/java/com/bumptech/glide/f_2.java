package com.bumptech.glide;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.di.ViewIds;
import com.dravanix.xczpxfgj.module.find.RecoverFragment;

/** Page helpers of the home screen: open the Recover screen for a label, or show a message. */
public abstract class f_2 {
    public static void i(Fragment fragment, String label) {
        fragment.getParentFragmentManager().beginTransaction()
                .replace(ViewIds.frame_content, RecoverFragment.newInstance(label))
                .addToBackStack(label)
                .commit();
    }

    public static void j(Fragment fragment, String message) {
        k(fragment.requireContext(), message);
    }

    public static void k(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
