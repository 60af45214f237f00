package com.pridalia.branding

open class `ResType$ParseException` : RuntimeException()

/** The kinds of resource that branding overrides, by their resource type names. */
enum class ResType {
    COLOR, DRAWABLE, MIPMAP, STRING, BOOL, DIMEN;

    companion object {
        @JvmStatic
        fun fromName(name: String): ResType? = entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
