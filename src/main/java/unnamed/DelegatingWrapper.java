/*
 * Wraps one ChainElement as a final delegate; a null delegate fails with NullPointerException at
 * construction.
 */
package unnamed;

public final class DelegatingWrapper extends ChainElement {
  public final ChainElement delegate;

  public DelegatingWrapper(ChainElement delegate) {
    delegate.getClass();
    this.delegate = delegate;
  }

}
