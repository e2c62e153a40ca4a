package unnamed;

/** Stand-in: an unidentified library receiver of SettingsAction kind 2 (compiled only). */
public abstract class iq0 {
}
