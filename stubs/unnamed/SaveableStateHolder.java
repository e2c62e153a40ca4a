package unnamed;

/** Stand-in: runtime-saveable SaveableStateHolder (also ItemRenderer): content per key in a group of its own; nothing is saved. */
public interface SaveableStateHolder {
    void SaveableStateProvider(Object key, kotlin.jvm.functions.Function2 content, Composer composer);
}
