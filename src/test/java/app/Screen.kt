package app

import android.app.Activity
import android.view.View
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Reads and drives a Compose screen through its semantics tree (no compose ui-test here). */
class Screen(val activity: Activity) {
    companion object {
        /** Starts MainActivity as the launcher does and, given a tool's title, opens its tile from Home. */
        fun start(tool: String? = null): Screen {
            // Compose's main dispatcher outlives each test, but Robolectric drops the looper
            // messages it had posted when a test ends; its flags would then wait for those forever.
            // So would the main choreographer's when an earlier test's coroutine, resuming on another
            // thread, asked it for a frame between Robolectric's reset of it and of the looper.
            Class.forName("org.robolectric.shadows.ShadowPausedChoreographer").getDeclaredMethod("resetChoreographers")
                .apply { isAccessible = true }.invoke(null)
            val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
            }
            val activity = org.robolectric.Robolectric.buildActivity(app.solrelia.MainActivity::class.java).setup().get()
            return Screen(activity).also { it.idle(); it.waitFor("Home"); if (tool != null) it.click(tool) }
        }
    }

    /** Lets time pass; as Compose's test rule does, each step also measures and lays out pending nodes. */
    fun idle(times: Int = 10) {
        failure?.let { failure = null; throw AssertionError("the app failed", it) }
        repeat(times) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            roots().forEach { it.measureAndLayoutForTest() }
        }
        failure?.let { failure = null; throw AssertionError("the app failed", it) }
    }

    // What the main thread threw where nothing caught it (Compose's recomposer hands it there).
    private var failure: Throwable? = null

    init {
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> failure = e; e.printStackTrace() }
    }

    private fun roots(): List<ViewRootForTest> {
        val out = ArrayList<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    fun nodes(): List<SemanticsNode> =
        roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    private fun label(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** Every text and content description on screen, in tree order. */
    fun texts(): List<String> = nodes().flatMap(::label)

    fun has(text: String): Boolean = visibleTexts().any { it.contains(text) }

    /** Fails unless each text is on screen. */
    fun shows(vararg texts: String) = texts.forEach { org.junit.Assert.assertTrue(it + " in " + visibleTexts(), has(it)) }

    /** Lets real time pass too (work on other threads) until [done] holds, at most [millis]; fails if it never does. */
    fun waitUntil(what: String, millis: Long = 5000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < deadline) { Thread.sleep(20); idle(1) }
        org.junit.Assert.assertTrue(what + " in " + visibleTexts(), done())
    }

    /** Waits as [waitUntil] does until [text] is on screen. */
    fun waitFor(text: String) = waitUntil(text) { has(text) }

    /** Grants what the app last asked for, as the system's dialog does, and returns those permissions. */
    fun grantRequest(): List<String> {
        val ask = shadowOf(activity).lastRequestedPermission
        shadowOf(activity.application).grantPermissions(*ask.requestedPermissions)
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(ask.requestedPermissions.size))
        idle()
        return ask.requestedPermissions.toList()
    }

    /** Lets real time pass too, [millis] of it, failing if [text] comes on screen meanwhile. */
    fun lacksFor(text: String, millis: Long = 1000) {
        val deadline = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < deadline) { org.junit.Assert.assertFalse(text + " in " + visibleTexts(), has(text)); Thread.sleep(20); idle(1) }
    }

    /** The text that follows [label] on screen: a statistic's or a row's value. */
    fun after(label: String): String = visibleTexts().let { it[it.indexOf(label) + 1] }

    /** The Compose view that holds the screen. */
    val composeView: View get() = roots().first() as View

    /** System Back, as the activity's dispatcher delivers it. */
    fun back() {
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        idle()
    }

    private fun onScreen(node: SemanticsNode): Boolean {
        val bounds = node.boundsInWindow
        val view = activity.window.decorView
        return bounds.width > 0 && bounds.center.x >= 0 && bounds.center.x <= view.width && bounds.center.y >= 0 && bounds.center.y <= view.height
    }

    /** The texts of the nodes that lie on the screen (an open drawer's, a closed one's not). */
    fun visibleTexts(): List<String> = nodes().filter(::onScreen).flatMap(::label)

    fun node(text: String, last: Boolean = false): SemanticsNode {
        val visible = nodes().filter(::onScreen).let { if (last) it.reversed() else it }
        return visible.firstOrNull { n -> label(n).any { it == text } }
            ?: visible.firstOrNull { n -> label(n).any { it.contains(text) } }
            ?: throw AssertionError("no node \"$text\" on screen in ${visibleTexts()}")
    }

    /** Touches the window at (x, y) in pixels, moves through [path] and lifts there. */
    fun touch(x: Float, y: Float, vararg path: Pair<Float, Float>) {
        val view = activity.window.decorView
        val down = android.os.SystemClock.uptimeMillis()
        var time = down
        fun send(action: Int, px: Float, py: Float) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, time, action, px, py, 0))
            time += 20
        }
        send(android.view.MotionEvent.ACTION_DOWN, x, y)
        val points = path.toList().ifEmpty { listOf(x to y) }
        for ((px, py) in points.dropLast(1)) send(android.view.MotionEvent.ACTION_MOVE, px, py)
        points.last().let { (px, py) -> send(android.view.MotionEvent.ACTION_MOVE, px, py); send(android.view.MotionEvent.ACTION_UP, px, py) }
        idle()
    }

    /** Sets the [index]th slider on screen to [value], as its accessibility action does. */
    fun slide(index: Int, value: Float) {
        val slider = nodes().filter(::onScreen).filter { it.config.getOrNull(SemanticsActions.SetProgress) != null }[index]
        slider.config[SemanticsActions.SetProgress].action!!(value)
        idle()
    }

    /** Types [text] into the [index]th text field on screen, as its accessibility action does. */
    fun type(index: Int, text: String) {
        val field = nodes().filter(::onScreen).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!(androidx.compose.ui.text.AnnotatedString(text))
        idle()
    }

    /** Clicks the [index]th switch or checkbox on screen. */
    fun toggle(index: Int = 0) = touch(nodes().filter(::onScreen).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index])

    /** Clicks the node that shows [text] (the last such node, such as an open drawer's, if [last]). */
    fun click(text: String, last: Boolean = false) = touch(node(text, last))

    // Clicks as Compose's click semantics do: the action of the node, or of the nearest ancestor
    // that has one.
    private fun touch(node: SemanticsNode) {
        var target: SemanticsNode? = node
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        val action = target?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: throw AssertionError("nothing to click at ${label(node)}")
        action()
        idle()
    }
}
