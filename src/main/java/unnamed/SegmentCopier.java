/*
 * Function that takes a y43 argument and passes it to y43.place with the head node at offset 0 and
 * headLength. It then does the same for the middle and tail nodes at their own offsets and lengths
 * when they are non-null, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SegmentCopier implements Function1 {
    public final MeasuredNode head;
    public final int headLength;
    public final MeasuredNode middle;
    public final int middleLength;
    public final int middleOffset;
    public final MeasuredNode tail;
    public final int tailLength;
    public final int tailOffset;

    public SegmentCopier(MeasuredNode head, int headLength, MeasuredNode middle, int middleOffset, int middleLength, MeasuredNode tail, int tailOffset, int tailLength) {
        this.head = head;
        this.headLength = headLength;
        this.middle = middle;
        this.middleOffset = middleOffset;
        this.middleLength = middleLength;
        this.tail = tail;
        this.tailOffset = tailOffset;
        this.tailLength = tailLength;
    }

    @Override
    public final Object invoke(Object obj) {
        y43 placer = (y43) obj;
        // The head is required and always goes first at offset 0; middle and tail follow in that
        // order and are skipped when null.
        y43.place(placer, this.head, 0, this.headLength);
        MeasuredNode middleNode = this.middle;
        if (middleNode != null) {
            y43.place(placer, middleNode, this.middleOffset, this.middleLength);
        }
        MeasuredNode tailNode = this.tail;
        if (tailNode != null) {
            y43.place(placer, tailNode, this.tailOffset, this.tailLength);
        }
        return Unit.INSTANCE;
    }
}
