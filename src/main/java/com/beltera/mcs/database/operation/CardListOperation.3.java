package com.beltera.mcs.database.operation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;
import com.beltera.mcs.database.AlertChannelMappingProvider;
import com.beltera.mcs.database.AlertGroupMappingProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class CardListOperation extends OndotDatabaseAsync {

	/**
	 * Builds the alert group and alert channel mapping rows of a card and bulk-inserts them.
	 */
	private void insertAlertMappings(Context context, String cardId, Map<String, Object> pAlertGroupsMap) {

		if (pAlertGroupsMap != null && pAlertGroupsMap.size() > 0) {

			List<ContentValues> alertGroupsContentValeus = new ArrayList<ContentValues>();
			List<ContentValues> alertChannelsContentValues = new ArrayList<ContentValues>();

			int groupsKeySeed = CharCodeHelper.getChars();
			String groupsKey;
			if (groupsKeySeed * 2 % groupsKeySeed != 0) {
				int seed = a_2.a();
				groupsKey = CharCodeHelper.getChars(a_2.b(12,
						seed * 3 % seed != 0 ? a_2.b(82, "") : ""), 122);
			} else {
				int seed = a_2.a();
				groupsKey = a_2.b(13,
						seed * 4 % seed != 0 ? a_2.b(40, "") : "");
			}
			Object groupsEntry = pAlertGroupsMap.get(CharCodeHelper.getChars(groupsKey, 72));
			ContentResolver channelResolver = null;
			if (groupsEntry != null) {

				String username = MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials();

				int groupListKeySeed = CharCodeHelper.getChars();
				String groupListKey;
				if (groupListKeySeed * 5 % groupListKeySeed != 0) {
					int seed = a_2.a();
					groupListKey = CharCodeHelper.getChars(a_2.b(6,
							seed * 4 % seed != 0 ? a_2.b(39, "") : ""), 36);
				} else {
					int seed = a_2.a();
					groupListKey = a_2.b(6,
							seed * 4 % seed != 0 ? a_2.b(23, "") : "");
				}

				for (Object group : (List<?>) pAlertGroupsMap.get(CharCodeHelper.getChars(groupListKey, 819))) {

					int state;
					String parseFlag;
					Map<String, Object> groupsMap;
					if (Integer.parseInt("") != 0) {
						state = 8;
						parseFlag = "";
						groupsMap = null;
					} else {
						groupsMap = (Map<String, Object>) group;
						int seed = a_2.a();
						parseFlag = a_2.b(64,
								seed * 3 % seed == 0 ? "" : f_2.b("", 125));
						state = 9;
					}
					ContentValues groupValues;
					if (state != 0) {
						groupValues = new ContentValues();
						parseFlag = "";
					} else {
						groupValues = null;
						groupsMap = null;
					}
					if (Integer.parseInt(parseFlag) != 0) {
						groupValues = null;
					} else {
						fillMappingValues(cardId, username, groupValues, groupsMap);
					}

					alertGroupsContentValeus.add(groupValues);

					int claveKeySeed = CharCodeHelper.getChars();
					int claveRemainder = claveKeySeed * 3 % claveKeySeed;
					int claveSeed = a_2.a();
					Object clave = groupsMap.get(CharCodeHelper.getChars(claveRemainder == 0
							? a_2.b(44,
									claveSeed * 3 % claveSeed != 0 ? a_2.b(102, "") : "")
							: CreditProgramStringDecoder.startsWith(11,
									a_2.b(85, claveSeed * 5 % claveSeed != 0 ? a_2.b(47, "") : "")),
							3));
					if (clave != null) {

						int channelsKeySeed = CharCodeHelper.getChars();
						String channelsKey;
						if (channelsKeySeed * 2 % channelsKeySeed != 0) {
							int channelSeed = a_2.a();
							channelsKey = CreditProgramStringDecoder.startsWith(67,
									a_2.b(4, channelSeed * 3 % channelSeed == 0 ? "" : f_2.b("", 53)));
						} else {
							int channelSeed = a_2.a();
							channelsKey = a_2.b(56,
									channelSeed * 4 % channelSeed == 0 ? "" : f_2.b("", 13));
						}
						List<Map<String, Object>> channels = (List<Map<String, Object>>) groupsMap
								.get(CharCodeHelper.getChars(channelsKey, 96));
						if (channels != null) {

							for (Map<String, Object> channelMap : channels) {
								int idKeySeed = CharCodeHelper.getChars();
								String idKey;
								if (idKeySeed * 5 % idKeySeed != 0) {
									int idSeed = a_2.a();
									idKey = CharCodeHelper.getChars(a_2.b(1815,
											idSeed * 4 % idSeed != 0 ? f_2.b("", 112) : ""), 113);
								} else {
									int idSeed = a_2.a();
									idKey = a_2.b(149,
											idSeed * 3 % idSeed != 0 ? f_2.b("", 66) : "");
								}
								ContentValues cValues = buildContentValues(username, cardId,
										((Integer) groupsMap.get(CharCodeHelper.getChars(idKey, -32))).intValue(),
										channelMap);

								alertChannelsContentValues.add(cValues);
							}

						}

					}
				}
			}

			if (!alertGroupsContentValeus.isEmpty()) {

				int size = alertGroupsContentValeus.size();
				ContentValues[] groupsArray;
				ContentResolver groupResolver;
				if (Integer.parseInt("") != 0) {
					groupsArray = null;
					groupResolver = null;
				} else {
					groupsArray = new ContentValues[size];
					groupResolver = context.getContentResolver();
				}
				groupResolver.bulkInsert(AlertGroupMappingProvider.CONTENT_URI,
						alertGroupsContentValeus.toArray(groupsArray));
			}

			if (!alertChannelsContentValues.isEmpty()) {

				int size = alertChannelsContentValues.size();
				ContentValues[] channelsArray;
				if (Integer.parseInt("") != 0) {
					channelsArray = null;
				} else {
					channelsArray = new ContentValues[size];
					channelResolver = context.getContentResolver();
				}
				channelResolver.bulkInsert(AlertChannelMappingProvider.CONTENT_URI,
						alertChannelsContentValues.toArray(channelsArray));

			}

		}
	}

	/**
	 * Copies the optional values of one alert group into the row, then adds the card id and,
	 * when present, the user's credentials.
	 */
	private void fillMappingValues(String cardId, String username, ContentValues initialValues,
                                   Map<String, Object> groupMaping) {

		int integerKeySeed = CreditProgramStringDecoder.startsWith();
		String integerKey;
		if (integerKeySeed * 3 % integerKeySeed != 0) {
			int seed = a_2.a();
			integerKey = CreditProgramStringDecoder.startsWith(42,
					a_2.b(1131, seed * 5 % seed == 0 ? "" : f_2.b("", 113)));
		} else {
			int seed = a_2.a();
			integerKey = a_2.b(351,
					seed * 2 % seed == 0 ? "" : f_2.b("", 86));
		}
		if (groupMaping.get(CreditProgramStringDecoder.startsWith(5, integerKey)) != null) {

			int columnSeed = CreditProgramStringDecoder.startsWith();
			int columnRemainder = columnSeed * 3 % columnSeed;
			int seed = a_2.a();
			String integerColumn = CreditProgramStringDecoder.startsWith(78,
					columnRemainder == 0
							? a_2.b(95, seed * 5 % seed == 0 ? "" : f_2.b("", 123))
							: CreditProgramStringDecoder.startsWith(43,
									a_2.b(3, seed * 5 % seed != 0 ? f_2.b("", 41) : "")));
			int valueSeed = CreditProgramStringDecoder.startsWith();
			int valueRemainder = valueSeed * 5 % valueSeed;
			int valueCoroutineSeed = a_2.a();
			initialValues.put(integerColumn,
					(Integer) groupMaping.get(CreditProgramStringDecoder.startsWith(30,
							valueRemainder == 0
									? a_2.b(4, valueCoroutineSeed * 4 % valueCoroutineSeed == 0 ? ""
											: f_2.b("", 117))
									: CreditProgramStringDecoder.startsWith(40,
											a_2.b(120, valueCoroutineSeed * 4 % valueCoroutineSeed != 0
													? a_2.b(62, "") : "")))));
		}

		int flagKeySeed = CreditProgramStringDecoder.startsWith();
		String flagKey;
		if (flagKeySeed * 5 % flagKeySeed != 0) {
			int seed = a_2.a();
			flagKey = CharCodeHelper.getChars(a_2.b(-15,
					seed * 3 % seed != 0 ? f_2.b("", 47) : ""), 51);
		} else {
			int seed = a_2.a();
			flagKey = a_2.b(783, seed * 4 % seed == 0 ? "" : a_2.b(117, ""));
		}
		if (groupMaping.get(CreditProgramStringDecoder.startsWith(2183, flagKey)) != null) {

			int columnSeed = CreditProgramStringDecoder.startsWith();
			String encodedFlagColumn;
			if (columnSeed * 5 % columnSeed != 0) {
				int seed = a_2.a();
				encodedFlagColumn = CreditProgramStringDecoder.startsWith(71,
						a_2.b(79, seed * 5 % seed != 0 ? f_2.b("", 72) : ""));
			} else {
				int seed = a_2.a();
				encodedFlagColumn = a_2.b(4, seed * 4 % seed != 0 ? a_2.b(16, "") : "");
			}
			String flagColumn = CreditProgramStringDecoder.startsWith(3, encodedFlagColumn);
			int valueSeed = CreditProgramStringDecoder.startsWith();
			String flagValueKey;
			if (valueSeed * 5 % valueSeed != 0) {
				int seed = a_2.a();
				flagValueKey = CreditProgramStringDecoder.startsWith(87,
						a_2.b(4, seed * 2 % seed == 0 ? "" : a_2.b(108, "")));
			} else {
				int seed = a_2.a();
				flagValueKey = a_2.b(-59,
						seed * 2 % seed == 0 ? "" : f_2.b("", 37));
			}
			initialValues.put(flagColumn, (Boolean) groupMaping.get(CreditProgramStringDecoder.startsWith(5, flagValueKey)));
		}

		int secondIntegerKeySeed = CreditProgramStringDecoder.startsWith();
		String secondIntegerKey;
		if (secondIntegerKeySeed * 5 % secondIntegerKeySeed != 0) {
			int seed = a_2.a();
			secondIntegerKey = CreditProgramStringDecoder.startsWith(88,
					a_2.b(142, seed * 4 % seed == 0 ? "" : f_2.b("", 80)));
		} else {
			int seed = a_2.a();
			secondIntegerKey = a_2.b(315,
					seed * 2 % seed == 0 ? "" : f_2.b("", 50));
		}
		if (groupMaping.get(CreditProgramStringDecoder.startsWith(4, secondIntegerKey)) != null) {

			int columnSeed = CreditProgramStringDecoder.startsWith();
			String encodedIntegerColumn;
			if (columnSeed * 4 % columnSeed != 0) {
				int seed = a_2.a();
				encodedIntegerColumn = CreditProgramStringDecoder.startsWith(49,
						a_2.b(-45, seed * 5 % seed != 0 ? f_2.b("", 68) : ""));
			} else {
				int seed = a_2.a();
				encodedIntegerColumn = a_2.b(4, seed * 2 % seed != 0 ? f_2.b("", 55) : "");
			}
			String integerColumn = CreditProgramStringDecoder.startsWith(377, encodedIntegerColumn);
			int valueSeed = CreditProgramStringDecoder.startsWith();
			String integerValueKey;
			if (valueSeed * 2 % valueSeed != 0) {
				int seed = a_2.a();
				integerValueKey = CreditProgramStringDecoder.startsWith(121,
						a_2.b(253, seed * 2 % seed == 0 ? "" : f_2.b("", 69)));
			} else {
				int seed = a_2.a();
				integerValueKey = a_2.b(5, seed * 5 % seed != 0 ? a_2.b(88, "") : "");
			}
			initialValues.put(integerColumn, (Integer) groupMaping.get(CreditProgramStringDecoder.startsWith(23, integerValueKey)));
		}

		int cardIdColumnSeed = CreditProgramStringDecoder.startsWith();
		int cardIdColumnRemainder = cardIdColumnSeed * 3 % cardIdColumnSeed;
		int cardIdSeed = a_2.a();
		initialValues.put(CreditProgramStringDecoder.startsWith(5,
				cardIdColumnRemainder == 0
						? a_2.b(1833, cardIdSeed * 4 % cardIdSeed == 0 ? "" : f_2.b("", 93))
						: CreditProgramStringDecoder.startsWith(18,
								a_2.b(-13, cardIdSeed * 2 % cardIdSeed == 0 ? "" : f_2.b("", 122)))), cardId);
		if (!TextUtils.isEmpty(username)) {
			int usernameColumnSeed = CreditProgramStringDecoder.startsWith();
			String usernameColumn;
			if (usernameColumnSeed * 5 % usernameColumnSeed != 0) {
				int seed = a_2.a();
				usernameColumn = CharCodeHelper.getChars(a_2.b(6,
						seed * 4 % seed == 0 ? "" : a_2.b(112, "")), 66);
			} else {
				int seed = a_2.a();
				usernameColumn = a_2.b(3,
						seed * 2 % seed != 0 ? a_2.b(112, "") : "");
			}
			initialValues.put(CreditProgramStringDecoder.startsWith(3, usernameColumn), username);
		}
	}

}
