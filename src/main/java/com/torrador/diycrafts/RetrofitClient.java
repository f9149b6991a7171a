/*
 * Lazily builds one shared Retrofit with Gson conversion and creates ItemService proxies from it.
 */
package com.torrador.diycrafts;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the YouTube Data API. The system property youtube.api.url names another base
 * address, such as the replacement server in stubs/.
 */
public class RetrofitClient {

    /**
     * Set on the first call only, so youtube.api.url must be set before that call; later changes
     * to the property are ignored.
     */
    private static Retrofit retrofit;

    public static ItemService getItemService() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("youtube.api.url", "https://www.googleapis.com/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(ItemService.class);
    }
}
