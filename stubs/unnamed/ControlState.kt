// Compose stand-in: foundation interaction Interaction and the kinds StateTargetAnimator tells apart.
package unnamed

interface ControlState

class DraggedInteraction : ControlState

class PressedState : ControlState

class FocusedState : ControlState
