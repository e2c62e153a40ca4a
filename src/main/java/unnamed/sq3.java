package unnamed;

import kotlin.jvm.functions.Function2;

import org.kalc.laundrylens.LaundryLensApp;

/** R8-merged view-model creators (Function2 of application and creation extras): kind 27 makes the scan screen's ScanViewModel. */
public final class sq3 implements Function2 {
    public final int kind;

    public sq3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object app, Object extras) {
        return new ScanViewModel((LaundryLensApp) app);
    }
}
