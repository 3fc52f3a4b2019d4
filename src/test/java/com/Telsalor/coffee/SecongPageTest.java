/*
 * Robolectric tests of SecongPage: the image grid and its Glide requests, system-bar padding, the
 * banner and interstitial ads, the rate dialog, and the links to the store and to InfoPage. Ad
 * loads are posted to the main looper, so tests call idle before checking their results. The
 * static ad state, AppRate's singleton and Glide are reset around each test so that click counts
 * and loaders do not leak from one test to the next.
 */
package com.Telsalor.coffee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;

import hotchemi.android.rate.AppRate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SecongPageTest {
    // The ad counter and ad, AppRate's and Glide's singletons are static and outlive a test.
    @Before
    @After
    public void resetStatics() {
        // Running both before and after means each test starts at zero clicks and with no loader,
        // even if an earlier test failed midway.
        MainActivity.clickCounterAd = 0;
        MainActivity.mInterstitialAd = null;
        MainActivity.mInterstitialAdLoader = null;
        ReflectionHelpers.setStaticField(AppRate.class, "singleton", null);
        Glide.tearDown();
    }

    /**
     * The ad classes answer a load by posting to the main looper, so a result is seen only after
     * this runs the queued tasks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Mirrors the page's banner sizing: pixel width to dp, then the sticky size. Example: 720 px
     * at density 2 is 360 dp, and 360/8 = 45 is raised to the 50 dp floor, giving 100 px.
     */
    private static int bannerHeight(SecongPage page, int widthPixels) {
        DisplayMetrics metrics = page.getResources().getDisplayMetrics();
        return BannerAdSize.stickySize(page, Math.round(widthPixels / metrics.density)).getHeightInPixels(page);
    }

    @Test
    public void gridShowsEachWallpaperFromItsOwnAddressThreeToARow() {
        SecongPage page = Robolectric.setupActivity(SecongPage.class);
        RecyclerView grid = page.findViewById(R.id.rcvMain);
        // There are 150 addresses, three per row: cells 0 and 2 share a top edge, and cell 3
        // starts the next row.
        assertEquals(150, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(2).getTop());
        assertTrue(grid.getChildAt(3).getTop() > grid.getChildAt(2).getTop());
        // After scrolling to the end the visible cells are recycled holders, so each is checked
        // against the address at its own adapter position.
        grid.scrollToPosition(149);
        idle();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            int position = grid.getChildAdapterPosition(cell);
            // Glide keeps its current request in this view tag, and the request's text names its
            // model as "[model=address,".
            Object request = cell.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            assertTrue(request.toString().contains("[model=" + page.imgArrylist.get(position) + ","));
        }
        // The last address ends in 150, so the list numbers its images from 1 and index 149 holds
        // the 150th.
        assertEquals("https://www.wallpapers.example/coffee/coffee150.jpg", page.imgArrylist.get(149));
    }

    @Test
    public void systemBarInsetsPadTheTopTextAndTheBottomFrameWithoutStacking() {
        SecongPage page = Robolectric.setupActivity(SecongPage.class);
        View root = ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        // A second, smaller inset must replace the first: after 40 then 10, the top padding is 10,
        // not 50, and the bottom padding is 20, not 100.
        for (int inset : new int[] {40, 10}) {
            ViewCompat.dispatchApplyWindowInsets(root, new WindowInsetsCompat.Builder()
                    .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, inset, 0, 2 * inset)).build());
            assertEquals(inset, page.findViewById(R.id.textMore1).getPaddingTop());
            assertEquals(2 * inset, page.findViewById(R.id.frame1).getPaddingBottom());
        }
    }

    @Test
    public void bannerTakesItsRoomAndLoadsForTheContainerWidth() {
        SecongPage page = Robolectric.setupActivity(SecongPage.class);
        // Idling lets the posted banner load finish before the sizes are read.
        idle();
        int screenWidth = page.getResources().getDisplayMetrics().widthPixels;
        // The spacer reserves the banner height for the full screen width, while the banner's own
        // height comes from the width of frame1 once it is laid out.
        assertEquals(bannerHeight(page, screenWidth), page.findViewById(R.id.SpaceAdsSecondPage).getLayoutParams().height);
        BannerAdView banner = page.findViewById(R.id.adContainerView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(bannerHeight(page, page.findViewById(R.id.frame1).getWidth()), banner.getHeight());
        // The ad unit id is read by reflection from the banner's private field.
        assertEquals(page.getString(R.string.Banner_Ad_Unit_ID), ReflectionHelpers.getField(banner, "adUnitId"));
    }

    @Test
    public void bannerStillLoadingWhenTheScreenIsDestroyedIsDestroyed() {
        ActivityController<SecongPage> controller = Robolectric.buildActivity(SecongPage.class).create();
        BannerAdView banner = controller.get().findViewById(R.id.adContainerView);
        // The screen is created without being resumed, and a layout pass is fired by hand, so the
        // banner load is posted but has not run when the screen is destroyed.
        banner.getViewTreeObserver().dispatchOnGlobalLayout();
        controller.destroy();
        // The posted load runs after destroy. The banner checks its destroyed flag and stays
        // hidden instead of showing the ad.
        idle();
        assertTrue((Boolean) ReflectionHelpers.getField(banner, "destroyed"));
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void everySecondGridClickShowsTheLoadedInterstitialAndLoadsAnother() {
        SecongPage page = Robolectric.setupActivity(SecongPage.class);
        RecyclerView grid = page.findViewById(R.id.rcvMain);
        ViewGroup content = page.findViewById(android.R.id.content);
        // The first click only counts, and no loader exists yet.
        grid.getChildAt(0).performClick();
        assertEquals(1, MainActivity.clickCounterAd);
        assertNull(MainActivity.mInterstitialAdLoader);
        // At the second click no ad has loaded yet, so nothing is added to the content view. The
        // load starts here and answers during idle.
        grid.getChildAt(1).performClick();
        assertEquals(1, content.getChildCount());
        idle();
        assertNotNull(MainActivity.mInterstitialAd);
        // The third click is odd and shows nothing.
        grid.getChildAt(2).performClick();
        assertEquals(1, content.getChildCount());
        grid.getChildAt(3).performClick();
        assertEquals(4, MainActivity.clickCounterAd);
        // Showing the interstitial adds a full-screen view to the content view, so a second child
        // means the fourth click showed it.
        assertEquals(2, content.getChildCount());
    }

    @Test
    public void interstitialLoadsNeedALoaderAndALiveScreen() {
        ActivityController<SecongPage> controller = Robolectric.buildActivity(SecongPage.class).setup();
        // With no loader made yet, a direct load does nothing and no ad appears.
        controller.get().loadInterstitialAd();
        idle();
        assertNull(MainActivity.mInterstitialAd);
        controller.destroy();
        // After destroy, reloading must not create a loader for the dead screen.
        controller.get().reloadInterstitialAds();
        assertNull(MainActivity.mInterstitialAdLoader);
    }

    @Test
    public void rateDialogShowsFromTheThirdLaunchAndLogsThePressedButton() {
        // AppRate counts launches in its stored preferences, and the first two launches show no
        // dialog.
        Robolectric.setupActivity(SecongPage.class);
        Robolectric.setupActivity(SecongPage.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        Robolectric.setupActivity(SecongPage.class);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Pressing the negative button logs its button code, -2, under the page's class name.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(Integer.toString(DialogInterface.BUTTON_NEGATIVE),
                ShadowLog.getLogsForTag(SecongPage.class.getName()).get(0).msg);
    }

    @Test
    public void moreAppsOpensTheDeveloperPageInThePlayStore() {
        SecongPage page = Robolectric.setupActivity(SecongPage.class);
        page.findViewById(R.id.textGoMarketSecondPage).performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=SampleStudio", intent.getDataString());
        assertEquals("com.android.vending", intent.getPackage());
        // Without the Play Store app no activity takes the intent, and the screen must not crash.
        shadowOf(page.getApplication()).checkActivities(true);
        // checkActivities(true) makes starting an unresolvable intent throw
        // ActivityNotFoundException. This line passes only if the page catches it, and then no
        // intent is recorded.
        page.findViewById(R.id.textGoMarketSecondPage).performClick();
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void privacyOpensInfoPageWithThePrivacyText() {
        SecongPage page = Robolectric.setupActivity(SecongPage.class);
        page.findViewById(R.id.PrivacyClick).performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(InfoPage.class.getName(), intent.getComponent().getClassName());
        // Starting InfoPage from the recorded intent and searching its views for privacy_text
        // checks that its layout shows that text.
        InfoPage info = Robolectric.buildActivity(InfoPage.class, intent).setup().get();
        ArrayList<View> found = new ArrayList<>();
        info.getWindow().getDecorView().findViewsWithText(found, info.getString(R.string.privacy_text), View.FIND_VIEWS_WITH_TEXT);
        assertFalse(found.isEmpty());
    }
}
