package unnamed;

/** Stand-in: LiteRT-LM ToolSet (a class whose methods are the model's tools) under its decompiled name. */
public interface ToolTarget {
}
