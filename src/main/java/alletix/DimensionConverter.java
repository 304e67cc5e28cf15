package alletix;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class DimensionConverter {

  public static float convertToPx(float value, DisplayMetrics metrics) {
    // deriveDimension takes value as pixels and returns it in dip; at density 2.0, 20 gives 10.
    return TypedValue.deriveDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics);
  }
}
