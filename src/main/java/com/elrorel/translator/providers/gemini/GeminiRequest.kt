/*
 * Gemini request body: contents whose role defaults to user, holding text parts.
 */
package com.elrorel.translator.providers.gemini

data class GeminiRequest(
    val contents: List<Content>
) {
    data class Content(
        val role: String = "user",
        val parts: List<Part>
    )

    data class Part(
        val text: String
    )
}
