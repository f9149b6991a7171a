/*
 * Retrofit call for YouTube Data API video statistics and snippets, by comma-separated ids and API
 * key.
 */
package com.torrador.diycrafts;

import com.torrador.diycrafts.model.ItemResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ItemService {

    @GET("youtube/v3/videos?part=statistics,snippet")
    Call<ItemResponse> getItems(@Query("id") String videoIds, @Query("key") String apiKey);
}
