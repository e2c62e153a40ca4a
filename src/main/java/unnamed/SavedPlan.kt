package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import org.kalc.laundrylens.data.PlanEntity
import org.kalc.laundrylens.data.RoundEntity

/** A saved plan opened from the database: its row, its rounds and its garments. */
class SavedPlan(val entity: PlanEntity, val plan: ScanPayload, val garments: List<Garment>) {
    val imagePath: String? get() = entity.photoPath
}

/** What a save writes besides the garments: the rounds (their garmentIds are garment ids), the photo, the mode and a note. */
data class ScanRequest(val plan: ScanPayload, val photoPath: String?, val analysisMode: String, val note: String?)

/** An edit of one garment of a saved plan: it replaces the garment with its id (or is added), or removes it. */
data class ItemPatch(val garment: Garment, val remove: Boolean = false)

fun toScanResult(stored: StoredPlan): SavedPlan {
    val garments = stored.items.map { i ->
        Garment(i.uid, i.name, Category.values().first { it.code == i.category }, Fabric.values().first { it.code == i.fabric },
            ColourShade.values().first { it.label == i.tone }, CareLabel.values().first { it.code == i.care }, i.confidence,
            SourceType.valueOf(i.source), i.confirmed, GarmentStyle.values().firstOrNull { it.code == i.garmentType },
            i.guessFlag == 1, CareLabelInfo.values().firstOrNull { it.code == i.labelFibre }, i.labelMaxTempC,
            i.labelHandwash == 1, i.labelNoTumble == 1, i.thumbPath)
    }
    val rounds = stored.rounds.map { r ->
        FetchRequest(LoadType.valueOf(r.groupKey), r.ordinal, r.tempC, r.spinRpm, WashCategory.valueOf(r.cycle), r.durationMin,
            stored.items.filter { it.roundId == r.id }.map { it.uid }, r.rationale.ifEmpty { null },
            Json.parseToJsonElement(r.warningsJson).jsonArray.map { it.jsonPrimitive.content }, r.airDryOnly, r.maxTempC,
            r.extraRinse, r.done, r.customTemp, r.customSpin, r.customCycle, r.id)
    }
    return SavedPlan(stored.scan, ScanPayload(rounds, null), garments)
}

fun toGroupEntity(group: FetchRequest, planId: Long): RoundEntity =
    RoundEntity(0, planId, group.id, group.type.name, group.temperature, group.spin, group.category.name, group.duration,
        group.maxTemp, group.done, group.note ?: "", JsonArray(group.advice.map { JsonPrimitive(it as String) }).toString(),
        group.gentle, group.membrane, group.temperatureOverridden, group.spinOverridden, group.categoryOverridden)

/** A plan is done once it has rounds and all of them are done. */
internal fun planStatus(plan: ScanPayload): String =
    if (plan.requests.isNotEmpty() && plan.requests.all { (it as FetchRequest).done }) "COMPLETED" else "ACTIVE"
