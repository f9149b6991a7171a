/*
 * Wraps a BillingClient that reports purchase results back to this object. The constructor starts
 * the connection and only logs its outcome. queryPurchase opens the purchase screen for a product
 * id, and the client later calls onPurchasesUpdated with the result, which sets is_ad_free in the
 * iap_products preferences when a remove_ads purchase comes back OK.
 */
package com.torrador.diycrafts.util;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.torrador.diycrafts.R;

import java.util.List;

/**
 * Buys in-app products. A completed remove-ads purchase stores is_ad_free in the iap_products
 * preferences.
 */
public class BillingHelper implements PurchasesUpdatedListener {

    /**
     * Sku of the remove-ads product; onPurchasesUpdated compares each purchase's sku with it
     * exactly.
     */
    public static final String IN_APP_ITEM_REMOVE_AD = "remove_ads";

    private static final String TAG = "BillingHelper";

    private Activity activity;
    private BillingClient billingClient;

    public BillingHelper(Activity activity) {
        this.activity = activity;
        billingClient = BillingClient.newBuilder(activity).setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                Log.i(TAG, "Billing setup finished: " + responseCode);
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.i(TAG, "Billing service disconnected");
            }
        });
    }

    public void queryPurchase(String productId) {
        // Launches the purchase flow for productId; the outcome arrives later in
        // onPurchasesUpdated rather than as a return value.
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSku(productId).build());
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        // Cancelled, failed or empty results change nothing, so this method only ever sets the
        // flag and never clears it.
        if (responseCode != BillingClient.BillingResponse.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            if (IN_APP_ITEM_REMOVE_AD.equals(purchase.getSku())) {
                new SharedPrefHelper(activity, activity.getString(R.string.iap_products))
                        .putBoolean(activity.getString(R.string.is_ad_free), true);
            }
        }
    }
}
