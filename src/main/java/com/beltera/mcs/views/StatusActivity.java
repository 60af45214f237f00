package com.beltera.mcs.views;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;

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

    /**
     * The screen as its title (with the back icon when asked), the result's lines (the first one {@code R.id.status})
     * and a button ({@code R.id.continue_button}) whose taps go to {@link #onClick}; the page, for what a screen adds.
     */
    protected LinearLayout showStatus(String title, boolean showBack, int buttonText, CharSequence... lines) {
        setTitleBar(true, showBack, false, title);
        LinearLayout page = page();
        for (CharSequence line : lines) {
            TextView text = new TextView(this);
            if (page.getChildCount() == 0) {
                text.setId(R.id.status);
            }
            text.setText(line);
            page.addView(text);
        }
        Button button = new Button(this);
        button.setId(R.id.continue_button);
        button.setText(buttonText);
        button.setOnClickListener(this);
        page.addView(button);
        setMainContent(page);
        return page;
    }
}
