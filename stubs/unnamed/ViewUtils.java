package unnamed;

/** Stand-in: CameraX CameraOrientationUtil (toDegrees = surfaceRotationToDegrees, computeRotation = getRelativeImageRotation). */
public final class ViewUtils {
    public static int toDegrees(int rotation) {
        switch (rotation) {
            case 0: return 0;
            case 1: return 90;
            case 2: return 180;
            case 3: return 270;
            default: throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }

    public static int computeRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        if (isOppositeFacing) {
            return ((sourceRotationDegrees - destRotationDegrees) + 360) % 360;
        }
        return (sourceRotationDegrees + destRotationDegrees) % 360;
    }

    /** Compose requireOwner (FocusLambda): the stand-in attaches no modifier node to an owner. */
    public static Object getOwner(ModifierNode node) {
        throw new IllegalStateException("Modifier node is not attached");
    }
}
