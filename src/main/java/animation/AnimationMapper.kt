/*
 * A function object whose behavior is chosen by kind: 0 packs an Offset2D into a FloatOffset, 1
 * returns Unit, and any other kind maps a TypeRef to a serializer or null.
 */
package animation

import lookup.SerializerLookup
import serial.PolymorphicTypeSerializer
import serial.Serializer
import types.TypeRef
import unit.FloatOffset
import util.TypeChecks

class AnimationMapper(val kind: Int) : (Any?) -> Any? {

    override fun invoke(name: Any?): Any? = when (kind) {
        0 -> {
            val value = name as Offset2D
            // The raw bits of x fill the high 32 bits and the raw bits of y fill the low 32 bits.
            // The mask stops a negative y, whose bit pattern has its top bit set, from
            // sign-extending over x.
            FloatOffset(
                (value.x.toRawBits().toLong() shl 32) or
                        (value.y.toRawBits().toLong() and 0xffffffffL)
            )
        }

        1 -> Unit

        else -> {
            val value = name as TypeRef<*>
            var serializer: Serializer<*>? = SerializerLookup.find(value)
            if (serializer == null) {
                // The polymorphic serializer is the fallback only when the lookup finds nothing
                // and the type passes the polymorphic check. Otherwise the result is null.
                serializer = if (TypeChecks.isPolymorphic(value)) PolymorphicTypeSerializer(value) else null
            }
            serializer
        }
    }
}
