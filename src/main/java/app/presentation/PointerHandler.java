/*
 * A shared, stateless pointer-input handler. On each invocation it builds a
 * StartupPresentationLoop with arguments 2 and null and hands it to the receiver's G0 call,
 * together with the continuation.
 */
package app.presentation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler instance = new PointerHandler();

    @Override
    public final Object invoke(t1.u_2 pointerInputReceiver, Continuation continuation) {
        t1.c0_2 pointerInputScope = (t1.c0_2) pointerInputReceiver;
        StartupPresentationLoop startupPresentationLoop = new StartupPresentationLoop(2, null);
        Object objAwaitPointerEventScope = pointerInputScope.G0(startupPresentationLoop, continuation);
        // When G0 suspends, the COROUTINE_SUSPENDED marker is passed up so the caller suspends as
        // well; otherwise completion is reported as Unit.
        return objAwaitPointerEventScope == CoroutineSingletons.COROUTINE_SUSPENDED ? objAwaitPointerEventScope : Unit.INSTANCE;
    }
}
