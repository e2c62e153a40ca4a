// Stand-in: compose-ui's Velocity (pixels per second on x and y; also built from packed floats, x in the high half).
package unnamed

data class Speed(val x: Float, val y: Float) {
    constructor(packedValue: Long) : this(java.lang.Float.intBitsToFloat((packedValue ushr 32).toInt()), java.lang.Float.intBitsToFloat(packedValue.toInt()))

    val packedValue: Long get() = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

    operator fun minus(other: Speed) = Speed(x - other.x, y - other.y)
}
