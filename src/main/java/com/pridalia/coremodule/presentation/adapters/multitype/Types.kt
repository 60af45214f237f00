package com.pridalia.coremodule.presentation.adapters.multitype

/**
 * The item types registered with a [MultiTypeAdapter], in the order of their view types.
 */
interface Types {
    fun getType(index: Int): BitmapConverter?

    fun indexOf(clazz: Class<*>): Int

    fun register(type: BitmapConverter)

    fun unregister(clazz: Class<*>): Boolean
}
