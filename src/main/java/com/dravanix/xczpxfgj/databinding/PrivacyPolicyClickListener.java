package com.dravanix.xczpxfgj.databinding;

import android.view.View;

/** Click listener of a binding; the binding points value at the current page on each rebind. */
public class PrivacyPolicyClickListener implements View.OnClickListener {
    public com.dravanix.xczpxfgj.module.main.MineFragment value;

    @Override
    public void onClick(View v) {
        value.privacyPolicy(v);
    }
}
