package app.motion;

import interpolation.FastOutSlowInCurve;
import interpolation.LinearOutSlowInCurve;
import interpolation.LookupTableCurve;
import numeric.FloatLerp;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class MotionUtils {

    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    public static final FastOutSlowInCurve fastOutSlowInInterpolator = new FastOutSlowInCurve();

    public static final LinearOutSlowInCurve linearOutSlowInInterpolator = new LinearOutSlowInCurve();

    public static final LookupTableCurve fastOutLinearInInterpolator =
            new LookupTableCurve(LookupTableCurve.FAST_OUT_LINEAR_IN_VALUES);

    public static final DecelerateInterpolator decelerateInterpolator =
            new DecelerateInterpolator();



    public static float lerp(float startValue, float endValue, float progress) {

        return FloatLerp.compute(endValue, startValue, progress, startValue);

    }



    //Linear interpolation between a startValue and endValue by a fraction.

    //startFraction: A value between 0 and 1 that corresponds to the start of the range.

    // endFraction: A value between 0 and 1 that corresponds to the end of the range.

    // start and end fraction must not be equal to each other.

    public static float lerpWithinRange(

            float startValue,

            float endValue,

            float startFraction,

            float endFraction,

            float fraction) {



        //Linear interpolation between a startValue and endValue by a fraction.

        if (fraction <= startFraction) {

            // Fractions at or beyond either end are clamped to that end's value. Both checks run
            // first, so equal start and end fractions never reach the division.
            return startValue;

        }

        if (fraction >= endFraction) {

            return endValue;

        }

        // Example: a range of 0.2 to 0.6 with fraction 0.4 gives progress (0.4 - 0.2) / 0.4 = 0.5.
        return lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));

    }



    public static int lerpInt(int startValue, int endValue, float fraction) {

        // Only the offset is rounded before start is added. For example, 10 to 20 at 0.25 gives
        // round(2.5) = 3, so 13.
        return Math.round(fraction * (endValue - startValue)) + startValue;

    }

}
