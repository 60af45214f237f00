package com.beltera.mcs.views.appraterpompt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OndotDateUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;
import java.util.Date;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class AppRatingPromptHandler implements AppRatingOptionListener {
	
	private static AppRatingPromptHandler instance;
	private Context context;
	private Activity activity;
	private boolean testMode = false;
	
	AppRatingEventConfig promptConfig;
	AppRatingEventConfig enabledConfig;
	ArrayList configs;
	String logTag;
	MCSLogger logger = new MCSLogger();
	Handler handler;
	AppRatingDialog dialog;
	
	// persists the prompt settings of the current config
	private void savePromptState() {
		AppRatingEventConfig config = this.promptConfig;
		if (config != null) {
			String pending = "";
			int parseInt = Integer.parseInt("");
			String dampingPromptDate = null;
			int dampingPromptCounter = 1;
			int step;
			AppRatingPromptHandler self;
			boolean resetOnUpgrade;
			String key;
			if (parseInt != 0) {
				step = 12;
				key = "";
				self = null;
				resetOnUpgrade = true;
			} else {
				resetOnUpgrade = config.isResetOnUpgrade();
				int seed = f_2.a();
				key = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(15, ""), 399);
				self = this;
				step = 7;
			}
			int rollingCalendarDays;
			if (step != 0) {
				rollingCalendarDays = self.promptConfig.getRollingCalendarDays();
				key = "";
			} else {
				rollingCalendarDays = 1;
			}
			int countStep;
			int triggerRatingPromptCount;
			if (Integer.parseInt(key) != 0) {
				countStep = 14;
				triggerRatingPromptCount = 1;
			} else {
				triggerRatingPromptCount = this.promptConfig.getTriggerRatingPromptCount();
				int seed = f_2.a();
				key = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 2), 6);
				countStep = 13;
			}
			AppRatingEventConfig current;
			if (countStep != 0) {
				current = this.promptConfig;
			} else {
				triggerRatingPromptCount = 1;
				pending = key;
				current = null;
			}
			int dampingStep;
			AppRatingPromptHandler owner;
			if (Integer.parseInt(pending) != 0) {
				dampingStep = 9;
				owner = null;
			} else {
				dampingPromptCounter = current.getDampingPromptCounter();
				owner = this;
				dampingStep = 10;
			}
			if (dampingStep != 0) {
				dampingPromptDate = owner.promptConfig.getDampingPromptDate();
			}
			
			SharedPreferences.Editor editor = getPreferences().edit();
			int resetCheck = CreditProgramStringDecoder.startsWith();
			int resetRemainder = resetCheck * 5 % resetCheck;
			int resetSeed = f_2.a();
			editor.putBoolean(CreditProgramStringDecoder.startsWith(10,
					resetRemainder == 0
					? f_2.b(resetSeed * 2 % resetSeed == 0 ? "" : f_2.b("", 85), 3)
					: CreditProgramStringDecoder.startsWith(112,
					f_2.b(resetSeed * 4 % resetSeed != 0 ? a_2.b(122, "") : "", 6))), resetOnUpgrade);
			
			int daysCheck = CreditProgramStringDecoder.startsWith();
			String daysKey;
			if (daysCheck * 4 % daysCheck == 0) {
				int daysSeed = f_2.a();
				daysKey = f_2.b(daysSeed * 4 % daysSeed != 0 ? f_2.b("", 47) : "", 405);
			} else {
				int daysSeed = f_2.a();
				daysKey = CharCodeHelper.getChars(f_2.b(daysSeed * 4 % daysSeed != 0
						? f_2.b("", 123) : "", 925), 32);
			}
			editor.putInt(CreditProgramStringDecoder.startsWith(194, daysKey), rollingCalendarDays);
			
			int countCheck = CreditProgramStringDecoder.startsWith();
			int countRemainder = countCheck * 5 % countCheck;
			int countSeed = f_2.a();
			editor.putInt(CreditProgramStringDecoder.startsWith(61,
					countRemainder == 0
					? f_2.b(countSeed * 4 % countSeed != 0 ? a_2.b(34, "") : "", 8)
					: CreditProgramStringDecoder.startsWith(73,
					f_2.b(countSeed * 2 % countSeed != 0 ? f_2.b("", 49) : "", -19))), triggerRatingPromptCount);
			
			int counterCheck = CreditProgramStringDecoder.startsWith();
			int counterRemainder = counterCheck * 2 % counterCheck;
			int counterSeed = f_2.a();
			editor.putInt(CreditProgramStringDecoder.startsWith(47,
					counterRemainder == 0
					? f_2.b(counterSeed * 2 % counterSeed != 0 ? f_2.b("", 20) : "", 63)
					: CreditProgramStringDecoder.startsWith(30,
					f_2.b(counterSeed * 3 % counterSeed == 0 ? "" : a_2.b(94, ""), -89))), dampingPromptCounter);
			
			int dateCheck = CreditProgramStringDecoder.startsWith();
			int dateRemainder = dateCheck * 4 % dateCheck;
			int dateSeed = f_2.a();
			editor.putString(CreditProgramStringDecoder.startsWith(6,
					dateRemainder == 0
					? f_2.b(dateSeed * 5 % dateSeed == 0 ? "" : f_2.b("", 45), 561)
					: CharCodeHelper.getChars(f_2.b(dateSeed * 4 % dateSeed == 0 ? ""
					: a_2.b(50, ""), -15), 105)), dampingPromptDate);
			editor.commit();
		}
	}
	
	// persists the enabled and reset-on-upgrade flags of the enabled config
	private void saveEnabledFlags() {
		AppRatingEventConfig config = this.enabledConfig;
		if (config != null) {
			int parseInt = Integer.parseInt("");
			SharedPreferences.Editor resetEditor = null;
			int resetCheck = 1;
			int step;
			String key;
			AppRatingPromptHandler self;
			boolean enabled;
			if (parseInt != 0) {
				step = 13;
				key = "";
				self = null;
				enabled = true;
			} else {
				enabled = config.isEnabled();
				int seed = f_2.a();
				key = f_2.b(seed * 3 % seed != 0 ? a_2.b(76, "") : "", 3);
				self = this;
				step = 10;
			}
			boolean resetOnUpgrade;
			if (step != 0) {
				resetOnUpgrade = self.enabledConfig.isResetOnUpgrade();
				key = "";
			} else {
				resetOnUpgrade = true;
			}
			int editorStep;
			SharedPreferences.Editor enabledEditor;
			if (Integer.parseInt(key) != 0) {
				editorStep = 14;
				enabledEditor = null;
			} else {
				enabledEditor = getPreferences().edit();
				editorStep = 7;
			}
			int enabledCheck;
			if (editorStep != 0) {
				enabledCheck = CharCodeHelper.getChars();
			} else {
				enabledCheck = 1;
			}
			int commitStep = 5;
			String enabledKey;
			if (enabledCheck * 5 % enabledCheck != 0) {
				int seed = f_2.a();
				enabledKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0
						? f_2.b("", 70)
						: "", 2585), 41);
			} else {
				int seed = f_2.a();
				enabledKey = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 20) : "", 4);
			}
			int keyParse = Integer.parseInt("");
			int preferencesStep = 12;
			String pending;
			if (keyParse != 0) {
				pending = "";
			} else {
				enabledKey = CharCodeHelper.getChars(enabledKey, 585);
				int seed = f_2.a();
				pending = f_2.b(seed * 5 % seed != 0 ? a_2.b(81, "") : "", 61);
				commitStep = 12;
			}
			if (commitStep != 0) {
				enabledEditor.putBoolean(enabledKey, enabled).commit();
				pending = "";
			}
			SharedPreferences preferences;
			if (Integer.parseInt(pending) != 0) {
				preferences = null;
			} else {
				preferences = getPreferences();
				preferencesStep = 4;
			}
			if (preferencesStep != 0) {
				resetEditor = preferences.edit();
				resetCheck = CharCodeHelper.getChars();
			}
			String resetKey;
			if (resetCheck * 4 % resetCheck == 0) {
				int seed = f_2.a();
				resetKey = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(76, ""), -3);
			} else {
				int seed = f_2.a();
				resetKey = CreditProgramStringDecoder.startsWith(8,
						f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 93), 64));
			}
			resetEditor.putBoolean(Integer.parseInt("") == 0 ? CharCodeHelper.getChars(resetKey, 3) : resetKey, resetOnUpgrade)
					.commit();
		}
	}
	
	@Override
	public void onCancelOptionSelected() {
		MCSLogger logger = this.logger;
		int step;
		String tag;
		int base;
		if (Integer.parseInt("") != 0) {
			step = 14;
			tag = null;
			base = 256;
		} else {
			tag = logTag;
			base = 748;
			step = 8;
		}
		int shift;
		int check;
		if (step != 0) {
			shift = base / 208;
			check = CreditProgramStringDecoder.startsWith();
		} else {
			shift = 1;
			check = 1;
		}
		int remainder = check * 3 % check;
		int seed = a_2.a();
		logger.debug(tag,
				CreditProgramStringDecoder.startsWith(shift,
				remainder != 0
				? CreditProgramStringDecoder.startsWith(120,
				a_2.b(-14, seed * 3 % seed != 0 ? f_2.b("", 57) : ""))
				: a_2.b(6, seed * 3 % seed == 0 ? "" : a_2.b(83, ""))));
	}
	
	@Override
	public void onRateOptionSelected() {
		MCSLogger logger = this.logger;
		String pending = "";
		int parseInt = Integer.parseInt("");
		int logStep = 14;
		StringBuilder message = null;
		int shift;
		int step;
		String tag;
		if (parseInt != 0) {
			shift = 0;
			step = 14;
			tag = null;
		} else {
			tag = logTag;
			shift = 28;
			step = 3;
		}
		int errorCheck = 1;
		int check;
		if (step != 0) {
			shift += 117;
			check = CreditProgramStringDecoder.startsWith();
		} else {
			shift = 1;
			check = 1;
		}
		int remainder = check * 3 % check;
		int seed = a_2.a();
		logger.debug(tag,
				CreditProgramStringDecoder.startsWith(shift,
				remainder != 0
				? CharCodeHelper.getChars(a_2.b(273,
				seed * 3 % seed != 0 ? a_2.b(104, "") : ""), 23)
				: a_2.b(-23, seed * 5 % seed == 0 ? "" : a_2.b(62, ""))));
		
		try {
			StringBuilder url = new StringBuilder();
			int urlStep;
			Context urlContext;
			int urlResId;
			if (Integer.parseInt("") != 0) {
				urlStep = 4;
				urlContext = null;
				urlResId = 1;
			} else {
				urlContext = context;
				urlResId = R.string.app_googlePlayUrl_value;
				urlStep = 7;
			}
			AppRatingPromptHandler self;
			if (urlStep != 0) {
				url.append(urlContext.getString(urlResId));
				self = this;
			} else {
				self = null;
			}
			String link = url.append(self.context.getPackageName()).toString();
			int actionCheck = CreditProgramStringDecoder.startsWith();
			String actionKey;
			if (actionCheck * 5 % actionCheck != 0) {
				int actionSeed = a_2.a();
				actionKey = CreditProgramStringDecoder.startsWith(31,
						a_2.b(1071, actionSeed * 4 % actionSeed != 0 ? a_2.b(90, "") : ""));
			} else {
				int actionSeed = a_2.a();
				actionKey = a_2.b(85, actionSeed * 5 % actionSeed != 0 ? a_2.b(115, "") : "");
			}
			String action = CreditProgramStringDecoder.startsWith(5, actionKey);
			Uri uri = Uri.parse(link);
			Intent i = new Intent(action, uri);
			if (Integer.parseInt("") != 0) {
				i = null;
			} else {
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			}
			context.startActivity(i);
		} catch (Exception ex) {
			String errorKey;
			int errorStep;
			String errorTag;
			MCSLogger errorLogger;
			if (Integer.parseInt("") != 0) {
				errorKey = "";
				errorStep = 14;
				errorTag = null;
				errorLogger = null;
			} else {
				errorLogger = this.logger;
				errorTag = logTag;
				int errorSeed = a_2.a();
				errorKey = a_2.b(-24, errorSeed * 5 % errorSeed == 0 ? "" : a_2.b(42, ""));
				errorStep = 9;
			}
			if (errorStep != 0) {
				message = new StringBuilder();
			} else {
				pending = errorKey;
			}
			int errorShift;
			if (Integer.parseInt(pending) != 0) {
				errorShift = 1;
			} else {
				errorShift = 159;
				logStep = 13;
			}
			if (logStep != 0) {
				errorCheck = CreditProgramStringDecoder.startsWith();
			}
			int errorRemainder = errorCheck * 4 % errorCheck;
			int messageSeed = a_2.a();
			int messageRemainder = messageSeed * 4 % messageSeed;
			errorLogger.debug(errorTag,
					message.append(CreditProgramStringDecoder.startsWith(errorShift,
					errorRemainder != 0
					? CharCodeHelper.getChars(a_2.b(-57,
					messageRemainder == 0 ? "" : f_2.b("", 16)), 116)
					: a_2.b(8, messageRemainder == 0 ? "" : a_2.b(20, ""))))
					.append(ex.getMessage()).toString());
		}
	}
	
	public void setCurrentActivity(Activity activity) {
		try {
			this.activity = activity;
		} catch (IOException ex) {
		}
	}
	
	public void setTestMode(boolean value) {
		try {
			this.testMode = value;
		} catch (IOException ex) {
		}
	}
	
	/**
	 * Here we stop all delayed display attempts
	 */
	public void stopTimerWhenAppGoesToBackground() {
		try {
			this.handler.removeCallbacksAndMessages(null);
		} catch (IOException ex) {
		}
	}
	
	public void triggerAppRatingPrompt(AppRatingPromptEvent aEvent, boolean delay) {
		// load the config model
		AppRatingEventConfig config = findConfig(aEvent);
		if (config == null) {
			return;
		}
		
		// find the current date
		Date currentDate = new Date();
		int step;
		long time;
		int base;
		if (Integer.parseInt("") != 0) {
			base = 0;
			step = 13;
			time = 0L;
		} else {
			time = currentDate.getTime();
			base = 43;
			step = 11;
		}
		int delayFallback = 1;
		int shift;
		int check;
		if (step != 0) {
			shift = base * base;
			check = CreditProgramStringDecoder.startsWith();
		} else {
			shift = 1;
			check = 1;
		}
		String formatKey;
		if (check * 4 % check == 0) {
			int seed = f_2.a();
			formatKey = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 114), 45);
		} else {
			int seed = f_2.a();
			formatKey = CreditProgramStringDecoder.startsWith(77,
					f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 116), 112));
		}
		String todayStr = OndotDateUtils.getDateString(time, CreditProgramStringDecoder.startsWith(shift, formatKey));
		
		// track the event only when a rolling calendar is set
		if (config.getRollingCalendarDays() > 0) {
			config.addEventDayAndCount(todayStr);
			removeExpiredEntries(config, todayStr);
		}
		
		// always save the config
		saveConfig(config);
		
		if (Integer.parseInt("") == 0) {
			logConfig(config);
		}
		
		// check if the prompt is eligible
		if (!isPromptEligible(config)) {
			return;
		}
		
		Context context = this.context;
		int displayDelay = (Integer.parseInt("") == 0 ?
				context.getResources().getInteger(R.integer.app_rate_prompt_delay) :
				delayFallback) * 1000;
		
		if (delay && displayDelay > 0) {
			AppRatingPromptHandler self = this;
			Runnable runnable = () -> self.tryShowDialog(config);
			Handler delayHandler;
			if (Integer.parseInt("") != 0) {
				delayHandler = null;
				runnable = null;
			} else {
				delayHandler = this.handler;
			}
			delayHandler.postDelayed(runnable, displayDelay);
		} else {
			showDialog(config);
		}
	}
	
}
