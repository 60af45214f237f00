package com.beltera.mcs.views.dynamiclink;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import com.google.firebase.messaging.RemoteMessage;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class DynamicLinkManager {

    private String linkUrl;
    private String pendingResponse = "";
    private String jsonResponse = null;
    private String ssoPayload = null;
    private MCSApiHandler apiHandler;
    private DynamicLinkListCompleteListener completeListener;
    private RemoteMessage remoteMessage;
    boolean dialogShowing = false;
    private boolean cardHubInitializationSuccess = false;
    private boolean cdFragmentActive = false;

    public synchronized void initialize() {
        // The log message is decoded at run time
        int seed = CharCodeHelper.getChars();
        String message;
        if (seed * 4 % seed != 0) {
            int check = f_2.a();
            message = CreditProgramStringDecoder.startsWith(118,
                    f_2.b(check * 2 % check != 0 ? f_2.b("", 64) : "", -41));
        } else {
            int check = f_2.a();
            message = f_2.b(check * 4 % check == 0 ? ""
                    : a_2.b(125, ""), 4);
        }
        String number = "";
        int flag = Integer.parseInt("");
        int handlerStep = 3;
        int logStep;
        if (flag != 0) {
            logStep = 9;
        } else {
            message = CharCodeHelper.getChars(message, 100);
            number = "";
            logStep = 3;
        }
        Runnable runnable = null;
        DynamicLinkManager manager;
        if (logStep != 0) {
            DynamicLinkLogger.printDynamicLinkLogs(message);
            number = "";
            manager = this;
        } else {
            manager = null;
        }
        int resetStep;
        if (Integer.parseInt(number) != 0) {
            resetStep = 10;
        } else {
            manager.dialogShowing = false;
            number = "";
            resetStep = 7;
            manager = this;
        }
        if (resetStep != 0) {
            manager.jsonResponse = null;
            number = "";
            manager = this;
        }
        String query;
        if (Integer.parseInt(number) != 0) {
            handlerStep = 9;
            query = null;
        } else {
            manager.setCardHubInitialization(false);
            query = buildQueryMap();
            number = "";
        }
        Handler handler;
        if (handlerStep != 0) {
            handler = getMainHandler();
            number = "";
        } else {
            query = null;
            handler = null;
        }
        if (Integer.parseInt(number) == 0) {
            String pending = query;
            runnable = () -> evaluateJavascript2(pending);
        }
        handler.postDelayed(runnable, 0L);
    }

    public boolean isDynamicLinkDialogAvailable(DynamicLinkAction dynamicLink)
    {
        boolean show = false;
        try {
            if ((dynamicLink != null)
                    && (dynamicLink.getDynamicLinkShowDialog() != null)
                    && (dynamicLink.getDynamicLinkShowDialog().getActionDescription() != null
                    && !dynamicLink.getDynamicLinkShowDialog().getActionDescription().isEmpty())
                    && (dynamicLink.getDynamicLinkShowDialog().getActionPositiveButtonLabel() != null
                    && !dynamicLink.getDynamicLinkShowDialog().getActionPositiveButtonLabel().isEmpty()))
                show = true;
        } catch (ParseException ignore) {

        }
        return show;
    }


    public boolean isSuccessResponse(String response) {
        Map<String, Object> responseMap = getResponseMap(response);
        if (responseMap != null) {
            int seed = CharCodeHelper.getChars();
            String mapKey;
            if (seed * 3 % seed == 0) {
                int check = f_2.a();
                mapKey = f_2.b(check * 3 % check != 0 ? a_2.b(57, "") : "", 49);
            } else {
                int check = f_2.a();
                mapKey = CreditProgramStringDecoder.startsWith(96,
                        f_2.b(check * 2 % check != 0 ? f_2.b("", 37) : "", 3));
            }
            Map<String, Object> innerMap = (Map<String, Object>) responseMap.get(CharCodeHelper.getChars(mapKey, 15));

            if (innerMap != null) {
                int keySeed = CharCodeHelper.getChars();
                String keyName;
                if (keySeed * 3 % keySeed != 0) {
                    int check = f_2.a();
                    keyName = CharCodeHelper.getChars(f_2.b(check * 2 % check != 0
                            ? f_2.b("", 40)
                            : "", 19), 32);
                } else {
                    int check = f_2.a();
                    keyName = f_2.b(check * 2 % check != 0 ? f_2.b("", 101)
                            : "", 4);
                }
                if (innerMap.containsKey(CharCodeHelper.getChars(keyName, 4)))
                {
                    int valueSeed = CharCodeHelper.getChars();
                    String valueKey;
                    if (valueSeed * 5 % valueSeed != 0) {
                        int check = f_2.a();
                        valueKey = CharCodeHelper.getChars(f_2.b(check * 2 % check != 0
                                ? a_2.b(49, "")
                                : "", 13), 121);
                    } else {
                        int check = f_2.a();
                        valueKey = f_2.b(check * 4 % check != 0
                                ? a_2.b(21, "")
                                : "", 81);
                    }
                    Object successValue = innerMap.get(CharCodeHelper.getChars(valueKey, 4));
                    String valueText;
                    int textSeed;
                    if (Integer.parseInt("") != 0) {
                        valueText = null;
                        textSeed = 1;
                    } else {
                        valueText = successValue.toString();
                        textSeed = CharCodeHelper.getChars();
                    }
                    String expected;
                    if (textSeed * 3 % textSeed == 0) {
                        int check = f_2.a();
                        expected = f_2.b(check * 3 % check == 0 ? ""
                                : f_2.b("", 2), -46);
                    } else {
                        int check = f_2.a();
                        expected = CreditProgramStringDecoder.startsWith(39,
                                f_2.b(check * 2 % check == 0 ? ""
                                : a_2.b(107, ""), 5));
                    }
                    if (valueText.equalsIgnoreCase(CharCodeHelper.getChars(expected, 957)))
                        return true;
                }
            }
            // The decoded message is not used
            int endSeed = CharCodeHelper.getChars();
            int remainder = endSeed * 5 % endSeed;
            int check = f_2.a();
            CharCodeHelper.getChars(remainder == 0
                    ? f_2.b(check * 4 % check != 0
                    ? a_2.b(13, "")
                    : "", -30)
                    : CharCodeHelper.getChars(f_2.b(check * 3 % check == 0
                    ? ""
                    : a_2.b(123, ""), 69), 15), 3);
        } else {
            int seed = CharCodeHelper.getChars();
            int remainder = seed * 5 % seed;
            int check = f_2.a();
            CharCodeHelper.getChars(remainder == 0
                    ? f_2.b(check * 5 % check == 0 ? ""
                    : a_2.b(75, ""), 799)
                    : CharCodeHelper.getChars(f_2.b(check * 5 % check == 0 ? ""
                    : a_2.b(110, ""), 218), 111), -16);
        }
        return false;
    }

    public String loadJSONFromAsset(Context context) {
        String json = null;
        InputStream is = null;
        try {
            AssetManager assets = context.getAssets();
            int seed;
            int divisor;
            int factor;
            if (Integer.parseInt("") != 0) {
                seed = 1;
                divisor = 1;
                factor = 1;
            } else {
                seed = CharCodeHelper.getChars();
                factor = 2;
                divisor = seed;
            }
            String fileName;
            if (seed * factor % divisor != 0) {
                int check = f_2.a();
                fileName = CreditProgramStringDecoder.startsWith(53,
                        f_2.b(check * 4 % check == 0 ? ""
                        : f_2.b("", 55), 242));
            } else {
                int check = f_2.a();
                fileName = f_2.b(check * 5 % check != 0 ? f_2.b("", 50)
                        : "", -46);
            }
            String number = "";
            int openStep;
            String text;
            if (Integer.parseInt("") != 0) {
                openStep = 7;
                text = "";
            } else {
                fileName = CharCodeHelper.getChars(fileName, 51);
                openStep = 10;
                text = "";
            }
            int size;
            if (openStep != 0) {
                is = assets.open(fileName);
                size = is.available();
                text = "";
            } else {
                size = 1;
                is = null;
            }
            int readStep = 12;
            byte[] buffer;
            int allocStep;
            if (Integer.parseInt(text) != 0) {
                buffer = null;
                number = text;
                allocStep = 12;
            } else {
                buffer = new byte[size];
                allocStep = 6;
            }
            int read;
            if (allocStep != 0) {
                read = is.read(buffer);
                number = "";
            } else {
                read = 1;
                buffer = null;
            }
            if (Integer.parseInt(number) != 0) {
                read = 1;
                readStep = 4;
            }
            if (readStep != 0) {
                String.valueOf(read);
            }

            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);

        } catch (IOException ex) {
            int seed;
            int divisor;
            int factor;
            if (Integer.parseInt("") != 0) {
                seed = 1;
                divisor = 1;
                factor = 1;
            } else {
                seed = CharCodeHelper.getChars();
                factor = 3;
                divisor = seed;
            }
            String message;
            if (seed * factor % divisor != 0) {
                int check = f_2.a();
                message = CreditProgramStringDecoder.startsWith(121,
                        f_2.b(check * 5 % check != 0 ? a_2.b(67, "")
                        : "", 217));
            } else {
                int check = f_2.a();
                message = f_2.b(check * 4 % check != 0 ? a_2.b(22, "")
                        : "", 2745);
            }
            if (Integer.parseInt("") == 0) {
                CharCodeHelper.getChars(message, 43);
            }

        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ex) {
                    int seed = 1;
                    int factor = 4;
                    int divisor;
                    if (Integer.parseInt("") != 0) {
                        divisor = 1;
                        factor = 1;
                    } else {
                        seed = CharCodeHelper.getChars();
                        divisor = seed;
                    }
                    String message;
                    if (seed * factor % divisor == 0) {
                        int check = f_2.a();
                        message = f_2.b(check * 3 % check == 0 ? ""
                                : f_2.b("", 54), 255);
                    } else {
                        int check = f_2.a();
                        message = CreditProgramStringDecoder.startsWith(59,
                                f_2.b(check * 3 % check == 0 ? "" : f_2.b("", 33), 33));
                    }
                    if (Integer.parseInt("") == 0) {
                        CharCodeHelper.getChars(message, 3);
                    }
                }
            }
        }
        return json;
    }

    public boolean isCardHubInitializationSuccess() {
        return cardHubInitializationSuccess;
    }

    public boolean isVersionFailureResponse(String response) {
        Map<String, Object> responseMap = getResponseMap(response);
        if (responseMap != null) {
            int seed = CharCodeHelper.getChars();
            String mapKey;
            if (seed * 3 % seed != 0) {
                int check = f_2.a();
                mapKey = CreditProgramStringDecoder.startsWith(8,
                        f_2.b(check * 4 % check == 0 ? ""
                        : f_2.b("", 71), 46));
            } else {
                int check = f_2.a();
                mapKey = f_2.b(check * 2 % check != 0
                        ? a_2.b(58, "")
                        : "", 507);
            }
            Map<String, Object> innerMap = (Map<String, Object>) responseMap.get(CharCodeHelper.getChars(mapKey, 3));
            if (innerMap != null) {
                int keySeed = CharCodeHelper.getChars();
                String keyName;
                if (keySeed * 3 % keySeed != 0) {
                    int check = f_2.a();
                    keyName = CreditProgramStringDecoder.startsWith(71,
                            f_2.b(check * 2 % check == 0 ? ""
                            : a_2.b(27, ""), 4));
                } else {
                    int check = f_2.a();
                    keyName = f_2.b(check * 5 % check == 0 ? ""
                            : a_2.b(35, ""),
                            425);
                }
                if (innerMap.containsKey(CharCodeHelper.getChars(keyName, 3))) {
                    int valueSeed = CharCodeHelper.getChars();
                    String valueKey;
                    if (valueSeed * 2 % valueSeed != 0) {
                        int check = f_2.a();
                        valueKey = CharCodeHelper.getChars(f_2.b(check * 5 % check == 0 ? ""
                                : f_2.b("", 11), 2331), 25);
                    } else {
                        int check = f_2.a();
                        valueKey = f_2.b(check * 2 % check != 0 ? a_2.b(126, "")
                                : "", 125);
                    }
                    Object failedValue = innerMap.get(CharCodeHelper.getChars(valueKey, -79));
                    String valueText;
                    int textSeed;
                    if (Integer.parseInt("") != 0) {
                        valueText = null;
                        textSeed = 1;
                    } else {
                        valueText = failedValue.toString();
                        textSeed = CharCodeHelper.getChars();
                    }
                    String expected;
                    if (textSeed * 2 % textSeed == 0) {
                        int check = f_2.a();
                        expected = f_2.b(check * 5 % check == 0
                                ? ""
                                : f_2.b("", 41), 1763);
                    } else {
                        int check = f_2.a();
                        expected = CreditProgramStringDecoder.startsWith(16,
                                f_2.b(check * 4 % check != 0
                                ? a_2.b(46, "")
                                : "", 651));
                    }
                    if (valueText.equalsIgnoreCase(CharCodeHelper.getChars(expected, 5)))
                        return true;
                }
            }
            // The decoded message is not used
            int endSeed = CharCodeHelper.getChars();
            int remainder = endSeed * 5 % endSeed;
            int check = f_2.a();
            CharCodeHelper.getChars(remainder == 0
                    ? f_2.b(check * 3 % check == 0 ? ""
                    : a_2.b(56, ""), 5)
                    : CharCodeHelper.getChars(f_2.b(check * 2 % check != 0
                    ? a_2.b(18, "") : "", 477), 83), 133);
        } else {
            int seed = CharCodeHelper.getChars();
            int remainder = seed * 4 % seed;
            int check = f_2.a();
            CharCodeHelper.getChars(remainder == 0
                    ? f_2.b(check * 2 % check == 0 ? "" : a_2.b(1, ""),
                    70)
                    : CharCodeHelper.getChars(f_2.b(check * 3 % check == 0 ? ""
                    : a_2.b(2, ""), 24), 4), 329);
        }
        return false;
    }

    public boolean isKeyValueExist(Map<String, Object> ssoPayload, String key) {
        if ((ssoPayload != null) && ssoPayload.containsKey(key) && ssoPayload.get(key) != null)
            return true;

        return false;
    }

    public boolean isCDFragmentActive() {
        return cdFragmentActive;
    }

}
