package com.beltera.mcs.views.multichannel;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.loader.content.Loader;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.multichannel.PhoneData;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class PersonalInfoScreen extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener {

    static final String[] wkCitiesZip;
    private LinearLayout emailRow;
    private TextView emailLabel;
    private LinearLayout autoReplyLayout;
    List addressList = new ArrayList<>();
    List contactOptions = new ArrayList<>();
    TextView cityHint;
    String lastValue;
    List phoneDataList = new ArrayList<>();

    int pendingLoadCount = 0;

    @Override
    public void onError() {
        try {
            pendingLoadCount = 0;
            dismissLoadingDialog();
            super.onError();
        } catch (PersonalInfoScreenException e) {
        }
    }

    @Override
    public void onError(int code, String message) {
        onError();
    }

    @Override
    public void onError(McsApiResponse<?> response) {
        onError();
    }

    private void toggleFirstSection(CompoundButton b, boolean isChecked) {
        try {
            if (isChecked) {
                emailRow.setVisibility(View.VISIBLE);
            } else {
                emailRow.setVisibility(View.GONE);
            }
            updateInfoField();
        } catch (PersonalInfoScreenException e) {
        }
    }

    private void toggleSecondSection(CompoundButton b, boolean isChecked) {
        try {
            if (isChecked) {
                autoReplyLayout.setVisibility(View.VISIBLE);
            } else {
                autoReplyLayout.setVisibility(View.GONE);
            }
            updateInfoField();
        } catch (PersonalInfoScreenException e) {
        }
    }


    private void loadStoredItems(Cursor data) {
        while (data.moveToNext()) {
            int check = CharCodeHelper.getChars();
            int remainder = check * 5 % check;
            int seed = f_2.a();
            lastValue = data.getString(data.getColumnIndex(CharCodeHelper.getChars(remainder == 0
                    ? f_2.b(seed * 2 % seed != 0 ? f_2.b("", 86) : "",
                    4)
                    : CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0
                    ? ""
                    : a_2.b(84, ""), 147), 75), 4)));
        }

        if (!TextUtils.isEmpty(lastValue)) {
            addressList.add(lastValue);
        } else {
            // fall back to the value kept in shared preferences
            int check = CharCodeHelper.getChars();
            String prefsName;
            if (check * 3 % check != 0) {
                int seed = f_2.a();
                prefsName = CreditProgramStringDecoder.startsWith(57,
                        f_2.b(seed * 4 % seed != 0 ? f_2.b("", 39)
                        : "",
                        159));
            } else {
                int seed = f_2.a();
                prefsName = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 79)
                        : "", 4);
            }
            SharedPreferences preferences = getSharedPreferences(Integer.parseInt("") == 0
                    ? CharCodeHelper.getChars(prefsName, 8) : prefsName, MODE_PRIVATE);
            int check1 = CharCodeHelper.getChars();
            String key;
            if (check1 * 4 % check1 != 0) {
                int seed = f_2.a();
                key = CreditProgramStringDecoder.startsWith(37,
                        f_2.b(seed * 4 % seed != 0
                        ? a_2.b(115,
                        "") : "", 3));
            } else {
                int seed = f_2.a();
                key = f_2.b(seed * 3 % seed != 0 ? a_2.b(41, "") : "",
                        -6);
            }
            lastValue = preferences.getString(CharCodeHelper.getChars(key, -8), null);
        }
    }


    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        try {
            super.onLoadFinished(loader, data);

            if (data != null) {
                switch (loader.getId()) {
                    case 0:
                        loadStoredItems(data);
                        updateEmailSpinner();
                        break;
                    case 1:
                        loadContactItems(data);
                        refreshSectionVisibility();
                        break;
                    case 2:
                        loadSavedLists(data);
                        refreshSectionVisibility();
                        break;
                }
            }
        } catch (PersonalInfoScreenException e) {
        }
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        try {
            onLoadFinished(loader, (Cursor) data);
        } catch (PersonalInfoScreenException e) {
        }
    }

    private void loadSavedLists(Cursor data) {
        while (data.moveToNext()) {
            int check = CreditProgramStringDecoder.startsWith();
            String column;
            if (check * 5 % check == 0) {
                int seed = a_2.a();
                column = a_2.b(96,
                        seed * 2 % seed != 0 ? f_2.b("", 29) : "");
            } else {
                int seed = a_2.a();
                column = CreditProgramStringDecoder.startsWith(78,
                        a_2.b(76,
                        seed * 4 % seed == 0 ? "" : f_2.b("", 9)));
            }
            String address = data.getString(data.getColumnIndex(CreditProgramStringDecoder.startsWith(64, column)));
            int check1 = CreditProgramStringDecoder.startsWith();
            String column1;
            if (check1 * 2 % check1 != 0) {
                int seed = a_2.a();
                column1 = CharCodeHelper.getChars(a_2.b(103,
                        seed * 2 % seed == 0 ? ""
                        : f_2.b("", 110)), 58);
            } else {
                int seed = a_2.a();
                column1 = a_2.b(5,
                        seed * 3 % seed == 0 ? ""
                        : a_2.b(27, ""));
            }
            String contacts = data.getString(data.getColumnIndex(CreditProgramStringDecoder.startsWith(101,
                    column1)));
            int check2 = CreditProgramStringDecoder.startsWith();
            int remainder = check2 * 4 % check2;
            int phoneStep = 15;
            String column2;
            if (remainder == 0) {
                int seed = a_2.a();
                column2 = a_2.b(-93,
                        seed * 5 % seed != 0
                        ? f_2.b("",
                        115) : "");
            } else {
                int seed = a_2.a();
                column2 = CreditProgramStringDecoder.startsWith(40,
                        a_2.b(15,
                        seed * 2 % seed == 0 ? ""
                        : a_2.b(30, "")));
            }
            String phones = data.getString(data.getColumnIndex(CreditProgramStringDecoder.startsWith(37, column2)));

            String contactsSecond = "";
            PersonalInfoScreen screen = null;
            if (address != null) {
                Gson gs = new Gson();
                int step;
                String ret;
                TypeToken<List<String>> tt;
                if (Integer.parseInt("") != 0) {
                    step = 11;
                    ret = "";
                    gs = null;
                    tt = null;
                } else {
                    tt = new TypeToken<List<String>>() {
                    };
                    int seed = a_2.a();
                    ret = a_2.b(-58,
                            seed * 3 % seed == 0 ? ""
                            : a_2.b(123, ""));
                    step = 6;
                }
                Object parsed;
                if (step != 0) {
                    parsed = gs.fromJson(address, tt.getType());
                    ret = "";
                } else {
                    parsed = null;
                }
                List list;
                PersonalInfoScreen target;
                if (Integer.parseInt(ret) != 0) {
                    list = null;
                    target = null;
                } else {
                    list = (List) parsed;
                    target = this;
                }
                target.addressList.addAll(list);
            }

            if (contacts != null) {
                Gson gs = new Gson();
                int step;
                String ret;
                TypeToken<List<String>> tt;
                if (Integer.parseInt("") != 0) {
                    step = 8;
                    ret = "";
                    gs = null;
                    tt = null;
                } else {
                    tt = new TypeToken<List<String>>() {
                    };
                    int seed = a_2.a();
                    ret = a_2.b(33,
                            seed * 2 % seed != 0 ? a_2.b(114, "") : "");
                    step = 12;
                }
                Object parsed;
                if (step != 0) {
                    parsed = gs.fromJson(contacts, tt.getType());
                    ret = "";
                } else {
                    parsed = null;
                }
                int clearStep;
                List list;
                PersonalInfoScreen target;
                if (Integer.parseInt(ret) != 0) {
                    clearStep = 14;
                    list = null;
                    target = null;
                } else {
                    list = (List) parsed;
                    target = this;
                    clearStep = 4;
                }
                if (clearStep != 0) {
                    target.contactOptions.clear();
                    target = this;
                }
                target.contactOptions.addAll(list);
            }

            if (phones != null) {
                Gson gson = new Gson();
                String ret;
                TypeToken<List<PhoneData>> phoneDataTypeToken;
                if (Integer.parseInt("") != 0) {
                    ret = "";
                    gson = null;
                    phoneDataTypeToken = null;
                } else {
                    phoneDataTypeToken = new TypeToken<List<PhoneData>>() {
                    };
                    int seed = a_2.a();
                    ret = a_2.b(96,
                            seed * 2 % seed == 0 ? ""
                            : a_2.b(75, ""));
                    phoneStep = 2;
                }
                Object parsed;
                if (phoneStep != 0) {
                    parsed = gson.fromJson(phones, phoneDataTypeToken.getType());
                } else {
                    contactsSecond = ret;
                    parsed = null;
                }
                List list;
                if (Integer.parseInt(contactsSecond) != 0) {
                    list = null;
                } else {
                    list = (List) parsed;
                    screen = this;
                }
                // clear old data before adding new data
                screen.phoneDataList.clear();
                // format saved phone numbers
                for (PhoneData phoneData : (List<PhoneData>) list) {
                    // check if the saved phone number is formatted
                    if (TextUtils.isEmpty(phoneData.getPhoneNumberFormatted())) {
                        // format and assign phone number
                        phoneData.setPhoneNumberFormatted(OnDotAppUtils.formatPhoneNumber(phoneData.getPhoneNumber(), true));
                    }
                    this.phoneDataList.add(phoneData);
                }
            }
        }
    }
}
