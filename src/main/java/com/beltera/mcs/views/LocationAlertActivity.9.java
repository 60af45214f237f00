package com.beltera.mcs.views;

import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import com.beltera.mcs.R;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.MyLocationToggleListener;
import com.beltera.mcs.model.OndotSubscriberRegion;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class LocationAlertActivity extends BaseActivity implements View.OnClickListener,
		MyLocationToggleListener {

	private ArrayList regions;
	private int pendingRemoveId = -1;
	private String accountNumber;
	private int alertType;
	private LinearLayout featureLayout;
	private LinearLayout alertContainer;
	private boolean myLocationOn = false;
	private boolean canReadPrimary = false;
	private boolean canReadSecondary = false;

	protected void deleteRegion(Integer regionIndex) {
		initController();
		Map<String, Object> map = new HashMap<String, Object>();

		// Request keys are decoded at runtime
		int guard = CreditProgramStringDecoder.startsWith();
		String key;
		if (guard * 3 % guard != 0) {
			int seed = a_2.a();
			key = CharCodeHelper.getChars(a_2.b(13,
					seed * 5 % seed == 0 ? "" : a_2.b(3, "")), 72);
		} else {
			int seed = a_2.a();
			key = a_2.b(175, seed * 5 % seed == 0 ? "" : a_2.b(50, ""));
		}
		map.put(CreditProgramStringDecoder.startsWith(155, key), new BigInteger(this.accountNumber));

		guard = CreditProgramStringDecoder.startsWith();
		if (guard * 3 % guard == 0) {
			int seed = a_2.a();
			key = a_2.b(671, seed * 3 % seed == 0 ? "" : a_2.b(78, ""));
		} else {
			int seed = a_2.a();
			key = CharCodeHelper.getChars(a_2.b(30,
					seed * 5 % seed != 0 ? f_2.b("", 21) : ""), 74);
		}
		map.put(CreditProgramStringDecoder.startsWith(385, key), OnDotApiUtils
						.getBitmapValue(this.alertType));

		Map<String, Object> alertObject = null;
		int stage;
		Map<String, Object> createdObject;
		if (Integer.parseInt("") != 0) {
			stage = 9;
			createdObject = null;
		} else {
			createdObject = new HashMap<String, Object>();
			stage = 11;
		}
		ArrayList alertSections;
		if (stage != 0) {
			alertSections = new ArrayList();
			alertObject = createdObject;
		} else {
			alertSections = null;
		}

		if (this.alertType == 5) {
			guard = CreditProgramStringDecoder.startsWith();
			if (guard * 5 % guard != 0) {
				int seed = a_2.a();
				key = CharCodeHelper.getChars(a_2.b(3477,
						seed * 3 % seed != 0 ? a_2.b(20, "") : ""), 44);
			} else {
				int seed = a_2.a();
				key = a_2.b(2065, seed * 3 % seed != 0 ? a_2.b(3, "") : "");
			}
			alertObject.put(CreditProgramStringDecoder.startsWith(6, key), OnDotApiUtils
							.getBitmapValue(5));

			guard = CreditProgramStringDecoder.startsWith();
			int remainder = guard * 2 % guard;
			int seed = a_2.a();
			alertObject.put(CreditProgramStringDecoder.startsWith(-2,
					remainder == 0
							? a_2.b(5, seed * 5 % seed != 0 ? f_2.b("", 22) : "")
							: CharCodeHelper.getChars(a_2.b(14,
									seed * 5 % seed == 0 ? "" : a_2.b(121, "")), 120)),
					OnDotApiUtils.getBitmapValue(5));
		} else {
			guard = CreditProgramStringDecoder.startsWith();
			int remainder = guard * 2 % guard;
			int seed = a_2.a();
			alertObject.put(CreditProgramStringDecoder.startsWith(103,
					remainder == 0
							? a_2.b(121, seed * 2 % seed == 0 ? "" : a_2.b(99, ""))
							: CreditProgramStringDecoder.startsWith(100,
									a_2.b(135, seed * 4 % seed != 0 ? a_2.b(75, "") : ""))),
					OnDotApiUtils.getBitmapValue(5));

			guard = CreditProgramStringDecoder.startsWith();
			if (guard * 3 % guard != 0) {
				int nextSeed = a_2.a();
				key = CharCodeHelper.getChars(a_2.b(116,
						nextSeed * 4 % nextSeed == 0 ? "" : a_2.b(51, "")), 121);
			} else {
				int nextSeed = a_2.a();
				key = a_2.b(12, nextSeed * 2 % nextSeed != 0 ? a_2.b(122, "") : "");
			}
			alertObject.put(CreditProgramStringDecoder.startsWith(160, key), OnDotApiUtils
							.getBitmapValue(5));
		}

		OndotSubscriberRegion region = (OndotSubscriberRegion) this.regions
				.get(regionIndex.intValue());
		int step = 10;
		if (region != null) {
			Map<String, Object> sectionDict = new HashMap<String, Object>();
			guard = CreditProgramStringDecoder.startsWith();
			if (guard * 3 % guard != 0) {
				int seed = a_2.a();
				key = CharCodeHelper.getChars(a_2.b(319,
						seed * 2 % seed == 0 ? "" : a_2.b(63, "")), 7);
			} else {
				int seed = a_2.a();
				key = a_2.b(1295, seed * 4 % seed == 0 ? "" : f_2.b("", 118));
			}
			sectionDict.put(CreditProgramStringDecoder.startsWith(-5, key) , region
					.getRegionId());

			guard = CreditProgramStringDecoder.startsWith();
			if (guard * 4 % guard != 0) {
				int seed = a_2.a();
				key = CreditProgramStringDecoder.startsWith(89,
						a_2.b(901, seed * 4 % seed != 0 ? a_2.b(47, "") : ""));
			} else {
				int seed = a_2.a();
				key = a_2.b(1035, seed * 5 % seed == 0 ? "" : a_2.b(42, ""));
			}
			String sectionKey = CreditProgramStringDecoder.startsWith(165, key);

			guard = CreditProgramStringDecoder.startsWith();
			if (guard * 4 % guard == 0) {
				int seed = a_2.a();
				key = a_2.b(517, seed * 5 % seed != 0 ? a_2.b(113, "") : "");
			} else {
				int seed = a_2.a();
				key = CreditProgramStringDecoder.startsWith(125,
						a_2.b(475, seed * 2 % seed == 0 ? "" : a_2.b(124, "")));
			}
			sectionDict.put(sectionKey, CreditProgramStringDecoder.startsWith(4, key));
			alertSections.add(sectionDict);

			guard = CreditProgramStringDecoder.startsWith();
			if (guard * 4 % guard != 0) {
				int seed = a_2.a();
				key = CreditProgramStringDecoder.startsWith(10,
						a_2.b(-48, seed * 2 % seed == 0 ? "" : f_2.b("", 29)));
			} else {
				int seed = a_2.a();
				key = a_2.b(105, seed * 4 % seed != 0 ? a_2.b(46, "") : "");
			}
			alertObject.put(CreditProgramStringDecoder.startsWith(2257, key), alertSections);

			if (this.alertType == 5) {
				guard = CreditProgramStringDecoder.startsWith();
				int remainder = guard * 2 % guard;
				int seed = a_2.a();
				map
						.put(CreditProgramStringDecoder.startsWith(194,
								remainder == 0
										? a_2.b(1593, seed * 2 % seed != 0 ? f_2.b("", 58) : "")
										: CreditProgramStringDecoder.startsWith(71,
												a_2.b(34, seed * 3 % seed == 0 ? "" : f_2.b("", 111)))),
								alertObject);
			} else {
				guard = CreditProgramStringDecoder.startsWith();
				if (guard * 2 % guard != 0) {
					int seed = a_2.a();
					key = CreditProgramStringDecoder.startsWith(83,
							a_2.b(-55, seed * 3 % seed == 0 ? "" : a_2.b(29, "")));
				} else {
					int seed = a_2.a();
					key = a_2.b(2809, seed * 4 % seed != 0 ? a_2.b(21, "") : "");
				}
				map.put(CreditProgramStringDecoder.startsWith(4, key), alertObject);
			}

			this.pendingRemoveId = region.getRegionId();
		}

		BaseViewController viewController = this.controller;
		int parsed = Integer.parseInt("");
		guard = 1;
		int keyShift;
		if (parsed != 0) {
			keyShift = 1;
		} else {
			step = 7;
			keyShift = 3;
		}
		if (step != 0) {
			guard = CreditProgramStringDecoder.startsWith();
		}
		if (guard * 5 % guard != 0) {
			int seed = a_2.a();
			key = CreditProgramStringDecoder.startsWith(103,
					a_2.b(725, seed * 2 % seed != 0 ? a_2.b(29, "") : ""));
		} else {
			int seed = a_2.a();
			key = a_2.b(-57, seed * 2 % seed != 0 ? f_2.b("", 18) : "");
		}
		viewController.requestData(CreditProgramStringDecoder.startsWith(keyShift, key), map);
	}

	public void disableOtherRow(ViewGroup featureLayout, int alert_type) {
		String subtitleText = "";
		if (alert_type == 1 && featureLayout == null) {
			featureLayout = this.featureLayout;
			if (Integer.parseInt("") != 0) {
				featureLayout = null;
				subtitleText = null;
			}
			if (this.canReadPrimary && this.canReadSecondary) {
				subtitleText = getString(R.string.sub_title_disable_international);
			} else if (this.myLocationOn) {
				subtitleText = getString(R.string.sub_title_disable_international_myloc);
			} else if (this.canReadSecondary) {
				subtitleText = getString(R.string.sub_title_disable_international_myregion);
			}

			if (subtitleText.length() > 0) {
				this.updateSubTitle(this.featureLayout, 1,
						SpannableString.valueOf(subtitleText));
			}
		} else if (alert_type != 1 && featureLayout == null) {
			featureLayout = this.alertContainer;
			if (Integer.parseInt("") != 0) {
				featureLayout = null;
				subtitleText = null;
			}
			if (this.canReadPrimary && this.canReadSecondary) {
				subtitleText = getString(R.string.sub_title_disable_myloc_myregion);
			}

			if (subtitleText.length() > 0) {
				this.updateSubTitle(this.featureLayout, 1,
						SpannableString.valueOf(subtitleText));
			}
		}

		for (int i = 0; i < featureLayout.getChildCount(); i++) {
			View featureRow = featureLayout.getChildAt(i);
			if (featureRow instanceof ViewGroup) {
				this.disableOtherRow((ViewGroup) featureRow, alert_type);
			} else {
				if (featureRow instanceof ToggleButton) {
					ToggleButton toggle = (ToggleButton) featureRow;
					int stage;
					View view;
					if (Integer.parseInt("") != 0) {
						stage = 8;
						view = null;
					} else {
						toggle.setChecked(false);
						view = toggle;
						stage = 6;
					}
					if (stage != 0) {
						view.setEnabled(false);
					}
					view.setAlpha(0.5f);
				} else if (featureRow instanceof TextView
						&& !(featureRow instanceof ToggleButton)) {
					if (featureRow.getTag() == null) {
						featureRow.setAlpha(0.5f);
					}
				}
			}
		}
	}

	public void disableToggle(ViewGroup featureLayout, int buttonId,
			boolean enable) {
		for (int i = 0; i < featureLayout.getChildCount(); i++) {
			View featureRow = featureLayout.getChildAt(i);
			if (featureRow instanceof ViewGroup) {
				this.disableToggle((ViewGroup) featureRow, buttonId, enable);
			} else if (featureRow instanceof ToggleButton) {
				ToggleButton toggle = (ToggleButton) featureRow;
				Object tag;
				if (Integer.parseInt("") != 0) {
					tag = null;
					toggle = null;
				} else {
					tag = toggle.getTag();
				}
				int tb = ((Integer) tag).intValue();
				if (tb == buttonId) {
					toggle.setChecked(enable);
				}
			}
		}
	}

}
