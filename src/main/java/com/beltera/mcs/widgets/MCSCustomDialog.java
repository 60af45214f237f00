package com.beltera.mcs.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A message with a button per choice (each given its own id and click listener); the user must choose. */
public class MCSCustomDialog extends Dialog {
    private final LinearLayout content;

    public MCSCustomDialog(Context context, String title, String message) {
        super(context);
        setTitle(title);
        setCancelable(false);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        TextView messageView = new TextView(context);
        messageView.setText(message);
        content.addView(messageView);
        setContentView(content);
    }

    /** Adds a choice: a button with the id and text, told to the listener when pressed. */
    public Button addOption(int id, String text, View.OnClickListener listener) {
        Button option = new Button(getContext());
        option.setId(id);
        option.setText(text);
        option.setOnClickListener(listener);
        content.addView(option);
        return option;
    }
}
