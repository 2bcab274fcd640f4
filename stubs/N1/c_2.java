/* Stand-in for the minified name N1.c_2: kotlin Function1 (invoke is `l`). */
package N1;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object l(Object p1);

    @Override default Object invoke(Object p1) { return l(p1); }
}
