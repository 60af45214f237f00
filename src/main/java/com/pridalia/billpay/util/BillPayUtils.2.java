package com.pridalia.billpay.util;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.RequestManager;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.dto.BillpayP2PFee;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeSocialTokens;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;
import com.google.gson.reflect.TypeToken;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Utility methods for bill pay specific operations.
 */
public class BillPayUtils {

    private static boolean enabled;
    private static int previousVisibleBottom;
    private static int savedViewHeight;
    private static String amountWithTransactionFee;
    private static String transfersMonthlyFee;

    public interface Callback {
        void onCompleted(boolean fetchSuccessful);
        void onEnabled(boolean selected);
    }

    public static void setEditTextBackground(Context context, PridaliaCustomEdittext edittext){
        try{
            Resources res = context.getResources();
            edittext.setBackground(res.getDrawable(AppResources.DrawableRes.edittextBackground, context.getTheme()));
        }
        catch (BPHelper$ParseException e){}
    }

    public static void configureDialog(Context context, AlertDialog dialog){
    }

    /**
     * Builds the payee name, followed by its display account number when one is present.
     */
    public static String getPayeeDisplayName(Payee payee) {
        if (payee != null) {
            int seed;
            int typeKey;
            if (Integer.parseInt("") != 0) {
                seed = 1;
                typeKey = 1;
            } else {
                seed = a_2.a();
                typeKey = 75;
            }
            if (a_2.b(typeKey, seed * 4 % seed != 0 ? f_2.b("", 42) : "")
                    .equals(payee.getTypeOfPayeeCode())) {
                return payee.getName();
            }
            StringBuilder displayName = new StringBuilder();
            if (Integer.parseInt("") == 0) {
                displayName.append(payee.getName());
            }
            String accountSuffix;
            if (!isEmptyOrDefaultText(payee.getDisplayAccountNumber())) {
                int separatorKey = Integer.parseInt("") != 0 ? 1 : 3339;
                int separatorSeed = a_2.a();
                accountSuffix = new StringBuilder()
                        .append(a_2.b(separatorKey,
                                separatorSeed * 4 % separatorSeed != 0 ? a_2.b(30, "") : ""))
                        .append(payee.getDisplayAccountNumber()).toString();
            } else {
                accountSuffix = "";
            }
            return displayName.append(accountSuffix).toString();
        }
        return null;
    }

    private static List filterP2PAccountsList(List oldList) {
        List newFilteredList = new ArrayList<>();
        for (FinancialAccountsValue element : (List<FinancialAccountsValue>) oldList) {
            if (element != null && element.isIsP2PPay() && element.isIsBillPay()) {
                newFilteredList.add(element);
            }
        }
        return newFilteredList;
    }

    private static List filterP2PPayAccounts(List oldList) {
        List newFilteredList = new ArrayList<>();
        for (FinancialAccountsValue element : (List<FinancialAccountsValue>) oldList) {
            if (element != null && element.isIsP2PPay()) {
                newFilteredList.add(element);
            }
        }
        return newFilteredList;
    }

    public static String stripFormatting(String amountString) {
        int seed = f_2.a();
        return amountString.replaceAll(f_2.b(seed * 2 % seed != 0 ? a_2.b(101, "") : "", 206), "");
    }

