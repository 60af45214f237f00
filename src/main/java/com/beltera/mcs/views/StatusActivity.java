package com.beltera.mcs.views;

import android.view.View;
import android.widget.LinearLayout;

/** A screen that shows the result of a finished step (handed to it with its intent) and leads on from its buttons. */
public abstract class StatusActivity extends BaseActivity implements View.OnClickListener {

    /** The result came with the screen: nothing more is asked of the server, the step's loading dialog ends. */
    @Override
    public void requestData() {
        dismissLoadingDialog();
    }

    /** The screen's page: a padded column for its lines and buttons. */
    protected LinearLayout page() {
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(dpToPx(this, 16));
        page.setPadding(padding, padding, padding, padding);
        return page;
    }
}
