package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.LabelScanSuspend(scanController: ScanController) {
    val container = scanController.container
    val state = scanController.state
    // Put the UI straight into its "looking / detecting" state while we work.
    state.update { s ->
        s.copy(
            mode = LookingState(ScanPhase.LOOKING, false, false),
            items = emptyList(),
            selected = null,
            editing = false,
            message = null
        )
    }
    // Progress ticker; runs until cancelled.
    val ticker = launch { scanController.tickProgress() }
    try {
        val started = System.currentTimeMillis()
        // Decode the photo off the main thread; null if it can't be decoded at all.
        val bitmap = withContext(Dispatchers.IO) { scanController.decodePhoto() }
            ?: throw IOException("Couldn't decode the photo")

        // Run detection, passing how long decoding took.
        val detector = container.detector
        // This measures only the decode step, taken before settings are read.
        val decodeMillis = System.currentTimeMillis() - started
        val settings = container.settingsStore.settings.first()
        val detections = detector.scan(
            bitmap,
            decodeMillis,
            scanController::onProgress,
            scanController::onPreview,
            settings.segmentedChoice,
            scanController::onStage,
            scanController::onLog
        )
        // The ticker is stopped once detection returns, before any state change, so progress ticks
        // don't land after the result.
        ticker.cancel()

        // Hand the detections to the editor.
        scanController.editor.setDetections(detections)

        if (detections.isEmpty()) {
            // Nothing found — settle back to the idle state.
            state.update { s -> s.copy(mode = IdleAction, items = emptyList()) }
            return
        }

        state.update { s -> s.copy(mode = ReviewMode, items = detections) }
        scanController.events.emit(DetectionsReady)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the catch-all below doesn't turn it into an error state.
        throw e
    } catch (e: ModelUnavailableException) {
        // No usable model: stop the ticker, clear the items and tell the user why, if the model
        // reported a reason.
        ticker.cancel()
        state.update { s -> s.copy(items = emptyList()) }
        // The reason comes from the model status at catch time. Any status other than ModelFailed
        // falls back to the generic text.
        val status = container.detector.stateFlow.value
        val reason = (status as? ModelFailed)?.message
        scanController.showMessage(reason ?: "The model isn't available \u2014 list the items yourself.")
    } catch (e: Throwable) {
        ticker.cancel()
        state.update { s ->
            s.copy(mode = ScanError(e.javaClass.simpleName + ": " + e.message), items = emptyList())
        }
    }
}

// Publishes a label state only while the given request is still the reader's current one.
fun postIfCurrent(requestId: Long, reader: LabelReader, labelState: ScanState) {
    if (requestId == reader.requestId) {
        reader.state.value = labelState
    }
}

internal suspend fun readLabel(reader: LabelReader, camera: PhotoCapture) {
    val container = reader.container
    // Captured once so every later post is checked against this request. If the reader starts a
    // newer request meanwhile, the results of this one are dropped.
    val requestId = reader.requestId
    postIfCurrent(requestId, reader, LabelReading)
    // A capture failure becomes null and gets the same message as an undecodable photo.
    // Cancellation still propagates.
    val photoPath = try {
        camera.capture()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
    if (photoPath == null) {
        postIfCurrent(requestId, reader, LabelFailed("Couldn't read the label \u2014 try closer light"))
        return
    }
    try {
        // Checked before decoding, so no bitmap is made when the model can't run. The photo is
        // still deleted by the outer finally.
        if (container.detector.stateFlow.value !is ModelReady) {
            postIfCurrent(
                requestId,
                reader,
                LabelFailed("The laundry model isn't on this phone yet \u2014 it can't read labels.")
            )
            return
        }
        val started = System.currentTimeMillis()
        val bitmap = withContext(Dispatchers.IO) { reader.decodePhoto(photoPath) }
        if (bitmap == null) {
            postIfCurrent(requestId, reader, LabelFailed("Couldn't read the label \u2014 try closer light"))
            return
        }
        try {
            // The elapsed time passed here includes decoding.
            val result = container.detector.measureFrame(bitmap, System.currentTimeMillis() - started)
            postIfCurrent(requestId, reader, LabelRead(requestId, result))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            container.log("label-read " + e.javaClass.simpleName + ": " + e.message)
            postIfCurrent(requestId, reader, LabelFailed("Couldn't read the label \u2014 try closer light"))
        } finally {
            // Recycled whatever the outcome, once recognition is done with it.
            bitmap.recycle()
        }
    } finally {
        // Clean up the captured photo even if the read was cancelled.
        withContext(NonCancellable + Dispatchers.IO) { reader.deletePhoto(photoPath) }
    }
}

// Flings along the logic's axis and stores the resulting velocity on that axis in the result.
internal suspend fun ScrollReceiver.flingAlongAxis(logic: ScrollLogic, result: VelocityRef, available: FlingVelocity) {
    val scope = LogicScrollScope(logic, this)
    val behavior = logic.flingBehavior
    val previous = result.value
    // Only the component on the logic's axis is flung.
    val velocity = logic.applyDirection(if (logic.axis == ScrollAxis.Horizontal) available.x else available.y)
    val consumed = withContext(behavior.context) { behavior.runFling(velocity, scope) }
    val remaining = logic.applyDirection(consumed.toFloat())
    // The component off the axis keeps its previous value from result.
    result.value = if (logic.axis == ScrollAxis.Horizontal) previous.copy(x = remaining) else previous.copy(y = remaining)
}
