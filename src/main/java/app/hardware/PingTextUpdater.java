/*
 * Writes a fixed text into a state holder when run: `k` builds a fresh copy through `d` and calls
 * `f`, which sets `state` to `text` and returns A1.n_2.a.
 */
package app.hardware;

public final class PingTextUpdater extends G1.j_2 implements N1.e_2 {
    public final J.d0_2 state;

    public final String text;

    public PingTextUpdater(String text, J.d0_2 state, E1.d_2 continuation) {
        super(2, continuation);
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((PingTextUpdater) d((E1.d_2) continuation, (X1.v_2) scope)).f(A1.n_2.a);
    }

    @Override
    public final E1.d_2 d(E1.d_2 continuation, Object obj) {
        // The copy keeps both `text` and `state`, so every run writes the same string to the same
        // holder.
        return new PingTextUpdater(this.text, this.state, continuation);
    }

    @Override
    public final Object f(Object obj) {
        B1.n_2.P(obj);
        this.state.setValue(this.text);
        return A1.n_2.a;
    }
}
