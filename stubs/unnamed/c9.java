package unnamed;

/** Stand-in: the completion Runnable CameraX camera-view ScreenFlashView runs at animation end, under its R8 name. */
public interface c9 extends Runnable {
}
