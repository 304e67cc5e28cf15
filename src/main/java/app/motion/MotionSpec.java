/*
 * Builds a description of an animation from Android animators, keyed by property name. For each
 * ObjectAnimator it stores the property's value holders and a timing record of delay, duration,
 * interpolator, repeat count and mode. A spec comes either from an animator resource, where a set
 * contributes its direct children, or from a list of animators. Equality and hashing consider only
 * the timings.
 */
package app.motion;

import collection.CompactMap;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

public final class MotionSpec {

    /**
     * Keyed by the animator's property name; the same names key propertyValues.
     */
    public final CompactMap<String, DefaultProxyInterceptor> timings = new CompactMap<>();

    public final CompactMap<String, PropertyValuesHolder[]> propertyValues = new CompactMap<>();


    public static MotionSpec createFromResource(Context context, int id) {

        try {

            Animator animator = AnimatorInflater.loadAnimator(context, id);

            // Only the set's direct children are used; a nested set is not an ObjectAnimator, so
            // createFromAnimators throws, the catch below logs it, and the method returns null.
            if (animator instanceof AnimatorSet) {

                return createFromAnimators(((AnimatorSet) animator).getChildAnimations());

            } else if (animator != null) {

                ArrayList<Animator> animators = new ArrayList<>();

                animators.add(animator);

                return createFromAnimators(animators);

            }

        } catch (Exception exception) {

            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(id), exception);

        }

        // Null is returned when loading or conversion fails and when the inflater yields no
        // animator.
        return null;

    }



    public static MotionSpec createFromAnimators(ArrayList<Animator> animators) {

        MotionSpec spec = new MotionSpec();

        for (int i = 0, size = animators.size(); i < size; ++i) {

            Animator animator = animators.get(i);

            // A single animator that is not an ObjectAnimator rejects the whole list; an empty
            // list yields an empty spec.
            if (!(animator instanceof ObjectAnimator)) {

                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);

            }

            ObjectAnimator objectAnimator = (ObjectAnimator) animator;

            spec.propertyValues.put(objectAnimator.getPropertyName(), objectAnimator.getValues());

            spec.timings.put(objectAnimator.getPropertyName(), createFromObjectAnimator(objectAnimator));

        }

        return spec;

    }



    private static DefaultProxyInterceptor createFromObjectAnimator(ObjectAnimator objectAnimator) {

        // Delay and duration are copied as the animator reports them, in milliseconds.
        long delay = objectAnimator.getStartDelay();

        long duration = objectAnimator.getDuration();

        TimeInterpolator timeInterpolator = objectAnimator.getInterpolator();

        // Null and AccelerateDecelerate map to fast-out-slow-in. Accelerate maps to the
        // fast-out-linear-in table and Decelerate to linear-out-slow-in. Any other
        // interpolator is kept as it is.
        if (!(timeInterpolator instanceof AccelerateDecelerateInterpolator) &&

                timeInterpolator != null) {

            if (timeInterpolator instanceof AccelerateInterpolator) {

                timeInterpolator = MotionUtils.fastOutLinearInInterpolator;

            } else if (timeInterpolator instanceof DecelerateInterpolator) {

                timeInterpolator = MotionUtils.linearOutSlowInInterpolator;

            }

        } else {

            timeInterpolator = MotionUtils.fastOutSlowInInterpolator;

        }

        // Repeat count and mode end up as the animator's own values; only the interpolator is
        // remapped.
        DefaultProxyInterceptor timing = new DefaultProxyInterceptor();

        timing.repeatCount = 0;

        timing.repeatMode = 1;

        timing.delay = delay;

        timing.duration = duration;

        timing.interpolator = timeInterpolator;

        timing.repeatCount = objectAnimator.getRepeatCount();

        timing.repeatMode = objectAnimator.getRepeatMode();

        return timing;

    }



    @Override

    public boolean equals(Object object) {

        if (this == object) {

            return true;

        }

        if (!(object instanceof MotionSpec)) {

            return false;

        }



        MotionSpec that = (MotionSpec) object;



        // propertyValues is left out of equality, so two specs with matching timings are equal
        // even if their animated values differ; hashCode follows the same rule.
        return this.timings.equals(that.timings);

    }



    @Override

    public int hashCode() {

        return timings.hashCode();

    }



    @Override

    public String toString() {

        // Prints the identity hash and the timings, not the property values.
        return "\n" + this.getClass().getName() + '{'

                + Integer.toHexString(System.identityHashCode(this))

                + " timings: " + timings

                + "}\n";

    }

}
