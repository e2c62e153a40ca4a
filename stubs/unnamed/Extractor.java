// Stand-in (compiled only): a capture of ThumbnailCropper variant 0, of an unknown library.
package unnamed;

public interface Extractor {
}
