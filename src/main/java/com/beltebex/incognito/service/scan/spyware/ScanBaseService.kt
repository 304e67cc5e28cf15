/*
 * Base for spyware scanners: a subclass gets the definitions through setSpywareList, then its scan
 * checks names with searchByKeyword. setSpywareList must be called before any search, since the
 * list is a lateinit field.
 */
package com.beltebex.incognito.service.scan.spyware

import com.beltebex.incognito.model.SpywareDefinition
import java.util.Locale

abstract class ScanBaseService {

    private lateinit var _spywareList: List<SpywareDefinition>

    fun setSpywareList(spywareList: List<SpywareDefinition>) {
        _spywareList = spywareList
    }

    // Returns the first definition whose name or one of its keywords occurs in the subject, ignoring case.
    fun searchByKeyword(subject: String): SpywareDefinition? {
        // An empty subject or definition list returns null; an unset list throws here instead.
        if (subject.isNotEmpty() && _spywareList.isNotEmpty()) {
            _spywareList.map { def ->
                val keywords = mutableListOf(def.name)
                keywords.addAll(def.keywords)

                keywords.map { keyword ->

                    if (subject.isNotEmpty() && (subject.lowercase(Locale.ROOT)
                            .contains(keyword.lowercase(Locale.ROOT)))
                    ) {
                        // This return leaves searchByKeyword from inside both map lambdas, so list
                        // order decides which definition wins.
                        return def
                    }
                }
            }
        }

        return null
    }

    abstract fun scan(): List<ScanSpywareMatchResult>
}
