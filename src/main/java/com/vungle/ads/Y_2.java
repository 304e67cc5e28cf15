/*
 * Forwards every click, with the clicked view, to the static Z_2.a along with the owner captured
 * at construction.
 */
package com.vungle.ads;

import android.view.View;

public final class Y_2 implements View.OnClickListener {
    public final Z_2 b;

    public Y_2(Z_2 owner) {
        this.b = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Z_2.a(this.b, view);
    }
}
