package com.beltera.mcs.views.transaction;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.transactionenrichment.EnrichmentData;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.dynamiclink.DynamicLinkPageGroup;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkUiHandler;
import com.beltera.mcs.views.transaction.controller.FeedbackController;
import com.beltera.mcs.views.transaction.controller.MapController;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class TransactionDetailsFragment extends Fragment  implements
        MapController.OnStreetViewAvailable, View.OnClickListener,
        FeedbackController.FeedbackCallback, MapController.OnMarkerVisibilityListener,
        AdapterView.OnItemClickListener, TextView.OnEditorActionListener {
    private OndotTransaction transaction;
    private Activity activity;
    private ViewGroup container;
    private ViewGroup bottomContainer;
    private int dataPosition = 0;
    private TextView amountView;
    private FeedbackController feedbackController;
    private EnrichmentData enrichmentData;
    private FloatingActionButton actionButton;
    private TextView amountView4;
    private Map callbackMap = new HashMap<>();
    private Map extraMap = new HashMap<>();
    private List items = null;
    private boolean isRequestTransactionIds = false;
    private int selectedIndex = -1;
    private int selectedIndex2 = -1;
    public TransactionDetailsFragment update(OndotTransaction transaction) {
        try {
            this.transaction = transaction;
            return this;
        } catch (TransactionDetailsFragment$NullPointerException ignored) {
            return null;
        }
    }

    public void setDataPosition(int dataPosition) {
        String check = "";
        int flag = Integer.parseInt("");
        TransactionRepository repository = null;
        int step;
        String decoded;
        TransactionRepository currentRepository;
        if (flag != 0) {
            step = 5;
            decoded = "";
            currentRepository = null;
        } else {
            this.dataPosition = dataPosition;
            currentRepository = TransactionRepository.get();
            int key = a_2.a();
            decoded = a_2.b(2915, key * 4 % key != 0 ? a_2.b(100, "") : "");
            step = 4;
        }
        OndotTransaction transactionInfo;
        if (step != 0) {
            transactionInfo = currentRepository.getTransactionInfo(this.dataPosition);
        } else {
            transactionInfo = null;
            check = decoded;
        }
        if (Integer.parseInt(check) == 0) {
            transaction = transactionInfo;
            repository = TransactionRepository.get();
        }
        isRequestTransactionIds = repository.isRequestTransactionIDs();
        if (transaction != null) {
            feedbackController = new FeedbackController(transaction, this);
            enrichmentData = transaction.getEnrichmentData();
        }
    }

    public void setTempTagBitmap(int selectedInd) {
        try {
            selectedIndex = selectedInd;
        } catch (TransactionDetailsFragment$NullPointerException ignored) {
        }
    }

    public void transactionUpdateSuccess() {
        if (selectedIndex != -1) {
            if (Integer.parseInt("") == 0) {
                selectedIndex2 = selectedIndex;
            }
            selectedIndex = -1;
            bindTagDetails();
        }
    }

    public void setDynamicLink() {
        Context context = this.activity;
        int flag = Integer.parseInt("");
        int factor = 1;
        int seed;
        int divisor;
        int multiplier;
        if (flag != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = CharCodeHelper.getChars();
            multiplier = 2;
            divisor = seed;
        }
        String prefsName;
        if (seed * multiplier % divisor != 0) {
            int key = a_2.a();
            prefsName = CreditProgramStringDecoder.startsWith(104,
                    a_2.b(140, key * 5 % key == 0 ? "" : f_2.b("", 91)));
        } else {
            int key = a_2.a();
            prefsName = a_2.b(159, key * 5 % key == 0 ? "" : f_2.b("", 98));
        }
        int secondFlag = Integer.parseInt("");
        int prefsFactor = 4;
        int prefsStep;
        String check;
        if (secondFlag != 0) {
            prefsStep = 15;
            check = "";
        } else {
            prefsName = CharCodeHelper.getChars(prefsName, 48);
            check = "";
            prefsStep = 4;
        }
        String fallback = null;
        SharedPreferences sp;
        if (prefsStep != 0) {
            sp = context.getSharedPreferences(prefsName, 0);
            check = "";
        } else {
            sp = null;
        }
        int prefsDivisor;
        if (Integer.parseInt(check) != 0) {
            prefsDivisor = 1;
            prefsFactor = 1;
        } else {
            factor = CharCodeHelper.getChars();
            prefsDivisor = factor;
        }
        int remainder = factor * prefsFactor % prefsDivisor;
        int key = a_2.a();
        String dlbPref;
        if (remainder != 0) {
            dlbPref = CharCodeHelper.getChars(a_2.b(6, key * 4 % key != 0 ? a_2.b(5, "") : ""), 16);
        } else {
            dlbPref = a_2.b(-39, key * 2 % key != 0 ? f_2.b("", 40) : "");
        }
        int keyStep;
        if (Integer.parseInt("") != 0) {
            keyStep = 12;
        } else {
            dlbPref = CharCodeHelper.getChars(dlbPref, 1395);
            keyStep = 8;
        }
        if (!TextUtils.isEmpty(sp.getString(dlbPref, keyStep != 0 ? "" : fallback)) && activity instanceof BaseActivity) {
            showDynamicLinkOnView();
        }
    }

    @Override
    public void shouldDisplayMoveToLocationButton(boolean display) {
        try {
            if (display) {
                actionButton.show();
            } else {
                actionButton.hide();
            }
        } catch (TransactionDetailsFragment$NullPointerException ignored) {
        }
    }

    public void showDynamicLinkOnView() {
        List cachedItems = this.items;
        if (cachedItems == null || cachedItems.isEmpty() && transaction != null) {
            int step;
            int shift;
            BaseActivity baseActivity;
            if (Integer.parseInt("") != 0) {
                step = 14;
                shift = 0;
                baseActivity = null;
            } else {
                baseActivity = (BaseActivity) activity;
                step = 5;
                shift = -14;
            }
            int seed;
            if (step != 0) {
                shift += 42;
                seed = CreditProgramStringDecoder.startsWith();
            } else {
                seed = 1;
                shift = 1;
            }
            String encodedPage;
            if (seed * 5 % seed != 0) {
                int key = a_2.a();
                encodedPage = CreditProgramStringDecoder.startsWith(36,
                        a_2.b(-14, key * 4 % key != 0 ? f_2.b("", 89) : ""));
            } else {
                int key = a_2.a();
                encodedPage = a_2.b(-50, key * 5 % key != 0 ? a_2.b(15, "") : "");
            }
            String pageName = CreditProgramStringDecoder.startsWith(shift, encodedPage);
            int groupStep;
            int groupShift;
            if (Integer.parseInt("") != 0) {
                groupStep = 7;
                groupShift = 1;
            } else {
                groupShift = 493;
                groupStep = 5;
            }
            int groupSeed;
            if (groupStep != 0) {
                groupSeed = CreditProgramStringDecoder.startsWith();
            } else {
                groupSeed = 1;
            }
            String encodedGroup;
            if (groupSeed * 2 % groupSeed == 0) {
                int key = a_2.a();
                encodedGroup = a_2.b(1003, key * 2 % key != 0 ? a_2.b(78, "") : "");
            } else {
                int key = a_2.a();
                encodedGroup = CreditProgramStringDecoder.startsWith(84,
                        a_2.b(6, key * 5 % key == 0 ? "" : a_2.b(99, "")));
            }
            this.items = baseActivity.getDynamicLinksFromCache(pageName,
                    CreditProgramStringDecoder.startsWith(groupShift, encodedGroup),
                    transaction.getTransactionReferenceId());
        }

        int dlbMapIndex = TransactionDetailUIHelper.getInstance().getMapViewPosition(this.items);

        List loadedItems = this.items;
        if (loadedItems != null && !loadedItems.isEmpty()) {
            ViewGroup target = this.container;
            if (Integer.parseInt("") == 0) {
                target.removeAllViews();
                target = bottomContainer;
            }
            target.removeAllViews();
            // Groups placed before the map go to the top container, the others to the bottom one
            for (DynamicLinkPageGroup item : (List<DynamicLinkPageGroup>) this.items) {
                if (item == null)
                    continue;

                if (item.isDynamic()) {
                    int groupOrder = item.getGroupOrder();
                    if (groupOrder < dlbMapIndex) {
                        DynamicLinkUiHandler handler = DynamicLinkUiHandler.getInstance();
                        int step;
                        BaseActivity baseActivity;
                        if (Integer.parseInt("") != 0) {
                            step = 15;
                            baseActivity = null;
                            groupOrder = 1;
                        } else {
                            baseActivity = (BaseActivity) activity;
                            step = 13;
                        }
                        handler.addDynamicGroupViewToViewPosition(baseActivity, groupOrder,
                                true, false, (LinearLayout) (step != 0 ? this : null).container, item,
                                ((BaseActivity) activity).dynamicLinkListener);
                    } else {
                        DynamicLinkUiHandler handler = DynamicLinkUiHandler.getInstance();
                        int step;
                        BaseActivity baseActivity;
                        String check;
                        if (Integer.parseInt("") != 0) {
                            step = 5;
                            baseActivity = null;
                            groupOrder = 1;
                            check = "";
                        } else {
                            baseActivity = (BaseActivity) activity;
                            int key = a_2.a();
                            check = a_2.b(575, key * 2 % key == 0 ? "" : a_2.b(17, ""));
                            step = 12;
                        }
                        if (step != 0) {
                            groupOrder -= dlbMapIndex;
                            check = "";
                        }
                        if (Integer.parseInt(check) == 0) {
                            groupOrder--;
                        }
                        handler.addDynamicGroupViewToViewPosition(baseActivity, groupOrder, true,
                                false, (LinearLayout) bottomContainer, item,
                                ((BaseActivity) activity).dynamicLinkListener);
                    }
                } else {
                    String groupKey = item.getGroupKey();
                    String sectionName;
                    if (Integer.parseInt("") != 0) {
                        sectionName = null;
                    } else {
                        sectionName = TransactionDetailUIHelper.TRANSACTION_DETAIL_STATIC_SECTIONS.fromKey(groupKey).name();
                    }
                    View viewToAdd = (View) callbackMap.get(sectionName);
                    if (viewToAdd != null && extraMap.get(sectionName) != null) {
                        if (viewToAdd.getParent() != null) {
                            ((ViewGroup) viewToAdd.getParent()).removeView(viewToAdd);
                        }
                        Map sections = extraMap;
                        if ((Integer.parseInt("") != 0 ? null : (String) sections.get(sectionName))
                                .equalsIgnoreCase(TransactionDetailUIHelper.TRANSACTION_DETAILS_VIEW_SECTION.TOP.name())) {
                            container.addView(viewToAdd);
                        } else {
                            bottomContainer.addView(viewToAdd);
                        }
                    }
                }
            }
        }

    }

    public void showSoftKeyboard(View view) {
        if (view.requestFocus()) {
            Context context = getActivity();
            int flag = Integer.parseInt("");
            int factor = 5;
            int step;
            int shift;
            if (flag != 0) {
                step = 5;
                shift = 1;
            } else {
                shift = 61;
                step = 10;
            }
            int seed;
            if (step != 0) {
                seed = CreditProgramStringDecoder.startsWith();
            } else {
                factor = 1;
                seed = 1;
            }
            int remainder = seed * factor % seed;
            int key = a_2.a();
            String serviceName = CreditProgramStringDecoder.startsWith(shift,
                    remainder == 0
                            ? a_2.b(164, key * 3 % key == 0 ? "" : f_2.b("", 119))
                            : CharCodeHelper.getChars(a_2.b(1295, key * 3 % key == 0 ? "" : a_2.b(105, "")), 117));
            InputMethodManager imm = Integer.parseInt("") != 0 ? null
                    : (InputMethodManager) context.getSystemService(serviceName);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
