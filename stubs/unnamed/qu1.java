package unnamed;

/** Stand-in: an unidentified library receiver of SettingsAction kind 4 (compiled only). */
public interface qu1 {
    void l(Throwable error);
}
