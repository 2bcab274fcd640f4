/* Stand-in for the minified name N1.a: kotlin Function0 (invoke is `a`). */
package N1;

import kotlin.jvm.functions.Function0;

public interface a extends Function0<Object> {
    Object a();

    @Override default Object invoke() { return a(); }
}
