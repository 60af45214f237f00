/*
 * Lets Gson map the VersionCheck hierarchy to and from JSON by picking one of five concrete
 * subclasses from a type label.
 */
package app.api2

import com.pridalia.coremodule.json.SubtypeAdapterFactory
import com.pridalia.login.models.VersionCheck
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.f_2

class VersionCheckAdapterFactory: TypeAdapterFactory{
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? {
        // Any type other than VersionCheck itself gets null, which leaves Gson to consult its
        // other factories. A subclass requested directly does not match here either.
        if(type?.rawType != VersionCheck::class.java)return null

        val labelBase = f_2.b("", 37)
        // Labels are the toString of each VersionCheck.Type constant, so incoming JSON must carry
        // one of those five strings. The unchecked cast holds because the guard admits only
        // VersionCheck.
        return SubtypeAdapterFactory.of(VersionCheck::class.java, labelBase)
                .registerSubtype(VersionCheck.Unknown::class.java, VersionCheck.Type.Unknown.toString())
                .registerSubtype(VersionCheck.Current::class.java, VersionCheck.Type.Current.toString())
                .registerSubtype(VersionCheck.UpdateAvailable::class.java, VersionCheck.Type.UpdateAvailable.toString())
                .registerSubtype(VersionCheck.ApplicationTypeChanged::class.java, VersionCheck.Type.ApplicationTypeChanged.toString())
                .registerSubtype(VersionCheck.Expired::class.java, VersionCheck.Type.Expired.toString())
                .create(gson, type) as TypeAdapter<T>?
    }
}
