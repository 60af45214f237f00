package com.beltera.mcs.views.transaction;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.dynatrace.android.callback.Callback;
import com.beltera.mcs.R;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.constants.ViewConstants;
import com.beltera.mcs.interfaces.CloudApiResponseListener;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.transactionenrichment.EnrichmentData;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.views.TransactionDetailActivity;
import com.beltera.mcs.views.transaction.controller.FeedbackController;
import com.beltera.mcs.views.transaction.controller.MapController;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import org.json.JSONObject;

public class TransactionDetailsFragment extends Fragment implements MapController.OnStreetViewAvailable,
        View.OnClickListener, FeedbackController.FeedbackCallback, MapController.OnMarkerVisibilityListener,
        AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    private ConstraintLayout constraintContainer;
    private NestedScrollView scrollView;

    private LinearLayout alertContainer;
    private TextView alertTextView;

    private LinearLayout amountContainer;

    private TextView amountView4;
    private TextView dateLabel;
    private PopupWindow tagPopup;

    private TextView dateView;
    private TextView dueDateLabel;

    private LinearLayout detailsContainer2;

    private EditText memoEditText;

    private TextView categoryLabel;
    private ImageView iconView;
    private TextView detailsTitleView;

    private ViewGroup container;

    private Map callbackMap = new HashMap();
    private Map extraMap = new HashMap();

    private List items = null;
    private int selectedIndex = -1;
    private int selectedIndex2 = -1;
    private TextView cityLabel;
    private TextView headlineLabel;
    private TextView addressText;
    private TextView addressView;
    private TextView categoryView;
    private TextView atmSurchargeValue;

    protected MapController mMapController;

    private OndotTransaction transaction;
    private EnrichmentData enrichmentData;
    private MCSLogger logger;
    private Activity activity;

    // Refreshes every section of the details screen in a fixed order.
    public void needLazyUpdate(boolean hasNotch) {
        showDynamicLinks();
        String lastKey = "";
        String key;
        int step;
        if (Integer.parseInt("") != 0) {
            key = "";
            step = 11;
        } else {
            setScrollVisible(hasNotch);
            int seed = f_2.a();
            key = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 89) : "", 5);
            step = 2;
        }
        TransactionDetailsFragment target = null;
        TransactionDetailsFragment firstTarget;
        if (step != 0) {
            loadMerchantLogo();
            firstTarget = this;
            key = "";
        } else {
            firstTarget = null;
        }
        if (Integer.parseInt(key) == 0) {
            firstTarget.updateAddress();
            updateContactVisibility();
            int seed = f_2.a();
            f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(70, ""), 40);
        }
        updateCofStatus();
        String nextKey;
        int phase;
        if (Integer.parseInt("") != 0) {
            nextKey = "";
            phase = 8;
        } else {
            updateMerchantName();
            setDynamicLink();
            int seed = f_2.a();
            nextKey = f_2.b(seed * 4 % seed != 0 ? a_2.b(58, "") : "", 3);
            phase = 6;
        }
        int carry = 0;
        int offset;
        if (phase != 0) {
            updateAmount();
            target = this;
            nextKey = "";
            offset = 0;
        } else {
            offset = phase + 4;
        }
        int shift;
        if (Integer.parseInt(nextKey) != 0) {
            shift = offset + 8;
        } else {
            target.updateMerchantInfo(hasNotch);
            shift = offset + 6;
            int seed = f_2.a();
            nextKey = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(11, ""), 4);
            target = this;
        }
        int remaining;
        if (shift != 0) {
            target.updateTransactionType(hasNotch);
            target = this;
            nextKey = "";
            remaining = 0;
        } else {
            remaining = shift + 5;
        }
        if (Integer.parseInt(nextKey) != 0) {
            remaining += 15;
        } else {
            target.updateTransactionDates(hasNotch);
            remaining += 13;
            int seed = f_2.a();
            nextKey = f_2.b(seed * 3 % seed != 0 ? a_2.b(12, "") : "", -29);
            target = this;
        }
        if (remaining != 0) {
            target.updateCardNumber(hasNotch);
            target = this;
        } else {
            carry = remaining + 14;
            lastKey = nextKey;
        }
        int last;
        if (Integer.parseInt(lastKey) != 0) {
            last = carry + 5;
        } else {
            target.updateAccountNumber(hasNotch);
            last = carry + 11;
            target = this;
        }
        if (last != 0) {
            target.setupMap();
            updateMemoView();
        }
        initCardFeatures();
    }


    @Override
    public void onAttach(Context context) {
        try{
            super.onAttach(context);
            activity = getActivity();
        }catch(NullPointerException e){

        }
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        try{
        if (view.getId() == R.id.ivStreetClick) {
            toggleMapView();
        } else if (view.getId() == R.id.tvMoreDetails) {
            toggleMoreDetails();
        } else if (view.getId() == R.id.tvMapCall) {
            dialMerchantPhone();
        } else if (view.getId() == R.id.tvMapEmail) {
            sendEmail();
        } else if (view.getId() == R.id.tvMapWebsite) {
            openMerchantWebsite();
        } else if (view.getId() == R.id.tvMapHours) {
            showMerchantHours();
        } else if (view.getId() == R.id.tvAccurateYes) {
            sendFeedback(true);
        } else if (view.getId() == R.id.tvAccurateNo) {
            sendFeedback(false);
        } else if (view.getId() == R.id.floatingButtonMove) {
            moveCameraToLocation();
        } else if (view.getId() == R.id.tag_panel) {
            showTagPopup();
        } else if (view.getId() == R.id.memo_panel) {
            View memoContainer = alertContainer;
            int step;
            TransactionDetailsFragment target;
            if (Integer.parseInt("") != 0) {
                step = 9;
                target = null;
            } else {
                memoContainer.setVisibility(View.VISIBLE);
                step = 10;
                target = this;
            }

            if (step != 0) {
                target.amountContainer.setVisibility(View.GONE);
            }
            showSoftKeyboard(memoEditText);
        }}catch (NullPointerException e){

        } finally {
            Callback.onClick_EXIT();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        try{
            return inflater.inflate(R.layout.mcs_transaction_details_fragment_layout, group, false);
        }catch (NullPointerException e){

        }
        return null;
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        if(mMapController!=null) {
            mMapController.getMap().onDestroy();
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        TransactionDetailsFragment owner = this;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            View memoContainer = alertContainer;
            String lastKey = "";
            TransactionDetailsFragment target;
            if (Integer.parseInt("") != 0) {
                target = null;
            } else {
                memoContainer.setVisibility(View.GONE);
                target = owner;
            }

            target.amountContainer.setVisibility(View.VISIBLE);
            String memo = (Integer.parseInt("") != 0 ? null : memoEditText.getText()).toString();

            if (TextUtils.isEmpty(memo)) {
                dueDateLabel.setVisibility(View.VISIBLE);
            } else {
                dueDateLabel.setVisibility(View.GONE);
            }

            TextView memoLabel = categoryLabel;
            int parsed = Integer.parseInt("");
            int titleStep = 4;
            int labelStep;
            String key;
            TransactionDetailsFragment labelTarget;
            if (parsed != 0) {
                labelStep = 7;
                key = "";
                labelTarget = null;
            } else {
                memoLabel.setText(memo);
                int seed = f_2.a();
                key = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 13) : "", 4);
                labelTarget = owner;
                labelStep = 12;
            }
            if (labelStep != 0) {
                labelTarget.categoryLabel.setVisibility(View.VISIBLE);
                key = "";
            }

            String enteredText;
            if (Integer.parseInt(key) != 0) {
                enteredText = null;
            } else {
                enteredText = textView.getText()
                        .toString();
            }

            // Text that breaks the memo rule is rejected with a blocking dialog.
            if (!TextUtils.isEmpty(enteredText) && !enteredText.matches(ViewConstants.getTxnMemoRule())) {
                Context context = getContext();
                int titleId;
                String titleKey;
                Fragment titleOwner;
                if (Integer.parseInt("") != 0) {
                    titleId = 1;
                    titleKey = "";
                    titleOwner = null;
                } else {
                    titleId = R.string.app_appName_value;
                    int seed = f_2.a();
                    titleKey = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 8), -46);
                    titleStep = 3;
                    titleOwner = owner;
                }
                int messageId;
                String title;
                Fragment messageOwner;
                if (titleStep != 0) {
                    title = titleOwner.getString(titleId);
                    messageId = R.string.invalid_memo_message;
                    messageOwner = owner;
                } else {
                    lastKey = titleKey;
                    messageOwner = null;
                    title = null;
                    messageId = 1;
                }
                int buttonId;
                String message;
                if (Integer.parseInt(lastKey) != 0) {
                    buttonId = 1;
                    owner = null;
                    message = null;
                } else {
                    message = messageOwner.getString(messageId);
                    buttonId = R.string.app_global_ok_text;
                }

                OnDotDialogUtils.showBlockingMessage(context, null, title, message, owner.getString(buttonId), null, null);
                return true;
            }

            if (this.getActivity() instanceof TransactionDetailActivity) {
                ((TransactionDetailActivity)this.getActivity())
                        .sendEditTransactionRequest(memo);
            }
            hideKeyboard(getActivity());
        }
        return false;
    }

    @Override
    public void onFeedbackRequestReady(JSONObject request) {
        int parsed = Integer.parseInt("");
        FragmentActivity hostActivity = null;
        int step;
        MCSApiHandler handler;
        Fragment owner;
        if (parsed != 0) {
            step = 7;
            handler = null;
            owner = null;
        } else {
            setContentVisible(false);
            handler = MCSApiHandler.getSharedInstance();
            owner = this;
            step = 12;
        }

        String body;
        if (step != 0) {
            hostActivity = owner.getActivity();
            body = request.toString();
        } else {
            body = null;
        }

        handler.cloudApiRequestFeedback(hostActivity, body, new CloudApiResponseListener() {
            @Override
            public void onError(String code, String message) {try{
                    TransactionDetailsFragment.applyHeaderState(TransactionDetailsFragment.this, true);
                }catch (NullPointerException e){

                }
            }

            @Override
            public void onResponse(String code, Object response) {
                if (response != null) {
                    TransactionDetailsFragment outer = TransactionDetailsFragment.this;
                    FeedbackController controller;
                    int responseStep;
                    Fragment contextOwner;
                    if (Integer.parseInt("") != 0) {
                        controller = null;
                        responseStep = 8;
                        contextOwner = null;
                    } else {
                        controller = TransactionDetailsFragment.getFeedbackController(outer);
                        contextOwner = TransactionDetailsFragment.this;
                        responseStep = 14;
                    }

                    if (responseStep != 0) {
                        controller.updateFeedbackStatus(contextOwner.getContext());
                    }
                    TransactionDetailsFragment.this.onFeedbackValidated(false);
                } else {

                    TransactionDetailsFragment.applyHeaderState(TransactionDetailsFragment.this, true);
                }

            }
        });
    }

    @Override
    public void onFeedbackValidated(boolean visible) {
        try{
            if (detailsContainer2 != null) {
                detailsContainer2.setVisibility((visible) ? View.VISIBLE : View.GONE);
            }
        }catch (NullPointerException e){

        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        Callback.onItemClick_ENTER(itemView, position);
        try{
            if (this.getActivity() instanceof TransactionDetailActivity) {
                // The fourth entry clears the tag; the others map to tag ids starting at 1.
                if (position == 3) {
                    ((TransactionDetailActivity)this.getActivity())
                            .validateTagAndSendRequest(0);
                } else {
                    ((TransactionDetailActivity)this.getActivity())
                            .validateTagAndSendRequest(position + 1);
                }
                tagPopup.dismiss();
            }
        }catch (NullPointerException e){

        } finally {
            Callback.onItemClick_EXIT();
        }
    }

    @Override
    public void onLowMemory(){
        super.onLowMemory();
        if(mMapController!=null) {
            mMapController.getMap().onLowMemory();
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        if(mMapController!=null) {
            mMapController.getMap().onPause();
        }
    }
    @Override
    public void onResume(){
        super.onResume();
        if(mMapController!=null) {
            mMapController.getMap().onResume();
        }
    }


}
