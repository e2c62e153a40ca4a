/*
 * Downloads a model file over HTTP into a directory, resuming from a partial file, then checks its
 * length and SHA-256 digest before moving it to its final name. Progress goes into a
 * MutableStateFlow that callers read through the read-only progressState, and the constructor
 * seeds it from what is already on disk. downloadFrom streams the response into the part file and
 * returns the byte count; access$verifyDownload then hashes that same part file and renames it to
 * the model file. Both loops check for coroutine cancellation between chunks, and the two methods
 * share state only through the files and the flow.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.collections.ArraysKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ModelDownloader {
    public static final Regex BYTE_RANGE_PATTERN = new Regex("^\\s*bytes\\s+(\\d+)-\\d+/(?:\\d+|\\*)\\s*$");
    public final kn2 owner;
    public final File directory;
    public final OkHttpClient client;
    public final String modelUrl;
    public final long expectedSize;
    public final MutableStateFlow<DownloadState> progress;
    public final StateFlow<DownloadState> progressState;
    public final long modelSize;
    public final String modelSha256;

    public ModelDownloader(kn2 owner, File directory) {
        OkHttpClient client;
        // The client is built here rather than passed in: 20 s connect timeout, 60 s read timeout,
        // redirects followed.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(20L, timeUnit);
        builder.readTimeout(60L, timeUnit);
        builder.followRedirects(true);
        client = builder.build();
        this.owner = owner;
        this.directory = directory;
        this.client = client;
        // URL, total size and digest each come from a system property when set, so they can be
        // replaced without code changes; otherwise the built-in defaults apply.
        this.modelUrl = System.getProperty("laundrylens.model.url", "https://huggingface.co/litert-community/gemma-4-E2B-it-litert-lm/resolve/6e5c4f1e395deb959c494953478fa5cec4b8008f/gemma-4-E2B-it.litertlm");
        this.expectedSize = 209715200L;
        this.modelSize = Long.getLong("laundrylens.model.size", 2588147712L);
        this.modelSha256 = System.getProperty("laundrylens.model.sha256", "181938105e0eefd105961417e8da75903eacda102c4fce9ce90f50b97139a63c");
        MutableStateFlow<DownloadState> progressFlow;
        // A model file of exactly 2588147712 bytes counts as complete; otherwise a non-empty part
        // file reports its length as resumable progress, and with neither the state is Idle.
        if (!this.getModelFile().isFile() || this.getModelFile().length() != this.modelSize) {
            if (!this.getPartFile().isFile() || this.getPartFile().length() <= 0) {
                progressFlow = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
            } else {
                progressFlow = StateFlowKt.MutableStateFlow(new Paused(this.getPartFile().length(), this.modelSize));
            }
            this.progress = progressFlow;
            this.progressState = FlowKt.asStateFlow(this.progress);
            return;
        } else {
            progressFlow = StateFlowKt.MutableStateFlow(new DownloadComplete(this.getModelFile().length()));
        }
        this.progress = progressFlow;
        this.progressState = FlowKt.asStateFlow(this.progress);
    }

    /**
     * Length mismatch deletes the part file and throws; digest mismatch deletes it and reports
     * DownloadFailed but returns normally; only a match is renamed and reported as
     * DownloadComplete. A failed rename throws and leaves the part file in place.
     */
    public static final void access$verifyDownload(ModelDownloader downloader, long size, Continuation<?> continuation) throws IOException {
        try {
            MutableStateFlow<DownloadState> progressFlow = downloader.progress;
            File partial = downloader.getPartFile();
            if (partial.length() != size) {
                partial.delete();
                throw new IOException("Download size didn't match \u2014 try again.");
            }
            // Publishing Checking at zero moves observers into the checking state before the first
            // chunk is hashed.
            progressFlow.setValue(new Checking(0L, size));
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            FileInputStream input = new FileInputStream(partial);
            try {
                byte[] buffer = new byte[1048576];
                long done = 0L;
                long lastReport = 0L;
                while (true) {
                    // ensureActive throws once the caller's coroutine is cancelled, so hashing a
                    // multi-gigabyte file can stop between 1 MiB chunks.
                    JobKt.ensureActive(continuation.getContext());
                    int read = input.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    digest.update(buffer, 0, read);
                    done += read;
                    // report hashing progress every 4 MiB
                    if (done - lastReport >= 4194304L) {
                        progressFlow.setValue(new Checking(done, size));
                        lastReport = done;
                    }
                }
            } catch (Throwable th) {
                // On failure the stream is closed with the original exception kept as primary,
                // then rethrown; the normal path closes it after the loop.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(input, th);
                }
            }
            input.close();
            byte[] hash = digest.digest();
            // Joins the digest bytes with no separator, prefix or limit (-1), each passed through
            // zb2, and compares the result with modelSha256 ignoring case.
            String hex = ArraysKt.joinToString(hash, "", "", "", -1, "...", new zb2(8));
            if (!hex.equalsIgnoreCase(downloader.modelSha256)) {
                partial.delete();
                progressFlow.setValue(new DownloadFailed("The download was corrupted \u2014 try again.", 0L, size));
                return;
            }
            // renameTo reports failure by returning false, not by throwing, so that case becomes
            // the IOException below.
            if (partial.renameTo(downloader.getModelFile())) {
                progressFlow.setValue(new DownloadComplete(downloader.getModelFile().length()));
                return;
            }
            throw new IOException("Couldn't save the model file.");
        } catch (Throwable th) {
            // Rethrows the original exception unchanged, checked and cancellation exceptions
            // included, without wrapping.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the total byte count in the part file, boxed as a Long. 200 restarts from zero and
     * overwrites; 206 must start at offset; 416 returns offset untouched; other statuses throw. A
     * resumed 206 starting elsewhere deletes the part file and calls this once with offset 0,
     * which sends no Range header, so at zero a mismatch throws instead of recursing again.
     */
    public final Object downloadFrom(long offset, Continuation<?> continuation) throws IOException {
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(this.modelUrl);
            requestBuilder.header("User-Agent", "LaundryLens/0.1 (Android; one-time model download)");
            if (offset > 0L) {
                // For offset 1000 this sends "bytes=1000-", asking for everything from byte 1000
                // to the end.
                requestBuilder.header("Range", "bytes=" + offset + "-");
            }
            Request request = requestBuilder.build();
            OkHttpClient client = this.client;
            boolean append = true;
            {
                Response response = client.newCall(request).execute();
                Long result = null;
                Long alreadyDone = null;
                try {
                    int code = response.code();
                    boolean copy = true;
                    // A 200 body is the whole file, so counting restarts at zero and the part file
                    // is truncated instead of appended to.
                    if (code == 200) {
                        offset = 0L;
                        append = false;
                    } else if (code == 206) {
                        String header = response.header("Content-Range");
                        Long start;
                        MatchResult match;
                        String group;
                        if (header != null && (match = BYTE_RANGE_PATTERN.find(header, 0)) != null
                                && (group = match.getGroupValues().get(1)) != null) {
                            start = StringsKt.toLongOrNull(group);
                        } else {
                            start = null;
                        }
                        // A missing or unparsable Content-Range counts as a mismatch. At offset 0
                        // there is nothing to fall back to, so it throws; otherwise copy stays
                        // false and the restart below runs after the response is closed.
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
                        throw new IOException("Server answered HTTP " + code);
                    }
                    if (copy) {
                        ResponseBody body = response.body();
                        if (body == null) {
                            throw new IOException("Empty response");
                        }
                        InputStream source = body.byteStream();
                        // append stays true only after a 206 that confirmed the requested start,
                        // so new bytes land right after the existing ones.
                        FileOutputStream out = new FileOutputStream(this.getPartFile(), append);
                        try {
                            byte[] buffer = new byte[262144];
                            long lastReport = 0L;
                            while (true) {
                                JobKt.ensureActive(continuation.getContext());
                                int read = source.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                out.write(buffer, 0, read);
                                offset += read;
                                // lastReport starts at 0, not at the resume point, so a resume
                                // past 1 MiB reports on its first chunk: resuming at 5,000,000 and
                                // reading 262,144 gives 5,262,144, far over 1,048,576. Every chunk
                                // at or past modelSize reports, so the final count is always
                                // published.
                                if (offset - lastReport >= 1048576L || offset >= this.modelSize) {
                                    this.progress.setValue(new DownloadingProgress(offset));
                                    lastReport = offset;
                                }
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(out, th);
                            }
                        }
                        out.close();
                        // A short stream keeps the part file for a later resume and fails;
                        // reaching modelSize returns without an exact-size check, which
                        // access$verifyDownload performs.
                        if (offset < this.modelSize) {
                            throw new IOException("Connection closed early");
                        }
                        result = new Long(offset);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // Closes the response with the original exception kept as primary before
                        // rethrowing; the success path closes it just below.
                        CloseableKt.closeFinally(response, th);
                    }
                }
                response.close();
                // A 416 wins, then a finished copy; only a 206 mismatch at a nonzero offset falls
                // through to the restart.
                if (alreadyDone != null) {
                    return alreadyDone;
                }
                if (result != null) {
                    return result;
                }
                // the server did not resume at the requested offset: start over
                this.getPartFile().delete();
                this.progress.setValue(new DownloadingProgress(0L));
                return this.downloadFrom(0L, continuation);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final File getModelFile() {
        return new File(this.directory, "gemma-4-E2B-it.litertlm");
    }

    public final File getPartFile() {
        // The part file sits beside the model file under the same name plus ".part"; both paths
        // are rebuilt from directory on each call.
        return new File(this.directory, "gemma-4-E2B-it.litertlm.part");
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, leaves the method as
     * thrown; the RuntimeException return type only lets callers write throw sneakyThrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
