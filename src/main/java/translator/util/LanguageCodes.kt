package translator.util

import java.util.Locale

object LanguageCodes {
    /**
     * A language of 2 or 3 letters, then optional script, region or variant parts, e.g. "pt-BR".
     */
    val codePattern = Regex("[A-Za-z]{2,3}(-[A-Za-z0-9]{2,8})*")

    /**
     * Lower-case language, title-case script, upper-case region: "PT-br" gives "pt-BR".
     */
    fun normalize(code: String): String = code.split('-').mapIndexed { i, part ->
        when {
            i == 0 -> part.lowercase(Locale.ROOT)
            part.length == 4 && part[0].isLetter() ->
                part.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
            part.length == 2 -> part.uppercase(Locale.ROOT)
            else -> part
        }
    }.joinToString("-")
}
