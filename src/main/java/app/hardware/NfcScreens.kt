/*
 * Builds the NFC reader screen from remembered states that two disposable effects, a launched
 * effect and the card column all share. DeviceListenerEffect receives the tag, history, loading
 * and enabled states and restarts whenever the adapter or the enabled flag changes.
 * NfcReaderEffect is tied to the lifecycle owner and adapter and also receives enabled. The column
 * picks one top card from the adapter, enabled and tag, then adds the records and history cards.
 */
@file:JvmName("NfcScreens")

package app.hardware

import android.app.Activity
import android.nfc.NfcAdapter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import app.solrelia.ScreenLambda

// The NFC reader's screen: reader mode while NFC is on; the ready card until a tag comes, then
// the tag's card and its NDEF records, and the session's history; or the disabled or unavailable
// card.
@Composable
fun NfcScreen() {
    val context = LocalContext.current
    // Keyed on context, so the adapter is looked up again only when the context changes. Android
    // returns null here on devices without NFC.
    val adapter = remember(context) { NfcAdapter.getDefaultAdapter(context) }
    // Seeded once, and a null adapter counts as disabled through the == true comparison. Later
    // changes come only from writes to this state, because remember does not re-read isEnabled.
    val enabled = remember { mutableStateOf(adapter?.isEnabled == true) }
    val tag = remember { mutableStateOf<ScannedNfcTag?>(null) }
    val history = remember { mutableStateOf<List<ScannedNfcTag>>(emptyList()) }
    val loading = remember { mutableStateOf(false) }
    val copied = remember { mutableStateOf(false) }
    // Keyed on enabled.value, so switching NFC on or off disposes the running DeviceListenerEffect
    // and starts a new one. The context goes in as an Activity, or as null when it is not one.
    DisposableEffect(adapter, enabled.value) {
        DeviceListenerEffect(adapter, context as? Activity, enabled, tag, history, loading).invoke(this) as DisposableEffectResult
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, adapter) {
        // Restarts only when the lifecycle owner or the adapter changes, not when enabled changes.
        NfcReaderEffect(androidx.lifecycle.t_2(lifecycleOwner), adapter, enabled).invoke(this) as DisposableEffectResult
    }
    // Relaunched each time copied changes. flagResetter gets the state object itself, not its
    // value.
    LaunchedEffect(copied.value) { flagResetter(copied) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Checked before enabled: a null adapter also starts enabled as false, so this order shows
        // the unavailable card instead of the disabled one.
        if (adapter == null) {
            Card(Modifier.fillMaxWidth()) { NfcComposeHolder.nfcCardLambda.show(s.x_2(this)) }
            // Leaving the column here also skips the history card.
            return@Column
        }
        if (!enabled.value) {
            Card(Modifier.fillMaxWidth()) { PowerHistoryOrNfcContent(1, MaterialTheme.colorScheme.error.value.toLong(), context).show(s.x_2(this)) }
            return@Column
        }
        // Read once into a local, so the null check below holds for the whole branch.
        val current = tag.value
        if (current == null) {
            Card(Modifier.fillMaxWidth()) { NfcReadyCard(MaterialTheme.colorScheme.primary.value.toLong()).show(s.x_2(this)) }
        } else {
            Card(Modifier.fillMaxWidth()) { ScreenLambda(current, context, copied).show(s.x_2(this)) }
            // An empty records list gets no records card.
            if ((current.records as List<*>).isNotEmpty()) {
                Card(Modifier.fillMaxWidth()) { NdefRecordsContent(current, 1).show(s.x_2(this)) }
            }
        }
        // The history card appears whenever the session has entries, whether or not a tag is
        // current.
        if (history.value.isNotEmpty()) {
            Card(Modifier.fillMaxWidth()) { SessionCardContent(history, tag, 1).show(s.x_2(this)) }
        }
    }
}
