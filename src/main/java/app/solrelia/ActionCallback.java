/*
 * Deletes a saved Wake-on-LAN host. It builds a new list of every saved host whose id differs from
 * the chosen one, puts that list into the shared hosts state, then persists it through
 * ToolScreens.saveWolHosts.
 */
package app.solrelia;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.hardware.WolHost;
import app.tools.ToolScreens;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A saved host's action (kind 3, "Delete"): removes it from the saved hosts and saves the rest. */
public final class ActionCallback implements Function0 {
    public final Context context;
    public final MutableState hostsState;
    public final WolHost host;
    public final int kind;

    public ActionCallback(Context context, MutableState hostsState, WolHost host, int kind) {
        this.context = context;
        this.hostsState = hostsState;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList<WolHost> remaining = new ArrayList<>();
        for (Object item : (List) hostsState.getValue()) {
            // Matching is by id, so every entry with that id goes, and the list is unchanged if
            // none matches.
            if (!((WolHost) item).id.equals(host.id)) {
                remaining.add((WolHost) item);
            }
        }
        hostsState.setValue(remaining);
        // The preferences are rewritten with the remaining hosts, so the deletion outlasts the
        // screen.
        ToolScreens.saveWolHosts(context, remaining);
        return Unit.INSTANCE;
    }
}
