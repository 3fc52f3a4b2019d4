/*
 * Looks up every view of the activity_secong_page layout once, right after inflating it, and keeps
 * them as final fields so the screen can use them without repeated findViewById calls. inflate is
 * the only way to build one, and getRoot gives the view to pass to setContentView.
 */
package com.Telsalor.coffee.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Telsalor.coffee.R;
import com.yandex.mobile.ads.banner.BannerAdView;

/**
 * View binding for activity_secong_page, written by hand in the form that Gradle's view binding
 * generates, since the Maven build has no generator.
 */
public final class ActivitySecongPageBinding {
    private final LinearLayout rootView;
    public final TextView textMore1;
    public final TextView textGoMarketSecondPage;
    public final TextView PrivacyClick;
    public final RecyclerView rcvMain;
    public final FrameLayout frame1;
    public final Space SpaceAdsSecondPage;
    public final BannerAdView adContainerView;

    /**
     * findViewById returns null for an id missing from the layout, so a field is null if the
     * layout drops that view, and the failure shows only where the field is used.
     */
    private ActivitySecongPageBinding(LinearLayout rootView) {
        this.rootView = rootView;
        textMore1 = rootView.findViewById(R.id.textMore1);
        textGoMarketSecondPage = rootView.findViewById(R.id.textGoMarketSecondPage);
        PrivacyClick = rootView.findViewById(R.id.PrivacyClick);
        rcvMain = rootView.findViewById(R.id.rcvMain);
        frame1 = rootView.findViewById(R.id.frame1);
        SpaceAdsSecondPage = rootView.findViewById(R.id.SpaceAdsSecondPage);
        adContainerView = rootView.findViewById(R.id.adContainerView);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The cast needs a LinearLayout as the layout's root. Inflating with no parent leaves the root
     * unattached until the caller sets it as content.
     */
    public static ActivitySecongPageBinding inflate(LayoutInflater inflater) {
        return new ActivitySecongPageBinding(
                (LinearLayout) inflater.inflate(R.layout.activity_secong_page, null, false));
    }
}
