/*
 * Gives Gson an adapter that reads MessageResponse JSON as one of its registered subtypes. The
 * factory answers only for MessageResponse itself. For any other type it returns null, so Gson
 * keeps looking in its other factories.
 */
package app.di.factory

import com.pridalia.coremodule.json.SubtypeAdapterFactory
import com.pridalia.marketingmessage.service.models.MessageClickResponse
import com.pridalia.marketingmessage.service.models.MessageResponse
import com.pridalia.marketingmessage.service.models.NoMessageResponse
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class MessageResponseAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>?): TypeAdapter<T>? {
        // Only create this if you're messageResponse
        if (type?.rawType != MessageResponse::class.java) return null

        // The base type and each subtype are paired with a label from a_2.b, and the labels let
        // the subtype adapter tell the JSON variants apart.
        val factory = SubtypeAdapterFactory
                .of(MessageResponse::class.java, kotlinx.coroutines.android.a_2.b(675, ""))
                .registerSubtype(MessageClickResponse::class.java, kotlinx.coroutines.android.a_2.b(37, ""))
                .registerSubtype(NoMessageResponse::class.java, kotlinx.coroutines.android.a_2.b(6, ""))

        // The cast is sound because the guard above ensures that T is MessageResponse here.
        @Suppress("UNCHECKED_CAST")
        return factory.create(gson, type) as TypeAdapter<T>?
    }

}
