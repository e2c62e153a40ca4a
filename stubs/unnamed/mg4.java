package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: TextFieldKeyInput under its R8 name (compiled only: there is no hardware keyboard input). */
public abstract class mg4 {
    public ci4 f;
    public boolean d;
    public xj0 i;
    public Undo a;
    public Commands j;
    public jh4 c;
    public Object g;
    public Function1 k;
    public eq4 h;

    public abstract void a(java.util.List commands);

    /** Stand-in: its undo manager; d() gives the state an edit starts from. */
    public interface Undo {
        Object d();
    }

    /** Stand-in: its key mapping; k gives the command of a key event. */
    public interface Commands {
        m12 k(android.view.KeyEvent event);
    }
}
