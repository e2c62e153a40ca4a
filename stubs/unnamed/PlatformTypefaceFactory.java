package unnamed;

/** Compose stand-in: PlatformTypefaces (createNamed). */
public interface PlatformTypefaceFactory {
}
