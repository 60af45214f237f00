/*
 * Pairs a frequency key with a value read from JSON, and maps that value to a display string
 * through PatternResourceMapper.
 */
package com.pridalia.transfers.models

import android.content.Context
import com.pridalia.transfers.AppResources
import com.pridalia.transfers.utils.PatternResourceMapper
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2

class Frequency(@field:SerializedName("key") val frequencyName: String?, @field:SerializedName("value") val frequencyValue: String?) : Serializable {
    
    /**
     * Looks up frequencyValue in the mapper; if the lookup returns null, the default_frequency
     * string is used instead, and that string is fetched on every call even when it is not needed.
     */
    fun getDisplayName(context: Context): String {
        val res = PatternResourceMapper.getInstance(context)
        val resourceId: String? = res.findMatchingValue(this.frequencyValue)
        val defaultName: String = context.getString(AppResources.StringIds.default_frequency)

        return resourceId ?: defaultName
    }

    /**
     * Only frequencyName counts, so two entries with the same key but different values are equal.
     * hashCode follows the same rule, starting from 17, so a null name gives 17 * 31 = 527.
     */
    override fun equals(other: Any?): Boolean {
        return other is Frequency && frequencyName == other.frequencyName
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (frequencyName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return a_2.b(735, "") +
                frequencyName +
                a_2.b(1935, "") +
                frequencyValue
    }

    companion object
}
