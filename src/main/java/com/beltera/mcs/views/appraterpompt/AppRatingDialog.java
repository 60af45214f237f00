package com.beltera.mcs.views.appraterpompt;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;

/** Asks the user to rate the app: rate now, or not now; the choice goes to the listener and closes the dialog. */
public class AppRatingDialog extends Dialog {

    public AppRatingDialog(Activity activity, AppRatingOptionListener listener) {
        super(activity);
        setTitle(activity.getString(R.string.cards5_rate_title, activity.getString(R.string.app_appName_value)));
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(activity);
        message.setText(R.string.cards5_rate_message);
        content.addView(message);
        Button rate = new Button(activity);
        rate.setText(R.string.cards5_rate_now);
        rate.setOnClickListener(view -> {
            dismiss();
            listener.onRateOptionSelected();
        });
        content.addView(rate);
        Button later = new Button(activity);
        later.setText(R.string.cards5_rate_later);
        later.setOnClickListener(view -> {
            dismiss();
            listener.onCancelOptionSelected();
        });
        content.addView(later);
        setContentView(content);
    }
}
