/*
 * kind picks one of two jobs for the owner. With kind 0 it posts a result code to a settings
 * fragment's managers and activity. With any other kind it lists class-path roots as pairs of a
 * file system and a root path.
 */
package app.handlers

import android.os.Bundle
import androidx.fragment.app.Fragment
import E.d0_2
import com.telriro.premiumhelper.ui.settings.PHSettingsActivity
import com.telriro.premiumhelper.ui.settings.PhSettingsFragment
import java.io.File
import java.net.URI
import java.util.Collections

class ResourceScanTask(private val owner: Any, private val kind: Int) : Function0<Any?> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val fragment: Fragment = owner as PhSettingsFragment
                val bundle = Bundle()
                // The same code goes to both fragment managers and is then set as the activity
                // result.
                bundle.putInt("RESULT", 13627834)
                fragment.requireActivity().supportFragmentManager.X(bundle)
                fragment.childFragmentManager.X(bundle)
                // as? gives null for any other host activity, and then setResult is skipped.
                val activity = fragment.requireActivity() as? PHSettingsActivity
                activity?.setResult(13627834)
                Unit
            }
            else -> {
                val fileSystem = owner as uh.f_2
                val classLoader = fileSystem.d
                val systemFileSystem = fileSystem.e
                // Directory roots of the class path
                val fileRoots = ArrayList<Pair<th.m_2, th.A_2>>()
                // getResources("") yields class-path directories; only file: URLs are kept, as
                // system file system paths.
                for (url in Collections.list(classLoader.getResources(""))) {
                    val root = if (url.protocol != "file") {
                        null
                    } else {
                        val path = File(url.toURI()).toString()
                        Pair(systemFileSystem, th.A_2.a_2.a(path, false))
                    }
                    if (root != null) {
                        fileRoots.add(root)
                    }
                }
                // Jar roots of the class path, opened as zip file systems
                val jarRoots = ArrayList<Pair<th.m_2, th.A_2>>()
                // Every jar on the class path carries a manifest, so this finds the jars. For
                // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", substring(4, lastIndexOf("!")) gives
                // "file:/a/b.jar", so the path is /a/b.jar.
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val urlString = url.toString()
                    var root: Pair<th.m_2, th.A_2>? = null
                    if (urlString.startsWith("jar:file:")) {
                        val suffixStart = urlString.lastIndexOf("!")
                        if (suffixStart != -1) {
                            val jarPath = File(URI.create(urlString.substring(4, suffixStart))).toString()
                            val zipFileSystem = uh.m_2.c(th.A_2.a_2.a(jarPath, false), systemFileSystem, d0_2(2))
                            // The jar is opened as a zip file system paired with uh.f_2.g as its
                            // root.
                            root = Pair(zipFileSystem, uh.f_2.g)
                        }
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                // Jar roots come before directory roots in the returned list.
                jarRoots + fileRoots
            }
        }
    }
}
