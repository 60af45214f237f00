/*
 * Shows one card's transaction alert or transaction control preferences: a master on/off toggle
 * above a list of per-type items, and sends any change through a CardsViewController. onCreate
 * stores the card id and starts loader 0. buildUserInterface inflates the layout, reads the intent
 * extras, loads two asset lists in initAssets and turns the first into the sorted controlModels
 * list behind the adapter. onLoadFinished reads the card row and passes six stored values to
 * updatePreferencesUI, which sets the toggle, checks list items and records the initialStatus and
 * initialControlBits snapshots. On save or back, the checked items are folded into bitmaps,
 * compared with those snapshots in validateControlsChanged and sent by
 * sendTransactionPolicyRequest, and onData routes the reply through handleResponseStatus.
 */
package com.beltera.mcs.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import android.widget.ViewFlipper;

import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltera.mcs.R;
import com.beltera.mcs.adapters.MerchantAndTransactionControlModel;
import com.beltera.mcs.adapters.MerchantAndTransactionControlsAdapter;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.CardsViewController;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.Help;
import com.beltera.mcs.multilingual.LanguageHelper;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * The only click source routed to onClick is the floating action button, which buildUserInterface
 * wires to this activity. Loader callbacks, onData and requestData are overrides of BaseActivity
 * hooks, so their call timing is decided by the base class and the controller.
 */
