/*
 * Static pass-throughs to Butter Knife's Utils view lookups, each returning the Utils result
 * unchanged.
 */
package binding;

import android.view.View;

import butterknife.internal.Utils;

/**
 * Butter Knife's view lookups in the argument order that MainActivity_ViewBinding calls them.
 */
public final class BindingUtils {
    /**
     * Private so the class cannot be instantiated.
     */
    private BindingUtils() {
    }

    public static View findRequiredView(View source, String who, int id) {
        // Only this lookup swaps arguments: callers pass the description before the id, while
        // Utils takes the id first.
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
