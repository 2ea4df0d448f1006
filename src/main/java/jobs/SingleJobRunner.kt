package jobs

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/**
 * Runs one job at a time (AlertSuspendTask case 4): a new run cancels and waits for the job in
 * currentJob before it calls runTask. Only AlertSuspendTask uses this type.
 */
interface SingleJobRunner {
    val currentJob: AtomicReference<Job?>

    suspend fun runTask()
}
