/*
 * Runs one name lookup as a suspendable step. invoke copies itself through create, which stores the
 * scope in L$0, and then runs invokeSuspend. invokeSuspend calls InetAddress.getAllByName and turns
 * each returned address into a DnsRecord. Any Throwable, whether from the lookup or from building
 * the records, replaces the list with ResultKt.createFailure(th). Both outcomes come back wrapped
 * in A1.k_2.
 */
package app.hardware;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Resolves every address of {@code host} and wraps the records, or the failure, in a result. */
public final class ResolveHostsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String host;

    public ResolveHostsContinuation(String host, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        ResolveHostsContinuation resolveHostsContinuation = new ResolveHostsContinuation(this.host, continuation);
        resolveHostsContinuation.L$0 = scope;
        return resolveHostsContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        String hostName = this.host;
        Object outcome;
        try {
            InetAddress[] addresses = InetAddress.getAllByName(hostName);
            Intrinsics.checkNotNullExpressionValue(addresses, "getAllByName(...)");
            ArrayList records = new ArrayList<>(addresses.length);
            // outcome points at the list before the list is filled, so a throw partway through
            // overwrites it with the failure and no partial list is returned.
            outcome = records;
            for (InetAddress address : addresses) {
                String hostAddress = address.getHostAddress();
                String canonicalHostName = address.getCanonicalHostName();
                // The family label is chosen by the Inet6Address type, and a null address or name
                // becomes "—". getCanonicalHostName can make a reverse lookup for each address, so
                // the loop can take longer on long lists.
                records.add(new DnsRecord(address instanceof Inet6Address ? "IPv6" : "IPv4", hostAddress == null ? "—" : hostAddress, canonicalHostName == null ? "—" : canonicalHostName));
            }
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        return new A1.k_2(outcome);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((ResolveHostsContinuation) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