    public static ArrayList getP2PSocialTokens(com.pridalia.common.dto.Payee payee){
        ArrayList<PayeeSocialTokens> socialTokens = new ArrayList<>();
        if(payee.getIsP2PPayee() && !payee.getP2PPayeeSocialTokens().isEmpty() &&
             payee.getP2PPayeeSocialTokens().size() > 0){

            for(Object tokenObject : payee.getP2PPayeeSocialTokens()){
                String typeCode;
                P2PPayeeSocialToken json;
                if (Integer.parseInt("") != 0) {
                    typeCode = null;
                    json = null;
                } else {
                    json = (P2PPayeeSocialToken) tokenObject;
                    typeCode = json.getTypeCode();
                }
                int seed = f_2.a();
                if (typeCode.equalsIgnoreCase(f_2.b(seed * 2 % seed != 0 ? a_2.b(91, "") : "", -14))) {
                    PayeeSocialTokens socialToken = new PayeeSocialTokens();
                    socialToken.setTokenValue(json.getTokenValue());
                    int typeSeed = f_2.a();
                    socialToken.setTypeCode(f_2.b(typeSeed * 4 % typeSeed != 0 ? a_2.b(59, "") : "", 66));
                    int statusSeed = f_2.a();
                    socialToken.setStatusCode(f_2.b(statusSeed * 5 % statusSeed == 0 ? "" : a_2.b(104, ""), 193));
                    socialTokens.add(socialToken);
                }
            }
        }

        return socialTokens;
    }

    public static void initP2PViewModel(Context context){
        ViewModelProvider mViewModel = new ViewModelProvider(FSVFragmentUIContainer.getInstance().getActivity());
        DataViewModel dataViewModel = Integer.parseInt("") != 0 ? null : mViewModel.get(DataViewModel.class);
        DataHolder dataHolder = new DataHolder();

        int codeSeed = f_2.a();
        dataHolder.setCode(f_2.b(codeSeed * 4 % codeSeed != 0 ? a_2.b(15, "") : "", 8));
        int messageSeed = f_2.a();
        dataHolder.setMessage(f_2.b(messageSeed * 4 % messageSeed == 0 ? "" : a_2.b(73, ""), -115));

        dataViewModel.postData(dataHolder);
    }

    /**
     * Resizes the view to the visible frame unless the soft keyboard covers more than a quarter
     * of the root view.
     */
    public static void adjustForKeyboard(View view) {
        if (view != null) {
            try{
                int actualBottom = getVisibleFrameBottom(view);
                if (actualBottom != previousVisibleBottom) {
                    View rootView = view.getRootView();
                    int viewHeight = Integer.parseInt("") != 0 ? 1 : rootView.getHeight();
                    if ((viewHeight - actualBottom) > viewHeight / 4) {
                        view.getLayoutParams().height = savedViewHeight;
                    } else {
                        view.getLayoutParams().height = actualBottom;
                        savedViewHeight = actualBottom;
                    }
                    view.requestLayout();
                    previousVisibleBottom = actualBottom;
                }
            }
            catch (BPHelper$ParseException e){

            }
        }
    }

    public static String getNicknameOrEmpty(com.pridalia.common.dto.Payee payee) {

        String mNickname = "";
        if (payee != null) {
            if (payee.getIsP2PPayee() != null && payee.getIsP2PPayee()) {
                if (payee.getNickname() != null) {
                    mNickname = payee.getNickname();
                }
            } else {
                if (payee.getNickname() != null) {
                    mNickname = payee.getNickname();
                }
            }
            return mNickname;
        }

        return null;
    }

