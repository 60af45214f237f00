package com.beltera.mcs.dcs.cardissuance.controller;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;

import com.beltera.mcs.R;
import com.beltera.mcs.dcs.api.ErrorHandler;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.interactor.DcsFlowInitializerInteractor;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.DcsFlowInitializerInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.AppReferenceIdResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.JourneyTypeResponse;
import com.beltera.mcs.dcs.cardissuance.manager.DcsJourneyFlowManager;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dcs.cardissuance.manager.JourneyType;
import com.beltera.mcs.dcs.cardissuance.utils.BuildRequestUtil;
import com.beltera.mcs.dcs.cardissuance.views.activity.resumemenu.ResumeMenuActivity;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.JourneyFlowManagerListener;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import kotlinx.coroutines.android.a_2;

/**
 * Drives the opening steps of a card issuance flow: location fetch, device info registration,
 * application reference id fetch and the next journey type request. The interactor reports each
 * outcome back through the listener methods below.
 */
public class DcsFlowInitializeController implements DcsFlowInitializerInteractorListener {

    private Activity activity;

    private DcsFlowInitializerInteractor interactor;

    private DcsJourneyFlowCallBack callBack;

    private JourneyFlowManagerListener listener;

    public DcsFlowInitializeController(Activity activity, DcsJourneyFlowCallBack callBack, JourneyFlowManagerListener listener){
        this.activity       = activity;
        this.callBack       = callBack;
        this.listener       = listener;
        this.interactor     = new DcsFlowInitializerInteractor();
    }

    /**
     * Replaces the stored activity, so later callbacks show dialogs and navigate from the caller's
     * activity, not the one given to the constructor.
     */
    public void callNextJourneyType(Activity activity, JourneyType journeyType){
        this.activity       = activity;
        interactor.getNextJourneyType(this.activity, journeyType.getString(), this);
    }

    /*
    ================================================
    Registering device information to the server
    ================================================
    */

    /**
     * Shows the loading view and calls the location services to fetch the location.
     *
     * @param context
     */
    public void startLocationGetTask(Context context) {
        // The loading view goes up before the location fetch. Both location outcomes then reach
        // registerDeviceInfoToServer, which checks isLoadingViewShowing so it is not shown twice.
        callBack.showDcsLoadingView(activity);
        this.interactor.fetchLocationData(context, this);
    }

    /**
     * Registers the device information to the server, unless it was already
     * sent in this session, in which case the application reference id is fetched.
     */
    public void registerDeviceInfoToServer(Context context){
        // The flag is set only in onSendDeviceInfoSuccess. Once it is true, re-entering this
        // method skips the device call and goes straight to the reference id request.
        if (DcsManager.getInstance().isSentDeviceInfo()) {
            requestPhoneNumbersPermission(context);
        } else {
            if(!isLoadingViewShowing(activity)){
                callBack.showDcsLoadingView(activity);
            }
            this.interactor.sendDeviceInfo(context, this);
        }
    }

    /**
     * On successfully obtaining the location it is stored within the Dcs Manager,
     * then the device information is registered to the server.
     *
     * @param location
     */
    @Override
    public void onFetchLocationSuccess(Location location) {
        DcsManager.getInstance().setlocation(location);
        // The location is stored before registering, so the registration request can read it from
        // DcsManager.
        registerDeviceInfoToServer(activity);
    }

    /**
     * On fetching failed proceed to registering the device information to the server.
     */
    @Override
    public void onFetchLocationFailed() {
        // A failed location fetch does not stop the flow. Registration continues without a stored
        // location.
        registerDeviceInfoToServer(activity);
    }

    /**
     * On successfully sending the device information to server we use the flag -isSentDeviceInfo-
     * for further reference in the session. Then we proceed to fetching the
     * application reference id.
     *
     * @param response
     */
    @Override
    public void onSendDeviceInfoSuccess(BaseDcsResponse response) {
        // Set before moving on, so a retry later in the same session does not send the device info
        // again.
        DcsManager.getInstance().setSentDeviceInfo(true);
        requestPhoneNumbersPermission((Context)activity);
    }

    /**
     * On failure of sending the device information to the server, we show an appropriate
     * error message.
     *
     * @param errorType
     * @param error
     */
    @Override
    public void onSendDeviceInfoFailed(ErrorType errorType, String error) {
        showErrorMessage(errorType, error, R.string.app_global_serverUnreachable_text);
    }

    /*
    ================================================
    Registering device information to the server
    end - - - - - - - - - - - - - - - - - - - - - -
    ================================================
    */

    /*
    ===============================================
    Get application reference id from the server
    ===============================================
    */

    /**
     * On getting the application reference id from the server successfully we
     * store it within the session. If it is a new application the journey is
     * started, otherwise the resume menu is opened.
     *
     * @param response
     */
    @Override
    public void onFetchApplicationReferenceIdSuccess(AppReferenceIdResponse response) {
        // Stays false for a null or empty response or an empty id, so the loading view is dismissed at the end.
        boolean isNewApplication = false;
        if (response != null && response.getResponseDataList() != null && !response.getResponseDataList().isEmpty()) {
            String appRefId = response.getResponseDataList().get(0).getApplicationReferenceId();
            // With an empty id, neither the journey nor the resume menu is opened.
            if (!TextUtils.isEmpty(appRefId)) {
                isNewApplication = response.getResponseDataList().get(0).isNewApplication();
                DcsManager.getInstance().setAppReferenceId(activity, appRefId);
                DcsManager.getInstance().setUserType(DcsManager.USER_TYPE.EXISTING_USER);
                if (isNewApplication) {
                    listener.startJourney(activity, null);
                } else {
                    Intent intent = new Intent(activity, ResumeMenuActivity.class);
                    activity.startActivity(intent);
                }
            }
        } else {
            String errorMsg = ErrorHandler.getUserMessage(response);
            // A null message shows no error. Only the loading view is dismissed.
            if(errorMsg!=null) {
                callBack.showDcsError(activity, ErrorType.HTTP, errorMsg, false);
            }
        }
        // For a new application the loading view is left showing while the journey starts. In
        // every other case, including error responses, it is dismissed here.
        if(!isNewApplication){
            callBack.dismissDcsLoadingView();
        }
    }

