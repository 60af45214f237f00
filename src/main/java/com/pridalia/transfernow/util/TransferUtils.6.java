package com.pridalia.transfernow.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

@SuppressLint("SimpleDateFormat")
public class TransferUtils {

    public static String formatTransferDate(int enumTransactionType, Activity activity, String strDate) {
        BusinessDayCalculator bdc = new BusinessDayCalculator(activity);
        int seed;
        DateFormat outFormat = new SimpleDateFormat(a_2.b(195,
                (seed = a_2.a()) * 4 % seed == 0 ? ""
                : a_2.b(104, "")), Locale.US);
        int catchStep = 11;
        int tagDividend = 256;
        String numText = "";
        int key = 1;
        StringBuilder errorMessage = null;
        String strTmp = "";
        // Types 10, 13, 15, 17 and 19 use the first calculation at the end of this method
        if (enumTransactionType != 10) {
            int step = 13;
            if (enumTransactionType != 13 && enumTransactionType != 15 && enumTransactionType != 17
                    && enumTransactionType != 19) {
                if (enumTransactionType != 11 && enumTransactionType != 14 && enumTransactionType != 16
                        && enumTransactionType != 18 && enumTransactionType != 20) {
                    return strTmp;
                }
                try {
                    Date outDate = bdc.calculateAlternateDate(strDate);
                    int formatStep;
                    String stepText;
                    if (Integer.parseInt("") != 0) {
                        formatStep = 12;
                        strTmp = null;
                        stepText = "";
                    } else {
                        strTmp = outFormat.format(outDate);
                        stepText = "";
                        formatStep = 10;
                    }
                    int tagDivisor;
                    if (formatStep != 0) {
                        tagDividend = 218;
                        tagDivisor = 39;
                        stepText = "";
                    } else {
                        tagDivisor = 0;
                        strTmp = null;
                    }
                    int tagKey;
                    int tagModulus;
                    int tagSeed;
                    if (Integer.parseInt(stepText) != 0) {
                        tagKey = 1;
                        tagModulus = 1;
                        tagSeed = 1;
                    } else {
                        tagSeed = tagDividend / tagDivisor;
                        tagKey = a_2.a();
                        tagModulus = tagKey;
                    }
                    String tag = a_2.b(tagSeed,
                            tagKey * 2 % tagModulus != 0 ? a_2.b(47, "")
                            : "");
                    StringBuilder message;
                    if (Integer.parseInt("") != 0) {
                        message = null;
                        numText = "";
                    } else {
                        message = new StringBuilder();
                        step = 6;
                    }
                    if (step != 0) {
                        message.append("");
                        numText = "";
                    }
                    AppLogger.debug(tag, Integer.parseInt(numText) != 0 ? null : message.append(strTmp).toString());
                    return normalizeDate(strTmp);
                } catch (Exception e) {
                    int tagSeed;
                    if (Integer.parseInt("") != 0) {
                        tagSeed = 1;
                    } else {
                        key = a_2.a();
                        tagSeed = 78;
                    }
                    String tag = a_2.b(tagSeed,
                            key * 5 % key == 0 ? "" : a_2.b(17, ""));
                    int builderStep;
                    if (Integer.parseInt("") != 0) {
                        builderStep = 4;
                    } else {
                        errorMessage = new StringBuilder();
                        builderStep = 6;
                    }
                    if (builderStep != 0) {
                        errorMessage.append(" ");
                    }
                    AppLogger.error(tag, errorMessage.append(e.getMessage()).toString());
                    return strTmp;
                }
            }
        }
        int step = 3;
        try {
            Date outDate = bdc.calculateDate(strDate);
            int formatStep;
            if (Integer.parseInt("") != 0) {
                formatStep = 8;
                strTmp = null;
                numText = "";
            } else {
                strTmp = outFormat.format(outDate);
                formatStep = 3;
            }
            int tagDivisor;
            if (formatStep != 0) {
                tagDividend = 812;
                tagDivisor = 147;
                numText = "";
            } else {
                tagDivisor = 256;
                strTmp = null;
            }
            int tagKey;
            int tagModulus;
            int tagSeed;
            if (Integer.parseInt(numText) != 0) {
                tagKey = 1;
                tagModulus = 1;
                tagSeed = 1;
            } else {
                tagSeed = tagDividend / tagDivisor;
                tagKey = a_2.a();
                tagModulus = tagKey;
            }
            String tag = a_2.b(tagSeed,
                    tagKey * 2 % tagModulus == 0 ? "" : f_2.b("", 107));
            StringBuilder message = (Integer.parseInt("") != 0 ? null : new StringBuilder()).append("");
            AppLogger.debug(tag, Integer.parseInt("") != 0 ? null : message.append(strTmp).toString());
            strTmp = normalizeDate(strTmp);
        } catch (Exception e) {
            if (Integer.parseInt("") != 0) {
                step = 1;
            } else {
                key = a_2.a();
            }
            String tag = a_2.b(step,
                    key * 2 % key == 0 ? "" : f_2.b("", 9));
            if (Integer.parseInt("") == 0) {
                errorMessage = new StringBuilder();
                catchStep = 6;
            }
            if (catchStep != 0) {
                errorMessage.append(" ");
            }
            AppLogger.error(tag, errorMessage.append(e.getMessage()).toString());
        }
        return strTmp;
    }

