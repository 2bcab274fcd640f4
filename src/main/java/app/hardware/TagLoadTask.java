/*
 * Publishes a scanned tag to three holders in order: first the tag itself, then a record list
 * rebuilt from CollectionsKt.listOf(tag) and the current list, and last FALSE for loading, so the
 * flag clears only after both values are set.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TagLoadTask implements Runnable {
    public final MutableState loadingState;
    public final ScannedNfcTag tag;
    public final MutableState tagState;
    public final MutableState recordsState;

    public TagLoadTask(ScannedNfcTag tag, MutableState tagState, MutableState recordsState, MutableState loadingState) {
        this.tag = tag;
        this.tagState = tagState;
        this.recordsState = recordsState;
        this.loadingState = loadingState;
    }

    @Override
    public final void run() {
        this.tagState.setValue(this.tag);
        
        List latest = CollectionsKt.listOf(this.tag);
        // Newest tag first, limited to 20 entries
        this.recordsState.setValue(B1.m_2.j0(B1.m_2.g0(latest, (List) this.recordsState.getValue()), 20));
        this.loadingState.setValue(Boolean.FALSE);
    }
}
