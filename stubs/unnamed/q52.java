package unnamed;

/** Stand-in: an unidentified library argument of SettingsAction kind 2 (compiled only). */
public abstract class q52 {
}
