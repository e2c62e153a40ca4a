package unnamed;

/** Stand-in: an unidentified library pair of SettingsAction kind 2 (compiled only). */
public final class gq0 {
    public gq0(iq0 owner, q52 argument) {
    }
}
