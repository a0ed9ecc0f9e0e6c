/*
 * Accepts multipart/form-data POSTs on loopback at any path and writes each part that carries a
 * filename into the folder under that name's last path element; handle answers 200 with OK when at
 * least one file was written, and 400 otherwise.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * STAND-IN for the PC's HTTP upload receiver, which can't be had here: it listens on loopback and
 * stores each file of a multipart/form-data POST into a folder under the file's own name.
 * Start: java -cp target/classes standin.UploadReceiver PORT FOLDER
 */
public class UploadReceiver {
	private final HttpServer server;
	private final File folder;

	public UploadReceiver(int port, File folder) throws IOException {
		this.folder = folder;
		folder.mkdirs();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		int status = 400;
		String type = exchange.getRequestHeaders().getFirst("Content-Type");
		if ("POST".equals(exchange.getRequestMethod()) && type != null && type.contains("boundary=")) {
			byte[] body = readAll(exchange.getRequestBody());
			status = store(body, ("--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1)) ? 200 : 400;
		}
		byte[] answer = (status == 200 ? "OK" : "Bad request").getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, answer.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(answer);
		}
	}

	/** Saves every part that names a file; false when the body holds none. */
	private boolean store(byte[] body, byte[] boundary) throws IOException {
		boolean stored = false;
		int start = indexOf(body, boundary, 0);
		while (start >= 0) {
			int headersStart = start + boundary.length + 2;
			int next = indexOf(body, boundary, headersStart);
			int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
			if (next < 0 || headersEnd < 0 || headersEnd > next) {
				break;
			}
			String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
			int nameAt = headers.indexOf("filename=\"");
			if (nameAt >= 0) {
				String name = new File(headers.substring(nameAt + 10, headers.indexOf('"', nameAt + 10))).getName();
				try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
					out.write(body, headersEnd + 4, next - 2 - (headersEnd + 4));
				}
				stored = true;
			}
			start = next;
		}
		return stored;
	}

	private static int indexOf(byte[] data, byte[] pattern, int from) {
		outer: for (int i = from; i <= data.length - pattern.length; i++) {
			for (int j = 0; j < pattern.length; j++) {
				if (data[i + j] != pattern[j]) {
					continue outer;
				}
			}
			return i;
		}
		return -1;
	}

	static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

	public static void main(String[] args) throws IOException {
		UploadReceiver receiver = new UploadReceiver(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("Upload receiver on http://127.0.0.1:" + receiver.getPort() + "/ storing into " + args[1]);
	}
}
