// The launcher: does the host's part and no more. It starts the stand-in servers (stubs/servers),
// points the app's account and exchange clients at them, boots the Application and MainActivity
// under Robolectric, runs the main looper, prints the text on screen and writes a PNG of it.
// Run with README's start command; it is not part of the test suite.
package launcher

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ralbetra.scanner.MainActivity
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.system.exitProcess
import net.AuthApi
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import stubs.device.AndroidKeyStoreStandIn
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
        AndroidKeyStoreStandIn.install()
        // The reveal runs on the display's frames against the wall clock, which under Robolectric
        // moves on while the sandbox warms up: hold the frames until the first screen is printed.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var text = ""
        for (frame in 0 until 60) {
            advance(16)
            text = screenText(activity.window.decorView)
            if (text.isNotBlank()) break
        }
        println("== On screen at start:")
        println(text)
        ShadowChoreographer.setPaused(false)
        // The reveal runs for about a second and a half; the session check runs off the main thread.
        repeat(40) { advance(100); Thread.sleep(25) }
        println("== On screen after the startup reveal:")
        println(screenText(activity.window.decorView))
        val png = File(System.getProperty("launch.png", "launch.png"))
        writePng(activity.window.decorView, png)
        println("== Wrote ${png.absolutePath}")
    }

    private fun advance(millis: Long) {
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(millis))
        ShadowLooper.idleMainLooper()
    }

    private fun screenText(root: View): String {
        val lines = mutableListOf<String>()
        fun visit(node: SemanticsNode) {
            val config = node.config
            config.getOrNull(SemanticsProperties.Text)?.forEach { lines += it.text }
            config.getOrNull(SemanticsProperties.EditableText)?.let { lines += "[field] ${it.text}" }
            config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { lines += "($it)" }
            node.children.forEach(::visit)
        }
        fun walk(view: View) {
            if (view is RootForTest) visit(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return lines.joinToString("\n") { "  $it" }
    }

    private fun writePng(view: View, file: File) {
        check(Looper.myLooper() == Looper.getMainLooper())
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
