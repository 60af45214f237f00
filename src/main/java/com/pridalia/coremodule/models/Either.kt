/*
 * Two-case result type in which Left and Right each wrap one value, read through data. Equality,
 * hashing and printing use that value alone. isLeft and isRight test the case at runtime, and the
 * extensions in EitherKt branch on it with when, which the sealed class keeps exhaustive.
 */
package com.pridalia.coremodule.models

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

// Holds either a left or a right value.
sealed class Either<out L, out R> {
    /**
     * Because the right side is Nothing, a Left<L> fits any Either<L, R>.
     */
    class Left<out L>(private val _data: L) : Either<L, Nothing>() {
        val data
            get() = _data
        /**
         * Only the case and the wrapped value are compared, with ==, so Left(1) equals any other
         * Left holding 1.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Left<*>) return false

            return data == other.data
        }

        /**
         * A null payload hashes to 0, which stays consistent with equals treating two null
         * payloads as equal.
         */
        override fun hashCode(): Int {
            return data?.hashCode() ?: 0
        }

        override fun toString(): String {
            return f_2.b("", 3) + data
        }
    }

    class Right<out R>(private val _data: R) : Either<Nothing, R>() {
        val data
            get() = _data
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Right<*>) return false

            return data == other.data
        }

        override fun hashCode(): Int {
            return data?.hashCode() ?: 0
        }

        override fun toString(): String {
            return a_2.b(95, "") + data
        }
    }

    fun isLeft() = this is Left

    fun isRight() = this is Right
}
