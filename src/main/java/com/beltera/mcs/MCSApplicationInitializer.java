package com.beltera.mcs;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.torrator.android.dyscan.DyScan;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.beltera.mcs.database.PasscodeProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.http.HttpAuthModeEnum;
import com.beltera.mcs.hybrid.HybridManager;
import com.beltera.mcs.keystore.AsyncKeyGeneratorTask;
import com.beltera.mcs.keystore.DataIdentifier;
import com.beltera.mcs.keystore.SecureKeyStore;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.sdk.ApiKeyDetails;
import com.beltera.mcs.sdk.CardAppConfiguration;
import com.beltera.mcs.sdk.CardAppDeploymentConfiguration;
import com.beltera.mcs.sdk.CardAppDeviceConfiguration;
import com.beltera.mcs.sdk.CardAppServerConfiguration;
import com.beltera.mcs.sdk.internal.CardAppConfigManager;
import com.beltera.mcs.sdk.internal.CardAppServerConfigManager;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotAsyncTask;
import com.beltera.mcs.utils.OnDotCryptoUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.dynamiclink.DynamicLinkJavaScriptInterface;
import com.beltera.mcs.views.dynamiclink.DynamicLinkLogger;
import com.beltera.mcs.views.dynamiclink.uicomponent.CardHubWebView;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import okhttp3.OkHttpClient;

/*
 * MCSApplicationInitializer class is to initialize application level configurations and functionalities
 */

public class MCSApplicationInitializer {

    /* ========= INSTANCES ========= */
    private static MCSApplicationInitializer instance;
    private DataIdentifier dataIdentifier;
    private SecureKeyStore secureKeyStore;
    private DynamicLinkJavaScriptInterface hybridInterface;
    private Picasso noSslPicasso;
    /* ========= CLASS VARIABLES ========= */
    private static WebView dynamicLinkWebView;
    private boolean dynamicLinkWebViewLoaded;
    private CardHubWebView webAppFeatureWebView;
    private boolean featureWebViewLoaded;
    private static WebView hybridWebView;

    /*  ======================================================================================== */
    /*  ==============================  CLASS CONSTRUCTOR  ==================================== */
    /*  ======================================================================================== */

    /**
     * To restrict the class creation object outside the class.
     */
    private MCSApplicationInitializer() {
        // Do nothing
    }

    /**
     * Application initializer instance creator. Only one instance is created and then reused.
     */
    public static MCSApplicationInitializer getInstance(){

        // If instance variable is null then create new instance and return it.
        if (instance == null) {
            instance = new MCSApplicationInitializer();
        }

        // finally return instance
        return instance;
    }

    /*  ======================================================================================== */
    /*  ==============================  GETTERS & SETTERS  ==================================== */
    /*  ======================================================================================== */

    public WebView getDynamicLinkWebView(){
        return dynamicLinkWebView;
    }

    public WebView getWebAppFeatureWebView() {
        return webAppFeatureWebView;
    }

    public WebView getHybridView(){
        return hybridWebView;
    }

    public boolean isDynamicLinkWebViewLoaded(){
        return  dynamicLinkWebViewLoaded;
    }

    /**
     * Setter for dynamic link web view to detect the page load is completed or not.
     * @param dynamicLinkWebViewLoaded
     */
    public void setDynamicLinkWebViewLoaded(boolean dynamicLinkWebViewLoaded){
        this.dynamicLinkWebViewLoaded = dynamicLinkWebViewLoaded;
    }

    public boolean isFeatureWebViewLoaded(){
        return  featureWebViewLoaded;
    }

    public DynamicLinkJavaScriptInterface getHybridInterface() {
        return hybridInterface;
    }

    /**
     * Setter for feature web view to detect the page load is completed or not.
     * @param featureWebViewLoaded
     */
    public void setFeatureWebViewLoaded(boolean featureWebViewLoaded){
        this.featureWebViewLoaded = featureWebViewLoaded;
    }

    /*  ======================================================================================== */
    /* ================= GLOBAL INITIALIZATIONS IN APPLICATION LEVEL ========================== */
    /*  ======================================================================================== */

