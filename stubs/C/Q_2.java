/* Part of the lazy grid DSL stand-ins (see t/h_2.java): C.Q_2, a contentType lambda over a list (kind 3), null for every index. */
package C;

import java.util.List;

public final class Q_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List items;

    public Q_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
