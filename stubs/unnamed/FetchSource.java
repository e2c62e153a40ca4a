package unnamed;

/** Stand-in: the source ScanContinuation saves across a suspension (library, unknown; not WashPlanner's FetchPayload). */
public interface FetchSource {
}
