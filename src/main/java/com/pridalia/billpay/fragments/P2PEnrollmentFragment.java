/*
 * Shows the peer-to-peer enrollment form, sends it to the server, and then refreshes the stored
 * subscriber composite before it leaves the screen. On creation the form is prefilled from the
 * composite JSON stored under "Composite_Value", and a terms line with clickable disclosure links
 * is built. Submit checks the phone's first digit, turns the email and phone into social tokens,
 * and POSTs them. A successful non-composite reply starts a GET of the subscriber composite
 * through the same listener. When that composite arrives it is written back to secure preferences,
 * and the stack is popped to the payee confirmation screen, either right away or in onStart.
 * Scroll and layout callbacks drive the submit button's enabled state through two static fields.
 */
package com.pridalia.billpay.fragments;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;

import androidx.fragment.app.FragmentManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.dialogs.ConfirmDialog;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.ActionListener;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.BillpayDisclosureHelper;
import com.pridalia.billpay.util.BillpayPreferenceWriter;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.billpay.util.BPUIHelper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomScrollView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayLDDEnrollmentDetail;
import com.pridalia.common.dto.BillpayService;
import com.pridalia.common.dto.BillpaySponsorProfile;
import com.pridalia.common.dto.BillpaySubscriberProfile;
import com.pridalia.common.dto.requests.P2PEnrollmentRequest;
import com.pridalia.common.dto.requests.SocialTokens;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.common.util.NumberFormattingListener;
import com.pridalia.fsvframework.AppResources;

import java.util.ArrayList;
import java.util.List;

/**
 * Presents the P2P enrollment form, prefilled with the subscriber's email and phone, and submits it.
 */
