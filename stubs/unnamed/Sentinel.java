package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: an R8-merged lambda class of foundation's empty grid layout info: kind 26 = no prefetch infos, 27 = no line (-1). */
public final class Sentinel implements Function1 {
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return kind == 26 ? Collections.emptyList() : Integer.valueOf(-1);
    }
}
