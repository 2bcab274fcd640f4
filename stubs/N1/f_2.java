/* Stand-in for the minified name N1.f_2: kotlin Function3 (invoke is `j`). */
package N1;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3);

    @Override default Object invoke(Object p1, Object p2, Object p3) { return j(p1, p2, p3); }
}
