package com.beltera.mcs.views.multichannel;

import android.content.Context;
import android.content.res.Resources;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.InfoLabelField;
import com.beltera.mcs.handlers.HybridLinkActionHandler;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.utils.TextViewUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.customruntimeviews.OndotBrandedNormalImageView;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class PersonalInfoScreen extends BaseActivity implements
		WorkFlowUpdateListener, View.OnClickListener {
	static final String[] stringTable;

	private StateModel stateModel;

	View contentView;

	TextView alertDescription;
	TextView cityHint;

	FrameLayout dropdownLayout, phoneLayout, emailContainer;

	InfoLabelField infoLabelField;

	private OndotBrandedNormalImageView brandedImage, incomeImage;
	private LinearLayout addressRow, autoReplyLayout, dateRow, emailRow;
	private TextView emailLabel, smsAlertText;
	private ToggleButton emailToggle, smsToggle;
	TextView nameErrorText;

	private void setupAlerts() {
		Context applicationContext = getApplicationContext();
		String flagText = "";
		int parseInt = Integer.parseInt("");
		int contactTextId = 1;
		PersonalInfoScreen contactSource = null;
		String emailAlertText = null;
		int factor;
		int divisor;
		SystemConfig systemConfig;
		if (parseInt != 0) {
			factor = 1;
			divisor = 1;
			systemConfig = null;
		} else {
			systemConfig = SystemConfig.getSharedInstance(applicationContext);
			factor = CharCodeHelper.getChars();
			divisor = factor;
		}
		// the feature name is built at runtime
		String featureKey;
		if (factor * 5 % divisor != 0) {
			int seed = a_2.a();
			featureKey = CreditProgramStringDecoder.startsWith(10,
					a_2.b(-14, seed * 5 % seed == 0 ? "" : f_2.b("", 100)));
		} else {
			int seed = a_2.a();
			featureKey = a_2.b(-3, seed * 4 % seed != 0 ? f_2.b("", 81) : "");
		}

		if (systemConfig.isFeatureEnable(CharCodeHelper.getChars(featureKey, 47))) {
			int state;
			int emailTextId;
			TextView emailView;
			Context emailContext;
			String nextFlag;
			if (Integer.parseInt("") != 0) {
				state = 8;
				nextFlag = "";
				emailTextId = 1;
				emailView = null;
				emailContext = null;
			} else {
				emailView = this.emailLabel;
				emailTextId = R.string.personal_info_email_alert_text;
				int seed = a_2.a();
				nextFlag = a_2.b(13, seed * 5 % seed == 0 ? "" : f_2.b("", 71));
				emailContext = this;
				state = 2;
			}
			int smsState = 0;
			Context contactContext;
			int account_disabled_contact_us;
			String emailText;
			if (state != 0) {
				emailText = emailContext.getString(emailTextId);
				account_disabled_contact_us = R.string.account_disabled_contact_us;
				contactContext = this;
				nextFlag = "";
				state = 0;
			} else {
				state += 9;
				emailText = null;
				contactContext = null;
				account_disabled_contact_us = 1;
			}
			String contactText;
			ClickableSpan span;
			if (Integer.parseInt(nextFlag) != 0) {
				state += 10;
				contactText = null;
				span = null;
			} else {
				contactText = contactContext.getString(account_disabled_contact_us);
				span = contactLink;
				state += 14;
				int seed = a_2.a();
				nextFlag = a_2.b(371, seed * 3 % seed == 0 ? "" : a_2.b(80, ""));
			}
			PersonalInfoScreen smsSource;
			if (state != 0) {
				TextViewUtils.hyperLink(this, emailView, emailText, contactText, span);
				smsSource = this;
			} else {
				smsState = state + 6;
				smsSource = null;
				flagText = nextFlag;
			}
			int smsTextId;
			TextView smsView;
			Context smsContext;
			if (Integer.parseInt(flagText) != 0) {
				smsState += 9;
				smsTextId = 1;
				smsView = null;
				smsContext = null;
			} else {
				smsView = smsSource.smsAlertText;
				smsTextId = R.string.personal_info_sms_alert_text;
				smsState += 9;
				smsContext = this;
			}
			String smsText;
			if (smsState != 0) {
				smsText = smsContext.getString(smsTextId);
				contactTextId = R.string.account_disabled_contact_us;
				contactSource = this;
			} else {
				smsText = null;
			}
			TextViewUtils.hyperLink(this, smsView, smsText,
					contactSource.getString(contactTextId), contactLink);
		} else {
			TextView alertView = this.emailLabel;
			int state;
			if (Integer.parseInt("") != 0) {
				state = 15;
			} else {
				emailAlertText = getString(R.string.personal_info_email_alert_text);
				state = 7;
			}
			if (state != 0) {
				alertView.setText(emailAlertText);
				alertView = smsAlertText;
			}
			alertView.setText(getString(R.string.personal_info_sms_alert_text));
		}
	}


	private void updateInfoField() {
		MCSLogger logger = this.logger;
		String flagText = "";
		int parseInt = Integer.parseInt("");
		int offset = 0;
		int state;
		int shift;
		String tag;
		if (parseInt != 0) {
			state = 15;
			shift = 0;
			tag = null;
		} else {
			shift = -54;
			state = 9;
			tag = "";
		}
		int factor = 1;
		int firstKey;
		if (state != 0) {
			shift -= 44;
			firstKey = CreditProgramStringDecoder.startsWith();
		} else {
			shift = 1;
			firstKey = 1;
		}
		String encoded;
		if (firstKey * 5 % firstKey == 0) {
			int seed = f_2.a();
			encoded = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 114) : "", 113);
		} else {
			int seed = f_2.a();
			encoded = CreditProgramStringDecoder.startsWith(41,
					f_2.b(seed * 2 % seed != 0 ? f_2.b("", 15) : "", 465));
		}
		logger.debug(tag, CreditProgramStringDecoder.startsWith(shift, encoded));
		if (!isSmsOptedIn() && !isEmailOptedIn()) {
			infoLabelField.setVisibility(View.GONE);
		} else {
			View view = infoLabelField;
			int showCheck = Integer.parseInt("");
			int footerState = 7;
			int hyperState = 5;
			String nextFlag;
			int logState;
			BaseActivity activity;
			if (showCheck != 0) {
				nextFlag = "";
				logState = 7;
				activity = null;
			} else {
				view.setVisibility(View.VISIBLE);
				int seed = f_2.a();
				nextFlag = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(107, ""), 5);
				logState = 14;
				activity = this;
			}
			MCSLogger stateLogger;
			String stateTag;
			if (logState != 0) {
				stateLogger = activity.logger;
				nextFlag = "";
				stateTag = "";
			} else {
				stateLogger = null;
				stateTag = null;
			}
			int builderCheck = Integer.parseInt(nextFlag);
			int multiplier = 3;
			int builderState;
			StringBuilder stateMessage;
			if (builderCheck != 0) {
				builderState = 12;
				stateMessage = null;
			} else {
				stateMessage = new StringBuilder();
				int seed = f_2.a();
				nextFlag = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 25), 3);
				builderState = 3;
			}
			int messageKey;
			if (builderState != 0) {
				messageKey = 1683;
				nextFlag = "";
			} else {
				messageKey = 1;
			}
			int keyCheck = Integer.parseInt(nextFlag);
			int textState = 4;
			int keyValue;
			int keyDivisor;
			int keyFactor;
			if (keyCheck != 0) {
				keyValue = 1;
				keyDivisor = 1;
				keyFactor = 1;
			} else {
				keyValue = CreditProgramStringDecoder.startsWith();
				keyDivisor = keyValue;
				keyFactor = 4;
			}
			String encodedMessage;
			if (keyValue * keyFactor % keyDivisor == 0) {
				int seed = f_2.a();
				encodedMessage = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 78), 1311);
			} else {
				int seed = f_2.a();
				encodedMessage = CreditProgramStringDecoder.startsWith(40,
						f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(123, ""), 89));
			}
			String messagePrefix = CreditProgramStringDecoder.startsWith(messageKey, encodedMessage);
			boolean smsOptedIn;
			if (Integer.parseInt("") != 0) {
				smsOptedIn = false;
			} else {
				stateMessage.append(messagePrefix);
				smsOptedIn = isSmsOptedIn();
			}
			stateLogger.debug(stateTag, stateMessage.append(smsOptedIn).toString());

			if (isSmsOptedIn()) {
				if (OnDotAppUtils.isSDKMode()) {

					infoLabelField.setValue(getFooterText());
				} else {

					String privacyText = buildTncPrivacyText();
					String textFlag;
					StringBuilder hyperTextBuilder;
					if (Integer.parseInt("") != 0) {
						textFlag = "";
						privacyText = null;
						hyperTextBuilder = null;
					} else {
						hyperTextBuilder = new StringBuilder();
						int seed = f_2.a();
						textFlag = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 45) : "", 73);
						hyperState = 7;
					}
					if (hyperState != 0) {
						hyperTextBuilder.append(getFooterText());
						textFlag = "";
					}
					String hyperText;
					if (Integer.parseInt(textFlag) != 0) {
						hyperText = null;
					} else {
						hyperText = hyperTextBuilder.append(privacyText).toString();
						int seed = f_2.a();
						textFlag = f_2.b(seed * 4 % seed != 0 ? a_2.b(16, "") : "", -39);
						textState = 2;
					}
					MCSLogger contentLogger;
					if (textState != 0) {
						contentLogger = this.logger;
						textFlag = "";
					} else {
						offset = textState + 7;
						hyperText = null;
						contentLogger = null;
					}
					int contentState;
					String contentTag;
					StringBuilder contentMessage;
					if (Integer.parseInt(textFlag) != 0) {
						contentState = offset + 11;
						contentTag = null;
						contentMessage = null;
					} else {
						contentMessage = new StringBuilder();
						contentState = offset + 10;
						int seed = f_2.a();
						textFlag = f_2.b(seed * 4 % seed != 0 ? a_2.b(80, "") : "", 11);
						contentTag = "";
					}
					int prefixKey;
					if (contentState != 0) {
						prefixKey = 6;
						textFlag = "";
					} else {
						prefixKey = 1;
					}
					int prefixDivisor;
					if (Integer.parseInt(textFlag) != 0) {
						prefixDivisor = 1;
						multiplier = 1;
					} else {
						factor = CreditProgramStringDecoder.startsWith();
						prefixDivisor = factor;
					}
					String encodedPrefix;
					if (factor * multiplier % prefixDivisor != 0) {
						int seed = f_2.a();
						encodedPrefix = CharCodeHelper.getChars(
								f_2.b(seed * 4 % seed != 0 ? a_2.b(123, "") : "", 135), 56);
					} else {
						int seed = f_2.a();
						encodedPrefix = f_2.b(seed * 4 % seed != 0 ? a_2.b(36, "") : "", 23);
					}
					String contentPrefix = CreditProgramStringDecoder.startsWith(prefixKey, encodedPrefix);
					String nextText;
					int logDone;
					if (Integer.parseInt("") != 0) {
						nextText = "";
						logDone = 12;
					} else {
						contentMessage.append(contentPrefix);
						contentMessage.append(privacyText);
						int seed = f_2.a();
						nextText = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 58) : "", 93);
						logDone = 15;
					}
					PersonalInfoScreen screen;
					if (logDone != 0) {
						contentLogger.debug(contentTag, contentMessage.toString());
						screen = this;
					} else {
						flagText = nextText;
						screen = null;
					}
					if (Integer.parseInt(flagText) == 0) {
						screen.infoLabelField.setHyperText(hyperText, "");
					}
					infoLabelField.setLinkViewClickListener(
							new HybridLinkActionHandler(this, stateModel));
				}
			} else {

				InfoLabelField field = infoLabelField;
				int footerTextId;
				Resources resources;
				if (Integer.parseInt("") != 0) {
					footerState = 10;
					footerTextId = 1;
					resources = null;
				} else {
					resources = getResources();
					footerTextId = R.string.personal_info_footer_text;
				}
				Object[] formatArgs;
				Object[] args;
				if (footerState != 0) {
					formatArgs = new Object[1];
					args = formatArgs;
				} else {
					args = null;
					formatArgs = null;
				}
				formatArgs[0] = OnDotAppUtils.getFiName(this);
				field.setValue(resources.getString(footerTextId, args));
			}
		}
	}

	private void showInfoSection() {
		View labelView = infoLabelField;
		int state;
		PersonalInfoScreen screen;
		if (Integer.parseInt("") != 0) {
			state = 13;
			screen = null;
		} else {
			labelView.setVisibility(View.VISIBLE);
			state = 3;
			screen = this;
		}
		if (state != 0) {
			screen.alertDescription.setVisibility(View.VISIBLE);
		}
		contentView.setVisibility(View.VISIBLE);
	}

	private void showSmsSection2() {
		View toggleView = this.smsToggle;
		String flagText = "";
		int parseInt = Integer.parseInt("");
		View missingView = null;
		int state;
		String nextFlag;
		PersonalInfoScreen screen;
		if (parseInt != 0) {
			state = 10;
			nextFlag = "";
			screen = null;
		} else {
			toggleView.setVisibility(View.GONE);
			int seed = f_2.a();
			nextFlag = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 52) : "", 85);
			screen = this;
			state = 11;
		}
		if (state != 0) {
			screen.autoReplyLayout.setVisibility(View.GONE);
		} else {
			flagText = nextFlag;
		}
		(Integer.parseInt(flagText) == 0 ? incomeImage : missingView).setVisibility(View.VISIBLE);
		dateRow.setVisibility(View.VISIBLE);
	}

	private void showEmailSection2() {
		View toggleView = this.emailToggle;
		String flagText = "";
		int parseInt = Integer.parseInt("");
		View missingView = null;
		String nextFlag;
		PersonalInfoScreen screen;
		int state;
		if (parseInt != 0) {
			nextFlag = "";
			screen = null;
			state = 8;
		} else {
			toggleView.setVisibility(View.GONE);
			int seed = f_2.a();
			nextFlag = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 12) : "", 6);
			state = 7;
			screen = this;
		}
		if (state != 0) {
			screen.emailRow.setVisibility(View.GONE);
		} else {
			flagText = nextFlag;
		}
		(Integer.parseInt(flagText) == 0 ? brandedImage : missingView).setVisibility(View.VISIBLE);
		addressRow.setVisibility(View.VISIBLE);
	}
}
