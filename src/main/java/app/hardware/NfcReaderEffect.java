/*
 * Each call to invoke builds a new NfcLifecycleObserver from adapter and state, adds it to the
 * lifecycle owner through owner.a().a, and returns a DisposeCallback holding that owner and the
 * observer.
 */
package app.hardware;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;

import android.nfc.NfcAdapter;

import app.nfc.NfcLifecycleObserver;
import app.util.DisposeCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NfcReaderEffect implements Function1 {

    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final NfcAdapter adapter;
    public final MutableState state;

    public NfcReaderEffect(androidx.lifecycle.t_2 lifecycleOwner, NfcAdapter adapter, MutableState state) {
        this.lifecycleOwner = lifecycleOwner;
        this.adapter = adapter;
        this.state = state;
    }

    @Override
    public final Object invoke(Object effectScope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) effectScope, "$this$DisposableEffect");
        // DisposeCallback receives this exact instance, the same object just handed to
        // owner.a().a, so both calls refer to one observer.
        NfcLifecycleObserver observer = new NfcLifecycleObserver(adapter, 1, state);
        androidx.lifecycle.t_2 owner = this.lifecycleOwner;
        owner.a().a(observer);
        // Removes the observer again when the effect leaves the composition
        return new DisposeCallback(owner, 13, observer);
    }
}
