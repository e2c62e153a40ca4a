// Stand-in for the vision language model inside LiteRT-LM: reads what a picture shows and answers a prompt in the shape it asks.
package com.google.ai.edge.litertlm

import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlin.math.sqrt
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * A picture shows regions: garments ("name, type, fabric") and care labels ("label: the label's text"). Their texts come
 * from the picture's comment (JPEG COM or PNG tEXt "comment"; one region a line or between semicolons, "text @ x1,y1,x2,y2"
 * in pixels, no box = the whole picture). A picture without a comment (a photo that the app decoded and encoded again
 * keeps only its pixels) shows regions in a plain background, each carrying a tag: square black (1) and white (0) cells,
 * [TAG_COLUMNS] a row, side = region width / (TAG_COLUMNS + 2), starting one cell in from the region's top-left corner,
 * holding the byte [TAG_START], the UTF-8 text and a 0 byte, high bit first. A region's tone is measured from its pixels.
 */
object PictureModel {
    const val TAG_COLUMNS = 24
    const val TAG_START = 0xA5

    /** box: x1, y1, x2, y2 in pixels. */
    class Region(val text: String, val box: IntArray, val tone: String)

    class Picture(val width: Int, val height: Int, val regions: List<Region>)

    private val LINE = Regex("(.+?)(?:\\s*@\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+))?")
    private val CATEGORIES = listOf(
        "outerwear" to listOf("jacket", "coat", "parka"),
        "towels_bedding" to listOf("towel", "sheet", "bedding", "duvet", "pillow", "bathrobe"),
        "underwear_socks" to listOf("sock", "underwear", "boxer", "brief", "knicker"),
        "delicates" to listOf("bra", "lingerie", "lace", "silk"),
        "bottoms" to listOf("jeans", "trousers", "pants", "shorts", "skirt", "leggings"),
        "tops" to listOf("shirt", "tee", "top", "blouse", "sweater", "hoodie", "jumper", "cardigan"),
    )

    /** Null when the bytes are no picture. */
    fun read(bytes: ByteArray): Picture? = runCatching {
        val image = ImageIO.read(ByteArrayInputStream(bytes))!!
        val comment = comment(bytes)
        val regions = if (comment == null) blobs(image).mapNotNull { tag(image, it) } else comment.split('\n', ';').mapNotNull { line ->
            val match = LINE.matchEntire(line.trim()) ?: return@mapNotNull null
            val box = if (match.groupValues[2].isEmpty()) intArrayOf(0, 0, image.width, image.height)
                else match.groupValues.drop(2).map { it.toInt() }.toIntArray()
            Region(match.groupValues[1].trim(), box, tone(image, box, box[1]))
        }
        Picture(image.width, image.height, regions)
    }.getOrNull()

