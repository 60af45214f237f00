/*
 * Serializes a string map into an XML document string: a fixed root element holds one element per
 * entry, named by the name argument, with the key in a fixed attribute and the value as text.
 */
package com.pridalia.branding

import android.util.Xml
import org.xmlpull.v1.XmlSerializer
import java.io.IOException
import java.io.StringWriter

object XmlMapWriter {
    @JvmStatic
    @Throws(IOException::class)
    fun toXml(map: Map<String?, String?>?, name: String?): String? {
        // Null or empty input returns null rather than a document with an empty root.
        if (map == null || map.isEmpty() || name == null || name.isEmpty()) {
            return null
        }
        val xmlSerializer: XmlSerializer = Xml.newSerializer()
        val writer = StringWriter()
        xmlSerializer.setOutput(writer)
        xmlSerializer.startDocument(null, null)
        xmlSerializer.startTag("", kotlinx.coroutines.android.a_2.b(1505, ""))
        for (entry in map.entries) {
            val key = entry.key
            val value = entry.value
            xmlSerializer.startTag("", name)
            xmlSerializer.attribute("", kotlinx.coroutines.android.a_2.b(841, ""), key)
            xmlSerializer.text(value)
            xmlSerializer.endTag("", name)
        }
        xmlSerializer.endTag("", kotlinx.coroutines.android.a_2.b(127, ""))
        xmlSerializer.endDocument()
        return writer.toString()
    }
}
