package com.beltera.mcs.views.dynamiclink;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.scancard.ScanCardManager;
import java.util.HashMap;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class NativeComponentLauncher {

    private final String logTag = NativeComponentLauncher.class.getName();
    private MCSLogger logger = new MCSLogger();

    static NativeComponentLauncher instance;

    public final static int CAMERA_CAPTURE = 10003;
    public final static int READ_CONTACTS = 10006;

    public interface NativeComponentListener {
        void onContactRequest(String className);
        void onCameraRequest(String id);
        void onSelection(String id);
        void onError(String error);
        void onDismiss();
        void launchLink(String sourceLink, String title,
                        String subheading, boolean forceExternal, boolean useSSO);
        void launchEmail(String[] TO, String[] CC, String SUBJECT,
                         String BODY, String attachmentPath);
        void showPopup(String title, String body, String okTitle,
                       String cancelTitle, HashMap<String, Object> component,
                       HashMap<String, Object> okFlow,
                       HashMap<String, Object> cancelFlow);
        void handleSpinner(boolean show);
        default void showPDF(String source, String title, String description, boolean canDelete, boolean isEvidence, String Id) {}
        void sendCallbackIsScanEligible(String trackName, String controlID);

        default void showElanSSO(final Activity activity, String ssoURL){};

    }

    private void launchContacts(Context context, HashMap<String, Object> component,
                                NativeComponentListener listener) {

        getPhoneContacts((Activity) context, component, listener);
    }

    private static void showElanSso(final NativeComponentListener listener, final Activity activity, String url){
        listener.showElanSSO(activity, url);
    }

    private void startCardScanFromContext(Context context, HashMap<String, Object> component,
                                          NativeComponentListener listener) {
        startCardScan((Activity) context, component, listener);
    }

    private void handleSsoResponse(final Activity activity, HashMap<String, Object> component,
                                   final NativeComponentListener listener) {

        try {
            int check = CharCodeHelper.getChars();
            String dataKey;
            if (check * 3 % check != 0) {
                int seed = f_2.a();
                dataKey = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
                        ? a_2.b(7, "") : "", 6), 53);
            } else {
                int seed = f_2.a();
                dataKey = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(67, ""), 507);
            }
            Object data = component.get(CharCodeHelper.getChars(dataKey, 110));
            if(data instanceof HashMap) {
                HashMap dataDictionary = (HashMap) data;
                int urlCheck = CharCodeHelper.getChars();
                String urlKey;
                if (urlCheck * 5 % urlCheck == 0) {
                    int seed = f_2.a();
                    urlKey = f_2.b(seed * 2 % seed != 0 ? a_2.b(109, "") : "", 49);
                } else {
                    int seed = f_2.a();
                    urlKey = CreditProgramStringDecoder.startsWith(111,
                            f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 114), 158));
                }
                Object value = dataDictionary.get(CharCodeHelper.getChars(urlKey, 87));
                if(value instanceof String){
                    final String url = (String) value;
                    int prefixCheck = CharCodeHelper.getChars();
                    String prefix;
                    if (prefixCheck * 2 % prefixCheck == 0) {
                        int seed = f_2.a();
                        prefix = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 5) : "", 48);
                    } else {
                        int seed = f_2.a();
                        prefix = CreditProgramStringDecoder.startsWith(28,
                                f_2.b(seed * 2 % seed != 0 ? a_2.b(70, "") : "", -21));
                    }

                    logger.debug(logTag, CharCodeHelper.getChars(prefix, 6) + url);

                    new Handler(Looper.getMainLooper()).post(() -> showElanSso(listener, activity, url));
                }
                else{
                    int messageCheck = CharCodeHelper.getChars();
                    String message;
                    if (messageCheck * 5 % messageCheck != 0) {
                        int seed = f_2.a();
                        message = CreditProgramStringDecoder.startsWith(27,
                                f_2.b(seed * 3 % seed != 0 ? a_2.b(64, "") : "", -59));
                    } else {
                        int seed = f_2.a();
                        message = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(13, ""), 1403);
                    }
                    logger.debug(logTag, CharCodeHelper.getChars(message, 12));
                }

            }
            else{
                int messageCheck = CharCodeHelper.getChars();
                String message;
                if (messageCheck * 4 % messageCheck != 0) {
                    int seed = f_2.a();
                    message = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                            ? a_2.b(55, "") : "", 52), 80);
                } else {
                    int seed = f_2.a();
                    message = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 51) : "", 175);
                }
                logger.debug(logTag, CharCodeHelper.getChars(message, 2745));
            }
        }
        catch(Exception e)
        {
            int tagCheck = CharCodeHelper.getChars();
            int tagRemainder = tagCheck * 4 % tagCheck;
            int tagSeed = f_2.a();
            String errorTag = CharCodeHelper.getChars(tagRemainder == 0
                    ? f_2.b(tagSeed * 2 % tagSeed != 0 ? a_2.b(122, "") : "", 4)
                    : CreditProgramStringDecoder.startsWith(34,
                    f_2.b(tagSeed * 2 % tagSeed == 0 ? "" : f_2.b("", 85), 1225)), 12);
            int prefixCheck = CharCodeHelper.getChars();
            String prefix;
            if (prefixCheck * 2 % prefixCheck != 0) {
                int seed = f_2.a();
                prefix = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                        : a_2.b(102, ""), 5), 56);
            } else {
                int seed = f_2.a();
                prefix = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(55, ""), 11);
            }
            logger.error(errorTag, CharCodeHelper.getChars(prefix, 104) + e.getMessage());
        }

    }

    // Reads the spinner flag from the component's data and posts it to the listener on the main thread.
    private void handleSpinnerResponse(HashMap<String, Object> component,
                                       final NativeComponentListener listener) {

        int check0 = CreditProgramStringDecoder.startsWith();
        String presentKey;
        if (check0 * 2 % check0 != 0) {
            int seed0 = f_2.a();
            presentKey = CreditProgramStringDecoder.startsWith(52,
                    f_2.b(seed0 * 4 % seed0 != 0 ? f_2.b("", 22) : "", 5));
        } else {
            int seed0 = f_2.a();
            presentKey = f_2.b(seed0 * 3 % seed0 != 0 ? a_2.b(77, "") : "", 4);
        }
        if(component.containsKey(CreditProgramStringDecoder.startsWith(20, presentKey))) {

            int check1 = CreditProgramStringDecoder.startsWith();
            String valueKey;
            if (check1 * 3 % check1 == 0) {
                int seed1 = f_2.a();
                valueKey = f_2.b(seed1 * 2 % seed1 == 0 ? "" : f_2.b("", 77), 325);
            } else {
                int seed1 = f_2.a();
                valueKey = CreditProgramStringDecoder.startsWith(101,
                        f_2.b(seed1 * 2 % seed1 != 0 ? a_2.b(38, "") : "", 1961));
            }
            if(component.get(CreditProgramStringDecoder.startsWith(957, valueKey)) != null) {
                int check2 = CreditProgramStringDecoder.startsWith();
                int remainder2 = check2 * 3 % check2;
                int seed2 = f_2.a();
                if(component.get(CreditProgramStringDecoder.startsWith(62,
                        remainder2 == 0 ? f_2.b(seed2 * 5 % seed2 != 0 ? f_2.b("", 8) : "", -58)
                        : CharCodeHelper.getChars(f_2.b(seed2 * 2 % seed2 == 0 ? ""
                        : a_2.b(83, ""), 207), 96))) instanceof HashMap) {
                    int check3 = CreditProgramStringDecoder.startsWith();
                    String dataKey;
                    if (check3 * 2 % check3 == 0) {
                        int seed3 = f_2.a();
                        dataKey = f_2.b(seed3 * 4 % seed3 == 0 ? "" : f_2.b("", 49), 6);
                    } else {
                        int seed3 = f_2.a();
                        dataKey = CreditProgramStringDecoder.startsWith(82,
                                f_2.b(seed3 * 3 % seed3 != 0 ? f_2.b("", 58) : "", 5));
                    }
                    final HashMap dataDictionary = (HashMap) component.get(CreditProgramStringDecoder.startsWith(59, dataKey));
                    int check4 = CreditProgramStringDecoder.startsWith();
                    String displayKey;
                    if (check4 * 4 % check4 != 0) {
                        int seed4 = f_2.a();
                        displayKey = CharCodeHelper.getChars(f_2.b(seed4 * 5 % seed4 == 0 ? ""
                                : f_2.b("", 65), 405), 88);
                    } else {
                        int seed4 = f_2.a();
                        displayKey = f_2.b(seed4 * 4 % seed4 == 0 ? "" : a_2.b(22, ""), 4);
                    }
                    final boolean display;
                    if(dataDictionary.containsKey(CreditProgramStringDecoder.startsWith(22, displayKey)))
                    {
                        int check5 = CreditProgramStringDecoder.startsWith();
                        String displayValueKey;
                        if (check5 * 2 % check5 != 0) {
                            int seed5 = f_2.a();
                            displayValueKey = CharCodeHelper.getChars(f_2.b(seed5 * 4 % seed5 != 0
                                    ? f_2.b("", 97) : "", 180), 100);
                        } else {
                            int seed5 = f_2.a();
                            displayValueKey = f_2.b(seed5 * 4 % seed5 == 0 ? "" : f_2.b("", 104), 5);
                        }
                        if (dataDictionary.get(CreditProgramStringDecoder.startsWith(57, displayValueKey)) != null) {
                            int check6 = CreditProgramStringDecoder.startsWith();
                            String flagKey;
                            if (check6 * 3 % check6 == 0) {
                                int seed6 = f_2.a();
                                flagKey = f_2.b(seed6 * 4 % seed6 == 0 ? "" : a_2.b(3, ""), 55);
                            } else {
                                int seed6 = f_2.a();
                                flagKey = CreditProgramStringDecoder.startsWith(97,
                                        f_2.b(seed6 * 2 % seed6 != 0 ? f_2.b("", 115) : "", 3));
                            }
                            if (dataDictionary.get(CreditProgramStringDecoder.startsWith(6, flagKey)) instanceof Boolean) {
                                int check7 = CreditProgramStringDecoder.startsWith();
                                int remainder7 = check7 * 3 % check7;
                                int seed7 = f_2.a();
                                display = ((Boolean) dataDictionary.get(CreditProgramStringDecoder.startsWith(33,
                                        remainder7 != 0
                                        ? CharCodeHelper.getChars(f_2.b(seed7 * 4 % seed7 != 0
                                        ? a_2.b(80, "") : "", 3), 88)
                                        : f_2.b(seed7 * 4 % seed7 == 0 ? "" : a_2.b(59, ""), 27))));
                            } else
                                display = false;
                        } else
                            display = false;

                    }
                    else
                        display = false;

                    new Handler(Looper.getMainLooper()).post(() -> showSpinner(listener, display));
                }
            }
        }
    }

    private static void showSpinner(final NativeComponentListener listener, boolean display){
        listener.handleSpinner(display);
    }

    private void sendScanEligibility(final NativeComponentListener listener, String trackName, String controlID){
        if(listener!=null){
            listener.sendCallbackIsScanEligible(trackName, controlID);
        }
    }


    private void startCardScan(Activity context, HashMap<String, Object> component,
                               NativeComponentListener listener) {

        if(component!=null) {
            if (!component.isEmpty()) {
                int check = CreditProgramStringDecoder.startsWith();
                int remainder = check * 3 % check;
                int seed = f_2.a();
                if (component.containsKey(CreditProgramStringDecoder.startsWith(55,
                        remainder != 0
                        ? CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                        : a_2.b(8, ""), 14), 42)
                        : f_2.b(seed * 3 % seed != 0 ? a_2.b(6, "") : "", 23)))) {
                    int check1 = CreditProgramStringDecoder.startsWith();
                    int remainder1 = check1 * 2 % check1;
                    int seed1 = f_2.a();
                    if (component.get(CreditProgramStringDecoder.startsWith(1175,
                            remainder1 != 0
                            ? CharCodeHelper.getChars(f_2.b(seed1 * 2 % seed1 != 0
                            ? a_2.b(111, "") : "", 104), 57)
                            : f_2.b(seed1 * 2 % seed1 != 0 ? a_2.b(10, "") : "", 112))) != null) {
                        int check2 = CreditProgramStringDecoder.startsWith();
                        int remainder2 = check2 * 2 % check2;
                        int seed2 = f_2.a();
                        OnDotAppUtils.setCameraComponentId("" + component.get(CreditProgramStringDecoder.startsWith(84,
                                remainder2 != 0
                                ? CharCodeHelper.getChars(f_2.b(seed2 * 5 % seed2 == 0
                                ? "" : f_2.b("", 20), 2385), 93)
                                : f_2.b(seed2 * 5 % seed2 != 0 ? a_2.b(77, "") : "", 5))));

                    }
                }
            }

        }
        ScanCardManager manager = createScanCardManager(context);
        manager.scanCard();
    }

    private ScanCardManager createScanCardManager(Activity context) {
        return(new ScanCardManager(context));
    }
}
