package com.beltera.mcs.views;

import android.view.View;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.MyLocationToggleListener;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotSubscriberTravelPlan;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.f_2;

import kotlinx.coroutines.android.a_2;

import org.apache.commons.lang3.b1_2;

public class LocationAlertActivity extends BaseActivity implements View.OnClickListener, MyLocationToggleListener {

    private int errorCode = -1;
    private int alertType;
    private ArrayList travelPlans;
    private String accountNumber;
    private ArrayList countryNames;

	/**
	 * Deletes travel border plan
	 */
	protected void deleteCountryPlan(int position) {
        initController();

		OndotSubscriberTravelPlan plan = (OndotSubscriberTravelPlan) travelPlans.get(position);
		Map<String, Object> plans = null;

        if (plan != null) {
        
	        // Remove the country name from the list of tracked countries
	        try {
                if(countryNames != null) {
			        countryNames.remove(plan.getCountryName().trim());
                }
	        } catch (Exception e) {
	            MCSLogger errorLogger;
	            int errorSeed;
	            if (Integer.parseInt("") != 0) {
	                errorLogger = null;
	                errorSeed = 1;
	            } else {
	                errorLogger = this.logger;
	                errorSeed = CharCodeHelper.getChars();
	            }
	            String errorLabel;
	            if (errorSeed * 5 % errorSeed != 0) {
	                int key = f_2.a();
	                errorLabel = CreditProgramStringDecoder.startsWith(11,
	                        f_2.b(key * 2 % key != 0 ? a_2.b(83, "") : "", 20));
	            } else {
	                int key = f_2.a();
	                errorLabel = f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 104), -18);
	            }
	            errorLogger.error(CharCodeHelper.getChars(errorLabel, 147), e.getMessage());
	        }
            
        }
        
		Map<String, Object> params = new HashMap<>();
		int accountSeed = CharCodeHelper.getChars();
		String accountLabel;
		if (accountSeed * 2 % accountSeed != 0) {
			int key = f_2.a();
			accountLabel = CreditProgramStringDecoder.startsWith(21,
					f_2.b(key * 4 % key == 0 ? "" : a_2.b(36, ""), 147));
		} else {
			int key = f_2.a();
			accountLabel = f_2.b(key * 3 % key != 0 ? f_2.b("", 16) : "", 6);
		}
		params.put(CharCodeHelper.getChars(accountLabel, 69), new BigInteger(accountNumber));
		int alertSeed = CharCodeHelper.getChars();
		String alertLabel;
		if (alertSeed * 2 % alertSeed != 0) {
			int key = f_2.a();
			alertLabel = CreditProgramStringDecoder.startsWith(98,
					f_2.b(key * 2 % key != 0 ? f_2.b("", 119) : "", 357));
		} else {
			int key = f_2.a();
			alertLabel = f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 1), 7);
		}
		params.put(CharCodeHelper.getChars(alertLabel, 164), OnDotApiUtils.getBitmapValue(alertType));
		if (Integer.parseInt("") == 0) {
			plans = new HashMap<>();
		}
		if (alertType == 5) {
			int typeSeed = CharCodeHelper.getChars();
			String typeLabel;
			if (typeSeed * 5 % typeSeed == 0) {
				int key = f_2.a();
				typeLabel = f_2.b(key * 2 % key == 0 ? "" : a_2.b(61, ""), -116);
			} else {
				int key = f_2.a();
				typeLabel = CreditProgramStringDecoder.startsWith(103,
						f_2.b(key * 4 % key != 0 ? a_2.b(68, "") : "", 42));
			}
			plans.put(CharCodeHelper.getChars(typeLabel, 4), OnDotApiUtils.getBitmapValue(7));
			int subtypeSeed = CharCodeHelper.getChars();
			int subtypeCheck = subtypeSeed * 2 % subtypeSeed;
			int key = f_2.a();
			plans.put(CharCodeHelper.getChars(subtypeCheck == 0
					? f_2.b(key * 3 % key != 0 ? f_2.b("", 56) : "", 53)
					: CharCodeHelper.getChars(f_2.b(key * 2 % key != 0
					? a_2.b(8, "") : "", 4), 34), -6), OnDotApiUtils.getBitmapValue(7));
		} else {
			int typeSeed = CharCodeHelper.getChars();
			String typeLabel;
			if (typeSeed * 5 % typeSeed != 0) {
				int key = f_2.a();
				typeLabel = CreditProgramStringDecoder.startsWith(114,
						f_2.b(key * 4 % key == 0 ? "" : a_2.b(102, ""), 6));
			} else {
				int key = f_2.a();
				typeLabel = f_2.b(key * 3 % key != 0 ? f_2.b("", 95) : "", 2079);
			}
			plans.put(CharCodeHelper.getChars(typeLabel, 14), OnDotApiUtils.getBitmapValue(7));
			int subtypeSeed = CharCodeHelper.getChars();
			int subtypeCheck = subtypeSeed * 2 % subtypeSeed;
			int key = f_2.a();
			plans.put(CharCodeHelper.getChars(subtypeCheck == 0
					? f_2.b(key * 2 % key != 0 ? a_2.b(10, "") : "", 5)
					: CharCodeHelper.getChars(f_2.b(key * 3 % key == 0 ? ""
					: f_2.b("", 22), 75), 34), 4), OnDotApiUtils.getBitmapValue(7));
		}
		ArrayList<Map<String, Object>> planList = new ArrayList<>();
		
		Map<String, Object> travelPlan = new HashMap<>();
		int idSeed = CharCodeHelper.getChars();
		int idCheck = idSeed * 3 % idSeed;
		int idKey = f_2.a();
		String idLabel = CharCodeHelper.getChars(idCheck == 0
				? f_2.b(idKey * 3 % idKey == 0 ? "" : f_2.b("", 13), 165)
				: CharCodeHelper.getChars(f_2.b(idKey * 5 % idKey != 0 ? f_2.b("", 10)
				: "", 69), 115), 3);
		int valueSeed = CharCodeHelper.getChars();
		String valueLabel;
		if (valueSeed * 3 % valueSeed != 0) {
			int key = f_2.a();
			valueLabel = CharCodeHelper.getChars(f_2.b(key * 4 % key != 0
					? f_2.b("", 54) : "", 5), 46);
		} else {
			int key = f_2.a();
			valueLabel = f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 107), 2067);
		}
		travelPlan.put(idLabel, CharCodeHelper.getChars(valueLabel, 279));
		int multiplier;
		if (plan != null) {
			int countrySeed = CharCodeHelper.getChars();
			String countryLabel;
			if (countrySeed * 4 % countrySeed != 0) {
				int key = f_2.a();
				countryLabel = CreditProgramStringDecoder.startsWith(11,
						f_2.b(key * 5 % key != 0 ? a_2.b(5, "") : "", 206));
			} else {
				int key = f_2.a();
				countryLabel = f_2.b(key * 5 % key == 0 ? "" : a_2.b(125, ""), 343);
			}
			travelPlan.put(CharCodeHelper.getChars(countryLabel, 3), plan.getCountryId());
			if (b1_2.l(plan.getTravelPlanId())) {
				int planIdSeed = CharCodeHelper.getChars();
				String planIdLabel;
				if (planIdSeed * 3 % planIdSeed == 0) {
					int key = f_2.a();
					String planIdPart;
					if (key * 3 % key == 0) {
						planIdPart = "";
						multiplier = 1;
					} else {
						multiplier = 1;
						planIdPart = a_2.b(1, "");
					}
					planIdLabel = f_2.b(planIdPart, 114);
				} else {
					multiplier = 1;
					int key = f_2.a();
					planIdLabel = CreditProgramStringDecoder.startsWith(9,
							f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 29), 1961));
				}
				travelPlan.put(CharCodeHelper.getChars(planIdLabel, 62), plan.getTravelPlanId());
			} else {
				multiplier = 1;
			}
			errorCode = Integer.parseInt(plan.getTravelPlanId());
		} else {
			multiplier = 1;
		}
		
		planList.add(travelPlan);
		int listSeed = CharCodeHelper.getChars();
		String listLabel;
		if (listSeed * 3 % listSeed != 0) {
			int key = f_2.a();
			listLabel = CreditProgramStringDecoder.startsWith(79,
					f_2.b(key * 3 % key != 0 ? a_2.b(47, "") : "", 1431));
		} else {
			int key = f_2.a();
			listLabel = f_2.b(key * 4 % key != 0 ? f_2.b("", 102) : "", 225);
		}
		plans.put(CharCodeHelper.getChars(listLabel, 5), planList);
		
		if (alertType == 5) {
			int plansSeed = CharCodeHelper.getChars();
			int plansCheck = plansSeed * 3 % plansSeed;
			int key = f_2.a();
			params.put(CharCodeHelper.getChars(plansCheck == 0
					? f_2.b(key * 3 % key != 0 ? f_2.b("", 34) : "", 1081)
					: CharCodeHelper.getChars(f_2.b(key * 3 % key != 0 ? f_2.b("", 39) : "",
					5), 51), 17), plans);
		} else {
			int plansSeed = CharCodeHelper.getChars();
			String plansLabel;
			if (plansSeed * 5 % plansSeed != 0) {
				int key = f_2.a();
				plansLabel = CharCodeHelper.getChars(f_2.b(key * 5 % key != 0
						? f_2.b("", 104) : "", 5), 95);
			} else {
				int key = f_2.a();
				plansLabel = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 31), 3);
			}
			params.put(CharCodeHelper.getChars(plansLabel, 6), plans);
		}

		BaseViewController baseViewController = controller;
		int divisor;
		int requestSeed;
		if (Integer.parseInt("") != 0) {
			divisor = 1;
			requestSeed = 1;
		} else {
			requestSeed = CharCodeHelper.getChars();
			divisor = requestSeed;
			multiplier = 4;
		}
		String requestLabel;
		if (requestSeed * multiplier % divisor != 0) {
			int key = f_2.a();
			requestLabel = CharCodeHelper.getChars(f_2.b(key * 3 % key != 0 ? f_2.b("", 83)
					: "", 6), 79);
		} else {
			int key = f_2.a();
			requestLabel = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 31), 4);
		}
		baseViewController.requestData(CharCodeHelper.getChars(requestLabel, 14), params);
	}
}
