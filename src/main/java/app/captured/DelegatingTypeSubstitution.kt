/*
 * Wraps another substitution and forwards nearly every query to it unchanged. The exceptions are
 * that contravariant captured-type approximation follows the nullable flag, and that each
 * substituted projection passes through CapturedTypes.captureIfNeeded along with the key's type
 * parameter.
 */
package app.captured

import app.annotations.Annotations
import app.capture.CapturedTypes
import app.descriptors.TypeParameter
import app.topics.KotlinType
import app.topics.TypeProjection
import app.topics.TypeSubstitution
import app.topics.Variance

internal class DelegatingTypeSubstitution(
        private val delegate: TypeSubstitution,
        private val nullable: Boolean,
) : TypeSubstitution() {

    override fun approximateCapturedTypes(): Boolean {
        return delegate.approximateCapturedTypes()
    }

    override fun approximateContravariantCapturedTypes(): Boolean {
        // Ignores the delegate and answers from the flag given at construction.
        return nullable
    }

    override fun filterAnnotations(annotations: Annotations): Annotations {
        return delegate.filterAnnotations(annotations)
    }

    override fun get(key: KotlinType): TypeProjection? {
        // A key that the delegate does not map returns null at once, so no capture is attempted.
        val substituted = delegate.get(key) ?: return null
        val classifier = key.getConstructor().getClassifier()
        // If the key's classifier is not a TypeParameter, null is passed as the parameter.
        return CapturedTypes.captureIfNeeded(substituted, classifier as? TypeParameter)
    }

    override fun isEmpty(): Boolean {
        return delegate.isEmpty()
    }

    override fun prepareTopLevelType(topLevelType: KotlinType, position: Variance): KotlinType {
        return delegate.prepareTopLevelType(topLevelType, position)
    }
}
