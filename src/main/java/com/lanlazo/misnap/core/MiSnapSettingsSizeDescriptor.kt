package com.lanlazo.misnap.core

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

// Elements of the size serializer's class descriptor: two required ints.
internal object MiSnapSettingsSizeDescriptor {
    fun addElements(builder: ClassSerialDescriptorBuilder) {
        // Element order fixes the indices: width is 0 and height is 1 when encoding and decoding.
        builder.element("width", Int.serializer().descriptor)
        builder.element("height", Int.serializer().descriptor)
    }
}
