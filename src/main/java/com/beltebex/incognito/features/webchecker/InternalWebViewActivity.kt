/*
 * Shows the URL from the intent's "wc_url" extra in a WebView whose client fetches virustotal.com
 * traffic through OkHttp. Both intercept overloads pass the URL to fetchVirusTotalResponse. That
 * method returns null for other hosts, unparsable URLs or failed calls, so the WebView performs
 * those loads itself.
 */
package com.beltebex.incognito.features.webchecker

import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.beltebex.incognito.databinding.ActivityWebViewBinding
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.Locale
import java.util.concurrent.TimeUnit

class InternalWebViewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWebViewBinding

    class VirusTotalWebViewClient : WebViewClient() {

        override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
            return fetchVirusTotalResponse(url)
        }

        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? {
            val urlString = request.url.toString()
            return fetchVirusTotalResponse(urlString)
        }

        companion object {
            // Loads virustotal.com requests through OkHttp; any other request is left to the WebView.
            private fun fetchVirusTotalResponse(url: String): WebResourceResponse? {
                // Trims every leading and trailing character up to the space, control characters
                // included, before parsing.
                val normalizedUrl = url.trim { it <= ' ' }
                val host = try {
                    Uri.parse(normalizedUrl).host?.lowercase(Locale.ROOT) ?: ""
                } catch (e: Exception) {
                    return null
                }

                if (host != "virustotal.com" && !host.endsWith(".virustotal.com")) return null

                return try {
                    val clientWc = OkHttpClient.Builder()
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        .build()
                    val request = Request.Builder()
                        .url(normalizedUrl)
                        .build()

                    // execute blocks; the WebView calls shouldInterceptRequest off the UI thread.
                    // The request is a GET built from the URL alone.
                    val response = clientWc.newCall(request).execute()
                    val contentType = response.body?.contentType()
                    // text/html; charset=utf-8 becomes MIME text/html with encoding utf-8. An
                    // empty reason phrase, as HTTP/2 gives, becomes the status code because
                    // WebResourceResponse rejects empty phrases. Repeated header names keep only
                    // their last value.
                    WebResourceResponse(
                        contentType?.let { "${it.type}/${it.subtype}" },
                        contentType?.charset()?.name(),
                        response.code,
                        response.message.ifEmpty { response.code.toString() },
                        response.headers.toMap(),
                        response.body?.byteStream()
                    )
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWebViewBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)

        val url = intent.getStringExtra("wc_url")

        val webViewClient = VirusTotalWebViewClient()
        binding.webView.webViewClient = webViewClient
        binding.webView.loadUrl(url ?: "")
    }
}
