// Compose stand-in: ui unit Velocity (packed floats: x in the high half, y in the low half).
package unnamed

class Speed(val packedValue: Long)
