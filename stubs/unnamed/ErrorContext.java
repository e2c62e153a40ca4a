package unnamed;

/** Compose stand-in: runtime change-list OperationErrorContext, as Node's operations take it. */
public interface ErrorContext {

    java.util.List frames(Integer line);
}
