package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in: R8 lambda group ValueParamCallback; kind 0 = a member's type of parameter param. */
public final class ValueParamCallback implements Function1 {
    public final int kind;
    public final IndexedParameterDescriptor param;

    public ValueParamCallback(int kind, IndexedParameterDescriptor param) {
        this.kind = kind;
        this.param = param;
    }

    @Override
    public Object invoke(Object member) {
        List parameters = ((ValueContainer) member).getValueParameters();
        return ((IndexedParameterDescriptor) parameters.get(param.index)).getType();
    }
}
