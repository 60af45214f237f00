/*
 * Holds a serializable phone record whose fields Gson maps from the JSON keys named in each
 * annotation. Two computed properties give read-only views of the delivery-method fields,
 * substituting values built through a_2 and f_2 when the raw default method is empty. Equality and
 * hashing both use the same seven raw constructor fields, so phones that compare equal also hash
 * equal.
 */
package com.pridalia.login.models

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

/**
 * All properties are var, so changing one after the object is stored in a hash set or map changes
 * its hash code.
 */
data class Phone(
    @SerializedName("id")
    var id: String,
    @SerializedName("defaultDeliveryMethod")
    var _defaultDeliveryMethod: String,
    @SerializedName("phoneNumber")
    var phoneNumber: String,
    @SerializedName("countryCode")
    var countryCode: Int,
    @SerializedName("nickName")
    var nickName: String,
    @SerializedName("isDefault")
    var isDefault: Boolean,
    @SerializedName("supportedDeliveryMethods")
    var _supportedDeliveryMethods: List<String>
) : Serializable {

    /**
     * Falls back to a fixed method when no default delivery method is set
     */
    val defaultDeliveryMethod: String get() {
        // TextUtils.isEmpty is true for both null and "", so a null that Gson writes by reflection
        // despite the non-null type also takes the fallback.
        return if (TextUtils.isEmpty(_defaultDeliveryMethod))  {
            val seed = a_2.a()
            a_2.b(14, if (seed * 3 % seed != 0) f_2.b("", 67) else "")
        }else {
            _defaultDeliveryMethod
        }
    }

    /**
     * Falls back to a fixed list of methods when no default delivery method is set
     */
    val supportedDeliveryMethods: List<String> get() {
        // The test is on the default-method string, not the list, so an empty default with a
        // nonempty stored list still returns the two-entry fallback.
        return if (_defaultDeliveryMethod.isEmpty())  {
            val seed = f_2.a()
            val firstMethod = f_2.b(if (seed * 5 % seed != 0) f_2.b("", 57) else "", -19)
            val secondSeed = f_2.a()
            listOf(firstMethod, f_2.b(if (secondSeed * 3 % secondSeed != 0) f_2.b("", 70) else "", 90))
        }else {
            _supportedDeliveryMethods
        }
    }


    override fun equals(other: Any?): Boolean {
        // Any exception thrown while comparing makes the result false rather than propagating to
        // the caller.
        try {
            if (this === other) return true
            if (other !is Phone) return false

            // These checks compare the raw backing fields rather than the fallback getters, so the
            // fallback values never affect equality.
            if (id != other?.id) return false
            if (_defaultDeliveryMethod != other?._defaultDeliveryMethod) return false
            if (phoneNumber != other?.phoneNumber) return false
            if (countryCode != other?.countryCode) return false
            if (nickName != other?.nickName) return false
            if (isDefault != other?.isDefault) return false
            if (_supportedDeliveryMethods != other?._supportedDeliveryMethods) return false
        }catch (e : Exception){
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order as result = 31 * result + field hash, matching the
        // fields equals compares.
        var result = id.hashCode()
        result = 31 * result + _defaultDeliveryMethod.hashCode()
        result = 31 * result + phoneNumber.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + nickName.hashCode()
        result = 31 * result + isDefault.hashCode()
        result = 31 * result + _supportedDeliveryMethods.hashCode()
        return result
    }

    override fun toString(): String {
        val seed1 = a_2.a()
        val piece1 = a_2.b(385, if (seed1 * 5 % seed1 != 0) a_2.b(39, "") else "")
        val seed2 = a_2.a()
        val piece2 = a_2.b(41, if (seed2 * 5 % seed2 != 0) f_2.b("", 122) else "")
        val seed3 = a_2.a()
        val piece3 = a_2.b(369, if (seed3 * 4 % seed3 != 0) a_2.b(41, "") else "")
        val seed4 = a_2.a()
        val piece4 = a_2.b(73, if (seed4 * 3 % seed4 == 0) "" else a_2.b(38, ""))
        val seed5 = a_2.a()
        val piece5 = a_2.b(261, if (seed5 * 2 % seed5 != 0) f_2.b("", 125) else "")
        val seed6 = a_2.a()
        val piece6 = a_2.b(20, if (seed6 * 4 % seed6 == 0) "" else f_2.b("", 86))
        val seed7 = a_2.a()
        val piece7 = a_2.b(93, if (seed7 * 3 % seed7 == 0) "" else f_2.b("", 120))
        // The output uses the raw fields, so an empty default method prints as stored rather than
        // as the getter's fallback value.
        return piece1 + id + piece2 + _defaultDeliveryMethod + piece3 + phoneNumber + piece4 + countryCode +
                piece5 + nickName + piece6 + isDefault + piece7 + _supportedDeliveryMethods + ""
    }


}
