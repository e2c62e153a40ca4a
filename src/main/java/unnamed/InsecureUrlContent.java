package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The server URL field's supporting text: why a URL without https:// is refused. */
public final class InsecureUrlContent implements Function2 {
    public final boolean insecureUrl;

    public InsecureUrlContent(boolean insecureUrl) {
        this.insecureUrl = insecureUrl;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(insecureUrl ? "Use an https:// address \u2014 the key and photos must travel encrypted."
                : "The server's base URL, e.g. https://nas.lan:8443/v1", (Composer) composer);
        return Unit.INSTANCE;
    }
}
