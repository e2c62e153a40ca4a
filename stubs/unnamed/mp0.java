package unnamed;

/** Stand-in: an unidentified library receiver of SettingsAction kind 1 (compiled only). */
public interface mp0 {
    Object m(String target);
}