public class P2PEnrollmentFragment extends BaseFragment implements View.OnClickListener, Response.Listener, Response.ErrorListener,
        PridaliaCustomScrollView.ScrollViewListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Shared by every instance because it is static: -1 until the first layout or scroll, then the
     * last measured distance from the scroll content's bottom edge to the viewport's bottom, with
     * 0 meaning fully scrolled. The cancel dialog resets it to -1.
     */
    public static int bottomGap = -1;

    private View rootView;

    private PridaliaCustomTextview emailTextview;

    private PridaliaCustomTextview termsTextview;

    private PridaliaCustomEdittext phoneEdittext;

    private PridaliaCustomButton submitButton;

    private PridaliaCustomButton cancelButton;
    
    private PridaliaCustomRelativeLayout errorLayout;
    
    private FSVUIFactory uiFactory;
    
    /**
     * Theme flag read once in initViews; when true, submit validation shows only the field's own
     * error and not the error banner.
     */
    private boolean inlineErrors;
    
    private PridaliaCustomTextview errorTextview;

    private PridaliaCustomScrollView scrollView;

    /**
     * Built fresh on each valid submit; holds the email and phone tokens sent in the POST body.
     */
    private P2PEnrollmentRequest enrollmentPayload;

    /**
     * Holds whichever request was queued last: first the enrollment POST, then the composite GET
     * started from onResponse.
     */
    private GsonRequest enrollmentRequest;

    /**
     * Static like bottomGap, so it survives fragment instances; set true by the first layout pass
     * and by reaching the bottom, and cleared when the user confirms leaving.
     */
    public static boolean scrolledToBottom;

    private PridaliaCustomLinearlayout emailLayout;

    /**
     * Null until the first request; onBackPress checks it so back presses are ignored while a
     * request is showing progress.
     */
    private ProgressDialog progressDialog = null;

    /**
     * Filled by setupTermsText from the sponsor's disclosures whose type is "TermsConditions"; a
     * later match overwrites an earlier one.
     */
    BillpayLDDEnrollmentDetail termsDetail;

    BillpayLDDEnrollmentDetail privacyDetail;

    /**
     * Set only once the refreshed composite has been stored, so onStart can finish navigation if
     * it was deferred by a saved-state instance.
     */
    private boolean compositeLoaded = false;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // Inflates and wires the views only on the first call; later calls return the same view,
        // so listeners and prefilled text are not added twice.
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.p2pEnrollment, container, false);
            initViews();
        }
        return rootView;
    }

    /**
     * Initialize the view and set click listeners.
     */
    private void initViews() {

        emailLayout = (PridaliaCustomLinearlayout) rootView
                .findViewById(AppResources.ViewIds.emailLayout);
        //From theme get error type and set
        uiFactory = new FSVUIFactory(getActivity());
        // Chooses between banner-style and inline-only phone errors in onClick.
        inlineErrors=uiFactory.getPridaliaEdittextErrorType().getInlineError();

        //get View of scrollView
        scrollView = (PridaliaCustomScrollView) rootView
                .findViewById(AppResources.ViewIds.scrollView);
        // Every scroll reports to onScrollChanged, which keeps bottomGap and the submit button up
        // to date.
        scrollView.setScrollViewListener(this);

        errorLayout=(PridaliaCustomRelativeLayout) rootView
                .findViewById(AppResources.ViewIds.errorLayout);
        // Hidden until a submit fails the phone check in banner mode.
        errorLayout.setVisibility(View.GONE);

        cancelButton = (PridaliaCustomButton) rootView
                .findViewById(AppResources.ViewIds.cancelButton);
        cancelButton.setText(getResources().getString(AppResources.StringIds.cancel));
        submitButton = (PridaliaCustomButton) rootView
                .findViewById(AppResources.ViewIds.submitButton);
        //Brand it if theme's standard behaviour if required
        FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
        FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);
        submitButton.setText(getResources().getString(AppResources.StringIds.submit));

        phoneEdittext = (PridaliaCustomEdittext) rootView
                .findViewById(AppResources.ViewIds.phoneEdittext);
        emailTextview = (PridaliaCustomTextview) rootView
                .findViewById(AppResources.ViewIds.emailText);        
        termsTextview = (PridaliaCustomTextview) rootView
                .findViewById(AppResources.ViewIds.termsText);
        errorTextview= (PridaliaCustomTextview) rootView
                .findViewById(AppResources.ViewIds.errorText);
      /*Set listeners to controls*/
        cancelButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);


        // The formatter also gets the submit button, so it can act on the button as the phone text
        // changes.
        phoneEdittext.addTextChangedListener(new NumberFormattingListener(context, phoneEdittext, submitButton));

        final ViewTreeObserver vto = scrollView.getViewTreeObserver();
        // Runs onGlobalLayout once after the first layout; that handler removes itself and enables
        // submit.
        vto.addOnGlobalLayoutListener(this);

        // extract the disclosure urls if available
       final BillpayComposite composite = (BillpayComposite) JsonUtil.fromJson(securePref.getString("Composite_Value"), BillpayComposite.class);

       // Done before prefilling, and works on a null composite, in which case the terms text is
       // left as it is.
       setupTermsText(termsTextview, composite);

       if (composite != null && composite.getSubscriberProfile() != null) {
            final BillpaySubscriberProfile subscriber = composite.getSubscriberProfile();
            // Hides the email row when the stored email is neither empty nor default text; the
            // text view is filled either way, and that text becomes the email token on submit.
            if(!BillPayUtils.isEmptyOrDefaultText(subscriber.getEmailAddress())) {
                emailLayout.setVisibility(View.GONE);
            }
            emailTextview.setText(subscriber.getEmailAddress());

            if (subscriber.getHomePhone() != null) {
                // Prefills the phone field with the home phone, first normalized and then
                // formatted by BillPayUtils.
                final String formatted = BillPayUtils.formatPhoneAlt(BillPayUtils.normalizePhoneNumber(subscriber.getHomePhone()));
                phoneEdittext.setText(formatted);
                phoneEdittext.setHint("Enter mobile");
            }
        }
    }

    /**
     * Chooses which disclosure links appear in the terms line. With hosted P2P terms, only a terms
     * link is shown. Otherwise the sponsor's first service of type "LDD" picks terms, privacy,
     * both or neither, based on which disclosures have the hosted flag.
     */
    private void setupTermsText(PridaliaCustomTextview termsTextview, BillpayComposite composite) {

        if (composite != null && composite.getSponsorProfile() != null) {

            BillpaySponsorProfile sponsor=composite.getSponsorProfile();

            if (sponsor.getP2PConfig() != null) {

                // This branch makes a terms link from the P2P config alone and never reads the LDD
                // disclosures.
                if (sponsor.getP2PConfig().isP2PHostedTermsAndConditions()) {
                    String msg = getResources().getString(AppResources.StringIds.termsIntro) + " "
                            + getResources().getString(AppResources.StringIds.termsAndConditions) + '.';
                    SpannableString link1 = new SpannableString(msg);
                    // The link starts at the fixed offset 76 and ends one character before the
                    // message's length, so the trailing '.' is left out of the span.
                    setClickableLink(link1, composite, 76, (link1.length() - 1), Boolean.FALSE);
                } else {
                    // trigger  the loop for  privacy policy and terms &  conditions of sponsor
                    if (sponsor.getServices() != null && !sponsor.getServices().isEmpty()) {

                        for (final BillpayService serviceType : sponsor.getServices()) {

                            // A service that is not "LDD" hides the terms line, but an "LDD"
                            // service later in the list makes it visible again and ends the loop.
                            if (serviceType.getServiceType().equals("LDD")) {

                                termsTextview.setVisibility(View.VISIBLE);

                                for (final BillpayLDDEnrollmentDetail detail : composite.getSponsorProfile().getSponsorLDDs()) {

                                    // Collects the terms and privacy disclosures for the
                                    // isTerms/isPrivacy checks below; any other disclosure type is
                                    // ignored.
                                    if (detail.getDisclosureType().equals("TermsConditions")) {
                                        termsDetail = detail;
                                    } else if (detail.getDisclosureType().equals("PrivacyPolicy")) {
                                        privacyDetail = detail;
                                    }
                                }

                                final String terms_msg;

                                // Both disclosures hosted: one sentence with two links. Offsets
                                // 76–92 open terms and 97–111 open privacy, at fixed positions in
                                // the composed text.
                                if (isTermsPridaliaHosted() && isPrivacyPridaliaHosted()) {
                                    final String str = getResources().getString(AppResources.StringIds.termsIntro) + " "
                                            + getResources().getString(AppResources.StringIds.termsAndConditions) + " and "
                                            + getResources().getString(AppResources.StringIds.privacyPolicy) + '.';
                                    terms_msg = str;
                                    SpannableString spanableText = new SpannableString(terms_msg);

                                    // Each setClickableLink call sets the same SpannableString on
                                    // the text view, so spans added by the first call are still
                                    // there after the second.
                                    setClickableLink(spanableText, composite, 76, 92, Boolean.FALSE);
                                    setClickableLink(spanableText, composite, 97, 111, Boolean.TRUE);
                                } else if (isTermsPridaliaHosted() && !isPrivacyPridaliaHosted()) {
                                    // set terms and conditions only
                                    final String str = getResources().getString(AppResources.StringIds.termsIntro) + " "
                                            + getResources().getString(AppResources.StringIds.termsAndConditions) + '.';
                                    terms_msg = str;
                                    SpannableString spanableText = new SpannableString(terms_msg);
                                    setClickableLink(spanableText, composite, 76, spanableText.length() - 1, Boolean.FALSE);
                                } else if (!isTermsPridaliaHosted() && isPrivacyPridaliaHosted()) {
                                    final String str = getResources().getString(AppResources.StringIds.termsIntro) + " "
                                            + getResources().getString(AppResources.StringIds.privacyPolicy) + '.';
                                    terms_msg = str;

                                    SpannableString spanableText = new SpannableString(terms_msg);
                                    setClickableLink(spanableText, composite, 76, 90, Boolean.TRUE);
                                } else if (!isTermsPridaliaHosted() && !isPrivacyPridaliaHosted()) { // don't print anything  in else case
                                    // Neither disclosure hosted, so the whole terms line is
                                    // hidden.
                                    termsTextview.setVisibility(View.GONE);
                                }

                                // Only the first "LDD" service is used; any services after it are
                                // not checked.
                                break;
                            } else {
                                termsTextview.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        }
    }
    
    
    @Override
    public void onBackPress() {
        // While the progress dialog is on screen, back presses do nothing, so the screen cannot be
        // left during a request.
        if(progressDialog==null || !progressDialog.isShown()) {
            containerInstance.getSupportFragmentManager().popBackStack();
            super.onBackPress();
        }
    }

    @Override
    public void onClick(View view) {
        // Cancel asks the user to confirm; the dialog's listener either leaves the screen or keeps
        // the user here.
        if (view == cancelButton) {
          // dialog prompt user to stay or leave
            final String title = getResources().getString(AppResources.StringIds.cancelEnrollmentTitle);
            final String message = getResources().getString(AppResources.StringIds.cancelEnrollmentMessage);

            showTwoButtonDialog(title, message);
        }
        if (view == submitButton) {

            // A number whose text starts with "0" or "1" is rejected before any request; for
            // example, "123-456-7890" fails here and "523-456-7890" goes on to be submitted.
            if(phoneEdittext.getText().toString().startsWith("0") || phoneEdittext.getText().toString().startsWith("1"))
            {
                final String errorMessage=getResources().getString(AppResources.StringIds.invalidPhone);

                // Banner mode adds an error background and the banner text to the field error;
                // inline mode sets only the field error.
                if(!inlineErrors)
                {
                    phoneEdittext.setError(errorMessage);
                    phoneEdittext.setBackground(getResources().getDrawable(AppResources.DrawableRes.errorBackground, getActivity().getTheme()));
                    if(errorLayout!=null)
                        errorLayout.setVisibility(View.VISIBLE);
                    errorTextview.setText(errorMessage);
                }else{
                    phoneEdittext.setError(getResources().getString(AppResources.StringIds.invalidPhone));
                }
            }else {
                // The order is email, then phone; buildSocialTokens types each entry by its
                // content, not by its position.
                final List<String> tokens = new ArrayList<>();
                tokens.add(emailTextview.getText().toString());
                tokens.add(phoneEdittext.getText().toString());
                enrollmentPayload = new P2PEnrollmentRequest();
                enrollmentPayload.setSocialTokens(buildSocialTokens(tokens));
                // Shown before queueing so onBackPress blocks leaving until a response or error
                // dismisses it.
                progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...", true);
                final String prefDomain = securePref.getString("restEndpointDomain") + "Subscribers/P2PProfile?";
                // The endpoint is the stored REST domain plus "Subscribers/P2PProfile?", passed
                // with params to PreferenceLogger.resolveStoredValue to get the final URL.
                final String url = PreferenceLogger.resolveStoredValue(params, securePref, prefDomain);

                // This fragment is both success and error listener, so the reply goes to
                // onResponse or onErrorResponse.
                enrollmentRequest = new GsonRequest<P2PEnrollmentRequest>(Request.Method.POST, url, P2PEnrollmentRequest.class, enrollmentPayload, this, this, PreferenceLogger.logPreferenceMap(securePref));

                // Volley policy: a 30-second initial timeout, one retry, and a backoff multiplier
                // of 1.0, so the retry also waits 30 seconds.
                final DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(30000,
                        1,
                        1.0f);

                enrollmentRequest.setRetryPolicy(retryPolicy);
                requestQueue.add(enrollmentRequest);
            }
        }
    }


    /**
     * Returns one token per input value, in the same order. Values with an "@" become Email tokens
     * as typed, and all others become Phone tokens after normalization. An empty email text has no
     * "@", so it becomes a Phone token.
     */
    private SocialTokens[] buildSocialTokens(final List<String> values) {

        final SocialTokens tokens[] = new SocialTokens[values.size()];
        int step = 0;
        for (final String str : values) {
            final SocialTokens token = new SocialTokens();
            if (str.contains("@")) {
                token.setTokenValue(str);
                token.setTypeCode("Email");
            } else {
                token.setTokenValue(BillPayUtils.normalizePhoneNumber(str));
                token.setTypeCode("Phone");
            }

            tokens[step] = token;
            step++;
        }

        return tokens;
    }

    @Override
    public void onErrorResponse(final VolleyError error) {


        // Only timeouts, no-connection errors and a null error that come while the progress dialog
        // is showing get the generic connection dialog here.
        if ((error instanceof TimeoutError || error instanceof NoConnectionError || error == null)
                && progressDialog != null && ProgressDialog.isShowing()) {

            ProgressDialog.dismiss();
            errorDialog = new AccessibleAlertDialog(getActivity(),false, true, getResources().getString(AppResources.StringIds.errorTitle),
                    getResources().getString(AppResources.StringIds.errorMessage));
            errorDialog.show();
            return;
        }

        // Any other error first dismisses progress. If the error has no response body, nothing
        // more is shown.
        if (progressDialog != null) {
            ProgressDialog.dismiss();
        }

        String jsonFault = "";

        // timeouts and connection errors carry no network response
        final byte[] errobj = error != null && error.networkResponse != null ? error.networkResponse.data : null;

        if (errobj != null) {

            jsonFault = new String(errobj);

            ErrorResponse response;
            String statusMessage = "";
            String exceptionCode = "";

            // On a parse failure both strings stay empty, so the generic error dialog below is
            // shown.
            try{
                // The body is read as JSON, and the error message and code come from its error
                // object.
                response = (ErrorResponse) JsonUtil.fromJson(jsonFault, ErrorResponse.class);
                statusMessage = response.getError().getMessage();
                exceptionCode = response.getError().getCode();
            }catch (Exception e){
                CustomLog.error("Parse Error",e.getMessage());
            }

            // Messages like "InvalidEmail~details" split on '~', so pieces[0] is "InvalidEmail".
            // Without a '~', the array holds a single null, every name comparison fails, and the
            // fallback dialog is shown.
            String pieces[] = statusMessage != null && statusMessage.contains("~") ? statusMessage.split("~") : new String[1];

            // Only the ServiceValidationError code leads to a specific dialog; any other code shows
            // the generic error dialog.
            if ("ServiceValidationError".equalsIgnoreCase(exceptionCode)) {

                // Known reasons each map to their own titled dialog, with the message passed
                // through BPUIHelper.formatMessage.
                if ("NoEligibleP2PAccount".equalsIgnoreCase(pieces[0])) {
                    errorDialog = new AccessibleAlertDialog(getActivity(),false, true, getString(AppResources.StringIds.noEligibleAccountTitle),
                            BPUIHelper.formatMessage(getString(AppResources.StringIds.noEligibleAccountMessage)));
                    errorDialog.show();
                } else if ("P2PDown".equalsIgnoreCase(pieces[0])) {
                    errorDialog = new AccessibleAlertDialog(getActivity(),false, true, getString(AppResources.StringIds.p2pDownTitle),
                            BPUIHelper.formatMessage(getString(AppResources.StringIds.p2pDownMessage)));
                    errorDialog.show();
                } else if ("InvalidEmail".equalsIgnoreCase(pieces[0])) {
                    errorDialog = new AccessibleAlertDialog(getActivity(),false, true, getString(AppResources.StringIds.invalidEmailTitle),
                            BPUIHelper.formatMessage(getString(AppResources.StringIds.invalidEmailMessage)));
                    errorDialog.show();
                } else {
                    errorDialog = new AccessibleAlertDialog(getActivity(),false, true, getResources().getString(AppResources.StringIds.errorTitle),
                            getResources().getString(AppResources.StringIds.errorMessage));
                    errorDialog.show();
                }
            } else {
                errorDialog = new AccessibleAlertDialog(getActivity(),false, true, getResources().getString(AppResources.StringIds.errorTitle),
                        getResources().getString(AppResources.StringIds.errorMessage));
                errorDialog.show();
            }
        }

    }

    // After enrollment, reload the subscriber composite and store it once it arrives
    @Override
    public void onResponse(final Object object) {

        // Two kinds of success come here: the enrollment POST reply (any object but a composite),
        // which starts the composite GET, and the composite itself, which ends the flow.
        if (object instanceof BillpayComposite) {

            // The "ActivatePopTile" flag is removed and the new composite is saved before
            // navigation, so screens below read the updated enrollment state.
            securePref.removeValue("ActivatePopTile");

            final BillpayComposite response = (BillpayComposite) object;

            BillpayPreferenceWriter.savePreferences(securePref,response);

            final  String json2=JsonUtil.toJson2(response);
            // Written under the same key initViews reads, so a later form build prefills from the
            // refreshed data.
            securePref.put("Composite_Value", json2);

            BillPayUtils.initP2PViewModel(context);

            compositeLoaded = true;

            // With a saved instance state the pop waits; compositeLoaded lets onStart do it when
            // the fragment starts again.
            if(!isSaveStateInstance) {

                popAllFragmentsUntil(ConfirmPayeeFragment.class.getName());
            }

            if (progressDialog != null) {
                ProgressDialog.dismiss();
            }
        } else {

            // The enrollment progress dialog is swapped for a new one that covers the composite
            // fetch.
            if (progressDialog != null) {
                ProgressDialog.dismiss();
            }

            // request the subscriber composite
            progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...", true);

            // Same URL resolution as the submit, aimed at "SubscriberComposite?".
            final String prefDomain = securePref.getString("restEndpointDomain") + "SubscriberComposite" + '?';

            final String url = PreferenceLogger.resolveStoredValue(params, securePref, prefDomain);

            final BillpayComposite outpayload = new BillpayComposite();

            enrollmentRequest = new GsonRequest<>(Request.Method.GET, url, BillpayComposite.class, this, this, PreferenceLogger.logPreferenceMap(securePref));

            // A longer policy for the composite fetch: a 60-second timeout with one retry at the
            // same length.
            final DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(60000,
                    1,
                    1.0f);

            enrollmentRequest.setRetryPolicy(retryPolicy);
            requestQueue.add(enrollmentRequest);

        }
    }

    /**
     * Method to perform action While Fragment is moving to ResumeState
     */
    @Override
    public void onResume() {
        super.onResume();
        setBillPayTitle(rootView, getString(AppResources.StringIds.p2pEnrollmentTitle));
    }

    /**
     * This  method will listen to the scroll event and calculate bottom gap.
     */
    @Override
    public void onScrollChanged(final PridaliaCustomScrollView listener, final int l, final int t, final int oldl, final int oldt) {

        // Measures how far the content's last child extends below the visible part of the scroll
        // view. For example, a bottom at 1500 with height 1000 and scrollY 500 gives 0, which
        // counts as scrolled to the bottom.
        final View view = listener.getChildAt(listener.getChildCount() - 1);       //Last child of the ScrollView
        final int imageHeight = listener.getHeight();    //Height of the ScrollView
        final int diff = (view.getBottom() - (imageHeight + listener.getScrollY()));             //Difference between visible  height  of ScrollView and  Bottom  of  Scrollview

        bottomGap = diff;

        // At the bottom, submit is on only when the phone text is exactly 12 characters and off
        // when shorter. Longer text, or not being at the bottom, leaves the button as it was.
        if (bottomGap == 0 && phoneEdittext.getText().length() == 12) {
            scrolledToBottom = true;
            submitButton.setEnabled(true);
        } else if (bottomGap == 0 && phoneEdittext.getText().length() < 12) {
            scrolledToBottom = true;
            submitButton.setEnabled(false);
        }
    }

    private void showTwoButtonDialog(final String title, final String message) {

        // Reuses the inherited twoBtnDialog field; the listener below reads it from that field, so
        // it dismisses whichever dialog was assigned last.
        twoBtnDialog = new ConfirmDialog(getActivity(), message, true, true, title);

        twoBtnDialog.setPositiveText(getString(AppResources.StringIds.dialogPositive));
        twoBtnDialog.setNegativeText(getString(AppResources.StringIds.dialogNegative));

        twoBtnDialog.show();

        //After Clicking On Ok And Cancel button Dialog Should Dismiss And frag Should be remove(above dialog) from activity
        twoBtnDialog.setActionListener(new ActionListener() {

            @Override
            public void onStop() {
                // Leaving resets the shared static scroll state, so the next enrollment screen
                // starts from -1 and not scrolled.
                bottomGap = -1;
                scrolledToBottom = false;
                twoBtnDialog.dismiss();
                // clean anything of the queue from this point forward
                getActivity().getSupportFragmentManager().popBackStack(P2PEnrollmentFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);

                // The first pop, named and inclusive, removes this fragment and anything above it;
                // this call then runs at once and pops one more entry.
                getActivity().getSupportFragmentManager().popBackStackImmediate();
            }

            @Override
            public void onStart() {
                // Staying only closes the dialog, and with explore-by-touch on it moves
                // accessibility focus back to the cancel button.
                twoBtnDialog.dismiss();
                if(am!=null && isExploreByTouchEnabled) {
                    cancelButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                }

            }
        });
    }

    /**
     * Turns the characters from startIndexOfLink up to endIndex into a colored link. isPrivacy
     * picks the privacy disclosure URL or the P2P terms URL built for the stored "env". The text
     * view is set each time, with LinkMovementMethod so the span gets taps.
     */
    private void setClickableLink(SpannableString spanableText, final BillpayComposite composite, int startIndexOfLink, int endIndex, Boolean isPrivacy) {

        spanableText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                if(isPrivacy) {

                    TermsAndConditionsFragment termsFragment = new TermsAndConditionsFragment();
                    // set the arguments as necessary
                    final Bundle bundle = new Bundle();
                    // Both branches open the same disclosure fragment; they differ only in the URL
                    // and the "ISPRIVACY" flag.
                    final String url = BillpayDisclosureHelper.findDisclosureUrl(composite);

                    bundle.putString("URL", url);
                    bundle.putBoolean("ISPRIVACY", true);
                    termsFragment.setArguments(bundle);

                    fragmentTransaction(termsFragment, FSVFragmentUIContainer.getInstance().getContainer(), true);
                } else {

                    TermsAndConditionsFragment termsFragment = new TermsAndConditionsFragment();
                    // set the arguments as necessary
                    final Bundle bundle = new Bundle();
                    final String url = BillpayDisclosureHelper.buildP2PTermsLink(composite, securePref.getString("env"));

                    bundle.putString("URL", url);
                    bundle.putBoolean("ISPRIVACY", false);
                    termsFragment.setArguments(bundle);

                    fragmentTransaction(termsFragment, FSVFragmentUIContainer.getInstance().getContainer(), true);
                }
            }
        }, startIndexOfLink, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // set bold text
        spanableText.setSpan(
                new StyleSpan(android.graphics.Typeface.BOLD),
                13,
                21,
                0);

        // The color span uses the same range as the clickable span, so the colored text is exactly
        // the tappable text.
        spanableText.setSpan(new ForegroundColorSpan(getResources().getColor(AppResources.ColorIds.linkColor)), startIndexOfLink, endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        termsTextview.setText(spanableText);
        termsTextview.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private boolean isTermsPridaliaHosted() {
        // False when no "TermsConditions" disclosure was found, and so is the privacy check below,
        // so a missing disclosure counts as not hosted.
        return termsDetail != null && termsDetail.getPridaliaHosted();
    }

    private boolean isPrivacyPridaliaHosted() {
        return privacyDetail != null && privacyDetail.getPridaliaHosted();
    }

    @Override
    public void onGlobalLayout() {
        // Called after the first layout of the scroll view, then removed by
        // enableSubmitAfterLayout, so it runs only once per registration.
        enableSubmitAfterLayout();
    }

    private void enableSubmitAfterLayout() {
        final ViewTreeObserver vto = scrollView.getViewTreeObserver();
        vto.removeOnGlobalLayoutListener(this);
        // Rectangle that represents the location of the scroll view
        final Rect globalVisibleRect = new Rect();
        // ask the scrollview to fill in its hit rectangle
        scrollView.getHitRect(globalVisibleRect);
        // Submit is enabled and the view is treated as scrolled to the bottom after the first
        // layout, whatever the actual scroll position; later scroll events can disable it again.
        submitButton.setEnabled(true);
        bottomGap = 0;
        scrolledToBottom = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // safe place to clear the fragment stack once the composite has been reloaded
        if(compositeLoaded) {
            popAllFragmentsUntil(ConfirmPayeeFragment.class.getName());
        }
    }
}
