package unnamed;

/** Stand-in: an unidentified library receiver of SettingsAction kinds 5 and 6 (compiled only). */
public interface s92 {
    Object N(lr2 key);

    Object O(lr2 key);
}
