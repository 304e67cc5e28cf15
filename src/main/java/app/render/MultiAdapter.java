/*
 * Adapter that implements several callback interfaces at once. Its kind field selects the
 * behaviour of invoke and isValid. The two event-taking constructors set kind to 4 and 6. Two
 * static helpers combine a hash and join three strings.
 */
package app.render;

import analytics.AnalyticsListener;
import android.os.Bundle;

import com.applovin.impl.h5_2;
import com.applovin.impl.y2_2;
import com.yandex.div.internal.parser.ValueValidator;

import mapping.Mapper;
import tracking.TrackingListener;
import transform.Transform;
import yads.fm1;
import yads.wq;
import yads.xq;

public final class MultiAdapter implements Mapper, Transform, listeners.ListenerSet.Event, wq, events.EventDispatcher.Event, ValueValidator {

    public final int kind;

    public MultiAdapter(int kind){
        this.kind = kind;
    }

    /**
     * Adds the long's hash to the running hash, then multiplies. For hash 1, multiplier 31 and
     * value 5: Long.hashCode(5) is 5, so the result is (5+1)*31 = 186. Integer overflow wraps
     * silently.
     */
    public static int combineHash(int hash, int multiplier, long value){
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static String concat3(String left, String operated, String right){
        return left + operated + right;
    }

    @Override
    public Object apply(Object input){
        // The input must be an h5_2; it is converted by the static y2_2.t.
        return y2_2.t((h5_2) input);
    }

    @Override
    public xq fromBundle_2(Bundle arg){
        // Delegates Bundle parsing to fm1.a.
        return fm1.a(arg);
    }

    @Override
    public void invoke(Object arg){
        // only the type check of the listener argument is performed
        switch (kind){
            // Kind 4 expects an AnalyticsListener. A null argument throws NullPointerException
            // from getClass, and a wrong type throws ClassCastException.
            case 4 -> {
                ((AnalyticsListener) arg).getClass();
                return;
            }
            default -> {
                ((TrackingListener) arg).getClass();
                return;
            }
        }
    }

    @Override
    public boolean isValid(Object value){
        // The value must be a Long. Null fails on unboxing, and any other type fails on the cast.
        final long number = switch (kind){
            case 7 -> (Long) value;
            default -> (Long) value;
        };
        // Zero and positive values pass: 0 is valid and -1 is not.
        return number >= 0L;
    }

    public MultiAdapter(AnalyticsListener.EventTime eventTime, String name, long timestamp, long duration){
        kind = 4;
    }

    public MultiAdapter(TrackingListener.EventTime eventTime, int value){
        kind = 6;
    }
}
