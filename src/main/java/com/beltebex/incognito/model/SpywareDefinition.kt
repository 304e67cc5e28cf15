/*
 * Spyware definition record; every property has a default, so it can be built without arguments.
 */
package com.beltebex.incognito.model

import com.beltebex.incognito.utils.HasId

data class SpywareDefinition(
    var name: String = "",
    var cvsKeywords: String = "",
    var enabled: Boolean = false,
    var debugOnly: Boolean = false,
    var keywords: List<String> = emptyList(),
    override var id: String = ""
) : HasId
