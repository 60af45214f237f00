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
open class OnPushTokenEvent(private val value: Either) {

    // Left side becomes an exception, right side its string form
    val token
        get() = value.fold(TokenToEither, TokenToStringEither)

    /**
     * Converts Object into Either holding an exception
     */
    private object TokenToEither : (Any?) -> Either? {
        override fun invoke(obj: Any?): Either? {
            return try {
                if (obj is Exception) obj.left() else IllegalArgumentException().left()
            } catch (e: IOException) {
                null
            }
        }

        class IOException : RuntimeException()
    }

    /**
     * Converts Object into Either holding its string form
     */
    private object TokenToStringEither : (Any?) -> Either? {
        override fun invoke(obj: Any?): Either? {
            return try {
                obj.toString().right()
            } catch (e: IOException) {
                null
            }
        }

        class IOException : RuntimeException()
    }
}
