// Stand-in: Compose ui IntSize (packed width and height).
package androidx.compose.ui.unit

@JvmInline
value class IntSize(val packedValue: Long)
