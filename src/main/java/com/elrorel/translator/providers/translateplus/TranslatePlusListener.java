/*
 * One object answers many callback interfaces: OkHttp log lines go to
 * TranslatePlusClient.logOkHttpMessage, two validators check lists and Longs, a() scores codec
 * entries, and two methods rebuild objects from a Bundle. Only invoke() reads kind.
 */
package com.elrorel.translator.providers.translateplus;

import a8.I_2;
import a8.J_2;

import android.os.Bundle;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import j2.F_2;

import java.util.List;

import m2.C_2;
import m2.l;

import okhttp3.logging.HttpLoggingInterceptor;

import p8.r_2;

import x7.g_2;
import x7.y0_2;

import yads.ec2;
import yads.iz;
import yads.ok0;
import yads.wq;
import yads.xq;

public final class TranslatePlusListener implements HttpLoggingInterceptor.Logger, l.a_2, wq, iz, g_2.a_2, r_2.a_2, ValueValidator, ListValidator, z2.r_2.f_2 {
    // Selects the listener type handled by invoke().
    public final int kind;

    public TranslatePlusListener(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public boolean isValid(List value) {
        // Empty lists fail; any list with one or more elements passes.
        return value.size() >= 1;
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public boolean isValid(Object value) {
        // Zero and positive Longs pass; a null or non-Long value throws when unboxed.
        return (Long) value >= 0L;
    }

    @Override // z2.r_2.f_2
    public int a(Object obj) {
        z2.l codecInfo = (z2.l) obj;
        String name = codecInfo.a;
        // For example "c2.android.aac.decoder" scores 1; the MTK raw decoder scores -1 only when
        // C_2.a_5 is below 26; every other name scores 0.
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1;
        }
        if (C_2.a_5 < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
        }
        return 0;
    }

    @Override // x7.g_2.a_2
    public g_2 fromBundle(Bundle bundle) {
        I_2 groupCreator = J_2.i;
        Bundle groupBundle = bundle.getBundle(y0_2.a_2.g);
        J_2 group = (J_2) groupCreator.fromBundle(groupBundle);
        // Missing keys make getIntArray and getBooleanArray return null, so arrays of length
        // group.b go to q9.g_2.a alongside them.
        int[] support = q9.g_2.a(bundle.getIntArray(y0_2.a_2.h), new int[group.b]);
        boolean[] selected = q9.g_2.a(bundle.getBooleanArray(y0_2.a_2.i), new boolean[group.b]);
        return new y0_2.a_2(group, bundle.getBoolean(y0_2.a_2.j, false), support, selected);
    }

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 1:
                ((t2.b_2) obj).getClass();
                break;
            default:
                ((y7.b_2) obj).getClass();
                break;
        }
    }

    @Override
    public void accept(Object obj) {
        ((ok0) obj).b();
    }

    @Override // yads.wq
    public xq fromBundle_2(Bundle bundle) {
        return ec2.b(bundle);
    }

    @Override // okhttp3.logging.HttpLoggingInterceptor.Logger
    public void log(String message) {
        TranslatePlusClient.logOkHttpMessage(message);
    }

    public TranslatePlusListener(t2.b_2.a_2 event, F_2 data) {
        // Sets kind 1 so invoke() takes the t2.b_2 branch; neither argument is kept.
        this.kind = 1;
    }

    public TranslatePlusListener(y7.b_2.a_2 event, String name, long first, long second) {
        // Kind 5 falls to invoke()'s default y7.b_2 branch; the arguments are ignored.
        this.kind = 5;
    }
}
