package unnamed;

/** Stand-in: Compose foundation Column/Row/Box measure policies (R8 a = Column, d = Box; also ColumnLayout, RowPolicies, BoxLayout): they only name the node. */
public class LayoutKt {
    protected LayoutKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new MeasurePolicy("Column");
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return new MeasurePolicy("Row");
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box");
    }

    public static MeasurePolicy a(Arrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy measurePolicy(Arrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy create(Arrangement arrangement, VerticalAlign alignment, Composer composer, int changed) { return rowMeasurePolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }

    /** Opens a node of the given name; the caller fills it, emits its children and closes it with composer.endGroup(true). */
    public static LayoutNode open(Composer composer, String name, Modifier modifier) {
        composer.startReusableNode();
        composer.createNode(ComposeUiNode.Constructor);
        LayoutNode node = composer.currentNode();
        node.name = name;
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
        return node;
    }

    /** Column/Row/Box: a node holding the content. */
    public static void layout(Composer composer, String name, Modifier modifier, kotlin.jvm.functions.Function2 content) {
        open(composer, name, modifier);
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