    /**
     * Below are the common initializations that are ensured at most at first activity level. Care should be taken
     * for allowing entering any code to this method.
     */
    public void init(Context context){

        // Initialize dynamic link web view instance for JavaScript processing
        DynamicLinkLogger.printDynamicLinkLogs(CreditProgramStringDecoder.startsWith(2773, a_2.b(12, "")));
        initDynamicLinkWebView(context);

        // Initialize hybrid web view instance for JavaScript processing
        initHybridWebView(context);

        // Initialize the web view instance of the html web app.
        // This is also a singleton, first time it will be initiated and on next call will be reused.
        initWebAppFeatureWebView(context);

        // Picasso instance
        initNoSslPicasso(context);

        // Generate keys first
        generateKeys(context);

        // Skip in SDK mode
        if(!OnDotAppUtils.isSDKMode()){

            // Initialize card app configuration for app to use
            initCardAppConfig(context);

            // Initialize logger for a debugger
            if(CardAppConfigManager.isDebugModeEnabled()){
                MCSLogger.initiateLogFileInstance(context);
            }
        }

        // Clear legacy data once
        clearLegacyData(context);

        // Load native library
        loadNativeLibrary(context);

        // Migrate old shared preferences
        migrateSharedPreferences(context);

        // Skip in SDK mode
        if(!OnDotAppUtils.isSDKMode()){

            // Update new configuration values into legacy options
            updateConfigPreferences(context);

            // Initialize firebase quietly
            initFirebaseQuietly(context);

        }


        //Initialize DyScan SDK to scan the card
        String init;

        if(context.getResources().getBoolean(R.bool.buildForPrd)){
            init = context.getResources().getString(R.string.app_ocr_api);

        } else{
            init = context.getResources().getString(R.string.app_ocr_api_test);
        }

        DyScan.init(context, OnDotCryptoUtils.decryptData(init, context.getApplicationContext(), true));

    }

    /*  ======================================================================================== */
    /* ============================== PRIVATE METHODS ========================================== */
    /*  ======================================================================================== */

