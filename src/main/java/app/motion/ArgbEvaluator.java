/*
 * Animator type evaluator that blends two packed ARGB colors. Each color channel is raised to the
 * power 2.2, interpolated with the same FloatLerp call that MotionUtils.lerp makes, then raised to
 * 1/2.2 and repacked. Alpha is blended without the power step.
 */
package app.motion;

import numeric.FloatLerp;

import android.animation.TypeEvaluator;

public final class ArgbEvaluator implements TypeEvaluator {

    public static Integer evaluateArgb(float fraction, Integer startArgb, Integer endArgb) {

        float startA = (startArgb >> 24 & 0x000000FF) / 255f;

        // For example, a channel of 128 becomes 128/255 ≈ 0.502, and 0.502^2.2 ≈ 0.2195; raising
        // that back by 1/2.2 and scaling by 255 returns 128.
        float startR = (float)Math.pow((startArgb >> 16 & 0x000000FF) / 255f, 2.2d);

        float startG = (float)Math.pow((startArgb >> 8 & 0x000000FF) / 255f, 2.2d);

        float startB = (float)Math.pow((startArgb & 0x000000FF) / 255f, 2.2d);



        float endA = (endArgb >> 24 & 0x000000FF) / 255f;

        float endR = (float)Math.pow((endArgb >> 16 & 0x000000FF) / 255f, 2.2d);

        float endG = (float)Math.pow((endArgb >> 8 & 0x000000FF) / 255f, 2.2d);

        float endB = (float)Math.pow((endArgb & 0x000000FF) / 255f, 2.2d);



        startA = FloatLerp.compute(endA, startA, fraction, startA);

        startR = FloatLerp.compute(endR, startR, fraction, startR);

        startG = FloatLerp.compute(endG, startG, fraction, startG);

        startB = FloatLerp.compute(endB, startB, fraction, startB);



        int a = Math.round(startA * 255);

        int r = Math.round((float)Math.pow(startR, 1/2.2d) * 255);

        int g = Math.round((float)Math.pow(startG, 1/2.2d) * 255);

        int b = Math.round((float)Math.pow(startB, 1/2.2d) * 255);



        return  (a << 24 | (r << 16) | (g << 8) | b);

    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {

        // Values that are not Integer throw ClassCastException here.
        return evaluateArgb(fraction, (Integer) startValue, (Integer) endValue);

    }

}
