package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8 semantics block of the editor's hand-wash switch (kind 13): it is read as "Hand wash". */
public final class SemanticsLambda implements Function1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).contentDescription = "Hand wash";
        return Unit.INSTANCE;
    }
}
