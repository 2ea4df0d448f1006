/*
 * Shared stateless factory whose b builds its result from modelClass alone, through d_2.j0 and
 * then a_2.w.
 */
package app.scope;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.s0_2;

import f7.e_2;

import h7.a_2;

import p8.d_2;

public final class ScopeViewModelFactory implements s0_2 {
    public static final ScopeViewModelFactory instance = new ScopeViewModelFactory();

    @Override
    public q0_2 b(e_2 modelClass, a4.e_2 extras) {
        return a_2.w(d_2.j0(modelClass));
    }
}
