package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kalc.laundrylens.LaundryLensApp

/** The care-label screen's view model (its LabelRequest): a label photo is read, and what it says goes on the garment. */
class LabelState(app: LaundryLensApp, private val garments: GarmentsViewModel) : LabelRequest() {
    @JvmField val reader = LabelReader(app)
    @JvmField val busy = MutableState(false)
    private var garmentId: String? = null

    /** The screen opens on a garment, with nothing read yet. */
    fun open(garment: Garment) {
        garmentId = garment.id
        reader.state.value = ScanStateIdle
    }

    override fun photoFile() = File(reader.container.cacheDir, "label-" + System.nanoTime() + ".jpg")

    override fun schedule(action: oc1) {
        action.a()
    }

    override suspend fun photoSaved(file: File) = read { file.path }

    override suspend fun captureFailed() = read { null }

    /** A label photo chosen from the gallery, read like a taken one. */
    fun pick(uri: Uri) {
        busy.value = true
        viewModelScope.launch {
            read {
                withContext(Dispatchers.IO) {
                    photoFile().also { file -> reader.container.contentResolver.openInputStream(uri)!!.use { file.outputStream().use(it::copyTo) } }.path
                }
            }
        }
    }

    /** Reads the label; a read one's fibre, temperature, hand wash and tumble go on the garment, and the screen says so. */
    private suspend fun read(photo: PhotoCapture) {
        try {
            reader.read(photo)
            val label = (reader.state.value as? LabelRead ?: return).result as LabelResult
            val garment = LabelReader.apply(garments.find(garmentId) ?: return, label)
            garments.save(garment)
            reader.state.value = ScanStateMessage("Label read: " + garment.notes())
        } finally {
            busy.value = false
        }
    }
}
