/*
 * Reads and writes DeviceInfo as a JSON object with eight string properties, three of them
 * required and five nullable. Reading matches each key against a fixed option table. Required
 * values go through a non-null string adapter and optional ones through a nullable one, and a bit
 * mask records which optional keys appeared. After the object ends, that mask picks either the
 * primary constructor or a reflective default-argument constructor, whose lookup is cached in a
 * volatile field. Writing emits all eight names in one fixed order, and both directions catch only
 * the nested IOException type.
 */
package com.pridalia.attestation.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

/**
 * The Moshi instance is used only here, during construction, to obtain the two string adapters.
 */
class DeviceInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceInfo>() {

    /**
     * Each entry's position is the index selectName returns, so the when branches in fromJson and
     * the mask bits depend on this order; reordering entries without updating them would assign
     * values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        run { val n = f_2.a(); f_2.b(if (n * 5 % n == 0) "" else a_2.b(30, ""), 1377) },
        run { val n = f_2.a(); f_2.b(if (n * 3 % n != 0) f_2.b("", 58) else "", 6) },
        run { val n = f_2.a(); f_2.b(if (n * 2 % n == 0) "" else f_2.b("", 90), -93) },
        run { val n = f_2.a(); f_2.b(if (n * 3 % n != 0) f_2.b("", 24) else "", 1275) },
        run { val n = f_2.a(); f_2.b(if (n * 3 % n == 0) "" else f_2.b("", 61), -12) },
        run { val n = f_2.a(); f_2.b(if (n * 3 % n == 0) "" else f_2.b("", 5), 48) },
        run { val n = f_2.a(); f_2.b(if (n * 4 % n != 0) a_2.b(38, "") else "", 155) },
        run { val n = f_2.a(); f_2.b(if (n * 4 % n == 0) "" else f_2.b("", 65), 1225) }
    )

    /**
     * Serves appBundleId, uuid and type; in fromJson a JSON null read through it becomes an
     * unexpectedNull exception instead of being stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), run { val n = f_2.a(); f_2.b(if (n * 3 % n != 0) a_2.b(88, "") else "", 2193) })

    /**
     * Serves name, os, osVersion, userAgent and appVersion, which accept JSON null as a value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), run { val n = f_2.a(); f_2.b(if (n * 5 % n != 0) a_2.b(105, "") else "", 2091) })

    @Volatile
    private var constructorRef: Constructor<DeviceInfo>? = null

    /**
     * Returns the built DeviceInfo, or null when the nested IOException is thrown during the read;
     * Moshi's JsonDataException from unexpectedNull or missingProperty is not caught and
     * propagates.
     */
    override fun fromJson(reader: JsonReader): DeviceInfo? = try {
        var appBundleId: String? = null
        var uuid: String? = null
        var name: String? = null
        var type: String? = null
        var os: String? = null
        var osVersion: String? = null
        var userAgent: String? = null
        var appVersion: String? = null
        // Each cleared bit marks an optional property that was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for a key not in options, and both its name and value are
            // skipped, so unknown keys are ignored; a repeated known key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Required branches leave mask0 untouched, so bits 1, 2 and 8 stay set; a missing
                // required key is detected only after endObject, through missingProperty.
                0 -> {
                    appBundleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        run { val n = f_2.a(); f_2.b(if (n * 5 % n != 0) f_2.b("", 56) else "", 4) },
                        run { val n = f_2.a(); f_2.b(if (n * 3 % n != 0) a_2.b(68, "") else "", 4) },
                        reader
                    )
                }
                1 -> {
                    uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        run { val n = f_2.a(); f_2.b(if (n * 5 % n != 0) a_2.b(44, "") else "", 98) },
                        run { val n = f_2.a(); f_2.b(if (n * 4 % n != 0) a_2.b(6, "") else "", 423) },
                        reader
                    )
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // Bit 4 stands for the third constructor position (name). The bit is cleared
                    // even when the value read is null, so an explicit JSON null is kept rather
                    // than replaced by a default.
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        run { val n = f_2.a(); f_2.b(if (n * 2 % n != 0) f_2.b("", 91) else "", 55) },
                        run { val n = f_2.a(); f_2.b(if (n * 3 % n != 0) f_2.b("", 99) else "", 144) },
                        reader
                    )
                }
                4 -> {
                    os = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    osVersion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    userAgent = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    appVersion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
            }
        }
        // The required-property checks below run only after the whole object, including its
        // closing brace, has been consumed.
        reader.endObject()
        // All optional properties were read, so the primary constructor is enough.
        if (mask0 == -245) {
            // mask0 is exactly -245 when bits 4, 16, 32, 64 and 128 were all cleared (-1 minus
            // 244). That happens when all five optional keys were read, and the constructor is
            // then called directly with no reflection.
            DeviceInfo(
                appBundleId = appBundleId ?: throw Util.missingProperty(
                    run { val n = f_2.a(); f_2.b(if (n * 2 % n != 0) f_2.b("", 116) else "", 55) },
                    run { val n = f_2.a(); f_2.b(if (n * 5 % n != 0) a_2.b(3, "") else "", 2205) },
                    reader
                ),
                uuid = uuid ?: throw Util.missingProperty(
                    run { val n = f_2.a(); f_2.b(if (n * 2 % n == 0) "" else f_2.b("", 90), 5) },
                    run { val n = f_2.a(); f_2.b(if (n * 5 % n == 0) "" else a_2.b(100, ""), 11) },
                    reader
                ),
                name = name,
                type = type ?: throw Util.missingProperty(
                    run { val n = f_2.a(); f_2.b(if (n * 5 % n == 0) "" else f_2.b("", 115), 855) },
                    run { val n = f_2.a(); f_2.b(if (n * 3 % n == 0) "" else a_2.b(113, ""), 198) },
                    reader
                ),
                os = os,
                osVersion = osVersion,
                userAgent = userAgent,
                appVersion = appVersion
            )
        } else {
            // Reached when at least one optional key was absent. For example, an object with only
            // appBundleId, uuid, type and name leaves mask0 at -5. The synthetic constructor takes
            // the eight values, the mask as an Int and a marker parameter.
            val localConstructor = constructorRef ?: DeviceInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Unread optional values arrive as null, but their still-set mask bits make the
            // constructor use DeviceInfo's declared defaults for those positions; the trailing
            // null fills the marker parameter.
            localConstructor.newInstance(
                appBundleId ?: throw Util.missingProperty(
                    run { val n = f_2.a(); f_2.b(if (n * 2 % n == 0) "" else f_2.b("", 101), 196) },
                    run { val n = f_2.a(); f_2.b(if (n * 3 % n == 0) "" else f_2.b("", 38), 4) },
                    reader
                ),
                uuid ?: throw Util.missingProperty(
                    run { val n = f_2.a(); f_2.b(if (n * 2 % n == 0) "" else a_2.b(109, ""), 1) },
                    run { val n = f_2.a(); f_2.b(if (n * 4 % n != 0) a_2.b(126, "") else "", 5) },
                    reader
                ),
                name,
                type ?: throw Util.missingProperty(
                    run { val n = f_2.a(); f_2.b(if (n * 4 % n == 0) "" else a_2.b(49, ""), 103) },
                    run { val n = f_2.a(); f_2.b(if (n * 4 % n == 0) "" else f_2.b("", 22), 6) },
                    reader
                ),
                os,
                osVersion,
                userAgent,
                appVersion,
                mask0,
                null
            )
        }
    } catch (e: IOException) {
        // Only the nested IOException lands here, and any values read so far are discarded.
        null
    }

    /**
     * Writes names in the same order as the options table. The strict adapter handles the three
     * required properties and the nullable adapter handles the rest.
     */
    override fun toJson(writer: JsonWriter, value_: DeviceInfo?) {
        try {
            // A null DeviceInfo raises NullPointerException, which the catch below does not
            // intercept because it is not the nested IOException type.
            if (value_ == null) {
                throw NullPointerException(run { val n = f_2.a(); f_2.b(if (n * 4 % n == 0) "" else a_2.b(70, ""), 2035) })
            }
            writer.beginObject()
            writer.name(run { val n = f_2.a(); f_2.b(if (n * 3 % n != 0) f_2.b("", 22) else "", 299) })
            stringAdapter.toJson(writer, value_.appBundleId)
            writer.name(run { val n = f_2.a(); f_2.b(if (n * 5 % n != 0) f_2.b("", 123) else "", 205) })
            stringAdapter.toJson(writer, value_.uuid)
            writer.name(run { val n = f_2.a(); f_2.b(if (n * 3 % n != 0) f_2.b("", 113) else "", 1599) })
            nullableStringAdapter.toJson(writer, value_.name)
            writer.name(run { val n = f_2.a(); f_2.b(if (n * 2 % n == 0) "" else f_2.b("", 95), 150) })
            stringAdapter.toJson(writer, value_.type)
            writer.name(run { val n = f_2.a(); f_2.b(if (n * 3 % n == 0) "" else f_2.b("", 88), 5) })
            nullableStringAdapter.toJson(writer, value_.os)
            writer.name(run { val n = f_2.a(); f_2.b(if (n * 2 % n != 0) f_2.b("", 62) else "", 3) })
            nullableStringAdapter.toJson(writer, value_.osVersion)
            writer.name(run { val n = f_2.a(); f_2.b(if (n * 2 % n != 0) a_2.b(63, "") else "", 7) })
            nullableStringAdapter.toJson(writer, value_.userAgent)
            writer.name(run { val n = f_2.a(); f_2.b(if (n * 2 % n != 0) f_2.b("", 50) else "", 66) })
            nullableStringAdapter.toJson(writer, value_.appVersion)
            writer.endObject()
        } catch (e: IOException) {
        }
    }

    /**
     * Builds the description from two computed pieces and a closing parenthesis, starting with a
     * capacity of 32 characters.
     */
    override fun toString(): String = buildString(32) {
        append(run { val n = f_2.a(); f_2.b(if (n * 4 % n == 0) "" else a_2.b(94, ""), 477) })
        append(run { val n = f_2.a(); f_2.b(if (n * 4 % n != 0) a_2.b(83, "") else "", 154) })
        append(')')
    }

    /**
     * Extends RuntimeException, so it is unchecked. The catch blocks in fromJson and toJson refer
     * to this nested type, not to java.io.IOException.
     */
    open class IOException : RuntimeException()
}
