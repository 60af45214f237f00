package com.beltera.mcs.views;

import android.content.Intent;
import android.text.InputType;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.beltera.mcs.R;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.model.OndotSubscriberTravelPlan;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.travelplan.TravelPlanActivity;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A travel plan of a card (under {@link #EXTRA_CARD_ID}), added, or changed when the intent carries one: where to (a
 * country), from when to when (yyyy-MM-dd, the end not before the start) and a number to reach the user on. The
 * server keeps it ({@value #TRAVEL_PLAN_REQUEST}); the screen then closes with {@link TravelPlanActivity#RESPONSE_SUCCESS}.
 */
public class InternationalTravelPlan extends BaseActivity {
    public static final String EXTRA_CARD_ID = "cardId";
    static final String TRAVEL_PLAN_REQUEST = "travelPlan";
    static final String KEY_CARD_ID = "cardId";
    static final String KEY_TRAVEL_PLAN_ID = "travelPlanId";
    static final String KEY_COUNTRY_CODE = "countryCode";
    static final String KEY_START_DATE = "startDate";
    static final String KEY_END_DATE = "endDate";
    static final String KEY_PHONE = "contactPhoneNumber";

    private OndotSubscriberTravelPlan plan;
    private String[] countryCodes;
    private Spinner country;
    private EditText startDate;
    private EditText endDate;
    private EditText phone;

    @Override
    public void buildUserInterface() {
        plan = extraOfType(getIntent(), OndotSubscriberTravelPlan.class);
        setTitleBar(true, true, false, getString(R.string.international));
        countryCodes = Locale.getISOCountries();
        Arrays.sort(countryCodes, Comparator.comparing(code -> new Locale("", code).getDisplayCountry()));
        String[] names = new String[countryCodes.length];
        for (int i = 0; i < countryCodes.length; i++) {
            names[i] = new Locale("", countryCodes[i]).getDisplayCountry();
        }
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        country = new Spinner(this);
        country.setId(R.id.travel_plan_country);
        country.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names));
        startDate = field(R.id.travel_plan_start_date, R.string.travel_plan_start_date_hint, InputType.TYPE_CLASS_DATETIME);
        endDate = field(R.id.travel_plan_end_date, R.string.travel_plan_end_date_hint, InputType.TYPE_CLASS_DATETIME);
        phone = field(R.id.travel_plan_phone, R.string.travel_plan_phone_hint, InputType.TYPE_CLASS_PHONE);
        if (plan != null) {
            String code = OnDotAppUtils.getCountryCodeById(this, plan.getCountryId(), plan.getCountryId());
            country.setSelection(Math.max(0, Arrays.asList(countryCodes).indexOf(code)));
            startDate.setText(plan.getStartDate());
            endDate.setText(plan.getEndDate());
        }
        Button save = new Button(this);
        save.setId(R.id.travel_plan_save);
        save.setText(R.string.app_global_save_text);
        save.setOnClickListener(view -> save());
        content.addView(country);
        content.addView(startDate);
        content.addView(endDate);
        content.addView(phone);
        content.addView(save);
        setMainContent(content);
    }

    private EditText field(int id, int hint, int inputType) {
        EditText field = new EditText(this);
        field.setId(id);
        field.setHint(hint);
        field.setInputType(inputType);
        return field;
    }

    @Override
    public void requestData() {
        controller = new BaseViewController(this, this);
    }

    /** The plan's dates are checked (both given, the end not before the start), then the plan goes to the server. */
    private void save() {
        LocalDate start = date(startDate);
        LocalDate end = date(endDate);
        if (start == null || end == null) {
            return;
        }
        if (end.isBefore(start)) {
            endDate.setError(getString(R.string.travel_plan_end_before_start));
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_CARD_ID, plan != null ? plan.getCardId() : getIntent().getStringExtra(EXTRA_CARD_ID));
        if (plan != null) {
            params.put(KEY_TRAVEL_PLAN_ID, plan.getTravelPlanId());
        }
        params.put(KEY_COUNTRY_CODE, countryCodes[country.getSelectedItemPosition()]);
        params.put(KEY_START_DATE, start.toString());
        params.put(KEY_END_DATE, end.toString());
        params.put(KEY_PHONE, phone.getText().toString().trim());
        showLoadingDialog(this);
        controller.requestData(TRAVEL_PLAN_REQUEST, params);
    }

    private LocalDate date(EditText field) {
        try {
            return LocalDate.parse(field.getText().toString().trim());
        } catch (DateTimeParseException e) {
            field.setError(getString(R.string.travel_plan_date_invalid));
            return null;
        }
    }

    @Override
    public void onData(Map<String, Object> data) {
        super.onData(data);
        if (isRefused(data)) {
            return;
        }
        setResult(TravelPlanActivity.RESPONSE_SUCCESS);
        finish();
    }
}
