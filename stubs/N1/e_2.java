/* Stand-in for the minified name N1.e_2: kotlin Function2 (invoke is `k`). */
package N1;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object k(Object p1, Object p2);

    @Override default Object invoke(Object p1, Object p2) { return k(p1, p2); }
}
