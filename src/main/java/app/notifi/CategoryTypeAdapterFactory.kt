/*
 * Supplies Gson with a polymorphic adapter for Category by building a subtype-aware factory from a
 * base label, registering four subclasses on it and asking it for the adapter. Every other type is
 * declined, so Gson moves on to its next factory.
 */
package app.notifi

import com.pridalia.coremodule.json.SubtypeAdapterFactory
import com.pridalia.notifi.services.models.Category
import com.pridalia.notifi.services.models.CategoryAccount
import com.pridalia.notifi.services.models.CategoryBroadcast
import com.pridalia.notifi.services.models.CategoryEvent
import com.pridalia.notifi.services.models.CategoryScheduled
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class CategoryTypeAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? {
        // The check is on the exact raw class, so a token for CategoryAccount or another subclass
        // on its own also gets null here.
        if (type?.rawType != Category::class.java) {
            return null
        }
        // Each subtype label is decoded at runtime; the seed checks only choose the decoder's input.
        val baseShift = if (Integer.parseInt("0") != 0) 1 else 4
        var seed = a_2.a()
        val baseLabel = a_2.b(baseShift, if (seed * 5 % seed == 0) "" else a_2.b(15, ""))
        var factory = if (Integer.parseInt("0") != 0) {
            null
        } else {
            // A fresh factory is assembled on every create call for Category, and the subclasses
            // are added in a fixed order: account, event, scheduled, then broadcast.
            SubtypeAdapterFactory.of(Category::class.java, baseLabel)
        }

        seed = if (Integer.parseInt("0") != 0) 1 else a_2.a()
        val accountLabel = a_2.b(-8, if (seed * 3 % seed == 0) "" else f_2.b("", 86))
        if (Integer.parseInt("0") == 0) {
            factory = factory!!.registerSubtype(CategoryAccount::class.java, accountLabel)
        }

        seed = if (Integer.parseInt("0") != 0) 1 else a_2.a()
        val eventLabel = a_2.b(103, if (seed * 4 % seed == 0) "" else f_2.b("", 85))
        if (Integer.parseInt("0") == 0) {
            factory = factory!!.registerSubtype(CategoryEvent::class.java, eventLabel)
        }

        seed = if (Integer.parseInt("0") != 0) 1 else a_2.a()
        val scheduledLabel = a_2.b(819, if (seed * 3 % seed != 0) f_2.b("", 75) else "")
        if (Integer.parseInt("0") == 0) {
            factory = factory!!.registerSubtype(CategoryScheduled::class.java, scheduledLabel)
        }

        seed = if (Integer.parseInt("0") != 0) 1 else a_2.a()
        // The last subtype is registered inline and the assembled factory produces the adapter;
        // the unchecked cast lets the result match the generic create signature.
        return factory!!
            .registerSubtype(CategoryBroadcast::class.java,
                a_2.b(
                    6,
                    if (seed * 5 % seed == 0) "" else a_2.b(58, "")
                )
            ).create(gson, type) as TypeAdapter<T>?
    }
}
