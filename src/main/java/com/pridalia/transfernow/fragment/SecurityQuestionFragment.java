/*
 * Runs a timed, one-question-at-a-time verification quiz built from a risk-mitigation response
 * stored as JSON in securePrefs under "SECURITY_QUESTIONS". loadQuestions resets the persisted
 * question index to 0, creates a fresh QuestionTimer, builds optionIdMap, wires the listeners and
 * has showCurrentQuestion draw the first question as radio buttons. Tapping a radio button marks
 * the matching QueryOptions as selected inside the in-memory queryList. The submit button advances
 * the persisted index and either draws the next question or, once the index reaches the list size,
 * has submitAnswers post every question with its selected option through CreateTransferTask. When
 * the countdown expires a dialog shows the timeout message, and confirming it runs
 * CreateTransferTask with an empty parameter list.
 */
package com.pridalia.transfernow.fragment;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.CreateTransferWithRiskMitigationWSRs;
import com.pridalia.common.dto.IDVMessage;
import com.pridalia.common.dto.IDVQuery;
import com.pridalia.common.dto.QueryOptions;
import com.pridalia.common.dto.RiskMitigation;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.AppLogger;
import com.pridalia.transfernow.util.JsonUtils;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.CreateTransferTask;

import app.fullscreen.FullscreenState;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class SecurityQuestionFragment extends BaseFragment2 implements View.OnClickListener {
    /**
     * Inflated once and kept across onCreateView calls, so the views and the fields bound to them
     * survive the fragment coming back from the back stack; only the question state is rebuilt.
     */
    private View rootView;
    private PridaliaCustomButton submitButton;
    private PridaliaCustomTextview questionText;
    private PridaliaCustomTextview questionNumberText;
    private PridaliaCustomTextview kbaInitialText;


    private PridaliaCustomTextview timerText;


    /**
     * Countdown for answering. Each loadQuestions cancels any previous instance before creating a
     * new one, and submitAnswers, onBackPress and onDestroy cancel it.
     */
    private QuestionTimer timer = null;
    private RadioGroup optionGroup;
    /**
     * Parsed copy of the stored response. loadQuestions sets it, and the option click listener
     * overwrites it with a fresh parse on every tap.
     */
    private CreateTransferWithRiskMitigationWSRs riskResponse;
    /**
     * Raw list of IDVQuery objects, assigned only in showCurrentQuestion. The selection flags set
     * by option taps live on these objects, and onClick and submitAnswers read this same list, so
     * it must be set before the first submit.
     */
    private List queryList = null;
    /**
     * Last task started by submitAnswers or by the timeout dialog; onDestroy cancels it if it has
     * not finished.
     */
    private CreateTransferTask submitTask;
    /**
     * Two-way lookup from buildOptionIdMap: "queryId|optionId" to radio button id and the id back
     * to the pair, both kept as strings in one map.
     */
    private HashMap optionIdMap;
    private String initialQuestionNumber;
    private View.OnClickListener optionClickListener;
    /**
     * Loaded in loadQuestions and read again by QuestionTimer.onFinish for the CSR_PHONE_NO value
     * placed in the timeout message.
     */
    private TnSsoData ssoData = null;

    /**
     * Exposes the Bundle passed at creation, the same one bindViews reads the "KBA Initial" flag
     * from.
     */
    public Bundle getFragmentArguments() {
        return getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflation and view binding run only the first time; later calls reuse rootView, so
        // bindViews and its "KBA Initial" handling are not repeated.
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.security_question_layout, container, false);
            TransferUtils.hideKeyboard(getActivity());
            bindViews();
        }

        // Runs on every view creation, so coming back to this fragment restarts at the first
        // question with a new timer.
        loadQuestions();
        return rootView;
    }

    @Override
    public void onResume() {
    	 super.onResume();
    	// The title is reapplied on each resume, not only when the view is first created.
    	setupTitle(rootView, getResources().getString(AppResources.StringIds.security_questions_title));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A task that has not finished has its progress dismissed and is cancelled with
        // interruption, so AsyncTask delivers onCancelled instead of onPostExecute.
        if (submitTask != null
                && submitTask.getStatus() != AsyncTask.Status.FINISHED) {
            submitTask.dismissProgress();
            submitTask.cancel(true);
        }
        // Cancelling stops onTick and onFinish, which call getResources and would otherwise keep
        // running after the fragment is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }
    /**
     * Called from loadQuestions before showCurrentQuestion, because each new radio button receives
     * optionClickListener when it is created and would get null on the first load otherwise.
     */
    private void bindListeners() {
        optionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // RadioGroup reports -1 when the check is cleared, as clearCheck does before each
                // question is drawn, so the submit button is enabled and wired to onClick only
                // while an option is checked.
                if (checkedId != -1) {
                    submitButton.setEnabled(true);
                    submitButton.setOnClickListener(SecurityQuestionFragment.this);
                } else {
                    submitButton.setEnabled(false);
                    submitButton.setOnClickListener(null);
                }
            }
        });

        // Records the tapped option on the in-memory model without submitting anything: for the
        // question at the stored index it marks selected the option whose "queryId|optionId"
        // equals the optionIdMap entry for the button id and unselects that question's other
        // options. Example: if question 0 has id q1 with options a, b and c (ids 2, 3 and 4),
        // tapping button 3 looks up "q1|b", so b becomes selected while a and c are unselected.
        optionClickListener = new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // The index is read back from securePrefs on every tap, so it matches the value
                // onClick last persisted.
                Integer questionIndex = (Integer) JsonUtils.fromJson(
                        securePrefs.getString("SECURITY_QUESTIONS_NUMBER"),
                        Integer.class);

                String riskResponseStr = securePrefs.getString("SECURITY_QUESTIONS");
                // This fresh parse only gates the update; the flags are written to the objects in
                // the queryList field, not to this newly parsed response.
                riskResponse = (CreateTransferWithRiskMitigationWSRs) JsonUtils.fromJson(
                        riskResponseStr,
                        CreateTransferWithRiskMitigationWSRs.class);

                RadioButton currentSelection = (RadioButton) v;

                if ((riskResponse != null)
                        && (riskResponse.getRiskMitigation() != null)) {
                    RiskMitigation riskMitigation = riskResponse
                            .getRiskMitigation();
                    IDVMessage idvMessage = riskMitigation.getMitigationQuery();
                    if ((idvMessage != null) && (idvMessage.getQueryList() != null)
                            && !idvMessage.getQueryList().isEmpty()) {
                        for (int i = 0; i < queryList.size(); i++) {
                            IDVQuery idvQuery = (IDVQuery) queryList.get(i);
                            String queryId = idvQuery.getId();
                            if ((questionIndex != null) && (questionIndex == i)) {
                                List<QueryOptions> options = idvQuery
                                        .getQueryOptions();

                                for (QueryOptions option : options) {

                                    String optId = option.getOptionId();
                                    String selId = queryId + "|" + optId;

                                    if (optionIdMap != null) {
                                        // The key is the button id as a string, matching the
                                        // reverse entries buildOptionIdMap stored. A button id
                                        // with no map entry yields null, so every option of the
                                        // question ends up unselected.
                                        if (selId.equals(optionIdMap
                                                .get(String.valueOf(currentSelection.getId())))) {
                                            option.setSelected(true);
                                        } else {
                                            option.setSelected(false);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        };
    }

    /**
     * Looks up each widget once per inflation. The submit button is branded and labelled here,
     * while its enabled state and click listener are managed by loadQuestions and bindListeners.
     */
    private void bindViews() {
        kbaInitialText =  (PridaliaCustomTextview) rootView
                .findViewById(AppResources.ViewIds.kba_initial_text);
        questionText =  (PridaliaCustomTextview) rootView
                .findViewById(AppResources.ViewIds.question_text);
        questionNumberText =  (PridaliaCustomTextview) rootView
                .findViewById(AppResources.ViewIds.question_number_text);
        optionGroup = (RadioGroup) rootView.findViewById(AppResources.ViewIds.option_group);
        submitButton = (PridaliaCustomButton) rootView.findViewById(AppResources.ViewIds.submit_button);
        FSVHelper.brandPrimaryBtnIfNeeded(submitButton);

        timerText = (PridaliaCustomTextview) rootView
                .findViewById(AppResources.ViewIds.timer_text);
        submitButton.setText(getResources().getString(AppResources.StringIds.submit_button_label));

        Bundle retVal = getArguments();
        // Without arguments kbaInitialText keeps the visibility the layout gives it; with them,
        // the "KBA Initial" flag, defaulting to false, chooses between VISIBLE and GONE.
        if (retVal != null) {
            boolean isKBAInitial = retVal.getBoolean("KBA Initial", false);
            if (isKBAInitial)
                kbaInitialText.setVisibility(View.VISIBLE);
            else
                kbaInitialText.setVisibility(View.GONE);
        }

    }

    /**
     * Rebuilds the quiz from stored state and must run after bindViews, since it uses optionGroup,
     * submitButton and timerText.
     */
    private void loadQuestions() {
        Integer firstQuestion = 0;
        initialQuestionNumber = JsonUtils.toJson(firstQuestion);

        ssoData = (TnSsoData) JsonUtils.fromJson(
                securePrefs.getString("SSOVALUE"), TnSsoData.class);

        // Resetting the stored index to 0 makes showCurrentQuestion draw the first question on
        // every load, whatever a previous pass left behind.
        securePrefs.putString("SECURITY_QUESTIONS_NUMBER",
                initialQuestionNumber);
        String verIdTimeout = TransferUtils.findPropertyValue(ssoData, "VERID_TIMEOUT_SECONDS");
        int timeoutMillis = 0;

        if ((verIdTimeout != null)
                && !TransferUtils.isBlank(TransferUtils
                .findPropertyValue(ssoData, "VERID_TIMEOUT_SECONDS"))) {
            // Integer.valueOf throws NumberFormatException for a non-numeric setting; the blank
            // check only screens out empty values. The value is in seconds, so "120" becomes a
            // 120000 ms countdown below.
            timeoutMillis = Integer.valueOf(TransferUtils.findPropertyValue(ssoData,
                    "VERID_TIMEOUT_SECONDS"));
        }

        // A positive setting gives the countdown length in seconds. Otherwise the countdown is
        // 900000 ms, which is 15 minutes. Any running
        // timer is cancelled first so two timers never write to timerText at once.
        if (timeoutMillis > 0) {
            if(timer != null){
                timer.cancel();
            }

            timer = new QuestionTimer(timeoutMillis * 1000L, 1000);
        } else {
            if(timer != null){
                timer.cancel();
            }
            timer = new QuestionTimer(900000, 1000);
        }

        // Stores the index as plain text "0"; showCurrentQuestion and the listeners read it back
        // through JsonUtils.fromJson as an Integer.
        securePrefs.putString("SECURITY_QUESTIONS_NUMBER", firstQuestion.toString());
        // Starts empty so that, when there is no stored response or risk mitigation, lookups miss
        // instead of hitting null and the buttons keep the ids they already have.
        optionIdMap = new HashMap();
        String riskResponseStr = securePrefs.getString("SECURITY_QUESTIONS");

        riskResponse = (CreateTransferWithRiskMitigationWSRs) JsonUtils.fromJson(
                riskResponseStr, CreateTransferWithRiskMitigationWSRs.class);

        if ((riskResponse != null) && (riskResponse.getRiskMitigation() != null)) {
            optionIdMap = buildOptionIdMap(riskResponse.getRiskMitigation().getMitigationQuery());
        }

        // Removes the buttons from a previous load before the new question is drawn.
        optionGroup.removeAllViews();
        optionGroup.invalidate();

        // Stays disabled until the RadioGroup listener sees a checked option.
        submitButton.setEnabled(false);
        bindListeners();
        showCurrentQuestion();

    }

    // Maps "queryId|optionId" to a radio button id and the id back to "queryId|optionId".
    public HashMap buildOptionIdMap(IDVMessage idvMessage) {
        // Ids are numbered across all questions rather than per question, so one button id
        // identifies both the question and the option. Example: q1 with options a and b followed
        // by q2 with option c gives q1|a and 2, q1|b and 3, q2|c and 4.
        HashMap optionIdMap = new HashMap();
        if ((idvMessage != null) &&
                (idvMessage.getQueryList() != null) && !idvMessage.getQueryList().isEmpty()) {

            List<IDVQuery> queryList = idvMessage.getQueryList();
            // Incremented before each use, so the first id is 2 and every assigned id is greater
            // than 0, which the id > 0 check in onClick relies on.
            int idNum = 1;

            for (int i = 0; i < queryList.size(); i++) {
                IDVQuery idvQuery = queryList.get(i);
                String queryId = idvQuery.getId();
                List<QueryOptions> options = idvQuery.getQueryOptions();
                for (QueryOptions option : options) {
                    idNum++;
                    String optId = option.getOptionId();
                    String selId = queryId + "|" + optId;
                    optionIdMap.put(selId, String.valueOf(idNum));
                    optionIdMap.put(String.valueOf(idNum), selId);
                }
            }
        }

        return optionIdMap;
    }
    /**
     * Draws the question at the stored index only when the response status is RSK-0002 and the
     * mitigation is VERID in PaymentHold; in every other case nothing is drawn and the timer is
     * not started.
     */
    private void showCurrentQuestion() {
    	
            if  ((riskResponse != null) &&
                (riskResponse.getStatus() != null) &&
                ("RSK-0002".equals(riskResponse.getStatus().getStatusCode()))) {
            RiskMitigation riskMitigation = riskResponse.getRiskMitigation();

            Integer questionIndex = (Integer) JsonUtils.fromJson(
                    securePrefs.getString("SECURITY_QUESTIONS_NUMBER"),
                    Integer.class);
            int questionNumber = 0;

            if (questionIndex != null) {
                questionNumber = questionIndex;
            }
            

              if ((riskMitigation != null) &&
                      ("VERID".equals(riskMitigation.getMitigationMethod()) &&
                      ("PaymentHold".equals(riskMitigation.getMitigationStatus())))) {
                IDVMessage idvMessage = riskMitigation.getMitigationQuery();
                if ((idvMessage != null) && (idvMessage.getQueryList() != null) &&
                        !idvMessage.getQueryList().isEmpty()) {
                    // Click handling and submission read this field, and it is assigned only along
                    // this branch.
                    queryList = idvMessage.getQueryList();

                    for (int i = 0; i < queryList.size(); i++) {
                            // The group is cleared on each pass up to the match; if the stored
                            // index is past the end, the group stays empty but the timer still
                            // starts.
                            optionGroup.removeAllViews();
                        if (i == questionNumber) {
                            IDVQuery idvQuery = (IDVQuery) queryList.get(i);
                            String queryId = idvQuery.getId();

                            // Numbering shown to the user is 1-based: index 0 displays as "1. ".
                            questionNumberText.setText(questionNumber + 1 + ". ");
                            questionText.setText(idvQuery.getQuery());

                            List<QueryOptions> options = idvQuery.getQueryOptions();
                            // clearCheck reports -1 to the checked-change listener, which disables
                            // submit for the new question.
                            optionGroup.clearCheck();
                            for (QueryOptions option : options) {
                                final RadioButton optRadioButton = new RadioButton(getActivity());
                                RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(
                                        RadioGroup.LayoutParams.WRAP_CONTENT,
                                        RadioGroup.LayoutParams.WRAP_CONTENT);
                                optRadioButton.setText(" " + option.getOptionText());

                                String optionIdValue = "";
                                if (optionIdMap != null) {
                                     optionIdValue = (String) optionIdMap
                                            .get(queryId + "|" + option.getOptionId());
                                }

                                // Buttons take the mapped id when one exists; otherwise they keep
                                // whatever id they have, which has no reverse entry in
                                // optionIdMap.
                                if (!(TransferUtils.isBlank(optionIdValue))) {
                                    optRadioButton.setId(Integer.parseInt(optionIdValue));
                                }

                                optRadioButton.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(
                                        getResources(), AppResources.ColorIds.option_text_color, getActivity()));
                                optRadioButton.setButtonDrawable(AppResources.DrawableRes.radio_button_selector);
                                optRadioButton.setClickable(true);
                                optRadioButton.setOnClickListener(optionClickListener);
                                // setPadding and setMargins take raw pixels, so the spacing varies
                                // with screen density.
                                optRadioButton.setPadding(10, 0, 0, 0);
                                lp.setMargins(0, 10, 0, 0);
                                optionGroup.addView(optRadioButton, lp);
                            }
                            // Only one question is drawn per call; break stops the loop at the
                            // match.
                            break;
                        }
                    }
                    // The new timer starts only after the question is on screen and only when the
                    // query list is non-empty.
                    timer.start();
                }
            }

        }
    }
    
    

    @Override
    public void onBackPress() {
        // Back is ignored while the fullscreen state is visible; otherwise the timer is cancelled
        // before the fragment is popped so its callbacks stop.
        if (!FullscreenState.getInstance().isVisible()) {
            super.onBackPress();
            if (timer != null) {
                timer.cancel();
            }
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the submit button routes here; option buttons use optionClickListener.
        if (v == submitButton) {
            // Looked up again from rootView, replacing the field with the view found under the
            // same id.
            optionGroup = (RadioGroup) rootView
                    .findViewById(AppResources.ViewIds.option_group);
            int id = optionGroup.getCheckedRadioButtonId();
            // Ids from buildOptionIdMap are at least 2, and -1 means nothing is checked and shows
            // the prompt below; any other non-positive id does nothing.
            if (id > 0) {
                kbaInitialText.setVisibility(View.GONE);

                String riskResponseStr = securePrefs
                        .getString("SECURITY_QUESTIONS");

                CreateTransferWithRiskMitigationWSRs creteTransferWithRiskMitigationWSRs = (CreateTransferWithRiskMitigationWSRs) JsonUtils
                        .fromJson(riskResponseStr,
                                CreateTransferWithRiskMitigationWSRs.class);

                // The response is parsed again from securePrefs instead of using the riskResponse
                // field.
                if ((creteTransferWithRiskMitigationWSRs != null)
                        && (creteTransferWithRiskMitigationWSRs.getStatus() != null)
                        && ("RSK-0002".equals(creteTransferWithRiskMitigationWSRs
                        .getStatus().getStatusCode()))) {
                    RiskMitigation riskMitigation = creteTransferWithRiskMitigationWSRs
                            .getRiskMitigation();

                    Integer questionIndex = (Integer) JsonUtils.fromJson(
                            securePrefs
                                    .getString("SECURITY_QUESTIONS_NUMBER"),
                            Integer.class);
                    int questionNumber = 0;

                    // The next index is persisted before the branch below, so it advances even
                    // when the VERID and PaymentHold check fails. With no stored index the counter
                    // stays 0 and nothing is written.
                    if (questionIndex != null) {
                        questionNumber = questionIndex;
                        Integer tempQuestionNumber = new Integer(
                                questionNumber + 1);
                        String nextQuestionNumber = JsonUtils
                                .toJson(tempQuestionNumber);
                        securePrefs.putString(
                                "SECURITY_QUESTIONS_NUMBER",
                                nextQuestionNumber);

                        questionNumber = tempQuestionNumber;
                    }

                    if ((riskMitigation != null)
                            && ("VERID".equals(riskMitigation
                            .getMitigationMethod())
                            && ("PaymentHold".equals(riskMitigation
                            .getMitigationStatus())))) {
                        IDVMessage idvMessage = riskMitigation
                                .getMitigationQuery();

                        if ((idvMessage != null)
                                && (idvMessage.getQueryList() != null)
                                && !idvMessage.getQueryList().isEmpty()) {
                            // Reaching queryList.size() means the last question was just answered.
                            // Example: with three questions, a stored index of 2 becomes 3, equal
                            // to the size, so the answers are submitted; a stored index of 1
                            // becomes 2 and the third question is drawn as "3. ".
                            if (questionNumber != queryList.size()) {
                                optionGroup.removeAllViews();
                                for (int i = 0; i < queryList.size(); i++) {
                                    if (i == questionNumber) {
                                        IDVQuery idvQuery = (IDVQuery) queryList
                                                .get(i);
                                        String queryId = idvQuery.getId();

                                        questionNumberText
                                                .setText(questionNumber
                                                        + 1 + ". ");
                                        questionText
                                                .setText(idvQuery.getQuery());

                                        List<QueryOptions> options = idvQuery
                                                .getQueryOptions();
                                        optionGroup.clearCheck();
                                        for (QueryOptions option : options) {
                                            final RadioButton optRadioButton = new RadioButton(
                                                    getActivity());
                                            RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(
                                                    RadioGroup.LayoutParams.WRAP_CONTENT,
                                                    RadioGroup.LayoutParams.WRAP_CONTENT);
                                            optRadioButton
                                                    .setText(" "
                                                            + option.getOptionText());

                                            // Uses the same id assignment as showCurrentQuestion,
                                            // so a tap maps back through optionIdMap to this
                                            // question's option.
                                            String optionIdValue = (String) optionIdMap
                                                    .get(queryId
                                                            + "|"
                                                            + option.getOptionId());
                                            if (!(TransferUtils
                                                    .isBlank(optionIdValue))) {
                                                optRadioButton
                                                        .setId(Integer
                                                                .parseInt(optionIdValue));
                                            }

                                            optRadioButton.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(),
                                                    AppResources.ColorIds.option_text_color, getActivity()));
                                            optRadioButton
                                                    .setButtonDrawable(AppResources.DrawableRes.radio_button_selector);
                                            optRadioButton.setClickable(true);
                                            optRadioButton
                                                    .setOnClickListener(optionClickListener);
                                            optRadioButton.setPadding(10, 0,
                                                    0, 0);
                                            lp.setMargins(0, 10, 0, 0);
                                            optionGroup.addView(
                                                    optRadioButton, lp);
                                        }
                                        break;
                                    }
                                }
                            } else {
                                // The buttons are removed so no further selection can be made
                                // while the submission runs.
                                optionGroup.removeAllViews();
                                submitAnswers(questionText, riskMitigation,
                                        idvMessage, queryList);
                            }
                        }
                    }
                }

            } else if (id == -1) {
                // Shown when submit is clicked with no option checked.
                TransferUtils.showSimpleDialog(appContext, "",
                        getResources().getString(AppResources.StringIds.select_option_message));
            }
        }
    }

    /**
     * Sends every question in one request. The questionText parameter shadows the field, and the
     * one call, from onClick, passes that same view.
     */
    private void submitAnswers(PridaliaCustomTextview questionText,
                               RiskMitigation riskMitigation,
                               IDVMessage idvMessage,
                               List queryList) {

        // The countdown is stopped first so onFinish cannot raise the timeout dialog during the
        // submission.
        timer.cancel();
        submitTask = new CreateTransferTask(this, true,false);

            ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
            String optionId;
            String optionText;

        
            // Parameters are appended per question in a fixed order, so the list holds repeated
            // names grouped by question: seven fields, then an optionId and optionText pair for
            // each selected option. Example: two questions with one selection each give 2 × (7 +
            // 2) = 18 pairs.
            for (int i = 0; i < queryList.size(); i++) {
                IDVQuery idvQuery = (IDVQuery)queryList.get(i);
                // The one-argument URLEncoder.encode uses the platform default charset; questionId
                // below is added without encoding.
                params.add(new BasicNameValuePair("idVReferenceId",URLEncoder.encode(idvMessage.getIdvReferenceId())));
                params.add(new BasicNameValuePair("messageId",URLEncoder.encode(idvMessage.getMessageId())));
                params.add(new BasicNameValuePair("query",URLEncoder.encode(idvQuery.getQuery())));
                params.add(new BasicNameValuePair("queryType",URLEncoder.encode(String.valueOf(idvQuery.getQueryType()))));
                params.add(new BasicNameValuePair("questionId",String.valueOf(idvQuery.getId())));
                params.add(new BasicNameValuePair("riskReferenceId",URLEncoder.encode(String.valueOf(riskMitigation.getReferenceId()))));
                params.add(new BasicNameValuePair("sequenceId",URLEncoder.encode(String.valueOf(idvMessage.getIdvSequenceId()))));

                // These labels are set inside the loop, so they end showing the last question's
                // number and text.
                questionNumberText.setText((i+1)+ ". ");
                questionText.setText(idvQuery.getQuery());
                List options = idvQuery.getQueryOptions();

                
                AppLogger.logDebug("queryOptions size", ":" + options.size());
                for (int j = 0; j < options.size(); j++) {
                    QueryOptions option = (QueryOptions) options.get(j);
                    AppLogger.logDebug(" b4 option is selected",
                            ":" + option.isSelected());
                    // Flags come from optionClickListener. A question with no selected option adds
                    // no optionId pair, and each selected option adds its own pair.
                    if (option.isSelected()) {
                        optionId = option.getOptionId();
                        optionText = option.getOptionText();
                        params.add(new BasicNameValuePair("optionId",URLEncoder.encode(optionId)));
                        params.add(new BasicNameValuePair("optionText",URLEncoder.encode(optionText)));
                    }
                }
            }
            
            AppLogger.logDebug("Params size", ":" + params.size());
            // The whole list is passed as the single AsyncTask argument.
            submitTask.execute(params);
    }

    /**
     * Thin CountDownTimer wrapper; as an inner class it reaches the fragment's timerText, ssoData
     * and resources.
     */
    public class QuestionTimer extends CountDownTimer {
        public QuestionTimer(long millisInFuture,
                             long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {

            // The dialog appears only if timerText is non-blank and TransferUtils.parseIntOrZero
            // returns less than 1 for the text onTick last wrote, which includes the timer prefix
            // and suffix strings.
            if (!TransferUtils.isBlank(timerText.getText()
                    .toString())
                    && TransferUtils.parseIntOrZero(timerText
                    .getText().toString()) < 1) {
                SecurityQuestionFragment.this
                        .showDialog(
                                null,
                                getResources()
                                        .getString(
                                                AppResources.StringIds.verification_timeout_message)
                                        .replace(
                                                "{0}",
                                                TransferUtils
                                                        .findPropertyValue(ssoData,
                                                                "CSR_PHONE_NO")));
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Division binds before concatenation, so whole seconds are shown: 65400 ms left
            // displays as prefix, then 65, then suffix.
            timerText.setText(getResources().getString(
                    AppResources.StringIds.timer_prefix)
                    + millisUntilFinished
                    / 1000
                    + getResources().getString(
                    AppResources.StringIds.timer_suffix));
        }
    }

    /**
     * Shows a single OK dialog. Pressing OK starts a new CreateTransferTask with an empty
     * parameter list, stores it in submitTask so onDestroy can still cancel it, and then dismisses
     * the dialog.
     */
    private void showDialog(String title, String message) {
        TransferUtils.showPositiveDialog(getActivity(), title, message, "OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface,
                                        int i) {
                    	AppLogger.logDebug("ETE", "ERER");
                        submitTask = new CreateTransferTask(
                                SecurityQuestionFragment.this, true, false);
                        ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
                        submitTask.execute(params);
                        dialogInterface.dismiss();

                    }
                },false);

    }

    /**
     * Hides the first-time hint and reruns loadQuestions, returning to question 1 with a fresh
     * timer and option map.
     */
    public void resetQuestions() {
        kbaInitialText.setVisibility(View.GONE);
        loadQuestions();
    }
}
