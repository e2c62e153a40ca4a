package unnamed;

/** Where a wash plan stands: some rounds still to do, or all done. */
public enum Status {
    IN_PROGRESS,
    COMPLETED
}
