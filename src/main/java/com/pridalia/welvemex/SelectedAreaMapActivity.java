package com.pridalia.welvemex;

import android.os.Bundle;

import com.pridalia.coremodule.ui.BaseActivity2;
import com.pridalia.welvemex.ui.LocationLimitFragment;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** The card region map: the screen where the user picks the region that the card works in (LocationLimitFragment). */
@AndroidEntryPoint
public class SelectedAreaMapActivity extends BaseActivity2 implements GeneratedComponentManagerHolder {
    private ActivityComponentManager componentManager;

    @Override
    public ActivityComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_area_map);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new LocationLimitFragment())
                    .commit();
        }
    }
}
