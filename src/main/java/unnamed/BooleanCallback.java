/*
 * Single-method callback that receives one boolean result when invoked.
 */
package unnamed;

public interface BooleanCallback {
    void onResult(boolean value);
}
