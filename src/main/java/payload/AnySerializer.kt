/*
 * Converts between JSON and plain Kotlin values (String, Int, Float, Double, Boolean, List and
 * Map) for values typed as Any. Decoding reads a JsonElement and converts it recursively with
 * toPlain. Encoding branches on the runtime type and reuses this serializer for nested list
 * elements and map values. Decoding needs a JSON decoder, because deserialize requests a
 * JsonElement.
 */
package payload

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull

internal object AnySerializer : KSerializer<Any> {
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    override val descriptor = buildSerialDescriptor("Any", SerialKind.CONTEXTUAL) {}

    override fun deserialize(decoder: Decoder): Any {
        val jsonElement = decoder.decodeSerializableValue(JsonElement.serializer())
        return toPlain(jsonElement)
    }

    override fun serialize(encoder: Encoder, value: Any) {
        // Types not listed here, Long for example, reach the else branch and throw.
        when (value) {
            is String -> encoder.encodeString(value)
            is Int -> encoder.encodeInt(value)
            is Float -> encoder.encodeFloat(value)
            is Double -> encoder.encodeDouble(value)
            is Boolean -> encoder.encodeBoolean(value)
            is List<*> -> {
                // Lists of only strings or only maps use typed serializers. An empty list passes the first check
                // and is encoded as a string list.
                if (value.all { it is String }) {
                    encoder.encodeSerializableValue(
                        ListSerializer(String.serializer()),
                        value as List<String>
                    )
                } else if (value.all { it is Map<*, *> }) { // now safe to cast to Map<String, Any>
                    encoder.encodeSerializableValue(
                        ListSerializer(MapSerializer(String.serializer(), AnySerializer)),
                        value as List<Map<String, Any>>
                    )
                } else {
                    // Mixed lists are encoded element by element through this serializer, so each
                    // element must itself be a supported type.
                    encoder.encodeSerializableValue(ListSerializer(this), value as List<Any>)
                }
            }
            is Map<*, *> -> {
                // Keys are cast to String without a check, so a map with other key types fails
                // only when a key is encoded.
                @Suppress("UNCHECKED_CAST")
                encoder.encodeSerializableValue(
                    MapSerializer(String.serializer(), this),
                    value as Map<String, Any>
                )
            }
            else -> throw SerializationException("Unsupported type: $value")
        }
    }

    /**
     * Objects become Map<String, Any> and arrays List<Any>; JSON null is a primitive that matches
     * no branch and throws, since this serializer has no null value.
     */
    private fun toPlain(element: JsonElement): Any = when (element) {
        is JsonObject -> element.mapValues { (_, v) -> toPlain(v) }
        is JsonArray -> element.map { toPlain(it) }
        is JsonPrimitive -> when {
            element.isString -> element.content
            // Quoted strings were already taken by the previous branch, so a quoted "true" stays a
            // String.
            element.content.equals("true", true) || element.content.equals("false", true) -> element.boolean
            // Int is tried before Float so whole numbers stay Int. 42 gives an Int and 1.5 gives a
            // Float. Numbers that a Float cannot hold exactly become a Double.
            element.intOrNull != null -> element.int
            // For example, 0.1 as a Float widens to 0.10000000149011612, which differs from the
            // Double 0.1, so 0.1 becomes a Double.
            element.floatOrNull?.let { it.toDouble() == element.doubleOrNull } == true -> element.content.toFloat()
            element.doubleOrNull != null -> element.double
            else -> throw SerializationException("Unknown primitive type")
        }
    }
}
