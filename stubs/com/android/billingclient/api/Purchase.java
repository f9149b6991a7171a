// Stand-in for Google Play Billing's purchase, which no registry here serves. The stand-in client
// makes none: only a test builds one.
package com.android.billingclient.api;

public class Purchase {

    private String sku;

    public Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
