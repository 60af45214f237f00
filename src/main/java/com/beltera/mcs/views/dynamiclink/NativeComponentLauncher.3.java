package com.beltera.mcs.views.dynamiclink;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.HashMap;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class NativeComponentLauncher {

    private final String logTag = NativeComponentLauncher.class.getName();
    private MCSLogger logger = new MCSLogger();
	
	
	/*Interface listener for the view to call functional methods*/
	public interface  NativeComponentListener {
		void launchLink(String activity, String link, String id, boolean isHomenet, boolean isVerbalOnly);
		void launchEmail(String[] to, String[] cc, String sub, String body, String submitbtn);
		void onSelection(String exitPage);
		void showPopup(String buttonText, String header, String body, String id, HashMap<String, Object> headerAttributes, HashMap<String, Object> bodyAttributes, HashMap<String, Object> buttonAttributes);
		void onError(String message);
		void onCameraRequest(String redirectNode);
		void onContactRequest(String redirectNode);
		void sendCallbackIsScanEligible(String activity, String likelyCode);
		void onDismiss();
		void handleSpinner(boolean showSpinner);
		default void showPDF(final String filePath,
							 final String title,
							 final String backArrow,
							 final boolean liveContextPrioritized,
							 final boolean isShowFooterBar,
							 final String footerHeaderKey) {};
		default void showElanSSO(Activity activity, String link) {};
	}

	// Reads the launch attributes nested in the given map and, when a link is present,
	// hands it to the listener on the main thread
	private void dispatchLaunchRequest(HashMap attributes, NativeComponentListener listener) {
		int outerKeyGuard = CharCodeHelper.getChars();
		String outerKey;
		if (outerKeyGuard * 3 % outerKeyGuard != 0) {
			int salt = f_2.a();
			outerKey = CharCodeHelper.getChars(f_2.b(salt * 2 % salt == 0 ? ""
					: f_2.b("", 97), 357), 108);
		} else {
			int salt = f_2.a();
			outerKey = f_2.b(salt * 2 % salt == 0 ? "" : a_2.b(6, ""), 627);
		}
		if (attributes.containsKey(CharCodeHelper.getChars(outerKey, 204))) {
			int valueKeyGuard = CharCodeHelper.getChars();
			String valueKey;
			if (valueKeyGuard * 5 % valueKeyGuard == 0) {
				int salt = f_2.a();
				valueKey = f_2.b(salt * 3 % salt != 0 ? f_2.b("", 84) : "", 11);
			} else {
				int salt = f_2.a();
				valueKey = CreditProgramStringDecoder.startsWith(31,
						f_2.b(salt * 4 % salt == 0 ? ""
						: a_2.b(91, ""), -8));
			}
			if (attributes.get(CharCodeHelper.getChars(valueKey, 162)) != null) {
				int typeKeyGuard = CharCodeHelper.getChars();
				String typeKey;
				if (typeKeyGuard * 2 % typeKeyGuard != 0) {
					int salt = f_2.a();
					typeKey = CharCodeHelper.getChars(f_2.b(salt * 3 % salt != 0
							? a_2.b(123, "")
							: "", 6), 126);
				} else {
					int salt = f_2.a();
					typeKey = f_2.b(salt * 2 % salt != 0 ? a_2.b(21, "")
							: "", 41);
				}
				if (attributes.get(CharCodeHelper.getChars(typeKey, 473)) instanceof HashMap) {
					int nestedKeyGuard = CharCodeHelper.getChars();
					String nestedKey;
					if (nestedKeyGuard * 3 % nestedKeyGuard != 0) {
						int salt = f_2.a();
						nestedKey = CharCodeHelper.getChars(f_2.b(salt * 2 % salt != 0
								? f_2.b("", 41) : "", 85), 25);
					} else {
						int salt = f_2.a();
						nestedKey = f_2.b(salt * 3 % salt != 0 ? f_2.b("", 41) : "", 625);
					}
					HashMap nestedAttributes = (HashMap) attributes.get(CharCodeHelper.getChars(nestedKey, -36));
					int defaultActivityGuard = CharCodeHelper.getChars();
					String defaultActivitySource;
					if (defaultActivityGuard * 4 % defaultActivityGuard == 0) {
						int salt = f_2.a();
						defaultActivitySource = f_2.b(salt * 2 % salt != 0
								? a_2.b(96, "")
								: "", 22);
					} else {
						int salt = f_2.a();
						defaultActivitySource = CreditProgramStringDecoder.startsWith(54,
								f_2.b(salt * 2 % salt == 0 ? ""
								: a_2.b(44, ""), 385));
					}
					String activity = CharCodeHelper.getChars(defaultActivitySource, 671);
					int linkKeyGuard = CharCodeHelper.getChars();
					String linkKey;
					if (linkKeyGuard * 3 % linkKeyGuard != 0) {
						int salt = f_2.a();
						linkKey = CharCodeHelper.getChars(f_2.b(salt * 2 % salt != 0
								? a_2.b(74, "") : "", 4), 11);
					} else {
						int salt = f_2.a();
						linkKey = f_2.b(salt * 2 % salt == 0 ? ""
								: a_2.b(76, ""), 5);
					}
					Object linkValue = nestedAttributes.get(CharCodeHelper.getChars(linkKey, -24));
					String id = null;
					String link;
					if (linkValue != null) {
						int guard = CharCodeHelper.getChars();
						int remainder = guard * 4 % guard;
						int salt = f_2.a();
						link = nestedAttributes.get(CharCodeHelper.getChars(remainder == 0
								? f_2.b(salt * 2 % salt != 0
								? a_2.b(94, "")
								: "", -14)
								: CreditProgramStringDecoder.startsWith(9,
								f_2.b(salt * 5 % salt != 0 ? a_2.b(55, "")
								: "",
								1715)), 80)).toString();
					} else {
						link = null;
					}
					int activityKeyGuard = CharCodeHelper.getChars();
					String activityKey;
					if (activityKeyGuard * 2 % activityKeyGuard != 0) {
						int salt = f_2.a();
						activityKey = CharCodeHelper.getChars(f_2.b(salt * 3 % salt != 0
								? a_2.b(29, "") : "", 107), 24);
					} else {
						int salt = f_2.a();
						activityKey = f_2.b(salt * 2 % salt != 0 ? f_2.b("", 80) : "", 4);
					}
					if (nestedAttributes.get(CharCodeHelper.getChars(activityKey, 7)) != null) {
						int guard = CharCodeHelper.getChars();
						String activityValueKey;
						if (guard * 5 % guard != 0) {
							int salt = f_2.a();
							activityValueKey = CharCodeHelper.getChars(f_2.b(salt * 2 % salt != 0 ? f_2.b("", 31)
									: "", 1519), 69);
						} else {
							int salt = f_2.a();
							activityValueKey = f_2.b(salt * 4 % salt == 0 ? ""
									: a_2.b(93, ""), 4);
						}
						activity = nestedAttributes.get(CharCodeHelper.getChars(activityValueKey, 1127)).toString();
					}
					String finalActivity = activity;
					int idKeyGuard = CharCodeHelper.getChars();
					String idKey;
					if (idKeyGuard * 4 % idKeyGuard == 0) {
						int salt = f_2.a();
						idKey = f_2.b(salt * 4 % salt == 0 ? ""
								: a_2.b(5, ""), -14);
					} else {
						int salt = f_2.a();
						idKey = CreditProgramStringDecoder.startsWith(125,
								f_2.b(salt * 2 % salt == 0 ? ""
								: a_2.b(108, ""), 161));
					}
					if (nestedAttributes.get(CharCodeHelper.getChars(idKey, 21)) != null) {
						int guard = CharCodeHelper.getChars();
						int remainder = guard * 2 % guard;
						int salt = f_2.a();
						id = nestedAttributes.get(CharCodeHelper.getChars(remainder != 0
								? CreditProgramStringDecoder.startsWith(55,
								f_2.b(salt * 2 % salt == 0 ? "" : f_2.b("", 107), 319))
								: f_2.b(salt * 2 % salt == 0 ? ""
								: a_2.b(33, ""), 3), 89)).toString();
					}
					String finalId = id;
					int homenetKeyGuard = CharCodeHelper.getChars();
					int homenetRemainder = homenetKeyGuard * 4 % homenetKeyGuard;
					int homenetSalt = f_2.a();
					boolean isHomenet;
					if (nestedAttributes.get(CharCodeHelper.getChars(homenetRemainder == 0
							? f_2.b(homenetSalt * 3 % homenetSalt != 0 ? a_2.b(47, "") : "",
							57)
							: CharCodeHelper.getChars(f_2.b(homenetSalt * 4 % homenetSalt == 0 ? ""
							: a_2.b(85, ""), 6), 38), 799)) != null) {
						int guard = CharCodeHelper.getChars();
						int remainder = guard * 5 % guard;
						int salt = f_2.a();
						isHomenet = (Boolean) nestedAttributes.get(CharCodeHelper.getChars(remainder == 0
								? f_2.b(salt * 3 % salt == 0 ? ""
								: a_2.b(56, ""),
								1025)
								: CharCodeHelper.getChars(f_2.b(salt * 4 % salt == 0
								? ""
								: f_2.b("", 91), -1), 42), 3));
					} else {
						isHomenet = false;
					}
					int verbalKeyGuard = CharCodeHelper.getChars();
					int verbalRemainder = verbalKeyGuard * 2 % verbalKeyGuard;
					int verbalSalt = f_2.a();
					boolean isVerbalOnly;
					if (nestedAttributes.get(CharCodeHelper.getChars(verbalRemainder != 0
							? CharCodeHelper.getChars(f_2.b(verbalSalt * 4 % verbalSalt != 0
							? a_2.b(53, "") : "", 56), 118)
							: f_2.b(verbalSalt * 4 % verbalSalt == 0 ? "" : f_2.b("", 90), 1701), 6))
							!= null) {
						int guard = CharCodeHelper.getChars();
						int remainder = guard * 2 % guard;
						int salt = f_2.a();
						isVerbalOnly = (Boolean) nestedAttributes.get(CharCodeHelper.getChars(remainder != 0
								? CreditProgramStringDecoder.startsWith(37,
								f_2.b(salt * 2 % salt != 0
								? a_2.b(120, "")
								: "", 363))
								: f_2.b(salt * 3 % salt == 0 ? ""
								: a_2.b(79, ""), 81), 51));
					} else {
						isVerbalOnly = false;
					}
					if (!TextUtils.isEmpty(link)) {
						String finalLink = link;
						boolean finalIsHomenet = isHomenet;
						boolean finalIsVerbalOnly = isVerbalOnly;
						new Handler(Looper.getMainLooper()).post(() ->
								listener.launchLink(finalActivity, finalLink, finalId, finalIsHomenet, finalIsVerbalOnly));
					}
				}
			}
		}
	}
}
