/*
 * Shared no-op content: the singleton d ignores its entry, composer and change arguments and
 * returns Unit.
 */
package e4;

import e7.Function3;

import p6.Unit;

public final class d_2 implements Function3 {
    public static final d_2 d = new d_2();

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changed) {
        return Unit.INSTANCE;
    }
}
