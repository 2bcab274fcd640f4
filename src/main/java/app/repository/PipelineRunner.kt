/*
 * Wraps repository callbacks into start, drag, cancel and end actions and combines them with p.B_2
 * into one gesture block. That block is then run through S0.a.D on the given scope.
 */
package app.repository

import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
internal suspend fun pipelineRunner(scope: n0.C_2, repository: Repository) {
    val startAction = C.C_2(repository, 1)
    val endAction = DragCallback(repository, 0)
    val cancelAction = DragCallback(repository, 1)
    val dragAction = C0.a(18, repository)
    val onStart = C.h0(1, startAction)
    val onEnd = A.I_2(25, endAction)
    val gesture = p.B_2(p.A_2.f, Ref.LongRef(), null, onStart, dragAction, cancelAction, onEnd, null)

    S0.a.D(scope, gesture as suspend n0.A_2.() -> Unit)
}
