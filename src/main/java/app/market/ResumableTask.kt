package app.market

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.ralbetra.async.BackgroundJob
import app.ralbetra.session.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies launched by DispatchRunnable to store one setting: variant 11 the live-move
 * effect scope (a LazySerializers), 12 the external exchange. Each runs one preferences edit whose
 * body is BackgroundJob variant 5 or 4. (The merged pool app/task/ResumableTask.kt holds an older
 * form of both bodies; it is a library-copy file and stays out of the build.) The completion
 * argument is not used.
 */
class ResumableTask(
    private val container: AppContainer,
    private val value: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = container.preferences
        val body = BackgroundJob(repository, value, null, if (variant == 11) 5 else 4)
        repository.appContext.ralbeTraDataStore.edit(body as suspend (MutablePreferences) -> Unit)
    }
}
