package unnamed;

import java.util.List;

/** Stand-in: R8 lambda group ValueParamCallback; kind 0 = a member's type of parameter param. */
public final class ValueParamCallback implements rc1 {
    public final int kind;
    public final IndexedParameterDescriptor param;

    public ValueParamCallback(int kind, IndexedParameterDescriptor param) {
        this.kind = kind;
        this.param = param;
    }

    @Override
    public Object s(Object member) {
        List parameters = ((ValueContainer) member).getValueParameters();
        return ((IndexedParameterDescriptor) parameters.get(param.index)).getType();
    }
}
