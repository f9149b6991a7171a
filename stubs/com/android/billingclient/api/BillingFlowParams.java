// Stand-in for Google Play Billing's purchase flow parameters, which no registry here serves.
package com.android.billingclient.api;

public class BillingFlowParams {

    private String sku;

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * This is package-private here, while Play Billing's getSku is public.
     */
    String getSku() {
        return sku;
    }

    public static class Builder {
        private BillingFlowParams params = new BillingFlowParams();

        public Builder setSku(String sku) {
            params.sku = sku;
            return this;
        }

        public BillingFlowParams build() {
            return params;
        }
    }
}
