package com.beltera.mcs.views.multichannel;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.ContactInfoViewController;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.multichannel.DestinationAddress;
import com.beltera.mcs.model.multichannel.PhoneData;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.utils.TextViewUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class PersonalInfoScreen extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener {

	boolean hasIdentity;

	boolean hasMailing;

	boolean hasAddress;

	boolean hasIncome;

	boolean hasPrimary;

	boolean hasSecondary;

	boolean emailWasEnabled;

	boolean autoReplyEnabled;

	List<DestinationAddress> destinationAddresses = new ArrayList<>();

	private boolean hasPendingSave;

	ArrayList pendingItems;

	// Reads the channel flags and destination addresses from every remaining cursor row.
	private void parseCursorRow(Cursor cursor) {
		while (cursor.moveToNext()) {
			int key1 = CharCodeHelper.getChars();
			int check1 = key1 * 4 % key1;
			int pushStep = 4;
			String column1;
			if (check1 != 0) {
				int seed = a_2.a();
				column1 = CharCodeHelper.getChars(a_2.b(1829, seed * 2 % seed != 0 ? f_2.b("", 91) : ""), 15);
			} else {
				int seed = a_2.a();
				column1 = a_2.b(4, seed * 5 % seed != 0 ? f_2.b("", 93) : "");
			}
			String orgPhone = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(column1, 1935)));
			int key2 = CharCodeHelper.getChars();
			String column2;
			if (key2 * 5 % key2 != 0) {
				int seed = a_2.a();
				column2 = CharCodeHelper.getChars(a_2.b(2419, seed * 3 % seed == 0 ? "" : a_2.b(63, "")), 117);
			} else {
				int seed = a_2.a();
				column2 = a_2.b(6, seed * 5 % seed == 0 ? "" : f_2.b("", 83));
			}
			String maskedPhone = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(column2, 195)));
			int key3 = CharCodeHelper.getChars();
			String column3;
			if (key3 * 4 % key3 != 0) {
				int seed = a_2.a();
				column3 = CharCodeHelper.getChars(a_2.b(665, seed * 5 % seed == 0 ? "" : f_2.b("", 109)), 41);
			} else {
				int seed = a_2.a();
				column3 = a_2.b(165, seed * 2 % seed == 0 ? "" : a_2.b(88, ""));
			}
			String msgPhone = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(column3, 57)));
			int key4 = CharCodeHelper.getChars();
			int check4 = key4 * 2 % key4;
			int smsStep = 9;
			String column4;
			if (check4 == 0) {
				int seed = a_2.a();
				column4 = a_2.b(4, seed * 2 % seed == 0 ? "" : f_2.b("", 9));
			} else {
				int seed = a_2.a();
				column4 = CreditProgramStringDecoder.startsWith(116, a_2.b(115, seed * 5 % seed == 0 ? "" : f_2.b("", 33)));
			}
			String addresses = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(column4, 90)));
			int key5 = CharCodeHelper.getChars();
			String column5;
			if (key5 * 4 % key5 != 0) {
				int seed = a_2.a();
				column5 = CharCodeHelper.getChars(a_2.b(195, seed * 5 % seed == 0 ? "" : a_2.b(91, "")), 20);
			} else {
				int seed = a_2.a();
				column5 = a_2.b(18, seed * 4 % seed == 0 ? "" : f_2.b("", 124));
			}
			int emailStep = 5;
			String orgPrimary = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(column5, 5)));
			int key6 = CharCodeHelper.getChars();
			String column6;
			if (key6 * 3 % key6 != 0) {
				int seed = a_2.a();
				column6 = CharCodeHelper.getChars(a_2.b(675, seed * 5 % seed == 0 ? "" : f_2.b("", 123)), 79);
			} else {
				int seed = a_2.a();
				column6 = a_2.b(4, seed * 4 % seed == 0 ? "" : a_2.b(108, ""));
			}
			String orgSecondary = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(column6, 6)));
			int key7 = CharCodeHelper.getChars();
			int check7 = key7 * 4 % key7;
			int seed7 = a_2.a();
			if (cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(check7 == 0
					? a_2.b(5, seed7 * 3 % seed7 == 0 ? "" : a_2.b(122, ""))
					: CreditProgramStringDecoder.startsWith(75, a_2.b(189, seed7 * 4 % seed7 != 0 ? f_2.b("", 73) : "")),
					81))) != null) {
				int key8 = CharCodeHelper.getChars();
				String column8;
				if (key8 * 4 % key8 == 0) {
					int seed = a_2.a();
					column8 = a_2.b(3, seed * 5 % seed != 0 ? f_2.b("", 118) : "");
				} else {
					int seed = a_2.a();
					column8 = CreditProgramStringDecoder.startsWith(62, a_2.b(83, seed * 2 % seed == 0 ? "" : f_2.b("", 53)));
				}
				hasIdentity = Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(column8, 140))));
			}
			String phone = (hasIdentity) ? maskedPhone : msgPhone;
			int guard = Integer.parseInt("");
			String guardText = "";
			PersonalInfoScreen screen = null;
			int smsFlags = 1;
			int emailStage;
			String stageText;
			Context context;
			int orgFlags;
			if (guard != 0) {
				emailStage = 12;
				stageText = "";
				context = null;
				orgFlags = 1;
			} else {
				orgFlags = Integer.parseInt(orgPhone);
				context = MCSApplicationInstance.getInstance();
				stageText = "";
				emailStage = 14;
			}
			boolean smsSet = false;
			boolean emailSet;
			if (emailStage != 0) {
				emailSet = OnDotApiUtils.isFlagSet(orgFlags,
						MultiChannelBitPositionProvider.getInstance(context).getEmailBitPosition());
				stageText = "";
			} else {
				emailSet = false;
			}
			int stageGuard = Integer.parseInt(stageText);
			int typeStage = 10;
			int smsStage;
			int orgSmsFlags;
			if (stageGuard != 0) {
				smsStage = 9;
				orgSmsFlags = 1;
			} else {
				this.hasAddress = emailSet;
				orgSmsFlags = Integer.parseInt(orgPhone);
				stageText = "";
				smsStage = 10;
			}
			int smsBitPosition;
			if (smsStage != 0) {
				smsBitPosition = MultiChannelBitPositionProvider.getInstance(MCSApplicationInstance.getInstance())
						.getSmsBitPosition();
				stageText = "";
			} else {
				smsBitPosition = 1;
			}
			int phoneStage;
			if (Integer.parseInt(stageText) != 0) {
				phoneStage = 7;
			} else {
				this.emailWasEnabled = OnDotApiUtils.isFlagSet(orgSmsFlags, smsBitPosition);
				phoneStage = 4;
				stageText = "";
			}
			int pushFlags;
			Context pushContext;
			if (phoneStage != 0) {
				pushFlags = Integer.parseInt(phone);
				pushContext = MCSApplicationInstance.getInstance();
				stageText = "";
			} else {
				pushContext = null;
				pushFlags = 1;
			}
			boolean pushSet;
			if (Integer.parseInt(stageText) != 0) {
				pushSet = false;
			} else {
				pushSet = OnDotApiUtils.isFlagSet(pushFlags,
						MultiChannelBitPositionProvider.getInstance(pushContext).getPushBitPosition());
				stageText = "";
				pushStep = 7;
			}
			int mailFlags;
			if (pushStep != 0) {
				hasIncome = pushSet;
				mailFlags = Integer.parseInt(phone);
				stageText = "";
			} else {
				mailFlags = 1;
			}
			int emailBitPosition;
			if (Integer.parseInt(stageText) != 0) {
				emailBitPosition = 1;
				emailStep = 7;
			} else {
				emailBitPosition = MultiChannelBitPositionProvider.getInstance(MCSApplicationInstance.getInstance())
						.getEmailBitPosition();
				stageText = "";
			}
			if (emailStep != 0) {
				hasMailing = OnDotApiUtils.isFlagSet(mailFlags, emailBitPosition);
				stageText = "";
			}
			Context smsContext;
			if (Integer.parseInt(stageText) != 0) {
				smsContext = null;
				guardText = stageText;
			} else {
				smsFlags = Integer.parseInt(phone);
				smsContext = MCSApplicationInstance.getInstance();
				smsStep = 2;
			}
			if (smsStep != 0) {
				smsSet = OnDotApiUtils.isFlagSet(smsFlags,
						MultiChannelBitPositionProvider.getInstance(smsContext).getSmsBitPosition());
				guardText = "";
			}
			if (Integer.parseInt(guardText) == 0) {
				autoReplyEnabled = smsSet;
				smsSet = Boolean.parseBoolean(orgPrimary);
			}
			hasPrimary = smsSet;
			hasSecondary = Boolean.parseBoolean(orgSecondary);
			if (addresses != null) {
				Gson gson = new Gson();
				TypeToken<List<DestinationAddress>> token;
				if (Integer.parseInt("") != 0) {
					typeStage = 8;
					gson = null;
					token = null;
				} else {
					token = new TypeToken<List<DestinationAddress>>() {
					};
				}
				Type type;
				if (typeStage != 0) {
					type = token.getType();
					screen = this;
				} else {
					type = null;
				}
				screen.destinationAddresses = (List<DestinationAddress>) gson.fromJson(addresses, type);
			}
		}
	}

	private void sendSelection(boolean isBack) {
		Map<String, Object> params = new HashMap<>();
		int factor = 1;
		if (isBack) {
			hasPendingSave = true;
		} else {
			int key1 = CharCodeHelper.getChars();
			String name1;
			if (key1 * 2 % key1 == 0) {
				int seed = f_2.a();
				name1 = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 29), 43);
			} else {
				int seed = f_2.a();
				name1 = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0 ? a_2.b(82, "") : "", 198), 109);
			}
			params.put(CharCodeHelper.getChars(name1, 265), getSelectedChannelBits());
			int key2 = CharCodeHelper.getChars();
			String name2;
			if (key2 * 2 % key2 != 0) {
				int seed = f_2.a();
				name2 = CreditProgramStringDecoder.startsWith(43, f_2.b(seed * 2 % seed != 0 ? a_2.b(48, "") : "", -53));
			} else {
				int seed = f_2.a();
				name2 = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(44, ""), 4);
			}
			params.put(CharCodeHelper.getChars(name2, -15), pendingItems);
		}
		int key3 = CharCodeHelper.getChars();
		int check3 = key3 * 4 % key3;
		int seed3 = f_2.a();
		params.put(CharCodeHelper.getChars(check3 == 0
				? f_2.b(seed3 * 3 % seed3 != 0 ? f_2.b("", 75) : "", 15)
				: CreditProgramStringDecoder.startsWith(16, f_2.b(seed3 * 3 % seed3 != 0 ? f_2.b("", 23) : "", 18)), 49), Boolean.TRUE);
		if (this.controller == null) {
			this.controller = new ContactInfoViewController(this, this);
		}
		BaseViewController viewController = this.controller;
		int multiplier;
		int divisor;
		if (Integer.parseInt("") != 0) {
			multiplier = 1;
			divisor = 1;
		} else {
			factor = CharCodeHelper.getChars();
			multiplier = 3;
			divisor = factor;
		}
		String action;
		if (factor * multiplier % divisor == 0) {
			int seed = f_2.a();
			action = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(38, ""), -88);
		} else {
			int seed = f_2.a();
			action = CreditProgramStringDecoder.startsWith(77, f_2.b(seed * 5 % seed != 0 ? f_2.b("", 84) : "", 50));
		}
		viewController.requestData(CharCodeHelper.getChars(action, 57), params);
	}

	private void setLinkOrText(TextView view, String text) {
		Context applicationContext = getApplicationContext();
		int key;
		SystemConfig systemConfig;
		if (Integer.parseInt("") != 0) {
			key = 1;
			systemConfig = null;
		} else {
			systemConfig = SystemConfig.getSharedInstance(applicationContext);
			key = CharCodeHelper.getChars();
		}
		String feature;
		if (key * 3 % key != 0) {
			int seed = f_2.a();
			feature = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(125, ""), 29), 108);
		} else {
			int seed = f_2.a();
			feature = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 6), 181);
		}
		if (systemConfig.isFeatureEnable(CharCodeHelper.getChars(feature, -88))) {
			TextViewUtils.hyperLink(this, view, text, getString(R.string.account_disabled_contact_us), contactLink);
		} else {
			view.setText(text);
		}
	}

	private static int comparePhones(PhoneData p1, PhoneData p2) {
		int result = 0;
		try {
			result = p1.getPhoneNumber().compareTo(p2.getPhoneNumber());
		} catch (PersonalInfoScreen$IOException e) {
			// nothing to do
		}
		return result;
	}


	static final String[] stringTable;

}
