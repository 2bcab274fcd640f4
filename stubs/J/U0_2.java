/*
 * Stand-in for the minified name J.U0_2: a ProvidableCompositionLocal. `convert` turns the real
 * value that consume gives into the minified object the decompiled code reads (a theme object with
 * field letters, say); by default it is the value itself.
 */
package J;

import androidx.compose.runtime.CompositionLocal;

public class U0_2 {
    public final CompositionLocal real;

    public U0_2(CompositionLocal real) { this.real = real; }

    public Object convert(Object value) { return value; }
}
