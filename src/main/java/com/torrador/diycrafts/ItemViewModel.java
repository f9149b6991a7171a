package com.torrador.diycrafts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torrador.diycrafts.model.ItemResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ItemViewModel extends ViewModel {

    private MutableLiveData<ItemResponse> itemList;

    /**
     * Loads once per ViewModel and returns the same LiveData until a request fails. Later calls
     * neither refetch nor use their arguments, except after a failure, which the next call requests
     * again.
     */
    public LiveData<ItemResponse> getItems(String videoIds, String apiKey) {
        if (itemList == null) {
            itemList = new MutableLiveData<>();
            loadItems(videoIds, apiKey);
        }
        return itemList;
    }

    private void loadItems(String videoIds, String apiKey) {
        ItemService itemService = RetrofitClient.getItemService();
        Call<ItemResponse> call = itemService.getItems(videoIds, apiKey);
        call.enqueue(new Callback<ItemResponse>() {
            @Override
            public void onResponse(Call<ItemResponse> call, Response<ItemResponse> response) {
                ItemResponse itemResponse = response.body();
                // Retrofit on Android runs enqueue callbacks on the main thread, which is where
                // setValue must be called.
                itemList.setValue(itemResponse);
                // An error response has no body and, like a failure, is requested again.
                if (itemResponse == null) {
                    itemList = null;
                }
            }

            @Override
            public void onFailure(Call<ItemResponse> call, Throwable t) {
                // Observers get null for the failure, and the next getItems call requests again.
                itemList.setValue(null);
                itemList = null;
            }
        });
    }
}
