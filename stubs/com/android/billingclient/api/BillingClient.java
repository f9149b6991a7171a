// Stand-in for Google Play Billing's client, which no registry here serves: only the members the
// app calls. Billing is unavailable here: the connection and every purchase flow, which is written
// to the Android log, answer BILLING_UNAVAILABLE, so no purchase completes.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class BillingClient {

    private PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored here, where Play Billing's builder uses it.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        stateListener.onBillingSetupFinished(BillingResponse.BILLING_UNAVAILABLE);
    }

    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        Log.i("BillingClient", "purchase flow for " + params.getSku());
        listener.onPurchasesUpdated(BillingResponse.BILLING_UNAVAILABLE, null);
        return BillingResponse.BILLING_UNAVAILABLE;
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Play Billing's build throws when no listener was set; this one accepts a missing
         * listener.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static class BillingResponse {
        public static final int OK = 0;
        public static final int BILLING_UNAVAILABLE = 3;
    }
}
