package unnamed;

/** Stand-in: kotlin-reflect JvmClassName.internalNameByClassId. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static String internalName(ClassIdentifier classId) {
        String relative = classId.relativeClassName.name.value.replace('.', '$');
        return classId.packageFqName.name.isRoot() ? relative : classId.packageFqName.name.value.replace('.', '/') + "/" + relative;
    }
}
