package unnamed;

import android.content.SharedPreferences;

/**
 * ServiceHolder kind 6, the "engine" preferences, as ModelLoader uses them until ServiceHolder
 * joins: target is the SharedPreferences; prefs and setInt are ModelLoader's names.
 */
public class PrefsHolder {
    public final int kind;
    public Object target;

    public PrefsHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public SharedPreferences getPrefs() {
        return (SharedPreferences) target;
    }

    public SharedPreferences getPreferences() {
        return getPrefs();
    }

    public void setInt(int n, String key) {
        putIntPref(n, key);
    }

    public void putIntPref(int n, String string) {
        ((SharedPreferences) target).edit().putInt(string, n).commit();
    }

    /** A null value removes the key. */
    public void setBusyBackend(String string) {
        SharedPreferences.Editor editor = ((SharedPreferences) target).edit();
        if (string == null) {
            editor.remove("busy_backend");
        } else {
            editor.putString("busy_backend", string);
        }
        editor.commit();
    }
}
