package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in: material3 SnackbarHostState: shows one message at a time, for four seconds. */
public class SnackbarHostState {
    private final MutableState<String> message = new MutableState<>(null);
    private final Handler main = new Handler(Looper.getMainLooper());

    public String getCurrentMessage() {
        return message.getValue();
    }

    public void showSnackbar(String text) {
        message.setValue(text);
        main.removeCallbacksAndMessages(null);
        main.postDelayed(() -> message.setValue(null), 4000);
    }
}
