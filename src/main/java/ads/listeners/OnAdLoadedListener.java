/*
 * Callback that receives the AdResult for an ad that finished loading.
 */
package ads.listeners;

import ads.AdResult;

public interface OnAdLoadedListener {

    void onAdLoaded(AdResult loadedAd);
}
