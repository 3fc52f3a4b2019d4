// Stand-in for Yandex Mobile Ads (not served here): only what the app calls, no ad network behind it.
package com.yandex.mobile.ads.common;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
