package com.pridalia.coremodule.presentation.adapters.multitype

/**
 * One registered item type of a [MultiTypeAdapter]: the class of its items and their binder.
 */
class BitmapConverter(
    val clazz: Class<*>,
    val binder: ItemViewBinder<*, *>
)
