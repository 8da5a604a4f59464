/*
 * Stand-in for the app's config endpoint, which is not part of this project and cannot be had
 * here. It answers every request with a JSON object whose "link" is the stream host given to it.
 *
 * Run: java stubs/LinkServer.java PORT HOST
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class LinkServer {
		public static void main(String[] args) throws IOException {
				String host = args[1].replace("\\", "\\\\").replace("\"", "\\\"");
				final byte[] body = ("{\"link\":\"" + host + "\"}").getBytes(StandardCharsets.UTF_8);
				HttpServer server = HttpServer.create(
						new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
				server.createContext("/", new HttpHandler() {
						@Override
						public void handle(HttpExchange exchange) throws IOException {
								exchange.getResponseHeaders().set("Content-Type", "application/json");
								exchange.sendResponseHeaders(200, body.length);
								try (OutputStream out = exchange.getResponseBody()) {
										out.write(body);
								}
						}
				});
				server.start();
				System.out.println("Config endpoint stand-in on port " + args[0] + ", link " + args[1]);
		}
}
