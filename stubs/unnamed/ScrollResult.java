package unnamed;

/** Stand-in: kotlin Ref.FloatRef as ContentInViewNode uses it. */
public final class ScrollResult {
    public float value;
}
