package app.solrelia;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;

import app.hardware.ScannedNfcTag;
import app.tools.ToolScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that needs a Context, by kind: 1 opens the NFC settings (the wireless settings where a
 * device has none), 4 copies a tag's UID to the clipboard and marks it copied.
 */
public final class ContextActionLambda implements Function0 {
    public final Context context;
    public final int kind;
    public final ScannedNfcTag tag;
    public final MutableState copiedState;

    public ContextActionLambda(int kind, Context context) {
        this(context, null, null, kind);
    }

    public ContextActionLambda(Context context, ScannedNfcTag tag, MutableState copiedState, int kind) {
        this.context = context;
        this.tag = tag;
        this.copiedState = copiedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            ToolScreens.copyText(context, "Tag UID", tag.uid);
            copiedState.setValue(Boolean.TRUE);
        } else {
            try {
                context.startActivity(new Intent(Settings.ACTION_NFC_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException noNfcSettings) {
                context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
        return Unit.INSTANCE;
    }
}
