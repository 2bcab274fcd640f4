/*
 * Builds the Compose screens of a small tool app (a Bluetooth LE scanner, a Wi-Fi scanner, a
 * solar-midnight countdown, an on-screen ruler and a tool launcher grid) together with the
 * stateless helpers they rely on. Each screen keeps its state in remembered MutableState holders,
 * asks for runtime permissions once on first composition, and starts and stops platform listeners
 * inside DisposableEffect blocks so they end when the screen leaves composition. Raw scan results
 * pass through toScanDevice or refreshWifiResults into plain value objects, and changes to those
 * states recompose the cards. Several helpers pack two 32-bit values into one Long, with the first
 * value in the high half and the second in the low half, and unpack them again.
 */
package app.scan

import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.location.Location
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Base64
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import androidx.core.content.ContextCompat
import app.common.Astronomy
import app.hardware.AccessPoint
import app.hardware.AccessPointDetails
import app.hardware.BandChipLabel
import app.hardware.SortComparator
import app.hardware.BleDeviceDetails
import app.hardware.BleDeviceInfo
import app.hardware.BlePermissionContent
import app.hardware.BleScanCallback
import app.hardware.BluetoothDisabledContent
import app.hardware.BluetoothUnavailableContent
import app.hardware.ChannelOverviewContent
import app.hardware.ClearButtonLabel
import app.hardware.ConnectionDetails
import app.hardware.LocationDetailsContent
import app.hardware.LocationPermissionContent
import app.hardware.MidnightCountdownContent
import app.hardware.MultiStateAction
import app.hardware.NamedOnlyLabel
import app.hardware.NoAccessPointsContent
import app.hardware.NoDevicesContent
import app.hardware.RescanButtonLabel
import app.hardware.RulerContent
import app.hardware.RulerUnit
import app.hardware.ScanButtonLabel
import app.hardware.SunTimesContent
import app.hardware.WaitingForLocationContent
import app.hardware.WifiBand
import app.hardware.WifiConnection
import app.hardware.WifiPermissionContent
import app.hardware.clearDevices
import app.hardware.drawChannelSpectrum
import app.hardware.drawRuler
import app.hardware.ClockTicker
import app.hardware.LocationPermissionEffect
import app.hardware.SensorWifiEffect
import app.hardware.SignalGraphDrawerCoroutine
import app.hardware.StateCallback
import app.hardware.WifiScanCoroutine
import kotlinx.coroutines.CoroutineScope
import app.hardware.observeLocation
import app.hardware.observeWifiScans
import app.hardware.stopScanOnDispose
import app.hardware.toggleBleScan
import app.solar.SolarTimes
import app.tools.Tool
import app.tools.ToolTileContent
import app.tools.ToolsContent
import app.tools.ToolsDrawerContent
import app.tools.handleBack
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import android.net.wifi.ScanResult as WifiScanResult

/**
 * Subclasses supply the five abstract operations over FutureState, FutureWaiter and
 * FutureListener; everything in the companion is a static-style helper that needs no instance and
 * shares no state with them.
 */
abstract class ScanSupport {

    abstract fun canAccept(future: FutureState, listener: FutureListener?): Boolean

    abstract fun matchesPair(future: FutureState, expect: Any?, update: Any?): Boolean

    abstract fun canMerge(future: FutureState, expect: FutureWaiter?, update: FutureWaiter?): Boolean

    abstract fun putShort(waiter: FutureWaiter, next: FutureWaiter?)

    abstract fun putInt(waiter: FutureWaiter, thread: Thread?)

