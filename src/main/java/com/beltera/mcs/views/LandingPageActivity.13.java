package com.beltera.mcs.views;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.ViewSwitcher;
import com.google.android.gms.security.ProviderInstaller;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.constants.OndotConstants;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.LandingPageViewController;
import com.beltera.mcs.dynamicworkflow.data.model.McsResponseStatus;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.login.LoginMultiStepHelper;
import com.beltera.mcs.login.LoginMultiStepNavHelper;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import com.beltera.mcs.sdk.internal.api.request.LoginMultiStepRequest;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotCryptoUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class LandingPageActivity extends BaseActivity implements ViewSwitcher.ViewFactory, View.OnClickListener,
		ProviderInstaller.ProviderInstallListener {
	private int attemptCount=0;
	boolean isLoginAvailable=true;
	SharedPreferences preferences;
	int requestCount=0;
	boolean landingPageShown=false;

	// Dispatches a server response by the message type carried in the result map.
	@Override
	public void onData(Map<String, Object> result) {
		LandingPageActivity activity = this;
		if (result != null && result.size() != 0) {
			int seed = CreditProgramStringDecoder.startsWith();
			int seedCheck = seed * 5 % seed;
			int multiplier = 4;
			String typeKey;
			if (seedCheck == 0) {
				int guard = f_2.a();
				typeKey = f_2.b(guard * 5 % guard == 0 ? "" : a_2.b(3, ""), 132);
			} else {
				int guard = f_2.a();
				typeKey = CreditProgramStringDecoder.startsWith(121,
						f_2.b(guard * 3 % guard == 0 ? ""
						: a_2.b(124, ""), 4));
			}
			boolean hasType = result.containsKey(CreditProgramStringDecoder.startsWith(2205, typeKey));
			int requestStep = 13;
			String messageIdentifier;
			if (hasType) {
				int seed1 = CreditProgramStringDecoder.startsWith();
				int seedCheck1 = seed1 * 3 % seed1;
				int guard = f_2.a();
				if (result.get(CreditProgramStringDecoder.startsWith(158,
						seedCheck1 == 0
						? f_2.b(guard * 5 % guard == 0 ? ""
						: a_2.b(94, ""), 2703)
						: CreditProgramStringDecoder.startsWith(25,
						f_2.b(guard * 3 % guard != 0 ? f_2.b("", 60)
						: "", 3)))) != null) {
					int seed2 = CreditProgramStringDecoder.startsWith();
					String valueKey;
					if (seed2 * 4 % seed2 != 0) {
						int guard2 = f_2.a();
						valueKey = CreditProgramStringDecoder.startsWith(98,
								f_2.b(guard2 * 5 % guard2 == 0 ? ""
								: f_2.b("", 13), 38));
					} else {
						int guard2 = f_2.a();
						valueKey = f_2.b(guard2 * 2 % guard2 != 0 ? a_2.b(8, "") : "", 4);
					}
					messageIdentifier = result.get(CreditProgramStringDecoder.startsWith(3, valueKey)).toString();
				} else {
					messageIdentifier = "";
				}
			} else {
				messageIdentifier = "";
			}
			int seed1 = CreditProgramStringDecoder.startsWith();
			String landingType;
			if (seed1 * 4 % seed1 == 0) {
				int guard = f_2.a();
				landingType = f_2.b(guard * 3 % guard != 0 ? a_2.b(15, "") : "", 1175);
			} else {
				int guard = f_2.a();
				landingType = CharCodeHelper.getChars(f_2.b(guard * 3 % guard == 0 ? ""
						: f_2.b("", 33), 1121), 75);
			}
			boolean isLandingPage = messageIdentifier.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(135, landingType));
			int editorStep = 10;
			int permissionShift = 6;
			String numberText = "";
			int decoderSeed = 1;
			if (isLandingPage) {
				Intent landingPageIntent = OnDotAppUtils.getLandingPageIntent(this);
				int seed2 = CreditProgramStringDecoder.startsWith();
				String companionKey;
				if (seed2 * 2 % seed2 != 0) {
					int guard = f_2.a();
					companionKey = CharCodeHelper.getChars(f_2.b(guard * 3 % guard == 0
							? ""
							: a_2.b(76, ""), 70), 124);
				} else {
					int guard = f_2.a();
					companionKey = f_2.b(guard * 4 % guard == 0 ? ""
							: f_2.b("", 75), 18);
				}
				landingPageIntent.putExtra(CreditProgramStringDecoder.startsWith(6, companionKey),
						BaseActivity.appIsCompanionAppEnabled);
				int seed3 = CreditProgramStringDecoder.startsWith();
				String firstFlagKey;
				if (seed3 * 5 % seed3 != 0) {
					int guard = f_2.a();
					firstFlagKey = CreditProgramStringDecoder.startsWith(60,
							f_2.b(guard * 4 % guard != 0 ? a_2.b(47, "")
							: "", 147));
				} else {
					int guard = f_2.a();
					firstFlagKey = f_2.b(guard * 4 % guard == 0 ? "" : a_2.b(60, ""),
							63);
				}
				landingPageIntent.putExtra(CreditProgramStringDecoder.startsWith(1755, firstFlagKey), true);
				int seed4 = CreditProgramStringDecoder.startsWith();
				String secondFlagKey;
				if (seed4 * 3 % seed4 != 0) {
					int guard = f_2.a();
					secondFlagKey = CreditProgramStringDecoder.startsWith(103,
							f_2.b(guard * 3 % guard != 0 ? f_2.b("", 88) : "", 4));
				} else {
					int guard = f_2.a();
					secondFlagKey = f_2.b(guard * 2 % guard == 0 ? ""
							: a_2.b(125, ""), 139);
				}
				landingPageIntent.putExtra(CreditProgramStringDecoder.startsWith(93, secondFlagKey), true);
				if (Integer.parseInt("") == 0) {
					landingPageIntent.addFlags(67108864);
				}
				startActivity(landingPageIntent);
				int seed5 = CreditProgramStringDecoder.startsWith();
				String actionKey;
				if (seed5 * 4 % seed5 != 0) {
					int guard = f_2.a();
					actionKey = CreditProgramStringDecoder.startsWith(52,
							f_2.b(guard * 5 % guard != 0 ? a_2.b(33, "")
							: "", 255));
				} else {
					int guard = f_2.a();
					actionKey = f_2.b(guard * 2 % guard != 0 ? f_2.b("", 29) : "", 29);
				}
				String action = CreditProgramStringDecoder.startsWith(4, actionKey);
				Intent broadcastIntent = new Intent(action);
				StringBuilder permissionBuilder = (Integer.parseInt("") != 0 ? null : new StringBuilder())
						.append(getPackageName());
				int permissionStep;
				if (Integer.parseInt("") != 0) {
					permissionShift = 1;
					permissionStep = 8;
				} else {
					permissionStep = 9;
				}
				int seed6;
				if (permissionStep != 0) {
					seed6 = CreditProgramStringDecoder.startsWith();
				} else {
					seed6 = 1;
				}
				String permissionSuffixKey;
				if (seed6 * 2 % seed6 != 0) {
					int guard = f_2.a();
					permissionSuffixKey = CreditProgramStringDecoder.startsWith(107,
							f_2.b(guard * 4 % guard != 0 ? f_2.b("", 22)
							: "", -48));
				} else {
					int guard = f_2.a();
					permissionSuffixKey = f_2.b(guard * 5 % guard != 0
							? a_2.b(59, "")
							: "", 215);
				}
				String permissionSuffix = CreditProgramStringDecoder.startsWith(permissionShift, permissionSuffixKey);
				int finishStep;
				String pendingNumberText;
				if (Integer.parseInt("") != 0) {
					finishStep = 12;
					pendingNumberText = "";
				} else {
					sendBroadcast(broadcastIntent, permissionBuilder.append(permissionSuffix).toString());
					int guard = f_2.a();
					pendingNumberText = f_2.b(guard * 2 % guard != 0 ? a_2.b(32, "") : "", 146);
					finishStep = 3;
				}
				int broadcastStep;
				if (finishStep != 0) {
					finishAffinity();
					broadcastStep = 0;
				} else {
					broadcastStep = finishStep + 14;
					numberText = pendingNumberText;
					activity = null;
				}
				int broadcastStep2;
				int broadcastShift;
				if (Integer.parseInt(numberText) != 0) {
					broadcastStep2 = broadcastStep + 10;
					broadcastShift = 1;
				} else {
					broadcastStep2 = broadcastStep + 13;
					broadcastShift = 81;
				}
				int broadcastDivisor;
				if (broadcastStep2 != 0) {
					decoderSeed = CreditProgramStringDecoder.startsWith();
					broadcastDivisor = decoderSeed;
				} else {
					broadcastDivisor = 1;
					multiplier = 1;
				}
				String broadcastKey;
				if (decoderSeed * multiplier % broadcastDivisor != 0) {
					int guard = f_2.a();
					broadcastKey = CharCodeHelper.getChars(f_2.b(guard * 5 % guard == 0
							? "" : f_2.b("", 112), 152), 21);
				} else {
					int guard = f_2.a();
					broadcastKey = f_2.b(guard * 2 % guard == 0 ? ""
							: f_2.b("", 122), 8);
				}
				activity.broadCastSend(CreditProgramStringDecoder.startsWith(broadcastShift, broadcastKey));
			} else {
				int seed2 = CreditProgramStringDecoder.startsWith();
				String multiStepType;
				if (seed2 * 4 % seed2 == 0) {
					int guard = f_2.a();
					multiStepType = f_2.b(guard * 4 % guard == 0 ? "" : f_2.b("", 95),
							1375);
				} else {
					int guard = f_2.a();
					multiStepType = CharCodeHelper.getChars(f_2.b(guard * 3 % guard != 0
							? f_2.b("", 33)
							: "", -19), 42);
				}
				if (messageIdentifier.equals(CreditProgramStringDecoder.startsWith(95, multiStepType))) {
					LoginMultiStepHelper.onLoginAPIResponse(this, result,
							new LoginMultiStepHelper.LoginMultiStepListener() {
						@Override
						public void onLoginMultiProceedToNext(State state, McsResponseStatus status) {
							MCSUserModel emptyModel = null;
							LoginMultiStepRequest request = new LoginMultiStepRequest(OndotAuthObject.getOndotCookie(LandingPageActivity.this),
									LandingPageActivity.getLandingUrl(LandingPageActivity.this), null, false);
							String credentialsNumberText = "";
							int mapStep;
							String stepText;
							LandingPageActivity owner;
							if (Integer.parseInt("") != 0) {
								mapStep = 9;
								stepText = "";
								request = null;
								owner = null;
							} else {
								owner = LandingPageActivity.this;
								int guard = a_2.a();
								stepText = a_2.b(72,
										guard * 4 % guard != 0 ? f_2.b("", 8)
										: "");
								mapStep = 8;
							}
							HashMap<String, Object> stateMap;
							if (mapStep != 0) {
								stateMap = LoginMultiStepHelper.convertStateParametersToMap(owner,
										state.getStateParameterList(), request);
								stepText = "";
							} else {
								stateMap = null;
							}
							LandingPageActivity userOwner;
							int credentialsStep;
							if (Integer.parseInt(stepText) != 0) {
								stateMap = null;
								userOwner = null;
								credentialsStep = 5;
							} else {
								userOwner = LandingPageActivity.this;
								int guard = a_2.a();
								stepText = a_2.b(-32,
										guard * 4 % guard != 0
										? f_2.b("", 49) : "");
								credentialsStep = 7;
							}
							String uniqueSubscriberCredentials;
							if (credentialsStep != 0) {
								uniqueSubscriberCredentials = MCSUserModel.getSharedInstance(userOwner)
										.getUniqueSubscriberCredentials();
							} else {
								uniqueSubscriberCredentials = null;
								credentialsNumberText = stepText;
							}
							String fingerPrintAttemptedSubscriberId = (Integer.parseInt(credentialsNumberText) == 0
									? MCSUserModel.getSharedInstance(LandingPageActivity.this) : emptyModel)
									.getFingerPrintAttemptedSubscriberId();
							if (LoginMultiStepNavHelper.hasTermsOrPrivacy(state)
									&& fingerPrintAttemptedSubscriberId != null
									&& !fingerPrintAttemptedSubscriberId.equals(uniqueSubscriberCredentials)
									&& LandingPageActivity.this.getCardAppBiometricManager().isBiometricAvailable()) {
								LandingPageActivity.forwardToStateHandler(LandingPageActivity.this, state, stateMap);
							} else {
								Intent navigationIntent = LoginMultiStepNavHelper.getNavigationIntent(LandingPageActivity.this,
										state, request);
								if (navigationIntent != null) {
									if (LandingPageActivity.isBiometricEnabledFor(LandingPageActivity.this)) {
										int extraSeed = CharCodeHelper.getChars();
										int extraCheck = extraSeed * 2 % extraSeed;
										int guard = a_2.a();
										navigationIntent.putExtra(CharCodeHelper.getChars(extraCheck == 0
												? a_2.b(5,
												guard * 4 % guard == 0 ? ""
												: a_2.b(112, ""))
												: CreditProgramStringDecoder.startsWith(86,
												a_2.b(1749,
												guard * 5 % guard != 0
												? a_2.b(107, "")
												: "")), 285), true);
									}
									LandingPageActivity.this.startActivity(navigationIntent);
								} else {
									HashMap<String, Object> dataToSend = new HashMap<>();
									int extraSeed = CharCodeHelper.getChars();
									int extraCheck = extraSeed * 5 % extraSeed;
									int guard = a_2.a();
									dataToSend.put(CharCodeHelper.getChars(extraCheck != 0
											? CharCodeHelper.getChars(a_2.b(143,
											guard * 5 % guard != 0 ? f_2.b("", 113)
											: ""), 11)
											: a_2.b(172,
											guard * 3 % guard == 0 ? ""
											: f_2.b("", 57)), 2703),
											String.valueOf(state.getStateId()));
									int extraSeed1 = CharCodeHelper.getChars();
									String stateMapKey;
									if (extraSeed1 * 3 % extraSeed1 != 0) {
										int guard2 = a_2.a();
										stateMapKey = CharCodeHelper.getChars(a_2.b(93,
												guard2 * 4 % guard2 != 0
												? a_2.b(122, "") : ""),
												107);
									} else {
										int guard2 = a_2.a();
										stateMapKey = a_2.b(3,
												guard2 * 2 % guard2 == 0 ? ""
												: a_2.b(67, ""));
									}
									dataToSend.put(CharCodeHelper.getChars(stateMapKey, 31), stateMap);
									LandingPageActivity.forwardToMapHandler(LandingPageActivity.this, dataToSend);
								}
							}
						}

						@Override
						public void onLoginMultiStepCompleted() {
							try {
								LandingPageActivity.completeLogin(LandingPageActivity.this);
							} catch (Exception ignored) {
							}
						}

						@Override
						public void onLoginMultiStepFailed(McsResponseStatus status) {
						}
					});
				} else {
					int seed3 = CreditProgramStringDecoder.startsWith();
					String sessionResultType;
					if (seed3 * 3 % seed3 == 0) {
						int guard = f_2.a();
						sessionResultType = f_2.b(guard * 5 % guard != 0 ? f_2.b("", 34) : "", 16);
					} else {
						int guard = f_2.a();
						sessionResultType = CreditProgramStringDecoder.startsWith(93,
								f_2.b(guard * 3 % guard == 0 ? ""
								: f_2.b("", 10), 6));
					}
					if (messageIdentifier.equals(CreditProgramStringDecoder.startsWith(157, sessionResultType))) {
						int seed4 = CreditProgramStringDecoder.startsWith();
						String messageKey;
						if (seed4 * 5 % seed4 != 0) {
							int guard = f_2.a();
							messageKey = CharCodeHelper.getChars(f_2.b(guard * 3 % guard != 0
									? a_2.b(49, "")
									: "",
									204), 34);
						} else {
							int guard = f_2.a();
							messageKey = f_2.b(guard * 3 % guard == 0 ? "" : f_2.b("", 87), 51);
						}
						if (result.containsKey(CreditProgramStringDecoder.startsWith(4, messageKey))) {
							int seed5 = CreditProgramStringDecoder.startsWith();
							int seedCheck5 = seed5 * 5 % seed5;
							int guard = f_2.a();
							if (result.get(CreditProgramStringDecoder.startsWith(172,
									seedCheck5 == 0
									? f_2.b(guard * 3 % guard != 0
									? a_2.b(1, "")
									: "", 137)
									: CharCodeHelper.getChars(f_2.b(guard * 5 % guard != 0
									? a_2.b(31, "")
									: "", 1127), 96))) != null) {
								int seed6 = CreditProgramStringDecoder.startsWith();
								String messageObjectKey;
								if (seed6 * 2 % seed6 != 0) {
									int guard2 = f_2.a();
									messageObjectKey = CharCodeHelper.getChars(f_2.b(guard2 * 2 % guard2 == 0
											? ""
											: f_2.b("",
											80), 3), 48);
								} else {
									int guard2 = f_2.a();
									messageObjectKey = f_2.b(guard2 * 2 % guard2 == 0 ? ""
											: a_2.b(102,
											""), -84);
								}
								Map messageObject = (Map) result.get(CreditProgramStringDecoder.startsWith(305, messageObjectKey));
								int seed7 = CreditProgramStringDecoder.startsWith();
								int seedCheck7 = seed7 * 2 % seed7;
								int guard2 = f_2.a();
								int messageCode = Integer.parseInt(messageObject.get(CreditProgramStringDecoder.startsWith(2745,
										seedCheck7 == 0
										? f_2.b(guard2 * 4 % guard2 != 0 ? f_2.b("", 123) : "",
										1353)
										: CharCodeHelper.getChars(f_2.b(guard2 * 5 % guard2 == 0 ? ""
										: a_2.b(121, ""), 9), 39))).toString());
								int seed8 = CreditProgramStringDecoder.startsWith();
								int seedCheck8 = seed8 * 5 % seed8;
								int guard3 = f_2.a();
								String messageValue;
								if (messageObject.containsKey(CreditProgramStringDecoder.startsWith(741,
										seedCheck8 == 0
										? f_2.b(guard3 * 2 % guard3 != 0 ? f_2.b("", 126) : "",
										4)
										: CharCodeHelper.getChars(f_2.b(guard3 * 5 % guard3 != 0 ? f_2.b("", 29)
										: "", 5),
										114)))) {
									int seed9 = CreditProgramStringDecoder.startsWith();
									int seedCheck9 = seed9 * 2 % seed9;
									int guard4 = f_2.a();
									if (messageObject.get(CreditProgramStringDecoder.startsWith(6,
											seedCheck9 == 0
											? f_2.b(guard4 * 3 % guard4 == 0 ? ""
											: a_2.b(71,
											""), 39)
											: CharCodeHelper.getChars(f_2.b(guard4 * 5 % guard4 == 0 ? ""
											: f_2.b("", 74), 5), 108))) != null) {
										int seed10 = CreditProgramStringDecoder.startsWith();
										int seedCheck10 = seed10 * 3 % seed10;
										int guard5 = f_2.a();
										messageValue = messageObject.get(CreditProgramStringDecoder.startsWith(69,
												seedCheck10 == 0
												? f_2.b(guard5 * 3 % guard5 != 0
												? f_2.b("", 110) : "",
												5)
												: CharCodeHelper.getChars(f_2.b(guard5 * 4 % guard5 == 0
												? "" : f_2.b("", 28),
												1333), 4))).toString();
									} else {
										messageValue = "";
									}
								} else {
									messageValue = "";
								}
								if (messageCode == -1 || messageCode == 1 || messageCode == 2) {
									if (this.controller == null) {
										this.controller = new LandingPageViewController(this, this);
									}
									BaseViewController controller = this.controller;
									int requestShift;
									if (Integer.parseInt("") != 0) {
										requestShift = 1;
									} else {
										requestStep = 14;
										requestShift = 3;
									}
									if (requestStep != 0) {
										decoderSeed = CreditProgramStringDecoder.startsWith();
									}
									String requestKey;
									if (decoderSeed * 4 % decoderSeed != 0) {
										int guard4 = f_2.a();
										requestKey = CharCodeHelper.getChars(f_2.b(guard4 * 3 % guard4 == 0 ? ""
												: f_2.b("",
												39), 33), 104);
									} else {
										int guard4 = f_2.a();
										requestKey = f_2.b(guard4 * 2 % guard4 != 0 ? f_2.b("", 85)
												: "", 135);
									}
									String requestName = CreditProgramStringDecoder.startsWith(requestShift, requestKey);
									if (Integer.parseInt("") != 0) {
										activity = null;
									} else {
										controller.requestData(requestName, null);
									}
									MCSUserModel.getSharedInstance(activity).resetValues();
									clearOndotNonPerisitentPref();
									return;
								}
								if (messageCode == 0) {
									int divisor;
									int compareShift;
									if (Integer.parseInt("") != 0) {
										divisor = 1;
										compareShift = 1;
									} else {
										decoderSeed = CreditProgramStringDecoder.startsWith();
										compareShift = 495;
										divisor = decoderSeed;
									}
									String compareKey;
									if (decoderSeed * 2 % divisor == 0) {
										int guard4 = f_2.a();
										compareKey = f_2.b(guard4 * 2 % guard4 != 0
												? a_2.b(99, "")
												: "",
												9);
									} else {
										int guard4 = f_2.a();
										compareKey = CreditProgramStringDecoder.startsWith(120,
												f_2.b(guard4 * 5 % guard4 != 0
												? a_2.b(83,
												"") : "", 48));
									}
									if (!CreditProgramStringDecoder.startsWith(compareShift, compareKey).equalsIgnoreCase(messageValue)
											&& !landingPageShown) {
										checkPasscodeRouting();
									} else {
										HashMap<String, Object> routingData = new HashMap<>();
										int seed9 = CreditProgramStringDecoder.startsWith();
										int seedCheck9 = seed9 * 4 % seed9;
										int guard4 = f_2.a();
										routingData.put(CreditProgramStringDecoder.startsWith(79,
												seedCheck9 == 0
												? f_2.b(guard4 * 2 % guard4 == 0 ? ""
												: f_2.b("", 20), 81)
												: CharCodeHelper.getChars(f_2.b(guard4 * 2 % guard4 == 0
												? ""
												: a_2.b(89,
												""),
												70), 37)), null);
										fetchData(routingData);
									}
								}
							}
						}
					} else {
						int seed4 = CreditProgramStringDecoder.startsWith();
						String systemMessageType;
						if (seed4 * 2 % seed4 == 0) {
							int guard = f_2.a();
							systemMessageType = f_2.b(guard * 3 % guard != 0 ? f_2.b("", 28)
									: "",
									111);
						} else {
							int guard = f_2.a();
							systemMessageType = CharCodeHelper.getChars(f_2.b(guard * 4 % guard != 0
									? a_2.b(57, "") : "", 2379), 122);
						}
						if (messageIdentifier.equals(CreditProgramStringDecoder.startsWith(165, systemMessageType))) {
							showSystemMessageDialog(SystemConfig.getSharedInstance(getApplicationContext())
									.getSystemMessages());
						} else {
							int seed5 = CreditProgramStringDecoder.startsWith();
							String statusType;
							if (seed5 * 4 % seed5 != 0) {
								int guard = f_2.a();
								statusType = CreditProgramStringDecoder.startsWith(32,
										f_2.b(guard * 4 % guard == 0
										? ""
										: f_2.b("", 13), 60));
							} else {
								int guard = f_2.a();
								statusType = f_2.b(guard * 2 % guard != 0
										? a_2.b(66,
										"") : "", -35);
							}
							if (!messageIdentifier.equals(CreditProgramStringDecoder.startsWith(-66, statusType))) {
								int seed6 = CreditProgramStringDecoder.startsWith();
								String statusType2;
								if (seed6 * 4 % seed6 != 0) {
									int guard = f_2.a();
									statusType2 = CharCodeHelper.getChars(f_2.b(guard * 4 % guard != 0
											? a_2.b(35, "")
											: "", 87), 37);
								} else {
									int guard = f_2.a();
									statusType2 = f_2.b(guard * 5 % guard != 0
											? a_2.b(61, "") : "",
											104);
								}
								if (!messageIdentifier.equals(CreditProgramStringDecoder.startsWith(2419, statusType2))) {
									int seed7 = CreditProgramStringDecoder.startsWith();
									String ssoType;
									if (seed7 * 4 % seed7 != 0) {
										int guard = f_2.a();
										ssoType = CreditProgramStringDecoder.startsWith(82,
												f_2.b(guard * 2 % guard == 0 ? ""
												: a_2.b(82,
												""), 549));
									} else {
										int guard = f_2.a();
										ssoType = f_2.b(guard * 3 % guard == 0 ? ""
												: f_2.b("",
												47), 473);
									}
									if (messageIdentifier.equals(CreditProgramStringDecoder.startsWith(95, ssoType))) {
										isSSODataLoading = false;
										int seed8 = CreditProgramStringDecoder.startsWith();
										int seedCheck8 = seed8 * 2 % seed8;
										int guard = f_2.a();
										if (result.containsKey(CreditProgramStringDecoder.startsWith(3,
												seedCheck8 == 0
												? f_2.b(guard * 4 % guard == 0 ? ""
												: f_2.b("", 110), 1353)
												: CreditProgramStringDecoder.startsWith(68,
												f_2.b(guard * 5 % guard == 0 ? ""
												: a_2.b(78, ""), 3))))) {
											int seed9 = CreditProgramStringDecoder.startsWith();
											String ssoObjectKey;
											if (seed9 * 5 % seed9 != 0) {
												int guard2 = f_2.a();
												ssoObjectKey = CharCodeHelper.getChars(f_2.b(guard2 * 2 % guard2 == 0
														? ""
														: f_2.b("", 111), 3), 68);
											} else {
												int guard2 = f_2.a();
												ssoObjectKey = f_2.b(guard2 * 5 % guard2 == 0 ? ""
														: a_2.b(10, ""), 1845);
											}
											Map ssoObject = (Map) result.get(CreditProgramStringDecoder.startsWith(95,
													ssoObjectKey));
											int seed10 = CreditProgramStringDecoder.startsWith();
											int seedCheck10 = seed10 * 2 % seed10;
											int guard2 = f_2.a();
											if (Integer.parseInt(ssoObject.get(CreditProgramStringDecoder.startsWith(194,
													seedCheck10 == 0
													? f_2.b(guard2 * 5 % guard2 != 0 ? f_2.b("", 88)
													: "", 667)
													: CreditProgramStringDecoder.startsWith(16,
													f_2.b(guard2 * 4 % guard2 == 0 ? ""
													: f_2.b("", 102), 5)))).toString()) == 0) {
												int seed11 = CreditProgramStringDecoder.startsWith();
												String cookieKey;
												if (seed11 * 5 % seed11 != 0) {
													int guard3 = f_2.a();
													cookieKey = CharCodeHelper.getChars(f_2.b(guard3 * 5 % guard3 != 0
															? a_2.b(36, "")
															: "", 41),
															110);
												} else {
													int guard3 = f_2.a();
													cookieKey = f_2.b(guard3 * 4 % guard3 != 0
															? f_2.b("",
															79) : "", 5);
												}
												if (result.get(CreditProgramStringDecoder.startsWith(2867, cookieKey))
														!= null) {
													int seed12 = CreditProgramStringDecoder.startsWith();
													String cookieValueKey;
													if (seed12 * 3 % seed12 == 0) {
														int guard3 = f_2.a();
														cookieValueKey = f_2.b(guard3 * 4 % guard3 != 0 ? f_2.b("", 70)
																: "", -18);
													} else {
														int guard3 = f_2.a();
														cookieValueKey = CreditProgramStringDecoder.startsWith(6,
																f_2.b(guard3 * 4 % guard3 == 0
																? ""
																: f_2.b("", 101),
																2499));
													}
													OndotAuthObject.persistOndotCookie(result.get(CreditProgramStringDecoder.startsWith(-30,
															cookieValueKey)).toString(), this);
												}
												int seed12 = CreditProgramStringDecoder.startsWith();
												int seedCheck12 = seed12 * 3 % seed12;
												int guard3 = f_2.a();
												if (result.get(CreditProgramStringDecoder.startsWith(4,
														seedCheck12 == 0
														? f_2.b(guard3 * 4 % guard3 == 0 ? "" : f_2.b("", 98),
														2257)
														: CreditProgramStringDecoder.startsWith(36,
														f_2.b(guard3 * 4 % guard3 == 0 ? ""
														: a_2.b(31, ""), 48))))
														!= null) {
													MCSUserModel.getSharedInstance(this)
															.setFiToken(result.get(OndotConstants.PrefName.FI_TKN.getName())
															.toString());
												}
												int seed13 = CreditProgramStringDecoder.startsWith();
												int seedCheck13 = seed13 * 5 % seed13;
												int guard4 = f_2.a();
												if (result.get(CreditProgramStringDecoder.startsWith(-82,
														seedCheck13 == 0
														? f_2.b(guard4 * 2 % guard4 != 0
														? f_2.b("", 102)
														: "", 5)
														: CreditProgramStringDecoder.startsWith(50,
														f_2.b(guard4 * 3 % guard4 == 0 ? ""
														: a_2.b(79, ""), 47))))
														!= null) {
													MCSUserModel userModel = MCSUserModel.getSharedInstance(this);
													int seed14 = CreditProgramStringDecoder.startsWith();
													int seedCheck14 = seed14 * 3 % seed14;
													int guard5 = f_2.a();
													userModel.setUniqueSubscriberCredentials(result.get(CreditProgramStringDecoder.startsWith(4,
															seedCheck14 == 0
															? f_2.b(guard5 * 2 % guard5 == 0 ? ""
															: f_2.b("", 80), 4)
															: CreditProgramStringDecoder.startsWith(16,
															f_2.b(guard5 * 3 % guard5 != 0
															? a_2.b(13, "")
															: "", 25)))).toString());
													int seed15 = CreditProgramStringDecoder.startsWith();
													String subscriberDataKey;
													if (seed15 * 3 % seed15 != 0) {
														int guard6 = f_2.a();
														subscriberDataKey = CreditProgramStringDecoder.startsWith(17,
																f_2.b(guard6 * 2 % guard6 != 0
																? a_2.b(63, "")
																: "", 28));
													} else {
														int guard6 = f_2.a();
														subscriberDataKey = f_2.b(guard6 * 3 % guard6 == 0 ? ""
																: f_2.b("", 123),
																81);
													}
													Object subscriberData = result.get(CreditProgramStringDecoder.startsWith(1539,
															subscriberDataKey));
													String encryptedData;
													if (Integer.parseInt("") != 0) {
														encryptedData = null;
													} else {
														encryptedData = OnDotCryptoUtils.encryptData(subscriberData.toString(), this);
													}
													if (!TextUtils.isEmpty(encryptedData)) {
														SharedPreferences sharedPreferences = preferences;
														int keyOffset;
														SharedPreferences.Editor editor;
														int keyBase;
														if (Integer.parseInt("") != 0) {
															keyOffset = 0;
															editor = null;
															keyBase = 0;
														} else {
															editor = sharedPreferences.edit();
															editorStep = 11;
															keyBase = 47;
															keyOffset = -30;
														}
														int seed16;
														int keyShift;
														if (editorStep != 0) {
															seed16 = CreditProgramStringDecoder.startsWith();
															keyShift = keyBase + keyOffset;
															decoderSeed = seed16;
														} else {
															seed16 = 1;
															keyShift = 1;
														}
														String subscriberPrefKey;
														if (decoderSeed * 5 % seed16 == 0) {
															int guard6 = f_2.a();
															subscriberPrefKey = f_2.b(guard6 * 5 % guard6 != 0
																	? a_2.b(37,
																	"")
																	: "", 3);
														} else {
															int guard6 = f_2.a();
															subscriberPrefKey = CreditProgramStringDecoder.startsWith(36,
																	f_2.b(guard6 * 5 % guard6 != 0
																	? f_2.b("", 31)
																	: "", 34));
														}
														editor.putString(CreditProgramStringDecoder.startsWith(keyShift,
																subscriberPrefKey), encryptedData.trim()).commit();
													}
												}
												requestData();
												return;
											}
											loginVsRetryViewHandler(false);
											return;
										}
										loginVsRetryViewHandler(true);
									}
									return;
								}
							}
							int seed6 = CreditProgramStringDecoder.startsWith();
							String statusKey;
							if (seed6 * 3 % seed6 != 0) {
								int guard = f_2.a();
								statusKey = CreditProgramStringDecoder.startsWith(100,
										f_2.b(guard * 2 % guard != 0 ? a_2.b(125, "")
										: "",
										6));
							} else {
								int guard = f_2.a();
								statusKey = f_2.b(guard * 3 % guard != 0 ? a_2.b(56, "")
										: "", 5);
							}
							if (result.containsKey(CreditProgramStringDecoder.startsWith(139, statusKey))) {
								int seed7 = CreditProgramStringDecoder.startsWith();
								int seedCheck7 = seed7 * 3 % seed7;
								int guard = f_2.a();
								if (result.get(CreditProgramStringDecoder.startsWith(133,
										seedCheck7 == 0 ? f_2.b(guard * 2 % guard != 0 ? f_2.b("", 79) : "", 29)
										: CreditProgramStringDecoder.startsWith(106,
										f_2.b(guard * 2 % guard != 0 ? f_2.b("", 41)
										: "", 1925)))) != null) {
									processIntent(null);
									int seed8 = CreditProgramStringDecoder.startsWith();
									int seedCheck8 = seed8 * 3 % seed8;
									int guard2 = f_2.a();
									Map statusObject = (Map) result.get(CreditProgramStringDecoder.startsWith(3,
											seedCheck8 == 0
											? f_2.b(guard2 * 4 % guard2 == 0 ? ""
											: a_2.b(34, ""), 103)
											: CharCodeHelper.getChars(f_2.b(guard2 * 2 % guard2 != 0
											? f_2.b("", 112)
											: "", 140), 125)));
									int seed9 = CreditProgramStringDecoder.startsWith();
									int seedCheck9 = seed9 * 4 % seed9;
									int guard3 = f_2.a();
									int statusCode = Integer.parseInt(statusObject.get(CreditProgramStringDecoder.startsWith(100,
											seedCheck9 == 0
											? f_2.b(guard3 * 5 % guard3 == 0 ? "" : f_2.b("", 5),
											6)
											: CreditProgramStringDecoder.startsWith(116,
											f_2.b(guard3 * 4 % guard3 != 0
											? a_2.b(105, "") : "", 30))))
											.toString());
									if (statusCode != -1 && statusCode != 1 && statusCode != 2) {
										if (statusCode == 0) {
											if (isSSODataLoading) {
												HashMap<String, Object> ssoData = new HashMap<>();
												int seed10 = CreditProgramStringDecoder.startsWith();
												String ssoDataKey;
												if (seed10 * 2 % seed10 != 0) {
													int guard4 = f_2.a();
													ssoDataKey = CreditProgramStringDecoder.startsWith(110,
															f_2.b(guard4 * 2 % guard4 == 0 ? ""
															: f_2.b("", 121), 6));
												} else {
													int guard4 = f_2.a();
													ssoDataKey = f_2.b(guard4 * 5 % guard4 != 0 ? f_2.b("", 57)
															: "", 113);
												}
												ssoData.put(CreditProgramStringDecoder.startsWith(158, ssoDataKey), null);
												fetchData(ssoData);
												return;
											}
											if (!TextUtils.isEmpty(OndotAuthObject.getOndotCookie(this))) {
												if (this.controller == null) {
													this.controller = new LandingPageViewController(this, this);
												}
												BaseViewController controller = this.controller;
												int controllerStep;
												int requestShift;
												if (Integer.parseInt("") != 0) {
													controllerStep = 6;
													requestShift = 1;
												} else {
													requestShift = 5;
													controllerStep = 8;
												}
												int divisor;
												int factor;
												if (controllerStep != 0) {
													decoderSeed = CreditProgramStringDecoder.startsWith();
													divisor = decoderSeed;
													factor = 3;
												} else {
													divisor = 1;
													factor = 1;
												}
												String requestKey;
												if (decoderSeed * factor % divisor != 0) {
													int guard4 = f_2.a();
													requestKey = CreditProgramStringDecoder.startsWith(101,
															f_2.b(guard4 * 2 % guard4 != 0
															? a_2.b(7, "")
															: "", 5));
												} else {
													int guard4 = f_2.a();
													requestKey = f_2.b(guard4 * 4 % guard4 != 0 ? f_2.b("", 34)
															: "", -22);
												}
												controller.requestData(CreditProgramStringDecoder.startsWith(requestShift,
														requestKey), null);
											} else if (isLoginAvailable) {
												Context applicationContext = getApplicationContext();
												int configStep;
												SystemConfig config;
												int featureBase;
												int featureFactor;
												if (Integer.parseInt("") != 0) {
													configStep = 12;
													config = null;
													featureBase = 0;
													featureFactor = 0;
												} else {
													config = SystemConfig.getSharedInstance(applicationContext);
													featureBase = 39;
													featureFactor = 41;
													configStep = 9;
												}
												int featureShift;
												int seed10;
												if (configStep != 0) {
													featureShift = featureFactor * featureBase;
													seed10 = CreditProgramStringDecoder.startsWith();
												} else {
													seed10 = 1;
													featureShift = 1;
												}
												String featureKey;
												if (seed10 * 3 % seed10 == 0) {
													int guard4 = f_2.a();
													featureKey = f_2.b(guard4 * 3 % guard4 != 0 ? f_2.b("", 91)
															: "", -122);
												} else {
													int guard4 = f_2.a();
													featureKey = CreditProgramStringDecoder.startsWith(7,
															f_2.b(guard4 * 4 % guard4 == 0 ? ""
															: f_2.b("", 96),
															64));
												}
												if (config.isFeatureEnable(CreditProgramStringDecoder.startsWith(featureShift,
														featureKey))) {
													if (this.controller == null) {
														this.controller = new LandingPageViewController(this, this);
													}
													BaseViewController controller = this.controller;
													int requestShift;
													int seedStep;
													if (Integer.parseInt("") != 0) {
														requestShift = 1;
														seedStep = 13;
													} else {
														requestShift = 107;
														seedStep = 8;
													}
													if (seedStep != 0) {
														decoderSeed = CreditProgramStringDecoder.startsWith();
													}
													String requestKey;
													if (decoderSeed * 2 % decoderSeed != 0) {
														int guard4 = f_2.a();
														requestKey = CharCodeHelper.getChars(f_2.b(guard4 * 3 % guard4 == 0
																? "qrsqrs"
																: f_2.b("",
																35), 174), 78);
													} else {
														int guard4 = f_2.a();
														requestKey = f_2.b(guard4 * 3 % guard4 == 0 ? ""
																: a_2.b(59, ""), 65);
													}
													controller.requestData(CreditProgramStringDecoder.startsWith(requestShift,
															requestKey), null);
												} else {
													loginVsRetryViewHandler(false);
												}
											} else {
												loginVsRetryViewHandler(false);
											}
											updateNewUserLabel();
										} else {
											int seed10 = CreditProgramStringDecoder.startsWith();
											String retryType;
											if (seed10 * 5 % seed10 != 0) {
												int guard4 = f_2.a();
												retryType = CharCodeHelper.getChars(f_2.b(guard4 * 5 % guard4 != 0
														? a_2.b(66,
														"") : "", 585),
														43);
											} else {
												int guard4 = f_2.a();
												retryType = f_2.b(guard4 * 2 % guard4 == 0 ? ""
														: a_2.b(112,
														""), -57);
											}
											if (messageIdentifier.equals(CreditProgramStringDecoder.startsWith(2623, retryType))) {
												loginVsRetryViewHandler(true);
											}
										}
									} else {
										int seed10 = CreditProgramStringDecoder.startsWith();
										int seedCheck10 = seed10 * 5 % seed10;
										int guard4 = f_2.a();
										// Leaving this block early skips the error message and goes straight to the retry view.
										checkError: {
											if (messageIdentifier.equals(CreditProgramStringDecoder.startsWith(3,
													seedCheck10 == 0
													? f_2.b(guard4 * 2 % guard4 != 0
													? a_2.b(33, "")
													: "", 6)
													: CreditProgramStringDecoder.startsWith(41,
													f_2.b(guard4 * 3 % guard4 == 0 ? "ijklmnop"
													: f_2.b("", 72), -47))))) {
												int prefSeed;
												int prefShift;
												if (Integer.parseInt("") != 0) {
													prefSeed = 1;
													prefShift = 1;
												} else {
													prefSeed = CreditProgramStringDecoder.startsWith();
													prefShift = -54;
												}
												String prefName;
												if (prefSeed * 5 % prefSeed != 0) {
													int guard5 = f_2.a();
													prefName = CreditProgramStringDecoder.startsWith(32,
															f_2.b(guard5 * 4 % guard5 == 0 ? ""
															: f_2.b("",
															104), 27));
												} else {
													int guard5 = f_2.a();
													prefName = f_2.b(guard5 * 2 % guard5 != 0
															? a_2.b(49,
															"")
															: "", -67);
												}
												getSharedPreferences(CreditProgramStringDecoder.startsWith(prefShift,
														prefName), 0).edit().clear().apply();
											} else {
												int seed11 = CreditProgramStringDecoder.startsWith();
												String errorKey;
												if (seed11 * 5 % seed11 != 0) {
													int guard5 = f_2.a();
													errorKey = CreditProgramStringDecoder.startsWith(83,
															f_2.b(guard5 * 3 % guard5 != 0
															? a_2.b(121,
															"")
															: "", 2));
												} else {
													int guard5 = f_2.a();
													errorKey = f_2.b(guard5 * 3 % guard5 != 0
															? a_2.b(122,
															"")
															: "", 495);
												}
												if (statusObject.get(CreditProgramStringDecoder.startsWith(6, errorKey)) != null) {
													int seed12 = CreditProgramStringDecoder.startsWith();
													String errorCodeKey;
													if (seed12 * 5 % seed12 != 0) {
														int guard5 = f_2.a();
														errorCodeKey = CreditProgramStringDecoder.startsWith(31,
																f_2.b(guard5 * 5 % guard5 != 0
																? f_2.b("", 126)
																: "",
																175));
													} else {
														int guard5 = f_2.a();
														errorCodeKey = f_2.b(guard5 * 5 % guard5 == 0 ? ""
																: a_2.b(46,
																""), 165);
													}
													String errorCode = statusObject.get(CreditProgramStringDecoder.startsWith(111,
															errorCodeKey)).toString();
													if (errorCode != null) {
														int seed13 = CreditProgramStringDecoder.startsWith();
														int seedCheck13 = seed13 * 5 % seed13;
														int guard5 = f_2.a();
														if (!errorCode.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(40,
																seedCheck13 == 0
																? f_2.b(guard5 * 3 % guard5 != 0
																? a_2.b(29,
																"") : "",
																16)
																: CharCodeHelper.getChars(f_2.b(guard5 * 4 % guard5 == 0
																? ""
																: f_2.b("", 120), 40), 53)))) {
															int seed14 = CreditProgramStringDecoder.startsWith();
															String alternateCode;
															if (seed14 * 3 % seed14 != 0) {
																int guard6 = f_2.a();
																alternateCode = CharCodeHelper.getChars(f_2.b(guard6 * 2
																		% guard6 == 0
																		? ""
																		: f_2.b("",
																		106), 125), 69);
															} else {
																int guard6 = f_2.a();
																alternateCode = f_2.b(guard6 * 2 % guard6 != 0
																		? f_2.b("",
																		122) : "",
																		117);
															}
															if (!errorCode.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(3,
																	alternateCode))) {
																break checkError;
															}
														}
														MCSUserModel.getSharedInstance(this)
																.setFiToken(Integer.parseInt("") != 0 ? null
																: CardAppDeploymentConfigManager.getInstance()
																.getCardAppDeploymentConfiguration().getFiToken());
														if (requestCount < 1) {
															requestCount = Integer.parseInt("") == 0 ? 1 + requestCount : decoderSeed;
															requestData();
															return;
														}
														if (isLoginAvailable) {
															String displayableMessage = AssetsSingleton.getSharedInstance()
																	.getDisaplaybleMessage(getApplicationContext(), errorCode,
																	null);
															int seed14 = CreditProgramStringDecoder.startsWith();
															int seedCheck14 = seed14 * 2 % seed14;
															int guard6 = f_2.a();
															if (statusObject.containsKey(CreditProgramStringDecoder.startsWith(68,
																	seedCheck14 == 0
																	? f_2.b(guard6 * 4 % guard6 != 0
																	? f_2.b("",
																	84) : "", 5)
																	: CharCodeHelper.getChars(f_2.b(guard6 * 5 % guard6
																	!= 0
																	? a_2.b(5, "")
																	: "", 56), 3)))) {
																int seed15 = CreditProgramStringDecoder.startsWith();
																int seedCheck15 = seed15 * 5 % seed15;
																int guard7 = f_2.a();
																if (displayableMessage.contains(CreditProgramStringDecoder.startsWith(1015,
																		seedCheck15 == 0
																		? f_2.b(guard7 * 5 % guard7 == 0
																		? ""
																		: f_2.b("",
																		36), 1071)
																		: CharCodeHelper.getChars(f_2.b(guard7 * 2
																		% guard7 != 0
																		? a_2.b(15,
																		"")
																		: "", 57), 55)))) {
																	int seed16 = CreditProgramStringDecoder.startsWith();
																	String dynamicValueKey;
																	if (seed16 * 2 % seed16 != 0) {
																		int guard8 = f_2.a();
																		dynamicValueKey = CreditProgramStringDecoder.startsWith(47,
																				f_2.b(guard8 * 5 % guard8 == 0
																				? ""
																				: f_2.b("", 60), 6));
																	} else {
																		int guard8 = f_2.a();
																		dynamicValueKey = f_2.b(guard8 * 4 % guard8 == 0 ? ""
																				: f_2.b("",
																				116), 4);
																	}
																	displayableMessage = AssetsSingleton.getDynamicMessageText(displayableMessage,
																			statusObject.get(CreditProgramStringDecoder.startsWith(4,
																			dynamicValueKey)));
																}
															}
															showBlockingMessage(null,
																	getResources().getString(R.string.app_appName_value),
																	displayableMessage,
																	getString(R.string.app_global_ok_text), null, null);
														}
													}
												}
											}
										}
										loginVsRetryViewHandler(true);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
