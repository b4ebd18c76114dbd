package ads.listeners;

import com.google.android.gms.internal.ads.AdListenerDelegate;

/**
 * Holds one delegate. The copy constructor shares the same delegate object and does not clone it.
 */
public final class AdListenerHolder {
  public AdListenerDelegate delegate;

  /** Creates a holder without a delegate. */
  public AdListenerHolder() {
    // No-Op
  }

  /** Copies the delegate of an existing holder. */
  public AdListenerHolder(final AdListenerHolder holder) {
    delegate = holder.delegate;
  }
}
