package unnamed;

import java.util.Collection;

/** Compose stand-in: runtime's embedded kotlinx.collections.immutable PersistentList.Builder. */
public interface PersistentListBuilder {
    boolean addAll(Collection elements);

    PersistentListBase build();
}
