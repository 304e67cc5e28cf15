package payload

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

internal object JsonHolder {
    val json = Json {
        serializersModule = SerializersModule {
            // Tell Kotlin to use AnySerializer when it encounters Any
            contextual(Any::class, AnySerializer)
        }
        // Lenient parsing accepts unquoted keys and strings. Unknown keys are skipped instead of
        // failing the decode.
        isLenient = true
        ignoreUnknownKeys = true
    }
}
