/* Stand-in for the minified name J.p0_2: the Compose runtime's CompositionLocalMap, wrapped. */
package J;

import androidx.compose.runtime.CompositionLocalMap;

public final class p0_2 implements Wrapper {
    public final CompositionLocalMap real;

    public p0_2(CompositionLocalMap real) { this.real = real; }

    @Override public Object unwrap() { return real; }

    @Override public boolean equals(Object other) { return other instanceof p0_2 && real.equals(((p0_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
