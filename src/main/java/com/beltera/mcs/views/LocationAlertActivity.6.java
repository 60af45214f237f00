package com.beltera.mcs.views;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.MyLocationToggleListener;
import com.beltera.mcs.model.OndotSubscriberRegion;
import com.beltera.mcs.model.OndotSubscriberTravelPlan;
import com.beltera.mcs.model.Tip;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.travelplan.workflow.TravelPlanHelper;
import java.util.ArrayList;

import kotlinx.coroutines.f_2;

public class LocationAlertActivity extends BaseActivity implements View.OnClickListener, MyLocationToggleListener {

    private static final int PLACES_REQUEST_CODE = 101;
    private int alertType;
	private boolean featureEnabled = false;

	private ArrayList travelPlans;

	private int countryId;

	private LinearLayout featureLayout;

	private String accountId;
	
	private String accountNumber;

	private boolean dataRequested = false;

	private ArrayList regions;
	private ArrayList countryNames;

	boolean isThisPlanAdded;

	// Add travel plan
	private void onAddTravelPlanClick(View v) {
		String messageKey = "";
		int guard = Integer.parseInt("");
		int okStep = 12;
		String okText = null;
		LocationAlertActivity owner = null;
		int titleStep = 4;
		String countKey;
		LocationAlertActivity planSource;
		int countStep;
		if (guard != 0) {
			countKey = "";
			planSource = null;
			countStep = 4;
		} else {
			isThisPlanAdded = false;
			int seed = kotlinx.coroutines.android.a_2.a();
			countKey = kotlinx.coroutines.android.a_2.b(-16, seed * 4 % seed == 0 ? "" : f_2.b("", 12));
			countStep = 5;
			planSource = this;
		}
		int titleRes = 1;
		int numberOfTravelPlan;
		if (countStep != 0) {
			numberOfTravelPlan = TravelPlanHelper.getNumberOfTravelPlan(this, planSource.travelPlans.size());
			countKey = "";
		} else {
			numberOfTravelPlan = 1;
		}
		int countGuard = Integer.parseInt(countKey);
		int contextStep = 11;
		LocationAlertActivity helperTarget;
		int travelPlanCount;
		int saveStep;
		if (countGuard != 0) {
			helperTarget = null;
			travelPlanCount = 1;
			numberOfTravelPlan = 1;
			saveStep = 11;
		} else {
			helperTarget = this;
			travelPlanCount = numberOfTravelPlan;
			saveStep = 10;
		}
		LocationAlertActivity layoutOwner;
		if (saveStep != 0) {
			TravelPlanHelper.setNumberOfTravelPlan(helperTarget, numberOfTravelPlan);
			layoutOwner = this;
			helperTarget = layoutOwner;
		} else {
			layoutOwner = null;
		}
		if (helperTarget.isFeatureEnabled(layoutOwner.featureLayout, 1) && !dataRequested) {
			// If planCount is greater than threshold value, don't allow the
			// user to move ahead.
			int maxTravelPlanCount = getMaxTravelEventAllowedCount();

			if (travelPlanCount >= maxTravelPlanCount) {
				int thresholdErrorRes = R.string.app_location_addTravelPlanErrorOnthreshold_text;
				String formatKey;
				String errorFormat;
				if (Integer.parseInt("") != 0) {
					titleStep = 7;
					formatKey = "";
					errorFormat = null;
				} else {
					errorFormat = getString(thresholdErrorRes);
					int seed = kotlinx.coroutines.android.a_2.a();
					formatKey = kotlinx.coroutines.android.a_2.b(89,
							seed * 3 % seed == 0 ? "" : f_2.b("", 16));
				}
				Context context;
				if (titleStep != 0) {
					titleRes = R.string.app_appName_value;
					context = this;
				} else {
					context = null;
					messageKey = formatKey;
				}
				String title;
				String errorMsg;
				if (Integer.parseInt(messageKey) != 0) {
					title = null;
					errorMsg = null;
				} else {
					title = context.getString(titleRes);
					errorMsg = String.format(errorFormat, Integer.valueOf(maxTravelPlanCount));
					okStep = 10;
				}
				showBlockingMessage(
						null,
						title,
						errorMsg,
						okStep != 0 ? getString(R.string.app_global_ok_text) : okText,
						null,
						null);
				return;
			}
			Intent intent = new Intent(this,
					InternationalTravelPlan.class);
			int alertSeed = CharCodeHelper.getChars();
			int alertCheck = alertSeed * 4 % alertSeed;
			int seed = kotlinx.coroutines.android.a_2.a();
			intent.putExtra(CharCodeHelper.getChars(alertCheck == 0
					? kotlinx.coroutines.android.a_2.b(671,
					seed * 5 % seed == 0 ? ""
					: kotlinx.coroutines.android.a_2.b(119, ""))
					: CreditProgramStringDecoder.startsWith(118,
					kotlinx.coroutines.android.a_2.b(24,
					seed * 3 % seed == 0 ? "" : f_2.b("", 107))),
					43), alertType);
			intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
			int accountSeed = CharCodeHelper.getChars();
			String accountKey;
			if (accountSeed * 5 % accountSeed != 0) {
				int extraSeed = kotlinx.coroutines.android.a_2.a();
				accountKey = CreditProgramStringDecoder.startsWith(25,
						kotlinx.coroutines.android.a_2.b(4,
						extraSeed * 4 % extraSeed != 0 ? kotlinx.coroutines.android.a_2.b(84, "")
						: ""));
			} else {
				int extraSeed = kotlinx.coroutines.android.a_2.a();
				accountKey = kotlinx.coroutines.android.a_2.b(-18,
						extraSeed * 2 % extraSeed != 0
						? kotlinx.coroutines.android.a_2.b(68, "")
						: "");
			}
			intent.putExtra(CharCodeHelper.getChars(accountKey, 112), accountNumber);
			int countrySeed = CharCodeHelper.getChars();
			int countryCheck = countrySeed * 5 % countrySeed;
			int extraSeed = kotlinx.coroutines.android.a_2.a();
			intent.putExtra(CharCodeHelper.getChars(countryCheck == 0
					? kotlinx.coroutines.android.a_2.b(-89,
					extraSeed * 3 % extraSeed != 0 ? f_2.b("", 48)
					: "")
					: CreditProgramStringDecoder.startsWith(27,
					kotlinx.coroutines.android.a_2.b(79,
					extraSeed * 2 % extraSeed == 0 ? "" : f_2.b("", 70))), 29), countryId);
			Context context;
			if (Integer.parseInt("") != 0) {
				context = null;
			} else {
				context = getApplicationContext();
				contextStep = 14;
			}
			SystemConfig am;
			int featureSeed;
			if (contextStep != 0) {
				am = SystemConfig.getSharedInstance(context);
				featureSeed = CharCodeHelper.getChars();
			} else {
				am = null;
				featureSeed = 1;
			}
			String featureKey;
			if (featureSeed * 2 % featureSeed == 0) {
				int flagSeed = kotlinx.coroutines.android.a_2.a();
				featureKey = kotlinx.coroutines.android.a_2.b(2,
						flagSeed * 4 % flagSeed != 0
						? kotlinx.coroutines.android.a_2.b(56, "")
						: "");
			} else {
				int flagSeed = kotlinx.coroutines.android.a_2.a();
				featureKey = CreditProgramStringDecoder.startsWith(33,
						kotlinx.coroutines.android.a_2.b(100,
						flagSeed * 2 % flagSeed == 0 ? ""
						: f_2.b("", 65)));
			}
			if (am.isFeatureEnable(CharCodeHelper.getChars(featureKey, 168))) {
				featureEnabled = true;
			}
			int flagKeySeed = CharCodeHelper.getChars();
			String flagKey;
			if (flagKeySeed * 5 % flagKeySeed != 0) {
				int flagSeed = kotlinx.coroutines.android.a_2.a();
				flagKey = CreditProgramStringDecoder.startsWith(53,
						kotlinx.coroutines.android.a_2.b(12,
						flagSeed * 5 % flagSeed != 0 ? kotlinx.coroutines.android.a_2.b(77, "") : ""));
			} else {
				int flagSeed = kotlinx.coroutines.android.a_2.a();
				flagKey = kotlinx.coroutines.android.a_2.b(165,
						flagSeed * 4 % flagSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(3, ""));
			}
			intent.putExtra(CharCodeHelper.getChars(flagKey, 34), true);
			int accountIdSeed = CharCodeHelper.getChars();
			String accountIdKey;
			if (accountIdSeed * 3 % accountIdSeed == 0) {
				int flagSeed = kotlinx.coroutines.android.a_2.a();
				accountIdKey = kotlinx.coroutines.android.a_2.b(-73, flagSeed * 5 % flagSeed != 0 ? f_2.b("", 6) : "");
			} else {
				int flagSeed = kotlinx.coroutines.android.a_2.a();
				accountIdKey = CreditProgramStringDecoder.startsWith(114,
						kotlinx.coroutines.android.a_2.b(174,
						flagSeed * 3 % flagSeed == 0 ? "" : f_2.b("", 30)));
			}
			intent.putExtra(CharCodeHelper.getChars(accountIdKey, 6), accountId);
			LocationAlertActivity listOwner;
			if (Integer.parseInt("") != 0) {
				listOwner = null;
			} else {
				listOwner = this;
				owner = listOwner;
			}
			owner.countryNames = (ArrayList) listOwner.removeDuplicates(countryNames);
			int namesSeed = CharCodeHelper.getChars();
			String namesKey;
			if (namesSeed * 4 % namesSeed != 0) {
				int flagSeed = kotlinx.coroutines.android.a_2.a();
				namesKey = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(12,
						flagSeed * 3 % flagSeed != 0 ? f_2.b("", 93)
						: ""), 90);
			} else {
				int flagSeed = kotlinx.coroutines.android.a_2.a();
				namesKey = kotlinx.coroutines.android.a_2.b(4,
						flagSeed * 4 % flagSeed != 0 ? f_2.b("", 30) : "");
			}
			intent.putStringArrayListExtra(CharCodeHelper.getChars(namesKey, 4), countryNames);
			getStartActivityForResultWrapper().launch(intent, PLACES_REQUEST_CODE, this);
		}
	}

    private static void tracedOnEditHomeCountryClicked(LocationAlertActivity locationAlertActivity, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            locationAlertActivity.onEditHomeCountryClicked(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    private static void tracedOnTravelPlanClicked(LocationAlertActivity locationAlertActivity, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            locationAlertActivity.onTravelPlanClicked(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    private static void tracedOnAddTravelPlanClick(LocationAlertActivity locationAlertActivity, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            locationAlertActivity.onAddTravelPlanClick(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    private static void tracedOnGotoTravelHomepageClicked(LocationAlertActivity locationAlertActivity, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            locationAlertActivity.onGotoTravelHomepageClicked(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    private static void tracedOnTipsMenuClicked(LocationAlertActivity locationAlertActivity, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            locationAlertActivity.onTipsMenuClicked(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    private static void tracedOnDeleteTravelPlanClicked(LocationAlertActivity locationAlertActivity, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            locationAlertActivity.onDeleteTravelPlanClicked(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    private static void tracedOnDeleteRegionClicked(LocationAlertActivity locationAlertActivity, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            locationAlertActivity.onDeleteRegionClicked(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

	// Asks for confirmation before deleting the travel plan at the view's tag position.
	private void onDeleteTravelPlanClicked(View view) {
		ArrayList travelPlans = this.travelPlans;
		String formatKey = "";
		int guard = Integer.parseInt("");
		Context noContext = null;
		int tagStep;
		String tag;
		if (guard != 0) {
			tagStep = 15;
			tag = null;
		} else {
			tag = view.getTag().toString();
			tagStep = 6;
		}
		OndotSubscriberTravelPlan plan;
		if (tagStep != 0) {
			plan = (OndotSubscriberTravelPlan) travelPlans.get(Integer.parseInt(tag));
		} else {
			plan = null;
		}
		String countryName = plan != null ? plan.getCountryName() : "";
		DeleteTravelPlanListener listener = new DeleteTravelPlanListener(this, view);
		int titleStep;
		String title;
		String messageKey;
		if (Integer.parseInt("") != 0) {
			titleStep = 7;
			messageKey = "";
			title = null;
		} else {
			title = getString(R.string.app_appName_value);
			int seed = kotlinx.coroutines.android.a_2.a();
			messageKey = kotlinx.coroutines.android.a_2.b(615, seed * 5 % seed == 0 ? "" : f_2.b("", 84));
			titleStep = 12;
		}
		String message;
		if (titleStep != 0) {
			message = getString(R.string.app_region_confirmDelete_text);
			messageKey = "";
		} else {
			message = null;
		}
		int argsGuard = Integer.parseInt(messageKey);
		int noRes = 1;
		int argsStep;
		Object[] formatArgs;
		if (argsGuard != 0) {
			argsStep = 10;
			formatArgs = null;
		} else {
			formatArgs = new Object[1];
			int seed = kotlinx.coroutines.android.a_2.a();
			messageKey = kotlinx.coroutines.android.a_2.b(89,
					seed * 5 % seed == 0 ? ""
					: f_2.b("", 86));
			argsStep = 15;
		}
		if (argsStep != 0) {
			formatArgs[0] = countryName;
		} else {
			formatKey = messageKey;
		}
		int yesStep;
		Context yesContext;
		int yesRes;
		if (Integer.parseInt(formatKey) != 0) {
			yesStep = 14;
			yesContext = null;
			yesRes = 1;
		} else {
			message = String.format(message, formatArgs);
			yesRes = R.string.app_global_yes_text;
			yesContext = this;
			yesStep = 8;
		}
		String yesText;
		if (yesStep != 0) {
			yesText = yesContext.getString(yesRes);
			noRes = R.string.app_global_no_text;
			noContext = this;
		} else {
			yesText = null;
		}
		showBlockingMessage(listener, title, message, yesText, noContext.getString(noRes), null);
	}

	// Asks for confirmation before deleting the region at the view's tag position.
	private void onDeleteRegionClicked(View view) {
		ArrayList regions = this.regions;
		String formatKey = "";
		int guard = Integer.parseInt("");
		Context noContext = null;
		int tagStep;
		String tag;
		if (guard != 0) {
			tagStep = 12;
			tag = null;
		} else {
			tag = view.getTag().toString();
			tagStep = 8;
		}
		OndotSubscriberRegion region;
		if (tagStep != 0) {
			region = (OndotSubscriberRegion) regions.get(Integer.parseInt(tag));
		} else {
			region = null;
		}
		String regionName = region != null ? region.getName() : "";
		DeleteRegionListener listener = new DeleteRegionListener(this, view);
		int titleGuard = Integer.parseInt("");
		String pendingKey = "";
		int argsStep = 7;
		int titleStep;
		String messageKey;
		String title;
		if (titleGuard != 0) {
			titleStep = 4;
			messageKey = "";
			title = null;
		} else {
			title = getString(R.string.app_appName_value);
			messageKey = "";
			titleStep = 7;
		}
		String message;
		if (titleStep != 0) {
			message = getString(R.string.app_region_confirmDelete_text);
			messageKey = "";
		} else {
			message = null;
		}
		int argsGuard = Integer.parseInt(messageKey);
		int noRes = 1;
		Object[] formatArgs;
		Object[] newArgs;
		if (argsGuard != 0) {
			argsStep = 5;
			formatArgs = null;
			pendingKey = messageKey;
			newArgs = null;
		} else {
			newArgs = new Object[1];
			formatArgs = newArgs;
		}
		if (argsStep != 0) {
			newArgs[0] = regionName;
		} else {
			formatKey = pendingKey;
		}
		int yesStep;
		Context yesContext;
		int yesRes;
		if (Integer.parseInt(formatKey) != 0) {
			yesStep = 14;
			yesContext = null;
			yesRes = 1;
		} else {
			message = String.format(message, formatArgs);
			yesRes = R.string.app_global_yes_text;
			yesStep = 3;
			yesContext = this;
		}
		String yesText;
		if (yesStep != 0) {
			yesText = yesContext.getString(yesRes);
			noRes = R.string.app_global_no_text;
			noContext = this;
		} else {
			yesText = null;
		}
		showBlockingMessage(listener, title, message, yesText, noContext.getString(noRes), null);
	}

	// Shows the popup menu whose item opens the location preference tips.
	private void onTipsMenuClicked(View view) {
		ArrayList tips = new ArrayList<>();
		String idKey = "";
		int guard = Integer.parseInt("");
		String menuTitle = null;
		int menuStep;
		String pendingKey;
		PopupMenu menu;
		if (guard != 0) {
			menuStep = 8;
			pendingKey = "";
			tips = null;
			menu = null;
		} else {
			menu = new PopupMenu(this, view, Gravity.END);
			menuStep = 10;
			pendingKey = "";
		}
		Menu popupItems;
		if (menuStep != 0) {
			popupItems = menu.getMenu();
		} else {
			popupItems = null;
			menu = null;
			idKey = pendingKey;
		}
		int titleStep;
		int itemId;
		if (Integer.parseInt(idKey) != 0) {
			titleStep = 13;
			itemId = 1;
		} else {
			itemId = R.id.menu_learn_more;
			titleStep = 9;
		}
		popupItems.add(1, itemId, 0, titleStep != 0 ? getString(R.string.menu_tell_me_more) : menuTitle);
		ArrayList collectedTips = tips;
		menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			Tip locationTip;
			Tip regionTip;
			Tip countryTip;

			@Override
			public boolean onMenuItemClick(MenuItem item) {
				LocationAlertActivity activity = LocationAlertActivity.this;
				if (LocationAlertActivity.getPreferenceType(activity) == 5) {
					Tip tip = new Tip(activity.getString(R.string.title_tips_alert_pref_location_mylocation),
							LocationAlertActivity.this.getString(R.string.tips_alert_pref_location_mylocation));
					if (Integer.parseInt("") == 0) {
						locationTip = tip;
						tip = new Tip(LocationAlertActivity.this.getString(R.string.title_tips_alert_pref_location_myregion),
								String.format(LocationAlertActivity.this.getString(R.string.tips_alert_pref_location_myregion),
								Integer.valueOf(LocationAlertActivity.this.getResources()
								.getInteger(R.integer.app_cards_maxAllowedRegions_value))));
					}
					regionTip = tip;
					countryTip = new Tip(LocationAlertActivity.this.getString(R.string.title_tips_alert_pref_location_mycountry),
							LocationAlertActivity.this.getString(R.string.tips_alert_pref_location_mycountry));
				} else {
					Tip tip = new Tip(activity.getString(R.string.title_tips_control_pref_location_mylocation),
							LocationAlertActivity.this.getString(R.string.tips_control_pref_location_mylocation));
					if (Integer.parseInt("") == 0) {
						locationTip = tip;
						tip = new Tip(LocationAlertActivity.this.getString(R.string.title_tips_control_pref_location_myregion),
								String.format(LocationAlertActivity.this.getString(R.string.tips_control_pref_location_myregion),
								Integer.valueOf(LocationAlertActivity.this.getResources()
								.getInteger(R.integer.app_cards_maxAllowedRegions_value))));
					}
					regionTip = tip;
					countryTip = new Tip(LocationAlertActivity.this.getString(R.string.title_tips_control_pref_location_mycountry),
							LocationAlertActivity.this.getString(R.string.tips_control_pref_location_mycountry));
				}
				if (LocationAlertActivity.isMyLocationVisible(LocationAlertActivity.this)) {
					collectedTips.add(locationTip);
				}
				if (LocationAlertActivity.isMyRegionVisible(LocationAlertActivity.this)) {
					collectedTips.add(regionTip);
				}
				LocationAlertActivity current = LocationAlertActivity.this;
				if (LocationAlertActivity.isMyCountryVisible(current) && !LocationAlertActivity.isMyCountryRestricted(current)) {
					collectedTips.add(countryTip);
				}
				if (!collectedTips.isEmpty()) {
					LocationAlertActivity.this.showAddtionalTips(collectedTips);
				}
				return false;
			}
		});
		menu.show();
	}
}
