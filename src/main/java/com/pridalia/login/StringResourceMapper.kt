/*
 * Maps either LoginStrings label to a string built by f_2.b, and throws IllegalArgumentException
 * for any other input.
 */
package com.pridalia.login

import com.pridalia.coremodule.models.Converter
import kotlinx.coroutines.f_2

class StringResourceMapper @javax.inject.Inject constructor(private val res: LoginStrings) :
    Converter<String, String> {

    // The returned values are encoded literals decoded at runtime.
    override fun convert(from: String): String = when (from) {
        // The labels are read on each call and compared by equality, so if both are equal the
        // first branch wins.
        res.primaryLabel -> {
            val key = f_2.a()
            f_2.b(if (key * 5 % key == 0) "" else f_2.b("", 110), 113)
        }
        res.secondaryLabel -> {
            val key = f_2.a()
            f_2.b(if (key * 5 % key != 0) f_2.b("", 45) else "", 81)
        }
        else -> throw IllegalArgumentException()
    }
}
