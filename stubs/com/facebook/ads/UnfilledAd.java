// Stand-in for the Facebook Audience Network ad SDK: no ad network is reached from here.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * An ad that never fills: loadAd reports onError to the listener on the main thread, after the
 * caller returns, as an SDK that finds no ad does.
 */
class UnfilledAd<L extends AdListener> implements Ad {
    private L listener;

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(this, new AdError("No ad could be loaded: no ad network is reachable"));
            }
        });
    }

    /** Drops the listener, so a pending report no longer reaches it. */
    public void destroy() {
        listener = null;
    }
}
