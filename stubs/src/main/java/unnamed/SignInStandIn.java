package unnamed;
// Stand-in for the game's sign-in service: answers the login form for one user and password, and serves an update file.

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class SignInStandIn {

	/** Usage: SignInStandIn port user password [update file]; port 0 picks a free one. */
	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]), args[1], args[2], args.length > 3 ? new File(args[3]) : null);
		System.out.println("sign-in stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
	}

	/** POST: the form user=..&password=.. gets "version:deprecated:user:session" when both match, else "Bad login". GET: the update file. */
	public static HttpServer start(int port, final String user, final String password, final File updateFile) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			byte[] body;
			int status = 200;
			if ("POST".equals(exchange.getRequestMethod())) {
				Map<String, String> form = new HashMap<String, String>();
				for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
					int i = pair.indexOf('=');
					if (i > 0) {
						form.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
					}
				}
				boolean ok = user.equals(form.get("user")) && password.equals(form.get("password"));
				body = (ok ? "1343825972000:deprecated:" + user + ":" + UUID.randomUUID().toString().replace("-", "") : "Bad login").getBytes(StandardCharsets.UTF_8);
			} else if (updateFile != null && updateFile.isFile()) {
				body = Files.readAllBytes(updateFile.toPath());
			} else {
				status = 404;
				body = "Not found".getBytes(StandardCharsets.UTF_8);
			}
			reply(exchange, status, body);
		});
		server.start();
		return server;
	}

	private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
