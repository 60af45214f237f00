/*
 * Searches the device address book for contacts matching typed text and builds Contact objects
 * that carry names, e-mail tokens and phone tokens. searchContacts runs a filter query on the
 * contacts provider and fills each row's name through loadName. It keeps rows whose name parts
 * match the filter and attaches tokens through loadTokens. When it finds at least one but fewer
 * than maxResults matches, it extends the search with searchByPhone and then searchByEmail. One
 * HashMap of seen keys is passed through all of these, so every search shares a single count
 * toward maxResults and later searches skip keys already recorded.
 */
package app.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.dto.Contact;
import com.pridalia.common.dto.EmailToken;
import com.pridalia.common.dto.EmailTokenList;
import com.pridalia.common.dto.PhoneToken;
import com.pridalia.common.dto.PhoneTokenList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class ContactLookup {

	/**
	 * Cap on the number of keys in the shared result map; each search loop stops once the map
	 * reaches this size.
	 */
	private static int maxResults = 20;

	/**
	 * The filter text is URI-encoded into the path of the contacts filter URI, so the provider
	 * does the text matching. The caller must close the returned cursor.
	 */
	private static Cursor queryContacts(final Activity context, String filter) {
		final ContentResolver cr =context.getContentResolver();

		final String[] projection = new String[]{
				f_2.b("", 1081),
				f_2.b("", 325),
				f_2.b("", 69)
		};
		return cr.query(

				Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_FILTER_URI, Uri.encode(filter)),
				projection, f_2.b("", -37), null, f_2.b("", 101));
	}


	/**
	 * Returns null for an empty filter. Otherwise it returns a map from each matched contact's
	 * lowercased full-name string to its Contact, including contacts added by the follow-up phone
	 * and e-mail searches.
	 */
	public static Map searchContacts(final Activity context, final String filter) {

		final HashMap resultMap = new HashMap();
		resultMap.clear();

		if(BillPayUtils.isEmpty(filter))
		{
			return null;
		}

		Cursor cContacts = null;

		final String firstName;
		String middleName;
		String lastName;

		// A filter with a space is split into parts. The text before the first space is the first
		// name, everything after the first space is the middle part, and the text after the last
		// space is the last name. For "ann lee ross" that gives "ann", "lee ross" and "ross".
		// Without a space, all three equal the whole filter.
		if (filter != null && filter.length() > 0
				&& filter.contains(" ")) {
			firstName = filter.substring(0, filter.indexOf(" "));
			middleName = filter.substring(filter.indexOf(" ") + 1,
					filter.length());
			lastName = filter.substring(
					filter.lastIndexOf(" ") + 1, filter.length());
		} else {
			firstName = filter;
			middleName = filter;
			lastName = filter;
		}

		final List<Contact> names = new ArrayList<>();

		cContacts = queryContacts(context, filter);

		Contact contact = null;

		// Column positions are looked up once, before the loop, and reused for every row.
		final int contactDisplayNameColumnIndex = cContacts.getColumnIndex(f_2.b("", 3));
		final int contactIdColumnIndex = cContacts.getColumnIndex(f_2.b("", 2));

		Map contactNameKeyMap = new HashMap();

		while (cContacts.moveToNext()) {
			contact = new Contact();
			contact.setDeviceContact(true);
			final String displayName = cContacts.getString(contactDisplayNameColumnIndex);
			// loadName fills the first, middle and last names from the data-table row matching the
			// display name. If no row matches, the name fields are left as they were.
			loadName(context, contact, displayName);

			// Full name with single spaces between the parts; lowercased, it becomes this
			// contact's key in the returned map.
			final StringBuilder nameSB = new StringBuilder();
			nameSB.append(contact.getFirstName());
			nameSB.append(" ");
			nameSB.append(contact.getMiddleName());
			nameSB.append(" ");
			nameSB.append(contact.getLastName());

			final String allName = nameSB.toString();

			if (filter != null && filter.length() > 0
					&& filter.contains(" ")) {
				// With a spaced filter, a row is kept only if the whole filter contains the
				// contact's first name, ignoring case. Its middle name must also contain the
				// middle part, or its last name must contain the last part. For "ann ross", a
				// contact Ann Ross with no middle name passes: "ann ross" contains "ann", and the
				// last name "ross" contains "ross".
				if (!(filter.toLowerCase().contains(contact
						.getFirstName().toLowerCase())))
					continue;
				if (!(contact.getMiddleName().toLowerCase()
						.contains(middleName.toLowerCase()))
						&& !(contact.getLastName().toLowerCase()
						.contains(lastName.toLowerCase()))) {
					continue;
				} else {
					loadTokens(context, cContacts, contact, contactIdColumnIndex, displayName, filter);

					// The display name goes into the shared map, whose size is what the maxResults
					// checks here and in the later searches count.
					resultMap.put(displayName, displayName);

					// The size check follows the put, so the row that brings the map to maxResults
					// ends the loop without being added to the returned map.
					if(resultMap.size() == maxResults) {
						break;
					}

					names.add(contact);
					contactNameKeyMap.put(allName.toLowerCase(), contact);
				}
			} else {
				// Without a space, a row is kept if its first name or its last name starts with
				// the filter, compared in lowercase under Locale.US. For the filter "ro", Ann Ross
				// passes on the last name.
				if (!contact.getFirstName()
						.toLowerCase(Locale.US)
						.startsWith(firstName.toLowerCase(Locale.US))
						&& !contact.getLastName()
						.toLowerCase(Locale.US)
						.startsWith(lastName.toLowerCase(Locale.US)))
					continue;

				loadTokens(context, cContacts, contact, contactIdColumnIndex, displayName, filter);

				resultMap.put(displayName, displayName);

				if(resultMap.size() == maxResults) {
					break;
				}

				names.add(contact);
				contactNameKeyMap.put(allName.toLowerCase(), contact);

			}

			contact = null;
		}

		// The contacts cursor is closed before the follow-up searches open their own cursors.
		cContacts.close();
		ArrayList<Contact> emailSearchList = null;

		// Follow-up searches run only when the name search found at least one but fewer than
		// maxResults rows, and only for filters that BillPayUtils.isSearchable accepts.
		if (resultMap.size() > 0 && resultMap.size() < maxResults) {
			if (BillPayUtils.isSearchable(filter)) {
				emailSearchList = searchByPhone(context, filter, resultMap, contactNameKeyMap);
			}
		}
		ArrayList<Contact> phoneSearchList = null;
		// The e-mail search runs only when the phone search returned a non-empty list, and again
		// only while the shared map is below the cap.
		if (null != emailSearchList && !emailSearchList.isEmpty()) {
			if (resultMap.size() > 0 && resultMap.size() < maxResults) {
				phoneSearchList = searchByEmail(context,filter, resultMap, contactNameKeyMap);
			}
		}

		if(null != emailSearchList && !emailSearchList.isEmpty()){
			names.addAll(emailSearchList);
		}

		if(null != phoneSearchList && !phoneSearchList.isEmpty()){
			names.addAll(phoneSearchList);
		}

		// The follow-up searches also filled this map in place. A later contact with the same
		// lowercased name string replaces an earlier one.
		return contactNameKeyMap;
	}
	/**
	 * <b>Purpose:</b>
	 * This method queries the device contact database for e-mail addresses
	 * and stores them on the contact.
	 * @param contact
	 * @param filter
	 * @param context
	 * @param filterText
	 *
	 * @return true if an e-mail address was found
	 */
	private static boolean loadEmailTokens(final Contact contact, final String filter, final Activity context, String filterText) {
		final ContentResolver cr = context.getContentResolver();

		boolean hasEmail = false;
		List<EmailToken> contactEmailList = new ArrayList<EmailToken>();

		Cursor cur = null;

		// A non-empty filterText queries the e-mail filter URI with that text in its path.
		// Otherwise the e-mail table is queried with filter as the only selection argument.
		if(!BillPayUtils.isEmpty(filterText))
		{
			final Uri uri = Uri.withAppendedPath(
					ContactsContract.CommonDataKinds.Email.CONTENT_FILTER_URI,
					Uri.encode(filterText));

			cur = cr.query(uri, new String[]{f_2.b("", 969), f_2.b("", 8), f_2.b("", -40)}, f_2.b("", 6), null, f_2.b("", 2091));
		}
		else {
			cur = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, new String[]{f_2.b("", 198), f_2.b("", 4), f_2.b("", 4)},
					f_2.b("", 231), new String[]{filter}, null);
		}

		cur.getColumnIndex(f_2.b("", 45));
		final int contactDisplayNameColumnIndex = cur.getColumnIndex(f_2.b("", 146));
		cur.getColumnIndex(f_2.b("", 34));

		// Each row becomes one EmailToken flagged as a device contact. When filterText is set, the
		// contact's name is reloaded from filter on every row.
		while (cur.moveToNext()) {

			final EmailToken email = new EmailToken();
			final String es = cur.getString(contactDisplayNameColumnIndex);
			email.setEmailAddress(es);
			email.setDeviceContact(true);
			contactEmailList.add(email);
			hasEmail = true;
			if(!BillPayUtils.isEmpty(filterText))
			{
				loadName(context, contact, filter);
			}
		}

		// The list is copied into an array of exactly its size, so a query with no rows still sets
		// an empty, non-null token array on the contact.
		EmailToken contactEmailArray[] = new EmailToken[contactEmailList.size()];
		contactEmailList.toArray(contactEmailArray);
		EmailTokenList emailTokens = new EmailTokenList();
		emailTokens.setEmailToken(contactEmailArray);
		contact.setEmailTokenList(emailTokens);

		cur.close();

		return hasEmail;
	}

	/**
	 * <b>Purpose:</b>
	 * This method queries the device contact database by email.
	 * @param context
	 * @param filterText
	 * @param contacts
	 * @param contactNameKeyMap
	 *
	 * @return the contacts found
	 */
	private static ArrayList searchByEmail(Activity context, String filterText, HashMap contacts, Map contactNameKeyMap) {
		ArrayList<Contact> contactList = new ArrayList<Contact>();
		final ContentResolver cr = context.getContentResolver();
		Cursor cur=null;
		// The same branch choice as in loadEmailTokens: the filter URI for non-empty text,
		// otherwise every row of the e-mail table.
		if(!BillPayUtils.isEmpty(filterText))
		{
			final Uri uri = Uri.withAppendedPath(
					ContactsContract.CommonDataKinds.Email.CONTENT_FILTER_URI,
					Uri.encode(filterText));
			cur = cr.query(uri, new String[]{f_2.b("", 8), f_2.b("", 35), f_2.b("", 110), f_2.b("", 188), f_2.b("", 27), f_2.b("", -6)},
					f_2.b("", 160), new String[]{""+filterText+""}, f_2.b("", -31));
		}
		else
		{
			cur = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
					null, null, null);
		}
		
			while (cur.moveToNext()) {
				Contact contact = new Contact();
				// The value read from each row serves both as the loadName key and as the dedupe
				// key in the shared map.
				final String emailAddress = cur.getString(cur.getColumnIndex(f_2.b("", 195)));
				loadName(context, contact, emailAddress);
				final StringBuilder nameSB = new StringBuilder();
				nameSB.append(contact.getFirstName());
				nameSB.append(" ");
				nameSB.append(contact.getLastName());
				final String allName = nameSB.toString();

				// The cap is checked at the top of each row, before anything is added, so this
				// loop stops as soon as the shared map holds maxResults keys.
				if(contacts.size() == maxResults) {
					break;
				}
				else if (!contacts.containsKey(emailAddress)) {
					// Passing a null filterText makes both loaders take their table-query branch,
					// with this row's value as the selection argument.
					loadEmailTokens(contact, emailAddress, context, null);
					loadPhoneTokens(contact, emailAddress, context, null);
					contacts.put(emailAddress, emailAddress);
					// E-mail and phone tokens are counted together. More than one in total, for
					// example one address and one number, sets the display selector.
					int displaySelectorFlag = 0;
					if (null != contact.getEmailTokenList() && null != contact.getEmailTokenList().getEmailToken()) {
						displaySelectorFlag = displaySelectorFlag + contact.getEmailTokenList().getEmailToken().length;
					}

					if (null != contact.getPhoneTokenList() && null != contact.getPhoneTokenList().getPhoneToken()) {
						displaySelectorFlag = displaySelectorFlag + contact.getPhoneTokenList().getPhoneToken().length;
					}

					if (displaySelectorFlag > 1) {
						contact.setDisplaySelector(true);
					}
					contactList.add(contact);
					// The key here is the first and last name only, without the middle name that
					// searchContacts includes.
					contactNameKeyMap.put(allName.toLowerCase(),contact);
				}
			}
		cur.close();
		return contactList;
	}

	/**
	 * <b>Purpose:</b>
	 * This method queries the device contact database by phone.
	 * @param context
	 * @param filter
	 * @param resultMap
	 * @param nameKeyMap
	 *
	 * @return the contacts found
	 */
	public static ArrayList searchByPhone(final Activity context, final String filter, HashMap resultMap, Map nameKeyMap) {

		// Phone-number counterpart of searchByEmail. It adds new contacts to the shared map and to
		// nameKeyMap in place, and returns only the contacts it created itself.
		final ArrayList<Contact> contactList = new ArrayList<Contact>();
		final ContentResolver cr = context.getContentResolver();

		Cursor cur=null;
		if(!BillPayUtils.isEmpty(filter))
		{
			final Uri uri = Uri.withAppendedPath(
					ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI,
					Uri.encode(filter));
			cur = cr.query(uri, new String[]{f_2.b("", 45), f_2.b("", 87), f_2.b("", 6), f_2.b("", -7), f_2.b("", 4)},
					f_2.b("", 182), new String[]{""+filter+""}, f_2.b("", 209));

		}
		else
		{
			cur = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,null, null, null);
		}

		while (cur.moveToNext()) {
			final Contact contact = new Contact();
			final String pNumber = cur.getString(cur.getColumnIndex(f_2.b("", 3)));
			loadName(context, contact, pNumber);

			final StringBuilder nameSB = new StringBuilder();
			nameSB.append(contact.getFirstName());
			nameSB.append(" ");
			nameSB.append(contact.getLastName());
			final String allName = nameSB.toString();

			// Rows whose value is already a key in the shared map are skipped, which keeps out
			// entries the earlier searches recorded.
			if (!resultMap.containsKey(pNumber)) {
				loadEmailTokens(contact, pNumber, context, null);
				loadPhoneTokens(contact, pNumber, context, null);
				resultMap.put(pNumber, pNumber);
				int displaySelectorFlag = 0;
				if (null != contact.getEmailTokenList() && null != contact.getEmailTokenList().getEmailToken()) {
					displaySelectorFlag = displaySelectorFlag + contact.getEmailTokenList().getEmailToken().length;
				}

				if (null != contact.getPhoneTokenList() && null != contact.getPhoneTokenList().getPhoneToken()) {
					displaySelectorFlag = displaySelectorFlag + contact.getPhoneTokenList().getPhoneToken().length;
				}

				if (displaySelectorFlag > 1) {
					contact.setDisplaySelector(true);
				}

				contactList.add(contact);
				nameKeyMap.put(allName.toLowerCase(), contact);
			}
			// Unlike searchByEmail, the cap is checked after each row is handled, so the row that
			// fills the map to maxResults is still kept in the returned list.
			if(resultMap.size() == maxResults) {
				break;
			}
		}
		cur.close();
		return contactList;
	}

	/**
	 * <b>Purpose:</b>
	 * This method queries the device contact database for phone numbers
	 * and stores them on the contact.
	 * @param contact
	 * @param filter
	 * @param context
	 * @param filterText
	 * @return true if a phone number was found
	 */
	public static boolean loadPhoneTokens(Contact contact, String filter,
			final Activity context, String filterText) {
		final ContentResolver cr = context.getContentResolver();
		boolean hasPhone = false;

		List<PhoneToken> contactPhoneList = new ArrayList<PhoneToken>();
		Cursor cur = null;

		// A non-empty filterText uses the PhoneLookup filter URI. Otherwise every column of the
		// phone table is queried, with filter as the selection argument.
		if(!BillPayUtils.isEmpty(filterText))
		{
			final Uri uri = Uri.withAppendedPath(
					ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
					Uri.encode(filterText));
			cur = cr.query(uri, new String[]{a_2.b(-52, ""), a_2.b(4, ""), a_2.b(29, "")}, a_2.b(8, ""), null, a_2.b(84, ""));
		}
		else {
			cur = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
					a_2.b(-4, ""), new String[] {filter }, null);
		}

		cur.getColumnIndex(a_2.b(1705, ""));
		final int contactDisplayNameColumnIndex = cur.getColumnIndex(a_2.b(441, ""));
		// The number column is looked up only for the table-query branch; the lookup branch reads
		// through contactDisplayNameColumnIndex instead.
		final int numberColumnIndex = BillPayUtils.isEmpty(filterText) ? cur.getColumnIndex(a_2.b(817, "")) : 0;

		while (cur.moveToNext()) {
			final PhoneToken phone = new PhoneToken();
			String phoneNumber = "";
			if (!BillPayUtils.isEmpty(filterText)) {
				phoneNumber = cur.getString(contactDisplayNameColumnIndex).replace(
						"", "");
			} else {
				phoneNumber = cur.getString(numberColumnIndex).replace("", "");
			}
			// Strip formatting characters and spaces from the number
			phoneNumber = phoneNumber.replace("", "");
			phoneNumber = phoneNumber.replace(" ", "");
			phoneNumber = phoneNumber.replace("", "");

			if (!BillPayUtils.isEmpty(filterText)) {
				loadName(context, contact, filter);
			}

			// Keep at most the last ten digits
			if(phoneNumber.length() < 10) {
				phone.setPhone(phoneNumber);
			} else {
				// A stored "+1 555 123 4567" becomes "+15551234567" once spaces are removed. That
				// is 12 characters, so substring(2) keeps "5551234567".
				phone.setPhone(phoneNumber.substring(phoneNumber.length() - 10));

			}

			contactPhoneList.add(phone);
			hasPhone = true;
		}

		// As with e-mail tokens, a query with no rows leaves the contact with an empty, non-null
		// phone token array.
		PhoneToken contactPhoneArray[] = new PhoneToken[contactPhoneList.size()];
		contactPhoneList.toArray(contactPhoneArray);
		PhoneTokenList phoneTokens = new PhoneTokenList();
		phoneTokens.setPhoneToken(contactPhoneArray);
		contact.setPhoneTokenList(phoneTokens);

		cur.close();
		return hasPhone;
	}

	/**
	 * Attaches e-mail and phone tokens using the display name as the selection argument for both
	 * table queries. It then sets the display selector when the contact carries more than one
	 * token in total.
	 */
	private static void loadTokens(Activity context, Cursor cContacts,
			Contact contact, int contactIdColumnIndex,
			String displayName, String filter) {
		loadEmailTokens(contact, displayName, context, null);
		// Query the Phone Number Database
		loadPhoneTokens(contact, displayName, context, null);
		int displaySelectorFlag = 0;
		if (null != contact.getEmailTokenList()
				&& null != contact.getEmailTokenList().getEmailToken()) {
			displaySelectorFlag = displaySelectorFlag
			+ contact.getEmailTokenList().getEmailToken().length;
		}

		if (null != contact.getPhoneTokenList()
				&& null != contact.getPhoneTokenList().getPhoneToken()) {
			displaySelectorFlag = displaySelectorFlag
			+ contact.getPhoneTokenList().getPhoneToken().length;
		}

		if (displaySelectorFlag > 1) {
			contact.setDisplaySelector(true);
		}
	}

	/**
	 * Queries the data table with the given value and a second fixed selection argument. Only the
	 * first matching row is read, and its first, middle and last names are copied onto the
	 * contact, which also gets a combined name.
	 */
	public static void loadName(Activity context, Contact contact,
                         String displayName) {
        // Query the Name Database
        final ContentResolver cr = context.getContentResolver();
        final String[] projection = new String[]{
                f_2.b("", -15),
                f_2.b("", 96),
                f_2.b("", 583),
                f_2.b("", 40)
        };

        final String where
                = f_2.b("", 10);
        final String[] selectionArgs = new String[]{
                displayName, f_2.b("", 9)
        };
        Cursor c = cr.query(ContactsContract.Data.CONTENT_URI, projection, where, selectionArgs, null);
        if (c.moveToFirst()) {
        String firstName = c.getString(c
        .getColumnIndex(f_2.b("", 507)));
        String middleName = c.getString(c
        .getColumnIndex(f_2.b("", 459)));
        String lastName = c.getString(c
        .getColumnIndex(f_2.b("", 235)));
        // Parts that BillPayUtils.isEmpty rejects become empty strings, so the combined name holds
        // no null parts. For "Ann", "" and "Ross", the combined name is "Ann  Ross" with two
        // spaces.
        if (BillPayUtils.isEmpty(firstName)) {
            firstName = "";
        }
        if (BillPayUtils.isEmpty(lastName)) {
            lastName = "";
        }
        if (BillPayUtils.isEmpty(middleName)) {
            middleName = "";
        }
        contact.setFirstName(firstName);

        contact.setLastName(lastName);

        contact.setMiddleName(middleName);
        contact.setName(firstName+" "+middleName+" "+lastName);
        }
        // The cursor is closed whether or not a row was found.
        c.close();
    }
}
