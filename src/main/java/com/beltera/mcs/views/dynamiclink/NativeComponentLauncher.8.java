package com.beltera.mcs.views.dynamiclink;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.HashMap;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class NativeComponentLauncher {

    /**
     * The class name of the current class.
     */
    private final String logTag = NativeComponentLauncher.class.getName();


    /**
     * Callbacks for launching popups, email, links and other native components.
     */
    public interface NativeComponentListener {
        void showPopup(String tag,
                       String message,
                       String positiveButtonText,
                       String negativeButtonText,
                       HashMap<String, Object> positiveAction,
                       HashMap<String, Object> negativeAction,
                       HashMap<String, Object> showIntent);
        void handleSpinner(boolean showSpinner);
        void launchEmail(String[] addressTO, String[] addressCC, String subjectEmail, String bodyEmail, String reportType);
        void launchLink(String url, String title, String secureToken, boolean showDownloadButton, boolean isPDF);

        void onDismiss();
        void onSelection(String output);
        void onCameraRequest(String output);

        void onContactRequest(String output);

        void onError(String output);

        void sendCallbackIsScanEligible(String jsMethodName, String result);

        default void showPDF(String urlStr,
                             String navBarTitle,
                             String secureToken,
                             boolean showDownloadButton,
                             boolean allowEditBookmarks,
                             String pdfKitColorCode) {}

        default void showElanSSO(Activity currentActivity,
                                 String jsonParams) {}
    }

    /**
     * Gets contacts from the Android system.
     *
     * @param currentActivity activity used for the permission check and the content queries
     * @param dataMap request values
     * @param webComponentListener receives the resulting JSON
     */

    @SuppressLint("Range")
    protected void getPhoneContacts(Activity currentActivity, HashMap<String, Object> dataMap, NativeComponentLauncher.NativeComponentListener webComponentListener) {
        // Each encoded string is picked through an opaque arithmetic check
        int check;
        int factor;
        int remainder;
        String encoded;

        check = CreditProgramStringDecoder.startsWith();
        if (check * 4 % check == 0) {
            factor = a_2.a();
            encoded = a_2.b(81, factor * 3 % factor != 0 ? a_2.b(103, "") : "");
        } else {
            factor = a_2.a();
            encoded = CharCodeHelper.getChars(a_2.b(-2, factor * 5 % factor == 0 ? "" : a_2.b(50, "")), 75);
        }
        if(currentActivity.checkSelfPermission(CreditProgramStringDecoder.startsWith(2907, encoded)) != PackageManager.PERMISSION_GRANTED){
            //Ask for permissions
            check = CreditProgramStringDecoder.startsWith();
            remainder = check * 2 % check;
            factor = a_2.a();
            currentActivity.requestPermissions(
                    new String[]{CreditProgramStringDecoder.startsWith(66, remainder != 0 ? CreditProgramStringDecoder.startsWith(124, a_2.b(3, factor * 4 % factor != 0 ? f_2.b("", 59) : "")) : a_2.b(-36, factor * 4 % factor != 0 ? a_2.b(16, "") : ""))},
                    10006
            );

            return;
        }

        final Uri CONTENT_URI = ContactsContract.Contacts.CONTENT_URI;
        check = CreditProgramStringDecoder.startsWith();
        if (check * 3 % check == 0) {
            factor = a_2.a();
            encoded = a_2.b(-63, factor * 5 % factor != 0 ? a_2.b(125, "") : "");
        } else {
            factor = a_2.a();
            encoded = CreditProgramStringDecoder.startsWith(126, a_2.b(6, factor * 2 % factor != 0 ? f_2.b("", 85) : ""));
        }
        final String keyColumn = CreditProgramStringDecoder.startsWith(3, encoded);
        check = CreditProgramStringDecoder.startsWith();
        if (check * 4 % check != 0) {
            factor = a_2.a();
            encoded = CreditProgramStringDecoder.startsWith(65, a_2.b(61, factor * 2 % factor == 0 ? "" : a_2.b(120, "")));
        } else {
            factor = a_2.a();
            encoded = a_2.b(70, factor * 5 % factor == 0 ? "" : f_2.b("", 1));
        }
        final String sortColumn = CreditProgramStringDecoder.startsWith(5, encoded);
        check = CreditProgramStringDecoder.startsWith();
        if (check * 2 % check != 0) {
            factor = a_2.a();
            encoded = CreditProgramStringDecoder.startsWith(20, a_2.b(121, factor * 2 % factor == 0 ? "" : f_2.b("", 64)));
        } else {
            factor = a_2.a();
            encoded = a_2.b(195, factor * 5 % factor == 0 ? "" : a_2.b(67, ""));
        }
        final String countColumn = CreditProgramStringDecoder.startsWith(-112, encoded);
        Uri PhoneCONTENT_URI = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        check = CreditProgramStringDecoder.startsWith();
        if (check * 5 % check == 0) {
            factor = a_2.a();
            encoded = a_2.b(147, factor * 2 % factor == 0 ? "" : a_2.b(14, ""));
        } else {
            factor = a_2.a();
            encoded = CharCodeHelper.getChars(a_2.b(101, factor * 3 % factor == 0 ? "" : f_2.b("", 24)), 101);
        }
        final String linkColumn = CreditProgramStringDecoder.startsWith(118, encoded);
        check = CreditProgramStringDecoder.startsWith();
        if (check * 3 % check != 0) {
            factor = a_2.a();
            encoded = CharCodeHelper.getChars(a_2.b(109, factor * 5 % factor != 0 ? f_2.b("", 98) : ""), 67);
        } else {
            factor = a_2.a();
            encoded = a_2.b(5, factor * 5 % factor == 0 ? "" : a_2.b(87, ""));
        }
        final String valueColumn = CreditProgramStringDecoder.startsWith(1591, encoded);

        ContentResolver cr = currentActivity.getContentResolver();

        check = CreditProgramStringDecoder.startsWith();
        if (check * 5 % check != 0) {
            factor = a_2.a();
            encoded = CharCodeHelper.getChars(a_2.b(1813, factor * 3 % factor != 0 ? f_2.b("", 96) : ""), 2);
        } else {
            factor = a_2.a();
            encoded = a_2.b(29, factor * 4 % factor != 0 ? a_2.b(3, "") : "");
        }
        final String sortOrder = String.format(CreditProgramStringDecoder.startsWith(-19, encoded), sortColumn);

        String selection = null;
        String[] selectionArgs = {};
        try {
            check = CreditProgramStringDecoder.startsWith();
            if (check * 5 % check != 0) {
                factor = a_2.a();
                encoded = CreditProgramStringDecoder.startsWith(112, a_2.b(3, factor * 4 % factor != 0 ? f_2.b("", 29) : ""));
            } else {
                factor = a_2.a();
                encoded = a_2.b(1045, factor * 2 % factor != 0 ? a_2.b(73, "") : "");
            }
            HashMap<String, Object> filterMap = (HashMap<String, Object>) dataMap.get(CreditProgramStringDecoder.startsWith(2793, encoded));
            if (filterMap != null && !filterMap.isEmpty()) {
                check = CreditProgramStringDecoder.startsWith();
                if (check * 3 % check != 0) {
                    factor = a_2.a();
                    encoded = CreditProgramStringDecoder.startsWith(113, a_2.b(29, factor * 3 % factor == 0 ? "" : f_2.b("", 63)));
                } else {
                    factor = a_2.a();
                    encoded = a_2.b(9, factor * 2 % factor != 0 ? a_2.b(6, "") : "");
                }
                if (filterMap.containsKey(CreditProgramStringDecoder.startsWith(144, encoded))) {
                    check = CreditProgramStringDecoder.startsWith();
                    if (check * 3 % check == 0) {
                        factor = a_2.a();
                        encoded = a_2.b(305, factor * 2 % factor == 0 ? "" : a_2.b(80, ""));
                    } else {
                        factor = a_2.a();
                        encoded = CharCodeHelper.getChars(a_2.b(21, factor * 5 % factor == 0 ? "" : a_2.b(87, "")), 76);
                    }
                    if (filterMap.get(CreditProgramStringDecoder.startsWith(6, encoded)) != null) {
                        check = CreditProgramStringDecoder.startsWith();
                        if (check * 4 % check != 0) {
                            factor = a_2.a();
                            encoded = CreditProgramStringDecoder.startsWith(16, a_2.b(92, factor * 3 % factor != 0 ? f_2.b("", 61) : ""));
                        } else {
                            factor = a_2.a();
                            encoded = a_2.b(205, factor * 4 % factor != 0 ? a_2.b(95, "") : "");
                        }
                        if (!TextUtils.isEmpty(filterMap.get(CreditProgramStringDecoder.startsWith(4, encoded)).toString())) {
                            check = CreditProgramStringDecoder.startsWith();
                            if (check * 2 % check != 0) {
                                factor = a_2.a();
                                encoded = CharCodeHelper.getChars(a_2.b(261, factor * 2 % factor == 0 ? "" : f_2.b("", 17)), 120);
                            } else {
                                factor = a_2.a();
                                encoded = a_2.b(3, factor * 2 % factor == 0 ? "" : f_2.b("", 86));
                            }
                            String filterValue = filterMap.get(CreditProgramStringDecoder.startsWith(18, encoded)).toString().trim();
                            StringBuilder builder = new StringBuilder().append(sortColumn);
                            check = CreditProgramStringDecoder.startsWith();
                            if (check * 5 % check == 0) {
                                factor = a_2.a();
                                encoded = a_2.b(175, factor * 3 % factor != 0 ? a_2.b(43, "") : "");
                            } else {
                                factor = a_2.a();
                                encoded = CharCodeHelper.getChars(a_2.b(21, factor * 3 % factor != 0 ? a_2.b(43, "") : ""), 84);
                            }
                            selection = builder.append(CreditProgramStringDecoder.startsWith(1083, encoded)).toString();
                            selectionArgs = new String[]{"" + filterValue + ""};
                        }
                    }
                }
            }
        } catch (Exception e) {
            MCSLogger mcsLogger = new MCSLogger();
            check = CreditProgramStringDecoder.startsWith();
            if (check * 3 % check == 0) {
                factor = a_2.a();
                encoded = a_2.b(6, factor * 2 % factor == 0 ? "" : a_2.b(102, ""));
            } else {
                factor = a_2.a();
                encoded = CreditProgramStringDecoder.startsWith(16, a_2.b(-88, factor * 4 % factor == 0 ? "" : a_2.b(117, "")));
            }
            String debugTag = CreditProgramStringDecoder.startsWith(15, encoded);
            check = CreditProgramStringDecoder.startsWith();
            remainder = check * 2 % check;
            factor = a_2.a();
            mcsLogger.debug(debugTag, CreditProgramStringDecoder.startsWith(1479, remainder == 0 ? a_2.b(385, factor * 4 % factor == 0 ? "" : f_2.b("", 82)) : CharCodeHelper.getChars(a_2.b(187, factor * 5 % factor == 0 ? "" : f_2.b("", 18)), 116)));
        }
        Cursor people = cr.query(CONTENT_URI, null, selection, selectionArgs, sortOrder);
        JSONArray contactArray = new JSONArray();
        if (people.getCount() > 0) {
            while (people.moveToNext()) {
                JSONObject contact = new JSONObject();
                String keyValue = people.getString(people.getColumnIndex(keyColumn));
                String labelValue = people.getString(people.getColumnIndex(sortColumn));

                if (Long.parseLong(people.getString(people.getColumnIndex(countColumn))) > 0L) {
                    check = CreditProgramStringDecoder.startsWith();
                    if (check * 2 % check != 0) {
                        factor = a_2.a();
                        encoded = CreditProgramStringDecoder.startsWith(108, a_2.b(325, factor * 4 % factor == 0 ? "" : f_2.b("", 90)));
                    } else {
                        factor = a_2.a();
                        encoded = a_2.b(76, factor * 3 % factor != 0 ? a_2.b(126, "") : "");
                    }
                    contact.put(CreditProgramStringDecoder.startsWith(6, encoded), labelValue);
                    StringBuilder builder = new StringBuilder().append(linkColumn);
                    check = CreditProgramStringDecoder.startsWith();
                    if (check * 5 % check != 0) {
                        factor = a_2.a();
                        encoded = CreditProgramStringDecoder.startsWith(113, a_2.b(10, factor * 4 % factor != 0 ? a_2.b(111, "") : ""));
                    } else {
                        factor = a_2.a();
                        encoded = a_2.b(-26, factor * 3 % factor == 0 ? "" : f_2.b("", 113));
                    }
                    Cursor pCur = cr.query(
                            PhoneCONTENT_URI, null,
                            builder.append(CreditProgramStringDecoder.startsWith(3, encoded)).toString(),
                            new String[]{keyValue}, null);
                    int i = 1;

                    while (pCur.moveToNext()) {
                        String phoneValue = pCur.getString(pCur.getColumnIndex(valueColumn));
                        StringBuilder keyBuilder = new StringBuilder();
                        check = CreditProgramStringDecoder.startsWith();
                        if (check * 3 % check != 0) {
                            factor = a_2.a();
                            String inner;
                            if (factor * 3 % factor == 0) {
                                inner = "";
                            } else {
                                inner = a_2.b(97, "");
                            }
                            encoded = CreditProgramStringDecoder.startsWith(94, a_2.b(3233, inner));
                        } else {
                            factor = a_2.a();
                            encoded = a_2.b(24, factor * 4 % factor == 0 ? "" : a_2.b(50, ""));
                        }
                        contact.put(keyBuilder.append(CreditProgramStringDecoder.startsWith(1431, encoded)).append(i).toString(), phoneValue);
                        i++;
                    }
                    pCur.close();
                }
                contactArray.add(contact);
            }
        }
        people.close();

        JSONObject output = new JSONObject();
        JSONObject outerMap = new JSONObject();
        JSONObject innerMap = new JSONObject();
        JSONObject listMap = new JSONObject();
        if (dataMap != null && !dataMap.isEmpty()) {
            check = CreditProgramStringDecoder.startsWith();
            remainder = check * 3 % check;
            factor = a_2.a();
            if (dataMap.containsKey(CreditProgramStringDecoder.startsWith(1189, remainder != 0 ? CreditProgramStringDecoder.startsWith(106, a_2.b(3, factor * 4 % factor == 0 ? "" : a_2.b(114, ""))) : a_2.b(144, factor * 4 % factor != 0 ? f_2.b("", 74) : "")))) {
                check = CreditProgramStringDecoder.startsWith();
                remainder = check * 2 % check;
                factor = a_2.a();
                if (dataMap.get(CreditProgramStringDecoder.startsWith(135, remainder == 0 ? a_2.b(135, factor * 3 % factor != 0 ? a_2.b(124, "") : "") : CreditProgramStringDecoder.startsWith(90, a_2.b(5, factor * 2 % factor == 0 ? "" : a_2.b(96, ""))))) != null) {
                    check = CreditProgramStringDecoder.startsWith();
                    remainder = check * 4 % check;
                    factor = a_2.a();
                    String entryKey = CreditProgramStringDecoder.startsWith(23, remainder == 0 ? a_2.b(112, factor * 3 % factor != 0 ? a_2.b(82, "") : "") : CreditProgramStringDecoder.startsWith(110, a_2.b(1395, factor * 3 % factor != 0 ? a_2.b(118, "") : "")));
                    check = CreditProgramStringDecoder.startsWith();
                    remainder = check * 4 % check;
                    factor = a_2.a();
                    innerMap.put(entryKey, dataMap.get(CreditProgramStringDecoder.startsWith(161, remainder == 0 ? a_2.b(-71, factor * 4 % factor == 0 ? "" : f_2.b("", 101)) : CreditProgramStringDecoder.startsWith(113, a_2.b(111, factor * 5 % factor == 0 ? "" : f_2.b("", 50))))));
                }
            }
        }

        check = CreditProgramStringDecoder.startsWith();
        remainder = check * 5 % check;
        factor = a_2.a();
        String firstKey = CreditProgramStringDecoder.startsWith(105, remainder == 0 ? a_2.b(425, factor * 4 % factor != 0 ? f_2.b("", 4) : "") : CharCodeHelper.getChars(a_2.b(153, factor * 5 % factor == 0 ? "" : f_2.b("", 37)), 121));
        check = CreditProgramStringDecoder.startsWith();
        remainder = check * 5 % check;
        factor = a_2.a();
        innerMap.put(firstKey, CreditProgramStringDecoder.startsWith(6, remainder != 0 ? CreditProgramStringDecoder.startsWith(94, a_2.b(1, factor * 5 % factor != 0 ? f_2.b("", 13) : "")) : a_2.b(173, factor * 2 % factor == 0 ? "" : a_2.b(120, ""))));

        check = CreditProgramStringDecoder.startsWith();
        remainder = check * 5 % check;
        factor = a_2.a();
        String secondKey = CreditProgramStringDecoder.startsWith(46, remainder != 0 ? CreditProgramStringDecoder.startsWith(36, a_2.b(94, factor * 2 % factor == 0 ? "" : f_2.b("", 34))) : a_2.b(18, factor * 4 % factor != 0 ? a_2.b(27, "") : ""));
        check = CreditProgramStringDecoder.startsWith();
        remainder = check * 5 % check;
        factor = a_2.a();
        innerMap.put(secondKey, CreditProgramStringDecoder.startsWith(6, remainder != 0 ? CharCodeHelper.getChars(a_2.b(6, factor * 5 % factor == 0 ? "" : a_2.b(107, "")), 67) : a_2.b(1045, factor * 5 % factor != 0 ? f_2.b("", 37) : "")));

        check = CreditProgramStringDecoder.startsWith();
        remainder = check * 5 % check;
        factor = a_2.a();
        listMap.put(CreditProgramStringDecoder.startsWith(1421, remainder != 0 ? CreditProgramStringDecoder.startsWith(6, a_2.b(66, factor * 2 % factor == 0 ? "" : a_2.b(50, ""))) : a_2.b(14, factor * 4 % factor == 0 ? "" : a_2.b(10, ""))), contactArray);

        check = CreditProgramStringDecoder.startsWith();
        remainder = check * 5 % check;
        factor = a_2.a();
        innerMap.put(CreditProgramStringDecoder.startsWith(549, remainder != 0 ? CharCodeHelper.getChars(a_2.b(6, factor * 3 % factor != 0 ? f_2.b("", 82) : ""), 111) : a_2.b(-54, factor * 5 % factor != 0 ? a_2.b(119, "") : "")), listMap);

        check = CreditProgramStringDecoder.startsWith();
        remainder = check * 5 % check;
        factor = a_2.a();
        outerMap.put(CreditProgramStringDecoder.startsWith(2385, remainder == 0 ? a_2.b(5, factor * 3 % factor != 0 ? a_2.b(77, "") : "") : CharCodeHelper.getChars(a_2.b(-98, factor * 4 % factor == 0 ? "" : f_2.b("", 4)), 20)), innerMap);

        check = CreditProgramStringDecoder.startsWith();
        remainder = check * 4 % check;
        factor = a_2.a();
        output.put(CreditProgramStringDecoder.startsWith(80, remainder == 0 ? a_2.b(81, factor * 3 % factor == 0 ? "" : f_2.b("", 18)) : CreditProgramStringDecoder.startsWith(94, a_2.b(4, factor * 3 % factor == 0 ? "" : a_2.b(75, "")))), outerMap);

        String outputString = output.toString();

        if (webComponentListener != null) {
            webComponentListener.onContactRequest(outputString);
        }
    }
}
