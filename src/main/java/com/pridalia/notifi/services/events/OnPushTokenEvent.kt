package com.pridalia.notifi.services.events

import com.pridalia.coremodule.models.Either
import com.pridalia.coremodule.models.fold
import com.pridalia.coremodule.models.left
import com.pridalia.coremodule.models.right

/**
 * Base class for representing events related to push token
 * it holds a value wrapped into an Either wrapper
 * which is mapped again into an Either of Exception or String
 * every time the token is read
 */
open class OnPushTokenEvent(private val value: Either<Any?, Any?>) {

    // Left side becomes an exception, right side its string form
    val result: Either<Exception, String>?
        get() = value.fold(TokenToEither, TokenToStringEither)

    /**
     * Converts Object into Either holding an exception
     */
    private object TokenToEither : (Any?) -> Either<Exception, String>? {
        override fun invoke(obj: Any?): Either<Exception, String>? {
            return try {
                if (obj is Exception) left(obj) else left(IllegalArgumentException())
            } catch (e: IOException) {
                null
            }
        }

        class IOException : RuntimeException()
    }

    /**
     * Converts Object into Either holding its string form
     */
    private object TokenToStringEither : (Any?) -> Either<Exception, String>? {
        override fun invoke(obj: Any?): Either<Exception, String>? {
            return try {
                right(obj.toString())
            } catch (e: IOException) {
                null
            }
        }

        class IOException : RuntimeException()
    }
}
