/*
 * Maps wire integers to MemoryError.Tool for Wire's EnumAdapter by delegating to the enum's own
 * fromValue lookup. A ToolAdapterFailure yields null, which EnumAdapter treats as an unknown
 * constant when decoding.
 */
package unnamed

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ToolAdapter internal constructor(type: KClass<MemoryError.Tool>, syntax: Syntax, tool: MemoryError.Tool) :
    EnumAdapter<MemoryError.Tool>(type, syntax, tool) {
  public override fun fromValue(value: Int): MemoryError.Tool? {
    try {
      return this.toolFor(value)
    } catch (e: ToolAdapterFailure) {
      return null
    }

  }

  protected fun toolFor(value: Int): MemoryError.Tool? {
    try {
      return MemoryError.Tool.Companion.fromValue(value)
    } catch (e: ToolAdapterFailure) {
      return null
    }

  }
}
