// Stand-in: Compose ui Modifier.Node (the app's ModifierNode) with the coroutine scope and detach hook node classes use.
package androidx.compose.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

interface Modifier : unnamed.Modifier {
    abstract class Node : unnamed.ModifierNode() {
        val coroutineScope: CoroutineScope by lazy { MainScope() }
        open fun onDetach() {}
        override fun F0() = onDetach()
    }
}
