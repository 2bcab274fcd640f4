/*
 * Holds a launcher, a permission array and a state holder; k builds a fresh instance through d and
 * runs f on it. f calls launcher.d0(permissions) only when S0.a.e(grantedState) returns false, and
 * it returns A1.n_2.a on every path.
 */
package app.hardware;

public final class SignalGraphDrawerCoroutine extends G1.j_2 implements N1.e_2 {
    public final c.i_2 launcher;
    public final String[] permissions;
    public final J.d0_2 grantedState;

    public SignalGraphDrawerCoroutine(c.i_2 launcher, String[] permissions, J.d0_2 grantedState, E1.d_2 completion) {
        this.launcher = launcher;
        this.permissions = permissions;
        this.grantedState = grantedState;
        super(2, completion);
    }

    @Override
    public final E1.d_2 d(E1.d_2 completion, Object value) {
        String[] permissions = this.permissions;
        J.d0_2 grantedState = this.grantedState;
        // Copies launcher, permissions and grantedState into a new instance bound to completion;
        // value is not used.
        return new SignalGraphDrawerCoroutine(launcher, permissions, grantedState, completion);
    }

    @Override
    public final Object f(Object result) {
        // result is first passed to B1.n_2.P, before the state holder is checked.
        B1.n_2.P(result);
        // request the permissions unless they are already granted
        if (!S0.a.e(grantedState)) {
            launcher.d0(permissions);
        }
        return A1.n_2.a;
    }

    @Override
    public final Object k(Object scopeObject, Object continuation) {
        X1.v_2 scope = (X1.v_2) scopeObject;
        // The work runs on the new instance returned by d, not on this one.
        SignalGraphDrawerCoroutine coroutine = (SignalGraphDrawerCoroutine) d((E1.d_2) continuation, scope);
        A1.n_2 unit = A1.n_2.a;
        coroutine.f(unit);
        return unit;
    }
}
