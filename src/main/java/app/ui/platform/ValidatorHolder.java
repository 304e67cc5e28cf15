/*
 * One callback object whose behaviour for several interfaces is selected by kind. As a codec
 * scorer it gives 1 to names starting with OMX.google or c2.android, and -1 to one raw audio
 * decoder below API 26. Every other name gets 0. As a value validator, kind 5 defers to
 * JsonFieldParser.a and other kinds accept a Double from 0 to 1. The list validator accepts any
 * list with at least one element. The two extra constructors ignore their arguments and fix kind
 * at 6 or 8.
 */
package app.ui.platform;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import analytics.PlaybackListener;
import codec.CodecEntry;
import codec.CodecSelector;
import com.applovin.impl.h5_2;
import com.applovin.impl.y2_2;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import dispatch.Dispatcher;
import functional.Mapper;
import session.SessionListener;
import util.ListenerRegistry;
import util.Platform;

import java.util.List;

import yads.fw0;
import yads.mq0;
import yads.rq0;

public final class ValidatorHolder implements CodecSelector.Scorer, Mapper, ValueValidator, Dispatcher.Action, rq0, ListenerRegistry.Event, ListValidator {
    public final int kind;

    public ValidatorHolder(int i) {
        this.kind = i;
    }

    public static void applyStyleSpan(int i, SpannableStringBuilder builder2, int i2, int i3, int i4) {
        builder2.setSpan(new StyleSpan(i), i2, i3, i4);
    }

    public static void appendAll(StringBuilder builder, String s, String s2, String s3) {
        builder.append(s);
        builder.append(s2);
        builder.append(s3);
    }

    @Override
    public int score(Object o) {
        final String str = ((CodecEntry) o).name;
        if (!str.startsWith("OMX.google") && !str.startsWith("c2.android")) {
            // Example: OMX.MTK.AUDIO.DECODER.RAW scores -1 on API 25 and 0 on API 26.
            return Platform.SDK_INT < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0;
        }
        return 1;
    }

    @Override
    public Object apply(Object o) {
        return y2_2.u((h5_2) o);
    }

    @Override
    public mq0[] createExtractors_3() {
        return fw0.a();
    }

    @Override
    public void invoke(Object o) {
        // Both branches only cast and call getClass(), so a wrong listener type fails the cast and
        // a null argument throws.
        switch (kind) {
            case 6:
                ((PlaybackListener) o).getClass();
                break;
            default:
                ((SessionListener) o).getClass();
                break;
        }
    }

    @Override
    public boolean isValid(Object str) {
        switch (kind) {
            case 5:
                return JsonFieldParser.a((String) str);
            default:
                double d = (Double) str;
                return d >= 0.0 && d <= 1.0;
        }
    }

    public ValidatorHolder(PlaybackListener.EventInfo eventInfo, Exception e) {
        this.kind = 6;
    }

    @Override
    public boolean isValid(List list) {
        return list.size() >= 1;
    }

    public ValidatorHolder(SessionListener.Source source, int i) {
        this.kind = 8;
    }
}
