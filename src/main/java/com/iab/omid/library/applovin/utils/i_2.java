/*
 * The first a() passes its arguments straight to d_2.a; the second calls
 * removeWebMessageListener(str) on d_2.b(webView).a when l.c.c() is true, and otherwise throws
 * l.a()'s result.
 */
package com.iab.omid.library.applovin.utils;

import X3.d_2;

import Y3.l;

import android.webkit.WebView;

import java.util.Set;

public class i_2 {
    public void a(WebView webView, String str, Set<String> set, d_2.a_2 webMessageListener) {
        d_2.a(webView, str, set, webMessageListener);
    }

    public void a(WebView webView, String str) {
        int marker = d_2.a;
        if (!l.c.c()) {
            throw l.a();
        }
        d_2.b(webView).a.removeWebMessageListener(str);
    }
}
