package unnamed;

/** Stand-in: kotlin-reflect Modality. */
public enum ModalityKind {
    FINAL, SEALED, OPEN, ABSTRACT
}
