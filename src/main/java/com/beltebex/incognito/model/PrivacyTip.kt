/*
 * Models a privacy tip stored in Firestore, where default values on every parameter give the
 * no-argument constructor needed for mapping, and Exclude on the id getter keeps id out of the
 * stored fields. Image data comes from either a URL or a Base64 string, and loadImageIntoGlide
 * prefers the URL, then the decoded bytes. Localized content is a map keyed by language, of which
 * only the English entry is read. startParser attaches a parser built from this tip.
 */
package com.beltebex.incognito.model

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.Base64

import com.beltebex.incognito.utils.HasId
import com.beltebex.incognito.utils.PrivacyTipContentParser
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.google.firebase.firestore.Exclude

import java.io.Serializable
import java.util.Date

data class PrivacyTip(
    var image: String = "",
    var imageUrl: String = "",
    var date: Date = Date(),
    var category: String = "",
    var active: Boolean = false,
    var availabilityType: String = "",
    var sharingUrl: String = "",
    var content: HashMap<String, String> = HashMap(),

    @get:Exclude
    override var id: String = ""
) : HasId, Serializable {
    var contentParser: PrivacyTipContentParser? = null

    fun startParser() {
        this.contentParser = PrivacyTipContentParser(this)
    }

    fun extractContent(): String? {
        return content["en"]
    }

    fun hasImage(): Boolean {
        // A string made only of whitespace counts as no image, since trim drops every character at
        // or below a space.
        return getImage64().trim { it <= ' ' }.isNotEmpty()
    }

    fun getImageBitmap(): Bitmap? {
        // Base64.decode throws on malformed input, and decodeByteArray returns null when the bytes
        // are not an image.
        return getImageBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    }

    private fun getImageBytes(): ByteArray {
        return Base64.decode(getImage64(), Base64.DEFAULT)
    }

    private fun getImage64(): String {
        return image
    }

    private fun hasImageUrl(): Boolean {
        return imageUrl.isNotEmpty()
    }

    fun loadImageIntoGlide(rb: RequestManager): RequestBuilder<Drawable> {
        return if (hasImageUrl()) {
            rb.load(Uri.parse(imageUrl))
        } else if (hasImage()) {
            rb.load(getImageBytes())
        } else {
            // Loading an empty array still yields a request builder, so callers need no separate
            // no-image branch.
            rb.load(ByteArray(0))
        }
    }

    companion object {
        val OS_AVAILABILITY_ANDROID = "android"
        val CATEGORY_ALL = ""

        fun parseHtmlContent(content: String): Spanned {
            // FROM_HTML_MODE_COMPACT needs API 24; older devices fall back to the one-argument
            // form.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(content)
            }
        }

    }
}
