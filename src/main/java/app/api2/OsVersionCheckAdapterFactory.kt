/*
 * Lets Gson read and write the OsVersionCheck hierarchy by picking a concrete subclass from a type
 * label in the JSON.
 */
package app.api2

import com.pridalia.coremodule.json.SubtypeAdapterFactory
import com.pridalia.login.models.OsVersionCheck
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.android.a_2

class OsVersionCheckAdapterFactory: TypeAdapterFactory{
    @Suppress("UNCHECKED_CAST")
    override fun <T: Any?> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? {
        // Returning null tells Gson this factory does not handle the requested type, so Gson moves
        // on to its other factories.
        if(type?.rawType != OsVersionCheck::class.java)return null

        val labelBase = a_2.b(12, "")
        // Each subclass is bound to the toString of its matching Type constant, so JSON labels
        // must equal those strings. The cast is unchecked because the built adapter is typed for
        // OsVersionCheck, which the guard above guarantees.
        return SubtypeAdapterFactory.of(OsVersionCheck::class.java, labelBase)
                .registerSubtype(OsVersionCheck.Unknown::class.java, OsVersionCheck.Type.Unknown.toString())
                .registerSubtype(OsVersionCheck.Supported::class.java, OsVersionCheck.Type.Supported.toString())
                .registerSubtype(OsVersionCheck.NotSupported::class.java, OsVersionCheck.Type.NotSupported.toString())
                .registerSubtype(OsVersionCheck.NotRecommended::class.java, OsVersionCheck.Type.NotRecommended.toString())
                .create(gson, type) as TypeAdapter<T>?
    }
}
