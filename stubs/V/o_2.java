/* Stand-in for the minified name V.o_2: Compose UI's Modifier, wrapping the real one. */
package V;

import androidx.compose.ui.Modifier;

public class o_2 implements J.Wrapper {
    public final Modifier real;

    public o_2(Modifier real) { this.real = real; }

    public static Modifier real(o_2 modifier) { return modifier == null ? Modifier.Companion : modifier.real; }

    /** then(other) */
    public o_2 f(o_2 other) { return new o_2(real.then(real(other))); }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof o_2 && real.equals(((o_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
