package com.beltebex.incognito.features.draverel.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * A single Scam Watcher info entry (entity)
 */
@Keep
data class ScamInfoExternalEntity(
    val uid: String? = null,
    val title: String? = null,
    val path: String? = null,
    val content: String? = null
) : Serializable
