package ads.listeners;

import common.Ad;

/**
 * Receives the clicked ad itself rather than a load result.
 */
public interface OnAdClickedListener {
  void onAdClicked(Ad ad);
}
