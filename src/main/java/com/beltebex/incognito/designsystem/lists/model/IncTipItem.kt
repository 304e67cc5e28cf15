/*
 * Describes one tip entry, with a Glide request builder for loading its image.
 */
package com.beltebex.incognito.designsystem.lists.model

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder

interface IncTipItem {
    var title : String
    var subtitle : String
    var image : String
    var id : String
    var requestBuilder: RequestBuilder<Drawable>
}
