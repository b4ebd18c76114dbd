package ads.listeners;

import adtypes.AdResult;

/**
 * Called with the result once an ad has finished loading.
 */
public interface OnAdLoadedListener {

    void onAdLoaded(AdResult loadedAd);
}
