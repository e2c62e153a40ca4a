package unnamed;

import java.util.List;

/** Stand-in: kotlinx-serialization ListLikeDescriptor under its R8 name. */
public abstract class jf2 implements ux3 {
    public final ux3 elementDescriptor;

    public jf2(ux3 elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public int a(String name) {
        Integer index = kotlin.text.StringsKt.toIntOrNull(name);
        if (index == null) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
        return index;
    }

    @Override
    public int c() {
        return 1;
    }

    @Override
    public String d(int index) {
        return String.valueOf(index);
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind g() {
        return kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;
    }

    @Override
    public List getAnnotations() {
        return EmptyValues.INSTANCE;
    }

    @Override
    public List h(int index) {
        // Unlike kotlinx, which throws IllegalArgumentException for a negative index, this stub
        // returns for any index; i and k skip that check too.
        return EmptyValues.INSTANCE;
    }

    @Override
    public ux3 i(int index) {
        return elementDescriptor;
    }

    @Override
    public boolean j() {
        return false;
    }

    @Override
    public boolean k(int index) {
        return false;
    }
}
