// Stand-in for the model's download host: an HTTP server on 127.0.0.1 serving a model file it generates, with Range.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

public final class ModelHost implements Closeable {
    public final byte[] model;
    public final String sha256;
    public final String url;
    /** The Range header of the last request (null without one). */
    public volatile String lastRange;
    /** The next response flips one byte (a download whose hash differs). */
    public volatile boolean corruptNext;
    /** A pause after each 64 KiB sent, for a download slow enough to pause. */
    public volatile int chunkDelayMs;
    private final HttpServer server;

    public ModelHost(int size) throws IOException, NoSuchAlgorithmException {
        this(size, true);
    }

    /** A valid model begins with LiteRT-LM's magic bytes, so the engine stand-in opens it. */
    public ModelHost(int size, boolean valid) throws IOException, NoSuchAlgorithmException {
        model = new byte[size];
        new Random(size).nextBytes(model);
        // A model file the LiteRT-LM stand-in opens starts with its magic header.
        byte[] magic = com.google.ai.edge.litertlm.Engine.MAGIC;
        if (valid) System.arraycopy(magic, 0, model, 0, Math.min(magic.length, size));
        sha256 = String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(model)));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/gemma-4-E2B-it.litertlm";
    }

    /** Points ModelDownloader at this host: the URL, size and SHA-256 it reads from system properties. */
    public void point() {
        System.setProperty("laundrylens.model.url", url);
        System.setProperty("laundrylens.model.size", String.valueOf(model.length));
        System.setProperty("laundrylens.model.sha256", sha256);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String range = lastRange = exchange.getRequestHeaders().getFirst("Range");
        int start = 0;
        int status = url.endsWith(exchange.getRequestURI().getPath()) ? 200 : 404;
        if (status == 200 && range != null) {
            // the downloader asks "bytes=N-"
            start = Integer.parseInt(range.replaceAll("^bytes=(\\d+)-\\d*$", "$1"));
            status = start < model.length ? 206 : 416;
            exchange.getResponseHeaders().set("Content-Range", status == 206
                    ? "bytes " + start + "-" + (model.length - 1) + "/" + model.length : "bytes */" + model.length);
        }
        int length = status == 404 || status == 416 ? 0 : model.length - start;
        exchange.sendResponseHeaders(status, length == 0 ? -1 : length);
        byte[] body = java.util.Arrays.copyOfRange(model, start, start + length);
        if (corruptNext && length > 0) {
            corruptNext = false;
            body[length - 1] ^= 1;
        }
        try (OutputStream out = exchange.getResponseBody()) {
            for (int i = 0; i < length; i += 65536) {
                out.write(body, i, Math.min(65536, length - i));
                if (chunkDelayMs > 0) Thread.sleep(chunkDelayMs);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
