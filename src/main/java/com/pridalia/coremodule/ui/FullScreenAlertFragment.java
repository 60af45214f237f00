/*
 * Full-screen alert fragment built from a serializable configuration passed in its arguments.
 * newInstance stores the configuration, and onCreate reads it back and takes the hosting activity
 * as listener when it implements AlertActionListener. onCreateView fills the toolbar, message and
 * up to two buttons from the configuration. Button clicks pass the configuration's payload or
 * metadata back to that listener, wrapped in callback hooks.
 */
package com.pridalia.coremodule.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.coremodule.R;

import app.ui.insets.WindowInsetsHelper;

import java.io.Serializable;
import java.util.List;

public class FullScreenAlertFragment extends BaseToolbarFragment {
    private MobilitiFullScreenAlertConfiguration configuration;
    private AlertActionListener listener;

    /**
     * Implemented by the hosting activity to receive button presses; the primary action gets the
     * configuration's payload and the secondary its metadata.
     */
    public interface AlertActionListener {
        void onPrimaryAction(Serializable payload);

        void onSecondaryAction(Serializable payload);
    }

    /**
     * The configuration travels in the arguments Bundle, so it survives fragment recreation;
     * onCreate reads it back.
     */
    public static FullScreenAlertFragment newInstance(MobilitiFullScreenAlertConfiguration configuration) {
        try {
            Bundle args = new Bundle();
            int seed = kotlinx.coroutines.android.a_2.a();
            args.putSerializable(kotlinx.coroutines.android.a_2.b(6,
                    seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(90, "")), configuration);
            FullScreenAlertFragment fragment = new FullScreenAlertFragment();
            fragment.setArguments(args);
            return fragment;
        } catch (FullScreenAlertException e) {
            return null;
        }
    }

    @Override
    protected void hideIcon(View view) {
        try {
            WindowInsetsHelper.applyTopPaddingOffset(view.findViewById(R.id.fullScreenAlertIcon), 0.0f);
        } catch (FullScreenAlertException e) {
        }
    }

    @Override
    public void addExtraItems(List<Pair<Integer, Boolean>> items) {
        try {
            super.addExtraItems(items);
            // Appends the alert icon id, flagged true, after whatever the superclass added.
            items.add(new Pair<>(Integer.valueOf(R.id.fullScreenAlertIcon), true));
        } catch (FullScreenAlertException e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are required; a fragment with no arguments Bundle fails fast here with
        // IllegalStateException.
        if (getArguments() == null) {
            int seed = kotlinx.coroutines.android.a_2.a();
            throw new IllegalStateException(kotlinx.coroutines.android.a_2.b(3,
                    seed * 3 % seed != 0 ? kotlinx.coroutines.f_2.b("", 97) : ""));
        }
        Bundle arguments = getArguments();
        int seed = kotlinx.coroutines.android.a_2.a();
        String key = kotlinx.coroutines.android.a_2.b(63,
                seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(115, "") : "");
        // getSerializable yields null when nothing is stored under the key, which leaves
        // configuration null for onCreateView.
        configuration = (MobilitiFullScreenAlertConfiguration) arguments.getSerializable(key);
        // When the activity does not implement AlertActionListener, listener stays null and
        // onCreateView hides both buttons.
        if (getActivity() instanceof AlertActionListener) {
            listener = (AlertActionListener) getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fullScreenAlert, container, false);
        // Reads the configuration unguarded, so it must be non-null after onCreate.
        setupBasicToolbar(view, configuration.getDismissible());
        setActionBarTitle(configuration.getTitle());
        TextView message = (TextView) view.findViewById(R.id.fullScreenAlertMessage);
        message.setText(configuration.getMessage());
        boolean hasButtons = false;
        FIAppCompatButton positiveBtn = (FIAppCompatButton) view.findViewById(R.id.fullScreenAlertPositiveButton);
        // A button shows only with a non-empty label and a listener to receive its click;
        // otherwise it turns INVISIBLE and keeps its layout space.
        if (!TextUtils.isEmpty(configuration.getPositiveLabel()) && listener != null) {
            positiveBtn.setText(configuration.getPositiveLabel());
            hasButtons = true;
            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    FullScreenAlertFragment.handlePrimaryClick(FullScreenAlertFragment.this, view2);
                }
            });
        } else {
            positiveBtn.setVisibility(View.INVISIBLE);
        }
        FIAppCompatButton negativeBtn = (FIAppCompatButton) view.findViewById(R.id.fullScreenAlertNegativeButton);
        if (!TextUtils.isEmpty(configuration.getNegativeLabel()) && listener != null) {
            negativeBtn.setText(configuration.getNegativeLabel());
            hasButtons = true;
            negativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    FullScreenAlertFragment.handleSecondaryClick(FullScreenAlertFragment.this, view2);
                }
            });
        } else {
            negativeBtn.setVisibility(View.INVISIBLE);
        }
        // With neither button shown, the whole bar is GONE and takes no space. Example: an empty
        // positive label and a non-empty negative label leave the bar visible with only the
        // negative button.
        if (!hasButtons) {
            view.findViewById(R.id.fullScreenAlertButtonBar).setVisibility(View.GONE);
        }
        return view;
    }

    private void dispatchPrimaryAction(View v) {
        try {
            // listener is non-null here because the click listener is attached only when listener
            // was set.
            listener.onPrimaryAction(configuration.getPayload());
        } catch (FullScreenAlertException e) {
        }
    }

    private void dispatchSecondaryAction(View v) {
        try {
            listener.onSecondaryAction(configuration.getMetadata());
        } catch (FullScreenAlertException e) {
        }
    }

    // Brackets the click with the Dynatrace callback enter/exit hooks.
    private static void handlePrimaryClick(FullScreenAlertFragment fullScreenAlertActivity, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            fullScreenAlertActivity.dispatchPrimaryAction(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    /**
     * Same wrapping as handlePrimaryClick; the closing call in finally runs even if the listener
     * throws.
     */
    private static void handleSecondaryClick(FullScreenAlertFragment fullScreenAlertActivity, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            fullScreenAlertActivity.dispatchSecondaryAction(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }
}
