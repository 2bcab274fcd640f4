/*
 * Runs MainActivity from a plain main, which the JvmName puts in a class called Start. JUnitCore
 * runs the single test, which sets up the activity, idles the screen and prints each visible text.
 * The process exits with 0 on success and 1 otherwise.
 */
@file:JvmName("Start")

package app

import app.solrelia.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

/** The start command: MainActivity under Robolectric, left to settle, its screen's texts printed. */
@RunWith(RobolectricTestRunner::class)
class StartSession {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity)
        screen.idle(20)
        println("=== Gadget Kit: texts on the screen ===")
        screen.visibleTexts().forEach { println(it) }
    }
}

fun main() {
    val result = JUnitCore.runClasses(StartSession::class.java)
    // Traces are printed before exitProcess, because the exit ends the JVM at once.
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
