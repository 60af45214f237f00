package unnamed

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/** CPU architecture of a crash report (proto3 enum, 0 = ARM32). */
enum class Architecture(override val value: Int) : WireEnum {
    ARM32(0),
    ARM64(1),
    X86(2),
    X86_64(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Architecture> =
            object : EnumAdapter<Architecture>(Architecture::class, Syntax.PROTO_3, ARM32) {
                override fun fromValue(value: Int): Architecture? = Architecture.fromValue(value)
            }

        @JvmStatic
        fun fromValue(value: Int): Architecture? = entries.firstOrNull { it.value == value }
    }
}
