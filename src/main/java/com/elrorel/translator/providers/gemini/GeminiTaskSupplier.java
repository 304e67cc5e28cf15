/*
 * Picks one of three calls by kind when invoke() runs: 0 goes through GeminiClient.resolveApi, 1
 * through TotoManager.a, and any other value builds a StartJob from a JobOwner.Handle.
 */
package com.elrorel.translator.providers.gemini;

import Sg.a0_2;
import Sg.n0_2;

import com.telriro.premiumhelper.toto.TotoManager;

import io.ktor.utils.io.y_2;

import jobs.JobOwner;
import jobs.StartJob;

public final class GeminiTaskSupplier implements xf.a_2 {
    // Selects which call invoke() makes on the target.
    public final int kind;
    public final Object target;

    public GeminiTaskSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return GeminiClient.resolveApi((GeminiClient) this.target);
            case 1:
                return TotoManager.a((TotoManager) this.target);
            default:
                {
                    JobOwner.Handle handle = (JobOwner.Handle) this.target;
                    // The handle's enclosing owner (this$0) and the handle itself go into a new
                    // StartJob with a null last argument, which y_2.e receives along with n0_2.b,
                    // a0_2.b and 2.
                    return y_2.e(n0_2.b, a0_2.b, new StartJob(handle.this$0, handle, null), 2);
                }
        }
    }
}
