/*
 * One reply choice, holding an assistant message that may be null.
 */
package com.elrorel.translator.providers.openrouter

data class OpenRouterChoice(
    val message: OpenRouterMessage?
)
