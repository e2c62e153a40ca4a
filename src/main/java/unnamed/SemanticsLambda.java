package unnamed;

import kotlin.Unit;

/** R8 semantics block of the editor's hand-wash switch (kind 13): it is read as "Hand wash". */
public final class SemanticsLambda implements rc1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object s(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).contentDescription = "Hand wash";
        return Unit.INSTANCE;
    }
}
