package unnamed;

/** Compose stand-in: foundation SelectionHandleInfo (R8 aw3). */
public record aw3(ch1 handle, long position, zv3 anchor, boolean visible) {
}
