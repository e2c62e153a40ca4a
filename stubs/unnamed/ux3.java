package unnamed;

import java.util.List;

/** Stand-in: kotlinx-serialization SerialDescriptor under its R8 name and member names. */
public interface ux3 {
    int a(String name);

    String b();

    int c();

    String d(int index);

    boolean f();

    kotlinx.serialization.descriptors.SerialKind g();

    List getAnnotations();

    List h(int index);

    ux3 i(int index);

    boolean j();

    boolean k(int index);
}
