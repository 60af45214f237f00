/*
 * Holds one credit-score widget style option: its id, its text and whether it is selected.
 * Equality and hashing use all three fields, so the same id with a different selection counts as a
 * different option.
 */
package app.saml

import com.pridalia.creditscore.models.`CreditScoreWidgetStyle$ParseException`
import com.pridalia.creditscore.models.CreditScoreWidgetStyleId
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class WidgetStyleOption(
    val id: CreditScoreWidgetStyleId,
    val text: String,
    val selected : Boolean
){
    /**
     * A CreditScoreWidgetStyle$ParseException thrown during the comparison yields false instead of
     * propagating.
     */
    override fun equals(other: Any?): Boolean {
        try {
            if (this === other) return true
            if (other !is WidgetStyleOption) return false

            if (this.id != other.id) return false
            if (this.text != other.text) return false
            return this.selected == other.selected
        }
        catch(e:`CreditScoreWidgetStyle$ParseException`)
        {
            return false
        }
    }

    /**
     * Mixes the same three fields that equals compares, using multiplier 31, so equal options hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + text.hashCode()
        return result * 31 + selected.hashCode()
    }

    /**
     * Joins id, text and selected, with label strings built by a_2.b placed between them.
     */
    override fun toString(): String {
        return "" + a_2.b(140, a_2.a().let { if (it * 5 % it != 0) a_2.b(74, "") else "" }) + id + a_2.b(43*43, a_2.a().let { if (it * 3 % it != 0) a_2.b(61, "") else "" }) + text + a_2.b((-40)+50, a_2.a().let { if (it * 2 % it != 0) f_2.b("", 63) else "" }) + selected + ""
    }
}
