/*
 * Shares one OkHttpClient across threads; it is volatile and stays null until assigned.
 */
package app.valrerex

import okhttp3.OkHttpClient

class HttpClientHolder {
    companion object {
        @Volatile
        var client: OkHttpClient? = null
    }
}
