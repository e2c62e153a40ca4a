package unnamed;

/** Stand-in: protobuf's Android check; isDalvik tells whether the VM is Dalvik/ART. */
public final class Vm {
    private Vm() {
    }

    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
}
