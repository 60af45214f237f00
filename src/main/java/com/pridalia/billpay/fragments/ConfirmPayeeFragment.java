/*
 * Shows a confirmation screen with two buttons and an HTML-formatted message, wired to this
 * fragment as the single click listener. Tapping one button opens a yes/no ConfirmDialog: its
 * positive action closes the dialog and moves accessibility focus back to that button, and its
 * negative action pops this fragment off the back stack. The other button pushes
 * P2PEnrollmentFragment. The view is inflated and wired only once in onCreateView, and the title
 * is reapplied on every resume.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import com.dynatrace.android.callback.a_2;
import com.pridalia.billpay.dialogs.ConfirmDialog;
import com.pridalia.billpay.util.ActionListener;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;

public class ConfirmPayeeFragment extends BaseFragment implements View.OnClickListener{
    private PridaliaCustomButton  primaryButton,secondaryButton;

    private View rootView;

    /**
     * Looks views up on rootView, so it must run after rootView is assigned. The field
     * primaryButton holds the view with id secondary_button, gets secondary branding and the
     * secondary label, and opens the dialog. The field secondaryButton holds the primary_button
     * view and leads to enrollment.
     */
    private void setupViews(View view) {
        primaryButton = (PridaliaCustomButton) rootView.findViewById(AppResources.ViewIds.secondary_button);
        secondaryButton = (PridaliaCustomButton)rootView.findViewById(AppResources.ViewIds.primary_button);
        FSVHelper.brandPrimaryBtnIfNeeded(secondaryButton);
        FSVHelper.brandSecondaryBtnIfNeeded(primaryButton);
        PridaliaCustomTextview contentLabel = (PridaliaCustomTextview)rootView.findViewById(AppResources.ViewIds.content_text);
        primaryButton.setText(getResources().getString(AppResources.StringIds.secondary_button_text));

        secondaryButton.setText(getResources().getString(AppResources.StringIds.primary_button_text));
        // The label shows content_message followed by the primary button text in bold with a
        // trailing period, parsed as HTML.
        contentLabel.setText(FSVHelper.fromHtml(getResources().getString(AppResources.StringIds.content_message)+"<b> "+ getResources().getString(AppResources.StringIds.primary_button_text)+".</b>"));

        primaryButton.setOnClickListener(this);
        secondaryButton.setOnClickListener(this);

    }

    private void showTwoButtonDialog(String title, String message) {

        twoBtnDialog=new ConfirmDialog(getActivity(), message, true,true, title);
        twoBtnDialog.setPositiveText(getString(AppResources.StringIds.dialog_positive_text));
        twoBtnDialog.setNegativeText(getString(AppResources.StringIds.dialog_negative_text));
        twoBtnDialog.show();

        // The listener is attached after show(), so it applies only to actions taken once the
        // dialog is open.
        twoBtnDialog.setActionListener(new ActionListener(){

            @Override
            public void onStart() {
                twoBtnDialog.dismiss();
                // Focus is sent back to the button only when the accessibility manager exists and
                // explore-by-touch is on.
                if (am != null && isExploreByTouchEnabled) {
                    primaryButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                }
            }

            @Override
            public void onStop() {
                twoBtnDialog.dismiss();
                // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the entry named after
                // this class is removed along with everything above it. executePendingTransactions
                // applies the pop at once instead of on a later frame.
                getActivity().getSupportFragmentManager().popBackStack(ConfirmPayeeFragment.class.getName(), 1);
                getActivity().getSupportFragmentManager().executePendingTransactions();

            }
        });




    }


    @Override
    public void onBackPress() {

        containerInstance.getSupportFragmentManager().popBackStack();
        super.onBackPress();

    }

    @Override
    public void onClick(View view) {
        // The finally block makes a_2.o run even if the click handling throws.
        a_2.n(view);
        try {

        if(view==primaryButton){

            showTwoButtonDialog(getResources().getString(AppResources.StringIds.dialog_title), getResources().getString(AppResources.StringIds.dialog_message));

        }else if(view==secondaryButton){
            fragmentTransaction(new P2PEnrollmentFragment(), mContainerLayout.getId(),true);
        }

        } finally {
            a_2.o();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Caching rootView means setupViews runs only on the first inflation, so returning to this
        // fragment reuses the same buttons and listeners.
        if (null == rootView) {
            rootView = inflater.inflate(AppResources.LayoutIds.fragment_confirm_payee, null);
            setupViews(rootView);

        }
        return rootView;

    }

    @Override
    public void onResume() {
        super.onResume();

        setBillPayTitle(rootView,getResources().getString(AppResources.StringIds.confirm_payee_title));
    }


}