    /**
     * Allow migration of the legacy shared preferences to newer shared preferences. In order to proceed to the
     * next version, we need to clean up the legacy files for any dependence.
     */
    private void migrateSharedPreferences(Context context){

        // Move legacy values to a separate pref
        SharedPreferences sharedPreferences = context.getSharedPreferences(CreditProgramStringDecoder.startsWith(158, f_2.b("", 123)), Context.MODE_PRIVATE);
        SharedPreferences targetPrefs = context.getSharedPreferences(CreditProgramStringDecoder.startsWith(4, f_2.b("", 3465)), Context.MODE_PRIVATE);

        // Run the legacy clean-up while the stored value is still empty
        if(targetPrefs.getString(CreditProgramStringDecoder.startsWith(-50, f_2.b("", 16)), "").equalsIgnoreCase("")){
            if(sharedPreferences.getString(CreditProgramStringDecoder.startsWith(689, f_2.b("", 114)), "").equalsIgnoreCase("")){
                targetPrefs.edit().putBoolean(CreditProgramStringDecoder.startsWith(5, f_2.b("", -7)), false).apply();
            }else{
                // Copy the legacy value into the new pref
                targetPrefs.edit().putBoolean(CreditProgramStringDecoder.startsWith(5, f_2.b("", -42)), true).apply();
                targetPrefs.edit().putString(CreditProgramStringDecoder.startsWith(4, f_2.b("", 473)), sharedPreferences.getString(CreditProgramStringDecoder.startsWith(2021, f_2.b("", 134)), "")).apply();
            }
            sharedPreferences.edit().clear().apply();

            // Clear two further legacy shared preference files.
            context.getSharedPreferences(CreditProgramStringDecoder.startsWith(58, f_2.b("", 64)), Context.MODE_PRIVATE).edit().clear().apply();
            context.getSharedPreferences(CreditProgramStringDecoder.startsWith(70, f_2.b("", 119)), Context.MODE_PRIVATE).edit().clear().apply();
        }

        // Start Migration of the passcode details from shared preferences into sqlite db

        // Get Shared Pref Instance for passcode details
        SharedPreferences dbPrefs = context.getSharedPreferences(CreditProgramStringDecoder.startsWith(6, f_2.b("", -88)), Context.MODE_PRIVATE);

        // Get Content Values instance
        ContentValues values;

        // Get Content Resolver Instance
        ContentResolver resolver;

        // List to hold success migration keys
        List<String> successMigrationKeysList = new ArrayList<>();

        // Iterate all data of shared preferences from beginning
        for(Map.Entry<String, ?> entry : dbPrefs.getAll().entrySet()){

            // Initialize values to store in db
            values = new ContentValues();

            // Obtain the stripped key
            String prefKey = null;
            if(entry.getKey() != null){
                String entryKey = entry.getKey();

                if(entryKey.contains(CreditProgramStringDecoder.startsWith(49, f_2.b("", 45)))){

                    prefKey = entryKey.replace(CreditProgramStringDecoder.startsWith(162, f_2.b("", 23)),"");

                    // Put the decrypted key in db
                    String decryptedKey = OnDotCryptoUtils.decryptData(null, prefKey, context);
                    values.put(CreditProgramStringDecoder.startsWith(46, f_2.b("", 2107)), decryptedKey);

                }
            }

            // Obtain values for the corresponding key.
            for(Map.Entry<String, ?> entry1 : dbPrefs.getAll().entrySet()){

                // Get the key details
                String key = entry1.getKey();

                // Check if it belongs to the key. if not leave it.
                if( !TextUtils.isEmpty(key) && !TextUtils.isEmpty(prefKey) && key.contains(prefKey)){

                    if(key.contains(CreditProgramStringDecoder.startsWith(2695, f_2.b("", 45)))){

                        if(entry1.getValue() != null){
                            values.put(CreditProgramStringDecoder.startsWith(28, f_2.b("", 6)), entry1.getValue().toString());
                        }else {
                            values.putNull(CreditProgramStringDecoder.startsWith(6, f_2.b("", 70)));
                        }

                    }else if(key.contains(CreditProgramStringDecoder.startsWith(35, f_2.b("", 5)))){

                        if(entry1.getValue() != null){
                            values.put(CreditProgramStringDecoder.startsWith(12, f_2.b("", -7)), entry1.getValue().toString());
                        }else {
                            values.putNull(CreditProgramStringDecoder.startsWith(1281, f_2.b("", 6)));
                        }

                    }else if(key.endsWith(CreditProgramStringDecoder.startsWith(68, f_2.b("", 6)))){

                        if(entry1.getValue() != null){
                            values.put(CreditProgramStringDecoder.startsWith(3, f_2.b("", 171)), entry1.getValue().toString());
                        }else {
                            values.putNull(CreditProgramStringDecoder.startsWith(1953, f_2.b("", 25)));
                        }

                    }else if(key.contains(CreditProgramStringDecoder.startsWith(-106, f_2.b("", 166)))){

                        if(entry1.getValue() != null){
                            values.put(CreditProgramStringDecoder.startsWith(285, f_2.b("", 4)), entry1.getValue().toString());
                        }else {
                            values.putNull(CreditProgramStringDecoder.startsWith(6, f_2.b("", 6)));
                        }
                    }

                } // End of key null check
            } // End of 2nd-Loop
            
            // Check values map before insertion
            if( !TextUtils.isEmpty(prefKey) &&
                    !successMigrationKeysList.contains(prefKey)){
                
                // Store success migration key info
                successMigrationKeysList.add(prefKey);
                
                // Get Content Resolver
                resolver = context.getContentResolver();
                
                // Insert values
                resolver.insert(PasscodeProvider.CONTENT_URI, values);
            }
        } // End of 1st-Loop

        // Clean up old shared preferences instance
        dbPrefs.edit().clear().apply();

        // Delete any db file instance to cleanup the storage.
        String dbFolder = context.getFilesDir().getParent() + CreditProgramStringDecoder.startsWith(74, f_2.b("", -122));
        File dbFile  = new File(dbFolder);
        dbFile.deleteOnExit();
    }