    private static String convertDateString(String strDate) {
        int seed;
        DateFormat formatter = new SimpleDateFormat(a_2.b(1125,
                (seed = a_2.a()) * 5 % seed == 0 ? ""
                : a_2.b(107, "")), Locale.US);
        String strNormalizedDate;
        try {
            Date date = formatter.parse(strDate);
            int outSeed;
            DateFormat formatter2 = new SimpleDateFormat(a_2.b(33,
                    (outSeed = a_2.a()) * 4 % outSeed == 0 ? ""
                    : f_2.b("", 83)), Locale.US);
            strNormalizedDate = formatter2.format(date);
        } catch (Exception e) {
            int key;
            int tagSeed;
            if (Integer.parseInt("") != 0) {
                key = 1;
                tagSeed = 1;
            } else {
                key = a_2.a();
                tagSeed = 4;
            }
            String tag = a_2.b(tagSeed,
                    key * 4 % key != 0 ? a_2.b(47, "")
                    : "");
            int builderStep;
            StringBuilder message;
            if (Integer.parseInt("") != 0) {
                builderStep = 15;
                message = null;
            } else {
                message = new StringBuilder();
                builderStep = 5;
            }
            if (builderStep != 0) {
                message.append(" ");
            }
            AppLogger.error(tag, message.append(e.getMessage()).toString());
            strNormalizedDate = "";
        }
        return strNormalizedDate;
    }

    public static String convertDateStringUs(String strDate) {
        int seed;
        DateFormat formatter = new SimpleDateFormat(a_2.b(15,
                (seed = a_2.a()) * 3 % seed == 0 ? ""
                : a_2.b(115, "")), Locale.US);
        String strNormalizedDate;
        try {
            Date date = formatter.parse(strDate);
            int outSeed;
            DateFormat formatter2 = new SimpleDateFormat(a_2.b(55,
                    (outSeed = a_2.a()) * 4 % outSeed == 0 ? ""
                    : f_2.b("", 104)), Locale.US);
            strNormalizedDate = formatter2.format(date);
        } catch (Exception e) {
            int tagSeed;
            int key;
            if (Integer.parseInt("") != 0) {
                tagSeed = 5;
                key = 1;
            } else {
                key = a_2.a();
                tagSeed = 225;
            }
            String tag = a_2.b(tagSeed,
                    key * 2 % key != 0 ? f_2.b("", 41) : "");
            int builderStep;
            StringBuilder message;
            if (Integer.parseInt("") != 0) {
                builderStep = 14;
                message = null;
            } else {
                message = new StringBuilder();
                builderStep = 6;
            }
            if (builderStep != 0) {
                message.append(" ");
            }
            AppLogger.error(tag, message.append(e.getMessage()).toString());
            strNormalizedDate = "";
        }
        return strNormalizedDate;
    }

    public static String stripSpaces(String addr) {
        String numText = "";
        int parsed = Integer.parseInt("");
        String fallbackText = "";
        String stepText;
        int step;
        String tmp;
        if (parsed != 0) {
            stepText = "";
            step = 5;
            tmp = "";
        } else {
            tmp = addr.replace("", "");
            step = 8;
            stepText = "";
        }
        String secondReplacement = null;
        String target;
        int count;
        String firstReplacement;
        if (step != 0) {
            target = "";
            count = 0;
            stepText = "";
            firstReplacement = "";
        } else {
            count = 5 + step;
            target = null;
            firstReplacement = null;
        }
        if (Integer.parseInt(stepText) != 0) {
            count += 13;
            fallbackText = stepText;
        } else {
            tmp = tmp.replace(target, firstReplacement);
            count += 2;
            target = "";
        }
        if (count != 0) {
            secondReplacement = "";
        } else {
            numText = fallbackText;
        }
        if (Integer.parseInt(numText) == 0) {
            tmp = tmp.replace(target, secondReplacement);
            target = " ";
        }
        return tmp.replace(target, "").trim();
    }