public class TransactionAlertActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Card id as a string from the intent. onCreate and buildUserInterface both read it. It is
	 * appended to the loader selection, passed to getCardFieldData, and converted with new
	 * BigInteger for the request map, so it must be a decimal integer string when a save is sent.
	 */
	private String cardId;
	/**
	 * Screen mode. It stays 0 until buildUserInterface reads the intent extra, which defaults to
	 * 5. Type 6 selects the control texts, control request values and write-capability dimming.
	 * Type 5 makes updatePreferencesUI read entries 0, 1 and 4. Any value other than 5 makes
	 * buildControlList use the controls description format.
	 */
	private int transactionType = 0;
	/**
	 * Raw asset maps from the first lookup in initAssets. buildControlList turns each entry into
	 * one model. setListItemEnable uses this list's size as its loop bound while indexing
	 * controlModels, so the two lists must stay the same length.
	 */
	private List cardAssetList;
	/**
	 * Result of the second lookup in initAssets. It is read only by checkWriteCapability when
	 * updatePreferencesUI decides whether the card may be changed.
	 */
	private List controlAssetList;
	/**
	 * Bound in buildUserInterface and given controlsAdapter. Its accessibility importance and
	 * focusability follow the toggle in setContentDesc and onToggleChanged.
	 */
	protected ListView mTransactionAlertListView;
	private TextView transactionStatusTitle;
	private TextView transactionAlertDesc;
	protected TextView txtCardNumber;

	/**
	 * Built in buildUserInterface from controlModels. setListItemEnable and updateList refresh it
	 * after changing models, so both rely on buildUserInterface having run first when the model
	 * list is not empty.
	 */
	private MerchantAndTransactionControlsAdapter controlsAdapter;
	/**
	 * Master toggle. Its checked state decides the alert bitmap sent in
	 * sendTransactionPolicyRequest, whether items are enabled, and which branch
	 * validateControlsChanged takes.
	 */
	protected ToggleButton transactionStatus;
	protected TextView txtRestrictedAccessIntro;

	/**
	 * Receives the combined accessibility description of title, description and toggle state,
	 * built in setContentDesc and onToggleChanged.
	 */
	private RelativeLayout contentLayout;

	/**
	 * Written only by updatePreferencesUI from checkWriteCapability. In type 6 it drives alpha,
	 * enablement and the restricted-access notice.
	 */
	protected boolean isWriteCapable = false;

	/**
	 * Optional extra read in buildUserInterface before initAssets runs, so it is available as the
	 * last argument to both asset lookups. It is also the key for getMessageContent and the card
	 * group passed to updateCardDisplay. It stays null when the extra is absent.
	 */
	private String opIdExtra;
	/**
	 * Models behind the adapter, kept in ascending bit-position order. buildControlList refills
	 * this same instance unless it is null. updateList, setListItemEnable,
	 * sendTransactionPolicyRequest and validateControlsChanged all read or change checked and
	 * enabled states here.
	 */
	private ArrayList<MerchantAndTransactionControlModel> controlModels = new ArrayList<>();
	/**
	 * Toggle state taken from the last loaded card row. validateControlsChanged compares the live
	 * toggle with it to decide whether leaving needs a confirmation.
	 */
	boolean initialStatus = false;
	/**
	 * Control bitmap taken from the last loaded row: entry 1 for type 5, entry 3 otherwise.
	 * validateControlsChanged compares it with the sum rebuilt from the checked models.
	 */
	int initialControlBits = 0;

	/**
	 * Attached to the toggle only inside updatePreferencesUI, after the loaded state is applied.
	 * User changes then reach onToggleChanged.
	 */
	CompoundButton.OnCheckedChangeListener checkedChangeListener =
			(button, isChecked) -> onToggleChanged(button, isChecked);

	// Column projection of the card cursor
	static final String[] cursorProjection;

	static {
		// Each of the twelve column names is made by passing a value from the helper classes
		// through a chain of helper calls. Which chain is used depends on the guard remainder. A
		// guard of 0 would make the % throw ArithmeticException and fail class initialisation.
		int firstGuard = CharCodeHelper.getChars();
		String firstEncoded;
		// Either branch yields an encoded value. That value then goes through
		// CharCodeHelper.getChars once more with its own second argument to give the final column
		// name. The other eleven names follow the same pattern.
		if (firstGuard * 2 % firstGuard == 0) {
			int seed = f_2.a();
			firstEncoded = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(94, ""), 38);
		} else {
			int seed = f_2.a();
			firstEncoded = CreditProgramStringDecoder.startsWith(48,
					f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 81), 52));
		}
		String firstColumn = CharCodeHelper.getChars(firstEncoded, 741);
		int secondGuard = CharCodeHelper.getChars();
		String secondEncoded;
		if (secondGuard * 2 % secondGuard != 0) {
			int seed = f_2.a();
			secondEncoded = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 8) : "", 171), 23);
		} else {
			int seed = f_2.a();
			secondEncoded = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 50) : "", 125);
		}
		String secondColumn = CharCodeHelper.getChars(secondEncoded, 231);
		int thirdGuard = CharCodeHelper.getChars();
		String thirdEncoded;
		if (thirdGuard * 5 % thirdGuard != 0) {
			int seed = f_2.a();
			thirdEncoded = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(49, ""), 3), 76);
		} else {
			int seed = f_2.a();
			thirdEncoded = f_2.b(seed * 4 % seed != 0 ? a_2.b(81, "") : "", 85);
		}
		String thirdColumn = CharCodeHelper.getChars(thirdEncoded, 8);
		int fourthGuard = CharCodeHelper.getChars();
		String fourthEncoded;
		if (fourthGuard * 2 % fourthGuard == 0) {
			int seed = f_2.a();
			fourthEncoded = f_2.b(seed * 5 % seed != 0 ? a_2.b(103, "") : "", 1485);
		} else {
			int seed = f_2.a();
			fourthEncoded = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0 ? a_2.b(75, "") : "", 4), 57);
		}
		String fourthColumn = CharCodeHelper.getChars(fourthEncoded, 3);
		int fifthGuard = CharCodeHelper.getChars();
		String fifthEncoded;
		if (fifthGuard * 3 % fifthGuard != 0) {
			int seed = f_2.a();
			fifthEncoded = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0 ? a_2.b(117, "") : "", 6), 109);
		} else {
			int seed = f_2.a();
			fifthEncoded = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 16) : "", 943);
		}
		String fifthColumn = CharCodeHelper.getChars(fifthEncoded, 82);
		int sixthGuard = CharCodeHelper.getChars();
		String sixthEncoded;
		if (sixthGuard * 4 % sixthGuard == 0) {
			int seed = f_2.a();
			sixthEncoded = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 91), 170);
		} else {
			int seed = f_2.a();
			sixthEncoded = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 100) : "", 3), 84);
		}
		String sixthColumn = CharCodeHelper.getChars(sixthEncoded, 53);
		int seventhGuard = CharCodeHelper.getChars();
		String seventhEncoded;
		if (seventhGuard * 3 % seventhGuard == 0) {
			int seed = f_2.a();
			seventhEncoded = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 72) : "", 6);
		} else {
			int seed = f_2.a();
			seventhEncoded = CreditProgramStringDecoder.startsWith(56,
					f_2.b(seed * 2 % seed != 0 ? f_2.b("", 48) : "", 72));
		}
		String seventhColumn = CharCodeHelper.getChars(seventhEncoded, -20);
		int eighthGuard = CharCodeHelper.getChars();
		String eighthEncoded;
		if (eighthGuard * 4 % eighthGuard == 0) {
			int seed = f_2.a();
			eighthEncoded = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 82) : "", 4);
		} else {
			int seed = f_2.a();
			eighthEncoded = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(81, ""), -7), 26);
		}
		String eighthColumn = CharCodeHelper.getChars(eighthEncoded, 183);
		int ninthGuard = CharCodeHelper.getChars();
		int ninthRemainder = ninthGuard * 2 % ninthGuard;
		int ninthSeed = f_2.a();
		String ninthColumn = CharCodeHelper.getChars(ninthRemainder != 0
				? CharCodeHelper.getChars(f_2.b(ninthSeed * 2 % ninthSeed != 0 ? f_2.b("", 49) : "", 783), 75)
				: f_2.b(ninthSeed * 5 % ninthSeed != 0 ? f_2.b("", 102) : "", 6),
				233);
		int tenthGuard = CharCodeHelper.getChars();
		String tenthEncoded;
		if (tenthGuard * 3 % tenthGuard == 0) {
			int seed = f_2.a();
			tenthEncoded = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 108) : "", -88);
		} else {
			int seed = f_2.a();
			tenthEncoded = CreditProgramStringDecoder.startsWith(94,
					f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(51, ""), 11));
		}
		String tenthColumn = CharCodeHelper.getChars(tenthEncoded, 109);
		int eleventhGuard = CharCodeHelper.getChars();
		int eleventhRemainder = eleventhGuard * 4 % eleventhGuard;
		int eleventhSeed = f_2.a();
		String eleventhColumn = CharCodeHelper.getChars(eleventhRemainder != 0
				? CreditProgramStringDecoder.startsWith(60,
						f_2.b(eleventhSeed * 2 % eleventhSeed != 0 ? a_2.b(27, "") : "", 171))
				: f_2.b(eleventhSeed * 3 % eleventhSeed != 0 ? a_2.b(74, "") : "", 731), 21);
		int twelfthGuard = CharCodeHelper.getChars();
		String twelfthEncoded;
		if (twelfthGuard * 2 % twelfthGuard == 0) {
			int seed = f_2.a();
			twelfthEncoded = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 111), 2);
		} else {
			int seed = f_2.a();
			twelfthEncoded = CreditProgramStringDecoder.startsWith(104,
					f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(111, ""), 13));
		}
		// Slots follow the computed names in order, one to twelve. The twelfth name is computed
		// after slot 0 is filled, which does not change where it lands.
		String[] projection = new String[12];
		projection[0] = firstColumn;
		String twelfthColumn = CharCodeHelper.getChars(twelfthEncoded, 4);
		projection[1] = secondColumn;
		projection[2] = thirdColumn;
		projection[3] = fourthColumn;
		projection[4] = fifthColumn;
		projection[5] = sixthColumn;
		projection[6] = seventhColumn;
		projection[7] = eighthColumn;
		projection[8] = ninthColumn;
		projection[9] = tenthColumn;
		projection[10] = eleventhColumn;
		projection[11] = twelfthColumn;
		// Assigned once per class load and shared by every instance. onCreateLoader passes this
		// array straight to the CursorLoader as its projection.
		cursorProjection = projection;
	}

	/**
	 * Orders models ascending by bitmap position by subtracting the two positions. For example,
	 * left 3 and right 7 give -4, so position 3 sorts first, and equal positions give 0. If the
	 * activity's own exception type is thrown, the pair counts as equal.
	 */
	private static int compareByBitPosition(MerchantAndTransactionControlModel leftTransactionControls,
			MerchantAndTransactionControlModel rightTransactionControls) {
		try {
			return leftTransactionControls.getBitmapPosition() - rightTransactionControls.getBitmapPosition();
		} catch (TransactionAlertActivity$ArrayOutOfBoundsException e) {
			return 0;
		}
	}

	/**
	 * Listener given to every save-confirmation dialog in validateControlsChanged. isFromHome has
	 * already been set there, before the dialog appears.
	 */
	DialogClickListener dialogClickListener = new DialogClickListener() {

		@Override
		public void onButton1Click() {
			// Yes saves with calledForSilentUpdate true, which skips the check that at least one
			// item is enabled. It navigates at once only on the home path. On the back path the
			// screen waits for onData, where status 0 finishes it with result 111.
			sendTransactionPolicyRequest(true);
			if (isFromHome)
				navigateForHomeOrBack(isFromHome);
		}

		@Override
		public void onButton2Click() {
			// No discards the edits and leaves in the direction that validateControlsChanged
			// recorded.
			try {
				navigateForHomeOrBack(isFromHome);
			} catch (TransactionAlertActivity$ArrayOutOfBoundsException e) {
			}
		}
	};

	/**
	 * Builds the list of transaction controls from the card assets, sorted by bit position.
	 */
	private void buildControlList() {
		// Create a transaction controls list
		if (controlModels == null) {
			// A null list is replaced with a new one. Otherwise the existing instance is cleared
			// and refilled, so any holder of the same reference sees the new contents.
			controlModels = new ArrayList<>();
		}

		controlModels.clear();

		List assetList = cardAssetList;
		// With no assets the list stays empty and the sort below has nothing to reorder.
		if (assetList != null && !assetList.isEmpty()) {
			// Each asset is cast to a HashMap, so an entry of another type fails the cast here.
			for (HashMap cardAsset : (List<HashMap>) cardAssetList) {
				int positionGuard = CreditProgramStringDecoder.startsWith();
				String positionKey;
				if (positionGuard * 2 % positionGuard == 0) {
					int seed = a_2.a();
					positionKey = a_2.b(5, seed * 5 % seed != 0 ? f_2.b("", 6) : "");
				} else {
					int seed = a_2.a();
					positionKey = CharCodeHelper.getChars(a_2.b(5, seed * 5 % seed == 0 ? "" : a_2.b(95, "")), 35);
				}
				// The position value must be present and numeric. A missing key makes toString
				// throw NullPointerException, and text such as "x" makes parseInt throw
				// NumberFormatException. Either one stops the whole rebuild partway.
				int bitPosition = Integer.parseInt(
						cardAsset.get(CreditProgramStringDecoder.startsWith(100, positionKey)).toString());
				int nameGuard = CreditProgramStringDecoder.startsWith();
				String nameKey;
				if (nameGuard * 3 % nameGuard != 0) {
					int seed = a_2.a();
					nameKey = CharCodeHelper.getChars(a_2.b(-25, seed * 4 % seed == 0 ? "" : a_2.b(33, "")), 72);
				} else {
					int seed = a_2.a();
					nameKey = a_2.b(122, seed * 3 % seed == 0 ? "" : a_2.b(17, ""));
				}
				// The name value is required in the same way. The model keeps this original
				// spelling, while only the sentence built below may use a lower-cased form.
				String controlName = cardAsset.get(CreditProgramStringDecoder.startsWith(3, nameKey)).toString();
				int descGuard = CreditProgramStringDecoder.startsWith();
				String descKey;
				if (descGuard * 5 % descGuard == 0) {
					int seed = a_2.a();
					descKey = a_2.b(217, seed * 2 % seed != 0 ? a_2.b(13, "") : "");
				} else {
					int seed = a_2.a();
					descKey = CreditProgramStringDecoder.startsWith(72,
							a_2.b(1815, seed * 3 % seed != 0 ? f_2.b("", 117) : ""));
				}
				String controlDesc;
				// The description value is optional. When its key is absent the description
				// becomes an empty string, which later skips the configurable sentence.
				if (cardAsset.get(CreditProgramStringDecoder.startsWith(627, descKey)) != null) {
					int valueGuard = CreditProgramStringDecoder.startsWith();
					String valueKey;
					if (valueGuard * 2 % valueGuard != 0) {
						int seed = a_2.a();
						valueKey = CreditProgramStringDecoder.startsWith(104,
								a_2.b(-29, seed * 4 % seed != 0 ? f_2.b("", 39) : ""));
					} else {
						int seed = a_2.a();
						valueKey = a_2.b(1537, seed * 2 % seed != 0 ? a_2.b(85, "") : "");
					}
					controlDesc = cardAsset.get(CreditProgramStringDecoder.startsWith(100, valueKey)).toString();
				} else {
					controlDesc = "";
				}

				// Only a non-empty description gets the configurable sentence appended. An empty
				// one is stored as "" with nothing added.
				boolean empty = TextUtils.isEmpty(controlDesc);
				ArrayList<MerchantAndTransactionControlModel> targetList = null;
				if (!empty) {
					// The preferred language is compared, ignoring case, with a helper-built code.
					// On a match the name keeps its case. Otherwise it is lower-cased with the
					// default locale, so "Online" becomes "online".
					String lang = LanguageHelper.getLanguageHelper().getLanguageFromPref(this);
					int languageGuard = CreditProgramStringDecoder.startsWith();
					String languageKey;
					if (languageGuard * 2 % languageGuard == 0) {
						int seed = a_2.a();
						languageKey = a_2.b(49, seed * 2 % seed != 0 ? a_2.b(87, "") : "");
					} else {
						int seed = a_2.a();
						languageKey = CreditProgramStringDecoder.startsWith(8,
								a_2.b(1271, seed * 3 % seed != 0 ? a_2.b(17, "") : ""));
					}
					String displayName;
					if (!lang.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(74, languageKey))) {
						displayName = controlName.toLowerCase(Locale.getDefault());
					} else {
						displayName = controlName;
					}
					int formatStep;
					String configDesc;
					int argumentCount;
					String formatFlag;
					if (Integer.parseInt("0") != 0) {
						formatStep = 9;
						formatFlag = "0";
						configDesc = null;
						argumentCount = 0;
					} else {
						// First sentence: the alert description resource formatted with the
						// display name as its only argument.
						configDesc = getString(R.string.app_transactionAlerts_configurableDescription_string);
						int seed = a_2.a();
						formatFlag = a_2.b(153, seed * 4 % seed != 0 ? a_2.b(60, "") : "");
						argumentCount = 1;
						formatStep = 15;
					}
					Object[] arguments;
					Object[] formatArguments;
					if (formatStep != 0) {
						arguments = new Object[argumentCount];
						formatArguments = arguments;
						formatFlag = "0";
					} else {
						arguments = null;
						formatArguments = null;
					}
					if (Integer.parseInt(formatFlag) == 0) {
						arguments[0] = displayName;
						configDesc = String.format(configDesc, formatArguments);
					}
					// Any type other than 5 replaces that sentence with the controls description
					// resource, formatted the same way. Only type 5 keeps the alert wording.
					if (transactionType != 5) {
						int controlsDescriptionRes = R.string.app_transactionControls_configurableDescription_string;
						String controlsFormat;
						Object[] controlsArguments;
						if (Integer.parseInt("0") != 0) {
							controlsFormat = null;
							controlsArguments = null;
						} else {
							controlsFormat = getString(controlsDescriptionRes);
							controlsArguments = new Object[1];
						}
						controlsArguments[0] = displayName;
						configDesc = String.format(controlsFormat, controlsArguments);
					}
					// The final text is the asset description, one space, then the sentence. For
					// example, "Blocks card use" and sentence S give "Blocks card use S".
					StringBuilder builder = new StringBuilder();
					String separator;
					if (Integer.parseInt("0") != 0) {
						separator = null;
					} else {
						builder.append(controlDesc);
						separator = " ";
					}
					controlDesc = builder.append(separator).append(configDesc).toString();
				}

				// One model per asset, holding the parsed position, the original name and the
				// combined description. Checked state is set later by updateList.
				MerchantAndTransactionControlModel controlAsset =
						new MerchantAndTransactionControlModel(bitPosition, controlName, controlDesc);
				if (Integer.parseInt("0") != 0) {
					controlAsset = null;
				} else {
					targetList = controlModels;
				}
				targetList.add(controlAsset);
			}
		}
		// Sorting after the loop makes display order follow bit position whatever the asset order.
		// For example, positions 4, 1, 2 display as 1, 2, 4. This is the order
		// sendTransactionPolicyRequest and updateList walk.
		Collections.sort(controlModels, (leftTransactionControls, rightTransactionControls) ->
				compareByBitPosition(leftTransactionControls, rightTransactionControls));
	}

	/**
	 * Builds the whole screen before card data arrives. It installs the layout, reads extras,
	 * binds views, sets mode texts, loads assets, builds the adapter, sets accessibility order and
	 * shows card data from the extras. updatePreferencesUI later overwrites that display with the
	 * cursor row, so views bound here must exist before onLoadFinished runs.
	 */
	@Override
	@SuppressLint("RestrictedApi")
	public void buildUserInterface() {
		TransactionAlertActivity self = this;
		// The service name for getSystemService is built by the helper chain, and the returned
		// service is cast to LayoutInflater.
		int serviceGuard = CharCodeHelper.getChars();
		String serviceName;
		if (serviceGuard * 4 % serviceGuard != 0) {
			int seed = f_2.a();
			serviceName = CreditProgramStringDecoder.startsWith(35,
					f_2.b(seed * 5 % seed != 0 ? a_2.b(125, "") : "", 35));
		} else {
			int seed = f_2.a();
			serviceName = f_2.b(seed * 5 % seed != 0 ? a_2.b(36, "") : "", -52);
		}
		String traversalFlag = "0";
		int branch = Integer.parseInt("0");
		String emptyText = "";
		String inflateFlag;
		int inflateStep;
		if (branch != 0) {
			inflateFlag = "0";
			inflateStep = 15;
		} else {
			serviceName = CharCodeHelper.getChars(serviceName, 5);
			int seed = f_2.a();
			inflateFlag = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 48) : "", 3);
			inflateStep = 7;
		}
		LayoutInflater inflater;
		if (inflateStep != 0) {
			inflater = (LayoutInflater) getSystemService(serviceName);
			inflateFlag = "0";
		} else {
			inflater = null;
		}
		int contentStep;
		View content;
		if (Integer.parseInt(inflateFlag) != 0) {
			contentStep = 5;
			content = null;
		} else {
			// The preference layout is inflated with no parent and installed through
			// setMainContent. Every findViewById below depends on this content being installed
			// first.
			content = inflater.inflate(R.layout.layout_transaction_preference, null);
			int seed = f_2.a();
			inflateFlag = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 118), 247);
			contentStep = 3;
		}
		if (contentStep != 0) {
			setMainContent(content);
			inflateFlag = "0";
		}

		// get the intent extras
		int typeStep;
		Intent typeIntent;
		TransactionAlertActivity typeTarget;
		if (Integer.parseInt(inflateFlag) != 0) {
			typeStep = 10;
			typeIntent = null;
			typeTarget = null;
		} else {
			// The type extra falls back to 5 when missing, so a bare intent opens the alert mode.
			typeIntent = getIntent();
			typeTarget = self;
			typeStep = 4;
		}
		int typeGuard;
		int typeDivisor;
		int typeFactor;
		if (typeStep != 0) {
			typeGuard = CharCodeHelper.getChars();
			typeDivisor = typeGuard;
			typeFactor = 2;
		} else {
			typeGuard = 1;
			typeDivisor = 1;
			typeFactor = 1;
		}
		String typeKey;
		if (typeGuard * typeFactor % typeDivisor == 0) {
			int seed = f_2.a();
			typeKey = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(80, ""), 49);
		} else {
			int seed = f_2.a();
			typeKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(50, ""), 3), 26);
		}
		String typeFlag;
		int typeExtraStep;
		if (Integer.parseInt("0") != 0) {
			typeFlag = "0";
			typeExtraStep = 10;
		} else {
			typeKey = CharCodeHelper.getChars(typeKey, 106);
			int seed = f_2.a();
			typeFlag = f_2.b(seed * 2 % seed != 0 ? a_2.b(73, "") : "", 97);
			typeExtraStep = 8;
		}
		if (typeExtraStep != 0) {
			typeTarget.transactionType = typeIntent.getIntExtra(typeKey, 5);
			typeFlag = "0";
		}
		Intent cardIdIntent;
		int cardIdStep;
		TransactionAlertActivity cardIdTarget;
		if (Integer.parseInt(typeFlag) != 0) {
			cardIdIntent = null;
			cardIdStep = 9;
			cardIdTarget = null;
		} else {
			cardIdIntent = getIntent();
			cardIdTarget = self;
			cardIdStep = 12;
		}
		int cardIdGuard;
		int cardIdDivisor;
		if (cardIdStep != 0) {
			cardIdGuard = CharCodeHelper.getChars();
			cardIdDivisor = cardIdGuard;
		} else {
			cardIdGuard = 1;
			cardIdDivisor = 1;
		}
		String cardIdKey;
		if (cardIdGuard * 5 % cardIdDivisor == 0) {
			int seed = f_2.a();
			cardIdKey = f_2.b(seed * 4 % seed != 0 ? a_2.b(71, "") : "", 2135);
		} else {
			int seed = f_2.a();
			cardIdKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(22, ""), 5), 26);
		}
		int cardIdBranch = Integer.parseInt("0");
		int cardNumberStep = 13;
		String cardIdFlag;
		int cardIdExtraStep;
		if (cardIdBranch != 0) {
			cardIdFlag = "0";
			cardIdExtraStep = 13;
		} else {
			cardIdKey = CharCodeHelper.getChars(cardIdKey, 129);
			int seed = f_2.a();
			cardIdFlag = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 94), 225);
			cardIdExtraStep = 4;
		}
		if (cardIdExtraStep != 0) {
			// cardId is read again from the intent. This overwrites the value onCreate stored with
			// whatever the extra holds now.
			cardIdTarget.cardId = cardIdIntent.getStringExtra(cardIdKey);
			cardIdTarget = self;
			cardIdFlag = "0";
		}
		Intent groupIntent;
		int groupGuard;
		int groupDivisor;
		if (Integer.parseInt(cardIdFlag) != 0) {
			groupIntent = null;
			groupGuard = 1;
			groupDivisor = 1;
		} else {
			groupIntent = cardIdTarget.getIntent();
			groupGuard = CharCodeHelper.getChars();
			groupDivisor = groupGuard;
		}
		String groupKey;
		if (groupGuard * 5 % groupDivisor == 0) {
			int seed = f_2.a();
			groupKey = f_2.b(seed * 2 % seed != 0 ? a_2.b(30, "") : "", 165);
		} else {
			int seed = f_2.a();
			groupKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 60) : "", 72), 23);
		}
		// opIdExtra is set only when the first extra exists and a second string extra is non-null.
		// In every other case it stays null for initAssets and updateCardDisplay.
		if (groupIntent.hasExtra(CharCodeHelper.getChars(groupKey, 50))) {
			Intent valueIntent = getIntent();
			int valueGuard;
			int valueFactor;
			int valueDivisor;
			if (Integer.parseInt("0") != 0) {
				valueGuard = 1;
				valueFactor = 1;
				valueDivisor = 1;
			} else {
				valueGuard = CharCodeHelper.getChars();
				valueFactor = 5;
				valueDivisor = valueGuard;
			}
			String valueKey;
			if (valueGuard * valueFactor % valueDivisor == 0) {
				int seed = f_2.a();
				valueKey = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(106, ""), 4);
			} else {
				int seed = f_2.a();
				valueKey = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0 ? a_2.b(4, "") : "", -90), 59);
			}
			if (valueIntent.getStringExtra(CharCodeHelper.getChars(valueKey, 51)) != null) {
				Intent groupValueIntent;
				int groupValueGuard;
				int groupValueDivisor;
				if (Integer.parseInt("0") != 0) {
					groupValueIntent = null;
					groupValueGuard = 1;
					groupValueDivisor = 1;
				} else {
					groupValueIntent = getIntent();
					groupValueGuard = CharCodeHelper.getChars();
					groupValueDivisor = groupValueGuard;
				}
				String groupValueKey;
				if (groupValueGuard * 5 % groupValueDivisor == 0) {
					int seed = f_2.a();
					groupValueKey = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(121, ""), 65);
				} else {
					int seed = f_2.a();
					groupValueKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0 ? a_2.b(126, "") : "", 861), 10);
				}
				this.opIdExtra = groupValueIntent.getStringExtra(CharCodeHelper.getChars(groupValueKey, 68));
			}
		}
		Intent numberIntent = getIntent();
		int numberGuard;
		int numberFactor;
		int numberDivisor;
		if (Integer.parseInt("0") != 0) {
			numberGuard = 1;
			numberFactor = 1;
			numberDivisor = 1;
		} else {
			numberGuard = CharCodeHelper.getChars();
			numberFactor = 4;
			numberDivisor = numberGuard;
		}
		String numberKey;
		if (numberGuard * numberFactor % numberDivisor != 0) {
			int seed = f_2.a();
			numberKey = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(109, ""), 1125), 32);
		} else {
			int seed = f_2.a();
			numberKey = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 126) : "", 31);
		}
		String numberFlag;
		int numberStep;
		if (Integer.parseInt("0") != 0) {
			numberFlag = "0";
			numberStep = 4;
		} else {
			numberKey = CharCodeHelper.getChars(numberKey, 3);
			int seed = f_2.a();
			numberFlag = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 99), -11);
			numberStep = 5;
		}
		String uiCardNumber;
		Activity numberSource;
		if (numberStep != 0) {
			// Card number, holder name and product are read here only to fill the display before
			// the cursor row loads. Any of them may be null, and updateCardDisplay skips the
			// number texts when the number is null.
			uiCardNumber = numberIntent.getStringExtra(numberKey);
			numberSource = self;
			numberFlag = "0";
		} else {
			uiCardNumber = null;
			numberSource = null;
		}
		Intent nameIntent;
		int nameGuard;
		int nameDivisor;
		if (Integer.parseInt(numberFlag) != 0) {
			nameIntent = null;
			nameGuard = 1;
			nameDivisor = 1;
		} else {
			nameIntent = numberSource.getIntent();
			nameGuard = CharCodeHelper.getChars();
			nameDivisor = nameGuard;
		}
		String nameKey;
		if (nameGuard * 5 % nameDivisor != 0) {
			int seed = f_2.a();
			nameKey = CreditProgramStringDecoder.startsWith(34,
					f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(10, ""), 27));
		} else {
			int seed = f_2.a();
			nameKey = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 5), 6);
		}
		String nameFlag;
		int nameStep;
		if (Integer.parseInt("0") != 0) {
			nameFlag = "0";
			nameStep = 12;
		} else {
			nameKey = CharCodeHelper.getChars(nameKey, 273);
			int seed = f_2.a();
			nameFlag = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(97, ""), 8);
			nameStep = 7;
		}
		String uiUserName;
		if (nameStep != 0) {
			uiUserName = nameIntent.getStringExtra(nameKey);
			nameFlag = "0";
		} else {
			uiUserName = null;
		}
		Intent productIntent;
		int productGuard;
		if (Integer.parseInt(nameFlag) != 0) {
			productIntent = null;
			productGuard = 1;
		} else {
			productIntent = getIntent();
			productGuard = CharCodeHelper.getChars();
		}
		String productKey;
		if (productGuard * 4 % productGuard != 0) {
			int seed = f_2.a();
			productKey = CreditProgramStringDecoder.startsWith(17,
					f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 11), 3));
		} else {
			int seed = f_2.a();
			productKey = f_2.b(seed * 3 % seed != 0 ? a_2.b(17, "") : "", 112);
		}
		int productStep;
		String viewFlag;
		if (Integer.parseInt("0") != 0) {
			viewFlag = "0";
			productStep = 9;
		} else {
			productKey = CharCodeHelper.getChars(productKey, -79);
			int seed = f_2.a();
			viewFlag = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(7, ""), 4);
			productStep = 15;
		}
		String uiCardProduct;
		TransactionAlertActivity viewTarget;
		if (productStep != 0) {
			uiCardProduct = productIntent.getStringExtra(productKey);
			viewTarget = self;
			viewFlag = "0";
		} else {
			uiCardProduct = null;
			viewTarget = null;
		}
		int titleStep;
		View titleView;
		if (Integer.parseInt(viewFlag) != 0) {
			titleStep = 7;
			titleView = null;
		} else {
			// Binds the title, description and restricted-access text views. The type branch below
			// writes its texts into the first two.
			titleView = findViewById(R.id.transaction_status_title);
			int seed = f_2.a();
			viewFlag = f_2.b(seed * 2 % seed != 0 ? a_2.b(15, "") : "", -17);
			titleStep = 12;
		}
		if (titleStep != 0) {
			viewTarget.transactionStatusTitle = (TextView) titleView;
			viewTarget = self;
			viewFlag = "0";
		}
		View descView;
		int descStep;
		if (Integer.parseInt(viewFlag) != 0) {
			descView = null;
			descStep = 11;
		} else {
			descView = findViewById(R.id.transaction_alert_desc);
			int seed = f_2.a();
			viewFlag = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 94) : "", -45);
			descStep = 2;
		}
		if (descStep != 0) {
			viewTarget.transactionAlertDesc = (TextView) descView;
			viewTarget = self;
			viewFlag = "0";
		}
		viewTarget.txtRestrictedAccessIntro = (TextView) (Integer.parseInt(viewFlag) != 0 ? null
				: findViewById(R.id.restricted_access_intro));
		int type = transactionType;
		int traversalOffset = 0;
		// Type 6 shows the control title, control description, a title bar with the second flag
		// true, and the control help id. Every other type shows the alert description, alert title
		// and alert help id.
		if (type == 6) {
			TextView titleText = transactionStatusTitle;
			String titleFlag;
			int descTextStep;
			TransactionAlertActivity descTarget;
			if (Integer.parseInt("0") != 0) {
				titleFlag = "0";
				descTextStep = 4;
				descTarget = null;
			} else {
				titleText.setText(R.string.select_transaction_control);
				int seed = f_2.a();
				titleFlag = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 52), 59);
				descTarget = self;
				descTextStep = 13;
			}
			if (descTextStep != 0) {
				descTarget.transactionAlertDesc.setText(R.string.app_preference_transactionControlDesc_text);
				titleFlag = "0";
			}
			int titleBarStep;
			BaseActivity titleBarTarget;
			boolean titleBarOption;
			if (Integer.parseInt(titleFlag) != 0) {
				titleBarOption = false;
				titleBarStep = 7;
				titleBarTarget = null;
			} else {
				int seed = f_2.a();
				titleFlag = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 26) : "", 92);
				titleBarTarget = self;
				titleBarOption = true;
				titleBarStep = 9;
			}
			Context context;
			int titleRes;
			if (titleBarStep != 0) {
				titleRes = R.string.transaction_control;
				context = self;
				titleFlag = "0";
			} else {
				titleRes = 1;
				context = null;
				titleBarOption = true;
			}
			Help help;
			if (Integer.parseInt(titleFlag) != 0) {
				help = null;
			} else {
				titleBarTarget.setTitleBar(true, titleBarOption, false, context.getString(titleRes));
				help = Help.getSharedInstance();
			}
			// The help id goes on the shared Help instance, so help opened from this screen
			// matches the mode chosen above.
			help.setOpId(getString(R.string.helpid_control_transaction_prefernce));
		} else {
			TextView descText = transactionAlertDesc;
			BaseActivity titleBarTarget;
			if (Integer.parseInt("0") != 0) {
				titleBarTarget = null;
			} else {
				descText.setText(R.string.app_preference_transactionAlertDesc_text);
				titleBarTarget = self;
			}
			boolean titleBarOption;
			String title;
			if (Integer.parseInt("0") != 0) {
				titleBarOption = true;
				title = null;
			} else {
				title = getString(R.string.transaction_alert);
				titleBarOption = false;
			}
			titleBarTarget.setTitleBar(true, true, titleBarOption, title);
			Help.getSharedInstance().setOpId(getString(R.string.helpid_alert_transaction_prefernce));
		}
		ImageView rightIcon = this.mIconRight;
		int iconStep;
		BaseActivity iconTarget;
		String setupFlag;
		if (Integer.parseInt("0") != 0) {
			setupFlag = "0";
			iconStep = 4;
			iconTarget = null;
		} else {
			// The right title-bar icon is hidden (8 is View.GONE), made non-focusable and
			// non-clickable, and removed from accessibility (2 is IMPORTANT_FOR_ACCESSIBILITY_NO).
			// setListItemEnable and updateList hide it again each time they run.
			rightIcon.setVisibility(8);
			int seed = f_2.a();
			setupFlag = f_2.b(seed * 2 % seed != 0 ? a_2.b(121, "") : "", 146);
			iconTarget = self;
			iconStep = 12;
		}
		if (iconStep != 0) {
			iconTarget.mIconRight.setFocusable(false);
			setupFlag = "0";
		}
		View iconView;
		int clickStep;
		if (Integer.parseInt(setupFlag) != 0) {
			iconView = null;
			clickStep = 9;
		} else {
			iconView = this.mIconRight;
			int seed = f_2.a();
			setupFlag = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(87, ""), 6);
			clickStep = 5;
		}
		if (clickStep != 0) {
			iconView.setClickable(false);
			iconView = this.mIconRight;
			setupFlag = "0";
		}
		int layoutStep;
		TransactionAlertActivity viewOwner;
		if (Integer.parseInt(setupFlag) != 0) {
			layoutStep = 15;
			viewOwner = null;
		} else {
			iconView.setImportantForAccessibility(2);
			int seed = f_2.a();
			setupFlag = f_2.b(seed * 2 % seed != 0 ? a_2.b(6, "") : "", 825);
			layoutStep = 2;
			viewOwner = self;
		}
		View layoutView;
		if (layoutStep != 0) {
			layoutView = findViewById(R.id.layout);
			setupFlag = "0";
		} else {
			layoutView = null;
		}
		int statusStep;
		if (Integer.parseInt(setupFlag) != 0) {
			statusStep = 14;
		} else {
			// contentLayout later carries the spoken summary of title, description and toggle
			// state.
			viewOwner.contentLayout = (RelativeLayout) layoutView;
			int seed = f_2.a();
			setupFlag = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 122) : "", 3);
			viewOwner = self;
			statusStep = 9;
		}
		View statusView;
		if (statusStep != 0) {
			statusView = findViewById(R.id.transactionStatus);
			setupFlag = "0";
		} else {
			statusView = null;
		}
		int checkStep;
		if (Integer.parseInt(setupFlag) != 0) {
			checkStep = 12;
		} else {
			viewOwner.transactionStatus = (ToggleButton) statusView;
			int seed = f_2.a();
			setupFlag = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 31), 3021);
			viewOwner = self;
			checkStep = 5;
		}
		if (checkStep != 0) {
			// The toggle starts unchecked while no listener is attached, so onToggleChanged does
			// not run. The stored state arrives in updatePreferencesUI.
			viewOwner.transactionStatus.setChecked(false);
			setupFlag = "0";
		}
		int listId;
		int listStep;
		TransactionAlertActivity listOwner;
		Activity listFinder;
		if (Integer.parseInt(setupFlag) != 0) {
			listId = 1;
			listStep = 13;
			listOwner = null;
			listFinder = null;
		} else {
			listId = R.id.transaction_alert_items;
			int seed = f_2.a();
			setupFlag = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 16) : "", 1075);
			listOwner = self;
			listFinder = listOwner;
			listStep = 3;
		}
		if (listStep != 0) {
			listOwner.mTransactionAlertListView = (ListView) listFinder.findViewById(listId);
			setupFlag = "0";
		}
		int numberId;
		TransactionAlertActivity numberOwner;
		Activity numberFinder;
		if (Integer.parseInt(setupFlag) != 0) {
			numberId = 1;
			numberOwner = null;
			numberFinder = null;
		} else {
			numberId = R.id.txtCardNumber;
			int seed = f_2.a();
			setupFlag = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 5), 15);
			numberOwner = self;
			numberFinder = numberOwner;
			cardNumberStep = 12;
		}
		if (cardNumberStep != 0) {
			numberOwner.txtCardNumber = (TextView) numberFinder.findViewById(numberId);
			setupFlag = "0";
		}
		int titleTextStep;
		View titleBarView;
		if (Integer.parseInt(setupFlag) != 0) {
			titleTextStep = 15;
			titleBarView = null;
		} else {
			titleBarView = findViewById(R.id.titlebar_text);
			int seed = f_2.a();
			setupFlag = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(105, ""), 71);
			titleTextStep = 7;
		}
		View titleBarText;
		TransactionAlertActivity descOwner;
		if (titleTextStep != 0) {
			titleBarText = (TextView) titleBarView;
			descOwner = self;
			setupFlag = "0";
		} else {
			descOwner = null;
			titleBarText = null;
		}
		int buttonStep;
		FloatingActionButton actionButton;
		if (Integer.parseInt(setupFlag) != 0) {
			buttonStep = 6;
			actionButton = null;
		} else {
			// setContentDesc runs with the toggle still unchecked, so the list starts out of
			// accessibility focus and the action button follows the toggle in traversal.
			descOwner.setContentDesc();
			actionButton = mActionButton;
			int seed = f_2.a();
			setupFlag = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 126) : "", 5);
			buttonStep = 3;
		}
		BaseActivity buttonOwner;
		if (buttonStep != 0) {
			// The action button is shown (0 is View.VISIBLE) and sends its clicks to onClick.
			actionButton.setVisibility(0);
			buttonOwner = self;
			setupFlag = "0";
		} else {
			buttonOwner = null;
		}
		int adapterStep;
		if (Integer.parseInt(setupFlag) != 0) {
			adapterStep = 4;
		} else {
			buttonOwner.mActionButton.setOnClickListener(this);
			int seed = f_2.a();
			setupFlag = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 34) : "", 57);
			adapterStep = 10;
		}
		TransactionAlertActivity adapterOwner;
		if (adapterStep != 0) {
			// The order matters here. initAssets fills cardAssetList, buildControlList turns it
			// into controlModels, and only then is the adapter built on that list and attached.
			initAssets();
			adapterOwner = self;
			setupFlag = "0";
			adapterStep = 0;
		} else {
			adapterStep += 6;
			adapterOwner = null;
		}
		MerchantAndTransactionControlsAdapter adapter;
		if (Integer.parseInt(setupFlag) != 0) {
			adapterStep += 6;
			adapter = null;
		} else {
			adapterOwner.buildControlList();
			adapter = new MerchantAndTransactionControlsAdapter(this, false, controlModels);
			adapterStep += 15;
			int seed = f_2.a();
			setupFlag = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(72, ""), 60);
			adapterOwner = self;
		}
		ListView listView;
		if (adapterStep != 0) {
			adapterOwner.controlsAdapter = adapter;
			listView = this.mTransactionAlertListView;
			setupFlag = "0";
			adapterStep = 0;
		} else {
			adapterStep += 9;
			listView = null;
		}
		if (Integer.parseInt(setupFlag) != 0) {
			adapterStep += 15;
		} else {
			listView.setAdapter(controlsAdapter);
			adapterStep += 14;
			int seed = f_2.a();
			setupFlag = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 59), 5);
		}
		if (adapterStep != 0) {
			// Items start disabled. The loaded toggle state enables them later in
			// updatePreferencesUI.
			setListItemEnable(false);
			setupFlag = "0";
			adapterStep = 0;
		} else {
			adapterStep += 15;
		}
		int traversalId;
		View leftIcon;
		if (Integer.parseInt(setupFlag) != 0) {
			adapterStep += 11;
			traversalId = 1;
			leftIcon = null;
		} else {
			leftIcon = mIconLeft;
			traversalId = R.id.titlebar_text;
			adapterStep += 12;
			int seed = f_2.a();
			setupFlag = f_2.b(seed * 3 % seed != 0 ? a_2.b(74, "") : emptyText, 3);
		}
		if (adapterStep != 0) {
			// Accessibility order: the left icon comes after the title text and before the
			// holder-name flipper, and the title text comes after the action button.
			leftIcon.setAccessibilityTraversalAfter(traversalId);
			leftIcon = mIconLeft;
		} else {
			traversalOffset = adapterStep + 11;
			traversalFlag = setupFlag;
		}
		int traversalStep;
		if (Integer.parseInt(traversalFlag) != 0) {
			traversalStep = 9;
		} else {
			leftIcon.setAccessibilityTraversalBefore(R.id.vfUserNames);
			titleBarText.setAccessibilityTraversalAfter(R.id.action_button);
			traversalStep = 12;
		}
		String cardGroup;
		if (traversalOffset + traversalStep != 0) {
			cardGroup = this.opIdExtra;
		} else {
			self = null;
			cardGroup = null;
		}
		// Shows the extras' card number, product and holder name, using opIdExtra as the card
		// group.
		self.updateCardDisplay(cardGroup, uiCardNumber, uiCardProduct, uiUserName);
	}

	/**
	 * Fills both asset lists from the shared AssetsSingleton, using the application context,
	 * helper-built category and subcategory keys, and opIdExtra. buildUserInterface reads
	 * opIdExtra before calling this. The first list feeds buildControlList and setListItemEnable,
	 * and the second feeds checkWriteCapability.
	 */
	protected void initAssets() {
		AssetsSingleton assets = AssetsSingleton.getSharedInstance();
		int branch = Integer.parseInt("0");
		Context controlContext = null;
		int controlGuard = 1;
		Context cardContext;
		int cardGuard;
		if (branch != 0) {
			cardContext = null;
			cardGuard = 1;
		} else {
			cardContext = getApplicationContext();
			cardGuard = CharCodeHelper.getChars();
		}
		int cardRemainder = cardGuard * 4 % cardGuard;
		int cardSeed = f_2.a();
		String categoryKey;
		if (cardRemainder == 0) {
			categoryKey = f_2.b(cardSeed * 4 % cardSeed != 0 ? a_2.b(98, "") : "", 273);
		} else {
			categoryKey = CreditProgramStringDecoder.startsWith(89,
					f_2.b(cardSeed * 2 % cardSeed == 0 ? "" : a_2.b(37, ""), 88));
		}
		int categoryBranch = Integer.parseInt("0");
		int controlStep = 8;
		int singletonStep = 9;
		int categoryStep;
		if (categoryBranch != 0) {
			categoryStep = 9;
		} else {
			categoryKey = CharCodeHelper.getChars(categoryKey, 51);
			categoryStep = 8;
		}
		int subCategoryGuard;
		if (categoryStep != 0) {
			subCategoryGuard = CharCodeHelper.getChars();
		} else {
			subCategoryGuard = 1;
		}
		String subCategoryKey;
		if (subCategoryGuard * 3 % subCategoryGuard != 0) {
			int seed = f_2.a();
			subCategoryKey = CreditProgramStringDecoder.startsWith(81,
					f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(99, ""), 76));
		} else {
			int seed = f_2.a();
			subCategoryKey = f_2.b(seed * 3 % seed != 0 ? a_2.b(63, "") : "", 118);
		}
		int listStep;
		String listFlag;
		if (Integer.parseInt("0") != 0) {
			listStep = 7;
			listFlag = "0";
		} else {
			subCategoryKey = CharCodeHelper.getChars(subCategoryKey, 1089);
			int seed = f_2.a();
			listFlag = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 54), -33);
			listStep = 9;
		}
		List<Object> cardAssets;
		if (listStep != 0) {
			// First lookup. Its result is stored as cardAssetList before the second lookup starts.
			cardAssets = assets.getAssetsListForCategory(cardContext, categoryKey, subCategoryKey, opIdExtra);
			listFlag = "0";
		} else {
			cardAssets = null;
		}
		AssetsSingleton controlAssets;
		if (Integer.parseInt(listFlag) != 0) {
			singletonStep = 12;
			controlAssets = null;
		} else {
			cardAssetList = cardAssets;
			controlAssets = AssetsSingleton.getSharedInstance();
		}
		int controlCategoryGuard;
		if (singletonStep != 0) {
			controlContext = getApplicationContext();
			controlCategoryGuard = CharCodeHelper.getChars();
		} else {
			controlCategoryGuard = 1;
		}
		String controlCategoryKey;
		if (controlCategoryGuard * 4 % controlCategoryGuard == 0) {
			int seed = f_2.a();
			controlCategoryKey = f_2.b(seed * 2 % seed != 0 ? a_2.b(116, "") : "", 147);
		} else {
			int seed = f_2.a();
			controlCategoryKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 103) : "", 138), 33);
		}
		if (Integer.parseInt("0") == 0) {
			controlCategoryKey = CharCodeHelper.getChars(controlCategoryKey, 483);
			controlStep = 11;
		}
		if (controlStep != 0) {
			controlGuard = CharCodeHelper.getChars();
		}
		String controlSubCategoryKey;
		if (controlGuard * 5 % controlGuard != 0) {
			int seed = f_2.a();
			controlSubCategoryKey = CreditProgramStringDecoder.startsWith(83,
					f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(29, ""), 1175));
		} else {
			int seed = f_2.a();
			controlSubCategoryKey = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(31, ""), 4);
		}
		// Second lookup with its own category pair and the same opIdExtra. The result becomes
		// controlAssetList.
		controlAssetList = controlAssets.getAssetsListForCategory(controlContext, controlCategoryKey,
				Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(controlSubCategoryKey, 4) : controlSubCategoryKey,
				opIdExtra);
	}

	/**
	 * Back does not finish the screen itself. validateControlsChanged either asks, saves or calls
	 * navigateForHomeOrBack, with isFromHome false.
	 */
	@Override
	public void onBackPressed() {
		try {
			validateControlsChanged(false);
		} catch (TransactionAlertActivity$ArrayOutOfBoundsException e) {
		}
	}

	/**
	 * Only the action button does anything: a non-silent save, which stops with a message when the
	 * toggle is on and nothing is checked. The callback calls before and after run on both the
	 * normal and the throwing path, so they stay paired.
	 */
	@Override
	public void onClick(View v) {
		com.dynatrace.android.callback.a_2.n(v);
		try {
			if (v.getId() == R.id.action_button) {
				sendTransactionPolicyRequest(false);
			}
			com.dynatrace.android.callback.a_2.o();
			return;
		} catch (Throwable e) {
			com.dynatrace.android.callback.a_2.o();
			throw e;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		String loaderFlag = "0";
		try {
			super.onCreate(savedInstanceState);

			if (Integer.parseInt("0") == 0) {
				// enable back proceed validation
				isHomeButtonValidationNeeded = true;
			}

			// get the card id passed by parent activity
			Intent intent = getIntent();
			int guard;
			int divisor;
			int factor;
			if (Integer.parseInt("0") != 0) {
				guard = 1;
				divisor = 1;
				factor = 1;
			} else {
				guard = CharCodeHelper.getChars();
				factor = 3;
				divisor = guard;
			}
			String cardIdKey;
			if (guard * factor % divisor != 0) {
				int seed = a_2.a();
				cardIdKey = CharCodeHelper.getChars(a_2.b(178, seed * 2 % seed != 0 ? a_2.b(80, "") : ""), 76);
			} else {
				int seed = a_2.a();
				cardIdKey = a_2.b(665, seed * 2 % seed == 0 ? "" : f_2.b("", 42));
			}
			int extraStep;
			String extraFlag;
			if (Integer.parseInt("0") != 0) {
				extraStep = 15;
				extraFlag = "0";
			} else {
				cardIdKey = CharCodeHelper.getChars(cardIdKey, 6);
				int seed = a_2.a();
				extraFlag = a_2.b(671, seed * 3 % seed != 0 ? f_2.b("", 108) : "");
				extraStep = 5;
			}
			if (extraStep != 0) {
				// The card id must be stored before initLoader, because onCreateLoader appends it
				// to the selection.
				cardId = intent.getStringExtra(cardIdKey);
			} else {
				loaderFlag = extraFlag;
			}
			int[] loaderIds;
			if (Integer.parseInt(loaderFlag) != 0) {
				loaderIds = null;
			} else {
				loaderIds = new int[1];
			}
			loaderIds[0] = 0;
			// Id 0 is the only id that onCreateLoader builds and onLoadFinished reads.
			initLoader(loaderIds);
		} catch (TransactionAlertActivity$ArrayOutOfBoundsException e) {
		}
	}

	/**
	 * Updates the card number and the card holder name shown on the screen.
	 */
	private void updateCardDisplay(String cardGroup, String cardNumber, String cardProduct, String userName) {
		// A null number skips both number texts, but the holder-name animation at the end still
		// runs.
		if (cardNumber != null) {
			cardNumber = cardNumber.replace(" ", "");
			int length = cardNumber.length();
			int prefixStep = 4;
			// Spaces are removed first, then anything longer than five characters keeps only its
			// last four. "4111 1111 1111 1234" becomes "4111111111111234" (16 characters) and then
			// "1234", while "12345" is kept whole.
			if (length > 5) {
				cardNumber = cardNumber.substring(cardNumber.length() - 4, cardNumber.length());
			}
			View numberView = this.txtCardNumber;
			String finalFlag = "0";
			int branch = Integer.parseInt("0");
			int textStep = 15;
			StringBuilder builder;
			int typeStep;
			String flag;
			if (branch != 0) {
				builder = null;
				flag = "0";
				typeStep = 15;
			} else {
				builder = new StringBuilder();
				int seed = f_2.a();
				flag = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 70) : "", 99);
				typeStep = 5;
			}
			String cardType;
			if (typeStep != 0) {
				// Content description: card type from AssetsSingleton, the "ending in" text, then
				// the digits passed through AtmCardEndingNumber.getCommaSeparatedString.
				cardType = AssetsSingleton.getCardType(getApplicationContext(), cardProduct, cardGroup);
				flag = "0";
			} else {
				cardType = null;
			}
			Context context;
			int suffixStep;
			int endingInRes;
			if (Integer.parseInt(flag) != 0) {
				context = null;
				suffixStep = 12;
				endingInRes = 1;
			} else {
				builder.append(cardType);
				endingInRes = R.string.app_global_placeholderEndingIn_text;
				int seed = f_2.a();
				flag = f_2.b(seed * 5 % seed != 0 ? a_2.b(79, "") : "", -26);
				suffixStep = 6;
				context = this;
			}
			String commaSeparatedString;
			if (suffixStep != 0) {
				builder.append(context.getString(endingInRes));
				commaSeparatedString = AtmCardEndingNumber.getCommaSeparatedString(cardNumber);
				flag = "0";
			} else {
				commaSeparatedString = null;
			}
			if (Integer.parseInt(flag) != 0) {
				textStep = 13;
			} else {
				numberView.setContentDescription(builder.append(commaSeparatedString).toString());
				int seed = f_2.a();
				flag = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 45), -73);
			}
			TextView numberText;
			StringBuilder textBuilder;
			if (textStep != 0) {
				numberText = this.txtCardNumber;
				textBuilder = new StringBuilder();
			} else {
				numberText = null;
				textBuilder = null;
				finalFlag = flag;
			}
			String cardTypeText;
			if (Integer.parseInt(finalFlag) != 0) {
				cardTypeText = null;
				prefixStep = 5;
			} else {
				// Visible text: card type, the number prefix text, then the plain digits.
				// getCardType is called again with the same product and group.
				cardTypeText = AssetsSingleton.getCardType(getApplicationContext(), cardProduct, cardGroup);
			}
			int prefixRes;
			Context prefixContext;
			if (prefixStep != 0) {
				textBuilder.append(cardTypeText);
				prefixRes = R.string.app_card_number_prefix_text;
				prefixContext = this;
			} else {
				prefixRes = 1;
				prefixContext = null;
			}
			numberText.setText(textBuilder.append(prefixContext.getString(prefixRes)).append(cardNumber).toString());
		}

		// The holder name is animated in the vfUserNames flipper. userName may be null when the
		// extra or the column is missing.
		OnDotAppUtils.animateCardHolderName(this, userName, (ViewFlipper) findViewById(R.id.vfUserNames), null, true);
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		// Only id 0 gets a loader. Any other id returns null, as does the catch when the
		// activity's exception type is thrown.
		if (id == 0) {
			try {
				Uri uri = CardsProvider.CONTENT_URI;
				String[] projection = TransactionAlertActivity.cursorProjection;
				StringBuilder builder = new StringBuilder();
				int selectionGuard = CreditProgramStringDecoder.startsWith();
				String selectionKey;
				if (selectionGuard * 5 % selectionGuard == 0) {
					int seed = a_2.a();
					selectionKey = a_2.b(6, seed * 4 % seed == 0 ? "" : a_2.b(77, ""));
				} else {
					int seed = a_2.a();
					selectionKey = CharCodeHelper.getChars(a_2.b(5, seed * 2 % seed == 0 ? "" : f_2.b("", 18)), 102);
				}
				// The selection is a helper-built prefix followed directly by cardId, with no
				// separator and no selection arguments.
				String selection = builder.append(CreditProgramStringDecoder.startsWith(1219, selectionKey))
						.append(cardId).append("").toString();
				// Queries CardsProvider.CONTENT_URI with the static projection and no sort order.
				// Rows are delivered to onLoadFinished.
				return new CursorLoader(this, uri, projection, selection, null, null);
			} catch (TransactionAlertActivity$ArrayOutOfBoundsException e) {
				return null;
			}
		}
		return null;
	}

	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
		// The base class handles the cursor first. Rows are read only for loader 0 and a non-null
		// cursor.
		super.onLoadFinished(loader, cursor);
		if (cursor != null && loader.getId() == 0) {
			// Each row ends in its own updatePreferencesUI call, so with several rows the last row
			// decides what the screen shows.
			while (cursor.moveToNext()) {
				int cardTypeGuard = CreditProgramStringDecoder.startsWith();
				String cardTypeColumn;
				if (cardTypeGuard * 3 % cardTypeGuard != 0) {
					int seed = a_2.a();
					cardTypeColumn = CharCodeHelper.getChars(a_2.b(423, seed * 2 % seed == 0 ? "" : a_2.b(50, "")), 42);
				} else {
					int seed = a_2.a();
					cardTypeColumn = a_2.b(175, seed * 3 % seed != 0 ? a_2.b(109, "") : "");
				}
				// Columns are looked up by name. getColumnIndex returns -1 for a name that is not
				// in the result, so every name read here must be among those in cursorProjection.
				String cardType = cursor.getString(cursor.getColumnIndex(
						CreditProgramStringDecoder.startsWith(289, cardTypeColumn)));
				int cardNumberGuard = CreditProgramStringDecoder.startsWith();
				int cardNumberRemainder = cardNumberGuard * 5 % cardNumberGuard;
				int cardNumberSeed = a_2.a();
				String cardNumber = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(173,
						cardNumberRemainder == 0
								? a_2.b(-71, cardNumberSeed * 5 % cardNumberSeed == 0 ? "" : f_2.b("", 49))
								: CreditProgramStringDecoder.startsWith(106,
										a_2.b(333, cardNumberSeed * 2 % cardNumberSeed == 0 ? "" : a_2.b(23, ""))))));
				int userNameGuard = CreditProgramStringDecoder.startsWith();
				String userNameColumn;
				if (userNameGuard * 3 % userNameGuard != 0) {
					int seed = a_2.a();
					userNameColumn = CreditProgramStringDecoder.startsWith(48,
							a_2.b(-5, seed * 4 % seed == 0 ? "" : f_2.b("", 50)));
				} else {
					int seed = a_2.a();
					userNameColumn = a_2.b(104, seed * 3 % seed == 0 ? "" : f_2.b("", 16));
				}
				String userName = cursor.getString(cursor.getColumnIndex(
						CreditProgramStringDecoder.startsWith(3, userNameColumn)));
				int chipGuard = CreditProgramStringDecoder.startsWith();
				int chipRemainder = chipGuard * 5 % chipGuard;
				int chipSeed = a_2.a();
				String chipSerialNumber = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(1715,
						chipRemainder == 0
								? a_2.b(899, chipSeed * 5 % chipSeed != 0 ? a_2.b(85, "") : "")
								: CharCodeHelper.getChars(
										a_2.b(1281, chipSeed * 5 % chipSeed != 0 ? a_2.b(116, "") : ""), 30))));
				int alertStatusGuard = CreditProgramStringDecoder.startsWith();
				String alertStatusColumn;
				if (alertStatusGuard * 5 % alertStatusGuard != 0) {
					int seed = a_2.a();
					alertStatusColumn = CharCodeHelper.getChars(a_2.b(24, seed * 4 % seed == 0 ? "" : f_2.b("", 80)), 64);
				} else {
					int seed = a_2.a();
					alertStatusColumn = a_2.b(67, seed * 2 % seed == 0 ? "" : f_2.b("", 46));
				}
				int alertStatus = cursor.getInt(cursor.getColumnIndex(
						CreditProgramStringDecoder.startsWith(3, alertStatusColumn)));
				int alertBitmapGuard = CreditProgramStringDecoder.startsWith();
				String alertBitmapColumn;
				if (alertBitmapGuard * 2 % alertBitmapGuard != 0) {
					int seed = a_2.a();
					alertBitmapColumn = CreditProgramStringDecoder.startsWith(65,
							a_2.b(17, seed * 4 % seed != 0 ? a_2.b(105, "") : ""));
				} else {
					int seed = a_2.a();
					alertBitmapColumn = a_2.b(5, seed * 4 % seed != 0 ? f_2.b("", 25) : "");
				}
				int alertBitmap = cursor.getInt(cursor.getColumnIndex(
						CreditProgramStringDecoder.startsWith(3021, alertBitmapColumn)));
				int controlStatusGuard = CreditProgramStringDecoder.startsWith();
				String controlStatusColumn;
				if (controlStatusGuard * 2 % controlStatusGuard == 0) {
					int seed = a_2.a();
					controlStatusColumn = a_2.b(4, seed * 4 % seed != 0 ? a_2.b(98, "") : "");
				} else {
					int seed = a_2.a();
					controlStatusColumn = CreditProgramStringDecoder.startsWith(45,
							a_2.b(325, seed * 2 % seed == 0 ? "" : f_2.b("", 29)));
				}
				int controlStatus = cursor.getInt(cursor.getColumnIndex(
						CreditProgramStringDecoder.startsWith(4, controlStatusColumn)));
				int controlBitmapGuard = CreditProgramStringDecoder.startsWith();
				String controlBitmapColumn;
				if (controlBitmapGuard * 5 % controlBitmapGuard == 0) {
					int seed = a_2.a();
					controlBitmapColumn = a_2.b(2805, seed * 4 % seed == 0 ? "" : a_2.b(65, ""));
				} else {
					int seed = a_2.a();
					controlBitmapColumn = CharCodeHelper.getChars(a_2.b(6, seed * 4 % seed == 0 ? "" : a_2.b(115, "")), 20);
				}
				int controlBitmap = cursor.getInt(cursor.getColumnIndex(
						CreditProgramStringDecoder.startsWith(39, controlBitmapColumn)));
				int alertCapabilityGuard = CreditProgramStringDecoder.startsWith();
				String alertCapabilityColumn;
				if (alertCapabilityGuard * 4 % alertCapabilityGuard != 0) {
					int seed = a_2.a();
					alertCapabilityColumn = CharCodeHelper.getChars(a_2.b(5, seed * 5 % seed == 0 ? "" : a_2.b(90, "")), 37);
				} else {
					int seed = a_2.a();
					alertCapabilityColumn = a_2.b(1, seed * 4 % seed != 0 ? a_2.b(42, "") : "");
				}
				int alertCapability = cursor.getInt(cursor.getColumnIndex(
						CreditProgramStringDecoder.startsWith(16, alertCapabilityColumn)));
				int controlCapabilityGuard = CreditProgramStringDecoder.startsWith();
				String controlCapabilityColumn;
				if (controlCapabilityGuard * 5 % controlCapabilityGuard != 0) {
					int seed = a_2.a();
					controlCapabilityColumn = CreditProgramStringDecoder.startsWith(3,
							a_2.b(561, seed * 3 % seed == 0 ? "" : f_2.b("", 37)));
				} else {
					int seed = a_2.a();
					controlCapabilityColumn = a_2.b(175, seed * 5 % seed == 0 ? "" : f_2.b("", 21));
				}
				int controlCapability = cursor.getInt(cursor.getColumnIndex(
						CreditProgramStringDecoder.startsWith(16, controlCapabilityColumn)));
				int cardProductGuard = CreditProgramStringDecoder.startsWith();
				String cardProductColumn;
				if (cardProductGuard * 3 % cardProductGuard == 0) {
					int seed = a_2.a();
					cardProductColumn = a_2.b(1311, seed * 5 % seed == 0 ? "" : f_2.b("", 14));
				} else {
					int seed = a_2.a();
					cardProductColumn = CharCodeHelper.getChars(a_2.b(1037, seed * 2 % seed == 0 ? "" : f_2.b("", 101)), 4);
				}
				String cardProduct = cursor.getString(cursor.getColumnIndex(
						CreditProgramStringDecoder.startsWith(55, cardProductColumn)));
				int cardGroupGuard = CreditProgramStringDecoder.startsWith();
				int cardGroupRemainder = cardGroupGuard * 3 % cardGroupGuard;
				int cardGroupSeed = a_2.a();
				String cardGroup = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-62,
						cardGroupRemainder == 0
								? a_2.b(5, cardGroupSeed * 3 % cardGroupSeed == 0 ? "" : a_2.b(99, ""))
								: CharCodeHelper.getChars(
										a_2.b(1, cardGroupSeed * 3 % cardGroupSeed != 0 ? f_2.b("", 11) : ""), 126))));
				String lastFlag = "0";
				int branch = Integer.parseInt("0");
				int controlStatusStep = 12;
				int[] policyEntitlements = null;
				int allocateStep;
				int[] entitlements;
				String flag;
				if (branch != 0) {
					allocateStep = 15;
					flag = "0";
					entitlements = null;
					cardGroup = null;
				} else {
					// The six-slot array is filled in fixed order: 0 alert status, 1 alert bitmap,
					// 2 control status, 3 control bitmap, 4 alert capability, 5 control
					// capability. updatePreferencesUI reads it by these exact indices.
					entitlements = new int[6];
					int seed = a_2.a();
					flag = a_2.b(97, seed * 4 % seed == 0 ? "" : a_2.b(22, ""));
					allocateStep = 12;
				}
				if (allocateStep != 0) {
					entitlements[0] = alertStatus;
					policyEntitlements = entitlements;
					flag = "0";
				}
				int alertCapabilityStep;
				if (Integer.parseInt(flag) != 0) {
					controlStatusStep = 7;
					alertCapabilityStep = 14;
				} else {
					policyEntitlements[1] = alertBitmap;
					int seed = a_2.a();
					String encoded;
					if (seed * 2 % seed == 0) {
						encoded = "";
						alertCapabilityStep = 14;
					} else {
						alertCapabilityStep = 14;
						encoded = a_2.b(14, "");
					}
					flag = a_2.b(95, encoded);
				}
				if (controlStatusStep != 0) {
					policyEntitlements[2] = controlStatus;
					flag = "0";
				}
				if (Integer.parseInt(flag) == 0) {
					policyEntitlements[3] = controlBitmap;
					int seed = a_2.a();
					flag = a_2.b(235, seed * 3 % seed == 0 ? "" : f_2.b("", 55));
					alertCapabilityStep = 13;
				}
				if (alertCapabilityStep != 0) {
					policyEntitlements[4] = alertCapability;
				} else {
					lastFlag = flag;
				}
				if (Integer.parseInt(lastFlag) == 0) {
					policyEntitlements[5] = controlCapability;
				}
				// The row's card type, number, holder name, product, chip serial and group go
				// along with the six values.
				updatePreferencesUI(cardType, cardNumber, userName, cardProduct, chipSerialNumber,
						policyEntitlements, cardGroup);
			}
		}
	}

	/**
	 * Delegates to the base isReadWritableCapability with controlAssetList and the two masks. It
	 * returns false if the activity's exception type is thrown, and updatePreferencesUI then
	 * treats the card as read-only.
	 */
	private boolean checkWriteCapability(int alertCapabilityBitMap, int writeCapabilityBitMap, String policyName) {
		try {
			return isReadWritableCapability(controlAssetList, alertCapabilityBitMap, writeCapabilityBitMap, policyName);
		} catch (TransactionAlertActivity$ArrayOutOfBoundsException e) {
			return false;
		}
	}

	/**
	 * Runs when the user flips the toggle. It enables or disables the items, keeps the action
	 * button visible and updates accessibility the way setContentDesc does. Nothing is sent here;
	 * the change is sent only by the action button or by the prompt on leaving.
	 */
	private void onToggleChanged(CompoundButton view, boolean isChecked) {
		String lastFlag = "0";
		int branch = Integer.parseInt("0");
		TransactionAlertActivity host = null;
		String descText = null;
		FloatingActionButton actionButton;
		if (branch != 0) {
			actionButton = null;
		} else {
			setListItemEnable(isChecked);
			actionButton = this.mActionButton;
		}
		actionButton.setVisibility(0);
		String separator = " ";
		int focusStep = 15;
		int importanceStep = 9;
		int descStep = 3;
		// When on, the list follows the toggle in traversal, becomes important for accessibility
		// (1) and focusable. contentLayout then gets title text, description text, a space and the
		// checked string, in that order.
		if (isChecked) {
			View listView = this.mTransactionAlertListView;
			int listBranch = Integer.parseInt("0");
			String emptyText = "";
			TransactionAlertActivity listHost;
			String flag;
			if (listBranch != 0) {
				flag = "0";
				listHost = null;
			} else {
				listView.setAccessibilityTraversalAfter(R.id.transactionStatus);
				int seed = a_2.a();
				flag = a_2.b(1443, seed * 3 % seed != 0 ? a_2.b(111, "") : "");
				importanceStep = 8;
				listHost = this;
			}
			boolean focusable = true;
			if (importanceStep != 0) {
				listHost.mTransactionAlertListView.setImportantForAccessibility(1);
				flag = "0";
			}
			int focusBranch = Integer.parseInt(flag);
			int titleStep = 6;
			View focusView;
			if (focusBranch != 0) {
				focusable = false;
				focusView = null;
			} else {
				focusView = this.mTransactionAlertListView;
				int seed = a_2.a();
				flag = a_2.b(3, seed * 3 % seed != 0 ? f_2.b("", 98) : "");
				focusStep = 6;
			}
			View layoutView;
			if (focusStep != 0) {
				focusView.setFocusable(focusable);
				layoutView = contentLayout;
				flag = "0";
			} else {
				layoutView = null;
			}
			StringBuilder builder;
			if (Integer.parseInt(flag) != 0) {
				builder = null;
			} else {
				builder = new StringBuilder();
				int seed = a_2.a();
				flag = a_2.b(-22, seed * 5 % seed == 0 ? "" : f_2.b("", 114));
				titleStep = 10;
			}
			CharSequence text;
			if (titleStep != 0) {
				text = transactionStatusTitle.getText();
				flag = "0";
			} else {
				text = null;
			}
			if (Integer.parseInt(flag) == 0) {
				builder.append(text.toString());
				int seed = a_2.a();
				a_2.b(3, seed * 4 % seed != 0 ? f_2.b("", 111) : emptyText);
				host = this;
			}
			String descriptionText = host.transactionAlertDesc.getText().toString();
			if (Integer.parseInt("0") != 0) {
				separator = descriptionText;
			} else {
				builder.append(descriptionText);
			}
			layoutView.setContentDescription(builder.append(separator).append(getString(R.string.toggle_checked)));
		} else {
			// When off, the action button follows the toggle instead, and the list leaves
			// accessibility (2) and focus. The description ends with the unchecked string.
			View buttonView = this.mActionButton;
			int buttonBranch = Integer.parseInt("0");
			int titleStep = 4;
			TransactionAlertActivity listHost;
			int listStep;
			String flag;
			if (buttonBranch != 0) {
				flag = "0";
				listHost = null;
				listStep = 4;
			} else {
				buttonView.setAccessibilityTraversalAfter(R.id.transactionStatus);
				int seed = a_2.a();
				flag = a_2.b(15, seed * 2 % seed == 0 ? "" : f_2.b("", 31));
				listStep = 12;
				listHost = this;
			}
			if (listStep != 0) {
				listHost.mTransactionAlertListView.setImportantForAccessibility(2);
				flag = "0";
			}
			View focusView;
			if (Integer.parseInt(flag) != 0) {
				focusView = null;
			} else {
				focusView = this.mTransactionAlertListView;
				int seed = a_2.a();
				flag = a_2.b(1645, seed * 2 % seed == 0 ? "" : a_2.b(44, ""));
				importanceStep = 7;
			}
			View layoutView;
			if (importanceStep != 0) {
				focusView.setFocusable(false);
				layoutView = contentLayout;
				flag = "0";
			} else {
				layoutView = null;
			}
			StringBuilder builder;
			if (Integer.parseInt(flag) != 0) {
				titleStep = 5;
				builder = null;
			} else {
				builder = new StringBuilder();
				int seed = a_2.a();
				flag = a_2.b(39, seed * 3 % seed == 0 ? "" : a_2.b(46, ""));
			}
			CharSequence text;
			if (titleStep != 0) {
				text = transactionStatusTitle.getText();
				flag = "0";
			} else {
				text = null;
			}
			TransactionAlertActivity descHost;
			if (Integer.parseInt(flag) != 0) {
				descStep = 13;
				descHost = null;
			} else {
				builder.append(text.toString());
				int seed = a_2.a();
				flag = a_2.b(-33, seed * 4 % seed != 0 ? f_2.b("", 107) : "");
				descHost = this;
			}
			if (descStep != 0) {
				descText = descHost.transactionAlertDesc.getText().toString();
			} else {
				lastFlag = flag;
			}
			if (Integer.parseInt(lastFlag) != 0) {
				separator = descText;
			} else {
				builder.append(descText);
			}
			layoutView.setContentDescription(builder.append(separator).append(getString(R.string.toggle_unchecked)));
		}
	}

	/**
	 * Maps the reply status. -1 and 2 show a non-empty message as a toast, and 1 does nothing. 0
	 * goes home when isFromHome, otherwise sets result 111 and finishes. Other codes only return
	 * the message.
	 */
	private String handleResponseStatus(Map responseData, int operationStatus) {
		try {
			String message = getMessageContent(responseData, opIdExtra);
			switch (operationStatus) {
				case -1:
				case 2:
					if (message.length() > 0) {
						showToast(message, false);
					}
					break;
				case 1:
					break;
				case 0:
					if (isFromHome) {
						navigateForHomeOrBack(isFromHome);
					} else {
						setResult(111);
						finish();
					}
					break;
			}

			return message;
		} catch (TransactionAlertActivity$ArrayOutOfBoundsException e) {
			return null;
		}
	}

	protected void sendTransactionPolicyRequest(boolean calledForSilentUpdate) {
		// The controller is created lazily, so a save can run before requestData has ever been
		// called.
		if (this.controller == null) {
			this.controller = new CardsViewController(this, this);
		}
		// The controls bitmap adds OnDotApiUtils.getBitmapValue for the position of each checked
		// model. Unchecked models add nothing, so with no checks it stays 0.
		Iterator<MerchantAndTransactionControlModel> iterator = controlModels.iterator();
		int bitMapAlertValue = 0;
		int bitmapTransactionControlsValue = 0;
		while (true) {
			boolean hasNext = iterator.hasNext();
			int[] positions = null;
			if (!hasNext) {
				break;
			}
			MerchantAndTransactionControlModel listViewAlert = iterator.next();
			if (listViewAlert.isChecked()) {
				if (Integer.parseInt("0") == 0) {
					positions = new int[1];
				}
				positions[0] = listViewAlert.getBitmapPosition();
				bitmapTransactionControlsValue += OnDotApiUtils.getBitmapValue(positions);
			}
		}
		// The alert bitmap stays 0 when the toggle is off. When it is on, it becomes
		// getBitmapValue of position 3, the same position updatePreferencesUI tests to set the
		// toggle.
		if (transactionStatus.isChecked()) {
			int[] alertPositions = new int[1];
			int[] positionsTarget;
			int alertBit;
			if (Integer.parseInt("0") != 0) {
				positionsTarget = null;
				bitMapAlertValue = 1;
				alertBit = 1;
			} else {
				positionsTarget = alertPositions;
				alertBit = 3;
			}
			// bitMapAlertValue is still 0 here, so this writes position 3 into slot 0 of the
			// one-element array. The variable is then reused for the computed value.
			positionsTarget[bitMapAlertValue] = alertBit;
			bitMapAlertValue = OnDotApiUtils.getBitmapValue(alertPositions);

			// Check that if no control is enabled then user should not be able to save transaction control settings
			if (bitmapTransactionControlsValue == 0 && !calledForSilentUpdate) {
				// Type 6 uses the controls wording and every other type the alert wording. The
				// method then returns without sending, and the screen stays open.
				String alertText = getString(R.string.app_alertpreferene_enableAtleastOneTransactionType_text);
				String cardAlertText = transactionType == 6
						? getString(R.string.app_controlpreferene_enableAtleastOneTransactionType_text)
						: alertText;
				showBlockingMessage(null, Integer.parseInt("0") != 0 ? null : getString(R.string.app_appName_value),
						cardAlertText, getString(R.string.app_global_ok_text), null, null);
				return;
			}
		}
		Map<String, Object> requestData = new HashMap<>();
		int cardIdGuard = CharCodeHelper.getChars();
		String cardIdKey;
		if (cardIdGuard * 4 % cardIdGuard == 0) {
			int seed = a_2.a();
			cardIdKey = a_2.b(125, seed * 5 % seed != 0 ? a_2.b(42, "") : "");
		} else {
			int seed = a_2.a();
			cardIdKey = CharCodeHelper.getChars(a_2.b(6, seed * 3 % seed == 0 ? "" : f_2.b("", 89)), 64);
		}
		// new BigInteger needs a decimal integer string. A null or non-numeric cardId throws here,
		// before anything is sent.
		requestData.put(CharCodeHelper.getChars(cardIdKey, 67), new BigInteger(cardId));
		// Both branches build the same shape: a top-level service value and a nested policy map.
		// Type 6 uses getBitmapValue(6) and every other type getBitmapValue(5). The map holds
		// getBitmapValue(3), the alert bitmap and the controls bitmap, and only the helper-built
		// key strings differ.
		if (transactionType == 6) {
			int serviceGuard = CharCodeHelper.getChars();
			String serviceKey;
			if (serviceGuard * 5 % serviceGuard == 0) {
				int seed = a_2.a();
				serviceKey = a_2.b(5, seed * 3 % seed != 0 ? f_2.b("", 42) : "");
			} else {
				int seed = a_2.a();
				serviceKey = CharCodeHelper.getChars(a_2.b(6, seed * 2 % seed != 0 ? f_2.b("", 29) : ""), 35);
			}
			requestData.put(CharCodeHelper.getChars(serviceKey, 841), OnDotApiUtils.getBitmapValue(6));
			Map policy = new HashMap<>();
			int legacyGuard = CharCodeHelper.getChars();
			int legacyRemainder = legacyGuard * 2 % legacyGuard;
			int legacySeed = a_2.a();
			policy.put(CharCodeHelper.getChars(legacyRemainder == 0
					? a_2.b(931, legacySeed * 3 % legacySeed == 0 ? "" : a_2.b(24, ""))
					: CharCodeHelper.getChars(a_2.b(5, legacySeed * 2 % legacySeed == 0 ? "" : f_2.b("", 34)), 86),
					21), OnDotApiUtils.getBitmapValue(3));
			int alertGuard = CharCodeHelper.getChars();
			String alertKey;
			if (alertGuard * 3 % alertGuard != 0) {
				int seed = a_2.a();
				alertKey = CharCodeHelper.getChars(a_2.b(219, seed * 5 % seed != 0 ? f_2.b("", 21) : ""), 3);
			} else {
				int seed = a_2.a();
				alertKey = a_2.b(17, seed * 5 % seed != 0 ? f_2.b("", 5) : "");
			}
			policy.put(CharCodeHelper.getChars(alertKey, 38), bitMapAlertValue);
			int controlsGuard = CharCodeHelper.getChars();
			int controlsRemainder = controlsGuard * 4 % controlsGuard;
			int controlsSeed = a_2.a();
			policy.put(CharCodeHelper.getChars(controlsRemainder == 0
					? a_2.b(4, controlsSeed * 2 % controlsSeed != 0 ? f_2.b("", 71) : "")
					: CharCodeHelper.getChars(a_2.b(697, controlsSeed * 2 % controlsSeed == 0 ? "" : f_2.b("", 103)), 107),
					-100), bitmapTransactionControlsValue);
			int policyGuard = CharCodeHelper.getChars();
			String policyKey;
			if (policyGuard * 4 % policyGuard != 0) {
				int seed = a_2.a();
				policyKey = CharCodeHelper.getChars(a_2.b(-11, seed * 4 % seed == 0 ? "" : a_2.b(11, "")), 108);
			} else {
				int seed = a_2.a();
				policyKey = a_2.b(1953, seed * 2 % seed != 0 ? a_2.b(39, "") : "");
			}
			// The nested policy map goes under its own key beside the card id and service value.
			requestData.put(CharCodeHelper.getChars(policyKey, 176), policy);
		} else {
			int serviceGuard = CharCodeHelper.getChars();
			String serviceKey;
			if (serviceGuard * 5 % serviceGuard == 0) {
				int seed = a_2.a();
				serviceKey = a_2.b(3, seed * 5 % seed != 0 ? a_2.b(112, "") : "");
			} else {
				int seed = a_2.a();
				serviceKey = CharCodeHelper.getChars(a_2.b(5, seed * 4 % seed != 0 ? a_2.b(125, "") : ""), 29);
			}
			requestData.put(CharCodeHelper.getChars(serviceKey, 6), OnDotApiUtils.getBitmapValue(5));
			Map policy = new HashMap<>();
			int legacyGuard = CharCodeHelper.getChars();
			int legacyRemainder = legacyGuard * 2 % legacyGuard;
			int legacySeed = a_2.a();
			policy.put(CharCodeHelper.getChars(legacyRemainder == 0
					? a_2.b(2835, legacySeed * 4 % legacySeed != 0 ? f_2.b("", 54) : "")
					: CharCodeHelper.getChars(a_2.b(3, legacySeed * 2 % legacySeed == 0 ? "" : f_2.b("", 103)), 116),
					1521), OnDotApiUtils.getBitmapValue(3));
			int alertGuard = CharCodeHelper.getChars();
			String alertKey;
			if (alertGuard * 2 % alertGuard != 0) {
				int seed = a_2.a();
				alertKey = CharCodeHelper.getChars(a_2.b(1953, seed * 3 % seed == 0 ? "" : f_2.b("", 96)), 119);
			} else {
				int seed = a_2.a();
				alertKey = a_2.b(99, seed * 4 % seed != 0 ? a_2.b(114, "") : "");
			}
			policy.put(CharCodeHelper.getChars(alertKey, 6), bitMapAlertValue);
			int controlsGuard = CharCodeHelper.getChars();
			int controlsRemainder = controlsGuard * 5 % controlsGuard;
			int controlsSeed = a_2.a();
			policy.put(CharCodeHelper.getChars(controlsRemainder == 0
					? a_2.b(-3, controlsSeed * 5 % controlsSeed == 0 ? "" : f_2.b("", 104))
					: CreditProgramStringDecoder.startsWith(78,
							a_2.b(6, controlsSeed * 5 % controlsSeed == 0 ? "" : f_2.b("", 121))),
					609), bitmapTransactionControlsValue);
			int policyGuard = CharCodeHelper.getChars();
			String policyKey;
			if (policyGuard * 5 % policyGuard != 0) {
				int seed = a_2.a();
				policyKey = CreditProgramStringDecoder.startsWith(74,
						a_2.b(5, seed * 4 % seed == 0 ? "" : a_2.b(55, "")));
			} else {
				int seed = a_2.a();
				policyKey = a_2.b(3, seed * 3 % seed == 0 ? "" : f_2.b("", 24));
			}
			requestData.put(CharCodeHelper.getChars(policyKey, 3), policy);
		}
		BaseViewController requester = this.controller;
		int opDivisor;
		int opGuard;
		int opFactor;
		if (Integer.parseInt("0") != 0) {
			opDivisor = 1;
			opGuard = 1;
			opFactor = 1;
		} else {
			opGuard = CharCodeHelper.getChars();
			opFactor = 2;
			opDivisor = opGuard;
		}
		String opKey;
		if (opGuard * opFactor % opDivisor == 0) {
			int seed = a_2.a();
			opKey = a_2.b(20, seed * 5 % seed != 0 ? a_2.b(64, "") : "");
		} else {
			int seed = a_2.a();
			opKey = CharCodeHelper.getChars(a_2.b(78, seed * 3 % seed != 0 ? a_2.b(4, "") : ""), 106);
		}
		// Sent under a helper-built operation key. Replies come back through onData.
		requester.requestData(CharCodeHelper.getChars(opKey, -13), requestData);
	}

	/**
	 * Sets accessibility for the current toggle state without changing item enablement or action
	 * button visibility. It is called from buildUserInterface and after updatePreferencesUI
	 * applies the loaded state.
	 */
	protected void setContentDesc() {
		TransactionAlertActivity self = this;
		// toggle button
		boolean checked = transactionStatus.isChecked();
		String separator = " ";
		int importanceStep = 13;
		int separatorStep = 15;
		int descStep = 7;
		int focusValue = 0;
		int stateRes = 1;
		int descTextStep = 4;
		String lastFlag = "0";
		TransactionAlertActivity stateOwner = null;
		ToggleButton toggle = null;
		// When checked, the list follows the toggle in traversal, with importance 1 and focusable.
		// The layout is described by title, description, a space and the checked string, and the
		// toggle by the title text.
		if (checked) {
			// list view
			View listView = this.mTransactionAlertListView;
			TransactionAlertActivity listOwner;
			String flag;
			if (Integer.parseInt("0") != 0) {
				flag = "0";
				listOwner = null;
			} else {
				listView.setAccessibilityTraversalAfter(R.id.transactionStatus);
				int seed = a_2.a();
				flag = a_2.b(3, seed * 2 % seed == 0 ? "" : a_2.b(112, ""));
				listOwner = self;
				importanceStep = 4;
			}
			if (importanceStep != 0) {
				listOwner.mTransactionAlertListView.setImportantForAccessibility(1);
				flag = "0";
			}
			View focusView;
			int focusStep;
			if (Integer.parseInt(flag) != 0) {
				focusView = null;
				focusStep = 11;
			} else {
				focusView = this.mTransactionAlertListView;
				int seed = a_2.a();
				flag = a_2.b(194, seed * 4 % seed == 0 ? "" : f_2.b("", 112));
				focusStep = 7;
				focusValue = 1;
			}
			View layoutView;
			if (focusStep != 0) {
				focusView.setFocusable(focusValue != 0);
				layoutView = contentLayout;
				flag = "0";
			} else {
				layoutView = null;
			}
			// content desc
			int builderBranch = Integer.parseInt(flag);
			int titleStep = 8;
			StringBuilder builder;
			if (builderBranch != 0) {
				builder = null;
			} else {
				builder = new StringBuilder();
				int seed = a_2.a();
				flag = a_2.b(4, seed * 5 % seed != 0 ? a_2.b(8, "") : "");
				titleStep = 10;
			}
			CharSequence text;
			if (titleStep != 0) {
				text = transactionStatusTitle.getText();
				flag = "0";
			} else {
				text = null;
			}
			TransactionAlertActivity descOwner;
			if (Integer.parseInt(flag) != 0) {
				descStep = 4;
				descOwner = null;
			} else {
				builder.append(text.toString());
				int seed = a_2.a();
				flag = a_2.b(16, seed * 5 % seed != 0 ? f_2.b("", 33) : "");
				descOwner = self;
			}
			String descText;
			if (descStep != 0) {
				descText = descOwner.transactionAlertDesc.getText().toString();
				flag = "0";
			} else {
				descText = null;
			}
			if (Integer.parseInt(flag) != 0) {
				separator = descText;
			} else {
				builder.append(descText);
				int seed = a_2.a();
				flag = a_2.b(6, seed * 3 % seed != 0 ? a_2.b(66, "") : "");
				separatorStep = 4;
			}
			if (separatorStep != 0) {
				builder.append(separator);
				stateRes = R.string.toggle_checked;
				stateOwner = self;
			} else {
				lastFlag = flag;
			}
			if (Integer.parseInt(lastFlag) == 0) {
				layoutView.setContentDescription(builder.append(stateOwner.getString(stateRes)));
			}
			// transaction status switch
			transactionStatus.setContentDescription(transactionStatusTitle.getText().toString());
		} else {
			// list view
			View buttonView = this.mActionButton;
			// When unchecked, the action button follows the toggle, and the list gets importance 2
			// and is not focusable. The layout description ends with the unchecked string.
			int listStep;
			TransactionAlertActivity listOwner;
			String flag;
			if (Integer.parseInt("0") != 0) {
				listStep = 15;
				flag = "0";
				listOwner = null;
			} else {
				buttonView.setAccessibilityTraversalAfter(R.id.transactionStatus);
				int seed = a_2.a();
				flag = a_2.b(113, seed * 4 % seed == 0 ? "" : f_2.b("", 71));
				listOwner = self;
				listStep = 6;
			}
			if (listStep != 0) {
				listOwner.mTransactionAlertListView.setImportantForAccessibility(2);
				flag = "0";
			}
			int focusStep;
			View focusView;
			if (Integer.parseInt(flag) != 0) {
				focusStep = 7;
				focusView = null;
			} else {
				focusView = this.mTransactionAlertListView;
				int seed = a_2.a();
				flag = a_2.b(84, seed * 5 % seed != 0 ? f_2.b("", 40) : "");
				focusStep = 3;
			}
			View layoutView;
			if (focusStep != 0) {
				focusView.setFocusable(false);
				layoutView = contentLayout;
				flag = "0";
			} else {
				layoutView = null;
			}
			// content desc
			StringBuilder builder;
			int titleStep;
			if (Integer.parseInt(flag) != 0) {
				builder = null;
				titleStep = 11;
			} else {
				builder = new StringBuilder();
				int seed = a_2.a();
				flag = a_2.b(2145, seed * 2 % seed != 0 ? f_2.b("", 3) : "");
				titleStep = 15;
			}
			CharSequence text;
			if (titleStep != 0) {
				text = transactionStatusTitle.getText();
				flag = "0";
			} else {
				text = null;
			}
			TransactionAlertActivity descOwner;
			if (Integer.parseInt(flag) != 0) {
				descOwner = null;
			} else {
				builder.append(text.toString());
				int seed = a_2.a();
				flag = a_2.b(172, seed * 2 % seed == 0 ? "" : f_2.b("", 76));
				descTextStep = 2;
				descOwner = self;
			}
			String descText;
			int descOffset;
			if (descTextStep != 0) {
				descText = descOwner.transactionAlertDesc.getText().toString();
				descOffset = 0;
				flag = "0";
			} else {
				descOffset = descTextStep + 6;
				descText = null;
			}
			if (Integer.parseInt(flag) != 0) {
				descOffset += 13;
				separator = descText;
			} else {
				builder.append(descText);
				descOffset += 9;
				int seed = a_2.a();
				flag = a_2.b(5, seed * 5 % seed != 0 ? a_2.b(32, "") : "");
			}
			Context context;
			if (descOffset != 0) {
				builder.append(separator);
				stateRes = R.string.toggle_unchecked;
				context = self;
			} else {
				focusValue = descOffset + 7;
				context = null;
				lastFlag = flag;
			}
			if (Integer.parseInt(lastFlag) != 0) {
				focusValue += 15;
			} else {
				layoutView.setContentDescription(builder.append(context.getString(stateRes)));
				focusValue += 9;
			}
			// transaction status switch
			if (focusValue != 0) {
				toggle = transactionStatus;
			} else {
				self = null;
			}
			// In both states the toggle itself is described only by the title text.
			toggle.setContentDescription(self.transactionStatusTitle.getText().toString());
		}
	}

	/**
	 * Enables or disables every model and the adapter, then refreshes it. Disabling also makes
	 * each model single line, while enabling leaves that setting as it was. The activity's own
	 * exception type is caught and ignored.
	 */
	public void setListItemEnable(boolean isEnabled) {
		try {
			BaseActivity iconOwner = null;
			if (cardAssetList != null && !cardAssetList.isEmpty()) {
				// The bound is cardAssetList's size, but the index reads controlModels. This
				// matches right after buildControlList adds one model per asset.
				for (int i = 0; i < cardAssetList.size(); i++) {
					ArrayList<MerchantAndTransactionControlModel> models = controlModels;
					(Integer.parseInt("0") != 0 ? null : models.get(i)).setEnabled(isEnabled);

					if (!isEnabled) {
						controlModels.get(i).setSingleLine(true);
					}
				}

				controlsAdapter.setItemEnabled(isEnabled);
				controlsAdapter.notifyDataSetChanged();
			}

			// The right icon is hidden again on every call, even when there are no assets.
			ImageView rightIcon = this.mIconRight;
			int iconStep;
			if (Integer.parseInt("0") != 0) {
				iconStep = 6;
			} else {
				rightIcon.setVisibility(8);
				iconStep = 4;
				iconOwner = this;
			}
			if (iconStep != 0) {
				iconOwner.mIconRight.setFocusable(false);
			}
			this.mIconRight.setImportantForAccessibility(2);
		} catch (TransactionAlertActivity$ArrayOutOfBoundsException e) {
		}
	}

	/**
	 * Rebuilds checked states from a bitmap. Every model is unchecked first, then checked again
	 * when OnDotApiUtils.isFlagSet reports its position set, so positions missing from the bitmap
	 * are cleared. The adapter refresh happens only when models exist.
	 */
	public void updateList(int bitmap) {
		ArrayList<MerchantAndTransactionControlModel> models = controlModels;
		BaseActivity iconOwner = null;
		if (models != null && !models.isEmpty()) {
			for (int index = 0; index < controlModels.size(); index++) {
				ArrayList<MerchantAndTransactionControlModel> currentModels = controlModels;
				int resetStep;
				MerchantAndTransactionControlModel model;
				String flag;
				if (Integer.parseInt("0") != 0) {
					resetStep = 6;
					model = null;
					flag = "0";
				} else {
					model = currentModels.get(index);
					int seed = f_2.a();
					flag = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 21) : "", 134);
					resetStep = 13;
				}
				int checkedBitmap;
				if (resetStep != 0) {
					model.setChecked(false);
					checkedBitmap = bitmap;
					flag = "0";
				} else {
					checkedBitmap = 1;
				}
				ArrayList<MerchantAndTransactionControlModel> lookupModels;
				int lookupIndex;
				if (Integer.parseInt(flag) != 0) {
					lookupModels = null;
					lookupIndex = 1;
				} else {
					lookupModels = controlModels;
					lookupIndex = index;
				}
				if (OnDotApiUtils.isFlagSet(checkedBitmap, lookupModels.get(lookupIndex).getBitmapPosition())) {
					controlModels.get(index).setChecked(true);
				}
			}
			controlsAdapter.notifyDataSetChanged();
		}
		ImageView rightIcon = this.mIconRight;
		int iconStep;
		if (Integer.parseInt("0") != 0) {
			iconStep = 4;
		} else {
			rightIcon.setVisibility(8);
			iconOwner = this;
			iconStep = 2;
		}
		if (iconStep != 0) {
			iconOwner.mIconRight.setFocusable(false);
		}
		this.mIconRight.setImportantForAccessibility(2);
	}

	/**
	 * Applies one card row. It shows the card data, picks status and bitmap entries by mode, sets
	 * the toggle, records initialStatus and initialControlBits, rebuilds the checks, attaches the
	 * listener, and applies write capability.
	 */
	@SuppressLint("RestrictedApi")
	public void updatePreferencesUI(String cardType, String cardNumber, String userName, String cardProduct,
			String chipserialnumber, int[] transactionControls, String cardGroup) {
		int branch = Integer.parseInt("0");
		int listenerStep = 15;
		String flag;
		int resetStep;
		if (branch != 0) {
			flag = "0";
			resetStep = 15;
		} else {
			// The snapshots are cleared before the new row sets them.
			initialStatus = false;
			int seed = a_2.a();
			flag = a_2.b(45, seed * 4 % seed != 0 ? a_2.b(25, "") : "");
			resetStep = 12;
		}
		if (resetStep != 0) {
			initialControlBits = 0;
			updateCardDisplay(cardGroup, cardNumber, cardProduct, userName);
			flag = "0";
		}
		int capabilityBranch = Integer.parseInt(flag);
		boolean enableItems = true;
		int capabilityRes;
		Resources resources;
		int capabilityStep;
		if (capabilityBranch != 0) {
			capabilityRes = 1;
			resources = null;
			capabilityStep = 14;
		} else {
			resources = getResources();
			capabilityRes = R.integer.app_supportedfeature_AuthWriteCapabilityBitmap_value;
			capabilityStep = 10;
		}
		int capabilityMap;
		int deviceCapabilityMap;
		if (capabilityStep != 0) {
			// The default capability pair compares the auth write resource mask with entry 5. Type
			// 5 switches to the alert resource mask and entry 4.
			capabilityMap = resources.getInteger(capabilityRes);
			deviceCapabilityMap = transactionControls[5];
		} else {
			capabilityMap = 1;
			deviceCapabilityMap = 1;
		}
		int type = transactionType;
		int lineStep = 4;
		if (type == 5) {
			Resources alertResources = getResources();
			capabilityMap = Integer.parseInt("0") != 0 ? 1
					: alertResources.getInteger(R.integer.app_supportedfeature_AlertWriteCapabilityBitmap_value);
			deviceCapabilityMap = transactionControls[4];
		}
		int currentType = transactionType;
		String emptyText = "";
		int guardStep = 7;
		// Type 5 reads the toggle from entry 0 and the list from entry 1, and every other type
		// reads entries 2 and 3. The toggle is on when isFlagSet reports position 3 set in the
		// status entry.
		if (currentType == 5) {
			int statusFlags = transactionControls[0];
			String statusFlag;
			boolean txnEnabledFlag;
			int statusStep;
			if (Integer.parseInt("0") != 0) {
				statusFlag = "0";
				txnEnabledFlag = true;
				statusStep = 10;
			} else {
				txnEnabledFlag = OnDotApiUtils.isFlagSet(statusFlags, 3);
				int seed = a_2.a();
				statusFlag = a_2.b(-34, seed * 3 % seed != 0 ? f_2.b("", 16) : "");
				statusStep = 8;
			}
			ToggleButton toggle;
			boolean checkedValue;
			if (statusStep != 0) {
				toggle = this.transactionStatus;
				checkedValue = txnEnabledFlag;
				statusFlag = "0";
			} else {
				checkedValue = true;
				toggle = null;
			}
			int initialStep;
			if (Integer.parseInt(statusFlag) != 0) {
				initialStep = 11;
			} else {
				// On the first row the listener is not attached yet, so setChecked does not run
				// onToggleChanged. On later rows the listener from the previous call is still
				// attached and fires on a change.
				toggle.setChecked(checkedValue);
				setContentDesc();
				int seed = a_2.a();
				statusFlag = a_2.b(21, seed * 5 % seed != 0 ? f_2.b("", 107) : emptyText);
				initialStep = 15;
			}
			if (initialStep != 0) {
				initialStatus = txnEnabledFlag;
				statusFlag = "0";
			}
			int controlBits;
			TransactionAlertActivity owner;
			if (Integer.parseInt(statusFlag) != 0) {
				controlBits = 1;
				owner = null;
			} else {
				controlBits = transactionControls[1];
				owner = this;
			}
			// The snapshot and updateList use the same bitmap. Right after loading, the checked
			// models therefore sum back to initialControlBits as long as every set position has a
			// model, and leaving without edits needs no prompt.
			owner.initialControlBits = controlBits;
			updateList(transactionControls[1]);
		} else {
			int statusFlags = transactionControls[2];
			String statusFlag;
			boolean txnEnabledFlag;
			int statusStep;
			if (Integer.parseInt("0") != 0) {
				statusFlag = "0";
				txnEnabledFlag = true;
				statusStep = 11;
			} else {
				txnEnabledFlag = OnDotApiUtils.isFlagSet(statusFlags, 3);
				int seed = a_2.a();
				statusFlag = a_2.b(3009, seed * 4 % seed == 0 ? "" : f_2.b("", 15));
				statusStep = 9;
			}
			boolean checkedValue;
			ToggleButton toggle;
			if (statusStep != 0) {
				toggle = this.transactionStatus;
				checkedValue = txnEnabledFlag;
				statusFlag = "0";
			} else {
				checkedValue = true;
				toggle = null;
			}
			int initialStep;
			if (Integer.parseInt(statusFlag) != 0) {
				initialStep = 7;
			} else {
				toggle.setChecked(checkedValue);
				setContentDesc();
				int seed = a_2.a();
				statusFlag = a_2.b(-75, seed * 3 % seed != 0 ? f_2.b("", 34) : emptyText);
				initialStep = 8;
			}
			if (initialStep != 0) {
				initialStatus = txnEnabledFlag;
				statusFlag = "0";
			}
			int controlBits;
			TransactionAlertActivity owner;
			if (Integer.parseInt(statusFlag) != 0) {
				controlBits = 1;
				owner = null;
			} else {
				controlBits = transactionControls[3];
				owner = this;
			}
			owner.initialControlBits = controlBits;
			updateList(transactionControls[3]);
		}
		String listenerFlag;
		if (Integer.parseInt("0") != 0) {
			listenerFlag = "0";
		} else {
			// Items follow the loaded toggle. Type 6 may override this below when write access is
			// missing.
			setListItemEnable(this.transactionStatus.isChecked());
			int seed = a_2.a();
			listenerFlag = a_2.b(4, seed * 5 % seed != 0 ? f_2.b("", 105) : "");
			listenerStep = 4;
		}
		CompoundButton statusButton;
		TransactionAlertActivity listenerOwner;
		if (listenerStep != 0) {
			statusButton = this.transactionStatus;
			listenerOwner = this;
			listenerFlag = "0";
		} else {
			statusButton = null;
			listenerOwner = null;
		}
		int introStep;
		if (Integer.parseInt(listenerFlag) != 0) {
			introStep = 14;
		} else {
			// Attached only now, so loading the stored state above does not count as a user change
			// on the first row.
			statusButton.setOnCheckedChangeListener(listenerOwner.checkedChangeListener);
			int seed = a_2.a();
			listenerFlag = a_2.b(3, seed * 2 % seed != 0 ? a_2.b(7, "") : "");
			introStep = 11;
		}
		View introView;
		if (introStep != 0) {
			introView = this.txtRestrictedAccessIntro;
			listenerFlag = "0";
		} else {
			introView = null;
		}
		int lineViewStep;
		Activity lineFinder;
		if (Integer.parseInt(listenerFlag) != 0) {
			lineViewStep = 13;
			lineFinder = null;
		} else {
			// The restricted-access text and line_1 are hidden for every mode. Only type 6 without
			// write access shows them again.
			introView.setVisibility(8);
			int seed = a_2.a();
			listenerFlag = a_2.b(-78, seed * 4 % seed != 0 ? a_2.b(37, "") : "");
			lineFinder = this;
			lineViewStep = 7;
		}
		View lineView;
		if (lineViewStep != 0) {
			lineView = lineFinder.findViewById(R.id.line_1);
			listenerFlag = "0";
		} else {
			lineView = null;
		}
		TransactionAlertActivity capabilityOwner;
		if (Integer.parseInt(listenerFlag) != 0) {
			deviceCapabilityMap = 1;
			guardStep = 4;
			capabilityOwner = null;
		} else {
			lineView.setVisibility(8);
			capabilityOwner = this;
		}
		int policyGuard;
		if (guardStep != 0) {
			policyGuard = CharCodeHelper.getChars();
		} else {
			capabilityMap = 1;
			policyGuard = 1;
		}
		String policyKey;
		if (policyGuard * 5 % policyGuard != 0) {
			int seed = a_2.a();
			policyKey = CharCodeHelper.getChars(a_2.b(4, seed * 4 % seed != 0 ? a_2.b(42, "") : ""), 80);
		} else {
			int seed = a_2.a();
			policyKey = a_2.b(481, seed * 3 % seed != 0 ? f_2.b("", 10) : "");
		}
		float alphaValue;
		// Alpha is 1.0 with write access and 0.4 without, and only type 6 applies it.
		if (capabilityOwner.checkWriteCapability(deviceCapabilityMap, capabilityMap,
				CharCodeHelper.getChars(policyKey, 1595))) {
			isWriteCapable = true;
			alphaValue = 1.0F;
		} else {
			isWriteCapable = false;
			alphaValue = 0.4F;
		}
		// Type 6 dims the action button, toggle and title together. It enables the toggle and
		// button only with write access, and enables items only when the card is writable and the
		// toggle is on.
		if (transactionType == 6) {
			// dim the controls when the card has no write capability
			View buttonView = this.mActionButton;
			String alphaFlag;
			int alphaStep;
			TransactionAlertActivity alphaOwner;
			if (Integer.parseInt("0") != 0) {
				alphaFlag = "0";
				alphaStep = 4;
				alphaOwner = null;
			} else {
				buttonView.setAlpha(alphaValue);
				int seed = a_2.a();
				alphaFlag = a_2.b(10, seed * 2 % seed != 0 ? a_2.b(17, "") : "");
				alphaOwner = this;
				alphaStep = 14;
			}
			if (alphaStep != 0) {
				alphaOwner.transactionStatus.setAlpha(alphaValue);
				alphaFlag = "0";
			}
			int titleAlphaStep;
			View titleView;
			if (Integer.parseInt(alphaFlag) != 0) {
				alphaValue = 1.0F;
				titleAlphaStep = 6;
				titleView = null;
			} else {
				titleView = transactionStatusTitle;
				int seed = a_2.a();
				alphaFlag = a_2.b(-65, seed * 2 % seed != 0 ? f_2.b("", 97) : "");
				titleAlphaStep = 4;
			}
			View statusView;
			if (titleAlphaStep != 0) {
				titleView.setAlpha(alphaValue);
				statusView = this.transactionStatus;
				alphaFlag = "0";
			} else {
				statusView = null;
			}
			int enableStep;
			if (Integer.parseInt(alphaFlag) != 0) {
				enableStep = 12;
			} else {
				statusView.setEnabled(isWriteCapable);
				int seed = a_2.a();
				alphaFlag = a_2.b(145, seed * 4 % seed != 0 ? f_2.b("", 34) : "");
				enableStep = 6;
			}
			View enabledButton;
			TransactionAlertActivity enableOwner;
			if (enableStep != 0) {
				enabledButton = this.mActionButton;
				enableOwner = this;
				alphaFlag = "0";
			} else {
				enabledButton = null;
				enableOwner = null;
			}
			if (Integer.parseInt(alphaFlag) == 0) {
				enabledButton.setEnabled(enableOwner.isWriteCapable);
			}

			// set the adapter to disabled
			setListItemEnable(!isWriteCapable || !this.transactionStatus.isChecked() ? false : enableItems);

			// Without write access, the restricted intro and line_1 are shown and the action
			// button is removed (8 is View.GONE).
			if (!isWriteCapable) {
				View intro = this.txtRestrictedAccessIntro;
				Activity lineOwner;
				if (Integer.parseInt("0") != 0) {
					lineStep = 11;
					lineOwner = null;
				} else {
					intro.setVisibility(0);
					lineOwner = this;
				}
				(lineStep != 0 ? lineOwner.findViewById(R.id.line_1) : null).setVisibility(0);
				this.mActionButton.setVisibility(8);
			} else {
				this.txtRestrictedAccessIntro.setVisibility(8);
			}
		}
	}

	/**
	 * Asks the base class to focus the title bar, passing 1000L. onResume calls this method
	 * directly as well as the framework calling it.
	 */
	@Override
	protected void onPostResume() {
		try {
			super.onPostResume();
			super.requestTitleBarFocus(1000L);
		} catch (TransactionAlertActivity$ArrayOutOfBoundsException e) {
		}
	}

	/**
	 * Calls onPostResume after the base resume, so the title bar focus request also runs from
	 * here.
	 */
	@Override
	protected void onResume() {
		try {
			super.onResume();
			onPostResume();
		} catch (TransactionAlertActivity$ArrayOutOfBoundsException e) {
		}
	}

	@Override
	public void onData(Map<String, Object> data) {
		// Null data is ignored. After the op id is read, the method also returns early when the
		// session check reports true.
		if (data == null) {
			return;
		}
		try {
			String operationId = getOpId(data);
			// stop here when the session check reports it
			if (isValidSession(operationId)) {
				return;
			}

			// Replies without a response body are ignored, so no status handling or toast happens.
			Map<String, Object> responseData = getResponseData(data);

			if (responseData == null) {
				return;
			}

			int status = getStatusCode(responseData);
			// Status handling may finish the screen, and the partial-success check below still
			// runs in the same call.
			handleResponseStatus(responseData, status);

			int partialGuard = CharCodeHelper.getChars();
			String partialKey;
			if (partialGuard * 5 % partialGuard == 0) {
				int seed = f_2.a();
				partialKey = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(104, ""), 55);
			} else {
				int seed = f_2.a();
				partialKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(38, ""), -62), 71);
			}
			// A reply whose op id matches a helper-built id, ignoring case, with status 4 also
			// shows the partial-success toast.
			if (operationId.equalsIgnoreCase(CharCodeHelper.getChars(partialKey, 42)) && status == 4) {
				showToast(getApplicationContext().getString(R.string.app_partial_success_cardlist), true);
			}
		} catch (TransactionAlertActivity$ArrayOutOfBoundsException e) {
		}
	}

	/**
	 * Nothing to release, because onLoadFinished reads the cursor in place and keeps no reference
	 * to it.
	 */
	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
	}

	/**
	 * Requests card field data for cardId through the lazily created controller, using a
	 * helper-built op key. The reply arrives in onData.
	 */
	@Override
	public void requestData() {
		if (this.controller == null) {
			this.controller = new CardsViewController(this, this);
		}
		BaseViewController requester = this.controller;
		int branch = Integer.parseInt("0");
		int guard = 1;
		int guardStep;
		int offset;
		if (branch != 0) {
			guardStep = 14;
			offset = 1;
		} else {
			offset = -33;
			guardStep = 3;
		}
		if (guardStep != 0) {
			guard = CreditProgramStringDecoder.startsWith();
		}
		int remainder = guard * 5 % guard;
		int seed = f_2.a();
		String opKey = CreditProgramStringDecoder.startsWith(offset,
				remainder == 0 ? f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 48), 363)
						: CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 67), 2379), 84));
		BaseViewController fieldSource;
		TransactionAlertActivity cardOwner;
		if (Integer.parseInt("0") != 0) {
			fieldSource = null;
			cardOwner = null;
		} else {
			fieldSource = this.controller;
			cardOwner = this;
		}
		requester.requestData(opKey, fieldSource.getCardFieldData(cardOwner.cardId));
	}

	/**
	 * Decides what leaving does. It rebuilds the controls bitmap from checked models the same way
	 * sendTransactionPolicyRequest does, then compares it and the toggle with the loaded
	 * snapshots.
	 */
	@Override
	public void validateControlsChanged(boolean isFromHome) {
		String lastFlag = "0";
		int branch = Integer.parseInt("0");
		int yesRes = 1;
		int controlBits;
		if (branch != 0) {
			controlBits = 1;
		} else {
			// Stored for the dialog listener and handleResponseStatus, which pick the leaving
			// direction from it.
			this.isFromHome = isFromHome;
			controlBits = 0;
		}
		Iterator<MerchantAndTransactionControlModel> iterator = controlModels.iterator();
		String message;
		while (true) {
			boolean hasNext = iterator.hasNext();
			int[] positions = null;
			message = null;
			if (!hasNext) {
				break;
			}
			MerchantAndTransactionControlModel controlModel = iterator.next();
			if (controlModel.isChecked()) {
				if (Integer.parseInt("0") == 0) {
					positions = new int[1];
				}
				positions[0] = controlModel.getBitmapPosition();
				controlBits += OnDotApiUtils.getBitmapValue(positions);
			}
		}
		boolean checked = transactionStatus.isChecked();
		int dialogStep = 11;
		String dialogFlag = "0";
		// The toggle is on and differs from the loaded state. With nothing checked it calls a
		// non-silent save, which shows the enable-at-least-one message and stays. With items
		// checked it asks for confirmation; for example, loaded off and now on with two items
		// checked shows the dialog.
		if (checked) {
			if (initialStatus != transactionStatus.isChecked()) {
				if (controlBits == 0) {
					sendTransactionPolicyRequest(false);
				} else {
					int titleRes;
					DialogClickListener listener;
					Context titleSource;
					if (Integer.parseInt("0") != 0) {
						dialogFlag = "0";
						titleRes = 1;
						listener = null;
						titleSource = null;
					} else {
						listener = dialogClickListener;
						titleRes = R.string.app_appName_value;
						dialogStep = 12;
						titleSource = this;
					}
					String title;
					int messageRes;
					Context messageSource;
					if (dialogStep != 0) {
						title = titleSource.getString(titleRes);
						messageRes = R.string.confirm_changes_save;
						messageSource = this;
					} else {
						messageRes = 1;
						title = null;
						messageSource = null;
						lastFlag = dialogFlag;
					}
					Context yesSource;
					if (Integer.parseInt(lastFlag) != 0) {
						yesSource = null;
					} else {
						message = messageSource.getString(messageRes);
						yesRes = R.string.app_global_yes_text;
						yesSource = this;
					}
					showBlockingMessage(listener, title, message, yesSource.getString(yesRes),
							getString(R.string.app_global_no_text), null);
				}
				return;
			}
			// The toggle is unchanged but the bits differ from initialControlBits, and the same
			// choice applies. Unchecking every item gives 0 and the blocking message, and any
			// other change shows the dialog.
			if (initialControlBits != controlBits) {
				if (controlBits == 0) {
					sendTransactionPolicyRequest(false);
				} else {
					int confirmStep;
					int titleRes;
					DialogClickListener listener;
					Context titleSource;
					if (Integer.parseInt("0") != 0) {
						dialogFlag = "0";
						confirmStep = 7;
						titleRes = 1;
						listener = null;
						titleSource = null;
					} else {
						listener = dialogClickListener;
						titleRes = R.string.app_appName_value;
						confirmStep = 6;
						titleSource = this;
					}
					String title;
					int messageRes;
					Context messageSource;
					if (confirmStep != 0) {
						title = titleSource.getString(titleRes);
						messageRes = R.string.confirm_changes_save;
						messageSource = this;
					} else {
						messageRes = 1;
						title = null;
						messageSource = null;
						lastFlag = dialogFlag;
					}
					Context yesSource;
					if (Integer.parseInt(lastFlag) != 0) {
						yesSource = null;
					} else {
						message = messageSource.getString(messageRes);
						yesRes = R.string.app_global_yes_text;
						yesSource = this;
					}
					showBlockingMessage(listener, title, message, yesSource.getString(yesRes),
							getString(R.string.app_global_no_text), null);
				}
				return;
			}
		} else if (initialStatus != transactionStatus.isChecked()) {
			// The toggle was switched off from a loaded on state, so the method always asks. Yes
			// then saves silently with an alert bitmap of 0.
			int titleRes;
			DialogClickListener listener;
			Context titleSource;
			if (Integer.parseInt("0") != 0) {
				dialogFlag = "0";
				titleRes = 1;
				listener = null;
				titleSource = null;
			} else {
				listener = dialogClickListener;
				titleRes = R.string.app_appName_value;
				dialogStep = 5;
				titleSource = this;
			}
			String title;
			int messageRes;
			Context messageSource;
			if (dialogStep != 0) {
				title = titleSource.getString(titleRes);
				messageRes = R.string.confirm_changes_save;
				messageSource = this;
			} else {
				messageRes = 1;
				title = null;
				messageSource = null;
				lastFlag = dialogFlag;
			}
			Context yesSource;
			if (Integer.parseInt(lastFlag) != 0) {
				yesSource = null;
			} else {
				message = messageSource.getString(messageRes);
				yesRes = R.string.app_global_yes_text;
				yesSource = this;
			}
			showBlockingMessage(listener, title, message, yesSource.getString(yesRes),
					getString(R.string.app_global_no_text), null);
			return;
		}
		// Reached when nothing differs: the same toggle, and when it is on, the same bits. When
		// the toggle is off and unchanged, item edits are not compared.
		navigateForHomeOrBack(isFromHome);
	}
}
