package unnamed;

/** Stand-in: an unidentified library key of SettingsAction kinds 5 and 6 (compiled only). */
public abstract class lr2 {
}
