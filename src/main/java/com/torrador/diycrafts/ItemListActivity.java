/*
 * Lists the videos of one craft category. onCreate reads the title and numeric category id from
 * the starting intent, picks that category's video id list from CraftsList, joins it into one
 * comma-separated string and asks ItemViewModel for the matching YouTube data. The returned
 * LiveData is observed with this activity as lifecycle owner. Each non-null response is handed to
 * ItemListAdapter before the adapter is attached to the RecyclerView, and null shows a toast.
 * Pressing back runs the default handling first and then asks the interstitial helper to show an
 * ad.
 */
package com.torrador.diycrafts;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrador.diycrafts.model.Item;
import com.torrador.diycrafts.model.ItemResponse;
import com.torrador.diycrafts.util.BannerAdHelper;
import com.torrador.diycrafts.util.InterstitialAdHelper;

import java.util.List;

public class ItemListActivity extends AppCompatActivity {

    private ItemListAdapter adapter;
    private RecyclerView recyclerView;
    private InterstitialAdHelper interstitialAdHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_list);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        // The category title from the starting intent is shown upper-cased, with the up arrow
        // enabled.
        getSupportActionBar().setTitle(title.toUpperCase());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        new BannerAdHelper(this);
        interstitialAdHelper = new InterstitialAdHelper(this);

        recyclerView = findViewById(R.id.itemList);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new ItemListAdapter(ItemListActivity.this);
        List<String> videoIdList = null;
        // The id must be one of 1 to 15, the same ids MainActivity gives its categories, and each
        // case maps one id to one CraftsList method.
        int id = intent.getExtras().getInt("id");
        switch (id) {
            case 1:
                videoIdList = CraftsList.homeDecors();
                break;
            case 2:
                videoIdList = CraftsList.envelopeOrigamies();
                break;
            case 3:
                videoIdList = CraftsList.paperToys();
                break;
            case 4:
                videoIdList = CraftsList.origamiAnimals();
                break;
            case 5:
                videoIdList = CraftsList.paperPencilCases();
                break;
            case 6:
                videoIdList = CraftsList.paperFlowers();
                break;
            case 7:
                videoIdList = CraftsList.craftsForKids();
                break;
            case 8:
                videoIdList = CraftsList.origamiFidgetToys();
                break;
            case 9:
                videoIdList = CraftsList.diyGiftBoxes();
                break;
            case 10:
                videoIdList = CraftsList.scrapbookIdeas();
                break;
            case 11:
                videoIdList = CraftsList.diySchoolSupplies();
                break;
            case 12:
                videoIdList = CraftsList.craftsForKidsLatest();
                break;
            case 13:
                videoIdList = CraftsList.paperCuttingArt();
                break;
            case 14:
                videoIdList = CraftsList.paperBagCrafts();
                break;
            case 15:
                videoIdList = CraftsList.wallHangingIdeas();
                break;
        }

        // Turn "[a, b, c]" into the comma-separated id list "a,b,c"
        String videoIds = videoIdList.toString();
        // Dropping the first and last characters strips the brackets, so an empty list gives an
        // empty string.
        videoIds = videoIds.substring(1, videoIds.length() - 1).replace(", ", ",");
        // This value is sent as the key query parameter of the videos request.
        final String apiKey = "YOUR_GOOGLE_API_KEY";
        // The ViewModel outlives configuration changes, and ItemViewModel only requests on its
        // first getItems call, or the first after a failed request. A rotation reuses the loaded
        // response, and the arguments passed on later calls are ignored.
        ItemViewModel itemViewModel = ViewModelProviders.of(this).get(ItemViewModel.class);
        // Observing with this activity as owner delivers values only while it is started and
        // removes the observer when it is destroyed.
        itemViewModel.getItems(videoIds, apiKey).observe(this, new Observer<ItemResponse>() {
            @Override
            public void onChanged(ItemResponse itemResponse) {
                // null stands for a failed request
                if (itemResponse == null) {
                    // The RecyclerView stays without an adapter, so the screen shows no rows.
                    Toast.makeText(ItemListActivity.this, R.string.load_failed, Toast.LENGTH_LONG).show();
                    return;
                }
                List<Item> items = itemResponse.getItems();
                // The list is set before the adapter is attached because getItemCount reads it,
                // and the adapter is only attached once data has arrived.
                adapter.setItemList(items);
                recyclerView.setAdapter(adapter);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        interstitialAdHelper.showAd(this, null, true);
    }
}
