/*
 * Models the items of a transaction list as one sealed type with three kinds: a detailed
 * transaction carrying check and deposit-slip image links, a transaction described by its
 * merchant, and a date header. DetailedTransaction and TransactionDateHeader override equals and
 * hashCode so that instances holding the same data compare equal and hash alike.
 * DescriptiveTransaction overrides neither, so two separate instances with identical fields are
 * not equal. Both overriding classes build their toString text by joining strings from f_2.b with
 * field values.
 */
package com.pridalia.accounts.models

import kotlinx.coroutines.f_2

sealed class Transaction {
    /**
     * Nullable string fields default to an empty string rather than null, so leaving one out and
     * passing null explicitly give objects that compare unequal.
     */
    class DetailedTransaction(
        val id: String,
        val amount: Money,
        val description: String? = "",
        val runningBalance: Money?,
        val hasTransactionImage: Boolean = false,
        val checkNumber: String? = "",
        val transactionStatus: String = "",
        val hasDepositSlipImage: Boolean = false,
        val depositSlipImageFrontLink: String? = "",
        val depositSlipImageBackLink: String? = "",
        val depositSlipImageIdentifier: String? = "",
        val checkImageBackLink: String? = "",
        val checkImageFrontLink: String? = "",
    ) : Transaction() {

        override fun equals(other: Any?): Boolean {
            when {
                this === other -> {
                    return true
                }
                // Returning early for any other type means the cast below cannot fail.
                other !is DetailedTransaction -> {
                    return false
                }
            }
            other as DetailedTransaction
            // The check compares all thirteen fields with ==, which is null-safe in Kotlin, so two
            // null image links count as equal.
            return id == other.id &&
                    amount == other.amount &&
                    description == other.description &&
                    runningBalance == other.runningBalance &&
                    hasTransactionImage == other.hasTransactionImage &&
                    checkNumber == other.checkNumber &&
                    transactionStatus == other.transactionStatus &&
                    hasDepositSlipImage == other.hasDepositSlipImage &&
                    depositSlipImageFrontLink == other.depositSlipImageFrontLink &&
                    depositSlipImageBackLink == other.depositSlipImageBackLink &&
                    depositSlipImageIdentifier == other.depositSlipImageIdentifier &&
                    checkImageBackLink == other.checkImageBackLink &&
                    checkImageFrontLink == other.checkImageFrontLink
        }

        /**
         * Combines the same thirteen fields that equals compares, in the same order, so equal
         * objects always get equal hashes. A null field uses Kotlin's nullable hashCode and adds
         * 0. For example, with runningBalance null, that step leaves result as 31 times the
         * running value.
         */
        override fun hashCode(): Int {
            var result: Int = id.hashCode()
            result = 31 * result + amount.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + runningBalance.hashCode()
            result = 31 * result + hasTransactionImage.hashCode()
            result = 31 * result + checkNumber.hashCode()
            result = 31 * result + transactionStatus.hashCode()
            result = 31 * result + hasDepositSlipImage.hashCode()
            result = 31 * result + depositSlipImageFrontLink.hashCode()
            result = 31 * result + depositSlipImageBackLink.hashCode()
            result = 31 * result + depositSlipImageIdentifier.hashCode()
            result = 31 * result + checkImageBackLink.hashCode()
            result = 31 * result + checkImageFrontLink.hashCode()

            return result
        }

        /**
         * Each field is appended, in declaration order, after a string returned by f_2.b. Null
         * fields appear as the text "null".
         */
        override fun toString(): String {
            return f_2.b("", 62) + id +
                    f_2.b("", 58) + amount +
                    f_2.b("", 104) + description +
                    f_2.b("", 1457) + runningBalance +
                    f_2.b("", 1007) + hasTransactionImage +
                    f_2.b("", 2295) + checkNumber +
                    f_2.b("", 165) + transactionStatus +
                    f_2.b("", 2457) + hasDepositSlipImage +
                    f_2.b("", 6) + depositSlipImageFrontLink +
                    f_2.b("", 54) + depositSlipImageBackLink +
                    f_2.b("", 6) + depositSlipImageIdentifier +
                    f_2.b("", 105) + checkImageBackLink +
                    f_2.b("", 15) + checkImageFrontLink + ""
        }
    }

    /** A card transaction as the merchant describes it: who, how much, its category and whether it settled. */
    class DescriptiveTransaction(
        val merchantName: String,
        val transactionAmount: Money,
        val category: String,
        val runningBalance: Money?,
        val settled: Boolean,
        val tranType: String,
        val active: Boolean,
        val reference: String? = null,
        val debitStatus: String? = null,
        val bankId: String? = null,
        val locationId: String? = null,
        val merchantEIN: String? = null,
    ) : Transaction()

    /**
     * Equality and hashing depend on the date string alone, so two headers with the same text are
     * interchangeable in sets and as map keys.
     */
    class TransactionDateHeader(
        val date: String

    ) : Transaction() {
        override fun equals(other: Any?): Boolean {
            when {
                this === other -> {
                    return true
                }
                other !is TransactionDateHeader -> {
                    return false
                }
            }
            other as TransactionDateHeader
            return date == other.date
        }

        override fun hashCode(): Int {
            return date.hashCode()
        }

        override fun toString(): String {
            // The result is the piece returned by f_2.b followed directly by the raw date string.
            return f_2.b("", -21) + date + ""
        }
    }
}
