@file:JvmName("NfcScreens")

package app.hardware

import androidx.compose.runtime.Composable

// The NFC reader's screen.

@Composable
fun NfcScreen() {
}
