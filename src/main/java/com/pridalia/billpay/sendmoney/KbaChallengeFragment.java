/*
 * Runs a timed question challenge inside a send-money flow: it loads a stored question set, lists
 * the questions, lets the user open each question with options in an edit screen, and posts the
 * collected answers. onCreateView and initViews read stored JSON into kbaData and composite, build
 * the list, and start a countdown; returns from the edit screen come back through onBackPressed,
 * which reloads the set and may show the submit button. Clicking submit goes through
 * navigateBackToLanding to submitAnswers. Every POST made here, whether answers or a new question
 * set from sendOtpRequest, is answered through onResponse or onErrorResponse, which route to
 * confirmation, a new question set, a retry dialog or an error dialog.
 */
package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.adapter.KbaQuestionAdapter;
import com.pridalia.billpay.addpayee.AddPayeeFragment;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.fragments.BillPayHistoryDetailFragment;
import com.pridalia.billpay.fragments.HistoryListFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.ActionListener;
import com.pridalia.billpay.util.BPUIHelper;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.billpay.util.VolleyErrorMapper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayKBA;
import com.pridalia.common.dto.BillpayKBAOTPInitiateRequest;
import com.pridalia.common.dto.BillpayKBAQuestion;
import com.pridalia.common.dto.Error;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;

import app.billpay.session.SessionState;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * KBA Challenge Fragment
 *
 */
