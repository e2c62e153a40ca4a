// Stand-in (one file, only what FunctionDispatcher kind 22 calls): LiteRT-LM ReflectionTool, a tool made from a ToolSet's methods.
package com.google.ai.edge.litertlm;

public final class ReflectionTool {
    public final Object toolSet;

    private ReflectionTool(Object toolSet) {
        this.toolSet = toolSet;
    }

    public static ReflectionTool a(Object toolSet) {
        return new ReflectionTool(toolSet);
    }
}
