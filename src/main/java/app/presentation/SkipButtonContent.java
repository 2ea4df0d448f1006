package app.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SkipButtonContent implements Function3 {
    public static final SkipButtonContent instance = new SkipButtonContent();

    @Override
    public final Object invoke(Object receiver, Object composer, Object num) {
        u.u0_2 scope = (u.u0_2) receiver;
        o0.o_2 composerImpl = (o0.o_2) composer;
        int intValue = ((Number) num).intValue();
        f7.j_2.e(scope, "$this$TextButton");
        // With 17 = bits 0 and 4, this skips only when bit 4 is set and bit 0 is clear, and the
        // composer allows skipping. Otherwise it draws the label.
        if ((intValue & 17) == 16 && composerImpl.z()) {
            composerImpl.P();
        } else {
            l0.d4_2.b("Skip", null, 0L, 0L, o2.l_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}
