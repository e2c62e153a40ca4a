package unnamed;

/** Stand-in: the callback type ResumeContinuation saves across a suspension (library, unknown; not Callback.java). */
public interface SubmitCallback {
}
