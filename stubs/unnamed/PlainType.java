package unnamed;

/** Stand-in: kotlin-reflect SimpleType. */
public abstract class PlainType extends Kind implements LabelScanListener {
}
