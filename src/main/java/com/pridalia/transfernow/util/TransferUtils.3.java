package com.pridalia.transfernow.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import app.fullscreen.FullscreenState;
import com.pridalia.common.dto.GetRiskStatusWSRs;
import com.pridalia.common.dto.RiskStatus;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

@SuppressLint("SimpleDateFormat") 
public class TransferUtils {
    private static boolean initialized;
    private static long timeoutSeconds = 180L;

    public interface BooleanCallback {
        void onSyncResult(boolean value);

        void onSyncFinished(boolean value);
    }

    public static void showPositiveDialog(Context context, String title, String message, String positiveText,
            DialogInterface.OnClickListener onClickListener, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, AppResources.StyleRes.dialogTheme);
        int guard = Integer.parseInt("");
        String keyText = "";
        int showStep = 6;
        int packageFactor = 5;
        ScheduledExecutorService service = null;
        String stepText;
        int buildStep;
        AlertDialog.Builder dialogBuilder;
        if (guard != 0) {
            stepText = "";
            buildStep = 6;
            dialogBuilder = null;
        } else {
            AlertDialog.Builder cancelableBuilder = builder.setCancelable(cancelable);
            stepText = "";
            buildStep = 5;
            dialogBuilder = builder;
            builder = cancelableBuilder;
        }
        if (buildStep != 0) {
            builder = builder.setTitle(title).setMessage(message);
            stepText = "";
        }
        if (Integer.parseInt(stepText) == 0) {
            builder.setPositiveButton(positiveText, onClickListener);
        }
        if (FSVFragmentUIContainer.getInstance().getActivity() != null
                && !FSVFragmentUIContainer.getInstance().getActivity().isFinishing()) {
            AlertDialog dialog = dialogBuilder.create();
            if (Integer.parseInt("") != 0) {
                keyText = "";
                dialog = null;
            } else {
                dialog.show();
                showStep = 12;
            }
            Context activity;
            int serviceKey;
            if (showStep != 0) {
                activity = FSVFragmentUIContainer.getInstance().getActivity();
                serviceKey = 57;
                keyText = "";
            } else {
                serviceKey = 0;
                activity = null;
            }
            int keyGuard = Integer.parseInt(keyText);
            int packageSeed = 1;
            int serviceSeed;
            if (keyGuard != 0) {
                serviceKey = 1;
                serviceSeed = 1;
            } else {
                serviceKey -= 40;
                serviceSeed = kotlinx.coroutines.android.a_2.a();
            }
            AccessibilityManager accessibilityManager = (AccessibilityManager) activity.getSystemService(
                    kotlinx.coroutines.android.a_2.b(serviceKey,
                    serviceSeed * 5 % serviceSeed != 0
                    ? kotlinx.coroutines.android.a_2.b(114, "")
                    : ""));
            // With touch exploration on, describe the looked-up view and schedule a task on the message view.
            if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
                Context dialogContext = dialog.getContext();
                int dividend;
                int divisor;
                int resourceStep;
                Resources resources;
                if (Integer.parseInt("") != 0) {
                    dividend = 256;
                    divisor = 256;
                    resourceStep = 12;
                    resources = null;
                } else {
                    resources = dialogContext.getResources();
                    divisor = 167;
                    resourceStep = 2;
                    dividend = 1167;
                }
                int nameKey;
                int nameSeed;
                if (resourceStep != 0) {
                    nameKey = dividend / divisor;
                    nameSeed = kotlinx.coroutines.android.a_2.a();
                } else {
                    nameKey = 1;
                    nameSeed = 1;
                }
                String name = kotlinx.coroutines.android.a_2.b(nameKey,
                        nameSeed * 3 % nameSeed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(82, ""));
                int typeStep;
                int typeKey;
                if (Integer.parseInt("") != 0) {
                    typeStep = 11;
                    typeKey = 1;
                } else {
                    typeKey = 215;
                    typeStep = 15;
                }
                int typeSeed;
                int typeFactor;
                int typeDivisor;
                if (typeStep != 0) {
                    typeSeed = kotlinx.coroutines.android.a_2.a();
                    typeFactor = 4;
                    typeDivisor = typeSeed;
                } else {
                    typeSeed = 1;
                    typeDivisor = 1;
                    typeFactor = 1;
                }
                String type = kotlinx.coroutines.android.a_2.b(typeKey,
                        typeSeed * typeFactor % typeDivisor == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(31, ""));
                int packageStep;
                int packageKey;
                if (Integer.parseInt("") != 0) {
                    packageStep = 8;
                    packageKey = 1;
                } else {
                    packageKey = 429;
                    packageStep = 14;
                }
                int packageDivisor;
                if (packageStep != 0) {
                    packageSeed = kotlinx.coroutines.android.a_2.a();
                    packageDivisor = packageSeed;
                } else {
                    packageDivisor = 1;
                    packageFactor = 1;
                }
                String packageName = kotlinx.coroutines.android.a_2.b(packageKey,
                        packageSeed * packageFactor % packageDivisor != 0 ? kotlinx.coroutines.f_2.b("", 61)
                        : "");
                TextView resourceView = (TextView) (Integer.parseInt("") != 0 ? null
                        : dialog.findViewById(resources.getIdentifier(name, type, packageName)));
                TextView messageView = (TextView) dialog.findViewById(android.R.id.message);
                if (resourceView != null) {
                    ViewCompat.setAccessibilityDelegate(resourceView, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
                            try {
                                super.onInitializeAccessibilityNodeInfo(view, info);
                                int seed = kotlinx.coroutines.android.a_2.a();
                                info.I0(kotlinx.coroutines.android.a_2.b(35,
                                        seed * 3 % seed != 0
                                        ? kotlinx.coroutines.android.a_2.b(79, "") : ""));
                            } catch (TnGeneralUtils$ParseException ignored) {
                            }
                        }
                    });
                }
                if (messageView != null) {
                    PositiveDialogMessageTask task = new PositiveDialogMessageTask(messageView);
                    if (Integer.parseInt("") != 0) {
                        task = null;
                    } else {
                        service = Executors.newSingleThreadScheduledExecutor();
                    }
                    service.schedule(task, 2500L, TimeUnit.MILLISECONDS);
                }
            }
            showDialog(context, dialog);
        }
    }

    public static void showTwoButtonDialog(Context context, String title, String message, String positiveText,
            String negativeText, DialogInterface.OnClickListener positiveListener,
            DialogInterface.OnClickListener negativeListener, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, AppResources.StyleRes.dialogTheme);
        int guard = Integer.parseInt("");
        int nameStep = 12;
        int packageStep = 15;
        ScheduledExecutorService service = null;
        String stepText;
        int buildStep;
        AlertDialog.Builder dialogBuilder;
        if (guard != 0) {
            stepText = "";
            buildStep = 12;
            dialogBuilder = null;
        } else {
            AlertDialog.Builder cancelableBuilder = builder.setCancelable(cancelable);
            stepText = "";
            buildStep = 15;
            dialogBuilder = builder;
            builder = cancelableBuilder;
        }
        int offset;
        if (buildStep != 0) {
            builder = builder.setTitle(title).setMessage(message);
            offset = 0;
            stepText = "";
        } else {
            offset = buildStep + 10;
        }
        int stepGuard = Integer.parseInt(stepText);
        int showStep = 13;
        int buttonStep;
        if (stepGuard != 0) {
            buttonStep = offset + 13;
        } else {
            builder = builder.setPositiveButton(positiveText, positiveListener);
            buttonStep = offset + 15;
        }
        if (buttonStep != 0) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        if (FSVFragmentUIContainer.getInstance().getActivity() != null
                && !FSVFragmentUIContainer.getInstance().getActivity().isFinishing()) {
            AlertDialog dialog = dialogBuilder.create();
            int showGuard = Integer.parseInt("");
            int typeStep = 5;
            if (showGuard != 0) {
                dialog = null;
            } else {
                dialog.show();
                showStep = 5;
            }
            int packageSeed = 1;
            Context activity;
            int serviceSeed;
            if (showStep != 0) {
                activity = FSVFragmentUIContainer.getInstance().getActivity();
                serviceSeed = kotlinx.coroutines.f_2.a();
            } else {
                serviceSeed = 1;
                activity = null;
            }
            String serviceName;
            if (serviceSeed * 5 % serviceSeed != 0) {
                serviceName = kotlinx.coroutines.f_2.b("", 80);
            } else {
                serviceName = "";
            }
            AccessibilityManager accessibilityManager = (AccessibilityManager) activity.getSystemService(
                    Integer.parseInt("") == 0 ? kotlinx.coroutines.f_2.b(serviceName, 4) : serviceName);
            // With touch exploration on, describe the looked-up view and schedule a task on the message view.
            if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
                Context dialogContext = dialog.getContext();
                int nameSeed;
                int nameDivisor;
                Resources resources;
                if (Integer.parseInt("") != 0) {
                    nameSeed = 1;
                    nameDivisor = 1;
                    resources = null;
                } else {
                    resources = dialogContext.getResources();
                    nameSeed = kotlinx.coroutines.f_2.a();
                    nameDivisor = nameSeed;
                }
                String name;
                if (nameSeed * 2 % nameDivisor != 0) {
                    name = kotlinx.coroutines.android.a_2.b(15, "");
                } else {
                    name = "";
                }
                if (Integer.parseInt("") == 0) {
                    name = kotlinx.coroutines.f_2.b(name, 106);
                    nameStep = 4;
                }
                int typeSeed;
                if (nameStep != 0) {
                    typeSeed = kotlinx.coroutines.f_2.a();
                } else {
                    typeSeed = 1;
                }
                String type;
                if (typeSeed * 4 % typeSeed != 0) {
                    type = kotlinx.coroutines.android.a_2.b(91, "");
                } else {
                    type = "";
                }
                if (Integer.parseInt("") == 0) {
                    type = kotlinx.coroutines.f_2.b(type, 5);
                    typeStep = 9;
                }
                int packageFactor;
                int packageDivisor;
                if (typeStep != 0) {
                    packageSeed = kotlinx.coroutines.f_2.a();
                    packageFactor = 3;
                    packageDivisor = packageSeed;
                } else {
                    packageFactor = 1;
                    packageDivisor = 1;
                }
                String packageName;
                if (packageSeed * packageFactor % packageDivisor == 0) {
                    packageName = "";
                } else {
                    packageName = kotlinx.coroutines.android.a_2.b(9, "");
                }
                if (Integer.parseInt("") == 0) {
                    packageName = kotlinx.coroutines.f_2.b(packageName, 361);
                    packageStep = 11;
                }
                TextView resourceView = (TextView) (packageStep != 0
                        ? dialog.findViewById(resources.getIdentifier(name, type, packageName)) : null);
                TextView messageView = (TextView) dialog.findViewById(android.R.id.message);
                if (resourceView != null) {
                    ViewCompat.setAccessibilityDelegate(resourceView, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
                            super.onInitializeAccessibilityNodeInfo(view, info);
                            int seed = kotlinx.coroutines.android.a_2.a();
                            info.I0(kotlinx.coroutines.android.a_2.b(134,
                                    seed * 5 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 104)));
                        }
                    });
                }
                if (messageView != null) {
                    TwoButtonDialogMessageTask task = new TwoButtonDialogMessageTask(messageView);
                    if (Integer.parseInt("") != 0) {
                        task = null;
                    } else {
                        service = Executors.newSingleThreadScheduledExecutor();
                    }
                    service.schedule(task, 2500L, TimeUnit.MILLISECONDS);
                }
            }
            showDialog(context, dialog);
        }
    }

    public static void showFullscreenDialog(Context context) {
        int titleSeed = kotlinx.coroutines.android.a_2.a();
        String title = kotlinx.coroutines.android.a_2.b(181,
                titleSeed * 4 % titleSeed == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 80));
        int messageSeed = kotlinx.coroutines.android.a_2.a();
        showPositiveDialog(context, title,
                kotlinx.coroutines.android.a_2.b(219,
                messageSeed * 3 % messageSeed != 0 ? kotlinx.coroutines.android.a_2.b(2, "")
                : ""),
                context.getResources().getString(AppResources.StringIds.ok),
                new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                try {
                    dialogInterface.dismiss();
                    FullscreenState.getInstance().setVisible(false);
                } catch (TnGeneralUtils$ParseException ignored) {
                }
            }
        }, false);
    }

    public static void showSimpleDialog(Context context, String title, String message) {
        try {
            showPositiveDialog(context, title, message, context.getResources().getString(AppResources.StringIds.ok),
                    new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    try {
                        dialogInterface.dismiss();
                    } catch (TnGeneralUtils$ParseException ignored) {
                    }
                }
            }, false);
        } catch (TnGeneralUtils$ParseException ignored) {
        }
    }

    public static void maybeSyncFromServer(Context context, BooleanCallback booleanCallback) {
        long timestamp = FullscreenState.getInstance().getTimestamp();
        Resources resources;
        int thresholdId;
        if (Integer.parseInt("") != 0) {
            resources = null;
            thresholdId = 1;
        } else {
            resources = context.getResources();
            thresholdId = AppResources.StringIds.timeoutThreshold;
        }
        check: {
            if (timestamp < Integer.parseInt(resources.getString(thresholdId))) {
                Resources thresholdResources = context.getResources();
                if ((Integer.parseInt("") != 0 ? 1
                        : Integer.parseInt(thresholdResources.getString(AppResources.StringIds.timeoutThreshold)))
                        > timeoutSeconds) {
                    break check;
                }
            }
            if (FullscreenState.getInstance().getTimestamp() >= timeoutSeconds) {
                return;
            }
        }
        if (!initialized) {
            syncFromServer(context, booleanCallback);
            initialized = true;
        }
    }

    public static double parseDoubleOrZero(String str) {
        if (isBlank(str)) {
            return 0.0;
        }
        String cleaned = str.replace("", "");
        try {
            return Double.parseDouble(cleaned);
        } catch (Exception ignored) {
            return 0.0;
        }
    }

    static void setInitialized(boolean value) {
        initialized = value;
    }

    public static int parseIntOrZero(String str) {
        if (isBlank(str)) {
            return 0;
        }
        try {
            return Integer.parseInt(str);
        } catch (Exception ignored) {
            return 0;
        }
    }

    public static boolean hasFraudRisk(GetRiskStatusWSRs getRiskStatusWSRs, Context context) {
        if (getRiskStatusWSRs != null && !isEmptyList(getRiskStatusWSRs.getRiskStatus())) {
            Iterator<RiskStatus> iterator = getRiskStatusWSRs.getRiskStatus().iterator();
            Resources resources;
            RiskStatus status;
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                Object next = iterator.next();
                if (Integer.parseInt("") != 0) {
                    resources = null;
                    status = null;
                } else {
                    status = (RiskStatus) next;
                    resources = context.getResources();
                }
            } while (!resources.getString(AppResources.StringIds.fraudStatus).equals(status.getFraudStatus()));
            return true;
        }
        return false;
    }

    public static boolean matchesPattern(String str) {
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = -41;
            divisor = seed;
        }
        String regex = kotlinx.coroutines.android.a_2.b(key,
                seed * 3 % divisor == 0
                ? ""
                : kotlinx.coroutines.f_2.b("", 17));
        return (Integer.parseInt("") != 0 ? null : Pattern.compile(regex).matcher(str)).matches();
    }

    public static void setActionBarEnabled(Activity activity, boolean enabled) {
        if (activity != null) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
            if (appCompatActivity.getSupportActionBar() != null) {
                appCompatActivity.getSupportActionBar().v(enabled);
            }
        }
    }
}
