/*
 * Groups a LocaleCache with an optional LocaleList and LocaleSettings, both null until assigned.
 */
package app.locale

import android.os.LocaleList
import animation.LocaleCache

class LocaleHolder {
    val cache: LocaleCache = LocaleCache()
    var localeList: LocaleList? = null
    var localeSettings: LocaleSettings? = null
}
