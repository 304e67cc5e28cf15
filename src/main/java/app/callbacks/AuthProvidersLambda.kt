/*
 * Chooses by id between restoring a LocaleList, adding a link style range beside a link annotation
 * range, and installing the auth plugin. For the plugin, the provider list is stored in the client
 * attributes. A per-provider token version map is shared by the request hook and the Send hook.
 * The request hook records the version each request was sent with. On a 401 the Send hook
 * refreshes only when that recorded version is not behind the current counter, then resends once
 * with new headers.
 */
package app.callbacks

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.RequestHook
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.auth.AtomicCounter
import io.ktor.client.plugins.auth.AuthConfig
import io.ktor.client.plugins.auth.AuthProvider
import io.ktor.client.plugins.auth.AuthProvidersKey
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.takeFrom
import io.ktor.http.HttpStatusCode
import io.ktor.util.AttributeKey
import io.ktor.util.collections.ConcurrentMap

// id 0 restores a LocaleList, id 1 adds the link style range to a link annotation range,
// any other id sets up the auth plugin.
class AuthProvidersLambda(@JvmField val id: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (id) {
            0 -> {
                // Each saved entry goes back through LocaleSaver in order, so the list keeps the
                // saved locale order.
                val list = input as List<Any>
                val locales = ArrayList<Locale>(list.size)
                for (index in list.indices) {
                    val item = list[index]
                    val locale = if (item == false || item == null) null else LocaleSaver.restore(item)
                    locales.add(locale!!)
                }
                LocaleList(locales)
            }
            1 -> {
                val range = input as AnnotatedString.Range<*>
                if (range.item is LinkAnnotation) {
                    val styles = (range.item as LinkAnnotation).styles
                    // The second range is added only when at least one of the four styles is set;
                    // otherwise the range is returned alone.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null ||
                            styles.hoveredStyle != null || styles.pressedStyle != null)
                    ) {
                        // The added range reuses the same start and end. It falls back to an empty
                        // SpanStyle when only the focused, hovered or pressed style is set.
                        val style = (range.item as LinkAnnotation).styles?.style ?: SpanStyle()
                        return listOf(range, AnnotatedString.Range(style, range.start, range.end))
                    }
                }
                listOf(range)
            }
            else -> {
                val builder = input as ClientPluginBuilder<AuthConfig>
                // This one snapshot is published under AuthProvidersKey and read by both hooks.
                val providers = builder.pluginConfig.providers.toList()
                builder.client.attributes.put(AuthProvidersKey, providers)
                // One counter per provider, created lazily; its value counts successful refreshes.
                val tokenVersions = ConcurrentMap<AuthProvider, AtomicCounter>(0)
                val tokenVersionsAttributeKey = AttributeKey<Map<AuthProvider, Int>>("ProviderVersionAttributeKey")
                builder.on(RequestHook) { request, _ ->
                    val requestTokenVersions = HashMap<AuthProvider, Int>()
                    for (provider in providers) {
                        // Providers that do not send credentials up front get neither a recorded
                        // version nor headers here.
                        if (!provider.sendWithoutRequest(request)) continue
                        val tokenVersion = tokenVersions.computeIfAbsent(provider) { AtomicCounter() }
                        requestTokenVersions[provider] = tokenVersion.value
                        provider.addRequestHeaders(request, null)
                    }
                    // An empty map and a missing one both make the Send hook treat the version as
                    // unknown.
                    request.attributes.put(tokenVersionsAttributeKey, requestTokenVersions)
                }
                builder.on(Send) { originalRequest ->
                    val call = proceed(originalRequest)
                    if (call.response.status != HttpStatusCode.Unauthorized) return@on call
                    // Only the first provider is consulted; with none, the 401 call is returned
                    // unchanged.
                    val provider = providers.firstOrNull() ?: return@on call
                    val tokenVersion = tokenVersions.computeIfAbsent(provider) { AtomicCounter() }
                    val requestTokenVersion = originalRequest.attributes.getOrNull(tokenVersionsAttributeKey)?.get(provider)
                    // Example: a request sent at version 2 while another 401 already raised the
                    // counter to 3 skips the refresh, since 2 >= 3 is false. It is just resent
                    // with newer headers. At 2 against 2, or with no recorded version, the
                    // provider refreshes and the counter becomes 3.
                    if (requestTokenVersion == null || requestTokenVersion >= tokenVersion.value) {
                        if (!provider.refreshToken(call.response)) return@on call
                        tokenVersion.increment()
                    }
                    // The original request is copied, so the new headers go on a fresh builder;
                    // the resend's result is returned whatever its status.
                    val request = HttpRequestBuilder().takeFrom(originalRequest)
                    provider.addRequestHeaders(request, null)
                    proceed(request)
                }
                Unit
            }
        }
    }
}