    /** The answer a model gives to [prompt] about [picture]: a care label, item boxes, a laundry box or the item list. */
    fun answer(picture: Picture?, prompt: String): String {
        val regions = picture?.regions.orEmpty()
        val label = regions.firstOrNull { it.text.startsWith("label:", true) }?.text?.substringAfter(':')?.trim()
        val garments = regions.filterNot { it.text.startsWith("label:", true) }
            .sortedByDescending { (it.box[2] - it.box[0]) * (it.box[3] - it.box[1]) }
        fun part(g: Region, i: Int, default: String) = g.text.split(',').getOrNull(i)?.trim()?.ifEmpty { null } ?: default
        // Boxes are y1, x1, y2, x2 in thousandths of the picture, truncated: x 50 in a 500-wide
        // picture gives 100.
        fun box(g: Region) = JsonArray(listOf(g.box[1] * 1000 / picture!!.height, g.box[0] * 1000 / picture.width,
            g.box[3] * 1000 / picture.height, g.box[2] * 1000 / picture.width).map { JsonPrimitive(it) })
        // Instead of a model's reading, the first matching keyword test picks the answer's shape,
        // so a prompt with both max_temp_c and box_2d gets the label object.
        return when {
            "max_temp_c" in prompt -> {
                val text = label?.lowercase() ?: ""
                val fibres = Regex("fibre: [^\\n]*?one of ([^.\\n]*)").find(prompt)?.groupValues?.get(1)?.split(',')?.map { it.trim() }.orEmpty()
                val temps = Regex("max_temp_c: [^\\n]*?one of ([\\d, ]+)").find(prompt)?.groupValues?.get(1)?.split(',')?.mapNotNull { it.trim().toIntOrNull() }.orEmpty()
                buildJsonObject {
                    // The offered fibre found earliest in the label wins: with cotton and
                    // polyester offered and a label "60% polyester 40% cotton", polyester is
                    // picked.
                    put("fibre", fibres.filter { it != "unknown" && it in text }.minByOrNull { text.indexOf(it) } ?: "unknown")
                    // A temperature not in the prompt's list gives 0: "40°c" against 30, 40, 60
                    // gives 40, while "50 c" gives 0.
                    put("max_temp_c", Regex("(\\d+)\\s*°?\\s*c\\b").find(text)?.groupValues?.get(1)?.toInt()?.takeIf { it in temps } ?: 0)
                    put("handwash", "hand wash" in text || "handwash" in text)
                    put("no_tumble", Regex("(do not|don't|no) tumble").containsMatchIn(text))
                }.toString()
            }
            "\"b\":[" in prompt -> buildJsonArray {
                val free = garments.toMutableList()
                for (line in Regex("(?m)^(\\d+): (.+)$").findAll(prompt)) {
                    val name = line.groupValues[2].replace(Regex(" \\([^)]*\\)$"), "").lowercase()
                    // An exact name wins over containment, and each region answers one line, so
                    // two lines naming "shirt" take the two largest shirt regions in turn.
                    val g = free.firstOrNull { part(it, 0, "").lowercase() == name }
                        ?: free.firstOrNull { part(it, 0, "").lowercase().let { n -> n in name || name in n } } ?: continue
                    free.remove(g)
                    add(buildJsonObject { put("i", line.groupValues[1].toInt()); put("b", box(g)) })
                }
            }.toString()
            "box_2d" in prompt -> buildJsonArray {
                for (g in garments) add(buildJsonObject { put("box_2d", box(g)); put("label", part(g, 0, "")) })
            }.toString()
            "laundry_visible" in prompt && regions.any { it.text == "blurry" } -> "The photo is too blurry to list the items."
            "laundry_visible" in prompt -> buildJsonObject {
                val shown = garments.take(Regex("at most (\\d+)").find(prompt)?.groupValues?.get(1)?.toInt() ?: 16)
                put("laundry_visible", shown.isNotEmpty())
                putJsonArray("items") {
                    for (g in shown) {
                        val name = part(g, 0, "item")
                        val type = part(g, 1, "other")
                        val fabric = part(g, 2, "unknown")
                        when {
                            "is a list [" in prompt -> add(buildJsonArray { add(name); add(type); add(fabric); add(g.tone) })
                            "- category:" in prompt -> add(buildJsonObject {
                                val words = "$type $name $fabric".lowercase()
                                // Categories are tried in list order on substrings of type, name
                                // and fabric, so a silk shirt is delicates, not tops.
                                val category = CATEGORIES.firstOrNull { (_, keys) -> keys.any { it in words } }?.first ?: "other"
                                put("name", name)
                                put("category", category)
                                put("fabric", fabric)
                                put("tone", g.tone)
                                put("care", if (listOf("wool", "silk", "lace").any { it in fabric }) "handwash" else if (category == "delicates") "delicate" else "normal")
                                put("confidence", 0.9)
                            })
                            else -> add(buildJsonObject { put("name", name); put("type", type); put("fabric", fabric); put("tone", g.tone) })
                        }
                    }
                }
            }.toString()
            label != null -> "The label reads: $label"
            garments.isEmpty() -> "I see no laundry in this photo."
            else -> "This photo shows " + garments.joinToString(", ") { part(it, 0, "an item") } + "."
        }
    }

    /** Splits text into tokens (a word or a sign, with the spaces before it); joined they give the text back. */
    fun tokens(text: String): List<String> = Regex("\\s*(\\w+|\\S)|\\s+").findAll(text).map { it.value }.toList()

    private fun comment(b: ByteArray): String? {
        fun u16(i: Int) = (b[i].toInt() and 255 shl 8) or (b[i + 1].toInt() and 255)
        fun u32(i: Int) = (u16(i) shl 16) or u16(i + 2)
        if (u16(0) == 0xFFD8) {
            var i = 2
            while (i + 4 <= b.size && b[i] == 0xFF.toByte() && b[i + 1] != 0xDA.toByte()) {
                if (b[i + 1] == 0xFE.toByte()) return String(b, i + 4, u16(i + 2) - 2, Charsets.UTF_8)
                i += 2 + u16(i + 2)
            }
        } else if (u32(0) == 0x89504E47.toInt()) {
            var i = 8
            while (i + 8 <= b.size) {
                val text = if (String(b, i + 4, 4, Charsets.ISO_8859_1) == "tEXt") String(b, i + 8, u32(i), Charsets.ISO_8859_1) else ""
                if (text.substringBefore('\u0000') == "comment") return text.substringAfter('\u0000')
                i += 12 + u32(i)
            }
        }
        return null
    }

    private fun rgb(image: BufferedImage, x: Int, y: Int): IntArray {
        val p = image.getRGB(x.coerceIn(0, image.width - 1), y.coerceIn(0, image.height - 1))
        return intArrayOf(p shr 16 and 255, p shr 8 and 255, p and 255)
    }

