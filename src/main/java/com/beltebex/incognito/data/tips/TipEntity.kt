/*
 * Room row for the privacy_tips table, keyed by the string id. The title, image and imageUrl
 * fields are fixed once built, the remaining fields stay mutable, and the class is Serializable so
 * a whole tip can travel as one object.
 */
package com.beltebex.incognito.data.tips

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

@Entity(tableName = "privacy_tips")
class TipEntity(@PrimaryKey val id: String,
                val title: String,
                val image: String?,
                val imageUrl: String?,
                var sections: MutableList<String>? = null,
                var sectionsType: MutableList<String>? = null,
                var subtitle: String,
                var date: Date,
                var category: String = "",
                var sharingUrl: String? = null) : Serializable
