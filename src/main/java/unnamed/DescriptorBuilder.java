/*
 * Describes a serializable structure that has a fixed number of elements. The constructor sizes
 * the name, annotation and optional arrays to elementCount, and addElement fills them one slot at
 * a time in call order. When the last slot is filled, indexByName is replaced with a map from each
 * name to its position, and a(name) reads that map. Child serializers, type parameters and the
 * hash come from u83 lazies that are computed on first use. equals compares serial name, type
 * parameters, element count and each child's b() and g().
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public class DescriptorBuilder implements ux3, fv {
    public final String serialName;
    public final pf1 kind;
    public final int elementCount;

    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final Lazy childSerializers;

    /**
     * Holds py0.S until addElement fills the last slot, then holds a HashMap built from
     * elementNames.
     */
    public Map indexByName;

    public final Lazy typeParameters;
    /**
     * Index of the slot most recently filled; starting at -1 makes the first addElement write slot
     * 0.
     */
    public int pushIndex = -1;

    public final Lazy hashValue;

    public final String[] elementNames;

    public DescriptorBuilder(String sn, pf1 pkind, int ec) {
        super();
        this.serialName = sn;
        this.kind = pkind;
        this.elementCount = ec;
        this.pushIndex = -1;
        String[] nameStored = new String[this.elementCount];
        for(int k = 0; k < this.elementCount; ++k) {
            // d(index) returns this placeholder for any slot that addElement has not yet filled.
            nameStored[k] = "[UNINITIALIZED]";
        }

        this.elementNames = nameStored;
        this.elementAnnotations = new List[this.elementCount];
        this.elementOptional = new boolean[this.elementCount];
        this.indexByName = py0.S;

        u83 childSerializers = new u83(this, 0);

        // With PUBLICATION mode, racing threads may each compute the value, but all of them see
        // the first one stored.
        this.childSerializers = mi2.F(LazyThreadSafetyMode.PUBLICATION, childSerializers);

        u83 typeParameters = new u83(this, 1);

        this.typeParameters = mi2.F(LazyThreadSafetyMode.PUBLICATION, typeParameters);

        u83 hashCode = new u83(this, 2);

        this.hashValue = mi2.F(LazyThreadSafetyMode.PUBLICATION, hashCode);
    }

    @Override
    public final int a(String name) {
        name.getClass();
        Integer index = (Integer)this.indexByName.get(name);
        // -3 is the result for any name not found in indexByName.
        return index != null ? ((int)index) : -3;
    }

    @Override
    public final String b() {
        return this.serialName;
    }

    @Override
    public ux3 i(int index) {
        // The childSerializers array is built on the first call; an index outside it throws
        // ArrayIndexOutOfBoundsException.
        return ((y02[])this.childSerializers.getValue())[index].d();
    }

    @Override
    public final int c() {
        return this.elementCount;
    }

    @Override
    public final String d(int index) {
        String ele = this.elementNames[index];
        return ele;
    }

    @Override
    public final Set e() {
        return this.indexByName.keySet();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DescriptorBuilder)) {
            return false;
        }

        // The rest of the comparison reads the other side through the ux3 methods b, c and i.
        ux3 descriptor = (ux3)other;
        if (!this.serialName.equals(descriptor.b())) {
            return false;
        }

        DescriptorBuilder that = (DescriptorBuilder)other;
        if (!Arrays.equals((ux3[])this.typeParameters.getValue(), (ux3[])that.typeParameters.getValue())) {
            return false;
        }

        if (this.elementCount != descriptor.c()) {
            return false;
        }

        for(int k = 0; k < this.elementCount; ++k) {
            // Each child is compared only by its b() and g(), not element by element further down.
            if (!ar1.h(this.i(k).b(), descriptor.i(k).b()) || !ar1.h(this.i(k).g(), descriptor.i(k).g())) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public SerialKind g() {
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public final List getAnnotations() {
        return oy0.S;
    }

    @Override
    public final List h(int index) {
        List annotations = this.elementAnnotations[index];
        // A slot left null, as addElement leaves it, is reported as oy0.S.
        return annotations == null ? oy0.S : annotations;
    }

    @Override
    public final boolean k(int index) {
        return this.elementOptional[index];
    }

    /**
     * Must be called exactly elementCount times in element order; one call too many throws
     * ArrayIndexOutOfBoundsException. With elementCount 2, the second call builds {name0: 0,
     * name1: 1}. If two names are the same, the map keeps the later index.
     */
    public final void addElement(String name, boolean isOptional) {
        name.getClass();
        this.pushIndex = this.pushIndex + 1;
        this.elementNames[this.pushIndex] = name;
        this.elementOptional[this.pushIndex] = isOptional;
        // Resetting the slot to null makes h(index) report oy0.S for this element.
        this.elementAnnotations[this.pushIndex] = null;
        if(this.pushIndex != this.elementCount - 1) return;
        // all elements are known: build the name-to-index lookup
        HashMap indices = new HashMap();
        int length = this.elementNames.length;
        int k = 0;
        while(k < length) {
            String elementName = this.elementNames[k];
            indices.put(elementName, k);
            ++k;
        }

        this.indexByName = indices;
    }

    @Override
    public int hashCode() {
        // The value comes from the hashValue lazy, so it is worked out only once per instance.
        return ((Number)this.hashValue.getValue()).intValue();
    }

    @Override
    public boolean j() {
        return false;
    }

    @Override
    public String toString() {
        return kt2.L(this);
    }
}
