package com.lorsanex.skystreamhubtv;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.RuntimeEnvironment;

/**
 * Serves the config endpoint's JSON to the tests, on the port of the config URL resource.
 */
final class ConfigEndpoint implements AutoCloseable {
		final String url = RuntimeEnvironment.getApplication().getString(R.string.config_url);
		volatile int status = 200;
		volatile String body;
		private final HttpServer server;

		ConfigEndpoint(String body) throws IOException {
				this.body = body;
				server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), new URL(url).getPort()), 0);
				server.createContext("/", new HttpHandler() {
						@Override
						public void handle(HttpExchange exchange) throws IOException {
								byte[] bytes = ConfigEndpoint.this.body.getBytes(StandardCharsets.UTF_8);
								exchange.getResponseHeaders().set("Content-Type", "application/json");
								exchange.sendResponseHeaders(status, bytes.length);
								try (OutputStream out = exchange.getResponseBody()) {
										out.write(bytes);
								}
						}
				});
				server.start();
		}

		/**
		 * Runs the main looper until every request that jsonParse added to MainActivity's queue
		 * has been answered and its listener has run.
		 */
		static void awaitDeliveries() throws InterruptedException {
				for (int tries = 0; tries < 500 && pending() > 0; tries++) {
						Thread.sleep(10);
						shadowOf(Looper.getMainLooper()).idle();
				}
		}

		private static int pending() {
				final int[] count = {0};
				// Volley drops a request from this set once its listener has run.
				MainActivity.mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
						@Override
						public boolean apply(Request<?> request) {
								if (request instanceof JsonObjectRequest) {
										count[0]++;
								}
								return false;
						}
				});
				return count[0];
		}

		@Override
		public void close() {
				server.stop(0);
		}
}
