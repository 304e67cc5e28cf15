/*
 * Collects helpers for worker pools, annotation lookup, view-model retrieval, cancellation
 * unwrapping and channel writes. getViewModel picks a ViewModelStore, then ViewModelProvider
 * either returns the stored instance or asks a ViewModelFactory built from the scope's registry.
 * writeBuffer lets a lambda fill a segment, then commits the bytes it wrote.
 */
package app.viewmodel

import E0.ByteSegmentUtils
import Oh.Logging
import Oh.ViewModelOwnerScope
import Tf.AnnotationWrapper
import Tf.ClassIdResolver
import Th.LogLevel
import Yh.ViewModelFactoryRegistry
import Zh.PerformanceTimer
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.google.gson.internal.ObjectConstructor
import h4.ModelPair
import h4.ModelSource
import io.ktor.utils.io.w_2
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.reflect.KClass
import mg.FqName

fun newWorkerExecutor(background: Boolean): ExecutorService {
    val factory = androidx.work.c_2(background)
    val cpu = Runtime.getRuntime().availableProcessors()
    // The pool size stays within 2..4: eight cores give min(7, 4) = 4, and two cores give min(1,
    // 4) = 1, raised to 2.
    val poolSize = maxOf(2, minOf(cpu - 1, 4))
    return Executors.newFixedThreadPool(poolSize, factory)
}

/**
 * Resolves each annotation's Java class to a qualified name and wraps the first one that matches,
 * or returns null if none does.
 */
internal fun Array<out Annotation>.findAnnotation(
    fqName: FqName
) = firstOrNull {
    val annotationClass = it.annotationClass.java
    ClassIdResolver.fromJavaClass(annotationClass).asSingleFqName() == fqName
}
    ?.let { AnnotationWrapper(it) }

public fun ModelSource.asModelPair() = ModelPair(
    this.source,
    this.target
)

/**
 * Presizes the list to the array length and keeps the annotations in order.
 */
public fun Array<out Annotation>.toWrappers(): ArrayList<AnnotationWrapper> =
    ArrayList<AnnotationWrapper>(this.size).also { newList ->
        this.forEach {
            newList.add(AnnotationWrapper(it))
        }
    }

public fun <T : ViewModel> ViewModelOwnerScope.getViewModel(
    parameters: ViewModelParameters<T>
): T {
    val owner: Any = parameters.owner
    val clazz: KClass<T> = parameters.clazz
    // A store from storeProducer takes precedence; otherwise the owner must be a FragmentActivity
    // or a Fragment, and any other owner throws.
    val store: ViewModelStore = parameters.storeProducer?.let { it() }?.viewModelStore
        ?: when (owner) {
            is FragmentActivity -> owner.viewModelStore
            is Fragment -> owner.viewModelStore
            else -> throw IllegalStateException(
                "Can't getByClass ViewModel '$clazz'" +
                        " on $owner - Is not a FragmentActivity nor a Fragment neither a valid ViewModelStoreOwner"
            )
        }
    val registry = this.registry as ViewModelFactoryRegistry
    val factory = ViewModelFactory(registry, parameters)

    val provider = ViewModelProvider(
        store = store,
        factory = factory,
    )

    val javaClass = clazz.java
    val key = parameters.key

    // With a key, the instance is stored under key.toString(), so different keys give separate
    // instances of one class; at debug level the lookup is also timed.
    return if (Logging.logger.isAt(LogLevel.DEBUG)) {
        Logging.logger.debug("!- ViewModelProvider getting instance")
        val (instance, duration) = PerformanceTimer.measureDuration {
            if (key != null) provider.get(key.toString(), javaClass) else provider.get(javaClass)
        }
        Logging.logger.debug("!- ViewModelProvider got instance in $duration")
        instance
    } else {
        if (key != null) provider.get(key.toString(), javaClass) else provider.get(javaClass)
    }
}

/**
 * Skips CancellationException wrappers, so a cancellation caused by an IOException yields the
 * IOException; a chain that ends in a cancellation, or a cause that refers to itself, yields the
 * receiver.
 */
fun Throwable.unwrapCancellation(): Throwable {
    var cause: Throwable = this
    while (cause is CancellationException) {
        if (cause == cause.cause) return this
        cause = cause.cause ?: return this
    }
    return cause
}

suspend fun w_2.writeBuffer(builder: (Buffer) -> Unit) {
    val channel = e()

    val segment = channel.prepareWrite(1)
    val offset = segment.writeIndex
    val bytes = segment.data

    // The buffer's position starts at writeIndex, so position minus offset is the byte count:
    // offset 10 and four puts give 4.
    val buffer = ByteBuffer.wrap(bytes, offset, bytes.size - offset)
    builder(buffer)

    val bytesWritten = buffer.position() - offset

    // Counts in 0..available advance writeIndex and totalWritten, and a count of 1 commits without
    // the range check; any other count throws.
    when {
        bytesWritten == 1 -> {
            segment.writeIndex += bytesWritten
            channel.totalWritten += bytesWritten
        }

        bytesWritten < 0 || bytesWritten > segment.available() -> {
            error(
                "Invalid number of bytes written: $bytesWritten. Should be in 0.." +
                        "${segment.available()}"
            )
        }

        // If nothing was written, the channel is released only when the segment holds no data.
        bytesWritten == 0 -> {
            if (ByteSegmentUtils.isEmpty(segment)) {
                channel.release()
            }
        }

        else -> {
            segment.writeIndex += bytesWritten
            channel.totalWritten += bytesWritten
        }
    }

    g()
}

/**
 * A Gson ObjectConstructor that returns a new empty java.util.ArrayDeque on each call.
 */
class ArrayDequeConstructor : ObjectConstructor<Any> {
    override fun construct(): Any = ArrayDeque<Any>()
}
