package unnamed;

/** Stand-in: okhttp Protocol (the app's minified copy); protocol is its ALPN name. */
public enum ProtocolKind {
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"), HTTP_2("h2"), QUIC("quic");

    public final String protocol;

    ProtocolKind(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol;
    }
}
