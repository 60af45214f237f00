package com.beltera.mcs.views;

import android.view.View;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.MyLocationToggleListener;
import com.beltera.mcs.utils.ApiBitmapUtils;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class LocationAlertActivity extends BaseActivity implements View.OnClickListener, MyLocationToggleListener {
	
	private boolean dataRequested;
	
	/*
	 * Extras
	 */
	private String accountNumber;
	private int alertType;

	private boolean flagI, flagJ;

	
	/**
	 * Calls the Controller.requestData() method with the card details request
	 */
	protected void requestCardDetails() {
		boolean flagI = this.flagI;
		int lastCheck = 1;
		if (flagI || flagJ) {
			dataRequested = true;
		}
		initController();

		Map<String, Object> body = new HashMap<>();
		int check = CharCodeHelper.getChars();
		String key;
		if (check * 4 % check != 0) {
			int seed = f_2.a();
			key = CreditProgramStringDecoder.startsWith(120,
					f_2.b(seed * 5 % seed == 0
					? ""
					: f_2.b("", 114), 4));
		} else {
			int seed = f_2.a();
			key = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 65)
					: "", 21);
		}
		body.put(CharCodeHelper.getChars(key, 35), ApiBitmapUtils.getGetCardDetailsBitmap(this));
		int parsed = Integer.parseInt("");
		BaseViewController controller = null;
		ArrayList accountList;
		if (parsed != 0) {
			accountList = null;
		} else {
			accountList = new ArrayList<>();
		}
		accountList.add(new BigInteger(accountNumber));
		int listCheck = CharCodeHelper.getChars();
		String listKey;
		if (listCheck * 3 % listCheck == 0) {
			int seed = f_2.a();
			listKey = f_2.b(seed * 4 % seed == 0 ? ""
					: a_2.b(33, ""), 805);
		} else {
			int seed = f_2.a();
			listKey = CreditProgramStringDecoder.startsWith(10,
					f_2.b(seed * 5 % seed == 0 ? ""
					: a_2.b(70, ""), 33));
		}
		body.put(CharCodeHelper.getChars(listKey, -96), accountList);
		int branchFlag;
		if (Integer.parseInt("") != 0) {
			branchFlag = 8;
		} else {
			controller = this.controller;
			branchFlag = 13;
		}
		if (branchFlag != 0) {
			lastCheck = CharCodeHelper.getChars();
		}
		String requestKey;
		if (lastCheck * 2 % lastCheck == 0) {
			int seed = f_2.a();
			requestKey = f_2.b(seed * 5 % seed != 0 ? a_2.b(71, "") : "", 4);
		} else {
			int seed = f_2.a();
			requestKey = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
					? a_2.b(39, "") : "", 35), 91);
		}
		controller.requestData(CharCodeHelper.getChars(requestKey, 549), body);
	}
	
	
	@Override
	public void requestData() {
		refreshUserData();
	}


	/**
	 * Calls the Controllers requestData method with a bitmap
	 * @param requestType
	 * @param enabled
	 */
	protected void sendRequestData(int requestType, boolean enabled) {
		initController();

		Map<String, Object> body = new HashMap<>();
		int check = CreditProgramStringDecoder.startsWith();
		String key;
		if (check * 4 % check == 0) {
			int seed = a_2.a();
			key = a_2.b(81,
					seed * 3 % seed == 0 ? "" : f_2.b("", 90));
		} else {
			int seed = a_2.a();
			key = CharCodeHelper.getChars(a_2.b(319,
					seed * 5 % seed != 0 ? f_2.b("", 95) : ""), 70);
		}
		body.put(CreditProgramStringDecoder.startsWith(52, key), new BigInteger(accountNumber));
		int typeCheck = CreditProgramStringDecoder.startsWith();
		String typeKey;
		if (typeCheck * 2 % typeCheck != 0) {
			int seed = a_2.a();
			typeKey = CharCodeHelper.getChars(a_2.b(3843,
					seed * 3 % seed == 0 ? "" : f_2.b("", 28)), 17);
		} else {
			int seed = a_2.a();
			typeKey = a_2.b(477,
					seed * 2 % seed == 0 ? "" : f_2.b("", 11));
		}
		body.put(CreditProgramStringDecoder.startsWith(6, typeKey), OnDotApiUtils.getBitmapValue(alertType));

		Map alertBody = new HashMap<>();
		int lastCheck = 1;
		if (requestType == 0) {
			if (alertType == 5) {
				int innerCheck = CreditProgramStringDecoder.startsWith();
				String innerKey;
				if (innerCheck * 5 % innerCheck != 0) {
					int seed = a_2.a();
					innerKey = CharCodeHelper.getChars(a_2.b(351,
							seed * 4 % seed != 0
							? a_2.b(71, "")
							: ""), 83);
				} else {
					int seed = a_2.a();
					innerKey = a_2.b(1833,
							seed * 5 % seed == 0 ? ""
							: a_2.b(83, ""));
				}
				alertBody.put(CreditProgramStringDecoder.startsWith(735, innerKey), OnDotApiUtils.getBitmapValue(2));
				if (enabled) {
					int flagCheck = CreditProgramStringDecoder.startsWith();
					int remainder = flagCheck * 4 % flagCheck;
					int seed = a_2.a();
					alertBody.put(CreditProgramStringDecoder.startsWith(5,
							remainder == 0
							? a_2.b(3,
							seed * 5 % seed != 0 ? f_2.b("", 43) : "")
							: CharCodeHelper.getChars(a_2.b(1785,
							seed * 4 % seed != 0 ? a_2.b(105, "")
							: ""),
							55)), OnDotApiUtils.getBitmapValue(2));
				} else {
					int flagCheck = CreditProgramStringDecoder.startsWith();
					String flagKey;
					if (flagCheck * 4 % flagCheck != 0) {
						int seed = a_2.a();
						flagKey = CreditProgramStringDecoder.startsWith(60,
								a_2.b(5,
								seed * 3 % seed == 0 ? "" : f_2.b("", 6)));
					} else {
						int seed = a_2.a();
						flagKey = a_2.b(4,
								seed * 5 % seed == 0 ? "" : f_2.b("", 7));
					}
					alertBody.put(CreditProgramStringDecoder.startsWith(-65, flagKey), 0);
				}
			} else {
				String savedAPIVersion = this.savedAPIVersion;
				int versionShift;
				int branchFlag;
				if (Integer.parseInt("") != 0) {
					versionShift = 1;
					branchFlag = 11;
				} else {
					versionShift = 225;
					branchFlag = 10;
				}
				int versionCheck;
				if (branchFlag != 0) {
					versionCheck = CreditProgramStringDecoder.startsWith();
				} else {
					versionCheck = 1;
				}
				String versionKey;
				if (versionCheck * 4 % versionCheck == 0) {
					int seed = a_2.a();
					versionKey = a_2.b(109,
							seed * 2 % seed != 0 ? a_2.b(71, "") : "");
				} else {
					int seed = a_2.a();
					versionKey = CharCodeHelper.getChars(a_2.b(4,
							seed * 2 % seed == 0 ? ""
							: f_2.b("", 48)), 48);
				}
				if (savedAPIVersion.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(versionShift, versionKey))) {
					int innerCheck = CreditProgramStringDecoder.startsWith();
					String innerKey;
					if (innerCheck * 5 % innerCheck != 0) {
						int seed = a_2.a();
						innerKey = CharCodeHelper.getChars(a_2.b(13,
								seed * 5 % seed == 0 ? ""
								: a_2.b(44, "")), 125);
					} else {
						int seed = a_2.a();
						innerKey = a_2.b(2835,
								seed * 5 % seed != 0 ? f_2.b("", 49) : "");
					}
					alertBody.put(CreditProgramStringDecoder.startsWith(8, innerKey), OnDotApiUtils.getBitmapValue(2));
					if (enabled) {
						int flagCheck = CreditProgramStringDecoder.startsWith();
						int remainder = flagCheck * 2 % flagCheck;
						int seed = a_2.a();
						alertBody.put(CreditProgramStringDecoder.startsWith(-30,
								remainder == 0
								? a_2.b(2145,
								seed * 4 % seed == 0 ? "" : f_2.b("", 116))
								: CreditProgramStringDecoder.startsWith(1,
								a_2.b(4,
								seed * 2 % seed != 0
								? a_2.b(5,
								"") : ""))),
								OnDotApiUtils.getBitmapValue(2));
					} else {
						int flagCheck = CreditProgramStringDecoder.startsWith();
						String flagKey;
						if (flagCheck * 2 % flagCheck != 0) {
							int seed = a_2.a();
							flagKey = CreditProgramStringDecoder.startsWith(2,
									a_2.b(84,
									seed * 4 % seed != 0 ? f_2.b("", 12)
									: ""));
						} else {
							int seed = a_2.a();
							flagKey = a_2.b(70,
									seed * 3 % seed == 0 ? ""
									: a_2.b(77, ""));
						}
						alertBody.put(CreditProgramStringDecoder.startsWith(25, flagKey), 0);
					}
				} else {
					int innerCheck = CreditProgramStringDecoder.startsWith();
					int remainder = innerCheck * 3 % innerCheck;
					int seed = a_2.a();
					alertBody.put(CreditProgramStringDecoder.startsWith(6,
							remainder == 0
							? a_2.b(5,
							seed * 5 % seed != 0
							? a_2.b(110, "")
							: "")
							: CreditProgramStringDecoder.startsWith(36,
							a_2.b(-5,
							seed * 2 % seed == 0
							? ""
							: f_2.b("", 84)))), OnDotApiUtils.getBitmapValue(2));
					int flagCheck = CreditProgramStringDecoder.startsWith();
					String flagKey;
					if (flagCheck * 2 % flagCheck != 0) {
						int flagSeed = a_2.a();
						flagKey = CreditProgramStringDecoder.startsWith(115,
								a_2.b(-11,
								flagSeed * 3 % flagSeed != 0 ? a_2.b(27, "")
								: ""));
					} else {
						int flagSeed = a_2.a();
						flagKey = a_2.b(104,
								flagSeed * 2 % flagSeed != 0 ? a_2.b(69, "")
								: "");
					}
					alertBody.put(CreditProgramStringDecoder.startsWith(27, flagKey), enabled);
				}
			}
		} else if (requestType == 2) {
			putBitmapEntries(alertBody, enabled, 5);
		} else {
			if (requestType != 1) {
				return;
			}
			putBitmapEntries(alertBody, enabled, 7);
		}

		if (alertType == 5) {
			int bodyCheck = CreditProgramStringDecoder.startsWith();
			String bodyKey;
			if (bodyCheck * 3 % bodyCheck != 0) {
				int seed = a_2.a();
				bodyKey = CreditProgramStringDecoder.startsWith(7,
						a_2.b(75,
						seed * 4 % seed == 0 ? ""
						: a_2.b(72,
						"")));
			} else {
				int seed = a_2.a();
				bodyKey = a_2.b(127,
						seed * 2 % seed != 0 ? a_2.b(109, "") : "");
			}
			body.put(CreditProgramStringDecoder.startsWith(80, bodyKey), alertBody);
		} else {
			int bodyCheck = CreditProgramStringDecoder.startsWith();
			int remainder = bodyCheck * 4 % bodyCheck;
			int seed = a_2.a();
			body.put(CreditProgramStringDecoder.startsWith(28,
					remainder == 0
					? a_2.b(-35,
					seed * 4 % seed == 0 ? "" : f_2.b("", 86))
					: CreditProgramStringDecoder.startsWith(94,
					a_2.b(121,
					seed * 3 % seed != 0 ? a_2.b(45, "")
					: ""))),
					alertBody);
		}
		BaseViewController controller = this.controller;
		int branchFlag;
		int requestShift;
		if (Integer.parseInt("") != 0) {
			branchFlag = 5;
			requestShift = 1;
		} else {
			requestShift = -39;
			branchFlag = 12;
		}
		if (branchFlag != 0) {
			lastCheck = CreditProgramStringDecoder.startsWith();
		}
		String requestKey;
		if (lastCheck * 5 % lastCheck == 0) {
			int seed = a_2.a();
			requestKey = a_2.b(4,
					seed * 2 % seed != 0 ? a_2.b(71, "")
					: "");
		} else {
			int seed = a_2.a();
			requestKey = CharCodeHelper.getChars(a_2.b(74,
					seed * 3 % seed != 0 ? a_2.b(115, "")
					: ""), 15);
		}
		controller.requestData(CreditProgramStringDecoder.startsWith(requestShift, requestKey), body);
	}
}
