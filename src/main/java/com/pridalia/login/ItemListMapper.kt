/*
 * Turns a list of strings into LabelItem objects, pairing each with one of two labels from
 * LoginStrings. An input equal to the first value from a_2.b gets the primary label, one equal to
 * the second gets the secondary label, and any other throws.
 */
package com.pridalia.login

import com.pridalia.coremodule.models.Converter
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import app.challenge.LabelItem

class ItemListMapper @javax.inject.Inject constructor(private val res: LoginStrings) :
    Converter<List<String>, List<LabelItem>> {

    override fun convert(from: List<String>): List<LabelItem> {

        // Both labels are read once per call, before mapping, so every item in the list uses the
        // same pair.
        val primaryLabel = res.primaryLabel
        val secondaryLabel = res.secondaryLabel

        // Each item is matched against encoded codes decoded at runtime.
        return from.map {
            val key = a_2.a()
            if (it == a_2.b(6, if (key * 3 % key != 0) f_2.b("", 44) else "")) {
                LabelItem(it, primaryLabel)
            } else {
                val otherKey = a_2.a()
                if (it != a_2.b(6, if (otherKey * 3 % otherKey == 0) "" else a_2.b(74, ""))) {
                    // One unmatched string aborts the whole conversion, and no partial list is
                    // returned.
                    throw IllegalArgumentException()
                }
                LabelItem(it, secondaryLabel)
            }
        }
    }
}
