package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ModelDownloader {
    public static final tl3 BYTE_RANGE_PATTERN = new tl3(0, "^\\s*bytes\\s+(\\d+)-\\d+/(?:\\d+|\\*)\\s*$");
    public final kn2 owner;
    public final File directory;
    public final rx2 client;
    public final String modelUrl;
    public final long expectedSize;
    public final o84 progress;
    public final zh3 progressState;

    public ModelDownloader(kn2 owner, File directory) {
        rx2 client;
        qx2 builder = new qx2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.r = xr4.b(20L);
        builder.s = xr4.b(60L);
        builder.f = true;
        client = new rx2(builder);
        this.owner = owner;
        this.directory = directory;
        this.client = client;
        this.modelUrl = "https://huggingface.co/litert-community/gemma-4-E2B-it-litert-lm/resolve/6e5c4f1e395deb959c494953478fa5cec4b8008f/gemma-4-E2B-it.litertlm";
        this.expectedSize = 209715200L;
        o84 progressFlow;
        // A model file of exactly 2588147712 bytes counts as complete; otherwise a non-empty part
        // file reports its length as resumable progress, and with neither the state is ct0.
        if (!this.getModelFile().isFile() || this.getModelFile().length() != 2588147712L) {
            if (!this.getPartFile().isFile() || this.getPartFile().length() <= 0) {
                progressFlow = qr.d(ct0.a);
            } else {
                progressFlow = qr.d(new ft0(this.getPartFile().length(), 2588147712L));
            }
            this.progress = progressFlow;
            this.progressState = yo3.h(this.progress);
            return;
        } else {
            progressFlow = qr.d(new gt0(this.getModelFile().length()));
        }
        this.progress = progressFlow;
        this.progressState = yo3.h(this.progress);
    }

    /**
     * A part file whose length differs from size is deleted and never hashed.
     */
    public static final void access$verifyDownload(ModelDownloader downloader, long size, CacheCleanupTask continuation) throws IOException {
        try {
            o84 progressFlow = downloader.progress;
            File partial = downloader.getPartFile();
            if (partial.length() != size) {
                partial.delete();
                qm0.g("Download size didn't match \u2014 try again.");
                return;
            }
            progressFlow.k(null, new ht0(0L, size));
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            FileInputStream input = new FileInputStream(partial);
            try {
                // Hashing reads 1 MiB at a time, so memory stays flat for a file of several GiB.
                byte[] buffer = new byte[1048576];
                long done = 0L;
                long lastReport = 0L;
                while (true) {
                    // Called before every read, so the context is checked once per chunk.
                    mi2.v(continuation.getContext());
                    int read = input.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    digest.update(buffer, 0, read);
                    done += read;
                    // report hashing progress every 4 MiB
                    if (done - lastReport >= 4194304L) {
                        progressFlow.k(null, new ht0(done, size));
                        lastReport = done;
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    mi2.s(input, th);
                }
            }
            input.close();
            byte[] hash = digest.digest();
            String hex = al.v0(hash, "", new zb2(8), 30);
            // On a hash mismatch the part file is deleted, so the next download starts again from
            // byte 0.
            if (!hex.equalsIgnoreCase("181938105e0eefd105961417e8da75903eacda102c4fce9ce90f50b97139a63c")) {
                partial.delete();
                progressFlow.k(null, new et0("The download was corrupted \u2014 try again.", 0L, size));
                return;
            }
            // The part file gets the model name only after both the length check and the hash
            // check pass.
            if (partial.renameTo(downloader.getModelFile())) {
                progressFlow.k(null, new gt0(downloader.getModelFile().length()));
                return;
            }
            qm0.g("Couldn't save the model file.");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final Object downloadFrom(long offset, CacheCleanupTask continuation) throws IOException {
        try {
            jd2 requestBuilder = new jd2(9);
            requestBuilder.K(this.modelUrl);
            requestBuilder.y("User-Agent", "LaundryLens/0.1 (Android; one-time model download)");
            // Without a saved offset no Range is sent; offset 1048576 sends "bytes=1048576-".
            if (offset > 0L) {
                requestBuilder.y("Range", "bytes=" + offset + "-");
            }
            hm2 request = requestBuilder.o();
            rx2 client = this.client;
            gi3 call = new gi3(client, request);
            AtomicBoolean executed = call.W;
            boolean append = true;
            // A call may run only once; a second run reaches "Already Executed".
            if (executed.compareAndSet(false, true)) {
                call.V.h();
                v73 platform = v73.a;
                call.X = v73.a.g();
                mn3 response;
                try {
                    j dispatcher = client.S;
                    synchronized (dispatcher) {
                        ((ArrayDeque) dispatcher.W).add(call);
                    }
                    response = call.f();
                } catch (Throwable th) {
                    j dispatcher = call.S.S;
                    dispatcher.v((ArrayDeque) dispatcher.W, call);
                    throw th;
                }
                j dispatcher = client.S;
                dispatcher.v((ArrayDeque) dispatcher.W, call);
                Long result = null;
                Long alreadyDone = null;
                try {
                    int code = response.V;
                    boolean copy = true;
                    // A 200 reply ignores the range, so the part file is truncated and writing
                    // restarts at 0.
                    if (code == 200) {
                        offset = 0L;
                        append = false;
                    } else if (code == 206) {
                        String header = mn3.c(response, "Content-Range");
                        Long start;
                        qj2 match;
                        String group;
                        if (header != null && (match = BYTE_RANGE_PATTERN.b(header)) != null
                                && (group = (String) ((oj2) match.a()).get(1)) != null) {
                            start = fa4.T(group);
                        } else {
                            start = null;
                        }
                        // When a resumed reply starts at another offset nothing is written; the
                        // part file is then deleted and the download retried from 0. At offset 0
                        // such a reply throws instead, so that retry happens at most once.
                        if (start == null || start.longValue() != offset) {
                            if (offset == 0L) {
                                throw new IOException("Server sent the wrong part of the file");
                            }
                            copy = false;
                        }
                    } else if (code == 416) {
                        // the part file already holds everything the server has
                        alreadyDone = new Long(offset);
                        copy = false;
                    } else {
                        // Any status other than 200, 206 and 416 throws.
                        throw new IOException("Server answered HTTP " + code);
                    }
                    if (copy) {
                        on3 body = response.Y;
                        if (body == null) {
                            throw new IOException("Empty response");
                        }
                        kt source = body.j();
                        FileOutputStream out = new FileOutputStream(this.getPartFile(), append);
                        try {
                            byte[] buffer = new byte[262144];
                            long lastReport = 0L;
                            while (true) {
                                mi2.v(continuation.getContext());
                                int read = source.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                out.write(buffer, 0, read);
                                offset += read;
                                // Progress is sent about every 1 MiB and always once the full
                                // length is reached.
                                if (offset - lastReport >= 1048576L || offset >= 2588147712L) {
                                    this.progress.k(null, new dt0(offset));
                                    lastReport = offset;
                                }
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                mi2.s(out, th);
                            }
                        }
                        out.close();
                        // A short body throws but keeps the part file, so the next attempt can
                        // resume from its length.
                        if (offset < 2588147712L) {
                            throw new IOException("Connection closed early");
                        }
                        result = new Long(offset);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        mi2.s(response, th);
                    }
                }
                response.close();
                if (alreadyDone != null) {
                    return alreadyDone;
                }
                if (result != null) {
                    return result;
                }
                // the server did not resume at the requested offset: start over
                this.getPartFile().delete();
                this.progress.k(null, new dt0(0L));
                return this.downloadFrom(0L, continuation);
            }
            t11.q("Already Executed");
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final File getModelFile() {
        return new File(this.directory, "gemma-4-E2B-it.litertlm");
    }

    public final File getPartFile() {
        return new File(this.directory, "gemma-4-E2B-it.litertlm.part");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
