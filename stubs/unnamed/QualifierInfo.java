package unnamed;

import java.util.Objects;

/** Stand-in: kotlin-reflect NullabilityQualifierWithMigrationStatus (also holds a MutabilityKind). */
public final class QualifierInfo {
    public final Object qualifier;
    public final boolean forWarning;

    public QualifierInfo(Object qualifier, boolean forWarning) {
        this.qualifier = qualifier;
        this.forWarning = forWarning;
    }

    /** Data-class copy: mask bit 1 keeps qualifier, bit 2 keeps forWarning. */
    public static QualifierInfo copy(QualifierInfo info, Object qualifier, boolean forWarning, int mask) {
        return new QualifierInfo((mask & 1) != 0 ? info.qualifier : qualifier, (mask & 2) != 0 ? info.forWarning : forWarning);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifierInfo && ((QualifierInfo) other).qualifier == qualifier && ((QualifierInfo) other).forWarning == forWarning;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(qualifier) * 31 + Boolean.hashCode(forWarning);
    }
}
