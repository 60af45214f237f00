package common

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.ContactsContract

/**
 * Reads a contact of the device's address book for the contact details screen: its name, phone numbers,
 * e-mail addresses and photo. Phone numbers come marked by [PHONE_MARKER] in front, so that the list can tell
 * them from addresses.
 */
object ContactHelper {

    /** The mark in front of a phone number in the lists handed out here. */
    const val PHONE_MARKER = "\u260E"

    /** The display name of the contact at [contact], or "" when it has none. */
    fun getName(context: Context, contact: Uri): String {
        context.contentResolver.query(contact, arrayOf(ContactsContract.Contacts.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getString(0).orEmpty()
            }
        }
        return ""
    }

    /** The phone numbers of the contacts named [displayName], marked; only mobile numbers when [mobileOnly]. */
    fun getMobilePhoneNumbers(context: Context, displayName: String, mobileOnly: Boolean): ArrayList<String> {
        val numbers = ArrayList<String>()
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.TYPE),
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " = ?",
            arrayOf(displayName),
            null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val number = cursor.getString(0) ?: continue
                if (!mobileOnly || cursor.getInt(1) == ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE) {
                    numbers.add(PHONE_MARKER + number)
                }
            }
        }
        return numbers
    }

    /** The e-mail addresses of the contacts named [displayName]; only the primary one when [primaryOnly]. */
    fun getEmailAddress(context: Context, displayName: String, primaryOnly: Boolean): ArrayList<String> {
        val addresses = ArrayList<String>()
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Email.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Email.ADDRESS, ContactsContract.CommonDataKinds.Email.IS_PRIMARY),
            ContactsContract.CommonDataKinds.Email.DISPLAY_NAME + " = ?",
            arrayOf(displayName),
            null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val address = cursor.getString(0) ?: continue
                if (!primaryOnly || cursor.getInt(1) != 0) {
                    addresses.add(address)
                }
            }
        }
        return addresses
    }

    /** The photo of the first contact named [displayName], or null when it has none. */
    fun getContactBitmap(context: Context, displayName: String): Bitmap? {
        val id = context.contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf(ContactsContract.Contacts._ID),
            ContactsContract.Contacts.DISPLAY_NAME + " = ?",
            arrayOf(displayName),
            null
        )?.use { cursor -> if (cursor.moveToFirst()) cursor.getLong(0) else null } ?: return null
        val contact = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id)
        return ContactsContract.Contacts.openContactPhotoInputStream(context.contentResolver, contact)?.use {
            BitmapFactory.decodeStream(it)
        }
    }
}
