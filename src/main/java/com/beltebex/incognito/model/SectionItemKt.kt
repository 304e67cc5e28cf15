/*
 * String type tags for video, quote and medium native-ad sections.
 */
@file:JvmName("SectionItemKt")

package com.beltebex.incognito.model

const val TYPE_VIDEO_CONTENT = "video-section"
const val TYPE_QUOTE_CONTENT = "quote-section"
const val TYPE_ADS_MEDIUM = "ad-native-medium"
