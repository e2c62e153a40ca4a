/*
 * Builds four shared ConstantHolder instances once, when the class loads. One wraps an empty list,
 * one wraps a Pair of two separate BoundedBuffers of size 4096, and one each wraps false and true.
 */
package unnamed;

public abstract class DefaultAdapters {
    public static final ConstantHolder noneAdapter;
    public static final ConstantHolder pairAdapter;
    public static final ConstantHolder falseAdapter;
    public static final ConstantHolder trueAdapter;

    static {
        noneAdapter = new ConstantHolder(kotlin.collections.EmptyList.INSTANCE);
        // checkSize runs on 4096 before each buffer is built with that same size.
        CommonUtils.checkSize(4096);
        BoundedBuffer first = new BoundedBuffer(4096);
        CommonUtils.checkSize(4096);
        BoundedBuffer second = new BoundedBuffer(4096);
        pairAdapter = new ConstantHolder(new kotlin.Pair(first, second));
        falseAdapter = new ConstantHolder(Boolean.FALSE);
        trueAdapter = new ConstantHolder(Boolean.TRUE);
    }

}
