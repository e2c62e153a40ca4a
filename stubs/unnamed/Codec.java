package unnamed;

/** Stand-in: unidentified codec type of Codecs.DEFAULT; compiled only. */
public interface Codec {
}
