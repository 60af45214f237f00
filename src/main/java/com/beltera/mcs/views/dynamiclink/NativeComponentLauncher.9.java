package com.beltera.mcs.views.dynamiclink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OndotJSONUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.HashMap;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class NativeComponentLauncher {
    private MCSLogger logger = new MCSLogger();
    static NativeComponentLauncher instance;
    private final String logTag = NativeComponentLauncher.class.getName();

    protected Intent getPickImageChooserIntent(Activity activity) {

        int check = CharCodeHelper.getChars();
        String permission;
        if (check * 3 % check != 0) {
            int factor = a_2.a();
            permission = CreditProgramStringDecoder.startsWith(110, a_2.b(3, factor * 3 % factor != 0 ? f_2.b("", 38) : ""));
        } else {
            int factor = a_2.a();
            permission = a_2.b(6, factor * 4 % factor != 0 ? f_2.b("", 20) : "");
        }
        if (activity.checkSelfPermission(CharCodeHelper.getChars(permission, 1311)) != PackageManager.PERMISSION_GRANTED) {
            int requestCheck = CharCodeHelper.getChars();
            int requestRemainder = requestCheck * 4 % requestCheck;
            int requestFactor = a_2.a();
            activity.requestPermissions(new String[]{CharCodeHelper.getChars(requestRemainder != 0
                    ? CharCodeHelper.getChars(a_2.b(6, requestFactor * 4 % requestFactor != 0 ? f_2.b("", 18) : ""), 95)
                    : a_2.b(-59, requestFactor * 4 % requestFactor == 0 ? "" : a_2.b(26, "")), 6)}, 10003);
        } else {
            int intentCheck = CharCodeHelper.getChars();
            int intentRemainder = intentCheck * 3 % intentCheck;
            int intentFactor = a_2.a();
            Intent galleryIntent = new Intent(CharCodeHelper.getChars(intentRemainder != 0
                    ? CreditProgramStringDecoder.startsWith(12, a_2.b(-19, intentFactor * 2 % intentFactor == 0 ? "" : f_2.b("", 93)))
                    : a_2.b(34, intentFactor * 4 % intentFactor == 0 ? "" : a_2.b(80, "")), 5));
            return galleryIntent;
        }
        return null;
    }

    public void showNativeComponent(Context context, String componentText, NativeComponentListener listener)
    {
        if (componentText == null) {
            return;
        }

        try {
            // Decode the Json object to a usable map
            HashMap<String, Object> map = (HashMap<String, Object>) OndotJSONUtils.toMap(componentText);

            // Get the base values from the native component input
            int typeKeyCheck = CreditProgramStringDecoder.startsWith();
            String typeKey;
            if (typeKeyCheck * 3 % typeKeyCheck == 0) {
                int factor = a_2.a();
                typeKey = a_2.b(207, factor * 2 % factor == 0 ? "" : a_2.b(122, ""));
            } else {
                int factor = a_2.a();
                typeKey = CharCodeHelper.getChars(a_2.b(567, factor * 4 % factor != 0 ? f_2.b("", 76) : ""), 80);
            }
            String componentType = getMapString(map, CreditProgramStringDecoder.startsWith(-10, typeKey));

            int valueKeyCheck = CreditProgramStringDecoder.startsWith();
            String valueKey;
            if (valueKeyCheck * 5 % valueKeyCheck != 0) {
                int factor = a_2.a();
                valueKey = CreditProgramStringDecoder.startsWith(115, a_2.b(-43, factor * 2 % factor != 0 ? f_2.b("", 125) : ""));
            } else {
                int factor = a_2.a();
                valueKey = a_2.b(4, factor * 5 % factor == 0 ? "" : a_2.b(87, ""));
            }
            String componentValue = getMapString(map, CreditProgramStringDecoder.startsWith(68, valueKey));

            // Handle each component in their specific handler

            int popupCheck = CreditProgramStringDecoder.startsWith();
            String popupType;
            if (popupCheck * 3 % popupCheck == 0) {
                int factor = a_2.a();
                popupType = a_2.b(4, factor * 3 % factor != 0 ? a_2.b(118, "") : "");
            } else {
                int factor = a_2.a();
                popupType = CharCodeHelper.getChars(a_2.b(56, factor * 2 % factor == 0 ? "" : a_2.b(64, "")), 39);
            }
            if (componentType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(131, popupType))) {
                this.showPopupFromResponse(context, componentType, componentValue, map, listener);
            } else {
                int launchCheck = CreditProgramStringDecoder.startsWith();
                String launchType;
                if (launchCheck * 2 % launchCheck != 0) {
                    int factor = a_2.a();
                    launchType = CreditProgramStringDecoder.startsWith(54, a_2.b(527, factor * 5 % factor != 0 ? a_2.b(57, "") : ""));
                } else {
                    int factor = a_2.a();
                    launchType = a_2.b(315, factor * 5 % factor != 0 ? f_2.b("", 40) : "");
                }
                if (componentType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(3, launchType))) {
                    this.dispatchLaunchRequest(map, listener);
                } else {
                    int emailCheck = CreditProgramStringDecoder.startsWith();
                    String emailType;
                    if (emailCheck * 3 % emailCheck == 0) {
                        int factor = a_2.a();
                        emailType = a_2.b(1081, factor * 4 % factor == 0 ? "" : f_2.b("", 63));
                    } else {
                        int factor = a_2.a();
                        emailType = CreditProgramStringDecoder.startsWith(117, a_2.b(777, factor * 5 % factor == 0 ? "" : a_2.b(117, "")));
                    }
                    if (componentType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(30, emailType))) {
                        this.launchEmailFromMap(map, listener);
                    } else {
                        int datePickerCheck = CreditProgramStringDecoder.startsWith();
                        String datePickerType;
                        if (datePickerCheck * 5 % datePickerCheck != 0) {
                            int factor = a_2.a();
                            datePickerType = CreditProgramStringDecoder.startsWith(43, a_2.b(1911, factor * 2 % factor != 0 ? a_2.b(92, "") : ""));
                        } else {
                            int factor = a_2.a();
                            datePickerType = a_2.b(189, factor * 2 % factor != 0 ? a_2.b(46, "") : "");
                        }
                        if (componentType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(5, datePickerType))) {
                            this.launchDatePickerFromMap(context, componentType, componentValue, map, listener);
                        } else {
                            int spinnerCheck = CreditProgramStringDecoder.startsWith();
                            String spinnerType;
                            if (spinnerCheck * 3 % spinnerCheck == 0) {
                                int factor = a_2.a();
                                spinnerType = a_2.b(2115, factor * 4 % factor != 0 ? a_2.b(40, "") : "");
                            } else {
                                int factor = a_2.a();
                                spinnerType = CharCodeHelper.getChars(a_2.b(4, factor * 3 % factor != 0 ? a_2.b(112, "") : ""), 78);
                            }
                            if (componentType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(54, spinnerType))) {
                                this.handleSpinnerResponse(map, listener);
                            } else {
                                int imageCheck = CreditProgramStringDecoder.startsWith();
                                String imageType;
                                if (imageCheck * 4 % imageCheck == 0) {
                                    int factor = a_2.a();
                                    imageType = a_2.b(106, factor * 4 % factor != 0 ? a_2.b(126, "") : "");
                                } else {
                                    int factor = a_2.a();
                                    imageType = CharCodeHelper.getChars(a_2.b(68, factor * 2 % factor == 0 ? "" : f_2.b("", 84)), 74);
                                }
                                if (componentType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(102, imageType))) {
                                    this.startImageChooser((Activity)context, map, listener);
                                } else {
                                    int contactsCheck = CreditProgramStringDecoder.startsWith();
                                    String contactsType;
                                    if (contactsCheck * 2 % contactsCheck != 0) {
                                        int factor = a_2.a();
                                        contactsType = CharCodeHelper.getChars(a_2.b(18, factor * 2 % factor == 0 ? "" : f_2.b("", 40)), 46);
                                    } else {
                                        int factor = a_2.a();
                                        contactsType = a_2.b(129, factor * 2 % factor == 0 ? "" : f_2.b("", 44));
                                    }
                                    if (componentType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(261, contactsType))) {
                                        Handler mainHandler = new Handler(Looper.getMainLooper());
                                        mainHandler.post(() -> this.launchContacts(context, map, listener));
                                    } else {
                                        int cardScanCheck = CreditProgramStringDecoder.startsWith();
                                        String cardScanType;
                                        if (cardScanCheck * 5 % cardScanCheck != 0) {
                                            int factor = a_2.a();
                                            cardScanType = CharCodeHelper.getChars(a_2.b(39, factor * 5 % factor != 0 ? f_2.b("", 109) : ""), 2);
                                        } else {
                                            int factor = a_2.a();
                                            cardScanType = a_2.b(731, factor * 4 % factor == 0 ? "" : f_2.b("", 87));
                                        }
                                        if (componentType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(217, cardScanType))) {
                                            Handler mainHandler = new Handler(Looper.getMainLooper());
                                            mainHandler.post(() -> this.startCardScanFromContext(context, map, listener));
                                        } else {
                                            int scanEligibleCheck = CreditProgramStringDecoder.startsWith();
                                            String scanEligibleType;
                                            if (scanEligibleCheck * 4 % scanEligibleCheck == 0) {
                                                int factor = a_2.a();
                                                scanEligibleType = a_2.b(451, factor * 4 % factor != 0 ? a_2.b(76, "") : "");
                                            } else {
                                                int factor = a_2.a();
                                                scanEligibleType = CreditProgramStringDecoder.startsWith(95, a_2.b(6, factor * 4 % factor == 0 ? "" : a_2.b(58, "")));
                                            }
                                            if (componentType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(3, scanEligibleType))) {
                                                sendScanEligibility(listener, componentType, componentValue);
                                            } else {
                                                int popupDataCheck = CreditProgramStringDecoder.startsWith();
                                                String popupDataType;
                                                if (popupDataCheck * 5 % popupDataCheck != 0) {
                                                    int factor = a_2.a();
                                                    popupDataType = CharCodeHelper.getChars(a_2.b(177, factor * 2 % factor == 0 ? "" : a_2.b(5, "")), 72);
                                                } else {
                                                    int factor = a_2.a();
                                                    popupDataType = a_2.b(1025, factor * 2 % factor == 0 ? "" : f_2.b("", 36));
                                                }
                                                if (componentType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(3, popupDataType))) {
                                                    this.dispatchPopupData(map, listener);
                                                } else {
                                                    int ssoCheck = CreditProgramStringDecoder.startsWith();
                                                    String ssoType;
                                                    if (ssoCheck * 4 % ssoCheck == 0) {
                                                        int factor = a_2.a();
                                                        ssoType = a_2.b(4, factor * 5 % factor == 0 ? "" : f_2.b("", 58));
                                                    } else {
                                                        int factor = a_2.a();
                                                        ssoType = CreditProgramStringDecoder.startsWith(82, a_2.b(4, factor * 2 % factor == 0 ? "" : a_2.b(114, "")));
                                                    }
                                                    if (componentType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(369, ssoType))) {
                                                        this.handleSsoResponse((Activity)context, map, listener);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            int messageCheck = CreditProgramStringDecoder.startsWith();
            String messagePrefix;
            if (messageCheck * 2 % messageCheck == 0) {
                int factor = a_2.a();
                messagePrefix = a_2.b(23, factor * 3 % factor == 0 ? "" : f_2.b("", 119));
            } else {
                int factor = a_2.a();
                messagePrefix = CreditProgramStringDecoder.startsWith(100, a_2.b(-78, factor * 2 % factor == 0 ? "" : a_2.b(104, "")));
            }
            logger.debug(this.logTag, CreditProgramStringDecoder.startsWith(100, messagePrefix) + ex.getMessage());
        }
    }


    public interface NativeComponentListener {
        void onDismiss();
        void handleSpinner(boolean value);
        void launchEmail(String[] recipients, String[] cc, String subject, String body, String attachment);
        void onError(String error);
        void onCameraRequest(String responseId);
        void onContactRequest(String responseId);
        void sendCallbackIsScanEligible(String function, String success);
        void showPopup(String title, String message, String buttonText, String nextLabel, HashMap<String, Object> successAction, HashMap<String, Object> failureAction, HashMap<String, Object> redirectLink);
        void onSelection(String response);
        void launchLink(String link, String coBrand, String userId, boolean dismissWithSuccess, boolean redirectToLogin);
        default void showElanSSO(Activity parent, String responseId) {}
        default void showPDF(String pdfContent, String extension, String title, boolean isBase64, boolean shouldPreviewOnly, String description) {}
    }
}
