/*
 * Concrete tip item whose properties are all mutable; it adds a content string that IncTipItem
 * does not declare.
 */
package com.beltebex.incognito.designsystem.lists.model

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder

class IncTipItemDefault(
    override var title: String,
    override var subtitle: String,
    override var image: String,
    var content : String,
    override var id: String,
    override var requestBuilder: RequestBuilder<Drawable>
): IncTipItem
