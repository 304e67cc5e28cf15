/*
 * Extension functions that turn a PrivacyTip into a list row model or into a stored TipEntity.
 * Both call startParser first, then read title, author and sections from contentParser, using
 * placeholder text when the parser or one of those fields is null.
 */
@file:JvmName("PrivacyTipKt")

package com.beltebex.incognito.model

import android.content.Context

import com.beltebex.incognito.data.tips.TipEntity
import com.beltebex.incognito.designsystem.lists.model.IncTipItemDefault
import com.bumptech.glide.Glide

fun PrivacyTip.convertToItem(context: Context) : IncTipItemDefault{

    startParser()
    val imageUrl = imageUrl
    val title = contentParser?.title?: "No title"
    val subtitle = contentParser?.author?: "No author"
    val id = id
    val image = loadImageIntoGlide(
        Glide.with(
            context)
    )

    // Content is always an empty string in this row model.
    return IncTipItemDefault(
        title = title,
        subtitle = subtitle,
        image = imageUrl,
        content = "",
        id = id,
        requestBuilder = image
    )
}

fun PrivacyTip.convertToEntity() : TipEntity{

    startParser()
    val id = id
    val imageUrl = imageUrl
    val image = image
    val title = contentParser?.title?: "No title"
    // Types and contents come from the same list, so index i of each describes the same section; a
    // null section becomes the text "null".
    val sectionsType = contentParser?.sections?.map {
        it?.type.toString()
    }
    // toString keeps only the plain text of each Spanned and drops its styling.
    val sectionsContent = contentParser?.sections?.map {
        it?.content.toString()
    }
    val author = contentParser?.author?: "No author"
    val date = date
    val category = category
    val sharingUrl = sharingUrl

    return TipEntity(
        id = id,
        title = title,
        image = image,
        imageUrl = imageUrl,
        sections = sectionsContent?.toMutableList(),
        sectionsType = sectionsType?.toMutableList(),
        subtitle = author,
        date = date,
        category = category,
        sharingUrl = sharingUrl
    )
}
