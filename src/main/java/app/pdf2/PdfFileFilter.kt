/*
 * Accepts only names ending in .pdf other than excludedName; a null name throws.
 */
package app.pdf2

import java.io.File
import java.io.FilenameFilter

class PdfFileFilter(val excludedName: String) : FilenameFilter {

    override fun accept(dir: File?, name: String?): Boolean =
        name!!.endsWith(".pdf") && (name != excludedName)
}
