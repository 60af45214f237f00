package com.beltera.mcs.views.multichannel;

import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ToggleButton;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.multichannel.PhoneData;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.CustomSpinner;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class PersonalInfoScreen extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener
{
	static final String[] STRING_TABLE;

	FrameLayout emailContainer;
	CustomSpinner emailSpinner2;
	private ToggleButton emailToggle;
	List contactOptions = new ArrayList();

	FrameLayout phoneLayout;
	CustomSpinner phoneSpinner;
	private ToggleButton smsToggle;
	List phoneDataList = new ArrayList();

	boolean emailWasEnabled;
	boolean hasMailing, hasAddress;
	boolean autoReplyEnabled;

	private void showDisableDialog(boolean shouldDisableEmail, boolean shouldDisableSMS) 
	{
		String message = null;
		String title = null;

		/* Both toggles are being turned off. */
		if(shouldDisableEmail && shouldDisableSMS)
		{
			if (Integer.parseInt("") != 0)
				title = null;
			else
				title = getString(R.string.personal_info_disable_dialog_email_and_sms);
			message = getString(R.string.personal_info_disable_dialog_message);
		}
		/* Only email is being turned off. */
		else if(shouldDisableEmail)
		{
			title = getString(R.string.personal_info_disable_dialog_email);

			if (!emailWasEnabled || (!autoReplyEnabled && !smsToggle.isChecked()) || phoneDataList.isEmpty())
				message = getString(R.string.personal_info_disable_dialog_message);
		}
		/* Only SMS is being turned off. */
		else 
		{
			title = getString(R.string.personal_info_disable_dialog_sms);

			if (!hasAddress || (!hasMailing && !emailToggle.isChecked()) || contactOptions.isEmpty())
				message = getString(R.string.personal_info_disable_dialog_message);
		}

		/* Without a message, the formatted title is shown as the message and no title is set. */
		if(message != null)
		{
			Object[] args = null;
			if (Integer.parseInt("") == 0)
				args = new Object[1];
			args[0] = title;
			title = getString(R.string.personal_info_disable_dialog_title, args);
		}
		else
		{
			Object[] args = null;
			if (Integer.parseInt("") == 0)
				args = new Object[1];
			args[0] = title;
			message = getString(R.string.personal_info_disable_dialog_title, args);
			title = null;
		}

		showBlockingMessage(new DialogClickListener() 
		{
			
			@Override
			public void onButton1Click() 
			{
				try
				{
					PersonalInfoScreen.refreshOnSelectionChange(PersonalInfoScreen.this);
				}
				catch (IOException e) { }				
			}
		}, title, message, getString(R.string.app_global_yes_text), getString(R.string.app_global_no_text), null);
	}

	@SuppressWarnings("unchecked")
	private Pair addSmsEntry(ArrayList list)
	{
		HashMap<String, Object> map = new HashMap<String, Object>();

		String selection = null;

		if (phoneDataList.size() == 1)
		{
			if (phoneLayout.getVisibility() == View.VISIBLE && phoneSpinner.getSelectedItem() == null)
				return new Pair(null, false);
			selection = ((PhoneData) phoneDataList.get(0)).getPhoneNumber();
		}
		else
		{
			if (phoneSpinner.getSelectedItem() == null)
				return new Pair(null, false);
			selection = ((PhoneData) phoneSpinner.getSelectedItem()).getPhoneNumber();
		}

		if (!smsToggle.isChecked())
			return new Pair(null, false);

		if (selection.contains("\n"))
		{
			selection = selection.split("\n")[1];
		}

		int seed = CharCodeHelper.getChars();
		String numberKey;
		if (seed * 3 % seed != 0)
		{
			int key = a_2.a();
			numberKey = CharCodeHelper.getChars(a_2.b(2601, key * 3 % key != 0 ? a_2.b(92, "") : ""), 50);
		}
		else
		{
			int key = a_2.a();
			numberKey = a_2.b(177, key * 5 % key != 0 ? f_2.b("", 29) : "");
		}
		map.put(CharCodeHelper.getChars(numberKey, 150), selection.trim());

		int seed2 = CharCodeHelper.getChars();
		String bitPositionKey;
		if (seed2 * 2 % seed2 == 0)
		{
			int key = a_2.a();
			bitPositionKey = a_2.b(-56, key * 3 % key == 0 ? "" : f_2.b("", 109));
		}
		else
		{
			int key = a_2.a();
			bitPositionKey = CreditProgramStringDecoder.startsWith(50,
					a_2.b(315, key * 5 % key == 0 ? "" : a_2.b(125, "")));
		}
		map.put(CharCodeHelper.getChars(bitPositionKey, 2773), String.valueOf(MultiChannelBitPositionProvider
				.getInstance(MCSApplicationInstance.getInstance()).getSmsBitPosition()));

		int seed3 = CharCodeHelper.getChars();
		String flagKey;
		if (seed3 * 4 % seed3 != 0)
		{
			int key = a_2.a();
			flagKey = CreditProgramStringDecoder.startsWith(63,
					a_2.b(615, key * 2 % key == 0 ? "" : f_2.b("", 37)));
		}
		else
		{
			int key = a_2.a();
			flagKey = a_2.b(759, key * 5 % key != 0 ? a_2.b(69, "") : "");
		}
		String decodedFlagKey = CharCodeHelper.getChars(flagKey, 45);
		Boolean enabled = Boolean.TRUE;
		map.put(decodedFlagKey, enabled);

		int seed4 = CharCodeHelper.getChars();
		String secondFlagKey;
		if (seed4 * 2 % seed4 != 0)
		{
			int key = a_2.a();
			secondFlagKey = CharCodeHelper.getChars(a_2.b(5, key * 4 % key != 0 ? f_2.b("", 30) : ""), 44);
		}
		else
		{
			int key = a_2.a();
			secondFlagKey = a_2.b(14, key * 4 % key == 0 ? "" : a_2.b(78, ""));
		}
		map.put(CharCodeHelper.getChars(secondFlagKey, 5), enabled);

		if (Integer.parseInt("") == 0)
		{
			list.add(map);
		}
		return new Pair(selection.trim(), enabled);
	}

	@SuppressWarnings("unchecked")
	private boolean addEmailEntry(ArrayList list) 
	{
		HashMap<String, Object> map = new HashMap<String, Object>();

		String selection = null;
		if (contactOptions.size() == 1)
		{
			if (emailContainer.getVisibility() == View.VISIBLE && emailSpinner2.getSelectedItem() == null)
				return false;
			selection = (String) contactOptions.get(0);
		}
		else
		{
			if (emailSpinner2.getSelectedItem() == null)
				return false;
			selection = emailSpinner2.getSelectedItem().toString();
		}

		if (selection.contains("\n"))
		{
			selection = selection.split("\n")[1];
		}

		int seed = CreditProgramStringDecoder.startsWith();
		String addressKey;
		if (seed * 3 % seed != 0)
		{
			int key = a_2.a();
			addressKey = CharCodeHelper.getChars(a_2.b(4, key * 5 % key != 0 ? a_2.b(16, "") : ""), 98);
		}
		else
		{
			int key = a_2.a();
			addressKey = a_2.b(95, key * 5 % key != 0 ? f_2.b("", 14) : "");
		}
		map.put(CreditProgramStringDecoder.startsWith(-63, addressKey), selection.trim());

		int seed2 = CreditProgramStringDecoder.startsWith();
		int remainder = seed2 * 4 % seed2;
		int key = a_2.a();
		map.put(CreditProgramStringDecoder.startsWith(243,
				remainder == 0
				? a_2.b(91, key * 5 % key != 0 ? f_2.b("", 58) : "")
				: CharCodeHelper.getChars(a_2.b(-36, key * 5 % key != 0 ? a_2.b(32, "") : ""), 103)),
				String.valueOf(MultiChannelBitPositionProvider
				.getInstance(MCSApplicationInstance.getInstance()).getEmailBitPosition()));

		int seed3 = CreditProgramStringDecoder.startsWith();
		String flagKey;
		if (seed3 * 2 % seed3 == 0)
		{
			int key2 = a_2.a();
			flagKey = a_2.b(79, key2 * 3 % key2 != 0 ? a_2.b(46, "") : "");
		}
		else
		{
			int key2 = a_2.a();
			flagKey = CharCodeHelper.getChars(a_2.b(323, key2 * 5 % key2 == 0 ? "" : f_2.b("", 79)), 112);
		}
		String decodedFlagKey = CreditProgramStringDecoder.startsWith(72, flagKey);
		Boolean enabled = Boolean.TRUE;
		map.put(decodedFlagKey, enabled);

		int seed4 = CreditProgramStringDecoder.startsWith();
		String secondFlagKey;
		if (seed4 * 2 % seed4 != 0)
		{
			int key2 = a_2.a();
			secondFlagKey = CharCodeHelper.getChars(a_2.b(4, key2 * 4 % key2 != 0 ? a_2.b(104, "") : ""), 105);
		}
		else
		{
			int key2 = a_2.a();
			secondFlagKey = a_2.b(-39, key2 * 2 % key2 != 0 ? f_2.b("", 13) : "");
		}
		map.put(CreditProgramStringDecoder.startsWith(-56, secondFlagKey), enabled);

		list.add(map);

		return true;
	}

	/**
	 * Enables the Action Button and restores its full opacity.
	 */
	private void enableActionButton() 
	{
		BaseActivity activity = this;
		String number = "";
		int step;
		String decoded;
		View view;
		if (Integer.parseInt("") != 0)
		{
			step = 15;
			decoded = "";
			view = null;
		}
		else
		{
			view = mActionButton;
			int key = f_2.a();
			decoded = f_2.b(key * 4 % key != 0 ? f_2.b("", 28) : "", 935);
			step = 8;
		}
		if (step != 0)
		{
			view.setAlpha(1.0F);
			view = mActionButton;
		}
		else
		{
			number = decoded;
		}
		if (Integer.parseInt(number) != 0)
		{
			activity = null;
		}
		else
		{
			view.setEnabled(true);
		}
		activity.mActionButton.setClickable(true);
	}
}
