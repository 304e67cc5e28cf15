/*
 * Provides type erasure, topics conversion, service lookup and timeouts. eraseRecursive replaces
 * type parameters with their erased upper bounds and inline class types with their erased
 * underlying types, and it adjusts nullability at each step. toTopicsResult copies a platform
 * topics response into the app's own result types. createServiceClient builds a single shared
 * service component the first time it is called. withTimeout and withTimeoutOrNull create a
 * TimeoutCoroutine, arm its timer through setupTimeout, and then run the block undispatched
 * through ArrayHelpers.runUndispatched.
 */
package app.topics

import adtopics.EncryptedTopicEntry
import adtopics.TopicEntry
import adtopics.TopicsResult
import android.adservices.topics.GetTopicsResponse
import android.content.Context
import app.ui.config.SimpleTypeSystemContext
import app.ui.config.TypeSystemContext
import component.ServiceComponent
import coroutines.CoroutineTimeoutException
import coroutines.DelaySupport
import coroutines.DisposeHandler
import coroutines.TimeoutCoroutine
import descriptors.TypeParameter
import inlineclass.InlineClassTypes
import jobs.JobHelpers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import mappers.ClientInfoEntityMapper
import module.ContextModule
import provider.InstanceProvider
import services.ServiceClient
import services.ServiceComponentHolder
import typesystem.SimpleTypeMarker
import typesystem.TypeMarker

/** Expands this type through type parameter bounds and underlying types; null once a type constructor repeats. */
fun TypeMarker.eraseRecursive(calls: HashSet<TypeConstructorRef>): TypeMarker? {
    val constructorRef = SimpleTypeSystemContext.INSTANCE.typeConstructor(this)
    // Each type constructor may be visited only once on a path, so a bound that refers back to
    // itself ends the walk with null.
    if (!calls.add(constructorRef)) return null

    val classicType = TypeSystemContext.Defaults.typeParameterOf(constructorRef)
    // Types that are neither type parameters nor inline classes are returned unchanged.
    return when {
        classicType != null -> {
            val bound = if (classicType is TypeParameter) ClientInfoEntityMapper.upperBoundOf(classicType) else throw IllegalArgumentException("ClassicTypeSystemContext couldn't handle: $classicType, ${classicType::class}")
            val erasedBound = bound.eraseRecursive(calls) ?: return null
            // The capture flag is set when the raw bound is an inline class or a primitive.
            val capture = TypeSystemContext.Defaults.isInlineClass(SimpleTypeSystemContext.INSTANCE.typeConstructor(bound)) || bound is SimpleTypeMarker && TypeSystemContext.Defaults.isPrimitiveType(bound)
            when {
                // A nullable use of a parameter whose bound is primitive or inline keeps the
                // original bound and makes it nullable, instead of a nullable primitive.
                erasedBound is SimpleTypeMarker && TypeSystemContext.Defaults.isPrimitiveType(erasedBound) && TypeSystemContext.Defaults.isNullableType(this) && capture -> SimpleTypeSystemContext.INSTANCE.makeNullable(bound)
                else -> if (TypeSystemContext.Defaults.isNullableType(erasedBound) || !TypeSystemContext.Defaults.isMarkedNullable(this)) erasedBound else SimpleTypeSystemContext.INSTANCE.makeNullable(erasedBound)
            }
        }
        TypeSystemContext.Defaults.isInlineClass(constructorRef) -> {
            if (this !is TypeInstance) throw IllegalArgumentException("ClassicTypeSystemContext couldn't handle: $this, ${this::class}")
            val typeParameterUpperBound = InlineClassTypes.underlyingType(this)

            val erasedUpperBound = typeParameterUpperBound?.eraseRecursive(calls)
            when {
                !TypeSystemContext.Defaults.isNullableType(this) -> erasedUpperBound
                else -> when {
                    erasedUpperBound != null -> when {
                        // If the underlying type is already nullable or primitive, the nullable
                        // inline type itself is kept rather than its underlying type.
                        TypeSystemContext.Defaults.isNullableType(erasedUpperBound) || erasedUpperBound is SimpleTypeMarker && TypeSystemContext.Defaults.isPrimitiveType(erasedUpperBound) -> this
                        else -> SimpleTypeSystemContext.INSTANCE.makeNullable(erasedUpperBound)
                    }
                    else -> null
                }
            }
        }
        else -> this
    }
}

/**
 * The element order of both lists is kept, and the encrypted entries pass through byte for byte.
 */
fun GetTopicsResponse.toTopicsResult(): TopicsResult = TopicsResult(
    topics.map { TopicEntry(it.taxonomyVersion, it.modelVersion, it.topicId) },
    encryptedTopics.map { EncryptedTopicEntry(it.keyIdentifier, it.encryptedTopic, it.encapsulatedKey) }
)

/** Returns the client of the shared component, creating the component on first use. */
fun createServiceClient(context: Context): ServiceClient {
    // Locking on the holder class means concurrent first calls create only one component.
    val serviceComponent = synchronized(ServiceComponentHolder::class.java) {
        if (ServiceComponentHolder.component == null) {
            // The application context is used when it is available, and the given context is used
            // otherwise.
            ServiceComponentHolder.component = ServiceComponent(ContextModule(context.applicationContext ?: context))
        }
        ServiceComponentHolder.component
    }
    return (serviceComponent.provider as InstanceProvider).get() as ServiceClient
}

/** Arms the timeout of [coroutine] and runs [block] in it without dispatching. */
fun setupTimeout(coroutine: TimeoutCoroutine<*>, block: Function2<Any?, Any?, Any?>): Any? {
    // The timer runs on the delay support of the caller's continuation context, and the coroutine
    // itself is the task that fires on timeout.
    val handle = DelaySupport.delayOf(coroutine.continuation.context).invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.context)
    // The timer handle is disposed when the coroutine completes, so a block that finishes early
    // cancels the pending timeout.
    JobHelpers.invokeOnCompletion(coroutine, DisposeHandler(handle))
    return ArrayHelpers.runUndispatched(coroutine, false, coroutine, block)
}

suspend fun <T> withTimeout(timeMillis: Long, block: Function2<Any?, Any?, Any?>): T {
    // A non-positive timeout fails before the block runs.
    if (timeMillis <= 0L) throw CoroutineTimeoutException("Timed out immediately", null)
    return suspendCoroutineUninterceptedOrReturn { uCont -> setupTimeout(TimeoutCoroutine(timeMillis, uCont), block) }
}

suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: Function2<Any?, Any?, Any?>): T? {
    if (timeMillis <= 0L) return null
    // The coroutine is kept here, so the catch can tell this call's own timeout from one that came
    // from another timeout.
    var timeoutCoroutine: Any? = null
    return try {
        suspendCoroutineUninterceptedOrReturn { uCont ->
            val coroutine = TimeoutCoroutine(timeMillis, uCont)
            timeoutCoroutine = coroutine
            setupTimeout(coroutine, block)
        }
    } catch (e: CoroutineTimeoutException) {
        // Only this call's own timeout becomes null; a timeout from a nested withTimeout, which
        // belongs to a different coroutine, propagates.
        if (e.coroutine === timeoutCoroutine) null else throw e
    }
}