    /**
     * On failure of getting the application reference id from the server we
     * display an appropriate error message.
     *
     * @param errorType
     * @param error
     */
    @Override
    public void onFetchApplicationReferenceIdFailed(ErrorType errorType, String error) {
        showErrorMessage(errorType, error, R.string.app_global_serverUnreachable_text);
    }

    /*
    ================================================
    Get application reference id from the server
    end - - - - - - - - - - - - - - - - - - - - - -
    ================================================
    */

    /*
    ================================================
    Decide next journey type
    ================================================
    */

    /**
     * Based on the response of next journey type specified
     * by server we then update the resume expiry time, journey exit menu
     * enabled and corresponding list of exit menu options
     * within the session. Then we proceed to next journey type.
     *
     * @param baseResponse
     */
    @Override
    public void nextJourneyTypeSuccess(JourneyTypeResponse baseResponse) {
        // Only the first entry of the response list is used.
        if(baseResponse != null && baseResponse.getResponseDataList()!=null && !baseResponse.getResponseDataList().isEmpty()){
            JourneyTypeResponse.Content journeyRequestResponseData = baseResponse.getResponseDataList().get(0);
            // The session values are stored before decideNextJourney, so the listener can read
            // them from DcsManager.
            DcsManager.getInstance().setResumeExpiryTime(journeyRequestResponseData.getResumeExpiryTime());
            DcsManager.getInstance().setJourneyExitMenuEnabled(journeyRequestResponseData.isJourneyExitMenuEnabled());
            DcsManager.getInstance().setJourneyExitMenuOptionList(journeyRequestResponseData.getJourneyExitMenuOptionList());
            listener.decideNextJourney(activity, journeyRequestResponseData);
        } else {
            // An empty response dismisses the loading view through DcsJourneyFlowManager, and
            // errorMsg is passed on even if it is null.
            DcsJourneyFlowManager.get().handleLoadingViewDismissal();
            String errorMsg = ErrorHandler.getUserMessage(baseResponse);
            callBack.showDcsError(activity, ErrorType.HTTP, errorMsg, false);
        }
    }

    /**
     * On failure of next journey type request, we show an appropriate
     * error message.
     *
     * @param errorType
     * @param error
     */
    @Override
    public void nextJourneyTypeFailure(ErrorType errorType, String error) {
        // The loading view is dismissed before the error is shown, so the error dialog is not left
        // under it.
        callBack.dismissDcsLoadingView();
        callBack.showDcsError(activity, errorType, error, false);
    }

    /*
    ================================================
    Decide next journey
    end - - - - - - - - - - - - - - - - - - - - - -
    ================================================
    */

    public boolean isLoadingViewShowing(Activity activity){
        // Returns false when the activity is null.
        Dialog loadingView = getLoadingDialog2(activity);
        if(loadingView!=null && loadingView.isShowing()){
            return true;
        }
        return false;
    }

    private Dialog getLoadingDialog2(Activity activity){
        if(activity != null){
            // The cast requires every activity passed here to be a BaseActivity. Any other
            // Activity throws ClassCastException.
            return ((BaseActivity)activity).getLoadingDialog();
        }
        return null;
    }

    /*
    ================================================
    Requesting permission to fetch application
    reference id
    ================================================
    */

    /**
     * Resolves the permission name and proceeds to fetching the
     * application reference id.
     */
    private void requestPhoneNumbersPermission(Context context) {
        String readPhoneNumbersPermission = CreditProgramStringDecoder.decode(9, a_2.b(9, "android.permission.READ_PHONE_NUMBERS"));
        fetchApplicationReferenceId(context, readPhoneNumbersPermission);
    }

    /**
     * Requests the application reference id from the server.
     */
    private void fetchApplicationReferenceId(Context context, String readPhoneNumberPermission){
        // Always requests with isNewUser set to true.
        requestApplicationReferenceId(context, true);
    }

    public void requestApplicationReferenceId(Context context, boolean isNewUser){
        // The context must be an Activity for this cast. The check uses the passed context, but
        // the loading view is shown on the stored activity.
        if(!isLoadingViewShowing((Activity) context)){
            callBack.showDcsLoadingView(activity);
        }
        this.interactor.getApplicationReferenceId(context, BuildRequestUtil.getAppReferenceIdParams(context, isNewUser), this);
    }

    /*
    ================================================
    Requesting permission to fetch application
    reference id - - - - - - - - - - - - - - - - - -
    ================================================
    */

    /**
     * On failure of any of the service requests we dismiss the loading view
     * and show an appropriate error message.
     */
    private void showErrorMessage(ErrorType errorType, String error, int defaultMessage){
        callBack.dismissDcsLoadingView();
        // Network errors replace the given text with the default string resource. Other error
        // types show the error text unchanged.
        if(errorType == ErrorType.NETWORK){
            error = activity.getString(defaultMessage);
        }
        callBack.showDcsError(activity, errorType, error, false);
    }
}
