/*
 * Builds Apache HttpClient instances that all share one setup. That setup is a single timeout for
 * connecting, for leasing a pooled connection and for waiting on data; no automatic gzip handling;
 * a fresh connection for every request; and https sockets made by the platform's default TLS
 * factory and checked with its default host name verifier. createClient with a host wraps such a
 * client in an HttpWebServiceClient, together with the host and a new BasicHttpContext, and can
 * add credentials scoped to that host. createClient with only a timeout returns the bare client.
 * Both go through the private builder, so they always get the same timeouts and socket registry.
 */
package com.pelvodex.util.service;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;

import org.apache.http.HttpHost;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.Credentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.HttpClient;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.LayeredConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.impl.NoConnectionReuseStrategy;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

/**
 * Builds the HTTP clients of the web services, with the given connect and read timeout.
 */
public class HttpWebServiceClientFactory {

	/**
	 * No instances; only the static methods are used.
	 */
	private HttpWebServiceClientFactory() {
	}

	/**
	 * A client for one host; credentials, when given, are sent to that host only.
	 */
	public static HttpWebServiceClient createClient(HttpHost httpHost, Credentials credentials, int timeoutMillis) {
		HttpClientBuilder builder = builder(timeoutMillis);
		if (credentials != null) {
			CredentialsProvider credentialsProvider = new BasicCredentialsProvider();
			// The scope is the host name plus the port, so credentials for a host on port 443 are
			// not offered to that host on 8080. An HttpHost without a port gives -1, which
			// AuthScope treats as any port.
			credentialsProvider.setCredentials(new AuthScope(httpHost.getHostName(), httpHost.getPort()), credentials);
			builder.setDefaultCredentialsProvider(credentialsProvider);
		}
		// Each call makes a new context, so two clients for the same host never share one.
		return new HttpWebServiceClient(httpHost, builder.build(), new BasicHttpContext());
	}

	public static HttpClient createClient(int timeoutMillis) {
		// The same setup with no host, credentials or context attached.
		return builder(timeoutMillis).build();
	}

	private static HttpClientBuilder builder(int timeoutMillis) {
		// One value in milliseconds covers all three waits. For example, 15000 lets the connect,
		// the pool lease and each gap between incoming data take up to 15 seconds apiece, so a
		// whole request can run longer than the timeout. A value of 0 means no limit.
		RequestConfig config = RequestConfig.custom().setConnectTimeout(timeoutMillis)
				.setConnectionRequestTimeout(timeoutMillis).setSocketTimeout(timeoutMillis).build();
		// The platform's own org.apache.http.conn.ssl classes are older than HttpClient 4.5's, so
		// its SSLConnectionSocketFactory can't load: https goes through the platform's TLS instead.
		Registry<ConnectionSocketFactory> registry = RegistryBuilder.<ConnectionSocketFactory>create()
				.register("http", PlainConnectionSocketFactory.getSocketFactory())
				.register("https", new PlatformTlsSocketFactory()).build();
		// Gzip is asked for and decoded by the app's own response handlers. No connection is kept
		// for reuse: the web services release a response with HttpEntity.consumeContent(), which in
		// HttpClient 4.5 hands the connection back without reading the rest of the body (the
		// platform's client read it), so the next request on that connection would read the old body.
		return HttpClientBuilder.create().setDefaultRequestConfig(config).disableContentCompression()
				.setConnectionReuseStrategy(NoConnectionReuseStrategy.INSTANCE)
				.setConnectionManager(new PoolingHttpClientConnectionManager(registry));
	}

	/**
	 * TLS with the socket factory and host name check that HttpsURLConnection uses.
	 */
	private static class PlatformTlsSocketFactory implements LayeredConnectionSocketFactory {

		/**
		 * Returns an unconnected plain socket; TLS is layered on only after connectSocket has
		 * connected it.
		 */
		@Override
		public Socket createSocket(HttpContext context) {
			return new Socket();
		}

		@Override
		public Socket connectSocket(int connectTimeout, Socket socket, HttpHost host, InetSocketAddress remoteAddress,
				InetSocketAddress localAddress, HttpContext context) throws IOException {
			// HttpClient may pass in the socket from createSocket, or null. Either way the plain
			// TCP connection is made first, bound to the local address when one is asked for,
			// within connectTimeout.
			Socket plain = socket != null ? socket : createSocket(context);
			if (localAddress != null) {
				plain.bind(localAddress);
			}
			plain.connect(remoteAddress, connectTimeout);
			// The host name, not the resolved address, is handed on, so the certificate check
			// below compares the certificate with the name the request used.
			return createLayeredSocket(plain, host.getHostName(), remoteAddress.getPort(), context);
		}

		@Override
		public Socket createLayeredSocket(Socket socket, String target, int port, HttpContext context) throws IOException {
			// With autoClose true, closing the TLS socket also closes the plain socket it wraps.
			SSLSocket sslSocket = (SSLSocket) HttpsURLConnection.getDefaultSSLSocketFactory().createSocket(socket, target, port, true);
			// The handshake is forced here so that a failed handshake surfaces as an IOException
			// now, rather than as a session that then fails the host name check.
			sslSocket.startHandshake();
			// On a mismatch the socket is closed before throwing, so no open connection is left
			// behind.
			if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(target, sslSocket.getSession())) {
				sslSocket.close();
				throw new SSLPeerUnverifiedException("Host name " + target + " does not match the certificate");
			}
			return sslSocket;
		}
	}
}
