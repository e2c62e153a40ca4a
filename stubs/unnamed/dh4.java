package unnamed;

/** Compose stand-in: TextFieldSelectionManager under its R8 name (compiled only: there is no text selection). */
public abstract class dh4 {
    public MutableState m;
    public di4 w;
    public nx2 b;
    public Object j;

    public abstract hh l();
}
