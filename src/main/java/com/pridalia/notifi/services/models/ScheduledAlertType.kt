/*
 * Describes a scheduled alert type with its id, name, optional sub-category, actionable and
 * mandatory flags, and the list of account settings tied to it. Every setter is private, so the
 * values come from the initializers or from Gson filling the fields under their serialized names.
 * findAccount scans that list by account index, while equals, hashCode and toString all cover the
 * same six fields. Only id, accounts and isMandatory carry @Expose, so a Gson instance set to
 * require that annotation reads and writes just those three.
 */
package com.pridalia.notifi.services.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class ScheduledAlertType : Serializable {
    /**
     * The alert's id.
     */
    @Expose
    @SerializedName("id")
    var id = ""
        private set

    /**
     * The alert's name.
     */
    @SerializedName("name")
    var name = ""
        private set

    /**
     * The optional sub-category.
     */
    @SerializedName("subCategory")
    var subCategory: String? = null
        private set

    @SerializedName("isActionable")
    var actionable = false
        /**
         * The JSON key isActionable maps onto this field, which keeps its initial false when
         * nothing sets it.
         */
        private set

    /**
     * The accounts tied to the alert.
     */
    @Expose
    @SerializedName("accounts")
    var accounts = listOf<ScheduledSettings>()
        private set

    /**
     * Determines whether this alert is mandatory.
     */
    @Expose
    @SerializedName("isMandatory")
    var isMandatory = false
        private set

    /**
     * Attempts to find the account in the list of [accounts].
     *
     * @param accountIndex the index of the account
     * @return the account with the given index
     * @throws IndexOutOfBoundsException if no account has the given index
     */
    fun findAccount(accountIndex: Int): ScheduledSettings? {
        // Returns the first account whose index matches, so with duplicate indexes later entries
        // are never reached; an empty list or no match falls through to the throw, whose message
        // ends with the requested index.
        return try {
            for (account in accounts) {
                if (account.accountIndex == accountIndex) {
                    return account
                }
            }
            val key = a_2.a()
            throw IndexOutOfBoundsException(
                a_2.b(6, if (key * 2 % key != 0) f_2.b("", 8) else "") + accountIndex
            )
        } catch (ignored: ParseException) {
            null
        }
    }

    class ParseException : RuntimeException()
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        return try {
            if (o !is ScheduledAlertType) {
                return false
            }
            if (id != o.id) {
                return false
            }
            if (name != o.name) {
                return false
            }
            // A null sub-category equals only another null one.
            if (if (subCategory != null) subCategory != o.subCategory else o.subCategory != null) {
                return false
            }
            if (actionable != o.actionable) {
                return false
            }
            // List equality compares elements pairwise in order, so the same accounts in a
            // different order make two alert types unequal.
            if (if (accounts != null) accounts != o.accounts else o.accounts != null) {
                return false
            }
            isMandatory == o.isMandatory
        } catch (ignored: ParseException) {
            false
        }
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        // A null sub-category adds 0, matching the null case in equals; every other field feeds in
        // with the same multiplier of 31.
        result = 31 * result + if (subCategory != null) subCategory.hashCode() else 0
        result = 31 * result + actionable.hashCode()
        result = 31 * result + accounts.hashCode()
        result = 31 * result + isMandatory.hashCode()
        return result
    }

    override fun toString(): String {
        // The text pieces between the values are decoded at runtime.
        val prefixKey = a_2.a()
        val prefix = a_2.b(-45, if (prefixKey * 4 % prefixKey == 0) "" else f_2.b("", 124))
        val afterIdKey = a_2.a()
        val afterId = a_2.b(6, if (afterIdKey * 2 % afterIdKey == 0) "" else f_2.b("", 42))
        val afterNameKey = a_2.a()
        val afterName = a_2.b(220, if (afterNameKey * 3 % afterNameKey != 0) a_2.b(100, "") else "")
        val afterSubCategoryKey = a_2.a()
        val afterSubCategory = a_2.b(86, if (afterSubCategoryKey * 5 % afterSubCategoryKey != 0) a_2.b(30, "") else "")
        val afterActionableKey = a_2.a()
        val afterActionable = a_2.b(-61, if (afterActionableKey * 5 % afterActionableKey != 0) a_2.b(41, "") else "")
        val afterAccountsKey = a_2.a()
        val afterAccounts = a_2.b(68, if (afterAccountsKey * 3 % afterAccountsKey != 0) a_2.b(43, "") else "")
        // The fields follow the prefix in declaration order, each but the last followed by its
        // separator piece.
        return prefix + id + afterId + name + afterName + subCategory + afterSubCategory +
                actionable + afterActionable + accounts + afterAccounts + isMandatory
    }
}
