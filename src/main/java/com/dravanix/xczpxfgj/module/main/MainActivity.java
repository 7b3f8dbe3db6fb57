package com.dravanix.xczpxfgj.module.main;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.di.LayoutIds;
import app.di.MainComponentImpl;
import app.di.RetainedComponentImpl;
import app.di.ViewIds;
import com.cookie.base.base.BaseApplication;
import com.cookie.base.page.c;
import com.dravanix.xczpxfgj.module.home.HomeFragment;
import com.dravanix.xczpxfgj.module.repair.RepairFragment;

/**
 * The launcher: four tabs (home, photo repair, quality enhancement, mine) over frame_content.
 * Its default view-model factory is the one the activity component gives.
 */
public class MainActivity extends FragmentActivity {
    public RetainedComponentImpl retainedComponent;
    public MainComponentImpl mainComponent;
    public c pageModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BaseApplication app = (BaseApplication) getApplication();
        retainedComponent = new RetainedComponentImpl(app.getAppComponent());
        mainComponent = new MainComponentImpl(app.getAppComponent(), retainedComponent);
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_main);
        pageModel = new ViewModelProvider(this).get(c.class);
        RadioGroup tabs = findViewById(ViewIds.radio_group);
        // a restored tab is checked again before the views are shown; its pages come back on their own
        tabs.setOnCheckedChangeListener((group, checkedId) -> {
            if (group.isAttachedToWindow()) showTab(checkedId);
        });
        if (savedInstanceState == null) showTab(tabs.getCheckedRadioButtonId());
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mainComponent.getHiltInternalFactoryFactory()
                .fromActivity(this, super.getDefaultViewModelProviderFactory());
    }

    private void showTab(int checkedId) {
        Fragment page;
        if (checkedId == ViewIds.radio_2) page = RepairFragment.newInstance(1);
        else if (checkedId == ViewIds.radio_3) page = RepairFragment.newInstance(2);
        else if (checkedId == ViewIds.radio_4) page = new MineFragment();
        else page = new HomeFragment();
        // a tab starts afresh: Back never brings back another tab's page
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().beginTransaction().replace(ViewIds.frame_content, page).commit();
    }
}
