package unnamed;

/** Stand-in: profileinstaller ProfileInstaller.DiagnosticsCallback (result and diagnostic). */
public interface ProfileDiagnosticsCallback {
    void onResult(int code, Object data);

    void onDiagnostic();
}
