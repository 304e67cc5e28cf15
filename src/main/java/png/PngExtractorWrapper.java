package png;

import K2.E_2;
import K2.H_2;
import K2.p_2;
import K2.q_2;
import K2.r_2;

import java.io.IOException;

/**
 * Delegates every call to a single-sample extractor set up for PNG images.
 */
public final class PngExtractorWrapper implements p_2 {

  public final H_2 delegate;

  public PngExtractorWrapper() {
    // 35152 (0x8950) matches the first two bytes of the PNG signature.
    delegate = new H_2(35152, 2, "image/png");
  }

  /**
   * The methods pass their arguments unchanged to delegate, so behaviour comes from that H_2
   * alone.
   */
  @Override
  public final boolean k(q_2 input) throws IOException {
    return delegate.k(input);
  }

  @Override
  public final void i(r_2 output) {
    delegate.i(output);
  }

  @Override
  public final int f(q_2 input, E_2 seekPosition) throws IOException {
    return delegate.f(input, seekPosition);
  }

  @Override
  public final void seek(long position, long timeUs) {
    delegate.seek(position, timeUs);
  }

  /**
   * release does nothing and, unlike the other methods, is not forwarded to delegate.
   */
  @Override
  public final void release() {}
}