    public static String formatDateString(String strDate) {
        String numText = "";
        String result = null;
        try {
            int seed;
            DateFormat formatter = new SimpleDateFormat(f_2.b((seed = f_2.a()) * 2 % seed
                    == 0 ? "" : a_2.b(32, ""), 4), Locale.US);
            Date date;
            if (Integer.parseInt("") != 0) {
                formatter = null;
                date = null;
            } else {
                date = new Date(strDate);
            }
            result = formatter.format(date);
        } catch (Exception e) {
            int seed = f_2.a();
            String tag;
            if (seed * 5 % seed == 0) {
                tag = "";
            } else {
                tag = f_2.b("", 116);
            }
            int step;
            String stepText;
            if (Integer.parseInt("") != 0) {
                step = 5;
                stepText = "";
            } else {
                tag = f_2.b(tag, 957);
                step = 6;
                stepText = "";
            }
            StringBuilder message;
            if (step != 0) {
                message = new StringBuilder();
            } else {
                message = null;
                numText = stepText;
            }
            if (Integer.parseInt(numText) == 0) {
                message.append(" ");
            }
            AppLogger.error(tag, message.append(e.getMessage()).toString());
        }
        return result;
    }

    public static String reparseDate(String strDate) {
        int seed;
        DateFormat formatter = new SimpleDateFormat(f_2.b((seed = f_2.a()) * 3 % seed
                != 0 ? f_2.b("", 68)
                : "", 42), Locale.US);
        String strNormalizedDate;
        try {
            Date date = formatter.parse(strDate);
            int outSeed;
            DateFormat formatter2 = new SimpleDateFormat(f_2.b((outSeed = f_2.a()) * 4 % outSeed != 0
                    ? a_2.b(112, "") : "", 61), Locale.US);
            strNormalizedDate = formatter2.format(date);
        } catch (Exception e) {
            int key = f_2.a();
            String tag;
            if (key * 4 % key != 0) {
                tag = a_2.b(53, "");
            } else {
                tag = "";
            }
            String numText = "";
            int step;
            String stepText;
            if (Integer.parseInt("") != 0) {
                step = 15;
                stepText = "";
            } else {
                tag = f_2.b(tag, 5);
                step = 6;
                stepText = "";
            }
            StringBuilder message;
            if (step != 0) {
                message = new StringBuilder();
            } else {
                message = null;
                numText = stepText;
            }
            if (Integer.parseInt(numText) == 0) {
                message.append(" ");
            }
            AppLogger.error(tag, message.append(e.getMessage()).toString());
            strNormalizedDate = "";
        }
        return strNormalizedDate;
    }

    public static String normalizeDate(String strDate) {
        int seed;
        DateFormat formatter = new SimpleDateFormat(f_2.b((seed = f_2.a()) * 3 % seed
                == 0 ? ""
                : f_2.b("", 2), -62), Locale.US);
        String strNormalizedDate;
        try {
            Date date = formatter.parse(strDate);
            int outSeed;
            DateFormat formatter2 = new SimpleDateFormat(f_2.b((outSeed = f_2.a()) * 2 % outSeed != 0
                    ? a_2.b(90, "") : "", 101), Locale.US);
            strNormalizedDate = formatter2.format(date);
        } catch (Exception e) {
            int key = f_2.a();
            String tag;
            if (key * 2 % key != 0) {
                tag = f_2.b("", 118);
            } else {
                tag = "";
            }
            String numText = "";
            int step;
            String stepText;
            if (Integer.parseInt("") != 0) {
                step = 4;
                stepText = "";
            } else {
                tag = f_2.b(tag, 2961);
                step = 5;
                stepText = "";
            }
            StringBuilder message;
            if (step != 0) {
                message = new StringBuilder();
            } else {
                message = null;
                numText = stepText;
            }
            if (Integer.parseInt(numText) == 0) {
                message.append(" ");
            }
            AppLogger.error(tag, message.append(e.getMessage()).toString());
            strNormalizedDate = "";
        }
        return strNormalizedDate;
    }

    private static String reformatDateTime(String strDate) {
        int seed;
        DateFormat formatter = new SimpleDateFormat(f_2.b((seed = f_2.a()) * 4 % seed
                == 0 ? "" : a_2.b(18, ""), 153), Locale.US);
        String strNormalizedDate;
        try {
            Date date = formatter.parse(strDate);
            int outSeed;
            DateFormat formatter2 = new SimpleDateFormat(f_2.b((outSeed = f_2.a()) * 3 % outSeed == 0
                    ? ""
                    : a_2.b(90, ""), 127), Locale.US);
            strNormalizedDate = formatter2.format(date);
        } catch (Exception e) {
            int key = f_2.a();
            String tag;
            if (key * 3 % key == 0) {
                tag = "";
            } else {
                tag = a_2.b(30, "");
            }
            String numText = "";
            int step;
            String stepText;
            if (Integer.parseInt("") != 0) {
                step = 15;
                stepText = "";
            } else {
                tag = f_2.b(tag, 3);
                step = 14;
                stepText = "";
            }
            StringBuilder message;
            if (step != 0) {
                message = new StringBuilder();
            } else {
                message = null;
                numText = stepText;
            }
            if (Integer.parseInt(numText) == 0) {
                message.append(" ");
            }
            AppLogger.error(tag, message.append(e.getMessage()).toString());
            strNormalizedDate = "";
        }
        return strNormalizedDate;
    }
}
