/*
 * Stand-in for the minified name R.a: the Compose runtime's ComposableLambdaImpl. It holds a real
 * ComposableLambdaImpl (composableLambdaInstance) around a bridge that wraps the composer for the
 * Java lambda, so restart groups and recomposition stay Compose's own. Adapters hand `real` to the
 * library.
 */
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a implements J.Wrapper {
    public final ComposableLambda real;

    public a(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, bridge(block)));
    }

    a(ComposableLambda real) { this.real = real; }

    @Override public Object unwrap() { return real; }

    /** The Java lambda as a Kotlin composable function of its arity, with the composer wrapped. */
    static Object bridge(Object block) {
        if (block instanceof Function2) return new Bridge2((Function2) block);
        if (block instanceof Function3) return new Bridge3((Function3) block);
        if (block instanceof Function4) return new Bridge4((Function4) block);
        return block;
    }

    static final class Bridge2 implements Function2<Composer, Integer, kotlin.Unit> {
        final Function2 block;
        Bridge2(Function2 block) { this.block = block; }
        @Override public kotlin.Unit invoke(Composer composer, Integer changed) {
            J.p_2 wrapped = J.p_2.of(composer);
            block.invoke(wrapped, changed);
            wrapped.sync();
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class Bridge3 implements Function3<Object, Composer, Integer, kotlin.Unit> {
        final Function3 block;
        Bridge3(Function3 block) { this.block = block; }
        @Override public kotlin.Unit invoke(Object scope, Composer composer, Integer changed) {
            J.p_2 wrapped = J.p_2.of(composer);
            block.invoke(Wrap.scope(scope), wrapped, changed);
            wrapped.sync();
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class Bridge4 implements Function4<Object, Object, Composer, Integer, kotlin.Unit> {
        final Function4 block;
        Bridge4(Function4 block) { this.block = block; }
        @Override public kotlin.Unit invoke(Object scope, Object item, Composer composer, Integer changed) {
            J.p_2 wrapped = J.p_2.of(composer);
            block.invoke(Wrap.scope(scope), item, wrapped, changed);
            wrapped.sync();
            return kotlin.Unit.INSTANCE;
        }
    }
}
