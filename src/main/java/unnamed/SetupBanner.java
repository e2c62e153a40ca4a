package unnamed;

/** A one-line notice above the scan screen's status card, with the label of its action. */
public final class SetupBanner {
    public final String text;
    public final String action;

    public SetupBanner(String text, String action) {
        this.text = text;
        this.action = action;
    }
}
