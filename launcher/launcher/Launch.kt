// The launcher: does the host's part and no more. It starts the stand-in servers (stubs/servers),
// points the app's account and exchange clients at them, boots the Application and MainActivity
// under Robolectric, runs the main looper, prints the text on screen and writes a PNG of it.
// Run with README's start command; it is not part of the test suite.
package launcher

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ralbetra.scanner.AppHarness
import java.io.File
import java.io.FileOutputStream
import kotlin.system.exitProcess
import net.AuthApi
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.servers.AccountServer
import stubs.servers.ExchangeServer

object Launch {
    @JvmStatic
    fun main(args: Array<String>) {
        val account = AccountServer()
        val exchange = ExchangeServer()
        System.setProperty(AuthApi.BASE_URL_PROPERTY, account.start())
        val rest = exchange.start()
        for (name in listOf("binance", "bybit")) {
            System.setProperty("app.ralbetra.$name.rest", rest)
            System.setProperty("app.ralbetra.$name.ws", exchange.webSocketUrl())
        }
        val result = JUnitCore.runClasses(AppRun::class.java)
        result.failures.forEach { println(it.trace) }
        account.close()
        exchange.close()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {
    @Test
    fun run() {
        // The reveal runs on the display's frames against the wall clock, which under Robolectric
        // moves on while the sandbox warms up: AppHarness holds the frames until the first screen
        // shows, so it can be printed.
        val app = AppHarness.boot()
        println("== On screen at start:")
        println(screenText(app))
        AppHarness.release()
        // The reveal runs for about a second and a half; the session check runs off the main thread.
        repeat(40) { app.advance(100); Thread.sleep(25) }
        println("== On screen after the startup reveal:")
        println(screenText(app))
        val png = File(System.getProperty("launch.png", "launch.png"))
        writePng(app.root, png)
        println("== Wrote ${png.absolutePath}")
    }

    private fun screenText(app: AppHarness): String = app.nodes().flatMap { node ->
        val config = node.config
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.let { "[field] ${it.text}" }) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "($it)" }
    }.joinToString("\n") { "  $it" }

    private fun writePng(view: View, file: File) {
        check(Looper.myLooper() == Looper.getMainLooper())
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
