/*
 * Reads a settings map from a file and refuses to read once closed; a file that does not exist
 * yields SettingsMap(true).
 */
package file

import app.settings.SettingsMap
import app.settings.SettingsReader
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileSource(private val file: File) : ScopedCloseable {

    /**
     * Only blocks later reads and does not stop a read already in progress.
     */
    private val closed = AtomicBoolean(false)

    override suspend fun readFile(): SettingsMap {
        check(!closed.get()) { "This scope has already been closed." }

        return try {
            file.inputStream().use { inputStream ->
                SettingsReader.read(inputStream)
            }
        } catch (e: FileNotFoundException) {
            // The exception can also occur when the file exists but cannot be opened; it is then
            // opened once more, and a second failure propagates.
            if (file.exists()) {
                file.inputStream().use { inputStream ->
                    SettingsReader.read(inputStream)
                }
            } else {
                SettingsMap(true)
            }
        }
    }

    final override fun close() {
        closed.set(true)
    }
}
