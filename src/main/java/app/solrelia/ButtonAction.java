package app.solrelia;

import androidx.compose.runtime.MutableState;

/** A button's label over a Boolean state: kind 9 is the DNS lookup's "Lookup" / "Resolving…". */
public final class ButtonAction implements N1.f_2 {
    public final MutableState state;
    public final int kind;

    public ButtonAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object flagsArg) {
        return new ScreenSection(state, kind).j(scope, composerArg, flagsArg);
    }
}
