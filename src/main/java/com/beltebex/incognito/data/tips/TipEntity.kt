package com.beltebex.incognito.data.tips

import java.io.Serializable
import java.util.Date

/**
 * Implements Serializable, so the list instances stored in sections and sectionsType must also be
 * serializable when this is written.
 */
class TipEntity(val id: String,
                val title: String,
                val image: String?,
                val imageUrl: String?,
                var sections: MutableList<String>? = null,
                var sectionsType: MutableList<String>? = null,
                var subtitle: String,
                var date: Date,
                var category: String = "",
                var sharingUrl: String? = null) : Serializable
