/*
 * Builds a Wake-on-LAN magic packet from macAddress and sends it once as a UDP broadcast to
 * broadcastAddress on port 9. The result is returned wrapped in A1.k_2 instead of being thrown.
 * Any Throwable raised while building the packet, resolving the address or sending is caught and
 * passed to ResultKt.createFailure, and that result becomes the wrapped outcome.
 */
package app.hardware;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public final class WakeOnLanSender extends SuspendLambda implements Function2<Object, Object, Object> {

    public final byte[] macAddress;
    public final String broadcastAddress;

    public WakeOnLanSender(byte[] macAddress, String broadcastAddress, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.macAddress = macAddress;
        this.broadcastAddress = broadcastAddress;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new WakeOnLanSender(macAddress, broadcastAddress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i;
        ResultKt.throwOnFailure(result);
        byte[] mac = macAddress;
        Object outcome;
        try {
            // Magic packet: 6 bytes of 0xFF followed by the MAC address repeated 16 times
            byte[] packet = new byte[102];
            for (i = 0; i < 6; i = 1 + i) {
                packet[i] = -1;
            }
            for (i = 0; i < 16; i = 1 + i) {
                // Copy i starts at offset 6 + 6i, so copy 0 fills bytes 6..11 and copy 15 fills
                // 96..101, exactly the 102 bytes allocated. macAddress must hold at least 6 bytes
                // or arraycopy throws, and only its first 6 bytes are ever used.
                System.arraycopy(mac, 0, packet, (i * 6) + 6, 6);
            }
            InetAddress byName = InetAddress.getByName(broadcastAddress);
            DatagramSocket datagramSocket = new DatagramSocket();
            try {
                datagramSocket.setBroadcast(true);
                datagramSocket.send(new DatagramPacket(packet, packet.length, byName, 9));
            } catch (Throwable error) {
                CloseableKt.closeFinally(datagramSocket, error);
                throw error;
            }
            CloseableKt.closeFinally(datagramSocket, null);
            outcome = Unit.INSTANCE;
        } catch (Throwable failure) {
            outcome = ResultKt.createFailure(failure);
        }
        return new A1.k_2(outcome);
    }

    @Override
    public final Object invoke(Object scope, Object continuationObject) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationObject;
        return ((WakeOnLanSender) create(coroutineScope, continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
