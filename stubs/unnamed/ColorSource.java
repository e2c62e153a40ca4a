package unnamed;

/** Compose stand-in: ui graphics ColorProducer; getValue gives a packed Color (16 = Unspecified). */
public interface ColorSource {
    long getValue();
}
