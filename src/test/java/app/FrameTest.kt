package app

import app.tools.Tool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h1800dp")
class FrameTest {
    @Test
    fun homeDrawerAndNavigation() {
        val screen = Screen.start()
        // Home: the top bar and one tile a tool, with its title and description.
        assertTrue(screen.has("Home"))
        assertTrue(screen.has("Menu"))
        assertFalse(screen.has("Gadget Kit"))
        val tools = Tool.entries.filter { it != Tool.Home }
        assertEquals(16, tools.size)
        for (tool in tools) {
            assertTrue(tool.title, screen.has(tool.title))
            assertTrue(tool.description, screen.has(tool.description))
        }
        // A tile opens its tool: its title in the top bar, with a back arrow.
        screen.click("Battery")
        assertTrue(screen.has("Back"))
        assertFalse(screen.has("Level, temperature"))
        screen.click("Back")
        assertTrue(screen.has("Menu"))
        // The menu opens the drawer, whose items choose a tool and close it.
        screen.click("Menu")
        assertTrue(screen.has("Gadget Kit"))
        assertEquals(2, screen.visibleTexts().count { it == "Battery" })
        screen.click("NFC Reader", last = true)
        assertTrue(screen.has("Back"))
        assertEquals(1, screen.visibleTexts().count { it == "NFC Reader" })
        // System Back returns Home; with the drawer open, it closes the drawer first.
        screen.back()
        assertTrue(screen.has("Menu"))
        screen.click("Menu")
        assertTrue(screen.has("Gadget Kit"))
        screen.back()
        assertFalse(screen.has("Gadget Kit"))
        assertTrue(screen.has("Menu"))
    }
}
