/*
 * Adapter covering several callback and validator interfaces, with event and validation behaviour
 * chosen by kind. As a component factory, it collects every registered VersionInfo and gets a
 * single shared DefaultProxyInterceptor, then builds a UserAgentProvider from both. As a listener
 * event, it reports a release timeout for kind 1 and null-checks the listener otherwise.
 */
package version.info;

import analytics.PlaybackListener;

import com.yandex.div.internal.parser.ParsingValidatorsKt;
import com.yandex.div.internal.parser.ValueValidator;

import components.ComponentContainer;
import components.ComponentFactory;
import components.ComponentKey;

import dispatch.ListenerQueue;

import errors.TimeoutError;

import formats.StreamFormat;

import java.util.Set;

import media.ListenerList;

import playback.PlaybackError;

import player.PlayerControl;

import trackers.TrackListener;

import yads.iz;
import yads.ok0;
import yads.rk0;

public final class ComponentAdapter implements ComponentFactory, ListenerList.Event, rk0, iz, ListenerQueue.Event, ValueValidator {
    public final int kind;

    public ComponentAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The arguments are dropped, and kind is fixed at 2, which selects the PlaybackListener branch
     * in invoke.
     */
    public ComponentAdapter(int type, long value, PlaybackListener.Event event) {
        this.kind = 2;
    }

    /**
     * The arguments are ignored and kind is fixed at 5, so invoke takes its TrackListener branch
     * and isValid takes the Double check.
     */
    public ComponentAdapter(TrackListener.Event event, StreamFormat format) {
        this.kind = 5;
    }

    @Override
    public void invoke(Object o) {
        switch (this.kind) {
            case 1:
                ((PlayerControl.Listener) o).onPlayerError(new PlaybackError(2, new TimeoutError("Player release timed out."), 1003));
                return;
            case 2:
                // only null-checks the listener
                ((PlaybackListener) o).getClass();
                return;
            default:
                // only null-checks the listener
                ((TrackListener) o).getClass();
                return;
        }
    }

    @Override
    public void accept(Object o) {
        ((ok0) o).c();
    }

    @Override
    public void release() {
        rk0._lambda$static$0();
    }

    @Override
    public Object create(ComponentContainer container) {
        Set set = container.getAll(ComponentKey.of(VersionInfo.class));
        DefaultProxyInterceptor registry = DefaultProxyInterceptor.instance;
        // Double-checked creation: the first read skips the lock once the instance exists, and the
        // second read inside the lock stops two racing threads from each creating one.
        if (registry == null) {
            synchronized (DefaultProxyInterceptor.class) {
                registry = DefaultProxyInterceptor.instance;
                if (registry == null) {
                    registry = new DefaultProxyInterceptor();
                    DefaultProxyInterceptor.instance = registry;
                }
            }
        }
        return new UserAgentProvider(set, registry);
    }

    @Override
    public boolean isValid(Object o) {
        switch (this.kind) {
            case 6:
                // For example, "user_id" and "_x1" pass, while "1abc" and "a-b" fail: the first
                // character must be a letter or underscore, and the rest letters, digits or
                // underscores.
                return ParsingValidatorsKt.doesMatch((String) o, "^[a-zA-Z_][a-zA-Z0-9_]*$");
            default:
                // Zero is valid; input that is not a Double throws ClassCastException.
                return (Double) o >= 0.0;
        }
    }
}
