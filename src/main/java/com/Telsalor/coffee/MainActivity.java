/*
 * Entry activity that only forwards to SecongPage and closes itself. It also holds the
 * interstitial state as static fields, which the screens read and change.
 */
package com.Telsalor.coffee;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

public class MainActivity extends AppCompatActivity {
    // Shared by every screen: the interstitial's click counter, its loaded ad and its loader.
    public static int clickCounterAd = 0;
    public static InterstitialAd mInterstitialAd = null;
    public static InterstitialAdLoader mInterstitialAdLoader = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling finish right after starting SecongPage takes this empty screen off the back
        // stack, so Back from SecongPage leaves the app instead of returning here.
        startActivity(new Intent(this, SecongPage.class));
        finish();
    }
}
