/*
 * Shows a three-column grid of 150 remote wallpaper image addresses, with a sticky banner ad, a
 * rate-the-app prompt, and links to a store developer page and to InfoPage. onCreate inflates the
 * view binding, pads views for edge-to-edge drawing, sizes a spacer to the banner height, and
 * waits for the first layout pass before loading the banner at the container's measured width.
 * Interstitial ads live in static fields of MainActivity. showInterstitial counts clicks there,
 * shows the stored ad on every second click and then calls reloadInterstitialAds, which installs a
 * new loader bound to this activity before loadInterstitialAd requests an ad with it. onDestroy
 * releases the banner and clears the shared loader.
 */
package com.Telsalor.coffee;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.Telsalor.coffee.databinding.ActivitySecongPageBinding;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.OnClickButtonListener;

import java.util.ArrayList;

public class SecongPage extends AppCompatActivity {
    /**
     * Created in onCreate, and every view access goes through it, so getAdSize and loadBannerAd
     * may only run after the inflate step there.
     */
    private ActivitySecongPageBinding mBinding;
    /**
     * Image addresses handed to the grid adapter; a new instance starts empty and onCreate fills
     * it once, so the grid gets exactly the entries added there.
     */
    ArrayList<String> imgArrylist = new ArrayList<String>();
    /**
     * Stays null until the first global layout pass stores the banner. onDestroy and the banner's
     * onAdLoaded both test for null because the activity can be destroyed before that pass
     * happens.
     */
    private BannerAdView mediation_banner_yandex = null;

