/*
 * Parses an XML string into a map from each entry's name attribute to the most recently seen key,
 * keeping only entries that match the device's screen density bucket. parseXml sets up a
 * validating SAX parser and passes the input to a DensityMapHandler built for the current density
 * tag. It returns the handler's map, or null when the input is blank or parsing fails. The handler
 * tracks three sections with flags: start tags set them and end tags clear them. One currentKey is
 * shared by all three sections.
 */
package com.pridalia.branding

import android.content.res.Resources
import java.io.IOException
import java.io.StringReader
import javax.xml.parsers.ParserConfigurationException
import javax.xml.parsers.SAXParserFactory
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import org.xml.sax.Attributes
import org.xml.sax.InputSource
import org.xml.sax.SAXException
import org.xml.sax.helpers.DefaultHandler

/**
 * Utility object for parsing density-specific XML resource files as plain maps.
 */
internal object DensityXmlParser {

    /**
     * Picks one of five tags by upper dpi bounds, checked in order: for example, 200 dpi fails the
     * 120 and 160 checks and takes the 240 branch, and anything above 320 gets the last tag.
     */
    private fun getDensityTag(resources: Resources): String {
        val dpi = resources.displayMetrics.densityDpi
        return when {
            dpi <= 120 -> f_2.b("", 21)
            dpi <= 160 -> f_2.b("", 48)
            dpi <= 240 -> f_2.b("", 30)
            dpi <= 320 -> f_2.b("", -3)
            else -> f_2.b("", 1305)
        }
    }

    /**
     * Parse [xml] string representing density-specific resources. Returns map of strings,
     * or null if [xml] is blank or cannot be parsed.
     */
    @JvmStatic
    fun parseXml(
        resources: Resources,
        xml: String?
    ): Map<String, String>? {
        // Blank or null input returns early, so no parser is created for it.
        if (xml.isNullOrBlank()) return null
        return try {
            // A new factory is built on every call, with validation turned on and three features
            // turned off.
            val factory = SAXParserFactory.newInstance().apply {
                isValidating = true
                setFeature(f_2.b("", 5), false)
                setFeature(f_2.b("", 1457), false)
                setFeature(f_2.b("", 153), false)
            }
            val parser = factory.newSAXParser()
            val handler = DensityMapHandler(densityTag = getDensityTag(resources))
            parser.parse(InputSource(StringReader(xml)), handler)
            // The map is filled as a side effect of parse and is returned only when parsing
            // finished without one of the caught exceptions.
            handler.values
        } catch (e: SAXException) {
            null
        } catch (e: IOException) {
            null
        } catch (e: ParserConfigurationException) {
            null
        }
    }

    private class DensityMapHandler(private val densityTag: String) : DefaultHandler() {
        /**
         * Keys are name attributes and values are the current key, so a repeated name keeps the
         * last value seen.
         */
        val values = HashMap<String, String>()
        private var inRoot = false
        private var inSection = false
        private var inEntry = false
        /**
         * Starts empty, so entries seen before any key element map to an empty string; it is not
         * reset when a section ends.
         */
        private var currentKey = ""

        override fun startElement(
            uri: String,
            localName: String,
            qName: String,
            attributes: Attributes
        ) {
            // Every start tag is checked against all three section blocks in turn, not just the
            // first one that matches.
            if (qName == f_2.b("", 4)) {
                inRoot = true
            } else if (inRoot) {
                if (qName == f_2.b("", 8)) {
                    currentKey = attributes.getValue(f_2.b("", 3))
                } else if (qName == f_2.b("", 5)) {
                    val name: String = attributes.getValue(f_2.b("", 875))
                    values[name] = currentKey
                }
            }
            if (qName == f_2.b("", 66)) {
                inEntry = true
            } else if (inEntry) {
                if (qName == f_2.b("", 12)) {
                    currentKey = attributes.getValue(f_2.b("", 1363))
                } else if (qName == f_2.b("", 6)) {
                    // A missing density attribute aborts the whole parse, and parseXml then
                    // returns null.
                    val density = attributes.getValue(f_2.b("", 17))
                        ?: throw SAXException(f_2.b("", 77) + currentKey)
                    // Only entries for the device's density are kept
                    if (density == densityTag) {
                        val name: String = attributes.getValue(f_2.b("", 3))
                        values[name] = currentKey
                    }
                }
            }
            if (qName == f_2.b("", 43)) {
                inSection = true
            } else if (inSection) {
                if (qName == f_2.b("", -95)) {
                    currentKey = attributes.getValue(f_2.b("", -4))
                } else if (qName == f_2.b("", 45)) {
                    val type = attributes.getValue(f_2.b("", 413))
                    // Entries of this type are skipped
                    if (type != null && type == f_2.b("", 779)) return
                    val name: String = attributes.getValue(f_2.b("", 5))
                    values[name] = currentKey
                }
            }
        }

        override fun endElement(
            uri: String?,
            localName: String?,
            qName: String?
        ) {
            // Only the flags are cleared here; values and currentKey carry over into later
            // sections.
            if (qName == a_2.b(84, "")) inRoot = false
            if (qName == a_2.b(6, "")) inEntry = false
            if (qName == a_2.b(150, "")) inSection = false
        }

        companion object
    }
}
