package com.weldetra.eionaa.uaxj.ad;

import com.weldetra.eionaa.uaxj.base.BaseFragment;

/**
 * A page whose actions run after a full-screen video ad: fragmentAdClose() runs once the ad is
 * closed or could not be had, or at once when ads are off or the last video is too recent.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showVideoAd() {
        // Pacing example: with AdDelay 30000 and the last video 10 s ago, no ad loads and
        // fragmentAdClose() runs at once.
        if (AdConfig.adDisable || System.currentTimeMillis() - AdActivity.lastWatchVideo < AdActivity.AdDelay) {
            fragmentAdClose();
            return;
        }
        // requireActivity() throws if the page is not attached. The shared manager keeps this
        // activity and listener until the next caller sets its own.
        AdManager.getInstance()
                .setActivity(requireActivity())
                .setCloseListener(this::fragmentAdClose)
                .loadFullVideoAd(true);
    }

    /** The page's action after the ad; a page without ad-gated actions leaves it empty. */
    protected void fragmentAdClose() {
    }
}