    companion object {
        // Prefers the name advertised in the scan record and falls back to the device's cached
        // name. Reading BluetoothDevice.name can throw SecurityException when the connect
        // permission is missing, so any throwable becomes null. Blank names from either source
        // count as absent, so callers only ever see null or a non-blank string.
        private fun scanRecordName(result: ScanResult): String? {
            val raw = result.scanRecord?.deviceName
            if (raw != null && raw.isNotBlank()) {
                return raw
            }

            return try {
                result.device?.name?.takeIf { it.isNotBlank() }
            } catch (_: Throwable) {
                null
            }
        }

        // Converts one platform ScanResult into the BleDeviceInfo value the UI stores. A missing
        // device falls back to the fixed all-zero address string, and a missing scan record or
        // UUID list gives an empty serviceIds list.
        @JvmStatic
        fun toScanDevice(result: ScanResult): BleDeviceInfo {
            val name = scanRecordName(result)
            val serviceIds = result.scanRecord
                ?.serviceUuids
                ?.map { uuid ->
                    val raw = uuid.uuid.toString().uppercase(Locale.US)
                    // UUIDs built on the Bluetooth base UUID are shortened to their 16-bit form,
                    // e.g. "0000180F-0000-1000-8000-00805F9B34FB" becomes "0x180F"; every other
                    // UUID is kept whole. Uppercasing with Locale.US keeps the suffix match from
                    // being affected by locale-specific case rules. distinct() then drops UUIDs
                    // that the record lists more than once.
                    if (raw.startsWith("0000") && raw.endsWith("-0000-1000-8000-00805F9B34FB")) {
                        "0x${raw.substring(4, 8)}"
                    } else {
                        raw
                    }
                }
                ?.distinct()
                .orEmpty()

            return BleDeviceInfo(
                result.device?.address ?: "00:00:00:00:00:00",
                name,
                result.rssi,
                result.isConnectable,
                serviceIds,
            )
        }

        // Maps offset against the range [start, end) in one of two directions. With start < end
        // and forward true, it returns offset when end - start > offset, and otherwise offset -
        // start when start <= offset. For example, start 10, end 20 and offset 5 gives 5, while
        // offset 15 gives 5 through the second test. When start >= end it returns 0 going forward
        // and end - start going backward.
        fun offsetInRange(offset: Int, start: Int, end: Int, forward: Boolean): Int {
            if (start < end) {
                // The two tests swap roles with the direction. Going backward, start <= offset is
                // tried first and yields offset - start, and the width test comes second and
                // yields offset unchanged.
                if (if (!forward) start <= offset else end - start > offset) {
                    return if (forward) offset else offset - start
                }
                if (if (forward) start <= offset else end - start > offset) {
                    return if (!forward) offset else offset - start
                }
                if (!forward) {
                    return 0
                }
            } else if (forward) {
                return 0
            }
            return end - start
        }

        // Waits on the final pass until no pointer is pressed any more.
        suspend fun AwaitPointerEventScope.collectUntilFinal() {
            var changes = currentEvent.changes
            while (changes.any { it.pressed }) {
                changes = awaitPointerEvent(PointerEventPass.Final).changes
            }
        }

        // Runs block once per gesture for as long as the calling coroutine stays active, and waits
        // for every pointer to lift before starting the next round.
        suspend fun PointerInputScope.run(block: suspend AwaitPointerEventScope.() -> Unit) {
            // The caller's context is captured here, outside awaitPointerEventScope, so the loop
            // condition tests the coroutine that called run rather than one belonging to the
            // pointer scope.
            val currentContext = currentCoroutineContext()
            awaitPointerEventScope {
                while (currentContext.isActive) {
                    block()
                    // Without this wait, a block that returns while a finger is still down would
                    // start again on the same press.
                    collectUntilFinal()
                }
            }
        }

        fun checkNotNullArgument(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        // Re-finds an item's position after the data has changed. It keeps lastKnownIndex when the
        // key is null, when itemProvider.c() is zero, or when the key is no longer found.
        fun indexOfItem(lastKnownIndex: Int, key: Any?, itemProvider: t.i_2): Int {
            if (key != null && itemProvider.c() != 0) {
                // This fast path avoids the keyed lookup when the item has not moved; the bounds
                // check comes first so d is never called with an index at or past c().
                if (lastKnownIndex < itemProvider.c() && key == itemProvider.d(lastKnownIndex)) {
                    return lastKnownIndex
                }
                // A result of -1 from the keyed lookup means the key is gone, so control falls
                // through and returns the old index.
                val index = itemProvider.c.a(key)
                if (index != -1) {
                    return index
                }
            }
            return lastKnownIndex
        }

        // Ranges are inclusive. Anything outside them, including values below 2400 and the gaps
        // 2501–4899 and 5901–5924, also reports Band24. For example, 5180 gives Band5 and 6115
        // gives Band6.
        @JvmStatic
        fun bandForFrequency(frequencyMhz: Int): WifiBand = when (frequencyMhz) {
            in 2400..2500 -> WifiBand.Band24
            in 4900..5900 -> WifiBand.Band5
            in 5925..Int.MAX_VALUE -> WifiBand.Band6
            else -> WifiBand.Band24
        }

        // Integer division truncates, so 2437 gives (2437-2407)/5 = 6, 5180 gives 36 and 5955
        // gives 1. 2484 is matched on its own and gives 14, and any frequency outside the listed
        // ranges gives 0.
        @JvmStatic
        fun channelForFrequency(frequencyMhz: Int): Int = when (frequencyMhz) {
            in 2412..2472 -> (frequencyMhz - 2407) / 5
            2484 -> 14
            in 5170..5895 -> (frequencyMhz - 5000) / 5
            in 5955..7115 -> (frequencyMhz - 5950) / 5
            else -> 0
        }

        // Treats size as two floats, x in the high 32 bits and y in the low 32 bits, halves each,
        // and repacks the result with offsetOf. A size of 100f by 40f gives the offset (50f, 20f).
        fun centerOf(size: Long): Long {
            // This sentinel is the same value isUnspecified tests for, and it is rejected before
            // any halving.
            if (size == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            return offsetOf(
                Float.fromBits((size shr 32).toInt()) / 2f,
                Float.fromBits((size and 0xffffffffL).toInt()) / 2f,
            )
        }

        // Looks up the platform's EmojiConsistency set through reflection, so it still runs on API
        // levels where that class does not exist. A missing class or method, a null result, or any
        // element that is not an IntArray all give an empty set, so callers never need their own
        // null or type checks.
        fun emojiConsistencySet(): Set<*> {
            return try {
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.emptySet<Any>()
                val set = result as Set<*>
                if (set.all { it is IntArray }) set else Collections.emptySet<Any>()
            } catch (e: Throwable) {
                Collections.emptySet<Any>()
            }
        }

        // Keeps one e1.a per View, stored as a tag under a fixed key. The first call creates it
        // and later calls return the same instance, so repeated calls on one view are cheap and
        // share the same object.
        fun getViewCache(view: View): e1.a {
            var holder = view.getTag(2131034174) as e1.a?
            if (holder == null) {
                holder = e1.a()
                view.setTag(2131034174, holder)
            }
            return holder
        }

        // Accepts only single-bit flags from 1 to 256 and returns the bit position, so 16 gives 4
        // and 256 gives 8. Combined flags such as 3, and zero, fall to the else branch and throw.
        fun indexOfType(type: Int): Int = when (type) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
        }

        // True when neither packed float has all exponent bits set.
        fun isFinite(packed: Long): Boolean {
            // Masking keeps only the exponent bits of each half and the xor flips them, so a
            // 32-bit half becomes zero exactly when its exponent bits were all set.
            val bits = packed and 0x7f8000007f800000L xor 0x7f8000007f800000L
            // This is the standard test for a zero 32-bit lane. 4294967297 is 1 in each half, and
            // a lane that was zero borrows into its top bit after the subtraction and still has
            // that bit clear in bits.inv(). The result is therefore 0 only when neither half was
            // zero, that is, when both floats are finite.
            return (bits.inv() and (bits - 4294967297L) and 0x8000000080000000uL.toLong()) == 0L
        }

        // The mask clears the sign bit of each half, so a sentinel with either sign still compares
        // equal. isSpecified and isUnspecified are exact opposites.
        fun isSpecified(packed: Long): Boolean {
            return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        fun isUnspecified(packed: Long): Boolean {
            return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        // Splits both packed offsets into their high (x) and low (y) floats and passes each pair
        // through lerp with the same fraction.
        fun lerpOffset(start: Long, stop: Long, fraction: Float): Long {
            val x = lerp(
                Float.fromBits((start shr 32).toInt()),
                Float.fromBits((stop shr 32).toInt()),
                fraction,
            )
            val y = lerp(
                Float.fromBits((start and 0xffffffffL).toInt()),
                Float.fromBits((stop and 0xffffffffL).toInt()),
                fraction,
            )
            // Masking the low word stops a negative raw float bit pattern from sign-extending over
            // the x half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        // Maps the whole content behind uri as a read-only buffer. Returns null if the resolver
        // gives no descriptor or if opening or mapping throws IOException.
        fun mapReadOnly(context: Context, uri: Uri): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            try {
                contentResolver.openFileDescriptor(uri, "r", null).use { descriptor ->
                    if (descriptor == null) {
                        return null
                    }
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        // Per java.nio, a mapping stays valid after its channel is closed, so the
                        // buffer can be returned from inside both use blocks even though they
                        // close the stream and descriptor right after.
                        return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                return null
            }
        }

        // Reads certificate lists from an array resource and Base64-decodes each string with
        // default flags. It accepts either one flat string array, giving one inner list, or an
        // array of references to string arrays, giving one inner list per referenced array. An id
        // of 0 or an empty array gives an empty list.
        fun readCertificates(resources: Resources, certificatesId: Int): List<List<ByteArray>> {
            if (certificatesId == 0) {
                return Collections.emptyList()
            }
            val array = resources.obtainTypedArray(certificatesId)
            val result: ArrayList<List<ByteArray>>
            try {
                // An early return here still passes through the finally block, so the typed array
                // is recycled on every path.
                if (array.length() == 0) {
                    return Collections.emptyList()
                }
                result = ArrayList()
                // A first entry of type 1 (a reference) means an array of string arrays.
                if (array.getType(0) == 1) {
                    for (index in 0 until array.length()) {
                        val resourceId = array.getResourceId(index, 0)
                        // Entries whose reference resolves to 0 are skipped, so the outer list can
                        // have fewer entries than the typed array.
                        if (resourceId != 0) {
                            val stringArray = resources.getStringArray(resourceId)
                            val certificates = ArrayList<ByteArray>()
                            for (entry in stringArray) {
                                certificates.add(Base64.decode(entry, 0))
                            }
                            result.add(certificates)
                        }
                    }
                } else {
                    val stringArray = resources.getStringArray(certificatesId)
                    val certificates = ArrayList<ByteArray>()
                    for (entry in stringArray) {
                        certificates.add(Base64.decode(entry, 0))
                    }
                    result.add(certificates)
                }
            } finally {
                // The TypedArray has to be recycled after its last read, including when
                // Base64.decode throws on a bad entry.
                array.recycle()
            }
            return result
        }

        // Wraps a scrollable modifier with an overscroll effect when one is configured. The effect
        // is remembered per context and config, so it is rebuilt only when either changes; with no
        // config, the fixed n.j0_2.f is used instead.
        @Composable
        fun overscrollScrollable(
            modifier: Modifier,
            state: p.v0,
            orientation: p.Z_2,
            enabled: Boolean,
            reverseDirection: Boolean,
            flingBehavior: p.m_2?,
            interactionSource: r.j_2?,
        ): Modifier {
            val context = LocalContext.current
            val overscrollConfig = n.l0_2.a.current
            val overscrollEffect: n.m0_2 = if (overscrollConfig != null) {
                remember(context, overscrollConfig) { n.m_2(context, overscrollConfig) }
            } else {
                n.j0_2.f
            }
            val vertical = p.Z_2.Vertical
            // The orientation picks n.A_2.c for vertical and n.A_2.b otherwise, and the effect's
            // own modifier is chained after it. The direction flag passed on is reverseDirection
            // as given only for horizontal scrolling in right-to-left layouts, and its negation in
            // every other case.
            return androidx.compose.foundation.gestures.a.b(
                modifier.then(if (orientation == vertical) n.A_2.c else n.A_2.b).then(overscrollEffect.b()),
                state,
                orientation,
                overscrollEffect,
                enabled,
                if (LocalLayoutDirection.current == LayoutDirection.Rtl && orientation != vertical) {
                    reverseDirection
                } else {
                    !reverseDirection
                },
                flingBehavior,
                interactionSource,
                null,
            )
        }

        // Builds the coroutine without an interceptor, then wraps it with the context's
        // interceptor before handing it to c2.a.h with a Unit success.
        fun startCancellable(block: suspend X1.a.() -> Any?, receiver: X1.a, completion: X1.a) {
            try {
                c2.a.h(block.createCoroutineUnintercepted(receiver, completion).intercepted(), Result.success(Unit), null)
            } catch (e: Throwable) {
                // A failure while starting is reported to completion and then rethrown, so both
                // the waiting continuation and the direct caller see it.
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }

        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        @Composable
        fun AccessPointCard(accessPoint: AccessPoint) {
            // Maps RSSI linearly so that -100 dBm gives 0 and -40 dBm gives 1, clamped at both
            // ends; for example, -70 dBm gives 30/60 = 0.5. The color uses three bands split at
            // -55 and -70 dBm.
            val strength = ((accessPoint.rssi + 100f) / 60f).coerceIn(0f, 1f)
            val rssi = accessPoint.rssi
            val signalColor = if (rssi >= -55) {
                Color(0xFF10B981)
            } else if (rssi >= -70) {
                Color(0xFFF59E0B)
            } else {
                Color(0xFFEF4444)
            }
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
                ),
            ) {
                AccessPointDetails(strength, signalColor, accessPoint)
            }
        }

        fun throwIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        // Registers a back callback that is active only while enabled is true and that always runs
        // the latest onBack. The callback object is created once; rememberUpdatedState lets it see
        // new lambdas without being rebuilt.
        @Composable
        fun BackPressHandler(enabled: Boolean, onBack: () -> Unit) {
            val currentOnBack = rememberUpdatedState(onBack)
            val backCallback = remember { c.e_2(currentOnBack, enabled) }
            // Enabled is copied onto the callback only after a composition succeeds, so a
            // composition that is thrown away never changes whether back is intercepted.
            SideEffect {
                backCallback.isEnabled = enabled
            }
            var owner: OnBackPressedDispatcherOwner? = LocalOnBackPressedDispatcherOwner.current
            // Finding the dispatcher owner follows a fixed order: the composition local first,
            // then the sequence built from LocalView, then the context chain. A failure at all
            // three throws.
            if (owner == null) {
                val view = LocalView.current
                owner = generateSequence(view, b.C_2.g).mapNotNull(b.C_2.h).firstOrNull() as OnBackPressedDispatcherOwner?
            }
            if (owner == null) {
                // Unwraps the context until an owner or a plain context is found.
                var context: Context? = LocalContext.current
                // A ContextWrapper that is also an owner ends the loop with that owner. A context
                // that is not a wrapper ends the loop with null.
                while (true) {
                    if (context is ContextWrapper) {
                        if (context !is OnBackPressedDispatcherOwner) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    owner = context as OnBackPressedDispatcherOwner?
                    break
                }
            }
            if (owner == null) {
                throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
            }
            val dispatcher = owner.onBackPressedDispatcher
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keying on both the lifecycle owner and the dispatcher re-registers the callback when
            // either changes, and onDispose removes it, so a screen that has left composition
            // never receives back presses.
            DisposableEffect(lifecycleOwner, dispatcher) {
                dispatcher.addCallback(lifecycleOwner, backCallback)
                onDispose {
                    backCallback.remove()
                }
            }
        }

        fun throwIllegalStateException(message: String) {
            throw IllegalStateException(message)
        }

        // Works like AccessPointCard, with the same -100 to -40 dBm strength scale but color bands
        // split at -60 and -80 dBm.
        @Composable
        fun BleDeviceCard(device: BleDeviceInfo) {
            val strength = ((device.rssi + 100f) / 60f).coerceIn(0f, 1f)
            val rssi = device.rssi
            val signalColor = if (rssi >= -60) {
                Color(0xFF10B981)
            } else if (rssi >= -80) {
                Color(0xFFF59E0B)
            } else {
                Color(0xFFEF4444)
            }
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
                ),
            ) {
                BleDeviceDetails(strength, signalColor, device)
            }
        }

        // Replays a list of path nodes onto the platform Path held by target. It tracks the
        // current point, the start point of the current sub-path, and the last control point,
        // which is needed to reflect curve control points. Relative nodes add to the current
        // point, and absolute nodes replace it.
        fun drawPathSegments(list: List<*>, path: c0.L_2) {
            val target = path as c0.j_2
            // The fill type is read before rewind() and passed to target.i as 1 for even-odd and 0
            // otherwise, so the path is cleared while its fill rule carries over.
            val fillType = if (target.a.fillType == Path.FillType.EVEN_ODD) 1 else 0
            val androidPath = target.a
            androidPath.rewind()
            target.i(fillType)
            // previous decides whether the control point may be reflected; for the first node it
            // is the node itself, or i0.h_2.b when the list is empty.
            var previous: i0.t_2 = if (list.isEmpty()) i0.h_2.b else list[0] as i0.t_2
            val size = list.size
            var segmentStartX = 0f
            var segmentStartY = 0f
            var currentX = 0f
            var currentY = 0f
            var controlX = 0f
            var controlY = 0f
            for (index in 0 until size) {
                val node = list[index] as i0.t_2
                when (node) {
                    is i0.h_2 -> {
                        // After target.c(), both the current point and the control point go back
                        // to the start of the sub-path, so later relative nodes are measured from
                        // there.
                        target.c()
                        currentX = segmentStartX
                        controlX = currentX
                        currentY = segmentStartY
                        controlY = currentY
                    }
                    is i0.l_2 -> {
                        // This node starts a new sub-path; its point is kept so a later i0.h_2
                        // node can return to it.
                        segmentStartX = node.b
                        segmentStartY = node.c
                        target.f(segmentStartX, segmentStartY)
                        currentX = segmentStartX
                        currentY = segmentStartY
                    }
                    is i0.p_2 -> {
                        // Relative nodes move the platform path with rLineTo and add the same
                        // deltas to the tracked current point, which keeps it in step for later
                        // absolute reflections.
                        val dy = node.c
                        androidPath.rLineTo(node.b, dy)
                        currentX += node.b
                        currentY += dy
                    }
                    is i0.k_2 -> {
                        val x = node.b
                        currentY = node.c
                        target.e(x, currentY)
                        currentX = node.b
                    }
                    is i0.o_2 -> {
                        androidPath.rLineTo(node.b, 0f)
                        currentX += node.b
                    }
                    is i0.j_2 -> {
                        target.e(node.b, currentY)
                        currentX = node.b
                    }
                    is i0.r_2 -> {
                        androidPath.rLineTo(0f, node.b)
                        currentY += node.b
                    }
                    is i0.s_2 -> {
                        target.e(currentX, node.b)
                        currentY = node.b
                    }
                    is i0.n_2 -> {
                        // The control point kept for reflection is the second control point
                        // converted to absolute coordinates by adding the current point from
                        // before the move.
                        target.a.rCubicTo(node.b, node.c, node.d, node.e, node.f, node.g)
                        controlX = node.d + currentX
                        controlY = node.e + currentY
                        currentX += node.f
                        currentY += node.g
                    }
                    is i0.i_2 -> {
                        target.a.cubicTo(node.b, node.c, node.d, node.e, node.f, node.g)
                        controlX = node.d
                        controlY = node.e
                        currentX = node.f
                        currentY = node.g
                    }
                    is i0.q -> {
                        // Reflects the previous control point only after a curve.
                        val reflectedX: Float
                        val reflectedY: Float
                        if (previous.a) {
                            reflectedX = currentX - controlX
                            reflectedY = currentY - controlY
                        } else {
                            reflectedX = 0f
                            reflectedY = 0f
                        }
                        // Relative to the current point, the reflected control point is current
                        // minus the previous control point. For example, current (10, 10) and
                        // control (7, 4) give the relative first control point (3, 6).
                        target.a.rCubicTo(reflectedX, reflectedY, node.b, node.c, node.d, node.e)
                        controlX = node.b + currentX
                        controlY = node.c + currentY
                        currentX += node.d
                        currentY += node.e
                    }
                    is i0.m_2 -> {
                        // The absolute reflection is 2 × current − control. It is held in currentX
                        // and currentY only long enough to pass into cubicTo, and is then replaced
                        // by the node's end point.
                        if (previous.a) {
                            val factor = 2f
                            currentX = currentX * factor - controlX
                            currentY = factor * currentY - controlY
                        }
                        target.a.cubicTo(currentX, currentY, node.b, node.c, node.d, node.e)
                        controlX = node.b
                        controlY = node.c
                        currentX = node.d
                        currentY = node.e
                    }
                }
                previous = node
            }
        }

        // The screen shows, in order, an error card, a scan and clear row, a filter and summary
        // row, and the device cards. Every piece of scan state lives in remembered holders that
        // are shared with BleScanCallback and the helper functions.
        @JvmStatic
        @Composable
        fun BluetoothScannerScreen() {
            val context = LocalContext.current
            val permissions = remember {
                // From API 31 on, BLE scanning needs the dedicated Bluetooth permissions; earlier
                // versions gate scanning behind fine location instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    arrayOf("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
                } else {
                    arrayOf("android.permission.ACCESS_FINE_LOCATION")
                }
            }
            val permissionGranted = remember {
                // A result of 0 from checkSelfPermission is PERMISSION_GRANTED; every permission
                // in the set must be granted.
                mutableStateOf(permissions.all { ContextCompat.checkSelfPermission(context, it) == 0 })
            }
            val scanning = remember { mutableStateOf(false) }
            val namedOnly = remember { mutableStateOf(false) }
            val status = remember { mutableStateOf("Ready") }
            val adapter = remember(context) {
                (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
            }
            val bluetoothEnabled = remember {
                // Read once when the screen is first composed. runCatching turns a throwing
                // isEnabled into false, so a missing adapter or a refused call both show as
                // disabled.
                mutableStateOf(runCatching { adapter != null && adapter.isEnabled }.getOrDefault(false))
            }
            val devices = remember { mutableStateMapOf<String, BleDeviceInfo>() }
            val scanCallback = remember { BleScanCallback(devices, scanning, status) }
            val permissionLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions(),
                StateCallback(permissionGranted, 2, permissions)::invoke,
            )
            // Keyed on Unit, so the request runs only on first composition and not on every
            // recomposition.
            LaunchedEffect(Unit, SignalGraphDrawerCoroutine(permissionLauncher, permissions, permissionGranted, null) as suspend CoroutineScope.() -> Unit)
            // Cleanup is left to stopScanOnDispose, so leaving the screen runs it with the same
            // adapter, flags and callback that started the scan.
            DisposableEffect(context) {
                stopScanOnDispose(adapter, scanning, permissionGranted, scanCallback)
            }
            // Recomputed on every recomposition from the live map. With the named-only filter on,
            // entries with a null or blank name are dropped, and the rest are ordered strongest
            // signal first.
            val shownDevices = devices.values
                .filter { !namedOnly.value || !it.name.isNullOrBlank() }
                .sortedWith(SortComparator(0))

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // With no adapter, only the unavailable card is shown. Otherwise the permission
                // card and the disabled card can each appear above the controls.
                if (adapter == null) {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
                    ) {
                        BluetoothUnavailableContent()
                    }
                } else {
                    if (!isGranted(permissionGranted)) {
                        Card(
                            modifier = Modifier.fillMaxWidth(),
                            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
                        ) {
                            BlePermissionContent(permissionLauncher, permissions)
                        }
                    }
                    if (permissionGranted.value && !bluetoothEnabled.value) {
                        Card(
                            modifier = Modifier.fillMaxWidth(),
                            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
                        ) {
                            BluetoothDisabledContent(adapter, bluetoothEnabled)
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Button(
                            onClick = {
                                toggleBleScan(scanning, devices, adapter, permissionGranted, scanCallback, status, bluetoothEnabled)
                            },
                            modifier = Modifier.weight(1f),
                            enabled = permissionGranted.value,
                        ) {
                            ScanButtonLabel(scanning)
                        }
                        OutlinedButton(onClick = { clearDevices(devices, scanning, status) }) {
                            ClearButtonLabel()
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        FilterChip(
                            selected = namedOnly.value,
                            onClick = { namedOnly.value = !namedOnly.value },
                            label = { NamedOnlyLabel() },
                        )
                        // While scanning, the fixed word replaces the status text; both forms end
                        // with the number of devices that passed the filter.
                        val summary = if (isScanning(scanning)) {
                            "Scanning \u00b7 " + shownDevices.size + " shown"
                        } else {
                            status.value + " \u00b7 " + shownDevices.size + " shown"
                        }
                        Text(
                            summary,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    if (shownDevices.isEmpty()) {
                        Card(
                            modifier = Modifier.fillMaxWidth(),
                            colors = CardDefaults.cardColors(
                                containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.45f),
                            ),
                        ) {
                            NoDevicesContent(scanning)
                        }
                    } else {
                        for (device in shownDevices) {
                            BleDeviceCard(device)
                        }
                    }
                }
            }
        }

        @JvmStatic

        fun isGranted(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        @JvmStatic

        fun isScanning(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        // Drawing happens behind an empty Spacer, so the canvas size comes entirely from the
        // modifier passed in.
        @JvmStatic
        @Composable
        fun DrawingSurface(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
            Spacer(modifier.drawBehind(onDraw))
        }

        @JvmStatic

        @Composable
        fun ChannelSpectrum(accessPoints: List<AccessPoint>, modifier: Modifier) {
            val gridColor = MaterialTheme.colorScheme.outlineVariant
            val labelColor = MaterialTheme.colorScheme.onSurfaceVariant
            val palette = listOf(
                Color(0xFF3B82F6),
                Color(0xFF10B981),
                Color(0xFFF59E0B),
                Color(0xFFEF4444),
                Color(0xFF8B5CF6),
                Color(0xFFEC4899),
                Color(0xFF14B8A6),
            )
            // The draw lambda is rebuilt only when a theme color or the list changes. The palette
            // is not a key, since its colors are fixed.
            val onDraw = remember(gridColor, labelColor, accessPoints) {
                { scope: DrawScope -> scope.drawChannelSpectrum(gridColor, accessPoints, labelColor, palette) }
            }
            DrawingSurface(modifier, onDraw)
        }

        // Scales the value b0.f_2.d(drawScope.b()) by (step + 1)/16, so step 0 gives one sixteenth
        // of it and step 15 gives all of it.
        @JvmStatic
        fun center(drawScope: e0.d_2, step: Float): Float {
            return b0.f_2.d(drawScope.b()) * ((step + 1f) / 16f)
        }

        @JvmStatic

        @Composable
        fun ToolGrid(onSelectTool: (Tool) -> Unit) {
            // Home is the launcher itself, so it is left out of the tiles. Columns are at least
            // 156 dp wide, and as many as fit are used.
            val tools = Tool.entries.filter { it != Tool.Home }
            VerticalGrid(
                columns = GridCells.Adaptive(156.dp),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                StateCallback(ArrayList(tools), 3, onSelectTool).invoke(t.h_2(this))
            }
        }

        fun packHighInt(value: Int): Long {
            l0.a.n
            // The low half is always zero, so only the high 32 bits carry value.
            return (value.toLong() shl 32) or (0L and 0xffffffffL)
        }

        // Provides a saveable state holder to content. The holder is saved and restored with the
        // registry as its key, then published under the same composition local the registry was
        // read from, so descendants read the holder in place of the registry.
        @Composable
        fun SaveableStateHolderProvider(content: @Composable (u.K_2) -> Unit) {
            val registry = S.l_2.a.current
            S.n_2.a
            val saver = A.z_2(u.I_2.e, 6, u.H_2(registry, 1))
            val holder = rememberSaveable(registry, saver = saver, init = t0.a0_2(1, registry)) as u.K_2
            CompositionLocalProvider(S.l_2.a provides holder) {
                content(holder)
            }
        }

        @Composable
        fun VerticalGrid(
            columns: GridCells,
            modifier: Modifier,
            state: LazyGridState = rememberLazyGridState(),
            contentPadding: PaddingValues,
            reverseLayout: Boolean = false,
            verticalArrangement: Arrangement.Vertical,
            horizontalArrangement: Arrangement.Horizontal,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: Boolean = true,
            content: LazyGridScope.() -> Unit,
        ) {
            // The slot calculation is rebuilt only when the columns, horizontal arrangement or
            // padding change, not when the scroll state does.
            val slots = remember(columns, horizontalArrangement, contentPadding) {
                t.d_2(H.H_2(contentPadding, columns, horizontalArrangement))
            }
            T1.e_2.j(
                modifier,
                state,
                slots,
                contentPadding,
                reverseLayout,
                flingBehavior,
                userScrollEnabled,
                verticalArrangement,
                horizontalArrangement,
                content,
            )
        }

        // Counts down to the next solar midnight at the device's location and also shows sunrise,
        // sunset, dawn, dusk and transit times. It needs a location, so until one arrives the
        // screen shows only the permission card, the waiting card, or nothing.
        @JvmStatic
        @Composable
        fun MidnightCalculatorScreen() {
            val context = LocalContext.current
            // Either fine or coarse location is enough, and the launcher result likewise accepts
            // any granted entry.
            val hasLocationPermission = remember {
                mutableStateOf(
                    ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 ||
                        ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0,
                )
            }
            val location = remember { mutableStateOf<Location?>(null) }
            val refreshRequested = remember { mutableStateOf(false) }
            val now = remember { mutableStateOf(Instant.now()) }
            val permissionLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions(),
            ) { result ->
                hasLocationPermission.value = result.values.any { it }
            }
            LaunchedEffect(Unit, LocationPermissionEffect(permissionLauncher, hasLocationPermission, null) as suspend CoroutineScope.() -> Unit)
            // ClockTicker is given the now holder so the countdown and sun times below are
            // recomputed from its value.
            ClockTicker(now)
            // Including refreshRequested in the keys means that changing it disposes the current
            // location observation and starts a new one.
            DisposableEffect(context, hasLocationPermission.value, refreshRequested.value) {
                observeLocation(context, hasLocationPermission, refreshRequested, location)
            }
            val timeFormatter = remember { DateTimeFormatter.ofPattern("HH:mm:ss") }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (!hasLocationPermission.value) {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
                    ) {
                        LocationPermissionContent(permissionLauncher)
                    }
                }
                val currentLocation = location.value
                if (currentLocation != null) {
                    val currentTime = now.value
                    val longitude = currentLocation.longitude
                    val zone = ZoneId.systemDefault()
                    var midnight = Astronomy.solarMidnight(currentTime, longitude, zone)
                    // If today's computed midnight has already passed, the calculation is repeated
                    // from a time 86400 seconds (one day) later, so the countdown always points
                    // ahead.
                    if (midnight.toInstant().isBefore(currentTime)) {
                        midnight = Astronomy.solarMidnight(currentTime.plusSeconds(86400L), longitude, zone)
                    }
                    // Clamped at zero so the display never goes negative in the moment around
                    // midnight. For example, 3725 seconds remaining shows as 1 h, 2 min, 5 s, with
                    // minutes and seconds taken modulo 60.
                    val remaining = Duration.between(now.value, midnight.toInstant()).coerceAtLeast(Duration.ZERO)
                    val hours = remaining.toHours()
                    val minutes = remaining.toMinutes() % 60
                    val seconds = remaining.seconds % 60

                    // Sun position for the current day; 0.017453292519943295 converts degrees to radians.
                    val sunNow = now.value
                    val latitude = currentLocation.latitude
                    val sunLongitude = currentLocation.longitude
                    val sunZone = ZoneId.systemDefault()
                    // Longitude is negated, so east becomes negative; divided by 2π, it becomes a
                    // fraction of a day. For example, 90° east gives -π/2 and -0.25 day.
                    val westLongitude = -sunLongitude * 0.017453292519943295
                    val latitudeRadians = latitude * 0.017453292519943295
                    val horizonCorrection = Math.sqrt(0.0) * -2.076 / 60.0 * 0.017453292519943295
                    // Milliseconds are divided by 8.64E07, the milliseconds in a day, and shifted
                    // by fixed day offsets. rint then rounds the result to a whole cycle count, so
                    // all later terms refer to one day.
                    val cycle = Math.rint(
                        sunNow.toEpochMilli() / 8.64E07 - 0.5 + 2.440588E06 - 2.451545E06 - 0.0009 -
                            westLongitude / 6.283185307179586,
                    )
                    val approximateTransit = (0.0 + westLongitude) / 6.283185307179586 + 0.0009 + cycle
                    // The bracket is in degrees, and the leading factor converts it to radians.
                    val meanAnomaly = 0.017453292519943295 * (0.98560028 * approximateTransit + 357.5291)
                    val eclipticLongitude = Astronomy.eclipticLongitude(meanAnomaly)
                    // The ecliptic latitude is taken as zero, so the declination reduces to the
                    // asin of the sine of the ecliptic longitude times the sine of the obliquity
                    // constant.
                    val sinLatitude = Math.sin(0.0)
                    val cosObliquityTerm = Math.cos(0.40909994067971484) * sinLatitude
                    val cosLatitude = Math.cos(0.0)
                    val sinObliquityTerm = Math.sin(0.40909994067971484) * cosLatitude
                    val declination = Math.asin(Math.sin(eclipticLongitude) * sinObliquityTerm + cosObliquityTerm)
                    val transit = Astronomy.solarTransit(approximateTransit, meanAnomaly, eclipticLongitude)
                    // The two riseAndSet calls take the same inputs except for the last argument,
                    // which alone separates the sunrise and sunset pair from the dawn and dusk
                    // pair.
                    val (sunrise, sunset) = Astronomy.riseAndSet(
                        horizonCorrection, latitudeRadians, declination, westLongitude, cycle,
                        meanAnomaly, eclipticLongitude, transit, sunZone, -0.833,
                    )
                    val (dawn, dusk) = Astronomy.riseAndSet(
                        horizonCorrection, latitudeRadians, declination, westLongitude, cycle,
                        meanAnomaly, eclipticLongitude, transit, sunZone, -6.0,
                    )
                    // The second time is half a day before the transit.
                    val sunTimes = SolarTimes(
                        Astronomy.julianToDateTime(transit, sunZone),
                        Astronomy.julianToDateTime(transit - 0.5, sunZone),
                        sunrise,
                        sunset,
                        dawn,
                        dusk,
                    )

                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f),
                        ),
                    ) {
                        MidnightCountdownContent(hours, minutes, seconds, midnight, timeFormatter)
                    }
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
                        ),
                    ) {
                        SunTimesContent(sunTimes, timeFormatter)
                    }
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
                        ),
                    ) {
                        LocationDetailsContent(currentLocation, refreshRequested)
                    }
                } else if (hasLocationPermission.value) {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
                        ),
                    ) {
                        WaitingForLocationContent()
                    }
                }
            }
        }

        // Puts x in the high 32 bits and y in the low 32 bits. Masking y keeps the sign extension
        // of a negative raw pattern from overwriting x.
        fun offsetOf(x: Float, y: Float): Long {
            val high = x.toRawBits().toLong()
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Theme colors are read here during composition, since the draw lambda runs outside
        // composition and cannot read MaterialTheme.
        @JvmStatic
        @Composable
        fun RulerCanvas(
            unit: RulerUnit,
            pixelsPerMm: Float,
            pixelsPerInch: Float,
            markerPosition: Float,
            modifier: Modifier,
        ) {
            val tickColor = MaterialTheme.colorScheme.onSurface
            val labelColor = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f)
            val background = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.35f)
            val outline = MaterialTheme.colorScheme.outlineVariant
            val accent = MaterialTheme.colorScheme.primary
            val onAccent = MaterialTheme.colorScheme.onPrimary
            // Remembered so that one native Paint is reused across recompositions instead of being
            // allocated for every composition.
            val labelPaint = remember {
                Paint().apply {
                    isAntiAlias = true
                    typeface = Typeface.MONOSPACE
                    textAlign = Paint.Align.LEFT
                }
            }
            DrawingSurface(modifier) {
                drawRuler(
                    background, outline, labelPaint, tickColor, unit, pixelsPerMm,
                    labelColor, pixelsPerInch, accent, markerPosition, onAccent,
                )
            }
        }

        // The calibration factor scales the display's dots per inch, and the scaled value drives
        // both unit systems of the ruler.
        @JvmStatic
        @Composable
        fun RulerScreen() {
            val context = LocalContext.current
            val density = LocalDensity.current
            // Uses the reported vertical dpi when it is above 40, and the density bucket
            // otherwise, with at least 160.
            val pixelsPerInch = remember(context) {
                val ydpi = context.resources.displayMetrics.ydpi
                if (ydpi > 40f) {
                    ydpi
                } else {
                    context.resources.displayMetrics.densityDpi.toFloat().coerceAtLeast(160f)
                }
            }
            val unit = remember { mutableStateOf(RulerUnit.Metric) }
            val calibration = remember { mutableFloatStateOf(1f) }
            val calibratedPixelsPerInch = calibration.floatValue * pixelsPerInch
            // 25.4 mm make an inch, so 400 px per inch at calibration 1 gives about 15.75 px per
            // mm.
            val pixelsPerMm = calibratedPixelsPerInch / 25.4f
            // Starts the marker 50 mm in, based on the uncalibrated dpi: 400 dpi gives about 787
            // px. It is remembered without keys, so later calibration changes do not move it.
            val marker = remember { mutableFloatStateOf(pixelsPerInch / 25.4f * 50f) }
            BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                RulerContent(density, pixelsPerMm, calibratedPixelsPerInch, marker, unit, calibration)
            }
        }

        // Uses the same layout as offsetOf: first in the high 32 bits, second in the low 32 bits.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic

        @Composable
        fun InfoRow(label: String, value: String) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(value, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Monospace)
            }
        }

        @JvmStatic

        @Composable
        fun ToolTile(tool: Tool, onClick: () -> Unit) {
            Card(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth().height(148.dp),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.55f),
                ),
            ) {
                ToolTileContent(tool)
            }
        }

        @Composable
        fun ToolsApp() {
            // Saved with rememberSaveable, so the chosen tool survives configuration changes and
            // process recreation.
            val selectedTool = rememberSaveable { mutableStateOf(Tool.Home) }
            val drawerState = rememberDrawerState(DrawerValue.Closed)
            val scope = rememberCoroutineScope()
            // Back is intercepted only when there is something to undo, an open drawer or a tool
            // other than Home; otherwise the system handles the press.
            BackPressHandler(enabled = drawerState.isOpen || selectedTool.value != Tool.Home) {
                handleBack(drawerState, scope, selectedTool)
            }
            ModalNavigationDrawer(
                drawerContent = { ToolsDrawerContent(selectedTool, scope, drawerState) },
                drawerState = drawerState,
            ) {
                ToolsContent(selectedTool, scope, drawerState)
            }
        }

        // Lists nearby access points with a band filter, the current connection, and a 2.4 GHz
        // channel chart. Results come from the cached scan list whenever a scan is started or a
        // scan broadcast is observed.
        @JvmStatic
        @Composable
        fun WifiScannerScreen() {
            val context = LocalContext.current
            // API 33 and later also request the nearby Wi-Fi permission, but only fine location is
            // checked to set hasPermission.
            val permissions = remember {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.NEARBY_WIFI_DEVICES")
                } else {
                    arrayOf("android.permission.ACCESS_FINE_LOCATION")
                }
            }
            val hasPermission = remember {
                mutableStateOf(ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0)
            }
            val selectedBand = remember { mutableStateOf(WifiBand.Band24) }
            val accessPoints = remember { mutableStateOf<List<AccessPoint>>(emptyList()) }
            val connection = remember { mutableStateOf<WifiConnection?>(null) }
            val status = remember { mutableStateOf("Ready") }
            val wifiManager = remember(context) {
                context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            }
            // A scan starts right after a permission answer that grants fine location.
            val permissionLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions(),
                SensorWifiEffect(hasPermission, wifiManager, accessPoints, connection, status)::invoke,
            )
            // On first composition, this either scans at once or asks for permission, never both.
            LaunchedEffect(Unit, WifiScanCoroutine(permissionLauncher, permissions, hasPermission, wifiManager, accessPoints, connection, status, null) as suspend CoroutineScope.() -> Unit)
            // Keying on the permission flag starts scan observation once permission is granted and
            // removes it when the screen leaves.
            DisposableEffect(context, hasPermission.value) {
                observeWifiScans(context, hasPermission, wifiManager, accessPoints, connection, status)
            }
            // The All band shows the whole list, and every other band keeps only entries whose
            // band matches.
            val visibleAccessPoints = remember(accessPoints.value, selectedBand.value) {
                if (selectedBand.value == WifiBand.All) {
                    accessPoints.value
                } else {
                    accessPoints.value.filter { it.band == selectedBand.value }
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                if (!hasPermission.value) {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
                    ) {
                        WifiPermissionContent(permissionLauncher, permissions)
                    }
                }
                val currentConnection = connection.value
                if (currentConnection != null) {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.55f),
                        ),
                    ) {
                        ConnectionDetails(currentConnection)
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        status.value,
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    OutlinedButton(
                        onClick = MultiStateAction(hasPermission, wifiManager, accessPoints, connection, status)::invoke,
                    ) {
                        RescanButtonLabel()
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (band in WifiBand.entries) {
                        FilterChip(
                            selected = selectedBand.value == band,
                            onClick = { selectedBand.value = band },
                            label = { BandChipLabel(band) },
                        )
                    }
                }
                // With All selected, the chart still uses only 2.4 GHz entries; with Band24
                // selected, the visible list already is that set.
                val band24AccessPoints = remember(accessPoints.value, selectedBand.value) {
                    if (selectedBand.value == WifiBand.All) {
                        accessPoints.value.filter { it.band == WifiBand.Band24 }
                    } else {
                        visibleAccessPoints
                    }
                }
                if (band24AccessPoints.isNotEmpty() &&
                    (selectedBand.value == WifiBand.Band24 || selectedBand.value == WifiBand.All)
                ) {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.45f),
                        ),
                    ) {
                        ChannelOverviewContent(band24AccessPoints)
                    }
                }
                // Without permission the empty-state card is hidden, and the else loop draws
                // nothing because no results are loaded.
                if (visibleAccessPoints.isEmpty() && hasPermission.value) {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.45f),
                        ),
                    ) {
                        NoAccessPointsContent(selectedBand)
                    }
                } else {
                    for (accessPoint in visibleAccessPoints) {
                        AccessPointCard(accessPoint)
                    }
                }
            }
        }

        // Order matters because the checks are substring tests. "WPA2" also contains "WPA", so it
        // must come first, and a list that names both SAE and WPA2 reports WPA3. A null or empty
        // capability string gives "Open".
        private fun securityFor(capabilities: String?): String {
            val caps = capabilities.orEmpty()
            return when {
                caps.contains("SAE") || caps.contains("WPA3") -> "WPA3"
                caps.contains("WPA2") -> "WPA2"
                caps.contains("WPA") -> "WPA"
                caps.contains("WEP") -> "WEP"
                else -> "Open"
            }
        }

        private fun channelWidthMhz(width: Int): Int = when (width) {
            WifiScanResult.CHANNEL_WIDTH_20MHZ -> 20
            WifiScanResult.CHANNEL_WIDTH_40MHZ -> 40
            WifiScanResult.CHANNEL_WIDTH_80MHZ -> 80
            // A link of 80+80 MHz is counted as 160 MHz in total; any unrecognised width constant
            // is shown as 20.
            WifiScanResult.CHANNEL_WIDTH_80MHZ_PLUS_MHZ,
            WifiScanResult.CHANNEL_WIDTH_160MHZ,
            -> 160
            else -> 20
        }

        @JvmStatic

        fun refreshWifiResults(
            canScan: MutableState<Boolean>,
            wifiManager: WifiManager,
            wifiResults: MutableState<List<AccessPoint>>,
            wifiConnection: MutableState<WifiConnection?>,
        ) {
            // Does nothing without permission, so both lists keep their old values instead of
            // being cleared.
            if (!canScan.value) return

            // A throwing scanResults call gives an empty list. Results are sorted strongest
            // first.
            val scans = runCatching { wifiManager.scanResults }.getOrDefault(emptyList())
                .map { result ->
                    AccessPoint(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // On API 33 and later, the SSID comes from wifiSsid, whose string form
                            // is quoted; the surrounding quotes are removed and a null becomes an
                            // empty string.
                            result.wifiSsid?.toString()?.removeSurrounding("\"").orEmpty()
                        } else {
                            @Suppress("DEPRECATION")
                            result.SSID.orEmpty()
                        },
                        result.BSSID.orEmpty(),
                        result.level,
                        result.frequency,
                        channelForFrequency(result.frequency),
                        bandForFrequency(result.frequency),
                        channelWidthMhz(result.channelWidth),
                        securityFor(result.capabilities),
                    )
                }
                .sortedWith(SortComparator(3))
            wifiResults.value = scans

            // A networkId of -1 means no network is configured for the connection, so the
            // connection state becomes null; a throwing connectionInfo call does the same.
            wifiConnection.value = runCatching { wifiManager.connectionInfo }
                .getOrNull()
                ?.takeIf { it.networkId != -1 }
                ?.let { info ->
                    val rawSsid = info.ssid
                    val cleanSsid = rawSsid?.removeSurrounding("\"") ?: "<Hidden>"

                    val assignedIp = info.ipAddress
                    // The address integer holds its first octet in the lowest byte, so the bytes
                    // are printed from lowest to highest. A value of 0 means no address and is
                    // shown as a dash.
                    val ip = if (assignedIp != 0) {
                        "%d.%d.%d.%d".format(
                            Locale.US,
                            assignedIp and 0xFF,
                            assignedIp shr 8 and 0xFF,
                            assignedIp shr 16 and 0xFF,
                            assignedIp shr 24 and 0xFF,
                        )
                    } else {
                        "—"
                    }
                    // The platform placeholder "<unknown ssid>", which is returned when the SSID
                    // may not be read, is shown as the word "Connected" instead.
                    WifiConnection(
                        if (cleanSsid == "<unknown ssid>") "Connected" else cleanSsid,
                        info.bssid ?: "—",
                        info.rssi,
                        info.frequency,
                        info.linkSpeed,
                        ip,
                    )
                }
        }

        @JvmStatic

        fun startWifiScan(
            canScan: MutableState<Boolean>,
            wifiManager: WifiManager,
            wifiResults: MutableState<List<AccessPoint>>,
            wifiConnection: MutableState<WifiConnection?>,
            wifiScanStatus: MutableState<String>,
        ) {
            if (!canScan.value) return
            // Cached results are published before the new scan is requested, so the list fills at
            // once even when the request is refused.
            refreshWifiResults(canScan, wifiManager, wifiResults, wifiConnection)
            // startScan returns false when the system declines to scan, and runCatching turns an
            // exception into the same result, so either case shows the cached-scan message.
            @Suppress("DEPRECATION")
            val started = runCatching { wifiManager.startScan() }.getOrDefault(false)
            wifiScanStatus.value = if (started) "Scanning…" else "Showing cached scan (Android throttles scans)"
        }

        // Binary search for the interval whose start index covers the given index.
        fun intervalIndexOf(index: Int, intervals: L.d_2): Int {
            // Expects intervals.d to be sorted by start index in ascending order, with intervals.f
            // entries. With no entries, the loop is skipped and 0 is returned. For starts [0, 10,
            // 20] and index 15, middle 1 has start 10, so low becomes 2; entry 2 starts at 20,
            // past 15, so the search settles on 1.
            var high = intervals.f - 1
            var low = 0
            while (low < high) {
                val middle = (high - low) / 2 + low
                val content = intervals.d
                val start = (content[middle] as u.h_2).a
                if (start != index) {
                    if (start >= index) {
                        high = middle - 1
                        continue
                    }
                    low = middle + 1
                    // After moving low past middle, the next start is checked. If the index falls
                    // below it, middle is the covering interval and the loop falls through to take
                    // it.
                    if (index >= (content[low] as u.h_2).a) {
                        continue
                    }
                }
                // Reached on an exact start match, or when the index lies between middle's start
                // and the next interval's start.
                low = middle
                break
            }
            return low
        }

        // Returns false unless both flags checked on the node and on its coordinates are set.
        // Otherwise it tests the position against the bounds inclusively on all four edges.
        fun containsPosition(node: Y.e_2, position: Long): Boolean {
            var contains = false
            if ((node as V.n_2).d.p_3) {
                val coordinates = t0.g_2.v(node).y.c as t0.u_2
                if (coordinates.M.p_3) {
                    val size = coordinates.f
                    val topLeft = coordinates.I(0L)
                    val left = b0.c_2.d(topLeft)
                    val top = b0.c_2.e(topLeft)
                    // The size packs width in the high 32 bits and height in the low 32 bits, as
                    // whole numbers. A top-left of (10, 20) and a size of 100 by 50 accept x from
                    // 10 to 110 and y from 20 to 70.
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = b0.c_2.d(position)
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = b0.c_2.e(position)
                        if (top <= y && y <= bottom) {
                            contains = true
                        }
                    }
                }
            }
            return contains
        }
    }
}
