package unnamed;

/** Compose stand-in: the composition error context that gives the frames of a trace (compiled only). */
public interface ErrorContext {
    java.util.List frames(Integer line);
}
