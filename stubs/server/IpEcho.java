/*
 * Stand-in for the public-IP service (api.ipify.org), which can't be reached here: a small HTTP
 * responder that answers every GET with the caller's address as plain text. Start it with
 * `mvn -q exec:java -Dexec.mainClass=server.IpEcho -Dexec.args=8080` and point the app at it with
 * the system property gadgetkit.publicIpUrl=http://127.0.0.1:8080/.
 */
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class IpEcho {
    private IpEcho() {
    }

    /** Starts the responder on the port (0 picks a free one) and returns it running. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRemoteAddress().getAddress().getHostAddress().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Answering the caller's address on port " + server.getAddress().getPort());
    }
}
