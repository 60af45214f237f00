package app.bridge

import java.lang.reflect.Modifier
import org.json.JSONObject

/** Writes an object's fields (its own, not static ones) as a JSON object for the bridge page. */
object ObjectJsonSerializer {

    @Throws(IllegalAccessException::class)
    fun toJson(value: Any): JSONObject {
        val json = JSONObject()
        for (field in value.javaClass.declaredFields) {
            if (Modifier.isStatic(field.modifiers) || field.isSynthetic) {
                continue
            }
            field.isAccessible = true
            json.put(field.name, field.get(value) ?: JSONObject.NULL)
        }
        return json
    }
}
