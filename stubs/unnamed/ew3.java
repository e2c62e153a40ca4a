package unnamed;

/** Compose stand-in: runtime GlobalSnapshot (R8 ew3). */
public abstract class ew3 extends t54 {
    protected ew3(long id, y54 invalid) {
        super(id, invalid);
    }
}
