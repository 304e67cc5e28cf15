/*
 * Pairs a request URL with its headers, each name mapping to all its values.
 */
package com.telriro.proxysdk

data class ProxyApiRequest(val url: String, val headers: Map<String, List<String>>)
