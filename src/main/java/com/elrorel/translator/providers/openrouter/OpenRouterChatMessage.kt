/*
 * One role-tagged text message sent inside a chat request.
 */
package com.elrorel.translator.providers.openrouter

data class OpenRouterChatMessage(
    val role: String,
    val content: String
)
