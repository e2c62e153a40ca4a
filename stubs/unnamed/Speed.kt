// Stand-in: compose-ui's Velocity (pixels per second on x and y).
package unnamed

data class Speed(val x: Float, val y: Float) {
    operator fun minus(other: Speed) = Speed(x - other.x, y - other.y)
}
