/*
 * Robolectric tests of the home screen, started through the manifest's launcher intent. Purchase
 * flags are written straight into the iap_products preferences that BannerAdHelper,
 * InterstitialAdHelper and BillingHelper read, and speed-dial actions are triggered by clicking
 * the FabWithLabelView child that carries a given action id. The tests cover the grid, the offline
 * refresh path, the blocked screen, category navigation, the menu links and the ad-free purchase;
 * some reuse ItemListActivityTest's helpers and its server.
 */
package com.torrador.diycrafts;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.leinardi.android.speeddial.FabWithLabelView;
import com.leinardi.android.speeddial.SpeedDialActionItem;
import com.leinardi.android.speeddial.SpeedDialView;
import com.torrador.diycrafts.util.BillingHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Starts the launcher activity that the manifest names. */
    private ActivityController<MainActivity> start() {
        // Checks that the manifest's launcher really is MainActivity before starting it with that
        // same intent.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup();
    }

    private void store(int key) {
        // commit writes synchronously, so the value is settled before the test starts the
        // activity.
        context.getSharedPreferences(context.getString(R.string.iap_products), Context.MODE_PRIVATE)
                .edit().putBoolean(context.getString(key), true).commit();
    }

    /**
     * False when the key was never written.
     */
    private boolean stored(int key) {
        return context.getSharedPreferences(context.getString(R.string.iap_products), Context.MODE_PRIVATE)
                .getBoolean(context.getString(key), false);
    }

    private static List<Integer> actionIds(MainActivity activity) {
        List<Integer> ids = new ArrayList<>();
        // getActionItems keeps the menu order, which the tests compare as a list.
        for (SpeedDialActionItem item : ((SpeedDialView) activity.findViewById(R.id.speedDial)).getActionItems()) {
            ids.add(item.getId());
        }
        return ids;
    }

    private static void pick(MainActivity activity, int id) {
        SpeedDialView speedDial = activity.findViewById(R.id.speedDial);
        // Children that are not FabWithLabelView are skipped, and a matching action is clicked
        // through its fab; when no child has the id nothing is clicked and only later assertions
        // fail.
        for (int i = 0; i < speedDial.getChildCount(); i++) {
            View child = speedDial.getChildAt(i);
            if (child instanceof FabWithLabelView && ((FabWithLabelView) child).getSpeedDialActionItem().getId() == id) {
                ((FabWithLabelView) child).getFab().performClick();
            }
        }
    }

    @Test
    public void homeScreenShowsTheCategoryGridMenuAndBanner() {
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();

        assertEquals("Paper Crafts DIY", activity.getSupportActionBar().getTitle());
        List<View> rows = ItemListActivityTest.rows(activity.findViewById(R.id.categoryList));
        // Fifteen categories; rows 0, 7 and 14 check the first, a middle and the last title,
        // upper-cased.
        assertEquals(15, rows.size());
        assertEquals("HOME DECOR", ((TextView) rows.get(0).findViewById(R.id.categoryTitle)).getText().toString());
        assertEquals("ORIGAMI FIDGET TOYS", ((TextView) rows.get(7).findViewById(R.id.categoryTitle)).getText().toString());
        assertEquals("WALL HANGING IDEAS", ((TextView) rows.get(14).findViewById(R.id.categoryTitle)).getText().toString());
        // All three actions, ad_free included, appear while no ad-free purchase is stored.
        assertEquals(Arrays.asList(R.id.rate_us, R.id.follow_us, R.id.ad_free), actionIds(activity));
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());

        List<Integer> backgrounds = Arrays.asList(ContextCompat.getColor(activity, R.color.categoryBG1),
                ContextCompat.getColor(activity, R.color.categoryBG2));
        // Two passes: after the first start and again after a stop and restart, the background
        // must be one of the two category colours.
        for (int start = 0; start < 2; start++) {
            View background = activity.findViewById(R.id.randomCategoryBG);
            assertTrue(backgrounds.contains(((ColorDrawable) background.getBackground()).getColor()));
            controller.pause().stop().restart().start().resume();
        }
    }

    @Test
    public void offlineStartShowsRefreshUntilTheConnectionIsBack() {
        // The real network info is saved so it can be restored later in the test.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivityManager.getActiveNetworkInfo();
        // A null active network makes InternetCheck report offline.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        MainActivity activity = start().get();
        View noInternet = activity.findViewById(R.id.noInternet);
        View refresh = activity.findViewById(R.id.refresh);
        RecyclerView grid = activity.findViewById(R.id.categoryList);

        // A refresh while still offline must leave the offline screen in place and create no grid
        // adapter.
        refresh.performClick();
        assertEquals(View.VISIBLE, noInternet.getVisibility());
        assertEquals(View.VISIBLE, refresh.getVisibility());
        assertEquals(View.INVISIBLE, grid.getVisibility());
        assertNull(grid.getAdapter());

        // Restoring the network and refreshing again must build the grid, menu and banner as a
        // normal start would.
        shadowOf(connectivityManager).setActiveNetworkInfo(online);
        refresh.performClick();
        assertEquals(View.INVISIBLE, noInternet.getVisibility());
        assertEquals(View.INVISIBLE, refresh.getVisibility());
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(15, grid.getAdapter().getItemCount());
        assertEquals(3, actionIds(activity).size());
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void adsBlockedShowsOnlyTheBlockedScreen() {
        // With is_ad_blocked stored, the activity's whole content is a single message view.
        store(R.string.is_ad_blocked);
        MainActivity activity = start().get();

        assertNull(activity.findViewById(R.id.categoryList));
        assertNull(activity.findViewById(R.id.speedDial));
        assertNull(activity.findViewById(R.id.adView));
        // The message is the first child of the content frame.
        TextView message = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getString(R.string.ads_blocked), message.getText().toString());
    }

    @Test
    public void tappingACategoryLogsItAndOpensItsListThroughAnInterstitial() {
        MainActivity activity = start().get();
        // Row 7 opens id 8, as row 0 is id 1, home decor, elsewhere, and the intent carries the
        // title in lower case.
        ItemListActivityTest.rows(activity.findViewById(R.id.categoryList)).get(7).findViewById(R.id.categoryClickView).performClick();

        // The analytics event carries the same lower-case title as the intent.
        assertTrue(ItemListActivityTest.logged("FirebaseAnalytics", "select_content Bundle[{Category=origami fidget toys}]"));
        assertTrue(ItemListActivityTest.logged("InterstitialAd", "shown"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ItemListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(8, next.getIntExtra("id", 0));
        assertEquals("origami fidget toys", next.getStringExtra("title"));
    }

    @Test
    public void rateUsOpensTheStorePage() {
        MainActivity activity = start().get();
        // Robolectric records the market: intent without throwing, so the https fallback in
        // WebLink.rateUs is not reached.
        pick(activity, R.id.rate_us);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(Uri.parse("market://details?id=com.torrador.diycrafts"), next.getData());
    }

    @Test
    public void followUsOpensTheFacebookPage() {
        MainActivity activity = start().get();
        pick(activity, R.id.follow_us);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        // The expected address is read from the same facebook_url resource the app uses.
        assertEquals(Uri.parse(activity.getString(R.string.facebook_url)), next.getData());
    }

    @Test
    public void removeAdsStoresOnlyACompletedPurchase() {
        MainActivity activity = start().get();
        // The tap only launches the purchase flow, logged under BillingClient with the sku;
        // nothing is stored yet.
        pick(activity, R.id.ad_free);
        assertTrue(ItemListActivityTest.logged("BillingClient", BillingHelper.IN_APP_ITEM_REMOVE_AD));
        assertFalse(stored(R.string.is_ad_free));

        // Calls the listener directly with an OK result, as the billing client would after a
        // completed purchase.
        activity.billingHelper.onPurchasesUpdated(BillingClient.BillingResponse.OK,
                Collections.singletonList(new Purchase(BillingHelper.IN_APP_ITEM_REMOVE_AD)));
        assertTrue(stored(R.string.is_ad_free));
        // A fresh start then leaves the ad_free action out of the menu.
        assertEquals(Arrays.asList(R.id.rate_us, R.id.follow_us), actionIds(start().get()));
    }

    @Test
    public void adFreeHidesBannersAndInterstitialsButKeepsNavigation() throws Exception {
        // Needs the server because the test ends by opening a category list.
        ItemListActivityTest.serveYouTubeData();
        store(R.string.is_ad_free);
        MainActivity activity = start().get();
        // The banner is hidden because is_ad_free was stored before the start.
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());

        ItemListActivityTest.rows(activity.findViewById(R.id.categoryList)).get(0).findViewById(R.id.categoryClickView).performClick();
        // Navigation must still happen, while the log shows that no interstitial was shown.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ItemListActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(ItemListActivityTest.logged("InterstitialAd", "shown"));
        // The list screen hides its banner as well.
        assertEquals(View.GONE, ItemListActivityTest.openCategory(1, "home decor").findViewById(R.id.adView).getVisibility());
    }
}