    /**
     * Rebuild a few configuration details.
     */
    private void updateConfigPreferences(Context context){

        // Get shared pref instance
        SharedPreferences configPrefs = context.getSharedPreferences(CharCodeHelper.getChars(a_2.b(6, ""), 4), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = configPrefs.edit();

        // Check if configuration page is enabled
        if(context.getResources().getBoolean(R.bool.app_allowConfigurationPage_enabled)){

            // Store the server URL, defaulting to the base URL
            String backEndUrl = CardAppServerConfigManager.getInstance().getBaseUrl();

            editor.putString(CharCodeHelper.getChars(a_2.b(6, ""), 4), configPrefs.getString(CharCodeHelper.getChars(a_2.b(5, ""), 76), backEndUrl)).apply();

        } else {
            // Remove obsolete configuration
            editor.remove(CharCodeHelper.getChars(a_2.b(819, ""), 125)).commit();
        }

        // Remove a legacy entry if present
        if(configPrefs.contains(CharCodeHelper.getChars(a_2.b(3, ""), 2773))){
            editor.remove(CharCodeHelper.getChars(a_2.b(56, ""), 3465)).commit();
        }

    }

    /**
     * Initialize card app configuration
     * @param context
     */
    private void initCardAppConfig(Context context){

        // Get all values of build.gradle
        String backEndUrl = context.getString(R.string.app_cbesUrl_value) + context.getString(R.string.app_server_deploymentType_value);
        boolean disableSsl = Integer.parseInt(context.getString(R.string.app_connectionAuthMode_value)) == 0;
        String[] pubKeys = null;
        if(Integer.parseInt(context.getString(R.string.app_connectionAuthMode_value)) ==
                HttpAuthModeEnum.AUTH_PUBLIC_KEY_PINNING.getValue()){
            pubKeys = context.getResources().getStringArray(R.array.pub_keys);
        }

        // Initialize card application to use
        CardAppConfigManager.init(context, CardAppConfiguration.builder(context)
                .deploymentConfiguration(CardAppDeploymentConfiguration.builder()
                        .appToken(context.getString(R.string.app_appToken_value))
                        .fiToken(context.getString(R.string.app_fiToken_value))
                        .deploymentToken(context.getString(R.string.app_deployment_token))
                        .googleAPIKey(ApiKeyDetails.getInstance().getRegionsAPIKey())
                        .build())
                .serverConfiguration(CardAppServerConfiguration.builder()
                        .endPoint(backEndUrl)
                        .disableSSL(disableSsl)
                        .publicKeys(pubKeys)
                        .build())
                .deviceConfiguration(CardAppDeviceConfiguration.builder()
                        .appIcon(R.mipmap.app_icon)
                        .deviceUniqueId(OnDotApiUtils.getDeviceUniqueId(context))
                        .pushNotificationToken(OnDotAppUtils.getNotificationToken(context))
                        .build())
                .isMultiUserModeEnabled(true)
                .build());
    }

    /**
     * Initialize dynamic link web view instance to pass on to activities for JavaScript operations.
     *
     */
    private void initDynamicLinkWebView(Context context){

        DynamicLinkLogger.printDynamicLinkLogs( CreditProgramStringDecoder.startsWith(113, a_2.b(3717, "")) + dynamicLinkWebViewLoaded
                + CreditProgramStringDecoder.startsWith(345, a_2.b(44, "")) + context
                + CreditProgramStringDecoder.startsWith(161, a_2.b(6, "")) + dynamicLinkWebView);
        // Initialize if one is not available
        if ((dynamicLinkWebView == null) && (context != null)) {

            // initiate the default status
            dynamicLinkWebViewLoaded = false;

            DynamicLinkLogger.printDynamicLinkLogs( CreditProgramStringDecoder.startsWith(6, a_2.b(152, "")));

            // Initiate WebView
            dynamicLinkWebView = new WebView(context);

            // Set client
            dynamicLinkWebView.setWebViewClient(new DynamicLinkWebViewClient(this, context));

            WebSettings webSettings = dynamicLinkWebView.getSettings();

            webSettings.setJavaScriptEnabled(true);

            dynamicLinkWebView.getSettings().setDomStorageEnabled(true);

            //add JS interface - JS invoked method in Android
            DynamicLinkJavaScriptInterface dynamicLinkJavaScriptInterface = new DynamicLinkJavaScriptInterface(dynamicLinkWebView, context);
            dynamicLinkWebView.addJavascriptInterface(dynamicLinkJavaScriptInterface, CreditProgramStringDecoder.startsWith(-10, a_2.b(74, "")));
        }
    }

    /**
     * Initialize hybrid web view instance to pass on to activities for JavaScript operations.
     */
    private void initHybridWebView(Context context){

        DynamicLinkLogger.printDynamicLinkLogs( CreditProgramStringDecoder.startsWith(33, a_2.b(4, "")) + OnDotAppUtils.isSDKHybridApp(context));
        // Initialize if one is not available and hybrid mode is enabled
        if (  OnDotAppUtils.isSDKHybridApp(context) && (hybridWebView == null) && (context != null)) {

            // Initiate WebView
            hybridWebView = new WebView(context);

            // initialize hybrid manager
            try{
                HybridManager.getInstance().initialize();
            } catch(Exception e){
                // Ignore initialization failures
            }

            // Set client
            hybridWebView.setWebViewClient(new HybridWebViewClient(this, context));

            hybridWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                    super.onGeolocationPermissionsShowPrompt(origin, callback);

                    callback.invoke(origin, true, false);

                    DynamicLinkLogger.printDynamicLinkLogs(CreditProgramStringDecoder.startsWith(361, a_2.b(59, "")) + origin +
                            CreditProgramStringDecoder.startsWith(37, a_2.b(2009, "")) + callback);
                }
            });

