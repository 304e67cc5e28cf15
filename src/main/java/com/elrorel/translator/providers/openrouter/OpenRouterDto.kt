/*
 * Turns a decoded chat reply into plain assistant text and a usage record into a summary. Both
 * accept null receivers and fall back to empty or null results.
 */
package com.elrorel.translator.providers.openrouter

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.elrorel.translator.providers.OpenRouterUsageSummary

/**
 * Only the first choice is read. A missing response, choice, message or content gives "". Text
 * content is trimmed, and an array of parts is joined.
 */
fun OpenRouterChatResponse?.assistantText(): String {
    val content = this?.choices?.firstOrNull()?.message?.content
    return when (content) {
        null -> ""
        else -> when (content) {
            is JsonPrimitive -> content.stringOrEmpty()
            is JsonArray -> content.concatContentParts()
            is JsonNull -> ""
            else -> ""
        }
    }
}

/**
 * Parts are joined with no separator after each is trimmed. Strings are appended, objects add
 * their "text" primitive, and anything else is skipped. For example, ["Hi ", {"text":" there"}]
 * gives "Hithere".
 */
private fun JsonArray.concatContentParts(): String {
    val builder = java.lang.StringBuilder()
    forEach { el ->
        when (el) {
            is JsonNull -> {}
            is JsonPrimitive -> builder.append(el.stringOrEmpty())
            else -> {
                if (el is JsonObject) {
                    val text = el.get("text")
                    when (text) {
                        null, is JsonNull -> {}
                        is JsonPrimitive -> {
                            builder.append(text.stringOrEmpty())
                        }
                        else -> {}
                    }
                }
            }
        }
    }
    return builder.toString().trim()
}

/**
 * asString also turns numbers and booleans into text; if it throws UnsupportedOperationException
 * the part counts as "".
 */
private fun JsonPrimitive.stringOrEmpty(): String = try {
    asString.trim()
} catch (_: UnsupportedOperationException) {
    ""
}

/**
 * A null usage gives null. Missing counts become 0, and a missing total is the sum, so prompt 12
 * and completion 30 give 42. Cost passes through as is.
 */
fun OpenRouterUsageDto?.toSummary(model: String?): OpenRouterUsageSummary? {
    val usage = this ?: return null
    val p = usage.promptTokens ?: 0
    val c = usage.completionTokens ?: 0
    val t = usage.totalTokens ?: (p + c)
    return OpenRouterUsageSummary(
        model = model,
        promptTokens = p,
        completionTokens = c,
        totalTokens = t,
        costCredits = usage.cost
    )
}
