/*
 * After each page finishes loading, runs a script in the held WebView that hides the first element
 * with class header and paints the body black.
 */
package norverex.ui

import android.webkit.WebView
import android.webkit.WebViewClient

class NorveRexWebViewClient(private val webView: WebView) : WebViewClient() {
  override fun onPageFinished(view: WebView, url: String) {
    super.onPageFinished(view, url)
    val js = "                            document.getElementsByClassName(\"header\")[0].style.display = \"none\";\n" +
      "                            document.body.style.backgroundColor = \"#000000\";"
    this.webView.evaluateJavascript(js, ScriptResultCallback())
  }
}
