package app.ralbetra.async

import android.view.Choreographer
import app.presentation.VsyncFrameCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The startup reveal's frame clock (built by AppFactory with kind 14; the int is the id R8 gave
 * this class among the ones it merged, and no other id is built). Each awaitFrame() posts a
 * VsyncFrameCallback to the main thread's Choreographer and suspends until that frame; a
 * cancelled wait takes its callback off again.
 */
class ChoreographerFrameClock(@JvmField val kind: Int) : FrameClock {
    override suspend fun awaitFrame() = withContext(Dispatchers.Main.immediate) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val choreographer = Choreographer.getInstance()
            val callback = VsyncFrameCallback(continuation)
            choreographer.postFrameCallback(callback)
            continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
    }
}
