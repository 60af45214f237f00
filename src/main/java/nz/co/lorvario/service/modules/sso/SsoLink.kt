/*
 * Holds a link record mapped by Gson and made Serializable. Its nine properties default to null,
 * an empty list or false, so an instance can be built with no arguments. equals and hashCode walk
 * the same nine properties in the same order, so equal links hash alike, and toString joins
 * labelled values in that order too. displayName is the only var, so changing it alters equality
 * and hash for a link already held in a hash-based collection.
 */
package nz.co.lorvario.service.modules.sso

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2
import nz.co.lorvario.service.modules.speedbumpv2.TortaDex

class SsoLink(
    @SerializedName("type") val type: Type? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("logoId") val logoId: Int? = null,
    @SerializedName("displayName") var displayName: String? = null,
    @SerializedName("displayAreas") val displayAreas: List<DisplayArea> = emptyList(),
    @SerializedName("loadType") val loadType: LoadType? = null,
    @SerializedName("launchPoint") val launchPoint: LaunchPoint? = null,
    @SerializedName("tortadex") val tortaDex: TortaDex? = null,
    @SerializedName("isSensitive") val sensitive: Boolean = false
) : Serializable {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true

		try {
			// A null other, or any object whose runtime class is not exactly SsoLink, returns
			// false here.
			if (javaClass != other?.javaClass) return false

			other as SsoLink

			if (type != other.type) return false
			if (url != other.url) return false
			if (logoId != other.logoId) return false
			if (displayName != other.displayName) return false
			if (displayAreas != other.displayAreas) return false
			if (loadType != other.loadType) return false
			if (launchPoint != other.launchPoint) return false
			if (tortaDex != other.tortaDex) return false
			return sensitive == other.sensitive
		} catch (linkEquals: IOException) {
			return false
		}
	}

	override fun hashCode(): Int {
		try {
			var result = type?.hashCode() ?: 0
			result = 31 * result + (url?.hashCode() ?: 0)
			result = 31 * result + (logoId?.hashCode() ?: 0)
			result = 31 * result + (displayName?.hashCode() ?: 0)
			// displayAreas can never be null, so its list hash is used directly, and an empty list
			// contributes 1.
			result = 31 * result + displayAreas.hashCode()
			result = 31 * result + (loadType?.hashCode() ?: 0)
			result = 31 * result + (launchPoint?.hashCode() ?: 0)
			result = 31 * result + (tortaDex?.hashCode() ?: 0)
			// Example: SsoLink() with every default gives 0 through displayName, 1 after
			// displayAreas, then 31, 961 and 29791. The final step is 31*29791 + 1237, the hash of
			// false, which gives 924758.
			result = 31 * result + sensitive.hashCode()
			return result
		} catch (linkHash: IOException) {
			return 0
		}
	}

    override fun toString(): String {
        // field labels are decoded at runtime
        return a_2.b(47, "") + type +
                a_2.b(403, "") + url +
                a_2.b(127, "") + logoId +
                a_2.b(131, "") + displayName +
                a_2.b(190, "") + displayAreas +
                a_2.b(-108, "") + loadType +
                a_2.b(1927, "") + launchPoint +
				a_2.b(2623, "") + tortaDex +
                a_2.b(9, "") + sensitive +
                ""
    }

    /**
     * Caught in equals and hashCode, which then return false and 0 respectively.
     */
    class IOException : RuntimeException()
}
