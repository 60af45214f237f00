/*
 * Holds an Either of an exception or a string and exposes it again through name, which is rebuilt
 * on each read by folding the stored value back into a new left or right.
 */
package com.pridalia.welvemex.services.events

import com.pridalia.coremodule.models.Either
import com.pridalia.coremodule.models.fold
import com.pridalia.coremodule.models.left
import com.pridalia.coremodule.models.right

class OnGetLocationName(private val value: Either<Exception, String>) {

    class Name1Exception: RuntimeException()
    class Name2Exception: RuntimeException()
    class ParseException: RuntimeException()


    /**
     * Yields null if building the left throws Name1Exception, building the right throws
     * Name2Exception, or the fold throws ParseException; any other throwable propagates to the
     * caller.
     */
    val name: Either<Exception, String>?
        get() = try {
            value.fold({
                try {
                    left(it as? Exception ?: IllegalArgumentException())
                } catch(e: Name1Exception) {
                    null
                }
            }, {
                try {
                    right(it.toString())
                } catch (e: Name2Exception) {
                    null
                }
            })
        } catch(e: ParseException) {
            null
        }
}
