/*
 * Under the recomposer's stateLock, takes the current awaiter and then checks the phase. If the
 * phase is ShuttingDown or earlier, it throws a cancellation error carrying closeCause. Otherwise
 * it resumes the awaiter with the unit value after leaving the lock.
 */
package app.util2;

import async.Resumable;
import async.ResumableImpl;

import base.UnitValue;

import errors.CancellationErrors;

import functions.NullaryFunction;

public final class FrameClockResumer implements NullaryFunction {
    public final RecomposeLoop recomposer;

    public FrameClockResumer(RecomposeLoop recomposer) {
        this.recomposer = recomposer;
    }

    @Override
    public final Object invoke() {
        RecomposeLoop recomposer = this.recomposer;
        Resumable<UnitValue> awaiter;
        synchronized (recomposer.stateLock) {
            awaiter = recomposer.resolveAwaiterLocked();
            // resolveAwaiterLocked has already run, so on shutdown any awaiter it returned is
            // never resumed.
            if (((RecomposeLoop.Phase) recomposer.phaseFlow.getValue()).compareTo(RecomposeLoop.Phase.ShuttingDown) <= 0) {
                throw CancellationErrors.create("Recomposer shutdown; frame clock awaiter will never resume", recomposer.closeCause);
            }
        }
        if (awaiter != null) {
            ((ResumableImpl) awaiter).resumeWith(UnitValue.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }
}
