package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * STAND-IN for the feedback mail web service, which can't be had here: a SOAP 1.1 server on
 * loopback that accepts doEmailforAndroid, keeps each mail (subject, content, contact) and answers
 * result 0. Start: java -cp target/classes standin.FeedbackMailServer PORT, then run the app with
 * -Dfeedback.service.url=http://127.0.0.1:PORT/emailServer/emailService
 */
public class FeedbackMailServer {
	private final HttpServer server;
	private final List<String[]> mails = new ArrayList<String[]>();

	public FeedbackMailServer(int port) throws IOException {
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

	/** Each mail kept so far as {subject, content, contact}. */
	public synchronized List<String[]> getMails() {
		return new ArrayList<String[]>(mails);
	}

	private void handle(HttpExchange exchange) throws IOException {
		int status = 500;
		String answer = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+ "<S:Envelope xmlns:S=\"http://schemas.xmlsoap.org/soap/envelope/\"><S:Body>";
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Document doc = factory.newDocumentBuilder()
					.parse(new ByteArrayInputStream(UploadReceiver.readAll(exchange.getRequestBody())));
			Element call = (Element) doc.getElementsByTagNameNS("*", "doEmailforAndroid").item(0);
			synchronized (this) {
				mails.add(new String[] { text(call, "subject"), text(call, "content"), text(call, "contact") });
			}
			answer += "<ns2:doEmailforAndroidResponse xmlns:ns2=\"" + call.getNamespaceURI()
					+ "\"><result>0</result></ns2:doEmailforAndroidResponse>";
			status = 200;
		} catch (Exception e) {
			answer += "<S:Fault><faultcode>S:Client</faultcode><faultstring>bad request</faultstring></S:Fault>";
		}
		byte[] bytes = (answer + "</S:Body></S:Envelope>").getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml;charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static String text(Element parent, String name) {
		return parent.getElementsByTagName(name).item(0).getTextContent();
	}

	public static void main(String[] args) throws IOException {
		FeedbackMailServer server = new FeedbackMailServer(Integer.parseInt(args[0]));
		System.out.println("Feedback mail stand-in on http://127.0.0.1:" + server.getPort() + "/emailServer/emailService");
	}
}
