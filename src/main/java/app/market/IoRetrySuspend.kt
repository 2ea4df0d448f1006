package app.market

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

// Emits empty preferences on read errors and rethrows anything else.
val ioRetrySuspend: suspend FlowCollector<Preferences>.(Throwable) -> Unit = { cause ->
    if (cause !is IOException) {
        // Only IOException is replaced; other errors still fail the flow.
        throw cause
    }
    emit(emptyPreferences())
}
