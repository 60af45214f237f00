/*
 * Maps wire integers to MemoryError.Type for Wire's EnumAdapter by delegating to the enum's own
 * fromValue lookup. A TypeAdapterFailure becomes null, which EnumAdapter treats as an unknown
 * constant while decoding.
 */
package unnamed

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class TypeAdapter2 internal constructor(type: KClass<MemoryError.Type>, syntax: Syntax, enumType: MemoryError.Type) :
    EnumAdapter<MemoryError.Type>(type, syntax, enumType) {
  public override fun fromValue(value: Int): MemoryError.Type? {
    try {
      return this.typeFor(value)
    } catch (e: TypeAdapterFailure) {
      return null
    }

  }

  protected fun typeFor(value: Int): MemoryError.Type? {
    try {
      return MemoryError.Type.Companion.fromValue(value)
    } catch (e: TypeAdapterFailure) {
      return null
    }

  }
}
