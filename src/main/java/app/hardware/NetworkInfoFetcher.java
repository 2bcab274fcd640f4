/*
 * Collects a snapshot of the device's network interfaces as a list of InterfaceInfo records.
 * `invoke` builds a fresh instance through `create` and runs `invokeSuspend` with Unit.
 * `invokeSuspend` walks every interface, splits its addresses into IPv4 and IPv6 lists and reads
 * its up and loopback flags. It returns the list ordered by a comparator built from
 * SortKeySelector(2). The interface enumeration and the two flag reads are wrapped so that a
 * failure yields an empty result or false instead of an exception.
 */
package app.hardware;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NetworkInfoFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

    public NetworkInfoFetcher(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NetworkInfoFetcher) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new NetworkInfoFetcher(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList interfaceList = new ArrayList();
        Object networkInterfaces;
        try {
            networkInterfaces = NetworkInterface.getNetworkInterfaces();
        } catch (Throwable th) {
            networkInterfaces = ResultKt.createFailure(th);
        }
        // A failed lookup is treated like having no interfaces
        Enumeration enumeration = (Enumeration) (networkInterfaces instanceof kotlin.Result.Failure ? null : networkInterfaces);
        List interfaces;
        // `enumeration` is null both after a failed lookup and when getNetworkInterfaces returns
        // null. Either way the result is B1.u_2.d and no list is built.
        if (enumeration != null) {
            while (enumeration.hasMoreElements()) {
                NetworkInterface networkInterface = (NetworkInterface) enumeration.nextElement();
                // Per-interface lists: ipv4Addresses receives IPv4 strings and ipv6Addresses
                // receives IPv6 strings. Addresses of any other type, and those with a null host
                // address, are dropped.
                ArrayList ipv4Addresses = new ArrayList();
                ArrayList ipv6Addresses = new ArrayList();
                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    InetAddress nextElement = inetAddresses.nextElement();
                    String hostAddress = nextElement.getHostAddress();
                    if (hostAddress != null) {
                        if (nextElement instanceof Inet4Address) {
                            ipv4Addresses.add(hostAddress);
                        } else if (nextElement instanceof Inet6Address) {
                            // Strip the "%scope" suffix
                            int scopeIndex = StringsKt.indexOf(hostAddress, '%', 0, false);
                            // -1 means no '%' was found, so the address is kept whole. For
                            // example, "fe80::1%wlan0" becomes "fe80::1".
                            if (scopeIndex != -1) {
                                String substring = hostAddress.substring(0, scopeIndex);
                                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                hostAddress = substring;
                            }
                            ipv6Addresses.add(hostAddress);
                        }
                    }
                }
                String name = networkInterface.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                Object isUp;
                try {
                    isUp = networkInterface.isUp();
                } catch (Throwable th2) {
                    isUp = ResultKt.createFailure(th2);
                }
                // A failure reading the flag counts as false instead of aborting the whole scan;
                // isLoopback below is handled the same way.
                if (isUp instanceof kotlin.Result.Failure) {
                    isUp = Boolean.FALSE;
                }
                boolean booleanValue = (Boolean) isUp;
                Object isLoopback;
                try {
                    isLoopback = networkInterface.isLoopback();
                } catch (Throwable th3) {
                    isLoopback = ResultKt.createFailure(th3);
                }
                if (isLoopback instanceof kotlin.Result.Failure) {
                    isLoopback = Boolean.FALSE;
                }
                boolean booleanValue2 = (Boolean) isLoopback;
                // Interfaces without any address are still added, with empty lists.
                interfaceList.add(new InterfaceInfo(name, booleanValue, booleanValue2, ipv4Addresses, ipv6Addresses));
            }
            // The key selector is wrapped twice by u0.E, first with 3 and then with 4. B1.m_2.i0
            // returns the ordered copy of interfaceList.
            SortKeySelector keySelector = new SortKeySelector(2);
            u0.E comparator = new u0.E(keySelector, 3);
            interfaces = B1.m_2.i0(interfaceList, new u0.E(comparator, 4));
        } else {
            interfaces = B1.u_2.d;
        }
        return interfaces;
    }
}
