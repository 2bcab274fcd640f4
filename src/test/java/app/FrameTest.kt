package app

import app.solrelia.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FrameTest {
    @Test
    fun startsOnHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity)
        screen.idle()
        assertTrue(screen.texts().toString(), screen.has("Gadget Kit"))
    }
}