    /**
     * Sends a request when a value is stored in the secure preferences; otherwise reports
     * failure to the callback.
     */
    public static void fetchSavedPayees(final Context context, final Callback callback) {
        if(context != null) {
            FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
            int storeKey = Integer.parseInt("") != 0 ? 1 : 126;
            int storeSeed = a_2.a();
            String storeName = a_2.b(storeKey, storeSeed * 5 % storeSeed == 0 ? "" : a_2.b(86, ""));
            int passwordKey = Integer.parseInt("") != 0 ? 1 : 4;
            int passwordSeed = a_2.a();
            SecureSharedPreferences sharedPreferences = SecureSharedPreferences.getInstance(activity, storeName,
                    a_2.b(passwordKey, passwordSeed * 2 % passwordSeed != 0 ? a_2.b(121, "") : ""), true);
            if (sharedPreferences != null) {
                int checkSeed = a_2.a();
                if (!isEmptyOrDefaultText(sharedPreferences.getString(
                        a_2.b(43, checkSeed * 5 % checkSeed != 0 ? f_2.b("", 11) : "")))) {

                    RequestManager requestManager = RequestManager.getInstance(context);
                    RequestQueue queue;
                    ArrayList payees;
                    if (Integer.parseInt("") != 0) {
                        queue = null;
                        payees = null;
                    } else {
                        queue = requestManager.getRequestQueue();
                        payees = new ArrayList<>();
                    }

                    TypeToken<String> type = new TypeToken<String>() {
                    };

                    Type collectionType;
                    if (Integer.parseInt("") != 0) {
                        collectionType = null;
                    } else {
                        collectionType = type.getType();
                        payees.clear();
                    }
                    StringBuilder stringBuilder = new StringBuilder();

                    int valueSeed = a_2.a();
                    String storedValue = sharedPreferences.getString(
                            a_2.b(6, valueSeed * 5 % valueSeed != 0 ? f_2.b("", 27) : ""));
                    int suffixKey;
                    if (Integer.parseInt("") != 0) {
                        suffixKey = 0;
                    } else {
                        stringBuilder.append(storedValue);
                        suffixKey = 63 * 55;
                    }
                    int suffixSeed = a_2.a();
                    String suffix = a_2.b(suffixKey, suffixSeed * 3 % suffixSeed == 0 ? "" : a_2.b(45, ""));
                    String path = Integer.parseInt("") != 0 ? null : stringBuilder.append(suffix).toString();

                    queue.add(new GsonRequest<>(Request.Method.GET,
                            ErrorHandler.buildRequestUrl(payees, sharedPreferences, path), collectionType,
                        new Response.Listener() {
                            @Override
                            public void onResponse(Object response) {
                                if (callback != null) {
                                    callback.onCompleted(true);
                                }
                                Calendar.fetchPayments();
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                if (callback != null) {
                                    callback.onCompleted(false);
                                }
                                setEnabled(false);
                            }
                        }, ErrorHandler.handleError(sharedPreferences)
                    ));
                    return;
                }
            }
            if (callback != null) {
                callback.onCompleted(false);
            }
            enabled = false;
        }
    }

    public static Date getEarliestDeliverByDate(FinancialAccountsValue financialAccountsValue) {
        Date earliestDeliverDate = null;

        if (financialAccountsValue != null &&
                financialAccountsValue.getP2PFees() != null &&
                financialAccountsValue.getP2PFees().size() > 0) {
            for (Object feeObject : financialAccountsValue.getP2PFees()) {
                BillpayP2PFee billpayP2PFee;
                String serviceType;
                if (Integer.parseInt("") != 0) {
                    billpayP2PFee = null;
                    serviceType = null;
                } else {
                    billpayP2PFee = (BillpayP2PFee) feeObject;
                    serviceType = billpayP2PFee.getServiceType();
                }
                int seed;
                int factor;
                if (Integer.parseInt("") != 0) {
                    seed = 1;
                    factor = 1;
                } else {
                    seed = a_2.a();
                    factor = 3;
                }
                if (!serviceType.equalsIgnoreCase(a_2.b(5, seed * factor % seed == 0 ? "" : a_2.b(79, "")))) {
                    String otherServiceType = billpayP2PFee.getServiceType();
                    int otherKey = Integer.parseInt("") == 0 ? 41 : 1;
                    int otherSeed = a_2.a();
                    if (!otherServiceType.equalsIgnoreCase(a_2.b(otherKey,
                            otherSeed * 3 % otherSeed == 0 ? "" : f_2.b("", 121)))) {
                        continue;
                    }
                }
                if (earliestDeliverDate != null) {
                    Date deliverByDate = DateUtil.parseDate(billpayP2PFee.getDeliverByDate());
                    if (deliverByDate.before(earliestDeliverDate)) {
                        earliestDeliverDate = deliverByDate;
                    }
                } else {
                    earliestDeliverDate = DateUtil.parseDate(billpayP2PFee.getDeliverByDate());
                }
            }
        }

        return earliestDeliverDate;
    }

}
