/*
 * Gson adapter that reads and writes Date values as strings through DateFormatterUtil, mapping
 * JSON null to null in both directions.
 */
package com.pridalia.coremodule.json

import com.pridalia.coremodule.utils.DateFormatterUtil
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.util.Date

class DateTypeAdapter : TypeAdapter<Date>() {
    @Throws(IOException::class)
    override fun read(reader: JsonReader): Date? {
        var date: Date? = null
        try {
            // The null token must be consumed with nextNull before returning, or the reader stays
            // positioned on it.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            }
            // If parseDate throws the caught exception, date stays null and null is returned.
            date = DateFormatterUtil.parseDate(reader.nextString())
        } catch (e: `DateFormatterTypeAdapter$ArrayOutOfBoundsException`) {
        }
        return date
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: Date?) {
        out.value(if (value != null) DateFormatterUtil.formatDate(value) else null)
    }
}
