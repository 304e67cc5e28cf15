package app.cache.fontrequest

import com.beltebex.incognito.R

/**
 * The custom hashCode depends only on the three fields, so it stays consistent with the generated
 * equals.
 */
data class FontRequest(val authority: String = "com.google.android.gms.fonts",
                       val providerPackage: String = "com.google.android.gms",
                       val certificatesResId: Int = R.array.com_google_android_gms_fonts_certs) {

    // 961 = 31 * 31: keeps a slot between the package and the certificates that is always null
    override fun hashCode(): Int =
        (authority.hashCode() * 31 + providerPackage.hashCode()) * 961 + certificatesResId
}
