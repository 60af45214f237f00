/*
 * Converts LogMessage records to and from protobuf wire format. decode delegates to decodeMessage,
 * while the encode overloads and encodedSize wrap encodeMessage, encodeMessageReversed and
 * computeEncodedSize. These three must skip exactly the same default-valued fields, so that a
 * computed size always matches the bytes written. Unrecognised tags survive a round trip as raw
 * bytes on the record.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlinx.coroutines.f_2
import okio.ByteString
import kotlin.reflect.KClass

/**
 * Per Wire's ProtoAdapter constructor, the two computed strings fill the type URL and source file
 * positions, and the null fills the identity value.
 */
class LogMessageAdapter internal constructor(
	encoding: FieldEncoding,
	kclass: KClass<*>,
	syntax: Syntax
) : ProtoAdapter<LogMessage>(
	encoding,
	kclass,
	// Encoded string constants resolved at runtime.
	f_2.b(f_2.a().let { guard -> if (guard * 3 % guard == 0) "" else f_2.b("", 63) }, 3213),
	syntax,
	null,
	f_2.b(f_2.a().let { guard -> if (guard * 2 % guard != 0) f_2.b("", 87) else "" }, 357)
){
	override fun decode(reader: ProtoReader): LogMessage {
		return decodeMessage(reader)
	}
	
	// An AdapterNullPointerException thrown by encodeMessage is caught, and the call returns
	// normally after whatever was already written.
	override fun encode(writer: ProtoWriter, value: LogMessage) {
		try {
					encodeMessage(writer, value)
			} catch (_: LogMessage.AdapterNullPointerException) {
			}
	}
	
	override fun encode(writer: ReverseProtoWriter, value: LogMessage) {
		try {
					encodeMessageReversed(writer, value)
			} catch (_: LogMessage.AdapterNullPointerException) {
			}
	}
	
	// Returns 0 when that exception escapes the size computation.
	override fun encodedSize(value: LogMessage): Int {
		return try {
					computeEncodedSize(value)
			} catch (_: LogMessage.AdapterNullPointerException) {
			0
			}
	}

	// Keeps all six fields and clears only the unknown bytes.
	override fun redact(value: LogMessage): LogMessage = LogMessage(
		timestamp = value.timestamp,
		pid = value.pid,
		tid = value.tid,
		priority = value.priority,
		tag = value.tag,
		message = value.message,
		unknownFields = ByteString.EMPTY
	)

	// Every field starts at its proto3 default, so a field absent from the input stays empty or 0.
	// When a tag repeats, the last value read overwrites earlier ones.
	fun decodeMessage(reader: ProtoReader): LogMessage {
		var timestamp: String = ""
		var pid: Int = 0
		var tid: Int = 0
		var priority: Int = 0
		var tag: String = ""
		var message: String = ""
		// The token pairs this call with endMessageAndGetUnknownFields, which must receive it once
		// the loop ends at the -1 from nextTag.
		val token = reader.beginMessage()
		while (true) {
			// Tags 1 to 6 map to the fields. Any other tag goes to readUnknownField and comes back
			// inside the record's unknown bytes.
			when (val h = reader.nextTag()) {
				-1 -> break
				1 -> timestamp = ProtoAdapter.STRING.decode(reader)
				2 -> pid = ProtoAdapter.INT32.decode(reader)
				3 -> tid = ProtoAdapter.INT32.decode(reader)
				4 -> priority = ProtoAdapter.INT32.decode(reader)
				5 -> tag = ProtoAdapter.STRING.decode(reader)
				6 -> message = ProtoAdapter.STRING.decode(reader)
				else -> reader.readUnknownField(h)
			}
		}
		return LogMessage(
				timestamp = timestamp,
				pid = pid,
				tid = tid,
				priority = priority,
				tag = tag,
				message = message,
				unknownFields = reader.endMessageAndGetUnknownFields(token)
			)
	}
	
	// Writes fields in tag order and omits any field equal to its default. For example, pid 1234
	// costs one key byte (2 shifted left by 3 with wire type 0, giving 16) plus a two-byte varint.
	// Unknown bytes are appended last.
	fun encodeMessage(writer: ProtoWriter, value: LogMessage) {
		if (value.timestamp != "") {
			ProtoAdapter.STRING.encodeWithTag(writer, 1, value.timestamp)
		}
		if (value.pid != 0) {
			ProtoAdapter.INT32.encodeWithTag(writer, 2, value.pid)
		}
		if (value.tid != 0) {
			ProtoAdapter.INT32.encodeWithTag(writer, 3, value.tid)
		}
		if (value.priority != 0) {
			ProtoAdapter.INT32.encodeWithTag(writer, 4, value.priority)
		}
		if (value.tag != "") {
			ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tag)
		}
		if (value.message != "") {
			ProtoAdapter.STRING.encodeWithTag(writer, 6, value.message)
		}
		writer.writeBytes(value.unknownFields)
	}
	
	// ReverseProtoWriter fills from the end, so the steps run backwards: unknown bytes first, then
	// tags 6 down to 1. This yields the same byte order as encodeMessage.
	fun encodeMessageReversed(writer: ReverseProtoWriter, value: LogMessage) {
		writer.writeBytes(value.unknownFields)
		if (value.message != "") {
			ProtoAdapter.STRING.encodeWithTag(writer, 6, value.message)
		}
		if (value.tag != "") {
			ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tag)
		}
		if (value.priority != 0) {
			ProtoAdapter.INT32.encodeWithTag(writer, 4, value.priority)
		}
		if (value.tid != 0) {
			ProtoAdapter.INT32.encodeWithTag(writer, 3, value.tid)
		}
		if (value.pid != 0) {
			ProtoAdapter.INT32.encodeWithTag(writer, 2, value.pid)
		}
		if (value.timestamp != "") {
			ProtoAdapter.STRING.encodeWithTag(writer, 1, value.timestamp)
		}
	}
	
	// Must test the same conditions as both encoders, because a mismatched size would corrupt any
	// enclosing length prefix. For example, a tag of "abc" adds 5 bytes: one key byte, one length
	// byte and three data bytes.
	fun computeEncodedSize(value: LogMessage): Int {
		var size = value.unknownFields.size
		if (value.timestamp != "") {
			size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.timestamp)
		}
		if (value.pid != 0) {
			size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.pid)
		}
		if (value.tid != 0) {
			size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.tid)
		}
		if (value.priority != 0) {
			size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.priority)
		}
		if (value.tag != "") {
			size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.tag)
		}
		if (value.message != "") {
			size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.message)
		}
		return size
	}
}
