package unnamed;

/** Stand-in: CameraX ResolutionSelector under its R8 name; the device ignores it. */
public final class wm3 {
    public wm3(wt aspectRatioStrategy, xm3 resolutionStrategy, int mode) {
    }
}
