/*
 * Builds the body for submitting a deposit: an account, an optional Money amount, front and back
 * image ids, and optional location strings, mapped to JSON keys by Gson annotations. Callers fill
 * it through the constructor or the explicit accessors. getValidationObject wraps just the account
 * and amount in an AccountAmountRequest. equals and hashCode cover all six fields, so two posts
 * match only when every value, location included, agrees.
 */
package com.pridalia.remotedepositcapture.data.models

import com.pridalia.coremodule.models.Money
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2
import app.deposit.models.AccountAmountRequest

public class DepositForPost : Serializable {
    /**
     * This is non-null and assigned in the constructor, so every instance has an account id.
     */
    @SerializedName("accountId")
    public var accountId: String

    @SerializedName("amount")
    private var amount: Money? = null

    @SerializedName("frontImageId")
    private var frontImageId: String? = null

    @SerializedName("backImageId")
    private var backImageId: String? = null

    @SerializedName("longitude")
    public var longitude: String? = null

    @SerializedName("latitude")
    public var latitude: String? = null

    public constructor(
        accountId: String,
        amount: Money? = null,
        frontImageId: String? = null,
        backImageId: String? = null,
        longitude: String? = null,
        latitude: String? = null) {
        this.accountId = accountId
        this.amount = amount
        this.frontImageId = frontImageId
        this.backImageId = backImageId
        this.longitude = longitude
        this.latitude = latitude
    }

    fun getAmount(): Money? {
        return amount
    }

    /**
     * Wraps a plain Double in a new Money. The Money? overload below accepts null, which clears
     * the amount.
     */
    fun setAmount(amount: Double) {
        this.amount = Money(amount)
    }

    fun setAmount(amount: Money?) {
        this.amount = amount
    }

    fun getFrontImageId(): String? {
        return frontImageId
    }

    fun setFrontImageId(frontImageId: String?) {
        this.frontImageId = frontImageId
    }

    fun getBackImageId(): String? {
        return backImageId
    }

    fun setBackImageId(backImageId: String?) {
        this.backImageId = backImageId
    }

    /**
     * Takes the current accountId and amount, which may still be null, so the amount should be set
     * before calling this if the request needs one.
     */
    fun getValidationObject(): AccountAmountRequest {
        return AccountAmountRequest(accountId, amount);
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepositForPost) return false

        if (accountId != other.accountId) return false
        if (amount != other.amount) return false
        if (frontImageId != other.frontImageId) return false
        if (backImageId != other.backImageId) return false
        if (longitude != other.longitude) return false
        if (latitude != other.latitude) return false

        return true
    }

    /**
     * Mirrors equals field by field with the usual 31 multiplier, hashing a null field as 0 so
     * that equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = accountId.hashCode()
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (frontImageId?.hashCode() ?: 0)
        result = 31 * result + (backImageId?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        return result
    }

    /**
     * Values are appended in declaration order, and Kotlin string concatenation renders any null
     * field as the text null.
     */
    override fun toString(): String {
        return a_2.b(29, "") + accountId +
                a_2.b(-94, "") + amount +
                a_2.b(135, "") + frontImageId +
                a_2.b(3, "") + backImageId +
                a_2.b(1767, "") + longitude +
                a_2.b(20, "") + latitude
    }
}
