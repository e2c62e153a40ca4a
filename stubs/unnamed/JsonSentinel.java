package unnamed;

/** Stand-in: kotlinx-serialization JsonElementKt file class (its class-init read). */
public final class JsonSentinel {
}
