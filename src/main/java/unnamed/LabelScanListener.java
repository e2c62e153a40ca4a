/*
 * Marker interface declaring no members beyond those inherited from TypeMarker.
 */
package unnamed;

public interface LabelScanListener extends TypeMarker {
}
