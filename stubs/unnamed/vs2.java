package unnamed;

/** Stand-in: SpacerKt under another name the files call it by. */
public final class vs2 extends SpacerKt {
    private vs2() {
    }
}
