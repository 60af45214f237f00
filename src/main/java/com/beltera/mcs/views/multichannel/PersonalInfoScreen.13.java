package com.beltera.mcs.views.multichannel;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import com.beltera.mcs.R;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.ContactInfoViewController;
import com.beltera.mcs.database.UserChannelsProvider;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class PersonalInfoScreen extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener{
	
	static final String[] occProjections;
	boolean hasTaxId;
	
	int pendingLoadCount = 0;

	DialogClickListener dialogListener = new DialogClickListener() {

		@Override
		public void onButton1Click() {
			try {
				PersonalInfoScreen.proceedToNextPage(PersonalInfoScreen.this);
			} catch (IOException e) {
			}
		}

	};

	@Override
	public void onUpdateComplete(String coordinatorId) 
	{
		try
		{
			super.onUpdateComplete(coordinatorId);
			// Count down the pending loads and hide the loader once both have completed
			if(pendingLoadCount > 0)
			{
				int seed = CharCodeHelper.getChars();
				String firstId;
				if(seed * 4 % seed != 0)
				{
					int code = f_2.a();
					firstId = CharCodeHelper.getChars(f_2.b(code * 4 % code == 0 ? "" : f_2.b("", 36), 34), 119);
				}
				else
				{
					int code = f_2.a();
					firstId = f_2.b(code * 3 % code != 0 ? a_2.b(93, "") : "", 98);
				}
				if(!CharCodeHelper.getChars(firstId, 1073).equals(coordinatorId))
				{
					int otherSeed = CharCodeHelper.getChars();
					String secondId;
					if(otherSeed * 4 % otherSeed == 0)
					{
						int code = f_2.a();
						secondId = f_2.b(code * 3 % code == 0 ? "" : f_2.b("", 68), 299);
					}
					else
					{
						int code = f_2.a();
						secondId = CharCodeHelper.getChars(f_2.b(code * 5 % code != 0 ? f_2.b("", 53) : "", 475), 91);
					}
					if(CharCodeHelper.getChars(secondId, 56).equals(coordinatorId))
					{
						pendingLoadCount--;
					}
				}
				else
				{
					pendingLoadCount--;
				}

				if(pendingLoadCount == 0)
				{
					dismissLoadingDialog();
				}
			}
		}
		catch(IOException ex){}
	}
	
    @Override
    public void progressedToNextState(String state)
    {
    	dismissLoadingDialog();
    }

	@Override
	public void requestData()
	{
		if(controller == null)
		{
			controller = new ContactInfoViewController(this, this);
		}
		Map<String, Object> options = new HashMap<String, Object>();
		BaseViewController lastController = null;
		int step;
		int[] bitmapFlags;
		if(Integer.parseInt("") != 0)
		{
			step = 9;
			options = null;
			bitmapFlags = null;
		}
		else
		{
			bitmapFlags = new int[1];
			step = 7;
		}
		(step != 0 ? bitmapFlags : null)[0] = 0;
		int bitmapValue = OnDotApiUtils.getBitmapValue(bitmapFlags);
		int seed = CharCodeHelper.getChars();
		String optionKey;
		if(seed * 4 % seed == 0)
		{
			int code = f_2.a();
			optionKey = f_2.b(code * 2 % code != 0 ? f_2.b("", 48) : "", 2295);
		}
		else
		{
			int code = f_2.a();
			optionKey = CharCodeHelper.getChars(f_2.b(code * 3 % code != 0 ? f_2.b("", 94) : "", 43), 75);
		}
		options.put(CharCodeHelper.getChars(optionKey, 75), bitmapValue);

		int stage;
		BaseViewController firstController;
		if(Integer.parseInt("") != 0)
		{
			stage = 8;
			firstController = null;
		}
		else
		{
			firstController = controller;
			stage = 2;
		}
		int factor;
		int divisor;
		int multiplier;
		if(stage != 0)
		{
			factor = CharCodeHelper.getChars();
			divisor = factor;
			multiplier = 2;
		}
		else
		{
			factor = 1;
			divisor = 1;
			multiplier = 1;
		}
		String firstRequest;
		if(factor * multiplier % divisor == 0)
		{
			int code = f_2.a();
			firstRequest = f_2.b(code * 3 % code != 0 ? f_2.b("", 121) : "", 80);
		}
		else
		{
			int code = f_2.a();
			firstRequest = CharCodeHelper.getChars(f_2.b(code * 2 % code == 0 ? "" : a_2.b(98, ""), 4), 24);
		}
		String number;
		int pass;
		if(Integer.parseInt("") != 0)
		{
			number = "";
			pass = 15;
		}
		else
		{
			firstRequest = CharCodeHelper.getChars(firstRequest, 5);
			int code = f_2.a();
			number = f_2.b(code * 3 % code == 0 ? "" : f_2.b("", 81), 207);
			pass = 2;
		}
		BaseActivity activity;
		if(pass != 0)
		{
			firstController.requestData(firstRequest, options);
			activity = this;
			number = "";
		}
		else
		{
			activity = null;
		}
		SystemConfig config;
		int featureSeed;
		if(Integer.parseInt(number) != 0)
		{
			config = null;
			featureSeed = 1;
		}
		else
		{
			config = SystemConfig.getSharedInstance(activity.getApplicationContext());
			featureSeed = CharCodeHelper.getChars();
		}
		String featureName;
		if(featureSeed * 3 % featureSeed != 0)
		{
			int code = f_2.a();
			featureName = CreditProgramStringDecoder.startsWith(122, f_2.b(code * 4 % code == 0 ? "" : f_2.b("", 76), 4));
		}
		else
		{
			int code = f_2.a();
			featureName = f_2.b(code * 2 % code != 0 ? a_2.b(64, "") : "", -13);
		}
		if(config.isFeatureEnable(CharCodeHelper.getChars(featureName, 40)))
		{
			try 
			{
				ContentResolver cr = this.getContentResolver();
				int next;
				MCSUserModel userModel;
				Uri notificationURI;
				if(Integer.parseInt("") != 0)
				{
					next = 10;
					notificationURI = null;
					userModel = null;
				}
				else
				{
					notificationURI = UserChannelsProvider.CONTENT_URI;
					userModel = MCSUserModel.getSharedInstance(this);
					next = 6;
				}
				String[] projection;
				if(next != 0)
				{
					notificationURI = Uri.withAppendedPath(notificationURI, userModel.getUniqueSubscriberCredentials());
					projection = PersonalInfoScreen.occProjections;
				}
				else
				{
					projection = null;
				}
				String selection = null;
	            String[] selectionArgs = null;
	            String sortOrder = null;
	            try (Cursor notificationCursor = cr.query(notificationURI,
	            		projection, selection, selectionArgs, sortOrder))
	            {
	            	if(notificationCursor != null && notificationCursor.getCount() <= 0)
	            	{
	            		pendingLoadCount = 2;
	            		showLoadingDialog(this);
	            	}
	            }
			} 
			catch (Exception e) 
			{
			}
			BaseViewController secondController = controller;
			int first;
			int second;
			int third;
			if(Integer.parseInt("") != 0)
			{
				first = 1;
				second = 1;
				third = 1;
			}
			else
			{
				first = CharCodeHelper.getChars();
				second = first;
				third = 4;
			}
			String secondRequest;
			if(first * third % second == 0)
			{
				int code = f_2.a();
				secondRequest = f_2.b(code * 2 % code == 0 ? "" : a_2.b(124, ""), 1475);
			}
			else
			{
				int code = f_2.a();
				secondRequest = CreditProgramStringDecoder.startsWith(80, f_2.b(code * 5 % code != 0 ? a_2.b(70, "") : "", 2385));
			}
			secondController.requestData(CharCodeHelper.getChars(secondRequest, -7), null);
		}
		
		Map<String, Object> params = new HashMap<String, Object>();
		int paramSeed = CharCodeHelper.getChars();
		String paramKey;
		if(paramSeed * 5 % paramSeed != 0)
		{
			int code = f_2.a();
			paramKey = CreditProgramStringDecoder.startsWith(54, f_2.b(code * 2 % code != 0 ? f_2.b("", 12) : "", 4));
		}
		else
		{
			int code = f_2.a();
			paramKey = f_2.b(code * 5 % code == 0 ? "" : f_2.b("", 45), 34);
		}
		params.put(CharCodeHelper.getChars(paramKey, -42), 15);
		int round;
		if(Integer.parseInt("") != 0)
		{
			round = 13;
		}
		else
		{
			lastController = controller;
			round = 2;
		}
		int base;
		int scale;
		int modulus;
		if(round != 0)
		{
			base = CharCodeHelper.getChars();
			scale = 2;
			modulus = base;
		}
		else
		{
			base = 1;
			modulus = 1;
			scale = 1;
		}
		String thirdRequest;
		if(base * scale % modulus != 0)
		{
			int code = f_2.a();
			thirdRequest = CharCodeHelper.getChars(f_2.b(code * 4 % code != 0 ? f_2.b("", 31) : "", -29), 120);
		}
		else
		{
			int code = f_2.a();
			thirdRequest = f_2.b(code * 4 % code != 0 ? f_2.b("", 19) : "", 43);
		}
		lastController.requestData(Integer.parseInt("") == 0 ? CharCodeHelper.getChars(thirdRequest, 61) : thirdRequest, params);
		if(this.hasTaxId)
		{
			applyTaxIdChange(true);
		}
		
	}

	@Override
	public void validateControlsChanged(boolean isFromHome) {
		this.isFromHome = isFromHome;
		if(hasUnsavedChanges())
		{
			String number = "";
			Context cancelContext = null;
			int step;
			String emptyNumber;
			DialogClickListener listener;
			Context descContext;
			if(Integer.parseInt("") != 0)
			{
				step = 12;
				emptyNumber = "";
				listener = null;
				descContext = null;
			}
			else
			{
				listener = dialogListener;
				descContext = this;
				step = 15;
				emptyNumber = "";
			}
			String description;
			Context okContext;
			if(step != 0)
			{
				description = descContext.getString(R.string.personal_info_skip_alerts_desc_text);
				okContext = this;
			}
			else
			{
				okContext = null;
				description = null;
				number = emptyNumber;
			}
			String okText;
			if(Integer.parseInt(number) != 0)
			{
				okText = null;
			}
			else
			{
				okText = okContext.getString(R.string.app_global_ok_text);
				cancelContext = this;
			}
			showBlockingMessage(
					listener,
					null,
					description,
					okText, cancelContext.getString(R.string.app_global_cancel_text),
					null);
			return;
		}
		navigateToNextPage();
	}
	
}
