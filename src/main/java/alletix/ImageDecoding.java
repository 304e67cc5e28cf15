/*
 * Wraps ImageDecoder.decodeDrawable, so decoding failures reach callers as an IOException raised
 * from the given source.
 */
package alletix;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;

import java.io.IOException;

public final class ImageDecoding {
  public static Drawable decode(ImageDecoder.Source source) throws IOException {
    return ImageDecoder.decodeDrawable(source);
  }
}
