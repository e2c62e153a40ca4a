package unnamed;

import java.util.Map;

/** Stand-in: runtime-saveable SaveableStateHolderImpl (also MapItemRenderer), over restored values it does not use. */
public final class SaveableStateHolderImpl implements SaveableStateHolder {
    public final Map savedStates;

    public SaveableStateHolderImpl(Map savedStates) {
        this.savedStates = savedStates;
    }

    @Override
    public void SaveableStateProvider(Object key, kotlin.jvm.functions.Function2 content, Composer composer) {
        composer.startReplaceGroup(key.hashCode());
        content.invoke(composer, 0);
        composer.endGroup(false);
    }
}
