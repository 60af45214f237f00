package com.beltera.mcs.views.multichannel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;
import com.beltera.mcs.R;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.ContactInfoViewController;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.CustomSpinner;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.customruntimeviews.OndotBrandedNormalImageView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class PersonalInfoScreen extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener {

    static final String[] stringTable;

    List addressList = new ArrayList<>();
    List contactOptions = new ArrayList<>();

    String emailAddress;
    boolean hasAddress;
    boolean hasMailing;
    boolean hasPhone;
    boolean emailEdited;

    private LinearLayout contactSection;
    TextView nameSingleView;
    private LinearLayout emailRow;
    private ToggleButton emailToggle;
    private OndotBrandedNormalImageView brandedImageView;
    FrameLayout phoneLayout;
    FrameLayout emailContainer;
    TextView phoneLabel;
    private TextView emailLabel;
    CustomSpinner emailSpinner;
    CustomSpinner emailSpinner2;
    ArrayAdapter countryAdapter;

    // Removes duplicate contact options, then shows an alert, a single option or a selection spinner.
    private void updateDisplay() {
        this.contactOptions = new ArrayList<>(new LinkedHashSet(this.contactOptions));
        boolean showContacts = hasAddress;
        int textStep = 8;
        if (!showContacts) {
            this.contactSection.setVisibility(8);
        } else {
            View section = this.contactSection;
            int offset = 0;
            section.setVisibility(0);
            boolean empty = this.contactOptions.isEmpty();
            int alertResId = 1;
            String listenerCheck = "";
            List nullList = null;
            PersonalInfoScreen screen = null;
            if (empty) {
                TextView view;
                if (Integer.parseInt("") != 0) {
                    view = null;
                } else {
                    view = emailLabel;
                    alertResId = R.string.personal_info_email_alert_text;
                    screen = this;
                }
                setLabelText(view, screen.getString(alertResId));
                showNoEmailSection();
            } else {
                showEmailSection();
                boolean mailing = hasMailing;
                int sortStep = 15;
                if (!mailing) {
                    View row = this.emailRow;
                    int rowStep;
                    PersonalInfoScreen toggleOwner;
                    if (Integer.parseInt("") != 0) {
                        rowStep = 5;
                        toggleOwner = null;
                    } else {
                        row.setVisibility(8);
                        toggleOwner = this;
                        rowStep = 15;
                    }
                    if (rowStep != 0) {
                        toggleOwner.emailToggle.setChecked(false);
                    }
                    hasPhone = false;
                } else {
                    View row = this.emailRow;
                    PersonalInfoScreen toggleOwner;
                    if (Integer.parseInt("") != 0) {
                        toggleOwner = null;
                    } else {
                        row.setVisibility(0);
                        toggleOwner = this;
                    }
                    toggleOwner.emailToggle.setChecked(true);
                    hasPhone = true;
                }
                int size = this.contactOptions.size();
                int adapterStep = 10;
                int viewStep = 7;
                int spinnerStep = 9;
                if (size == 1) {
                    showEmailSection();
                    View container;
                    int visibility;
                    String check;
                    if (Integer.parseInt("") != 0) {
                        check = "";
                        container = null;
                        viewStep = 6;
                        visibility = 0;
                    } else {
                        container = emailContainer;
                        int seed = f_2.a();
                        check = f_2.b(seed * 3 % seed != 0 ? a_2.b(4, "") : "",
                                297);
                        visibility = 8;
                    }
                    TextView label;
                    if (viewStep != 0) {
                        container.setVisibility(visibility);
                        label = this.phoneLabel;
                        check = "";
                    } else {
                        label = null;
                    }
                    PersonalInfoScreen titleSource;
                    PersonalInfoScreen spinnerSource;
                    int titleResId;
                    if (Integer.parseInt(check) != 0) {
                        adapterStep = 8;
                        titleSource = null;
                        spinnerSource = null;
                        titleResId = 1;
                    } else {
                        titleResId = R.string.personal_info_email_text;
                        int seed = f_2.a();
                        check = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 72), 86);
                        titleSource = this;
                        spinnerSource = titleSource;
                    }
                    String title;
                    List options;
                    if (adapterStep != 0) {
                        title = titleSource.getString(titleResId);
                        options = this.contactOptions;
                        check = "";
                    } else {
                        title = null;
                        options = null;
                    }
                    String firstOption;
                    if (Integer.parseInt(check) != 0) {
                        firstOption = null;
                        textStep = 9;
                    } else {
                        firstOption = (String) options.get(0);
                        int seed = f_2.a();
                        check = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 68) : "", 1);
                    }
                    PersonalInfoScreen labelOwner;
                    if (textStep != 0) {
                        label.setText(spinnerSource.getSpinnerString(title, firstOption));
                        labelOwner = this;
                        check = "";
                    } else {
                        labelOwner = null;
                    }
                    if (Integer.parseInt(check) == 0) {
                        labelOwner.phoneLabel.setVisibility(0);
                    }
                    emailEdited = TextUtils.isEmpty(emailAddress)
                            || !emailAddress.equalsIgnoreCase((String) (Integer.parseInt("") == 0 ? this.contactOptions : nullList).get(0))
                            ? true : offset != 0;
                } else {
                    String check;
                    List sortList;
                    if (Integer.parseInt("") != 0) {
                        sortStep = 13;
                        check = "";
                        sortList = null;
                    } else {
                        emailEdited = false;
                        sortList = this.contactOptions;
                        int seed = f_2.a();
                        check = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 58), 2623);
                    }
                    PersonalInfoScreen sectionOwner;
                    if (sortStep != 0) {
                        Collections.sort(sortList, String.CASE_INSENSITIVE_ORDER);
                        sectionOwner = this;
                        check = "";
                    } else {
                        sectionOwner = null;
                    }
                    View label;
                    int labelStep;
                    if (Integer.parseInt(check) != 0) {
                        label = null;
                        labelStep = 9;
                    } else {
                        sectionOwner.showEmailSection();
                        label = this.phoneLabel;
                        int seed = f_2.a();
                        check = f_2.b(seed * 2 % seed != 0
                                ? f_2.b("",
                                77) : "", 1239);
                        labelStep = 8;
                    }
                    PersonalInfoScreen containerOwner;
                    if (labelStep != 0) {
                        label.setVisibility(8);
                        containerOwner = this;
                        check = "";
                    } else {
                        containerOwner = null;
                    }
                    if (Integer.parseInt(check) == 0) {
                        containerOwner.emailContainer.setVisibility(0);
                        int seed = f_2.a();
                        check = f_2.b(seed * 2 % seed != 0
                                ? a_2.b(111,
                                "") : "", 3);
                        spinnerStep = 6;
                    }
                    ArrayAdapter adapter;
                    PersonalInfoScreen adapterOwner;
                    int counter;
                    if (spinnerStep != 0) {
                        adapter = new ArrayAdapter<>(this, R.layout.app_dropdown_text_personal_info, this.contactOptions);
                        adapterOwner = this;
                        counter = 0;
                        check = "";
                    } else {
                        counter = spinnerStep + 8;
                        adapter = null;
                        adapterOwner = null;
                    }
                    CustomSpinner spinner;
                    if (Integer.parseInt(check) != 0) {
                        counter += 12;
                        spinner = null;
                    } else {
                        adapterOwner.countryAdapter = adapter;
                        spinner = emailSpinner2;
                        counter += 7;
                        int seed = f_2.a();
                        check = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 33), 27);
                    }
                    int promptStep;
                    if (counter != 0) {
                        spinner.setAdapter(countryAdapter);
                        promptStep = 0;
                        check = "";
                    } else {
                        promptStep = counter + 6;
                    }
                    Spinner promptSpinner;
                    Context context;
                    if (Integer.parseInt(check) != 0) {
                        promptStep += 12;
                        promptSpinner = null;
                        context = null;
                    } else {
                        promptSpinner = emailSpinner2;
                        promptStep += 10;
                        int seed = f_2.a();
                        check = f_2.b(seed * 5 % seed == 0 ? ""
                                : f_2.b("", 87), 6);
                        context = this;
                    }
                    if (promptStep != 0) {
                        promptSpinner.setPrompt(context.getString(R.string.app_global_select_text));
                    } else {
                        offset = promptStep + 6;
                        listenerCheck = check;
                    }
                    int listenerStep;
                    AdapterView listenerView;
                    PersonalInfoScreen listenerOwner;
                    if (Integer.parseInt(listenerCheck) != 0) {
                        listenerStep = offset + 8;
                        listenerView = null;
                        listenerOwner = null;
                    } else {
                        listenerView = emailSpinner2;
                        listenerStep = offset + 3;
                        listenerOwner = this;
                    }
                    if (listenerStep != 0) {
                        listenerView.setOnItemSelectedListener(listenerOwner.countrySelectionListener);
                        screen = this;
                    }
                    int findEmailAddressIndex = screen.findEmailAddressIndex();
                    if (!TextUtils.isEmpty(emailAddress) && findEmailAddressIndex != -1) {
                        emailSpinner2.setSelection(findEmailAddressIndex);
                    }
                }
            }
        }
    }


    private void submitData() {
        if (this.addressList.size() == 0) {
            return;
        }
        int parsed = Integer.parseInt("");
        int[] bits = null;
        int divisor = 5;
        String check;
        Map nextMap;
        int step;
        if (parsed != 0) {
            check = "";
            nextMap = null;
            step = 5;
        } else {
            nextMap = new HashMap<>();
            step = 15;
            check = "";
        }
        Map valueMap;
        if (step != 0) {
            Map created = new HashMap<>();
            check = "";
            valueMap = nextMap;
            nextMap = created;
        } else {
            valueMap = null;
        }
        Map requestMap;
        if (Integer.parseInt(check) != 0) {
            requestMap = null;
        } else {
            Map created = new HashMap<>();
            requestMap = nextMap;
            nextMap = created;
        }
        int factor = 1;
        String obj = this.addressList.size() == 1 ? this.nameSingleView.getText().toString() : this.emailSpinner.getSelectedItem().toString();
        if (obj.contains("\n")) {
            obj = obj.split("\n")[1];
        }
        int chars = CharCodeHelper.getChars();
        String valueKey;
        if (chars * 3 % chars != 0) {
            int seed = a_2.a();
            valueKey = CreditProgramStringDecoder.startsWith(110,
                    a_2.b(6,
                    seed * 3 % seed != 0 ? a_2.b(43, "")
                    : ""));
        } else {
            int seed = a_2.a();
            valueKey = a_2.b(3,
                    seed * 4 % seed == 0 ? "" : a_2.b(22, ""));
        }
        valueMap.put(CharCodeHelper.getChars(valueKey, 775), obj.trim());
        int bitsStep;
        String bitsCheck;
        int base;
        int count;
        if (Integer.parseInt("") != 0) {
            bitsStep = 14;
            bitsCheck = "";
            base = 1;
            count = 0;
        } else {
            count = 1;
            base = 0;
            bitsCheck = "";
            bitsStep = 7;
        }
        if (bitsStep != 0) {
            bits = new int[count];
            bitsCheck = "";
        }
        int bitmapValue;
        if (Integer.parseInt(bitsCheck) != 0) {
            bitmapValue = 1;
        } else {
            bits[0] = 4;
            bitmapValue = OnDotApiUtils.getBitmapValue(bits);
        }
        int total = base + bitmapValue;
        if (total > 0) {
            int dataChars = CharCodeHelper.getChars();
            String dataKey;
            if (dataChars * 5 % dataChars != 0) {
                int seed = a_2.a();
                dataKey = CreditProgramStringDecoder.startsWith(48,
                        a_2.b(1197,
                        seed * 5 % seed == 0 ? "" : a_2.b(77, "")));
            } else {
                int seed = a_2.a();
                dataKey = a_2.b(77,
                        seed * 5 % seed == 0 ? "" : a_2.b(24, ""));
            }
            nextMap.put(CharCodeHelper.getChars(dataKey, 667), valueMap);
            int totalChars = CharCodeHelper.getChars();
            String totalKey;
            if (totalChars * 2 % totalChars != 0) {
                int seed = a_2.a();
                totalKey = CreditProgramStringDecoder.startsWith(117,
                        a_2.b(-65, seed * 3 % seed != 0 ? f_2.b("", 115) : ""));
            } else {
                int seed = a_2.a();
                totalKey = a_2.b(169,
                        seed * 5 % seed != 0 ? a_2.b(1, "")
                        : "");
            }
            requestMap.put(CharCodeHelper.getChars(totalKey, 3), total);
            int mapChars = CharCodeHelper.getChars();
            int remainder = mapChars * 2 % mapChars;
            int keySeed = a_2.a();
            requestMap.put(CharCodeHelper.getChars(remainder != 0
                    ? CharCodeHelper.getChars(a_2.b(3,
                    keySeed * 4 % keySeed != 0
                    ? a_2.b(58, "")
                    : ""), 90)
                    : a_2.b(1763,
                    keySeed * 5 % keySeed == 0 ? "" : a_2.b(25, "")), 6), nextMap);
            if (this.controller == null) {
                this.controller = new ContactInfoViewController(this, this);
            }
            BaseViewController controller = this.controller;
            int modulus;
            if (Integer.parseInt("") != 0) {
                modulus = 1;
                divisor = 1;
            } else {
                factor = CharCodeHelper.getChars();
                modulus = factor;
            }
            String requestKey;
            if (factor * divisor % modulus != 0) {
                int seed = a_2.a();
                requestKey = CreditProgramStringDecoder.startsWith(56,
                        a_2.b(3,
                        seed * 4 % seed != 0 ? f_2.b("", 8)
                        : ""));
            } else {
                int seed = a_2.a();
                requestKey = a_2.b(11,
                        seed * 2 % seed != 0 ? a_2.b(56, "")
                        : "");
            }
            controller.requestData(CharCodeHelper.getChars(requestKey, 495), requestMap);
        }
    }
}
