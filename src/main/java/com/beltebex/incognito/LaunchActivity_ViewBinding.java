/*
 * Assigns LaunchActivity's video field the ExoPlayer PlayerView found by id, failing with an error
 * naming the field if it is absent or of another type; unbind does nothing.
 */
package com.beltebex.incognito;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;

public class LaunchActivity_ViewBinding implements Unbinder {
    public LaunchActivity_ViewBinding(LaunchActivity target, View source) {
        target.video = Utils.findRequiredViewAsType (source, R.id.video, "field 'video'", PlayerView.class);
    }

    @Override
    public void unbind() {
    }
}
