/*
 * Flattens the values under one named child of a JSON object into a single HashMap of strings,
 * descending into nested objects. toHashMap checks the input and the child, then passes the parent
 * and the name to flattenInto. flattenInto reads the child itself and recurses with each nested
 * object as the new parent.
 */
package com.pridalia.branding

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import org.json.JSONException
import org.json.JSONObject

internal object JsonToMapper {
    @JvmStatic
    fun toHashMap(jsonObj: JSONObject?, name: String): HashMap<String, String>? {
        // A null object, or a name whose value is missing or is not an object, gives null rather
        // than an empty map.
        if (jsonObj == null) return null
        val childObj = jsonObj.optJSONObject(name)
        if (childObj == null) {
            a_2.b(-72, "")
            "${a_2.b(-25, "")}${jsonObj}"
            return null
        }
        val result = HashMap<String, String>()
        flattenInto(jsonObj, name, result)
        return result
    }

    // Copies the string values of the named child object into result; nested objects are
    // flattened recursively and later sibling keys get the last nested key plus '_' as prefix.
    private fun flattenInto(
        jsonObj: JSONObject,
        propName: String,
        result: HashMap<String, String>
    ) {
        // Example: for {"a":"1","n":{"b":"2"},"c":"3"} with keys iterated as a, n, c, the results
        // are a=1, b=2 and n_c=3, because the recursion starts with its own empty prefix and the
        // prefix only affects keys after n. The keys() order therefore decides which keys get a
        // prefix.
        var prefix = ""
        val theta: JSONObject? = jsonObj.optJSONObject(propName)
        if (theta == null) return
        else {
            val keys = theta.keys()
            while (keys.hasNext()) {
                val key = keys.next() as String
                val val_obj: JSONObject? = theta!!.optJSONObject(key)
                if (val_obj != null) {
                    prefix = "${key}_"
                    flattenInto(theta!!, key, result)
                } else {
                    // A value that getString rejects is left out, and the loop moves on to the
                    // next key.
                    try {
                        val strVal = theta!!.getString(key)
                        // put overwrites, so a key produced twice, at any depth, keeps the value
                        // written last.
                        result.put("${prefix}${key}", strVal)
                    } catch (e: JSONException) {
                        f_2.b("", 49)
                        f_2.b("", 4)
                    }
                }
            }
        }
    }

}