    /**
     * The layout id given here is inflated by the base class during super.onCreate; onCreate then
     * replaces the content view with the binding root, so the binding's views are the ones shown.
     */
    public SecongPage() {
        super(R.layout.activity_wallpaer_pager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivitySecongPageBinding.inflate(getLayoutInflater());
        //Setting content view
        setContentView(mBinding.getRoot());

        // Lets the content draw behind the status and navigation bars, which is why the insets
        // listener below has to pad views by the bar sizes.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        //apply edge to edge mode
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.getRoot(), (v, windowInsets) -> {
            // Only the system bar insets are read, so the display cutout and keyboard insets play
            // no part in the padding.
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Top padding equals the status bar height, so this view starts below the bar instead
            // of under it.
            mBinding.textMore1.setPadding(0, insets.top, 0, 0);
            // Bottom padding equals the navigation bar height, keeping the content of this frame
            // above the gesture or button bar.
            mBinding.frame1.setPadding(0, 0, 0, insets.bottom);
            // The insets are returned unconsumed, so child views still receive them after this
            // listener runs.
            return windowInsets;
        });
        // Отложенная загрузка и отображение рекламы Yandex Mobile Ads в баннере
        mBinding.adContainerView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Global layout fires on every layout pass; removing the listener first
                        // makes the banner load only once, at the first pass where the container
                        // has a measured width.
                        mBinding.adContainerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // By now the container is laid out, so getAdSize uses its real width
                        // rather than the screen-width fallback.
                        mediation_banner_yandex = loadBannerAd(getAdSize());
                    }
                });

        // calculate height of Banner AD Yandex
        mBinding.SpaceAdsSecondPage.getLayoutParams().height = getAdSize().getHeightInPixels(this);
        // Changing the params alone does not remeasure the spacer; requestLayout applies the new
        // height. That height comes from the screen width, because the container has no width yet
        // at this point, so it reserves banner room before any ad arrives.
        mBinding.SpaceAdsSecondPage.requestLayout();

        // Prompt rules: no waiting days after install, at least three launches, and a one-day wait
        // after "later". monitor() updates the stored launch count and dates that the check below
        // reads, so it has to run first.
        AppRate.with(this)
                .setInstallDays(0)
                .setLaunchTimes(3)
                .setRemindInterval(1)
                .setShowLaterButton(true)
                .setDebug(false)
                .setOnClickButtonListener(new OnClickButtonListener() { // callback listener.
                    @Override
                    public void onClickButton(int which) {
                        // Only logs the index of the pressed dialog button; no other action
                        // follows a choice.
                        Log.d(SecongPage.class.getName(), Integer.toString(which));
                    }
                })
                .monitor();

        // Show a dialog if meets conditions
        AppRate.showRateDialogIfMeetsConditions(this);

        mBinding.textGoMarketSecondPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=SampleStudio"));
                // With the package set, only the Play Store app can handle this intent, and a
                // browser will not be offered. Without the Play Store app nothing opens.
                intent.setPackage("com.android.vending");
                // If no activity can take the intent, startActivity throws. The catch logs the
                // error, and the tap has no other effect.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.e(SecongPage.class.getName(), "The Play Store app is not installed", e);
                }
            }
        });

        mBinding.PrivacyClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit intent, so it always opens InfoPage in this app on top of this screen.
                Intent intent = new Intent(SecongPage.this, InfoPage.class);
                startActivity(intent);
            }
        });

        // 150 entries follow in numbered order, and the adapter receives them in this order, so
        // the grid order matches the list order.
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee1.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee2.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee3.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee4.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee5.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee6.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee7.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee8.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee9.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee10.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee11.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee12.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee13.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee14.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee15.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee16.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee17.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee18.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee19.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee20.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee21.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee22.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee23.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee24.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee25.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee26.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee27.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee28.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee29.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee30.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee31.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee32.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee33.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee34.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee35.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee36.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee37.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee38.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee39.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee40.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee41.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee42.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee43.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee44.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee45.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee46.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee47.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee48.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee49.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee50.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee51.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee52.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee53.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee54.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee55.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee56.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee57.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee58.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee59.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee60.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee61.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee62.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee63.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee64.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee65.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee66.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee67.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee68.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee69.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee70.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee71.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee72.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee73.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee74.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee75.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee76.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee77.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee78.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee79.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee80.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee81.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee82.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee83.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee84.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee85.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee86.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee87.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee88.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee89.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee90.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee91.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee92.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee93.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee94.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee95.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee96.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee97.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee98.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee99.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee100.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee101.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee102.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee103.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee104.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee105.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee106.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee107.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee108.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee109.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee110.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee111.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee112.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee113.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee114.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee115.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee116.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee117.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee118.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee119.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee120.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee121.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee122.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee123.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee124.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee125.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee126.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee127.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee128.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee129.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee130.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee131.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee132.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee133.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee134.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee135.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee136.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee137.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee138.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee139.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee140.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee141.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee142.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee143.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee144.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee145.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee146.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee147.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee148.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee149.jpg");
        imgArrylist.add("https://www.wallpapers.example/coffee/coffee150.jpg");

        // Three columns, so the 150 images fill 50 rows.
        mBinding.rcvMain.setLayoutManager(new GridLayoutManager(this, 3));

        // for creating adapter.
        RecyclerViewAdapter myAdapter = new RecyclerViewAdapter(this, imgArrylist);
        //Set Adapter for Grid Layout
        mBinding.rcvMain.setAdapter(myAdapter);
    }

    /**
     * Uses static state in MainActivity, so the click count and the loaded ad persist across
     * activity instances. The caller decides which clicks count.
     */
    public void showInterstitial() {
        // On every second click, show the ad if it's ready, then reload it.
        MainActivity.clickCounterAd++;
        // The counter is incremented before the test. Starting from 0, the first call makes it 1
        // and shows nothing, the second makes it 2 and shows the ad, and so on for every even
        // value.
        if (MainActivity.clickCounterAd % 2 == 0) {
            if (MainActivity.mInterstitialAd != null) {
                MainActivity.mInterstitialAd.show(this);
            }
            // The reload runs on each even click, even when no ad was stored, so a failed or
            // missing load gets a new attempt two clicks later.
            reloadInterstitialAds();
        }
    }
    /**
     * Must run while this activity is alive, because the new loader is built with it as context.
     * The isDestroyed guard stops a loader from being bound to a finished screen.
     */
    public void reloadInterstitialAds() {
        if (!this.isDestroyed()) {
            // Replaces any loader already in the shared field, so this activity's listener is the
            // one that receives the next load result.
            MainActivity.mInterstitialAdLoader = new InterstitialAdLoader(this);
            MainActivity.mInterstitialAdLoader.setAdLoadListener(new InterstitialAdLoadListener() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // The loaded ad goes into the shared field, where the next even click in
                    // showInterstitial will find it.
                    MainActivity.mInterstitialAd = interstitialAd;
                    Log.e("CheckAds", "InterstitialAD is loaded on SecongPage");
                }

                @Override
                public void onAdFailedToLoad(AdRequestError adRequestError) {
                    // Failure is only logged. The shared ad field keeps whatever it held before,
                    // and the next reload happens on a later even click.
                    Log.e("CheckAds", "Failed to load interstitial ad: " + adRequestError.getDescription());
                }
            });

            // Runs right after the loader is set, so the null check inside loadInterstitialAd
            // passes on this path.
            loadInterstitialAd();
        } else {
            Log.e("CheckAds", "SecongPage is destroyed, not loading the interstitial ad");
        }
    }
    public void loadInterstitialAd() {
        // The loader is null until some screen has run reloadInterstitialAds, and again once that
        // screen is destroyed; while it is null this call does nothing.
        if (MainActivity.mInterstitialAdLoader != null) {
            // The ad unit id comes from string resources, so changing it does not need a code
            // change.
            final AdRequestConfiguration adRequestConfiguration =
                    new AdRequestConfiguration.Builder(getResources().getString(R.string.Interstitial_Ad_Unit_ID)).build();
            MainActivity.mInterstitialAdLoader.loadAd(adRequestConfiguration);
        }
    }

    @Override
    protected void onDestroy() {
        // The banner and the shared interstitial loader hold this activity, so both are released.
        if (mediation_banner_yandex != null) {
            // The view is kept only when the layout pass ran, hence the null check; destroy() lets
            // the banner release what it holds before the activity goes away.
            mediation_banner_yandex.destroy();
        }
        MainActivity.mInterstitialAdLoader = null;
        super.onDestroy();
    }

    /**
     * Returns a sticky banner size measured in dp, for use both in onCreate (before layout) and in
     * the first layout callback (after layout).
     */
    private BannerAdSize getAdSize() {
        // Use the container width for the ad width, or the screen width if it isn't laid out yet.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        int adWidthPixels = mBinding.adContainerView.getWidth();
        // Width is 0 before the first layout pass, as in the spacer sizing in onCreate, so the
        // full screen width is used there.
        if (adWidthPixels == 0) {
            adWidthPixels = displayMetrics.widthPixels;
        }
        // Converts pixels to dp. For example, a 1080 px screen at density 2.75 gives 1080 / 2.75 =
        // 392.7, which rounds to 393 dp.
        int adWidth = Math.round(adWidthPixels / displayMetrics.density);

        // The ad library picks the banner height for this width, and getHeightInPixels on the
        // result converts it back to pixels for the spacer.
        return BannerAdSize.stickySize(this, adWidth);
    }

    /**
     * The container in the layout is itself the banner view, so it is configured and loaded in
     * place and returned for onGlobalLayout to store in the field.
     */
    private BannerAdView loadBannerAd(BannerAdSize adSize) {
        // Size and unit id are set before loadAd below, since the request uses them.
        final BannerAdView bannerAdView = mBinding.adContainerView;
        bannerAdView.setAdSize(adSize);
        bannerAdView.setAdUnitId(getResources().getString(R.string.Banner_Ad_Unit_ID));
        bannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // A load can finish after the user has left the screen. If the activity is already
                // destroyed and the field holds the banner, it is destroyed here.
                if (isDestroyed() && mediation_banner_yandex != null) {
                    mediation_banner_yandex.destroy();
                }
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
            }

            @Override
            public void onImpression(ImpressionData impressionData) {
                // Called when an impression is tracked.
            }

            @Override
            public void onAdClicked() {
                // Called when ad is clicked.

            }

            @Override
            public void onLeftApplication() {
                // Called when user is about to leave the application (e.g., to go to the browser), as a result of clicking on the banner.

            }

            @Override
            public void onReturnedToApplication() {
                // Called when user returned to the application after click leaded to opening of a nested application (e.g. app store).

            }
        });
        // A default request with no extra targeting; the unit id and size set above decide what is
        // requested.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);

        // Returned so that the caller can assign mediation_banner_yandex, which onDestroy and
        // onAdLoaded rely on.
        return bannerAdView;
    }
}
