/*
 * Runs one of two actions, chosen by `mode`. Mode 0, set by the second constructor, toggles a
 * ping. If `running` is true, it cancels the stored job, destroys and clears the stored process,
 * and sets running to false. Otherwise it validates the host text; if the host is acceptable, it
 * marks running, writes a starting message and launches a PingTask whose job goes into jobState.
 * Mode 1, set by the first constructor, copies a float from each of three source holders into its
 * paired target.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class PingToggleAction implements Function0 {
    /**
     * 0 or 1, depending on which constructor was used. It decides which casts invoke() applies to
     * the shared fields, so each field's actual type depends on it.
     */
    public final int mode;
    public final Object source;
    public final MutableState running;
    public final MutableState jobState;
    public final MutableState hostState;
    public final MutableState outputState;
    public final Object processRef;

    /**
     * The pairs are (source1, target1), (source2, target2) and (source3, target3). Despite their
     * names, running, jobState, hostState, outputState and processRef hold J.h0 values here.
     */
    public PingToggleAction(J.h0 source1, J.h0 target1, J.h0 source2, J.h0 target2, J.h0 source3, J.h0 target3) {
        this.mode = 1;
        this.source = source1;
        this.running = target1;
        this.jobState = source2;
        this.hostState = target2;
        this.outputState = source3;
        this.processRef = target3;
    }

    public PingToggleAction(c2.d_2 scope, MutableState running, MutableState jobState, AtomicReference processRef, MutableState hostState, MutableState outputState) {
        this.mode = 0;
        this.source = scope;
        this.running = running;
        this.jobState = jobState;
        this.processRef = processRef;
        this.hostState = hostState;
        this.outputState = outputState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MutableState running = this.running;
                boolean isRunning = (Boolean) running.getValue();
                MutableState jobState = this.jobState;
                AtomicReference processRef = (AtomicReference) this.processRef;
                if (isRunning) {
                    // Stop: cancel the job and kill the running process
                    X1.T_2 job = (X1.T_2) jobState.getValue();
                    if (job != null) {
                        // The job is cancelled first. Then getAndSet(null) takes the process out,
                        // so a given process is destroyed at most once even if stop runs twice.
                        job.a(null);
                    }
                    try {
                        Process process = (Process) processRef.getAndSet(null);
                        if (process != null) {
                            process.destroy();
                        }
                    } catch (Throwable th) {
                        // Failures while destroying the process are swallowed, so running is still
                        // reset to false below.
                        ResultKt.createFailure(th);
                    }
                    running.setValue(Boolean.FALSE);
                } else {
                    String host = StringsKt.trim((String) this.hostState.getValue()).toString();
                    int length = host.length();
                    MutableState outputState = this.outputState;
                    // Reject empty hosts, hosts starting with '-' and hosts with a disallowed character
                    if (length != 0 && !host.startsWith("-")) {
                        int i = 0;
                        while (true) {
                            if (i >= host.length()) {
                                // Reached only when every character has passed. running is set to
                                // true before the launch, so a second call takes the stop branch.
                                running.setValue(Boolean.TRUE);
                                outputState.setValue("Pinging " + host + "…\n");
                                PingTask pingTask = new PingTask(host, processRef, outputState, running, null);
                                jobState.setValue(X1.w_2.p((c2.d_2) this.source, null, 0, pingTask, 3));
                                return Unit.INSTANCE;
                            }
                            // Any character for which CharsKt.isWhitespace returns true ends the
                            // loop, and control falls through to the "Invalid host." message.
                            if (CharsKt.isWhitespace(host.charAt(i))) {
                                break;
                            }
                            i++;
                        }
                    }
                    // On rejection only the output text changes; running, jobState and processRef
                    // are left as they were.
                    outputState.setValue("Invalid host.");
                }
                return Unit.INSTANCE;
            default:
                // Each value is read from its source holder and then written to its target, in
                // three independent pairs.
                float g2 = ((J.h0) this.source).g();
                ((J.h0) this.running).h(g2);
                float g3 = ((J.h0) this.jobState).g();
                ((J.h0) this.hostState).h(g3);
                float g4 = ((J.h0) this.outputState).g();
                ((J.h0) this.processRef).h(g4);
                return Unit.INSTANCE;
        }
    }
}
