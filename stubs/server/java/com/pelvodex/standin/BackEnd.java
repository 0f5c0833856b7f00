package com.pelvodex.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in back end: stands in for the app's servers (protocol-buffer query layer, alert
 * accounts, operators, assets, stop search, cycle hire, taxi XML, Atom/RSS feeds). Listens on
 * localhost: HTTP on port 80 and HTTPS on port 443 (same calls on both; the taxi call needs
 * HTTPS), with the key store stubs/server/keystore.p12 (self-signed, CN=localhost). Answers are
 * computed from the data in stubs/server/data.
 *
 * Paths (the app's resource values in src/main/res/values/backend.xml point here):
 * POST /integrationLayer/protoQuery (ProtoQuery); /lts/alerts/*, /lts/assets/*, /lts/operators*,
 * /stopsearch/*, /lts/visibleLookupRequest (JsonApi); /lts/taxis, /lts/feeds/* (Feeds).
 *
 * Tests call {@link #start()} (a second call does nothing); {@link #main} runs it standalone.
 */
public final class BackEnd {

    static final String PASSWORD = "standin";

    private static boolean started;
    private static Data data;

    private BackEnd() {
    }

    public static synchronized void start() {
        if (started) {
            return;
        }
        File home = home();
        System.setProperty("java.awt.headless", "true");
        try {
            data = new Data(new File(home, "data"));
            trust(new File(home, "truststore.p12"));
            InetAddress loopback = InetAddress.getLoopbackAddress();
            try {
                HttpServer http = HttpServer.create(new InetSocketAddress(loopback, 80), 50);
                HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, 443), 50);
                https.setHttpsConfigurator(new HttpsConfigurator(serverContext(new File(home, "keystore.p12"))));
                for (HttpServer server : new HttpServer[] {http, https}) {
                    server.createContext("/", BackEnd::handle);
                    server.setExecutor(Executors.newCachedThreadPool(r -> {
                        Thread t = new Thread(r, "stand-in back end");
                        t.setDaemon(true);
                        return t;
                    }));
                    server.start();
                }
            } catch (BindException e) {
                // another JVM already runs the stand-in (e.g. started by the README command)
                System.err.println("stand-in back end: ports in use, using the running one");
            }
            started = true;
        } catch (Exception e) {
            throw new IllegalStateException("stand-in back end failed to start", e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("stand-in back end listening on http://localhost:80 and https://localhost:443");
        Thread.currentThread().join();
    }

    static Data data() {
        return data;
    }

    /** stubs/server: from -Dstandin.home, else below the working directory or one of its parents. */
    private static File home() {
        String set = System.getProperty("standin.home");
        if (set != null) {
            return new File(set);
        }
        for (File d = new File(System.getProperty("user.dir")).getAbsoluteFile(); d != null; d = d.getParentFile()) {
            File f = new File(d, "stubs/server");
            if (new File(f, "data").isDirectory()) {
                return f;
            }
        }
        throw new IllegalStateException("stubs/server not found; set -Dstandin.home");
    }

    private static SSLContext serverContext(File keyStore) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = new FileInputStream(keyStore)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    /** Clients in this JVM trust the stand-in's certificate (system properties and default context). */
    private static void trust(File trustStore) throws Exception {
        System.setProperty("javax.net.ssl.trustStore", trustStore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyStore ts = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = new FileInputStream(trustStore)) {
            ts.load(in, PASSWORD.toCharArray());
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ts);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, tmf.getTrustManagers(), null);
        SSLContext.setDefault(context);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Call call = new Call(exchange);
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/integrationLayer/protoQuery")) {
                call.send(200, "application/x-protobuf", ProtoQuery.answer(data, call.body));
            } else if (path.startsWith("/lts/feeds/") || path.equals("/lts/taxis")) {
                Feeds.handle(data, path, call);
            } else if (path.startsWith("/lts/") || path.startsWith("/stopsearch/")) {
                JsonApi.handle(data, path, call);
            } else {
                call.send(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            call.send(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** One request: its body, query and form parameters, and the way to answer it. */
    static final class Call {
        final HttpExchange exchange;
        final byte[] body;
        final Map<String, String> query;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.body = exchange.getRequestBody().readAllBytes();
            this.query = params(exchange.getRequestURI().getRawQuery());
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        Map<String, String> form() {
            return params(text());
        }

        String cookie(String name) {
            String header = exchange.getRequestHeaders().getFirst("Cookie");
            if (header != null) {
                for (String part : header.split(";")) {
                    String[] kv = part.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(name)) {
                        return kv[1];
                    }
                }
            }
            return null;
        }

        void send(int status, String type, byte[] bytes) throws IOException {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }

        void send(int status, String type, String text) throws IOException {
            send(status, type, text.getBytes(StandardCharsets.UTF_8));
        }

        static Map<String, String> params(String raw) {
            Map<String, String> out = new LinkedHashMap<>();
            if (raw != null && !raw.isEmpty()) {
                for (String pair : raw.split("&")) {
                    String[] kv = pair.split("=", 2);
                    out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                            kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            }
            return out;
        }
    }
}
