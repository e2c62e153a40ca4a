package unnamed;

import java.util.Comparator;

/** Load-group comparators; kinds 9 (after the delicates merge) and 10 (after the colours merge) sort by WashPlanner.loadOrder. */
public final class GroupComparator implements Comparator {
    public final int kind;

    public GroupComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 9:
            case 10:
                return Integer.compare(WashPlanner.loadOrder.indexOf(((LoadGroup) a).first),
                        WashPlanner.loadOrder.indexOf(((LoadGroup) b).first));
            default:
                throw new IllegalStateException("GroupComparator kind " + kind);
        }
    }
}
