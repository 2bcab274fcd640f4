package app.hardware

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

// Runs one of the Java frame's shared composable lambdas (an R.a holder) in place, in the given
// receiver scope.
@Composable
internal fun R.a.show(scope: Any) {
    (real as ComposableLambda).invoke(scope, currentComposer, 0)
}

// The same for a holder whose lambda takes no receiver (a field label, say).
@Composable
internal fun R.a.show() {
    (real as ComposableLambda).invoke(currentComposer, 0)
}

// Runs a Java card or label lambda (a Function3 of receiver, composer and flags) in place, with
// the composer wrapped.
@Composable
internal fun Function3<Any?, Any?, Any?, Any?>.show(scope: Any) {
    val composer = J.p_2.of(currentComposer)
    invoke(scope, composer, 0)
    composer.sync()
}

// The same for a Java label lambda without a receiver (a Function2 of composer and flags).
@Composable
internal fun Function2<Any?, Any?, Any?>.show() {
    val composer = J.p_2.of(currentComposer)
    invoke(composer, 0)
    composer.sync()
}
