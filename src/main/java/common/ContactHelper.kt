package common

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone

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
    fun getMobilePhoneNumbers(context: Context, displayName: String, mobileOnly: Boolean): ArrayList<String> =
        dataOf(context, Phone.CONTENT_URI, Phone.NUMBER, Phone.TYPE, displayName) { type ->
            !mobileOnly || type == Phone.TYPE_MOBILE
        }.mapTo(ArrayList()) { PHONE_MARKER + it }

    /** The e-mail addresses of the contacts named [displayName]; only the primary one when [primaryOnly]. */
    fun getEmailAddress(context: Context, displayName: String, primaryOnly: Boolean): ArrayList<String> =
        dataOf(context, Email.CONTENT_URI, Email.ADDRESS, Email.IS_PRIMARY, displayName) { primary ->
            !primaryOnly || primary != 0
        }

    /** The [value] column of the rows of [uri] that belong to the contacts named [displayName] and whose [flag] [keeps]. */
    private fun dataOf(
        context: Context,
        uri: Uri,
        value: String,
        flag: String,
        displayName: String,
        keeps: (Int) -> Boolean
    ): ArrayList<String> {
        val values = ArrayList<String>()
        context.contentResolver.query(uri, arrayOf(value, flag), ContactsContract.Data.DISPLAY_NAME + " = ?",
            arrayOf(displayName), null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val found = cursor.getString(0) ?: continue
                if (keeps(cursor.getInt(1))) {
                    values.add(found)
                }
            }
        }
        return values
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
