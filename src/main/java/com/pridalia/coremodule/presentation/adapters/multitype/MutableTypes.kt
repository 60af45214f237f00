/*
 * Holds a mutable registry of BitmapConverter entries that implements Types, looked up by position
 * or by the class each entry carries. Registration appends, so lookups follow registration order.
 */
package com.pridalia.coremodule.presentation.adapters.multitype

open class MutableTypes(
    private val initialCapacity: Int = 0,
    open val types: MutableList<BitmapConverter> = ArrayList(initialCapacity)
) : Types {

    class UnregisterException : RuntimeException()
    class ArrayOutOfBoundsException : RuntimeException()

    override fun getType(index: Int): BitmapConverter? {
        try {
            return types[index]
        } catch (ignored: ArrayOutOfBoundsException) {
            return null
        }

    }

    override fun indexOf(clazz: Class<*>): Int {
        // Exact class match first, then the first type the class can be assigned to.
        var index = types.indexOfFirst { it.clazz == clazz }
        if (index == -1) {
            // The fallback finds a supertype entry: if Number is registered and Integer is asked
            // for, this returns Number's index, or -1 if nothing matches.
            index = types.indexOfFirst { it.clazz.isAssignableFrom(clazz) }
        }
        return index
    }

    override fun register(type: BitmapConverter) {
        try {
            types += type
        } catch (ignored: ArrayOutOfBoundsException) {
        }

    }

    override fun unregister(clazz: Class<*>): Boolean {
        // Removes every entry with exactly that class and returns true if any was removed.
        return types.removeAll {
            try {
                it.clazz == clazz
            } catch (ignored: UnregisterException) {
                false
            }
        }
    }
}
