/*
 * Callback that receives the Ad object when an ad click is reported.
 */
package ads.listeners;

import ads.Ad;

public interface OnAdClickedListener {
  void onAdClicked(Ad ad);
}
