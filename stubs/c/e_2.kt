/* Stand-in for the minified name c.e_2: activity-compose BackHandler's OnBackPressedCallback, calling the latest onBack. */
package c

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

class e_2(private val onBack: State<() -> Unit>, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        onBack.value()
    }
}
