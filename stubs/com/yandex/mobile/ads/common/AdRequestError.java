// Stand-in for Yandex Mobile Ads (not served here): only what the app calls, no ad network behind it.
package com.yandex.mobile.ads.common;

public final class AdRequestError {
    private final String description;

    public AdRequestError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
