package com.beltera.mcs.views;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.beltera.mcs.R;
import com.beltera.mcs.utils.OnDotAppUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The transaction search: the user picks what to search by (merchant name, a date range or an amount range) and
 * enters it; the screen hands the search back to the screen that opened it. Opened with earlier search values, it
 * shows them.
 */
public class TransactionSearchActivity extends BaseActivity {
    public static final String EXTRA_SEARCH_TYPE = "searchType";
    public static final String EXTRA_SEARCH_TEXT = "searchText";
    public static final String EXTRA_FROM_DATE = "fromDate";
    public static final String EXTRA_TO_DATE = "toDate";
    public static final String EXTRA_MIN_AMOUNT = "minAmount";
    public static final String EXTRA_MAX_AMOUNT = "maxAmount";
    static final int SEARCH_BY_TEXT = 0;
    static final int SEARCH_BY_DATE = 1;
    static final int SEARCH_BY_AMOUNT = 2;

    private Spinner searchType;
    private EditText searchText;
    private LinearLayout searchDateView;
    private EditText fromDate;
    private EditText toDate;
    private LinearLayout amountRangeView;
    private EditText minAmount;
    private EditText maxAmount;
    private View paddingView;

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.cards5_search_title));
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(dpToPx(this, 16));
        form.setPadding(padding, padding, padding, padding);

        searchType = new Spinner(this);
        searchType.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.cards5_search_types)));
        form.addView(searchType);
        searchText = field(R.string.cards5_search_text_hint, InputType.TYPE_CLASS_TEXT);
        form.addView(searchText);

        searchDateView = new LinearLayout(this);
        fromDate = field(R.string.cards5_search_from_hint, InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
        toDate = field(R.string.cards5_search_to_hint, InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
        searchDateView.addView(fromDate, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        searchDateView.addView(toDate, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        form.addView(searchDateView);

        amountRangeView = new LinearLayout(this);
        minAmount = field(R.string.cards5_search_min_hint, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        maxAmount = field(R.string.cards5_search_max_hint, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        amountRangeView.addView(minAmount, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        amountRangeView.addView(maxAmount, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        form.addView(amountRangeView);

        paddingView = new View(this);
        form.addView(paddingView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, padding));

        Button search = new Button(this);
        search.setText(R.string.cards5_search_button);
        search.setOnClickListener(view -> search());
        form.addView(search);
        setMainContent(form);

        searchType.setOnItemSelectedListener(new TransactionSearchSelectionListener(this));
        setVisibility(false, searchDateView);
        setVisibility(false, amountRangeView);
        setVisibility(false, paddingView);
    }

    private EditText field(int hint, int inputType) {
        EditText field = new EditText(this);
        field.setHint(hint);
        field.setInputType(inputType);
        return field;
    }

    /** Shows the search the screen was opened with. */
    @Override
    public void requestData() {
        Intent intent = getIntent();
        int type = intent.getIntExtra(EXTRA_SEARCH_TYPE, SEARCH_BY_TEXT);
        searchType.setSelection(Math.max(SEARCH_BY_TEXT, Math.min(SEARCH_BY_AMOUNT, type)));
        searchText.setText(intent.getStringExtra(EXTRA_SEARCH_TEXT));
        fromDate.setText(intent.getStringExtra(EXTRA_FROM_DATE));
        toDate.setText(intent.getStringExtra(EXTRA_TO_DATE));
        minAmount.setText(intent.getStringExtra(EXTRA_MIN_AMOUNT));
        maxAmount.setText(intent.getStringExtra(EXTRA_MAX_AMOUNT));
    }

    /** Hands the search back when what it needs is entered and in order, else marks what is wrong. */
    void search() {
        int type = searchType.getSelectedItemPosition();
        Intent result = new Intent().putExtra(EXTRA_SEARCH_TYPE, type);
        if (type == SEARCH_BY_DATE) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            format.setLenient(false);
            try {
                if (format.parse(text(fromDate)).after(format.parse(text(toDate)))) {
                    invalid(toDate);
                    return;
                }
            } catch (ParseException e) {
                invalid(fromDate);
                return;
            }
            result.putExtra(EXTRA_FROM_DATE, text(fromDate)).putExtra(EXTRA_TO_DATE, text(toDate));
        } else if (type == SEARCH_BY_AMOUNT) {
            try {
                if (new BigDecimal(text(minAmount)).compareTo(new BigDecimal(text(maxAmount))) > 0) {
                    invalid(maxAmount);
                    return;
                }
            } catch (NumberFormatException e) {
                invalid(minAmount);
                return;
            }
            result.putExtra(EXTRA_MIN_AMOUNT, text(minAmount)).putExtra(EXTRA_MAX_AMOUNT, text(maxAmount));
        } else {
            if (TextUtils.isEmpty(text(searchText))) {
                invalid(searchText);
                return;
            }
            result.putExtra(EXTRA_SEARCH_TEXT, text(searchText));
        }
        setResult(RESULT_OK, result);
        finish();
    }

    private static String text(EditText field) {
        return field.getText().toString().trim();
    }

    private void invalid(EditText field) {
        OnDotAppUtils.setErrorStyleForInput(this, field, getString(R.string.cards5_search_invalid), true);
    }

    static View getSearchDateView(TransactionSearchActivity activity) {
        return activity.searchDateView;
    }

    static View getAmountRangeView(TransactionSearchActivity activity) {
        return activity.amountRangeView;
    }

    static View getPaddingView(TransactionSearchActivity activity) {
        return activity.paddingView;
    }
}
