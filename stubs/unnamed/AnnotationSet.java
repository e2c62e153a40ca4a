package unnamed;

import java.util.Collections;

/** Stand-in: kotlin-reflect Annotations. */
public interface AnnotationSet extends Iterable {
    AnnotationSet EMPTY = new MergedAnnotations(0, Collections.EMPTY_LIST);

    boolean isEmpty();
}