    /** Boxes of the areas that differ from the background (the median colour of the edges), each at least 1/200 of it. */
    private fun blobs(image: BufferedImage): List<IntArray> {
        val step = maxOf(1, maxOf(image.width, image.height) / 600)
        val w = image.width / step
        val h = image.height / step
        val edge = (0 until w).flatMap { listOf(rgb(image, it * step, 0), rgb(image, it * step, image.height - 1)) } +
            (0 until h).flatMap { listOf(rgb(image, 0, it * step), rgb(image, image.width - 1, it * step)) }
        val background = IntArray(3) { c -> edge.map { it[c] }.sorted()[edge.size / 2] }
        val inside = BooleanArray(w * h) { i ->
            val p = rgb(image, i % w * step, i / w * step)
            (0..2).sumOf { (p[it] - background[it]) * (p[it] - background[it]) } > 60 * 60
        }
        val queue = IntArray(w * h)
        val boxes = ArrayList<IntArray>()
        for (start in inside.indices) {
            if (!inside[start]) continue
            inside[start] = false
            queue[0] = start
            var head = 0
            var tail = 1
            val box = intArrayOf(w, h, 0, 0)
            while (head < tail) {
                val p = queue[head++]
                val x = p % w
                box[0] = minOf(box[0], x); box[1] = minOf(box[1], p / w); box[2] = maxOf(box[2], x); box[3] = maxOf(box[3], p / w)
                for (n in intArrayOf(p - w, p + w, if (x > 0) p - 1 else -1, if (x < w - 1) p + 1 else -1)) {
                    if (n in inside.indices && inside[n]) {
                        inside[n] = false
                        queue[tail++] = n
                    }
                }
            }
            // A blob must fill at least 1/200 of the samples; with step 5, sample columns 10..19
            // become pixels 50..100, the right edge exclusive.
            if (tail * 200 >= w * h) boxes.add(intArrayOf(box[0] * step, box[1] * step, (box[2] + 1) * step, (box[3] + 1) * step))
        }
        return boxes
    }

    /** The region that [box] shows, if it carries a tag. */
    private fun tag(image: BufferedImage, box: IntArray): Region? {
        val cell = (box[2] - box[0]) / (TAG_COLUMNS + 2.0)
        fun byte(k: Int): Int? {
            var value = 0
            for (i in k * 8 until k * 8 + 8) {
                val x = box[0] + (i % TAG_COLUMNS + 1.5) * cell
                val y = box[1] + (i / TAG_COLUMNS + 1.5) * cell
                if (y + cell / 2 > box[3]) return null
                val r = (cell / 4).toInt()
                val light = (-r..r).sumOf { dy -> (-r..r).sumOf { dx -> rgb(image, x.toInt() + dx, y.toInt() + dy).sum() } }
                // A bit is 1 (black) when the patch's channels average under 128, since 384 is 3 ×
                // 128 per pixel.
                value = value shl 1 or (if (light < 384 * (2 * r + 1) * (2 * r + 1)) 1 else 0)
            }
            return value
        }
        if (byte(0) != TAG_START) return null
        val text = ByteArrayOutputStream()
        var k = 1
        while (true) {
            val value = byte(k++) ?: return null
            if (value == 0) break
            text.write(value)
        }
        val rows = (k * 8 + TAG_COLUMNS - 1) / TAG_COLUMNS
        return Region(text.toString(Charsets.UTF_8), box, tone(image, box, (box[1] + (rows + 2) * cell).toInt()))
    }

    /** white, light, colored, dark or mixed, from the pixels of [box] below [top]. */
    private fun tone(image: BufferedImage, box: IntArray, top: Int): String {
        val w = box[2] - box[0]
        val h = box[3] - box[1]
        val below = maxOf(top, box[1] + h / 10) until box[3] - h / 10
        val rows = if (below.isEmpty()) box[1] + h / 10 until box[3] - h / 10 else below
        val pixels = (rows step maxOf(1, h / 50)).flatMap { y ->
            (box[0] + w / 10 until box[2] - w / 10 step maxOf(1, w / 50)).map { x -> rgb(image, x, y) }
        }
        if (pixels.isEmpty()) return "mixed"
        val mean = IntArray(3) { c -> pixels.sumOf { it[c] } / pixels.size }
        val light = pixels.map { it.sum() / 3.0 }
        val average = light.average()
        val spread = sqrt(light.sumOf { (it - average) * (it - average) } / light.size)
        val v = mean.max() / 255.0
        val s = if (mean.max() == 0) 0.0 else (mean.max() - mean.min()) / mean.max().toDouble()
        return when {
            // Flat red (200, 60, 60) gives v 0.78 and s 0.7, so colored; flat grey 120 gives v
            // 0.47 and s 0, so dark.
            spread > 50 -> "mixed"
            v < 0.35 -> "dark"
            s < 0.1 && v >= 0.85 -> "white"
            s < 0.25 -> if (v < 0.55) "dark" else "light"
            s < 0.45 && v >= 0.75 -> "light"
            else -> "colored"
        }
    }
}