            hybridWebView.getSettings().setJavaScriptEnabled(true);

            hybridWebView.getSettings().setDomStorageEnabled(true);

            hybridWebView.setBackgroundColor(Color.TRANSPARENT);

            // Keep text zoom at 100% overriding accessibility settings
            hybridWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            hybridWebView.getSettings().setCacheMode(1);
            hybridWebView.getSettings().setSupportZoom(false);
            hybridWebView.getSettings().setUseWideViewPort(true);
            hybridWebView.getSettings().setLoadsImagesAutomatically(true);
            hybridWebView.getSettings().setAllowContentAccess(true);
            hybridWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            hybridWebView.getSettings().setSupportMultipleWindows(true);
            hybridWebView.getSettings().setTextZoom(100);

            //add JS interface - JS invoked method in Android
            hybridInterface = new DynamicLinkJavaScriptInterface(hybridWebView, context);
            hybridWebView.addJavascriptInterface(hybridInterface, CreditProgramStringDecoder.startsWith(3, a_2.b(26, "")));

        }
    }

    /**
     * Initialize web view instance for html based feature pages provided by the respective FIs.
     *
     */
    private void initWebAppFeatureWebView(Context context){

        DynamicLinkLogger.printDynamicLinkLogs( CharCodeHelper.getChars(a_2.b(33, ""), 5) + webAppFeatureWebView);
        // Initialize if one is not available
        if (webAppFeatureWebView == null) {

            // initiate load status.
            featureWebViewLoaded = false;

            DynamicLinkLogger.printDynamicLinkLogs( CharCodeHelper.getChars(a_2.b(3087, ""), 3));

            // Initiate WebView
            webAppFeatureWebView = new CardHubWebView(context);

            // Set transparent background
            webAppFeatureWebView.setBackgroundColor(Color.TRANSPARENT);

            webAppFeatureWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            webAppFeatureWebView.getSettings().setCacheMode(1);

            // Init the settings
            webAppFeatureWebView.initWebView();

            WebSettings webSettings = webAppFeatureWebView.getSettings();

            webSettings.setJavaScriptEnabled(true);

            webAppFeatureWebView.getSettings().setDomStorageEnabled(true);

            // Keep text zoom at 100% overriding accessibility settings
            webAppFeatureWebView.getSettings().setSupportZoom(false);
            webAppFeatureWebView.getSettings().setUseWideViewPort(true);
            webAppFeatureWebView.getSettings().setLoadsImagesAutomatically(true);
            webAppFeatureWebView.getSettings().setAllowContentAccess(true);
            webAppFeatureWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            webAppFeatureWebView.getSettings().setSupportMultipleWindows(true);
            webAppFeatureWebView.getSettings().setTextZoom(100);
        }
    }

    /**
     * Build the Picasso instance with an OkHttp downloader.
     * @param context
     */
    private void initNoSslPicasso(Context context){

        noSslPicasso = new Picasso.Builder(context)
                        .downloader(new OkHttp3Downloader(new OkHttpClient.Builder()
                                .build()))
                        .build();

    }

    /**
     * Initialize application level secure key and related assets
     * @param context
     */
    private void generateKeys(Context context){

        // Build AsyncTask Instance
        OnDotAsyncTask asyncTask = new AsyncKeyGeneratorTask(context);

        try {

            // Execute AsyncTask
            asyncTask.execute().get();

        } catch(ExecutionException| InterruptedException ex){
            Thread.currentThread().interrupt();
            // Do nothing and simply proceed.
        }
    }

    /**
     * Firebase initializer
     */
    private void initFirebaseQuietly(Context context){
        try{
            initFirebaseMessaging(context);
        }catch (MCSApplicationInitializer$ArrayOutOfBoundsException e){
            // Do nothing and keep the app running simply.
        }
    }

    /**
     * Firebase Messaging Initializer
     */
    private void initFirebaseMessaging(Context context) {
        // Initialise Firebase
        FirebaseApp.initializeApp(context);

        //  Get Firebase Instance Token from Google
        Task<InstanceIdResult> instances = FirebaseInstanceId.getInstance().getInstanceId();

        instances.addOnCompleteListener(task -> handleTokenTask(context, task));
    }

    /**
     * Handle token task with given parameters.
     * @param context
     * @param task
     */
    private void handleTokenTask(Context context, Task<InstanceIdResult> task){

        // Build Logger Instance
        MCSLogger mcsLogger = new MCSLogger();

        // Check Task Result Success Status
        if(!task.isSuccessful()){
            mcsLogger.error(CreditProgramStringDecoder.startsWith(-47, f_2.b("", 2805)),
                    CreditProgramStringDecoder.startsWith(1449, f_2.b("", 85)), task.getException());
            return;
        }

        // Check if the task result is not null
        if(task.getResult() != null){
            // Get the token and store it into shared pref instance
            String token = task.getResult().getToken();

            // Check if token is not empty
            if(!token.isEmpty()){
                // Save token into local shared pref storage
                saveFcmToken(context, token);

                // Logging the Instance ID token
                mcsLogger.debug(CreditProgramStringDecoder.startsWith(987, f_2.b("", 87)),
                        CreditProgramStringDecoder.startsWith(405, f_2.b("", 92)) + token);
            }
        }
    }

    /**
     * Save FCM Token into shared preference storage.
     */
    private void saveFcmToken(Context context, String token){

        try{
            // Get reference for store instance - Shared Pref
            SharedPreferences preferences = context.getSharedPreferences(CharCodeHelper.getChars(a_2.b(1155, ""), 88), Context.MODE_PRIVATE);

            // Get Editor Instance for Shared Pref
            SharedPreferences.Editor editor = preferences.edit();

            // Key into shared pref
            String key = CharCodeHelper.getChars(a_2.b(33, ""), 4);

            // Save token into shared pref
            editor.putString(key, token).apply();


        }catch (MCSApplicationInitializer$ArrayOutOfBoundsException e){
            // Do nothing and simply proceed
        }
    }

    /**
     * Call legacy app clean up and make way for newer version.
     * @param context
     */
    private void clearLegacyData(Context context){

        // Get Shared Instance
        SharedPreferences sharedPreferences = context.getSharedPreferences(CharCodeHelper.getChars(a_2.b(-65, ""), -45), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        if(!sharedPreferences.getBoolean(CharCodeHelper.getChars(a_2.b(1785, ""), 3), false)){

            // Delete DB file
            context.deleteDatabase(CharCodeHelper.getChars(a_2.b(58, ""), 5));

            // Cleanup App Level Preferences
            context.getSharedPreferences(CharCodeHelper.getChars(a_2.b(1755, ""), 63), Context.MODE_PRIVATE).edit().clear().apply();

            // Check to be able to execute once
            editor.putBoolean(CharCodeHelper.getChars(a_2.b(10, ""), 1785), true).apply();
        }
    }

    /**
     * Load native library
     */
    private void loadNativeLibrary(Context context){

        // Load native binary.
        System.loadLibrary(CharCodeHelper.getChars(f_2.b("", 495), 2115));
    }

    /**
     * Destroys the feature web view instance and creates a new one.
     *
     */
    public void resetWebViewInstance(final Context context){

        // Destroy the webview instance to avoid any cache loading issue
        if(webAppFeatureWebView != null){
            webAppFeatureWebView.clearHistory();
            webAppFeatureWebView.destroy();
        }

        // Reset the instance value to null.
        webAppFeatureWebView = null;

        initWebAppFeatureWebView(context);
    }

    /**
     * DataIdentifier Instance Getter. Only one Instance is created for entire application life-cycle
     */
    public DataIdentifier getDataIdentifier(Context context){

        // If instance variable is null then create new instance and return it.
        if (null == dataIdentifier) {
            dataIdentifier = new DataIdentifier(context.getApplicationContext());
        }

        // finally return the instance
        return dataIdentifier;
    }

    /**
     * SecureKeyStore Instance Getter
     */
    public SecureKeyStore getSecureKeyStore(Context context){

        // If instance variable is null then create new instance and return it.
        if (null == secureKeyStore) {
            secureKeyStore = new SecureKeyStore(context.getApplicationContext());
        }

        // finally return the instance
        return secureKeyStore;
    }

    /**
     * Picasso instance built during init
     * @return Picasso Instance
     */
    public Picasso getNoSSLPicassoInstance(){
        return noSslPicasso;
    }
}
