/*
 * Runs one of two suspending jobs chosen by kind. Kind 0 prepares and resumes a model download: it
 * checks the partial file against the model size, checks free space, records progress in the
 * downloader's state, downloads the remaining bytes, then verifies the result. On cancellation the
 * state becomes Paused or Idle, and on an I/O error it becomes DownloadFailed. Any other kind
 * splits a fling speed among the dispatcher's pre-fling, the controller's own fling and the
 * post-fling, and returns the total consumed.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Checks the partial download and the free space, then resumes the download.
 * The other variant settles the remaining speed of a fling.
 */
class CacheCleanupTask(
    val target: Any,
    val kind: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                cleanup(target as ModelDownloader)
                Unit
            }
            else -> settle(target as ScrollController, arg as Speed)
        }
    }

    private suspend fun cleanup(downloader: ModelDownloader) {
        val catalogueDir: File = downloader.directory
        val downState = downloader.progress
        // A finished download is left untouched, so no space check or verification runs again.
        if (downState.value is DownloadComplete) return
        catalogueDir.mkdirs()
        val totalBytes = downloader.modelSize
        try {
            var partialSize: Long = if (downloader.partFile.isFile) downloader.partFile.length() else 0L
            // A partial file larger than the model size cannot be resumed, so it is deleted and
            // the download restarts from byte zero.
            if (partialSize > totalBytes) {
                downloader.partFile.delete()
                partialSize = 0L
            }
            val freeSpaceEstimate: Long = totalBytes - partialSize
            // For example, a 4e9-byte model with 1e9 bytes on disk gives an estimate of 3e9; with
            // an expectedSize of 4e9 the requirement is 7e9, shown as "about 7.0 GB".
            val requiredSpace: Long = downloader.expectedSize + freeSpaceEstimate
            val usableSpace: Long = catalogueDir.usableSpace
            // A usable space of 0 means it could not be determined.
            if (usableSpace in 1L until requiredSpace) {
                downState.value = DownloadFailed(
                    "Not enough free space \u2014 about " + String.format(Locale.US, "%.1f GB", requiredSpace / 1E09) + " needed.",
                    partialSize,
                    totalBytes
                )
                return
            }
            downState.value = DownloadingProgress(partialSize)
            if (partialSize < totalBytes) {
                // When the partial file already holds every byte, the transfer is skipped and the
                // code goes straight to verification.
                suspendCoroutineUninterceptedOrReturn<Any?> { downloader.downloadFrom(partialSize, it) }
            }
            suspendCoroutineUninterceptedOrReturn { ModelDownloader.`access$verifyDownload`(downloader, totalBytes, it) }
        } catch (e: CancellationException) {
            val bytes: Long = if (downloader.partFile.isFile) downloader.partFile.length() else 0L
            downState.value = if (bytes > 0L) Paused(bytes, totalBytes) else Idle.INSTANCE
            // The exception is rethrown after the state is recorded so that cancellation still
            // propagates to the caller.
            throw e
        } catch (e: IOException) {
            // The I/O error is not rethrown; it is reported only through the failed state, along
            // with the bytes already on disk.
            val bytes: Long = if (downloader.partFile.isFile) downloader.partFile.length() else 0L
            downState.value = DownloadFailed(
                e.message ?: "Network error",
                bytes,
                totalBytes
            )
        }
    }

    private suspend fun settle(controller: ScrollController, available: Speed): Speed {
        val preConsumed = controller.flingDispatcher.preFling(available)
        val remaining = available - preConsumed
        val left = controller.fling(remaining)
        val postConsumed = controller.flingDispatcher.postFling(remaining - left, left)
        // For example, with 100 available, a pre-fling that consumes 20 leaves 80. If the fling
        // leaves 30, the post-fling receives 50 consumed and 30 left. If it consumes 10, the
        // result is 100 - 20 = 80.
        return available - (left - postConsumed)
    }
}
