/*
 * Builds a new map by taking, for each mapping entry, the source value stored under the mapping's
 * value and storing it under the mapping's key; null or empty inputs return null.
 */
package com.pridalia.branding

import java.util.HashMap

object MapTranslator {
    @JvmStatic
    fun translate(src: Map<String, String?>?, mapping: Map<String, String>?, ignoreMissing: Boolean): Map<String, String>? {
        val result: MutableMap<String, String> = HashMap()
        if(src != null && src.isNotEmpty() && mapping != null && mapping.isNotEmpty()) {
            for(mappedName in mapping) {
                val translated = mappedName.key
                val resourceName = mappedName.value
                val value = src[resourceName]
                // A null source value counts as missing, so mapping title→app_title with no
                // app_title in the source returns null unless ignoreMissing is set.
                if(value != null) {
                    result[translated] = value
                } else if (!ignoreMissing) {
                    System.out.println(kotlinx.coroutines.android.a_2.b(85, "") + resourceName + kotlinx.coroutines.android.a_2.b(1815, ""))
                    return null
                }
            }
            return result
        }
        return null
    }
}
