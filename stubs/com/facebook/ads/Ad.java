// Stand-in for the Facebook Audience Network ad SDK: no ad network is reached from here.
package com.facebook.ads;

/** An ad, as the listeners' callbacks receive it. */
public interface Ad {
}
