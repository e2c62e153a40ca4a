package unnamed;

/** Compose stand-in: a shader-brush span under its R8 name: U its size state, S its brush (compiled only). */
public abstract class o04 {
    public State U;
    public Shader S;

    /** Stand-in: ShaderBrush; b makes the shader for a size. */
    public interface Shader {
        Object b(long size);
    }
}
