package com.telriro.proxysdk

/**
 * Configures how requests are sent through the proxy SDK.
 *
 * Every method has a default: the proxy is enabled and no
 * authentication parameters are added.
 */
interface ProxySetupProvider {

    /**
     * Decides per request whether the proxy is used. The default returns true, so every request
     * goes through the proxy unless an implementation overrides this.
     */
    fun isProxyEnabled(apiRequest: ProxyApiRequest): Boolean {
        // By default, the proxy is always enabled
        return true
    }

    /**
     * Provides authentication header parameters.
     * @param apiRequest The [ProxyApiRequest] containing the original request details.
     * @return A list of header key and value pairs, or null if no header is needed.
     */
    fun provideHeaderAuthParam(
        apiRequest: ProxyApiRequest,
    ): List<Pair<String, String>>? {
        // Default behavior: No header auth parameter
        return null
    }

    /**
     * Provides authentication query parameters.
     * @param apiRequest The [ProxyApiRequest] containing the original request details.
     * @return A list of query key and value pairs, or null if no query parameter is needed.
     */
    fun provideQueryAuthParam(
        apiRequest: ProxyApiRequest
    ): List<Pair<String, String>>? {
        // Default behavior: No query auth parameter
        return null
    }
}
