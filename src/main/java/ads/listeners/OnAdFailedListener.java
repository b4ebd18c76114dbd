/*
 * Callback that receives an AdResult describing why an ad failed to load.
 */
package ads.listeners;

import ads.AdResult;

public interface OnAdFailedListener {
    void onAdFailedToLoad(AdResult error);
}
