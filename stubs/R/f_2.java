/* Stand-in for the minified name R.f_2: rememberComposableLambda (b). */
package R;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    public static a b(int key, Object block, J.p_2 composer) {
        a lambda = new a(ComposableLambdaKt.rememberComposableLambda(key, true, a.bridge(block), composer.real, 0));
        composer.sync();
        return lambda;
    }
}
