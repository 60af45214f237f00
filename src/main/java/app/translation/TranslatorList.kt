/*
 * Holds a list whose elements are read only as Any?, so callers must cast each one.
 */
package app.translation

class TranslatorList(val translators: List<*>)