public class KbaChallengeFragment extends BaseFragment implements View.OnClickListener, Response.Listener,
        Response.ErrorListener, BaseFragment.BackPressedListener {
    /**
     * Built once and cached, so a later onCreateView hands back the same view with its list and
     * buttons still set up.
     */
    private View rootView;
    private KbaQuestionAdapter questionAdapter;
    private PridaliaCustomListView questionList;
    /**
     * Challenge countdown; it is cancelled before answers are posted and on most outcomes, and
     * restarted from full length when a new question set arrives.
     */
    private CountDownTimer countDownTimer;

    /**
     * kbaData is the question set being answered. kbaAnswers is the request body for submission
     * and, after storeKbaAnswers, points at the same object that was passed to it.
     */
    private BillpayKBA kbaData, kbaAnswers;
    /**
     * Backs the list adapter and is indexed by list position in the item click handler, so its
     * order must match the adapter's.
     */
    private ArrayList questions;

    /**
     * Holds the most recently queued request, whether the question-set fetch or the answer
     * submission.
     */
    private GsonRequest kbaRequest;

    private PridaliaCustomButton submitButton, cancelButton;

    private PridaliaCustomLinearlayout contentLayout;
    private PridaliaCustomRelativeLayout footerLayout;

    /**
     * Parsed from secure preferences when the view is first built; the server-error path updates
     * and re-saves it.
     */
    private BillpayComposite composite;
    private TextView headerText;

    /**
     * Assigned only when a request starts; onBackPressed ignores return events while it is shown,
     * and the timeout branch of onErrorResponse checks it.
     */
    private ProgressDialog progressDialog = null;

    /**
     * Passed to the edit screen with each opened question; no code here sets it except through
     * setStartTime.
     */
    private long startTime = 0;
    /**
     * Cleared when an edit screen is opened or the view is destroyed, and set back to true by
     * onBackPressed.
     */
    private boolean isActive = true;

    public KbaChallengeFragment() {
        super();
    }

    // Package-level accessors for this fragment's state
    static BillpayKBA getKbaData(KbaChallengeFragment fragment) {
        return fragment.kbaData;
    }

    static boolean isActive(KbaChallengeFragment fragment) {
        return fragment.isActive;
    }

    static CountDownTimer getCountDownTimer(KbaChallengeFragment fragment) {
        return fragment.countDownTimer;
    }

    static ArrayList getQuestions(KbaChallengeFragment fragment) {
        return fragment.questions;
    }

    static long getStartTime(KbaChallengeFragment fragment) {
        return fragment.startTime;
    }

    static TextView getHeaderText(KbaChallengeFragment fragment) {
        return fragment.headerText;
    }

    static void setKbaData(KbaChallengeFragment fragment, BillpayKBA kba) {
        fragment.kbaData = kba;
    }

    static void setActive(KbaChallengeFragment fragment, boolean active) {
        fragment.isActive = active;
    }

    static void setStartTime(KbaChallengeFragment fragment, long time) {
        fragment.startTime = time;
    }

    static void refreshQuestionList(KbaChallengeFragment fragment, BillpayKBA kba) {
        fragment.buildQuestionList(kba);
    }

    static void requestOtp(KbaChallengeFragment fragment) {
        fragment.sendOtpRequest();
    }

    static void saveKbaAnswers(KbaChallengeFragment fragment, BillpayKBA kba) {
        fragment.storeKbaAnswers(kba);
    }

    /**
     * Stores the dialog as the fragment's current error dialog and returns the same instance, so a
     * caller can create, assign and show it in one expression.
     */
    static AccessibleAlertDialog assignErrorDialog(KbaChallengeFragment fragment, AccessibleAlertDialog dialog) {
        fragment.errorDialog = dialog;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first call does all setup. Later calls, such as after a back-stack return, skip it,
        // so the timer is not restarted and the stored data is not reread here.
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.kbaChallenge, null);

            int seed;
            String subscriberProfileString = securePref.getString(
                    a_2.b(-76, (seed = a_2.a()) * 3 % seed == 0 ? "" : f_2.b("", 65)));
            // If the stored string is missing or not valid JSON, composite may be null;
            // onErrorResponse dereferences it on one server-error path.
            composite = (BillpayComposite) JsonUtil.fromJson(subscriberProfileString, BillpayComposite.class);

            /* Initialize views */
            initViews(rootView);
            // Registers this fragment and its activity with the session singleton each time the
            // view is first built.
            SessionState.getInstance(this.getActivity()).setFragment(this);
            SessionState.getInstance(getActivity()).setActivity(this.getActivity());
        }

        return rootView;

    }

    private void initViews(View rootView) {

        // Must run first so the content layout, footer and header are bound before the buttons and
        // list are set up.
        bindViews(rootView);
        cancelButton = (PridaliaCustomButton) rootView.findViewById(AppResources.ViewIds.secondaryButton);
        // The cancel button stays hidden and, although it gets this listener, onClick reacts only
        // to submitButton.
        cancelButton.setVisibility(View.GONE);

        submitButton = (PridaliaCustomButton) rootView.findViewById(AppResources.ViewIds.primaryButton);
        FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
        FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);
        questionList = (PridaliaCustomListView) rootView.findViewById(AppResources.ViewIds.kbaQuestionList);

        submitButton.setText(getResources().getString(AppResources.StringIds.submitLabel));
        // Submit starts hidden; enableSubmitIfComplete shows it only once every question has an id
        // and an answer.
        submitButton.setVisibility(View.GONE);
        cancelButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        int seed;
        String storedKba = securePref.getString(
                f_2.b((seed = f_2.a()) * 5 % seed == 0 ? "" : a_2.b(66, ""), 75));
        // A missing or unparsable stored value leaves kbaData null; the list then stays empty, but
        // the timer below still starts.
        kbaData = (BillpayKBA) JsonUtil.fromJson(storedKba, BillpayKBA.class);

        // Makes kbaAnswers refer to the same object as kbaData, so answer ids written later to
        // kbaAnswers also appear on kbaData.
        storeKbaAnswers(kbaData);

        if (kbaData != null)
            buildQuestionList(kbaData);
        questionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The callback calls before the handler and in the finally block come as a pair
                // around the click, and the finally runs even if the handler throws.
                com.dynatrace.android.callback.a_2.q(view, position);
                try {
                    int seed;
                    BillpayKBAQuestion kbaQuestion = (BillpayKBAQuestion) getQuestions(KbaChallengeFragment.this)
                            .get(position);

                    List<String> answers = new ArrayList<String>();
                    // Only questions that have options open the edit screen; a tap on a question
                    // with none changes nothing apart from the log line.
                    boolean isListEmpty = BillPayUtils.isListEmpty(kbaQuestion.getOptions());
                    if (!isListEmpty) {
                        // Marks the challenge inactive while the edit screen is on top;
                        // onBackPressed sets it back to true when that screen returns.
                        setActive(KbaChallengeFragment.this, false);
                        SendMoneyEditFragment editFragment = new SendMoneyEditFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(f_2.b((seed = f_2.a()) * 2 % seed == 0 ? "" : f_2.b("", 3), 1081),
                                getKbaData(KbaChallengeFragment.this));
                        bundle.putLong(f_2.b((seed = f_2.a()) * 5 % seed != 0 ? f_2.b("", 72) : "", 6),
                                getStartTime(KbaChallengeFragment.this));
                        // The list position lets the edit screen know which entry in the passed
                        // question set it is editing.
                        bundle.putInt(f_2.b((seed = f_2.a()) * 5 % seed != 0 ? a_2.b(11, "") : "", 5),
                                position);
                        editFragment.setArguments(bundle);
                        // Pushes the edit screen into the shared container with back-stack
                        // support, so returning pops back to this fragment and triggers
                        // onBackPressed.
                        fragmentTransaction(editFragment, mContainerLayout.getId(), true);
                    }

                    CustomLog.d(f_2.b((seed = f_2.a()) * 3 % seed == 0 ? "" : a_2.b(3, ""), 5),
                            f_2.b((seed = f_2.a()) * 4 % seed == 0 ? "" : f_2.b("", 53), -1) + answers.size());

                } finally {
                    com.dynatrace.android.callback.a_2.r();
                }

            }
        });
        // countdown 2 min
        countDownTimer = new KbaCountdownTimer(this, 120000, 1000).start();
    }

    /**
     * Build questions
     *
     * @param kbaData
     */
    private void buildQuestionList(BillpayKBA kbaData) {
        // A null set leaves questions and the adapter unchanged, so any list already shown stays.
        if (kbaData != null) {
            // A new list each call, so a reloaded or returned question set replaces the old
            // contents instead of adding to them.
            questions = new ArrayList<BillpayKBAQuestion>();
            int seed;
            String tag = f_2.b((seed = f_2.a()) * 3 % seed != 0 ? f_2.b("", 103) : "", 23);
            CustomLog.i(tag, f_2.b((seed = f_2.a()) * 2 % seed != 0 ? f_2.b("", 43) : "", 40)
                    + kbaData.getKbaQuestions());

            if (!BillPayUtils.isListEmpty(kbaData.getKbaQuestions())) {
                Iterator<BillpayKBAQuestion> kbaQuestions = kbaData.getKbaQuestions().iterator();

                while (kbaQuestions.hasNext()) {

                    BillpayKBAQuestion kbaQuestion = kbaQuestions.next();
                    String questionTag = f_2.b((seed = f_2.a()) * 3 % seed != 0 ? f_2.b("", 104) : "", 4);
                    CustomLog.d(questionTag, f_2.b((seed = f_2.a()) * 2 % seed == 0 ? "" : f_2.b("", 37), 5)
                            + kbaQuestion.getQuestionText());

                    questions.add(kbaQuestion);
                }
                // With no questions, the new empty list is kept but no adapter is set, so the list
                // view keeps showing the previous adapter.
                if (!BillPayUtils.isListEmpty(questions)) {
                    String sizeTag = f_2.b((seed = f_2.a()) * 4 % seed != 0 ? a_2.b(11, "") : "", 12);
                    CustomLog.d(sizeTag, f_2.b((seed = f_2.a()) * 3 % seed != 0 ? f_2.b("", 12) : "", 3)
                            + questions.size());
                    // A new adapter over the new list; the item click handler indexes this same
                    // list by position.
                    questionAdapter = new KbaQuestionAdapter(getActivity(),
                            AppResources.LayoutIds.kbaQuestionItem, questions);
                    questionList.setAdapter(questionAdapter);

                }

            }
        }
    }

    /**
     * Prepare OTP request
     */
    private void sendOtpRequest() {
        int seed;
        // Reads a stored initiation request as JSON. If it is missing or cannot be parsed,
        // queryParam is null and nothing happens: no progress dialog and no request.
        String initiateKbaString = securePref.getString(
                f_2.b((seed = f_2.a()) * 2 % seed != 0 ? a_2.b(78, "") : "", 3));
        BillpayKBAOTPInitiateRequest queryParam = (BillpayKBAOTPInitiateRequest) JsonUtil.fromJson(initiateKbaString,
                BillpayKBAOTPInitiateRequest.class);

        if (queryParam != null) {

            progressDialog = ProgressDialog.show(getActivity(), "",
                    f_2.b((seed = f_2.a()) * 4 % seed == 0 ? "" : f_2.b("", 116), 2303), true);
            String baseUrlKey = f_2.b((seed = f_2.a()) * 5 % seed == 0 ? "" : a_2.b(118, ""), 3);
            // The endpoint is the stored base URL plus a fixed path, passed through
            // resolveStoredValue with the shared params and preferences.
            String url = PreferenceLogger.resolveStoredValue(params, securePref,
                    securePref.getString(baseUrlKey)
                            + f_2.b((seed = f_2.a()) * 5 % seed == 0 ? "" : f_2.b("", 67), 3));

            // Posts the initiation request and expects a question set back; this fragment handles
            // both the success and the error callback.
            kbaRequest = new GsonRequest<BillpayKBA>(Request.Method.POST, url, BillpayKBA.class, queryParam, this,
                    this, PreferenceLogger.logPreferenceMap(securePref));

            requestQueue.add(kbaRequest);

        }

    }

    /**
     * Send kba answers to server
     */
    private void submitAnswers() {
        // Stops the challenge countdown first, so it cannot run out while the answers are in
        // flight.
        countDownTimer.cancel();
        int seed;
        progressDialog = ProgressDialog.show(getActivity(), "",
                f_2.b((seed = f_2.a()) * 2 % seed == 0 ? "" : f_2.b("", 85), 6), true);
        String baseUrlKey = f_2.b((seed = f_2.a()) * 4 % seed != 0 ? a_2.b(103, "") : "", 37);
        String url = PreferenceLogger.resolveStoredValue(params, securePref,
                securePref.getString(baseUrlKey)
                        + f_2.b((seed = f_2.a()) * 3 % seed != 0 ? f_2.b("", 114) : "", 103));

        // Posts kbaAnswers, whose answer and question id arrays navigateBackToLanding has just
        // filled.
        kbaRequest = new GsonRequest<BillpayKBA>(Request.Method.POST, url, BillpayKBA.class, kbaAnswers, this,
                this, PreferenceLogger.logPreferenceMap(securePref));
        requestQueue.add(kbaRequest);
        // The fields are cleared after queuing. The request keeps its own reference to the body
        // object, so clearing the field does not change what is sent. kbaData and questions stay
        // null until onResponse or onBackPressed loads a set again.
        kbaData = null;
        this.questions = null;
        kbaAnswers = null;
    }

    /**
     * Shows submit only when every question has a non-empty question id and a non-empty answered
     * id. For example, with three questions and two answered, answerIds has 2 entries, 2 does not
     * equal 3, and the button stays hidden. The method never hides the button; the response
     * handlers do.
     */
    private void enableSubmitIfComplete(BillpayKBA currentKba) {
        if (!BillPayUtils.isListEmpty(currentKba.getKbaQuestions())) {
            List<String> questionIds = new ArrayList<>();
            List<String> answerIds = new ArrayList<>();

            for (BillpayKBAQuestion question : currentKba.getKbaQuestions()) {
                if (!BillPayUtils.isEmptyOrDefaultText(question.getQuestionId())) {
                    questionIds.add(question.getQuestionId());
                }
                if (!BillPayUtils.isEmptyOrDefaultText(question.getAnsweredStringId())) {
                    answerIds.add(question.getAnsweredStringId());
                }
            }

            if (questionIds.size() == currentKba.getKbaQuestions().size()
                    && answerIds.size() == currentKba.getKbaQuestions().size()) {
                submitButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The callback calls before the handler and in the finally block come as a pair around the
        // click.
        com.dynatrace.android.callback.a_2.n(view);
        try {
            if (view == submitButton) {
                // The submit button leads to navigateBackToLanding, which builds the answer arrays
                // and posts them.
                navigateBackToLanding();
            }
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }

    }

    private void bindViews(View view) {
        FSVUIFactory factory = new FSVUIFactory(getActivity());
        contentLayout = (PridaliaCustomLinearlayout) view.findViewById(AppResources.ViewIds.mainLayout);
        footerLayout = (PridaliaCustomRelativeLayout) view.findViewById(AppResources.ViewIds.footerlayout);
        contentLayout.setVisibility(View.VISIBLE);
        // Starts with content shown and the footer hidden; nothing else in this class changes
        // either visibility.
        footerLayout.setVisibility(View.GONE);
        headerText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.headertext);
    }

    /**
     * Display kba retry dialog
     *
     * @param returnedKba
     */
    private void showRetryDialog(BillpayKBA returnedKba) {
        // Shown when the server answers with the retry status; the positive button's listener gets
        // this fragment and the returned set.
        AlertDialog.Builder retryDialog = new AlertDialog.Builder(this.getActivity(),
                AppResources.StyleRes.alertDialogTheme);

        retryDialog.setTitle(getResources().getString(AppResources.StringIds.kbaRetryTitle));
        retryDialog.setMessage(getResources().getString(AppResources.StringIds.kbaRetryMessage));
        retryDialog.setPositiveButton(getResources().getString(AppResources.StringIds.kbaRetryButton),
                new KbaRetryClickListener(this, returnedKba));
        // Not cancelable, so the user must go through the retry button to leave the dialog.
        retryDialog.setCancelable(false);
        final AlertDialog dialog = retryDialog.create();
        dialog.show();

        // Dialog styling is applied after show().
        BillPayUtils.configureDialog(getActivity(), dialog);

    }

    private void showErrorDialog(String title, String message) {
        // Kept as the fragment's current error dialog so that it can be reached through
        // errorDialog.
        errorDialog = new AccessibleAlertDialog(getActivity(), false, true, true, title, message);
        errorDialog.show();

        PridaliaCustomButton okButton = (PridaliaCustomButton) errorDialog.findViewById(AppResources.ViewIds.primaryButton);
        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                com.dynatrace.android.callback.a_2.n(view);
                try {
                    // Pops back to the send-money detail screen only when that fragment is
                    // registered by tag and this challenge is the current fragment. Otherwise the
                    // click pops nothing.
                    if ((SendMoneyDetailFragment) getActivity().getSupportFragmentManager()
                            .findFragmentByTag(SendMoneyDetailFragment.class.getName()) != null
                            && BaseFragment.getCurrentFragment(FSVFragmentUIContainer.getInstance().getActivity()) instanceof KbaChallengeFragment) {
                        BaseFragment.popAllFragmentsUntil(SendMoneyDetailFragment.class.getName());
                    }
                } finally {
                    com.dynatrace.android.callback.a_2.o();
                }
            }
        });
    }

    public void navigateBack() {
        // Returns to the first matching screen in a fixed order: add-payee, then history detail,
        // then the send-money screen as the fallback.
        if (BaseFragment.hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(),
                AddPayeeFragment.class.getName()))
            BaseFragment.popAllFragmentsUntil(AddPayeeFragment.class.getName());
        else if (BaseFragment.hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(),
                BillPayHistoryDetailFragment.class.getName())) {
            BaseFragment.popAllFragmentsUntil(BillPayHistoryDetailFragment.class.getName());
            // After popping to history detail, the history list is found among the manager's
            // fragments and told to reload, so it reflects the outcome of this flow.
            HistoryListFragment tnxHistoryFragment = (HistoryListFragment) BaseFragment.findFragmentByName(
                    BaseFragment.containerInstance.getSupportFragmentManager().getFragments(),
                    HistoryListFragment.class.getName());
            tnxHistoryFragment.onHistoryReload(null);

        } else {
            BaseFragment.popAllFragmentsUntil(SendMoneyFragment2.class.getName());
        }

        // Base back handling runs after the pop, whichever branch was taken.
        super.onBackPress();
    }

    @Override
    public void onBackPress() {
        // Pops one back-stack entry before the base handler runs.
        BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
        super.onBackPress();

    }

    @Override
    public void onBackPressed(String data, Object fragment) {

        // Return events that arrive while a request's progress dialog is showing are ignored,
        // which keeps the list from being rebuilt mid-request.
        if (progressDialog == null || !progressDialog.isShown()) {
            int seed;
            // When the returned data equals the stored constant, the fragment only becomes active
            // again and keeps its current list.
            if (f_2.b((seed = f_2.a()) * 2 % seed == 0 ? "" : a_2.b(94, ""), 4).equals(data))
                isActive = true;

            else {
                isActive = true;
                // Otherwise the question set is reread from secure preferences, so edits stored by
                // the edit screen are picked up. kbaAnswers is not refreshed here and still points
                // at the object set earlier.
                kbaData = (BillpayKBA) JsonUtil.fromJson(
                        securePref.getString(f_2.b((seed = f_2.a()) * 2 % seed != 0 ? f_2.b("", 16) : "", 6)),
                        BillpayKBA.class);
                if (kbaData != null) {
                    // The submit check runs before the list is rebuilt; both use the freshly read
                    // set.
                    enableSubmitIfComplete(kbaData);
                    buildQuestionList(kbaData);
                }

            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Marks the challenge inactive once its view is gone. rootView is kept, so a recreated
        // view reuses it.
        isActive = false;
    }

    @SuppressWarnings("unchecked")

    @Override
    public void onResponse(Object response) {
        // The progress dialog is dismissed before the response is examined, whatever the response
        // type.
        ProgressDialog.dismiss();

        if (response instanceof BillpayKBA) {
            BillpayKBA returnedKba = (BillpayKBA) response;

            int seed;
            CustomLog.i(a_2.b(79, (seed = a_2.a()) * 5 % seed == 0 ? "" : a_2.b(85, "")),
                    a_2.b(4, (seed = a_2.a()) * 5 % seed == 0 ? "" : f_2.b("", 123)) + returnedKba.getStatusCode());

            if (returnedKba != null && !BillPayUtils.isEmptyOrDefaultText(returnedKba.getStatusCode())) {
                // Success case: a matching status together with a reference id of 0 (not null)
                // ends the challenge and opens the payment confirmation with this fragment's
                // arguments, or an empty bundle if there are none.
                if (a_2.b(197, (seed = a_2.a()) * 5 % seed == 0 ? "" : f_2.b("", 70))
                        .equalsIgnoreCase(returnedKba.getStatusCode())
                        && (returnedKba.getReferenceId() != null && returnedKba.getReferenceId() == 0)) {

                    countDownTimer.cancel();
                    Bundle bundle = getArguments() != null ? getArguments() : new Bundle();

                    Fragment confirmationFragment = new PaymentConfirmationFragment();
                    confirmationFragment.setArguments(bundle);
                    try {
                        fragmentTransaction(confirmationFragment, mContainerLayout.getId(), true);
                    } catch (IllegalStateException e) {
                        // The transaction can throw IllegalStateException once the activity has
                        // saved its state; the state-loss variant commits anyway in that case.
                        fragmentTransactionwithStateLoss(confirmationFragment, mContainerLayout.getId(), true);
                    }

                } else if (a_2.b(2205, (seed = a_2.a()) * 2 % seed != 0 ? a_2.b(84, "") : "")
                        .equalsIgnoreCase(returnedKba.getStatusCode())
                        && returnedKba.getReferenceId() != null
                        && !BillPayUtils.isEmptyOrDefaultText(returnedKba.getReferenceId().toString())) {
                    countDownTimer.start();
                    kbaData = returnedKba;
                    storeKbaAnswers(kbaData);
                    buildQuestionList(kbaData);

                } else if (!a_2.b(5, (seed = a_2.a()) * 5 % seed != 0 ? f_2.b("", 29) : "")
                        .equalsIgnoreCase(returnedKba.getStatusCode())
                        && a_2.b(3, (seed = a_2.a()) * 3 % seed == 0 ? "" : f_2.b("", 56))
                        .equalsIgnoreCase(returnedKba.getStatusCode())) {
                    CustomLog.i(
                            a_2.b(184, (seed = a_2.a()) * 2 % seed == 0 ? "" : a_2.b(100, "")),
                            a_2.b(1927, (seed = a_2.a()) * 5 % seed != 0 ? f_2.b("", 121) : ""));
                    countDownTimer.cancel();
                    showRetryDialog(returnedKba);
                }

            }
        }

        // Runs for every response, including non-question-set ones, so the user must answer again
        // before submit reappears.
        submitButton.setVisibility(View.GONE);
    }

    @Override
    public void onErrorResponse(VolleyError volley) {

        // Timeout, no connection or a null error gets only a connection dialog, and only while a
        // progress dialog is showing. In that branch the countdown keeps running and the submit
        // button is left as it is.
        if ((volley instanceof TimeoutError || volley instanceof NoConnectionError || volley == null)
                && progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();

            // classical timeout .
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                    getResources().getString(AppResources.StringIds.connectionErrorTitle),
                    getResources().getString(AppResources.StringIds.connectionErrorMessage));
            errorDialog.show();

        } else {
            // All other failures dismiss the progress dialog, cancel the countdown and pick a
            // dialog by error type.
            ProgressDialog.dismiss();
            getString(AppResources.StringIds.genericErrorText);

            countDownTimer.cancel();

            if (volley instanceof TimeoutError || volley instanceof NoConnectionError) {
                errorDialog = new AccessibleAlertDialog(getActivity(), false, true, "",
                        getString(AppResources.StringIds.serverErrorMessage));
                errorDialog.show();

            } else if (volley instanceof AuthFailureError) {
                final String messages = getString(AppResources.StringIds.serverErrorMessage);
                errorDialog = new AccessibleAlertDialog(getActivity(), false, true, "",
                        messages);
                errorDialog.show();
            } else if (volley instanceof ServerError) {

                if (volley.networkResponse.data != null) {
                    String errorResponse = new String(volley.networkResponse.data);
                    // The body is parsed as an ErrorResponse, and its error code decides between
                    // the detailed model-error path and the status-code dialogs.
                    ErrorResponse eResponse = (ErrorResponse) JsonUtil.fromJson(errorResponse, ErrorResponse.class);

                    Error e = eResponse.getError();

                    int seed;
                    if (a_2.b(6, (seed = a_2.a()) * 2 % seed == 0 ? "" : a_2.b(66, "")).equalsIgnoreCase(e.getCode())
                            || a_2.b(5, (seed = a_2.a()) * 4 % seed == 0 ? "" : f_2.b("", 38))
                            .equalsIgnoreCase(e.getCode())) {
                        // For the two matching codes the error is rebuilt through the mapper, and
                        // its model field names are added to the message and the log.
                        e = VolleyErrorMapper.buildError(volley, getActivity());

                        String modelFieldName = VolleyErrorMapper.joinModelErrorNames(e);
                        CustomLog.d(a_2.b(741, (seed = a_2.a()) * 5 % seed != 0 ? f_2.b("", 3) : ""),
                                e.getCode() + a_2.b(-93, (seed = a_2.a()) * 3 % seed != 0 ? f_2.b("", 35) : "")
                                        + e.getMessage() + modelFieldName);

                        if (a_2.b(-38, (seed = a_2.a()) * 5 % seed != 0 ? f_2.b("", 43) : "")
                                .equalsIgnoreCase(e.getCode())) {
                            // For the matching code the P2P status code on the stored profile is
                            // updated (when the profile and P2P profile exist), the whole
                            // composite is saved back to secure preferences, and the status dialog
                            // opens, whose OK button may pop to the detail screen.
                            if (composite.getSubscriberProfile() != null
                                    && composite.getSubscriberProfile().getP2PProfile() != null) {
                                composite.getSubscriberProfile().getP2PProfile().setP2PStatusCode(
                                        a_2.b(133, (seed = a_2.a()) * 4 % seed != 0 ? f_2.b("", 62) : ""));
                            }

                            String compositeString = JsonUtil.toJson2(composite);
                            securePref.put(a_2.b(-8, (seed = a_2.a()) * 5 % seed != 0 ? f_2.b("", 70) : ""),
                                    compositeString);
                            String message = getResources().getString(AppResources.StringIds.p2pStatusMessage);
                            String finalmessage = FSVHandleDepricatedMethod.setUsingFromHtml(message).toString();
                            showErrorDialog(getResources().getString(AppResources.StringIds.p2pStatusTitle),
                                    BPUIHelper.formatMessage(finalmessage));

                        } else {
                            errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                                    e.getCode(), e.getMessage() + modelFieldName);
                            errorDialog.show();
                            // Closing this error dialog dismisses it and runs navigateBack, which
                            // leaves the challenge for the first matching earlier screen.
                            errorDialog.setCallback(new ActionListener() {

                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onStop() {
                                    errorDialog.dismiss();
                                    navigateBack();
                                }
                            });
                        }

                    } else {
                        CustomLog.i(a_2.b(1829, (seed = a_2.a()) * 3 % seed == 0 ? "" : a_2.b(2, "")),
                                a_2.b(3, (seed = a_2.a()) * 5 % seed != 0 ? a_2.b(66, "") : ""));
                        // Other server error codes are mapped by HTTP status: 401 gets the
                        // unauthorized dialog, 500 the internal error dialog, and anything else a
                        // dialog built by the error mapper.
                        if (volley != null && volley.networkResponse != null
                                && volley.networkResponse.statusCode == 401) {
                            errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                                    getResources().getString(AppResources.StringIds.unauthorizedTitle),
                                    getResources().getString(AppResources.StringIds.unauthorizedMessage));
                            errorDialog.show();

                        } else if (volley != null && volley.networkResponse != null
                                && volley.networkResponse.statusCode == 500) {// 500
                            errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                                    getString(AppResources.StringIds.internalErrorTitle),
                                    getString(AppResources.StringIds.internalErrorMessage));
                            errorDialog.show();

                        } else {
                            Error error = VolleyErrorMapper.buildError(volley, getActivity());
                            errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                                    error.getCode(), error.getMessage());
                            errorDialog.show();

                        }
                    }

                } else {
                    // A server error with no body gets the connection-error title with the
                    // empty-response message.
                    errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                            getResources().getString(AppResources.StringIds.connectionErrorTitle),
                            getResources().getString(AppResources.StringIds.emptyErrorResponseMessage));
                    errorDialog.show();
                }

            } else {
                // Error types not matched above use the same status mapping: 401, 500, then the
                // mapper's code and message.
                if (volley != null && volley.networkResponse != null && volley.networkResponse.statusCode == 401) {
                    errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                            getResources().getString(AppResources.StringIds.unauthorizedTitle),
                            getResources().getString(AppResources.StringIds.unauthorizedMessage));
                    errorDialog.show();

                } else if (volley != null && volley.networkResponse != null && volley.networkResponse.statusCode == 500) {// 500
                    errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                            getString(AppResources.StringIds.internalErrorTitle),
                            getString(AppResources.StringIds.internalErrorMessage));
                    errorDialog.show();

                } else {
                    Error error = VolleyErrorMapper.buildError(volley, getActivity());
                    errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                            error.getCode(), error.getMessage());
                    errorDialog.show();

                }

            }
            // After any handled failure the user must answer again before submit reappears.
            submitButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set again on every resume, so it stays correct after returning from the
        // edit screen.
        setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.kbaTitle));

    }

    private void storeKbaAnswers(BillpayKBA kba) {
        // The new instance is replaced at once, so kbaAnswers ends up as the same reference as
        // kba, or null when kba is null.
        kbaAnswers = new BillpayKBA();
        kbaAnswers = kba;
    }

    private void navigateBackToLanding() {
        // Needs a loaded, non-empty set; after submitAnswers clears kbaData, further clicks do
        // nothing until a new set loads.
        if (kbaData != null && !BillPayUtils.isListEmpty(kbaData.getKbaQuestions())) {
            List<String> kbaQuestionIds = new ArrayList<>();
            List<String> kbaQuestionAnswers = new ArrayList<>();

            for (BillpayKBAQuestion kbaQuestion : kbaData.getKbaQuestions()) {
                // Ids are added even when empty. Each question adds one entry to each list, so
                // both sizes always equal the question count when this check runs.
                kbaQuestionIds.add(kbaQuestion.getQuestionId());
                kbaQuestionAnswers.add(kbaQuestion.getAnsweredStringId());
            }

            if (kbaQuestionIds.size() == kbaData.getKbaQuestions().size()
                    && kbaQuestionAnswers.size() == kbaData.getKbaQuestions().size()) {
                // The arrays are written in question order, so answer i lines up with question id
                // i. Nothing is posted when kbaAnswers is null.
                if (kbaAnswers != null) {
                    kbaAnswers.setSingleAnswersIds(kbaQuestionAnswers.toArray(new String[kbaQuestionAnswers.size()]));
                    kbaAnswers.setAnsweredQuestionIds(kbaQuestionIds.toArray(new String[kbaQuestionIds.size()]));
                    submitAnswers();
                }
            }
        }
    }
}
