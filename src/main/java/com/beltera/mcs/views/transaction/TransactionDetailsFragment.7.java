package com.beltera.mcs.views.transaction;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.transaction.controller.FeedbackController;
import com.beltera.mcs.views.transaction.controller.MapController;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class TransactionDetailsFragment extends Fragment implements MapController.OnStreetViewAvailable, View.OnClickListener,
        FeedbackController.FeedbackCallback, MapController.OnMarkerVisibilityListener, AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    private TextView descriptionView;
    private TextView balanceLabel;

    private TextView amountView;
    private TextView amountView2;
    private TextView amountValueView;
    private TextView amountView3;

    private OndotTransaction transaction;

    private Activity activity;

    private View extraDetailsContainer;

    private LinearLayout anchorLayout;

    private ViewGroup bottomContainer;

    private TextView hintView;

    private int selectedIndex2 =-1;//will use while editing tags

    TransactionUtils transactionUtils = new TransactionUtils();

    private MCSLogger logger;

    /**
     * Bind selected index values to the views on screen.
     */
    private void bindTagDetails() {
        Activity currentActivity = activity;
        String emptyText = "";
        int parsed = Integer.parseInt("");
        int titleRes = 1;
        String noDescription = null;
        int factor;
        int divisor;
        SystemConfig config;
        if (parsed != 0) {
            factor = 1;
            divisor = 1;
            config = null;
        } else {
            config = SystemConfig.getSharedInstance(currentActivity);
            factor = CharCodeHelper.getChars();
            divisor = factor;
        }
        String featureKey;
        if (factor * 4 % divisor != 0) {
            int seed = a_2.a();
            featureKey = CreditProgramStringDecoder.startsWith(40,
                    a_2.b(315, seed * 3 % seed == 0 ? "" : f_2.b("", 45)));
        } else {
            int seed = a_2.a();
            featureKey = a_2.b(18, seed * 4 % seed == 0 ? "" : f_2.b("", 116));
        }
        if (config.isFeatureEnable(CharCodeHelper.getChars(featureKey, 861))) {
            View anchor = this.anchorLayout;
            TransactionDetailsFragment fragment;
            int step;
            if (Integer.parseInt("") != 0) {
                fragment = null;
                step = 8;
            } else {
                anchor.setVisibility(View.VISIBLE);
                step = 13;
                fragment = this;
            }
            int tag;
            if (step != 0) {
                tag = Integer.parseInt(fragment.transaction.gettag());
            } else {
                tag = 1;
            }
            int selected = this.selectedIndex2;
            if (selected != -1) {
                tag = selected;
            }
            TextView tagView = descriptionView;
            int parsedText = Integer.parseInt("");
            String emptySuffix = "";
            int tagStep = 14;
            StringBuilder sb;
            int builderStep;
            String marker;
            if (parsedText != 0) {
                marker = "";
                sb = null;
                builderStep = 14;
            } else {
                sb = new StringBuilder();
                int seed = a_2.a();
                marker = a_2.b(4, seed * 4 % seed != 0 ? a_2.b(27, "") : "");
                builderStep = 6;
            }
            Resources resources;
            if (builderStep != 0) {
                resources = activity.getResources();
                marker = "";
            } else {
                resources = null;
            }
            TransactionDetailsFragment tagFragment;
            String[] allTags;
            if (Integer.parseInt(marker) != 0) {
                tagFragment = null;
                allTags = null;
            } else {
                allTags = resources.getStringArray(R.array.array_item_tags);
                int seed = a_2.a();
                marker = a_2.b(131, seed * 4 % seed != 0 ? f_2.b("", 11) : "");
                tagFragment = this;
                tagStep = 11;
            }
            int tagPosition;
            if (tagStep != 0) {
                tagPosition = tagFragment.transactionUtils.getTagPosition(tag);
                marker = "";
            } else {
                tagPosition = 1;
            }
            int textFactor;
            if (Integer.parseInt(marker) != 0) {
                textFactor = 1;
            } else {
                sb.append(allTags[tagPosition]);//tag
                textFactor = CharCodeHelper.getChars();
            }
            int remainder = textFactor * 2 % textFactor;
            int separatorStep = 5;
            String suffix;
            if (remainder != 0) {
                int seed = a_2.a();
                suffix = CharCodeHelper.getChars(a_2.b(69, seed * 4 % seed != 0 ? a_2.b(43, "") : ""), 5);
            } else {
                int seed = a_2.a();
                suffix = a_2.b(3, seed * 2 % seed != 0 ? a_2.b(114, "") : "");
            }
            int parsedSuffix = Integer.parseInt("");
            int resourcesStep = 9;
            String descriptionMarker;
            int textStep;
            if (parsedSuffix != 0) {
                descriptionMarker = "";
                textStep = 9;
            } else {
                suffix = CharCodeHelper.getChars(suffix, 3);
                int seed = a_2.a();
                descriptionMarker = a_2.b(4, seed * 5 % seed != 0 ? a_2.b(112, "") : emptySuffix);
                textStep = 10;
            }
            if (textStep != 0) {
                tagView.setText(sb.append(suffix).toString());
                descriptionMarker = "";
            }
            int parsedDescription = Integer.parseInt(descriptionMarker);
            String emptySeparator = "";
            View descriptionTarget;
            StringBuilder descriptionBuilder;
            if (parsedDescription != 0) {
                descriptionTarget = null;
                descriptionBuilder = null;
            } else {
                descriptionTarget = descriptionView;
                descriptionBuilder = new StringBuilder();
                int seed = a_2.a();
                descriptionMarker = a_2.b(-31, seed * 3 % seed == 0 ? "" : f_2.b("", 6));
                resourcesStep = 15;
            }
            Resources descriptionResources;
            if (resourcesStep != 0) {
                descriptionResources = activity.getResources();
                descriptionMarker = "";
            } else {
                descriptionResources = null;
            }
            String[] descriptionTags;
            TransactionDetailsFragment descriptionFragment;
            int positionStep;
            if (Integer.parseInt(descriptionMarker) != 0) {
                descriptionTags = null;
                descriptionFragment = null;
                positionStep = 5;
            } else {
                descriptionTags = descriptionResources.getStringArray(R.array.array_item_tags);
                int seed = a_2.a();
                descriptionMarker = a_2.b(1323, seed * 3 % seed == 0 ? "" : a_2.b(60, ""));
                positionStep = 7;
                descriptionFragment = this;
            }
            int descriptionPosition;
            if (positionStep != 0) {
                descriptionPosition = descriptionFragment.transactionUtils.getTagPosition(tag);
                descriptionMarker = "";
            } else {
                descriptionPosition = 1;
            }
            int descriptionFactor;
            if (Integer.parseInt(descriptionMarker) != 0) {
                descriptionFactor = 1;
            } else {
                descriptionBuilder.append(descriptionTags[descriptionPosition]);
                descriptionFactor = CharCodeHelper.getChars();
            }
            String separator;
            if (descriptionFactor * 3 % descriptionFactor == 0) {
                int seed = a_2.a();
                separator = a_2.b(931, seed * 3 % seed != 0 ? a_2.b(53, "") : "");
            } else {
                int seed = a_2.a();
                separator = CharCodeHelper.getChars(a_2.b(157, seed * 2 % seed == 0 ? "" : a_2.b(38, "")), 124);
            }
            String titleMarker;
            if (Integer.parseInt("") != 0) {
                titleMarker = "";
            } else {
                separator = CharCodeHelper.getChars(separator, 4);
                int seed = a_2.a();
                titleMarker = a_2.b(-31, seed * 2 % seed != 0 ? a_2.b(101, "") : emptySeparator);
                separatorStep = 2;
            }
            Fragment titleFragment;
            if (separatorStep != 0) {
                descriptionBuilder.append(separator);
                titleRes = R.string.txt_title_tag_desc;
                titleFragment = this;
            } else {
                titleFragment = null;
                emptyText = titleMarker;
            }
            descriptionTarget.setContentDescription(Integer.parseInt(emptyText) == 0
                    ? descriptionBuilder.append(titleFragment.getString(titleRes)).toString()
                    : noDescription);

            balanceLabel.setVisibility(View.GONE);
        }

    }




    private void hidePlaceholder() {

        if (isOffNetwork()) {
            extraDetailsContainer.setVisibility(View.GONE);
        }
    }


    private void showErrorDialog() {
        AssetsSingleton assets = AssetsSingleton.getSharedInstance();
        int parsed = Integer.parseInt("");
        String noTitle = null;
        int base;
        int multiplier;
        int step;
        Context context;
        if (parsed != 0) {
            base = 0;
            multiplier = 0;
            step = 10;
            context = null;
        } else {
            context = getContext();
            multiplier = 59;
            step = 12;
            base = 39;
        }
        int keyOffset;
        int factor;
        if (step != 0) {
            keyOffset = base * multiplier;
            factor = CreditProgramStringDecoder.startsWith();
        } else {
            keyOffset = 1;
            factor = 1;
        }
        String messageKey;
        if (factor * 5 % factor != 0) {
            int seed = f_2.a();
            messageKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 24), 6), 28);
        } else {
            int seed = f_2.a();
            messageKey = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(96, ""), 1025);
        }
        String errorMessage = assets.getDisaplaybleMessage(context,
                CreditProgramStringDecoder.startsWith(keyOffset, messageKey), null);

        // An empty or generic message falls back to the outbound alert message.
        String message = TextUtils.isEmpty(errorMessage)
                || getString(R.string.app_global_something_went_wrong_text).equalsIgnoreCase(errorMessage)
                ? getString(R.string.app_outbound_alert_message) : errorMessage;

        FragmentActivity fragmentActivity = getActivity();
        int listenerStep;
        DialogClickListener listener;
        if (Integer.parseInt("") != 0) {
            listenerStep = 7;
            listener = null;
        } else {
            listener = new DialogClickListener() {
                @Override
                public void onButton1Click() {
                    try {
                        TransactionDetailsFragment.refreshViews(TransactionDetailsFragment.this);
                    } catch (TransactionDetailsFragment$NullPointerException ignored) {}
                }
            };
            listenerStep = 8;
        }
        OnDotDialogUtils.showBlockingMessage(fragmentActivity, listener,
                listenerStep != 0 ? getString(R.string.app_appName_value) : noTitle, message,
                getString(R.string.app_global_continue_text), getString(R.string.app_global_cancel_text), null);
    }


    /**
     * Joins the transaction's city, state and country with decoded separators.
     */
    private String buildAddress(){

        String addressString;

        if(transaction.getCity()!=null && !transaction.getCity().trim().equalsIgnoreCase("")){

            addressString = transaction.getCity();

        }else{

            addressString = "";
        }
        String state = transaction.getState();
        OndotTransaction countrySource = null;
        int countryStep = 10;
        int countryFactor = 1;
        if(state!=null && !transaction.getState().trim().equalsIgnoreCase("")){

            if(addressString.length()>0){

                StringBuilder builder = new StringBuilder();
                int stateFactor;
                if (Integer.parseInt("") != 0) {
                    stateFactor = 1;
                } else {
                    builder.append(addressString);
                    stateFactor = CharCodeHelper.getChars();
                }
                String separator;
                if (stateFactor * 3 % stateFactor != 0) {
                    int seed = a_2.a();
                    separator = CharCodeHelper.getChars(a_2.b(82, seed * 2 % seed != 0 ? f_2.b("", 49) : ""), 117);
                } else {
                    int seed = a_2.a();
                    separator = a_2.b(4, seed * 5 % seed != 0 ? a_2.b(10, "") : "");
                }
                int stateStep;
                if (Integer.parseInt("") != 0) {
                    stateStep = 9;
                } else {
                    separator = CharCodeHelper.getChars(separator, 62);
                    stateStep = 5;
                }
                OndotTransaction stateSource;
                if (stateStep != 0) {
                    builder.append(separator);
                    stateSource = transaction;
                } else {
                    stateSource = null;
                }
                addressString = builder.append(stateSource.getState()).toString();

            }else{

                addressString = transaction.getState();
            }
        }

        if(transaction.getCountry()!=null && !transaction.getCountry().trim().equalsIgnoreCase("") ){

            if(addressString.length()>0){

                StringBuilder builder = new StringBuilder();
                if (Integer.parseInt("") == 0) {
                    builder.append(addressString);
                    countryFactor = CharCodeHelper.getChars();
                }
                String separator;
                if (countryFactor * 5 % countryFactor != 0) {
                    int seed = a_2.a();
                    separator = CreditProgramStringDecoder.startsWith(80,
                            a_2.b(-59, seed * 2 % seed != 0 ? f_2.b("", 111) : ""));
                } else {
                    int seed = a_2.a();
                    separator = a_2.b(6, seed * 3 % seed == 0 ? "" : f_2.b("", 112));
                }
                if (Integer.parseInt("") == 0) {
                    separator = CharCodeHelper.getChars(separator, 6);
                    countryStep = 12;
                }
                if (countryStep != 0) {
                    builder.append(separator);
                    countrySource = transaction;
                }
                addressString = builder.append(countrySource.getCountry()).toString();

            }else{

                addressString = transaction.getCountry();

            }
        }

        return addressString;


    }

}
