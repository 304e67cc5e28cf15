/*
 * Weak WebView reference built from an Object; arguments that are not a WebView throw
 * ClassCastException.
 */
package viewref;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class WebViewWeakReference extends WeakReference<WebView> {
  public WebViewWeakReference(Object referent) {
    super((WebView) referent);
  }
}
