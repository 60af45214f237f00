package settings

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Which accounts show their balance before sign-in (instant balances), by original account id. */
class AlvoLixSettings(
    @SerializedName("accountNumbers")
    val alvoLixAccountNumbers: MutableList<String> = mutableListOf()
) : Serializable {

    /** A copy with its own list, so later changes to this one leave the copy as it was. */
    fun copy(): AlvoLixSettings = AlvoLixSettings(alvoLixAccountNumbers.toMutableList())
}
