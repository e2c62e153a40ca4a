package unnamed;

/** Reply shape the pile prompt asks for: category objects, [name, type, fabric, tone] tuples, or type objects. */
public enum PromptStyle {
    CATEGORY,
    TUPLE,
    TYPE
}
