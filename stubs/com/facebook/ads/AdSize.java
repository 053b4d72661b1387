// Stand-in for the Facebook Audience Network ad SDK: no ad network is reached from here.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
