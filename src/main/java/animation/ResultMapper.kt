/*
 * A function object whose behavior is chosen by kind. Kind 0 unpacks a Point's packed Long into an
 * Offset2D, taking x from the high half and y from the low half. Kind 1 hands a Throwable to
 * TotoServiceRepository.a and returns its result. Any other kind resolves a serializer for a
 * TypeRef and wraps it as nullable.
 */
package animation

import com.telriro.premiumhelper.toto.TotoServiceRepository
import geometry.Point
import lookup.SerializerLookup
import nullable.NullableSerializers
import serial.PolymorphicTypeSerializer
import serial.Serializer
import types.TypeRef
import util.TypeChecks

class ResultMapper(val kind: Int) : (Any?) -> Any? {

    override fun invoke(name: Any?): Any? = when (kind) {
        0 -> {
            val value = name as Point
            Offset2D(
                Float.fromBits((value.packedValue shr 32).toInt()),
                Float.fromBits((value.packedValue and 0xffffffffL).toInt())
            )
        }

        1 -> {
            val value = name as Throwable
            TotoServiceRepository.a(value)
        }

        else -> {
            val value = name as TypeRef<*>
            var serializer: Serializer<*>? = SerializerLookup.find(value)
            if (serializer == null) {
                serializer = if (TypeChecks.isPolymorphic(value)) PolymorphicTypeSerializer(value) else null
            }
            // A serializer is wrapped only when one was found, either by lookup or by the
            // polymorphic fallback; otherwise the result is null.
            if (serializer != null) NullableSerializers.wrap(serializer) else null
        }
    }
}
