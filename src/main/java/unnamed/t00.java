/*
 * Interface of accessors plus m, taking an Executor with a yw, and t, taking an ez. Its two
 * defaults are h, which stores a config object outside the instance, and n, which returns the
 * instance itself.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface t00 
{
    public abstract ag2 c();

    public abstract Set d();

    public abstract int e();

    public abstract int f();

    public abstract String g();

    public abstract String i();
    
    public abstract List j(int value);

    public abstract int k(int value);

    public abstract Object l();

    public abstract void m(Executor executor, yw callback);

    public abstract vh1 o();

    public abstract List p(int value);

    public abstract Rect q();

    public abstract Set r();
    
    public abstract Set s();

    public abstract void t(ez listener);



    public default void h(j config) 
    {
        config.getClass();
        // ku2.b is reached by name, not through this instance, so the last config passed through
        // any implementation wins. getClass first rejects null with NullPointerException.
        ku2.b = config;
    }

    public default t00 n() 
    {
        return this;
    }
}
