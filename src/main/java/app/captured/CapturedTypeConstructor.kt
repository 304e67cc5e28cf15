/*
 * Type constructor for a single captured type projection. It has no classifier or parameters and
 * is not denotable, and it takes its built-ins from the projected type's own constructor.
 */
package app.captured

import app.builtins.BuiltIns
import app.descriptors.Classifier
import app.descriptors.TypeParameter
import app.scope.SupertypeScope
import app.topics.KotlinType
import app.topics.TypeProjection
import app.topics.Variance

class CapturedTypeConstructor(private val projection: TypeProjection) : CapturedTypeMarker {
    /**
     * Starts null and can be set by callers, but nothing in this class reads it.
     */
    var supertypeScope: SupertypeScope? = null

    override fun getProjection(): TypeProjection {
        return projection
    }

    override fun getBuiltIns(): BuiltIns {
        return projection.getType().getConstructor().getBuiltIns()
    }

    override fun getSupertypes(): Collection<KotlinType> {
        // An out-projection's own type is the one supertype, and any other projection kind falls
        // back to nullable Any. For example, out String gives String, while in String gives Any?.
        val type: KotlinType = if (projection.getProjectionKind() == Variance.OUT_VARIANCE) {
            projection.getType()
        } else {
            getBuiltIns().getNullableAnyType()
        }
        return listOf(type)
    }

    override fun getClassifier(): Classifier? {
        return null
    }

    override fun isDenotable(): Boolean {
        return false
    }

    override fun getParameters(): List<TypeParameter> {
        return emptyList()
    }

    override fun toString(): String {
        return "CapturedTypeConstructor($projection)"
    }
}
