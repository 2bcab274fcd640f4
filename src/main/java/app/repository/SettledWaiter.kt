/*
 * Handles one press: after the first pointer goes down it calls onPressStart, then reads Main-pass
 * events until that pointer lifts, and finally calls onPressEnd.
 */
package app.repository

import p.c1_2

internal suspend fun n0.A_2.settledWaiter(repository: Repository) {
    val down = c1_2.c(this)
    repository.onPressStart()
    // Keep waiting while the first pointer is still pressed
    while (true) {
        val event = c(n0.j_2.Main)
        val stillPressed = event.a.any { it.a == down.a && it.d }
        if (!stillPressed) break
    }
    repository.onPressEnd()
}
