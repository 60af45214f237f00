package com.beltera.mcs.database.operation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import com.beltera.mcs.database.CardAttributeProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class CardListOperation extends OndotDatabaseAsync {

	/*
	 * Builds one row of card attribute values per map in the list and bulk-inserts
	 * the rows into the card attribute provider.
	 */
	private void insertCardAttributes(Context context, List items, String cardId) {
		if (items == null || items.isEmpty()) {
			return;
		}

		ArrayList rows = new ArrayList();
		for (Object obj : items) {
			Map map = null;
			if (Integer.parseInt("") == 0) {
				map = (Map) obj;
			}
			ContentValues cv = new ContentValues();
			int subscriberCheck = CharCodeHelper.getChars();
			String subscriberKey;
			if (subscriberCheck * 5 % subscriberCheck != 0) {
				int salt = f_2.a();
				subscriberKey = CharCodeHelper.getChars(f_2.b(salt * 5 % salt == 0
						? "" : a_2.b(43, ""), 204), 61);
			} else {
				int salt = f_2.a();
				subscriberKey = f_2.b(salt * 4 % salt == 0 ? ""
						: a_2.b(34, ""), 3);
			}
			cv.put(CharCodeHelper.getChars(subscriberKey, 1265),
					MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
			if (cardId != null) {
				int cardIdCheck = CharCodeHelper.getChars();
				int cardIdRemainder = cardIdCheck * 2 % cardIdCheck;
				int salt = f_2.a();
				cv.put(CharCodeHelper.getChars(cardIdRemainder == 0
						? f_2.b(salt * 3 % salt != 0
						? f_2.b("", 84)
						: "", 66)
						: CharCodeHelper.getChars(f_2.b(salt * 4 % salt != 0
						? a_2.b(35, "") : "", 495), 40), -20),
						cardId);
			}
			int firstCheck = CharCodeHelper.getChars();
			String firstKey;
			if (firstCheck * 5 % firstCheck == 0) {
				int salt = f_2.a();
				firstKey = f_2.b(salt * 4 % salt == 0 ? ""
						: f_2.b("", 39), 46);
			} else {
				int salt = f_2.a();
				firstKey = CharCodeHelper.getChars(f_2.b(salt * 4 % salt == 0 ? ""
						: a_2.b(60, ""), 3), 75);
			}
			if (map.containsKey(CharCodeHelper.getChars(firstKey, 125))) {
				int valueCheck = CharCodeHelper.getChars();
				String valueKey;
				if (valueCheck * 4 % valueCheck == 0) {
					int salt = f_2.a();
					valueKey = f_2.b(salt * 3 % salt == 0 ? ""
							: f_2.b("", 12), 74);
				} else {
					int salt = f_2.a();
					valueKey = CreditProgramStringDecoder.startsWith(68,
							f_2.b(salt * 4 % salt != 0 ? a_2.b(110, "")
							: "", 196));
				}
				if (map.get(CharCodeHelper.getChars(valueKey, -26)) != null) {
					int columnCheck = CharCodeHelper.getChars();
					int columnRemainder = columnCheck * 2 % columnCheck;
					int salt = f_2.a();
					String column = CharCodeHelper.getChars(columnRemainder == 0
							? f_2.b(salt * 4 % salt == 0 ? ""
							: a_2.b(78, ""), 94)
							: CreditProgramStringDecoder.startsWith(60,
							f_2.b(salt * 3 % salt != 0
							? a_2.b(108, "") : "", 119)), 1073);
					int sourceCheck = CharCodeHelper.getChars();
					int sourceRemainder = sourceCheck * 5 % sourceCheck;
					int sourceSalt = f_2.a();
					cv.put(column,
							map.get(CharCodeHelper.getChars(sourceRemainder == 0
							? f_2.b(sourceSalt * 4 % sourceSalt != 0
							? f_2.b("", 88)
							: "", 5)
							: CharCodeHelper.getChars(f_2.b(sourceSalt * 2 % sourceSalt == 0
							? ""
							: a_2.b(7, ""), 4), 37), 4)).toString());
				}
			}
			int secondCheck = CharCodeHelper.getChars();
			String secondKey;
			if (secondCheck * 4 % secondCheck == 0) {
				int salt = f_2.a();
				secondKey = f_2.b(salt * 2 % salt == 0 ? ""
						: a_2.b(117, ""), 17);
			} else {
				int salt = f_2.a();
				secondKey = CreditProgramStringDecoder.startsWith(70,
						f_2.b(salt * 2 % salt != 0 ? a_2.b(92, "")
						: "", 44));
			}
			if (map.containsKey(CharCodeHelper.getChars(secondKey, 176))) {
				int valueCheck = CharCodeHelper.getChars();
				int valueRemainder = valueCheck * 5 % valueCheck;
				int salt = f_2.a();
				if (map.get(CharCodeHelper.getChars(valueRemainder == 0
						? f_2.b(salt * 3 % salt == 0 ? ""
						: a_2.b(30, ""), 151)
						: CharCodeHelper.getChars(f_2.b(salt * 5 % salt == 0
						? "" : a_2.b(92, ""), 4), 46), 168))
						!= null) {
					int columnCheck = CharCodeHelper.getChars();
					String columnKey;
					if (columnCheck * 4 % columnCheck != 0) {
						int columnSalt = f_2.a();
						columnKey = CreditProgramStringDecoder.startsWith(112,
								f_2.b(columnSalt * 5 % columnSalt != 0
								? a_2.b(66, "") : "", 37));
					} else {
						int columnSalt = f_2.a();
						columnKey = f_2.b(columnSalt * 3 % columnSalt == 0 ? ""
								: a_2.b(97, ""), 4);
					}
					String column = CharCodeHelper.getChars(columnKey, -70);
					int sourceCheck = CharCodeHelper.getChars();
					int sourceRemainder = sourceCheck * 5 % sourceCheck;
					int sourceSalt = f_2.a();
					cv.put(column,
							map.get(CharCodeHelper.getChars(sourceRemainder == 0
							? f_2.b(sourceSalt * 2 % sourceSalt == 0 ? ""
							: f_2.b("", 48), 5)
							: CharCodeHelper.getChars(f_2.b(sourceSalt * 2 % sourceSalt != 0
							? a_2.b(8, "") : "", 147), 18), -94)).toString());
				}
			}
			int thirdCheck = CharCodeHelper.getChars();
			String thirdKey;
			if (thirdCheck * 3 % thirdCheck != 0) {
				int salt = f_2.a();
				thirdKey = CreditProgramStringDecoder.startsWith(103,
						f_2.b(salt * 5 % salt != 0
						? f_2.b("",
						106) : "", 37));
			} else {
				int salt = f_2.a();
				thirdKey = f_2.b(salt * 3 % salt != 0
						? a_2.b(12, "") : "", 6);
			}
			// Without a usable value in the map, a default flag is stored instead
			thirdValue: {
				if (map.containsKey(CharCodeHelper.getChars(thirdKey, 182))) {
					int valueCheck = CharCodeHelper.getChars();
					String valueKey;
					if (valueCheck * 2 % valueCheck == 0) {
						int salt = f_2.a();
						valueKey = f_2.b(salt * 5 % salt != 0 ? f_2.b("", 123)
								: "", 741);
					} else {
						int salt = f_2.a();
						valueKey = CreditProgramStringDecoder.startsWith(77,
								f_2.b(salt * 3 % salt == 0
								? ""
								: f_2.b("", 124), 5));
					}
					if (map.get(CharCodeHelper.getChars(valueKey, 58)) != null) {
						int columnCheck = CharCodeHelper.getChars();
						String columnKey;
						if (columnCheck * 2 % columnCheck != 0) {
							int salt = f_2.a();
							columnKey = CharCodeHelper.getChars(f_2.b(salt * 2 % salt != 0
									? a_2.b(3, "")
									: "", 3), 16);
						} else {
							int salt = f_2.a();
							columnKey = f_2.b(salt * 5 % salt != 0
									? f_2.b("",
									12) : "", 1155);
						}
						String column = CharCodeHelper.getChars(columnKey, 3);
						int sourceCheck = CharCodeHelper.getChars();
						String sourceKey;
						if (sourceCheck * 2 % sourceCheck == 0) {
							int salt = f_2.a();
							sourceKey = f_2.b(salt * 5 % salt == 0 ? ""
									: f_2.b("", 10), 21);
						} else {
							int salt = f_2.a();
							sourceKey = CharCodeHelper.getChars(f_2.b(salt * 2 % salt != 0
									? a_2.b(87, "") : "", 4), 123);
						}
						cv.put(column, map.get(CharCodeHelper.getChars(sourceKey, 2223)).toString());
						break thirdValue;
					}
				}
				int flagCheck = CharCodeHelper.getChars();
				int flagRemainder = flagCheck * 3 % flagCheck;
				int salt = f_2.a();
				cv.put(CharCodeHelper.getChars(flagRemainder == 0
						? f_2.b(salt * 3 % salt != 0 ? f_2.b("", 55)
						: "", 27)
						: CharCodeHelper.getChars(f_2.b(salt * 2 % salt != 0
						? a_2.b(64,
						"")
						: "", 73), 52), 12), String.valueOf(true));
			}
			int fourthCheck = CharCodeHelper.getChars();
			String fourthKey;
			if (fourthCheck * 5 % fourthCheck != 0) {
				int salt = f_2.a();
				fourthKey = CreditProgramStringDecoder.startsWith(23,
						f_2.b(salt * 3 % salt == 0 ? ""
						: f_2.b("", 92), 118));
			} else {
				int salt = f_2.a();
				fourthKey = f_2.b(salt * 4 % salt == 0 ? ""
						: a_2.b(69, ""), 315);
			}
			// Without a usable value in the map, the current time is stored instead
			fourthValue: {
				if (map.containsKey(CharCodeHelper.getChars(fourthKey, 473))) {
					int valueCheck = CharCodeHelper.getChars();
					int valueRemainder = valueCheck * 4 % valueCheck;
					int salt = f_2.a();
					if (map.get(CharCodeHelper.getChars(valueRemainder == 0
							? f_2.b(salt * 2 % salt != 0
							? f_2.b("", 83)
							: "", 4)
							: CharCodeHelper.getChars(f_2.b(salt * 2 % salt != 0
							? a_2.b(86, "") : "", 20), 5),
							2867)) != null) {
						int columnCheck = CharCodeHelper.getChars();
						String columnKey;
						if (columnCheck * 2 % columnCheck != 0) {
							int columnSalt = f_2.a();
							columnKey = CreditProgramStringDecoder.startsWith(92,
									f_2.b(columnSalt * 3 % columnSalt == 0 ? ""
									: f_2.b("", 84), 1159));
						} else {
							int columnSalt = f_2.a();
							columnKey = f_2.b(columnSalt * 2 % columnSalt != 0
									? f_2.b("", 40) : "", 5);
						}
						String column = CharCodeHelper.getChars(columnKey, -41);
						int sourceCheck = CharCodeHelper.getChars();
						int sourceRemainder = sourceCheck * 2 % sourceCheck;
						int sourceSalt = f_2.a();
						cv.put(column,
								map.get(CharCodeHelper.getChars(sourceRemainder == 0
								? f_2.b(sourceSalt * 4 % sourceSalt != 0 ? a_2.b(34, "")
								: "", 137)
								: CreditProgramStringDecoder.startsWith(87,
								f_2.b(sourceSalt * 5 % sourceSalt == 0 ? ""
								: f_2.b("", 44), 1431)), -10)).toString());
						break fourthValue;
					}
				}
				int timeCheck = CharCodeHelper.getChars();
				String timeKey;
				if (timeCheck * 4 % timeCheck != 0) {
					int salt = f_2.a();
					timeKey = CharCodeHelper.getChars(f_2.b(salt * 5 % salt != 0
							? f_2.b("", 40) : "", 627), 36);
				} else {
					int salt = f_2.a();
					timeKey = f_2.b(salt * 2 % salt == 0 ? ""
							: a_2.b(116,
							""),
							817);
				}
				cv.put(CharCodeHelper.getChars(timeKey, 1161), Long.valueOf(new Date().getTime()));
			}
			rows.add(cv);
		}
		int size = rows.size();
		ContentValues[] rv;
		ContentResolver resolver;
		if (Integer.parseInt("") != 0) {
			rv = null;
			resolver = null;
		} else {
			rv = new ContentValues[size];
			resolver = context.getContentResolver();
		}
		resolver.bulkInsert(CardAttributeProvider.CONTENT_URI, (ContentValues[]) rows.toArray(rv));
	}
}
