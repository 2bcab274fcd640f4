package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleObserver;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The results of the screens' DisposableEffects, by kind: 7 unregisters a broadcast receiver, 8
 * does nothing, 12 ends a running ping (destroys its process and clears the running flag), 13
 * removes a lifecycle observer from its owner.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeCallback(androidx.lifecycle.t_2 owner, int kind, LifecycleObserver observer) {
        this.kind = kind;
        this.first = owner;
        this.second = observer;
    }

    public DisposeCallback(Object scope, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                ((Context) first).unregisterReceiver((BroadcastReceiver) second);
                break;
            case 12: {
                Process process = (Process) ((AtomicReference) second).getAndSet(null);
                if (process != null) {
                    process.destroy();
                }
                ((MutableState) first).setValue(Boolean.FALSE);
                break;
            }
            case 13:
                ((androidx.lifecycle.t_2) first).a().c((LifecycleObserver) second);
                break;
            default:
                break;
        }
    }
}
