package unnamed;

/** Compose stand-in: ui FocusEnterExitScope (R8 d20): a = requested focus direction, b = cancelled. */
public final class d20 {
    public int a;
    public boolean b;
}
