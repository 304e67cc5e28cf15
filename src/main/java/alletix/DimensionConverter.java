package alletix;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class DimensionConverter {

  public static float convertToPx(float value, DisplayMetrics metrics) {
    // applyDimension takes value as dip and returns it in pixels; at density 2.0, 20 gives 40.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics);
  }
}
