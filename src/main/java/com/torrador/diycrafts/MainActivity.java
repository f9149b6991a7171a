/*
 * Home screen that shows the craft categories in a two-column staggered grid. onCreate checks
 * connectivity first. Without a connection it shows a message and a refresh button that calls init
 * once a recheck succeeds, and otherwise it calls init directly. init reads two flags from shared
 * preferences: the ad-blocked flag replaces the whole layout, and otherwise the grid, billing
 * helper, speed-dial menu and banner are set up. Each onStart gives the background a random one of
 * two colors.
 */
package com.torrador.diycrafts;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.leinardi.android.speeddial.SpeedDialActionItem;
import com.leinardi.android.speeddial.SpeedDialView;
import com.torrador.diycrafts.model.Category;
import com.torrador.diycrafts.util.BannerAdHelper;
import com.torrador.diycrafts.util.BillingHelper;
import com.torrador.diycrafts.util.InternetCheck;
import com.torrador.diycrafts.util.SharedPrefHelper;
import com.torrador.diycrafts.util.WebLink;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MainActivity extends AppCompatActivity {

    private RecyclerView categoryList;
    private SpeedDialView speedDialView;
    RelativeLayout backgroundView;

    private FirebaseAnalytics firebaseAnalytics;

    private SharedPrefHelper sharedPrefHelper;

    BillingHelper billingHelper;

    private boolean adFreeSharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the views are created with
        // it.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().setTitle("Paper Crafts DIY");

        backgroundView = findViewById(R.id.randomCategoryBG);

        final TextView textView = findViewById(R.id.noInternet);
        final Button refresh = findViewById(R.id.refresh);
        categoryList = findViewById(R.id.categoryList);

        // Connectivity is checked once when the activity is created, and later changes are only
        // noticed through the refresh button.
        if (!InternetCheck.checkConnection(this)) {

            textView.setVisibility(View.VISIBLE);
            refresh.setVisibility(View.VISIBLE);
            // INVISIBLE hides the grid but keeps its space in the layout until init runs.
            categoryList.setVisibility(View.INVISIBLE);

            refresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A failed recheck does nothing, which leaves the message and button in place
                    // for another try.
                    if (InternetCheck.checkConnection(MainActivity.this)) {
                        textView.setVisibility(View.INVISIBLE);
                        refresh.setVisibility(View.INVISIBLE);
                        init();
                    }
                }
            });
        } else {
            init();
        }
    }


    private void init() {
        // Analytics is created here, before execute, because CategoryAdapter receives this
        // instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);

        // Both flags are read from the preferences file named by the iap_products string, and each
        // defaults to false.
        sharedPrefHelper = new SharedPrefHelper(this, getString(R.string.iap_products));
        boolean sharedPrefAd = sharedPrefHelper.getBoolean(getString(R.string.is_ad_blocked), false);

        if (sharedPrefAd) {
            // With the ad-blocked flag set, none of the grid, billing, menu or banner setup runs.
            setContentView(R.layout.activity_no);
        } else {
            execute();
            // This is read before floatingActionButton, which adds the remove-ads action only
            // while the flag is false.
            adFreeSharedPref = sharedPrefHelper.getBoolean(getString(R.string.is_ad_free), false);
            // The billing helper is created before the menu so that the remove-ads action can
            // query the purchase.
            billingHelper = new BillingHelper(MainActivity.this);
            floatingActionButton();
            new BannerAdHelper(this);
        }
    }

    private void execute() {
        categoryList.setVisibility(View.VISIBLE);
        categoryList.setHasFixedSize(true);
        categoryList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        CategoryAdapter categoryAdapter = new CategoryAdapter(MainActivity.this, getCategories(), firebaseAnalytics);
        categoryList.setAdapter(categoryAdapter);
    }

    private int getRandomColor() {
        int[] colors = new int[]{R.color.categoryBG1, R.color.categoryBG2};
        // Picks either color resource with equal chance, and onStart turns the resource id into a
        // color.
        int ran = new Random().nextInt(colors.length);
        return colors[ran];
    }

    private void floatingActionButton() {

        speedDialView = findViewById(R.id.speedDial);
        // Rate-us and follow-us are always added. Each action uses its own color for its button
        // and label, and all share one label text color.
        speedDialView.addActionItem(new SpeedDialActionItem.Builder(R.id.rate_us, R.drawable.float_rate_us)
                .setFabBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.rate_us, getTheme()))
                .setLabel(R.string.rate_us)
                .setLabelBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.rate_us, getTheme()))
                .setLabelColor(ResourcesCompat.getColor(getResources(), R.color.floating_menu_label, getTheme()))
                .setTheme(R.style.FloatingMenu)
                .create());
        speedDialView.addActionItem(new SpeedDialActionItem.Builder(R.id.follow_us, R.drawable.float_follow_us)
                .setFabBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.follow_us, getTheme()))
                .setLabel(R.string.follow_us)
                .setLabelBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.follow_us, getTheme()))
                .setLabelColor(ResourcesCompat.getColor(getResources(), R.color.floating_menu_label, getTheme()))
                .setTheme(R.style.FloatingMenu)
                .create());
        // The remove-ads action is left out when the ad-free flag was stored as true at the time
        // init ran.
        if (!adFreeSharedPref) {
            speedDialView.addActionItem(new SpeedDialActionItem.Builder(R.id.ad_free, R.drawable.float_remove_ads)
                    .setFabBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.remove_ads, getTheme()))
                    .setLabel(R.string.remove_ads)
                    .setLabelBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.remove_ads, getTheme()))
                    .setLabelColor(ResourcesCompat.getColor(getResources(), R.color.floating_menu_label, getTheme()))
                    .setTheme(R.style.FloatingMenu)
                    .create());
        }

        speedDialView.setOnActionSelectedListener(new SpeedDialView.OnActionSelectedListener() {
            @Override
            public boolean onActionSelected(SpeedDialActionItem actionItem) {
                // Each action id maps to one handler, and any other id does nothing.
                switch (actionItem.getId()) {
                    case R.id.rate_us:
                        WebLink.rateUs(MainActivity.this);
                        break;
                    case R.id.follow_us:
                        WebLink.facebookUrl(MainActivity.this);
                        break;
                    case R.id.ad_free:
                        // Queries the remove-ads product through the billing helper created in
                        // init.
                        billingHelper.queryPurchase(BillingHelper.IN_APP_ITEM_REMOVE_AD);
                        break;
                }
                return false;
            }
        });
    }

    /**
     * The ids 1 to 15 line up, category by category, with the cases ItemListActivity switches on
     * to pick a CraftsList.
     */
    private List<Category> getCategories() {
        List<Category> list = new ArrayList<>();
        list.add(new Category(1, "HOME DECOR", "d_home_decor"));
        list.add(new Category(2, "ENVELOPE ORIGAMI", "d_envelope_origami"));
        list.add(new Category(3, "PAPER TOYS", "d_paper_toys"));
        list.add(new Category(4, "ORIGAMI ANIMALS", "d_origami_animals"));
        list.add(new Category(5, "PAPER PENCIL CASE", "d_paper_pencil_toys"));
        list.add(new Category(6, "PAPER FLOWERS", "d_paper_flowers"));
        list.add(new Category(7, "CRAFTS FOR KIDS", "d_crafts_for_kids"));
        list.add(new Category(8, "origami fidget toys", "d_fidget_toys"));
        list.add(new Category(9, "DIY GIFT BOXES", "d_gift_boxes"));
        list.add(new Category(10, "SCRAPBOOK IDEAS", "d_scrapbook_ideas"));
        list.add(new Category(11, "DIY SCHOOL SUPPLIES ", "d_school_supplies"));
        list.add(new Category(12, "CRAFTS FOR KID -LATEST", "d_crafts_kor_kids_latest"));
        list.add(new Category(13, "PAPER CUTTING ART", "d_paper_cutting_art"));
        list.add(new Category(14, "PAPER BAG CRAFTS", "d_paper_bag_crafts"));
        list.add(new Category(15, "WALL HANGING IDEAS", "d_wall_hanging"));
        return list;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // backgroundView is found in onCreate, so it is set by the time onStart runs, and each
        // start may pick a different color.
        backgroundView.setBackgroundColor(ContextCompat.getColor(MainActivity.this, getRandomColor()));
    }
}
