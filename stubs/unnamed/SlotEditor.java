package unnamed;

/** Compose stand-in: runtime SlotWriter, as Node's operations take it; flush is the one call FlushStage makes. */
public interface SlotEditor {
    void flush();
}
