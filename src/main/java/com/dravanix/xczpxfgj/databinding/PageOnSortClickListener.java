package com.dravanix.xczpxfgj.databinding;

import android.view.View;

/** Click listener of a binding; the binding points page at the current page on each rebind. */
public class PageOnSortClickListener implements View.OnClickListener {
    public com.dravanix.xczpxfgj.module.find.RecoverFragment page;

    @Override
    public void onClick(View v) {
        page.onSortClick(v);
    }
}
