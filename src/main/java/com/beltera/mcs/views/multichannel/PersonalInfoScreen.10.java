package com.beltera.mcs.views.multichannel;

import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.model.multichannel.PhoneData;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.CustomSpinner;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public class PersonalInfoScreen extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener
{
	static final String[] stringTable;

	private LinearLayout addressRow;
	TextView incomeLabel;
	FrameLayout phoneLayout;
	FrameLayout dropdownLayout;
	TextView nameSingleView;
	CustomSpinner emailSpinner;
	ArrayAdapter emailAdapter;
	private TextView emailLabel;
	CustomSpinner phoneSpinner;
	ArrayAdapter cityAdapter;
	String lastValue;
	String currentPhone;
	boolean emailWasEnabled;
	boolean autoReplyEnabled;
	boolean phoneEdited;
	boolean addressChanged;
	private LinearLayout smsLayout;
	private LinearLayout autoReplyLayout;
	private ToggleButton smsToggle;
	private TextView smsAlertText;
	boolean hasEmail;
	List addressList = new ArrayList<>();
	List phoneDataList = new ArrayList<>();

	private void updateEmailSpinner()
	{
		// Rebuilding through a LinkedHashSet drops duplicates but keeps first-seen order, e.g. [b,
		// a, b] becomes [b, a]; only the multi-entry branch sorts afterwards.
		addressList = new ArrayList<>(new LinkedHashSet<>(addressList));
		// An empty list leaves every view and addressChanged exactly as they were.
		if (!addressList.isEmpty())
		{
			if (addressList.size() == 1)
			{
				dropdownLayout.setVisibility(LinearLayout.GONE);
				nameSingleView.setText(getSpinnerString(getString(R.string.personal_info_name_text), (String) addressList.get(0)));
				nameSingleView.setVisibility(TextView.VISIBLE);

                // With a single entry, the flag is set only when no earlier value was recorded;
                // the entry itself is not compared with lastValue.
                addressChanged = TextUtils.isEmpty(lastValue);
			}
			else
			{
				addressChanged = false;
				// The list is sorted before the adapter is built, so adapter positions follow the
				// sorted order.
				Collections.sort(addressList, String.CASE_INSENSITIVE_ORDER);
				nameSingleView.setVisibility(TextView.GONE);
				dropdownLayout.setVisibility(LinearLayout.VISIBLE);
				emailAdapter = new ArrayAdapter(this, R.layout.app_dropdown_text_personal_info, addressList);
				emailSpinner.setAdapter(emailAdapter);
				emailSpinner.setPrompt(getString(R.string.app_global_select_text));
				emailSpinner.setOnItemSelectedListener(this.stateSelectionListener);

				// The selection is restored only when the earlier value is still offered;
				// otherwise the spinner keeps its default item.
				if (!TextUtils.isEmpty(lastValue) && addressList.contains(lastValue))
				{
					int pos = emailAdapter.getPosition(lastValue);
					emailSpinner.setSelection(pos);
				}
			}
		}
	}

	private void updatePhoneSpinner()
	{
		// Duplicates are dropped according to PhoneData's equals and hashCode, keeping first-seen
		// order.
		phoneDataList = new ArrayList<>(new LinkedHashSet<>(phoneDataList));
		// When this flag is off, the SMS section stays hidden and none of the state below is
		// updated.
		if (!emailWasEnabled)
        {
            smsLayout.setVisibility(View.GONE);
        }
		else
        {
            smsLayout.setVisibility(View.VISIBLE);
            if (phoneDataList.isEmpty())
            {
                setViewText(smsAlertText, getString(R.string.personal_info_sms_alert_text));
                showSmsAlertState();
            }
            else
            {
                showSmsSection();
                if (!autoReplyEnabled)
                {
                    autoReplyLayout.setVisibility(LinearLayout.GONE);
                    smsToggle.setChecked(false);
                    hasEmail = false;
                }
                else
                {
                    autoReplyLayout.setVisibility(LinearLayout.VISIBLE);
                    smsToggle.setChecked(true);
                    hasEmail = true;
                }

                if (phoneDataList.size() == 1)
                {
                    showSmsSection();
                    phoneLayout.setVisibility(FrameLayout.GONE);
                    incomeLabel.setText(getSpinnerString(getString(R.string.personal_info_sms_text), ((PhoneData) phoneDataList.get(0)).getPhoneNumberFormatted()));
                    incomeLabel.setVisibility(TextView.VISIBLE);

                    if (!TextUtils.isEmpty(currentPhone))
                    {
                        // The flag is true when the stored number differs from the only available
                        // one, or when no number is stored.
                        phoneEdited = !currentPhone.equals(((PhoneData) phoneDataList.get(0)).getPhoneNumber());
                    }
                    else
                        phoneEdited = true;
                }
                else
                {
                    phoneEdited = false;
                    Collections.sort(phoneDataList, (PhoneData d1, PhoneData d2) -> compareData(d1, d2));

                    showSmsSection();
                    incomeLabel.setVisibility(TextView.GONE);
                    phoneLayout.setVisibility(FrameLayout.VISIBLE);
                    cityAdapter = new ArrayAdapter(this, R.layout.app_dropdown_text_personal_info, phoneDataList);
                    phoneSpinner.setAdapter(cityAdapter);
                    phoneSpinner.setPrompt(getString(R.string.app_global_select_text));
                    phoneSpinner.setOnItemSelectedListener(this.citySelectionListener);
                    // This probe holds only the number, so contains and getPosition find an entry
                    // only if PhoneData equality accepts such an instance.
                    PhoneData data = new PhoneData();
                    data.setPhoneNumber(currentPhone);
                    if (!TextUtils.isEmpty(currentPhone) && phoneDataList.contains(data))
                    {
                        int pos = cityAdapter.getPosition(data);
                        phoneSpinner.setSelection(pos);
                    }
                }
		    }
        }
	}
}
