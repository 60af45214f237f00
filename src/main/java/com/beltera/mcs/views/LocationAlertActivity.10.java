package com.beltera.mcs.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.MyLocationToggleListener;
import com.beltera.mcs.model.OndotSubscriberRegion;
import com.beltera.mcs.model.OndotSubscriberTravelPlan;
import com.beltera.mcs.utils.CardSupportedConfig;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.travelplan.workflow.TravelPlanHelper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class LocationAlertActivity extends BaseActivity implements
		View.OnClickListener, MyLocationToggleListener {
	private ArrayList countryNames;
	private String accountId;
	private LinearLayout primaryLayout;
	private LinearLayout countriesLayout;
	private ArrayList regions;
	private ArrayList travelPlans;
	private int countryId;
	private String lastError;

	public void fillAlreadyHaveCountries() {
		String savedAPIVersion = this.savedAPIVersion;
		String flagText = "";
		int flag = Integer.parseInt("");
		int checkValue = 1;
		int keyOffset;
		int step;
		if (flag != 0) {
			keyOffset = 1;
			step = 14;
		} else {
			keyOffset = 35;
			step = 2;
		}
		int decoderSeed;
		if (step != 0) {
			decoderSeed = CreditProgramStringDecoder.startsWith();
		} else {
			decoderSeed = 1;
		}
		String encoded;
		if (decoderSeed * 4 % decoderSeed == 0) {
			int seed = f_2.a();
			encoded = f_2.b(seed * 3 % seed != 0 ? a_2.b(123, "") : "", 35);
		} else {
			int seed = f_2.a();
			encoded = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? ""
					: f_2.b("", 5), 1479), 66);
		}
		// Nothing to fill for this API version
		if (savedAPIVersion.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(keyOffset, encoded))) {
			return;
		}
		Map<String, Object> preferTimeZoneByCountryId = OnDotAppUtils.getPreferTimeZoneByCountryId(getApplicationContext(),
				Integer.parseInt("") != 0 ? null : String.valueOf(countryId), accountId);
		if (preferTimeZoneByCountryId != null) {
			int keySeed = CreditProgramStringDecoder.startsWith();
			int keyCheck = keySeed * 2 % keySeed;
			int seed = f_2.a();
			lastError = (String) preferTimeZoneByCountryId.get(CreditProgramStringDecoder.startsWith(6,
					keyCheck == 0
							? f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 103), 5)
							: CreditProgramStringDecoder.startsWith(65,
									f_2.b(seed * 2 % seed == 0 ? ""
											: a_2.b(64, ""), 6))));
		}
		if (lastError == null) {
			int fallbackSeed;
			int fallbackKey;
			if (Integer.parseInt("") != 0) {
				fallbackSeed = 1;
				fallbackKey = 1;
			} else {
				fallbackSeed = CreditProgramStringDecoder.startsWith();
				fallbackKey = 143;
			}
			String chars;
			if (fallbackSeed * 3 % fallbackSeed != 0) {
				int seed = f_2.a();
				chars = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? ""
						: a_2.b(86, ""), -44), 54);
			} else {
				int seed = f_2.a();
				chars = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 109)
						: "", 975);
			}
			lastError = CreditProgramStringDecoder.startsWith(fallbackKey, chars);
		}
		if (Integer.parseInt("") == 0) {
			this.countriesLayout.removeAllViews();
		}
		countryNames.clear();
		ArrayList travelPlans = this.travelPlans;
		if (travelPlans != null && !travelPlans.isEmpty()) {
			int index = 0;
			for (Object o : this.travelPlans) {
				String stepText;
				int stage;
				LocationAlertActivity listOwner;
				OndotSubscriberTravelPlan plan;
				if (Integer.parseInt("") != 0) {
					stepText = "";
					stage = 13;
					listOwner = null;
					plan = null;
				} else {
					plan = (OndotSubscriberTravelPlan) o;
					int seed = f_2.a();
					stepText = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 39), 351);
					listOwner = this;
					stage = 10;
				}
				String countryName;
				ArrayList names;
				if (stage != 0) {
					names = listOwner.countryNames;
					countryName = plan.getCountryName();
					stepText = "";
				} else {
					names = null;
					countryName = null;
				}
				int nextStage;
				LocationAlertActivity layoutOwner;
				if (Integer.parseInt(stepText) != 0) {
					nextStage = 13;
					layoutOwner = null;
				} else {
					names.add(countryName);
					int seed = f_2.a();
					stepText = f_2.b(seed * 2 % seed != 0
							? f_2.b("", 94) : "", 459);
					layoutOwner = this;
					nextStage = 12;
				}
				LocationAlertActivity rowOwner;
				ViewGroup layout;
				if (nextStage != 0) {
					layout = layoutOwner.countriesLayout;
					rowOwner = this;
					stepText = "";
				} else {
					layout = null;
					rowOwner = null;
				}
				int rowSeed;
				int rowKey;
				if (Integer.parseInt(stepText) != 0) {
					rowSeed = 1;
					rowKey = 1;
				} else {
					rowSeed = CreditProgramStringDecoder.startsWith();
					rowKey = 3;
				}
				String rowEncoded;
				if (rowSeed * 3 % rowSeed == 0) {
					int seed = f_2.a();
					rowEncoded = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 86) : "", 4);
				} else {
					int seed = f_2.a();
					rowEncoded = CreditProgramStringDecoder.startsWith(55,
							f_2.b(seed * 4 % seed != 0 ? a_2.b(115, "")
									: "", 3));
				}
				String rowLabel = CreditProgramStringDecoder.startsWith(rowKey, rowEncoded);
				int rowIndex;
				String planCountryName;
				if (Integer.parseInt("") != 0) {
					rowIndex = 1;
					planCountryName = null;
				} else {
					planCountryName = plan.getCountryName();
					rowIndex = index;
				}
				layout.addView(rowOwner.getTravelPlanItemRow(rowLabel, planCountryName, rowIndex));
				index++;
			}
		}
		int configStage;
		String configText;
		Context context;
		if (Integer.parseInt("") != 0) {
			configStage = 15;
			configText = "";
			context = null;
		} else {
			context = getApplicationContext();
			int seed = f_2.a();
			configText = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(2, ""), 3);
			configStage = 14;
		}
		SystemConfig systemConfig;
		if (configStage != 0) {
			systemConfig = SystemConfig.getSharedInstance(context);
			configText = "";
		} else {
			systemConfig = null;
		}
		int featureSeed;
		int featureDivisor;
		int featureKey;
		if (Integer.parseInt(configText) != 0) {
			featureSeed = 1;
			featureDivisor = 1;
			featureKey = 1;
		} else {
			featureSeed = CreditProgramStringDecoder.startsWith();
			featureKey = 77;
			featureDivisor = featureSeed;
		}
		String featureEncoded;
		if (featureSeed * 4 % featureDivisor == 0) {
			int seed = f_2.a();
			featureEncoded = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 93) : "", 10);
		} else {
			int seed = f_2.a();
			featureEncoded = CreditProgramStringDecoder.startsWith(40,
					f_2.b(seed * 5 % seed != 0 ? f_2.b("", 13) : "", 5));
		}
		String addLabel = systemConfig.isFeatureEnable(CreditProgramStringDecoder.startsWith(featureKey, featureEncoded))
				? getString(R.string.tap_to_add_travel_plan) : getString(R.string.tap_to_add_country);
		ViewGroup layout = this.countriesLayout;
		int offset;
		int base;
		int headerStage;
		LocationAlertActivity activity;
		if (Integer.parseInt("") != 0) {
			offset = 1;
			base = 0;
			headerStage = 6;
			activity = null;
		} else {
			base = -66;
			headerStage = 7;
			activity = this;
			offset = 5;
		}
		int headerKey;
		int headerSeed;
		if (headerStage != 0) {
			headerKey = base - offset;
			headerSeed = CreditProgramStringDecoder.startsWith();
		} else {
			headerKey = 1;
			headerSeed = 1;
		}
		String headerEncoded;
		if (headerSeed * 4 % headerSeed == 0) {
			int seed = f_2.a();
			headerEncoded = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 122), 82);
		} else {
			int seed = f_2.a();
			headerEncoded = CreditProgramStringDecoder.startsWith(64,
					f_2.b(seed * 5 % seed == 0 ? ""
							: a_2.b(69, ""),
							147));
		}
		String headerLabel = CreditProgramStringDecoder.startsWith(headerKey, headerEncoded);
		String rowText;
		int rowStage;
		View view;
		if (Integer.parseInt("") != 0) {
			rowText = "";
			rowStage = 13;
			view = null;
		} else {
			view = activity.getRow(headerLabel, addLabel, -1);
			int seed = f_2.a();
			rowText = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 53), 6);
			rowStage = 12;
		}
		CardSupportedConfig paySupportedConfig;
		if (rowStage != 0) {
			layout.addView(view);
			paySupportedConfig = CardSupportedConfig.getSharedInstance(this);
		} else {
			flagText = rowText;
			paySupportedConfig = null;
		}
		int cardKey;
		int cardStage;
		if (Integer.parseInt(flagText) != 0) {
			cardKey = 1;
			cardStage = 13;
		} else {
			cardKey = 5;
			cardStage = 14;
		}
		if (cardStage != 0) {
			checkValue = CreditProgramStringDecoder.startsWith();
		}
		String cardEncoded;
		if (checkValue * 3 % checkValue == 0) {
			int seed = f_2.a();
			cardEncoded = f_2.b(seed * 5 % seed == 0 ? ""
					: f_2.b("", 118), -94);
		} else {
			int seed = f_2.a();
			cardEncoded = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
					? f_2.b("", 64)
					: "", -32), 5);
		}
		// Controls are greyed out when the card does not support the feature
		if (!paySupportedConfig.isFeatureEnable(CreditProgramStringDecoder.startsWith(cardKey, cardEncoded))) {
			OnDotAppUtils.enableDisableControlsWithAlpha(false, this.countriesLayout);
		}
	}

	public void fillAlreadyHaveRegions() {
		try {
			int stage;
			String flagText;
			if (Integer.parseInt("") != 0) {
				stage = 11;
				flagText = "";
			} else {
				this.primaryLayout.removeAllViews();
				int seed = a_2.a();
				flagText = a_2.b(36,
						seed * 4 % seed != 0 ? a_2.b(87, "") : "");
				stage = 3;
			}
			ViewGroup layout;
			LocationAlertActivity activity;
			if (stage != 0) {
				layout = this.primaryLayout;
				activity = this;
				flagText = "";
			} else {
				layout = null;
				activity = null;
			}
			int headerStage;
			int headerKey;
			if (Integer.parseInt(flagText) != 0) {
				headerStage = 10;
				headerKey = 1;
			} else {
				headerKey = -58;
				headerStage = 3;
			}
			int headerSeed;
			if (headerStage != 0) {
				headerSeed = CreditProgramStringDecoder.startsWith();
			} else {
				headerSeed = 1;
			}
			String chars;
			if (headerSeed * 5 % headerSeed != 0) {
				int seed = a_2.a();
				chars = CharCodeHelper.getChars(a_2.b(69,
						seed * 2 % seed != 0 ? f_2.b("", 40) : ""), 117);
			} else {
				int seed = a_2.a();
				chars = a_2.b(144,
						seed * 5 % seed == 0 ? ""
								: f_2.b("", 23));
			}
			layout.addView(activity.getRow(CreditProgramStringDecoder.startsWith(headerKey, chars),
					Integer.parseInt("") != 0 ? null : getString(R.string.tap_to_add_region), -1));
			ArrayList regions = this.regions;
			if (regions != null && !regions.isEmpty()) {
				Iterator iterator = this.regions.iterator();
				int index = 0;
				while (iterator.hasNext()) {
					Object o = iterator.next();
					int rowStage;
					String rowText;
					OndotSubscriberRegion region;
					LocationAlertActivity layoutOwner;
					if (Integer.parseInt("") != 0) {
						rowStage = 8;
						rowText = "";
						region = null;
						layoutOwner = null;
					} else {
						region = (OndotSubscriberRegion) o;
						int seed = a_2.a();
						rowText = a_2.b(441,
								seed * 2 % seed == 0 ? ""
										: a_2.b(88, ""));
						layoutOwner = this;
						rowStage = 5;
					}
					ViewGroup regionLayout;
					LocationAlertActivity rowOwner;
					int rowKey;
					if (rowStage != 0) {
						regionLayout = layoutOwner.primaryLayout;
						rowOwner = this;
						rowKey = -42;
						rowText = "";
					} else {
						rowKey = 0;
						regionLayout = null;
						rowOwner = null;
					}
					int rowSeed;
					if (Integer.parseInt(rowText) != 0) {
						rowSeed = 1;
						rowKey = 1;
					} else {
						rowKey -= 27;
						rowSeed = CreditProgramStringDecoder.startsWith();
					}
					String rowEncoded;
					if (rowSeed * 5 % rowSeed == 0) {
						int seed = a_2.a();
						rowEncoded = a_2.b(3,
								seed * 3 % seed != 0 ? f_2.b("", 61)
										: "");
					} else {
						int seed = a_2.a();
						rowEncoded = CreditProgramStringDecoder.startsWith(91,
								a_2.b(3,
										seed * 4 % seed == 0 ? ""
												: a_2.b(9, "")));
					}
					String rowLabel = CreditProgramStringDecoder.startsWith(rowKey, rowEncoded);
					String regionName;
					int rowIndex;
					if (Integer.parseInt("") != 0) {
						regionName = null;
						rowIndex = 1;
					} else {
						regionName = region.getName();
						rowIndex = index;
					}
					regionLayout.addView(rowOwner.getRow(rowLabel, regionName, rowIndex));
					index++;
				}
			}
		} catch (IOException e) {
		}
	}

	protected String getCountryName(String countryCode) {
		try {
			return TravelPlanHelper.getDestinationCountryName(getApplicationContext(), countryCode);
		} catch (IOException e) {
			return null;
		}
	}

	public String getDisplayLabels(String label) {
		LocationAlertActivity activity = this;
		int flag = Integer.parseInt("");
		int checkValue = 1;
		String assets = null;
		int groupIdRes;
		Context context;
		if (flag != 0) {
			groupIdRes = 1;
			context = null;
		} else {
			context = getApplicationContext();
			groupIdRes = R.string.app_default_group_id;
		}
		String groupId = context.getString(groupIdRes);
		AssetsSingleton sharedInstance = AssetsSingleton.getSharedInstance();
		int divisor;
		if (Integer.parseInt("") != 0) {
			divisor = 1;
			activity = null;
		} else {
			checkValue = CharCodeHelper.getChars();
			divisor = checkValue;
		}
		String chars;
		if (checkValue * 2 % divisor != 0) {
			int seed = a_2.a();
			chars = CharCodeHelper.getChars(a_2.b(3,
					seed * 3 % seed == 0 ? "" : f_2.b("", 65)), 46);
		} else {
			int seed = a_2.a();
			chars = a_2.b(1281,
					seed * 5 % seed == 0 ? "" : f_2.b("", 93));
		}
		Map map = sharedInstance.getAssetsForCategoryWithGroupId(activity,
				Integer.parseInt("") == 0 ? CharCodeHelper.getChars(chars, 22) : chars, groupId);
		if (map == null) {
			return "";
		}
		return map.get(label) != null ? map.get(label).toString() : assets;
	}

	public int getMaxTravelEventAllowedCount() {
		int charsSeed = CharCodeHelper.getChars();
		int check = charsSeed * 2 % charsSeed;
		int seed = a_2.a();
		return TravelPlanHelper.getTravelPlansDefaults(this,
				CharCodeHelper.getChars(check == 0
						? a_2.b(229,
								seed * 2 % seed != 0 ? f_2.b("", 85)
										: "")
						: CreditProgramStringDecoder.startsWith(49,
								a_2.b(5, seed * 3 % seed == 0 ? "" : f_2.b("", 21))), 4));
	}
}
