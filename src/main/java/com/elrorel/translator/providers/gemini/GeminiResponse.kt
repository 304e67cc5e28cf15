/*
 * Gemini response model; every level is nullable, so readers must handle missing candidates or
 * text.
 */
package com.elrorel.translator.providers.gemini

data class GeminiResponse(
    val candidates: List<Candidate>?
) {
    data class Candidate(
        val content: Content?
    )

    data class Content(
        val parts: List<Part>?
    )

    data class Part(
        val text: String?
    )
}
