/*
 * Serves two unrelated roles. It rebuilds a MediaEntry.RequestInfo from a Bundle by copying the
 * uri and text entries into a builder. As a ValueValidator, it accepts Long values of zero or
 * more. Two static helpers do small arithmetic and StringBuilder appends.
 */
package app.util2;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.div.internal.parser.ValueValidator;

import media.BundleCodec;
import media.MediaEntry;

public final class BundleArgsParser implements BundleCodec.Creator, ValueValidator {
    public final int kind;

    public BundleArgsParser(int i) {
        this.kind = i;
    }

    /**
     * Returns i plus i1 minus i2 plus i3; for example, combine(1, 2, 3, 4) gives 4. Int overflow
     * wraps silently.
     */
    public static int combine(int i, int i1, int i2, int i3) {
        return i + i1 - i2 + i3;
    }

    /**
     * Appends i and then s to the caller's builder, changing it, and returns the builder's whole
     * contents, not just the appended part.
     */
    public static String appendAndBuild(int i, String s, StringBuilder builder) {
        builder.append(i);
        builder.append(s);
        return builder.toString();
    }

    @Override
    public BundleCodec fromBundle(Bundle bundle) {
        MediaEntry.RequestInfo.Builder builder = new MediaEntry.RequestInfo.Builder();
        builder.uri = (Uri) bundle.getParcelable(MediaEntry.RequestInfo.KEY_URI);
        builder.text = bundle.getString(MediaEntry.RequestInfo.KEY_TEXT);
        bundle.getBundle(MediaEntry.RequestInfo.KEY_EXTRAS);
        return new MediaEntry.RequestInfo(builder);
    }

    @Override
    public boolean isValid(Object o) {
        // Both branches accept the same range: 0 is valid and -1 is not. A null argument fails
        // with a NullPointerException when it is unboxed.
        Long l = (Long) o;
        switch (this.kind) {
            case 3:
                return l >= 0L;
            default:
                return l >= 0L;
        }
    }
}
