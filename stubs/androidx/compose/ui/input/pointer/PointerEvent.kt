// Stand-in: Compose ui pointer events (type and pass), as pointer input nodes read them.
package androidx.compose.ui.input.pointer

class PointerEvent(val type: PointerEventType)

enum class PointerEventPass { Initial, Main, Final }

class PointerEventType private constructor(val value: Int) {
    companion object {
        val Enter = PointerEventType(4)
        val Exit = PointerEventType(5)
    }
}
