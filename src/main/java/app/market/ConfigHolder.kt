package app.market

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import legal.LegalAcknowledgement

/**
 * One app-wide store, filled in by AppContainer right after construction. For the legal store:
 * root is the legal directory, storage the acknowledgement AtomicFile, support the write Mutex and
 * state the LegalAcknowledgement. For the POA store: root is the RalbeTraDatabase, storage the
 * SettingsRepository, support the PoaDao and state the PoaRepositoryState.
 */
class ConfigHolder(@JvmField val kind: Int) {
    @JvmField
    var root: Any? = null

    @JvmField
    var storage: Any? = null

    @JvmField
    var support: Any? = null

    lateinit var mutableState: MutableStateFlow<*>

    lateinit var state: StateFlow<Any?>

    val database: Any?
        get() = root

    /** Only the legal store: true while the stored acknowledgement is of the current terms. */
    fun isAcknowledged(): Boolean = (state.value as LegalAcknowledgement).isAccepted()

    /** Only the POA store: the settings as stored. */
    fun observeSettings(): Flow<AppSettings> = (storage as SettingsRepository).settingsFlow
}
