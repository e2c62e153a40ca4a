package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin-reflect PackageFragmentProviderOptimized under its R8 name (a isEmpty, b collect, u subpackages). */
public interface j13 {
    boolean a(FqSegment fqName);

    void b(FqSegment fqName, ArrayList packageFragments);

    Collection u(FqSegment fqName, Function1 nameFilter);
}
