// Stand-in: Compose foundation interactions (MutableInteractionSource is the R8 rp2), as the hover node emits them.
package androidx.compose.foundation.interaction

interface Interaction

interface MutableInteractionSource : unnamed.rp2 {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction
    class Exit(val enter: Enter) : HoverInteraction
}
