package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in: kotlin-reflect CompositeAnnotations (and AnnotationsImpl, kind 0 over a list). */
public final class MergedAnnotations implements AnnotationSet {
    private final List annotations = new ArrayList();

    /**
     * Copies the annotations once here; CompositeAnnotations reads its delegates on each
     * iteration.
     */
    public MergedAnnotations(AnnotationSet[] sets) {
        for (AnnotationSet set : sets) {
            for (Object annotation : set) {
                annotations.add(annotation);
            }
        }
    }

    public MergedAnnotations(int kind, List list) {
        annotations.addAll(list);
    }

    @Override
    public boolean isEmpty() {
        return annotations.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return annotations.iterator();
    }
}
