// Stand-in for a WMS server, which can't be had here: an HTTP server on the loopback address that
// answers the GetCapabilities request (WMS 1.3.0) with the layers it was started with, and nothing
// else.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

public class WmsServer {
	private final ServerSocket socket;
	private final String[] names, titles;
	private final Thread thread;

	/**
	 * Starts a server on the loopback address (127.0.0.1) and the given port (0: a free one) whose
	 * capabilities list the layers given as name, title, name, title...
	 */
	public static WmsServer start(int port, String... layers) throws IOException {
		return new WmsServer(port, layers);
	}

	private WmsServer(int port, String[] layers) throws IOException {
		names = new String[layers.length / 2];
		titles = new String[layers.length / 2];
		for (int i = 0; i < names.length; i++) {
			names[i] = layers[2 * i];
			titles[i] = layers[2 * i + 1];
		}
		socket = new ServerSocket(port, 10, InetAddress.getLoopbackAddress());
		thread = new Thread(new Runnable() {
			public void run() {
				serve();
			}
		}, "WMS stand-in");
		thread.setDaemon(true);
		thread.start();
	}

	public int getPort() {
		return socket.getLocalPort();
	}

	/** The address to type in the WMS editor. */
	public String getAddress() {
		return "http://" + socket.getInetAddress().getHostAddress() + ":" + getPort() + "/wms";
	}

	/** Closes the port and waits for the server's thread to end. */
	public void stop() throws InterruptedException {
		try {
			socket.close();
		} catch (IOException e) {
			// already closed
		}
		thread.join();
	}

	private void serve() {
		while (!socket.isClosed()) {
			try (Socket s = socket.accept()) {
				answer(s);
			} catch (IOException e) {
				// the port was closed by stop, or the client went away: take the next one
			}
		}
	}

	private void answer(Socket s) throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
		String request = in.readLine();
		for (String header = in.readLine(); header != null && header.length() > 0; header = in.readLine())
			;
		int status = 400;
		String type = "text/plain; charset=UTF-8", body = "Only GetCapabilities is served here.\n";
		String[] parts = request == null ? new String[0] : request.split(" ");
		if (parts.length < 2 || !parts[0].equals("GET")) {
			status = 405;
		} else if ("getcapabilities".equals(parameter(parts[1], "request"))) {
			status = 200;
			type = "text/xml; charset=UTF-8";
			body = capabilities();
		}
		byte[] data = body.getBytes(StandardCharsets.UTF_8);
		String head = "HTTP/1.1 " + status + (status == 200 ? " OK" : status == 405 ? " Method Not Allowed" : " Bad Request") + "\r\nContent-Type: " + type
				+ "\r\nContent-Length: " + data.length + "\r\nConnection: close\r\n\r\n";
		OutputStream out = s.getOutputStream();
		out.write(head.getBytes(StandardCharsets.ISO_8859_1));
		out.write(data);
		out.flush();
	}

	/** The value of the query parameter, lower case (WMS names and values are case-insensitive), or null. */
	private static String parameter(String target, String name) throws IOException {
		int q = target.indexOf('?');
		if (q < 0)
			return null;
		for (String pair : target.substring(q + 1).split("&")) {
			int e = pair.indexOf('=');
			if (e > 0 && URLDecoder.decode(pair.substring(0, e), "UTF-8").equalsIgnoreCase(name))
				return URLDecoder.decode(pair.substring(e + 1), "UTF-8").toLowerCase(Locale.ROOT);
		}
		return null;
	}

	/** One root layer holding the given layers, each with its default style, as WMS 1.3.0 lays them out. */
	private String capabilities() {
		StringBuilder sb = new StringBuilder();
		sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		sb.append("<WMS_Capabilities version=\"1.3.0\" xmlns=\"http://www.opengis.net/wms\">\n");
		sb.append("<Service><Name>WMS</Name><Title>WMS stand-in</Title></Service>\n");
		sb.append("<Capability>\n<Request><GetCapabilities><Format>text/xml</Format></GetCapabilities></Request>\n");
		sb.append("<Layer><Title>WMS stand-in</Title><CRS>EPSG:2180</CRS>\n");
		for (int i = 0; i < names.length; i++) {
			sb.append("<Layer queryable=\"0\"><Name>").append(xml(names[i])).append("</Name><Title>").append(xml(titles[i])).append("</Title>");
			sb.append("<Style><Name>default</Name><Title>Default</Title></Style></Layer>\n");
		}
		sb.append("</Layer>\n</Capability>\n</WMS_Capabilities>\n");
		return sb.toString();
	}

	private static String xml(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/**
	 * java standin.WmsServer [port] name=title ... : serves until stopped (Ctrl+C); without a port
	 * it takes a free one. Prints the address to type in the WMS editor.
	 */
	public static void main(String[] args) throws Exception {
		int port = 0, first = 0;
		if (args.length > 0 && args[0].matches("\\d+")) {
			port = Integer.parseInt(args[0]);
			first = 1;
		}
		ArrayList<String> layers = new ArrayList<String>();
		for (int i = first; i < args.length; i++) {
			int e = args[i].indexOf('=');
			layers.add(e < 0 ? args[i] : args[i].substring(0, e));
			layers.add(e < 0 ? args[i] : args[i].substring(e + 1));
		}
		WmsServer server = start(port, layers.toArray(new String[0]));
		System.out.println("WMS stand-in with " + layers.size() / 2 + " layers: " + server.getAddress());
		server.thread.join();
	}
}
