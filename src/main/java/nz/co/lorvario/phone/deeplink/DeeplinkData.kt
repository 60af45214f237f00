/*
 * Passes a deeplink's type and URI through a Parcel: the enum is written by its name and the Uri
 * as a nested Parcelable, then both are read back in that same order.
 */
package nz.co.lorvario.phone.deeplink

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class DeeplinkData(val type: DeeplinkType, val uri: Uri) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeParcelable(uri, flags)
    }

    companion object CREATOR: Parcelable.Creator<DeeplinkData> {

        override fun createFromParcel(parcel: Parcel): DeeplinkData {
            // Reads must follow the write order; valueOf throws if the stored name matches no
            // DeeplinkType.
            val type = DeeplinkType.valueOf(parcel.readString()!!)
            val uri = parcel.readParcelable<Uri>(DeeplinkData::class.java.classLoader)!!

            return DeeplinkData(type, uri)
        }

        override fun newArray(size: Int): Array<DeeplinkData?> {
            return arrayOfNulls(size)
        }
    }
}
