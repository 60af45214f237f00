/*
 * Returns true only for a ReceiverTypeDescriptor that has an inner type and is not marked
 * nullable.
 */
package app.reflect.descriptors

object TypeNullability {
    fun isNullableNonStarType(type: TypeDescriptor): Boolean {
        val receiverType = type as? ReceiverTypeDescriptor
        return receiverType != null && receiverType.getInnerType() != null && !receiverType.isNullable()
    }
}
