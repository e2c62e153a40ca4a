package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import org.kalc.laundrylens.LaundryLensApp

typealias ScanController = ScanViewModel

/** The care-label screen's state: idle, reading, a message (a failed read), or the read label. */
sealed interface ScanState
object ScanStateIdle : ScanState
object ScanStateLoading : ScanState
class ScanStateMessage(@JvmField val text: String) : ScanState
class LabelRead(val requestId: Long, val result: Any?) : ScanState
typealias LabelReading = ScanStateLoading
typealias LabelFailed = ScanStateMessage

/** Takes the label photo; returns its file's path, or null. */
fun interface PhotoCapture {
    suspend fun capture(): String?
}

/** Reads care labels through the scan container; a newer read drops the results of an older one. */
class LabelReader(val container: LaundryLensApp) {
    @Volatile var requestId = 0L
    val state = MutableStateFlow<ScanState>(ScanStateIdle)

    suspend fun read(camera: PhotoCapture) {
        requestId++
        readLabel(this, camera)
    }

    fun decodePhoto(path: String): Bitmap? = BitmapFactory.decodeFile(path)

    fun deletePhoto(path: String) {
        File(path).delete()
    }

    companion object {
        /** The garment with what its label says: fibre, max temperature, hand wash, no tumble. */
        @JvmStatic
        fun apply(g: Garment, label: LabelResult): Garment = Garment(
            g.id, g.name, g.category, g.primaryFabric, g.colour, g.careLabel, g.confidence, g.source, g.confirmed, g.style,
            g.typeInferred, label.fibre, label.maxTempC, label.handwash, label.noTumble, g.thumbPath,
        )
    }
}
