/*
 * Binds YouTube video items to rows that show the title, the medium thumbnail and an abbreviated
 * view count. A tap turns into an analytics event plus a VideoActivity intent, which is handed to
 * the interstitial helper. The list comes in through setItemList and must be set before the
 * adapter is attached, because getItemCount and onBindViewHolder read it directly. The activity
 * passed in serves as the context for Glide, analytics, intents and this adapter's own
 * interstitial helper.
 */
package com.torrador.diycrafts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.torrador.diycrafts.model.Item;
import com.torrador.diycrafts.util.InterstitialAdHelper;

import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemListViewHolder> {

    private List<Item> itemList;
    private Activity activity;
    private InterstitialAdHelper interstitialAdHelper;

    private FirebaseAnalytics firebaseAnalytics;

    public ItemListAdapter(Activity activity) {
        this.activity = activity;
        firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);
        interstitialAdHelper = new InterstitialAdHelper(activity);
    }

    @NonNull
    @Override
    public ItemListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View itemView = layoutInflater.inflate(R.layout.item, parent, false);
        return new ItemListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemListViewHolder holder, int position) {
        Item item = itemList.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Stores the reference without notifying the RecyclerView, so callers set the list before
     * attaching the adapter.
     */
    public void setItemList(List<Item> itemList) {
        this.itemList = itemList;
    }

    class ItemListViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleView;
        private final ImageView thumbnailView;
        private final TextView viewCountView;
        private final LinearLayout itemClickView;

        public ItemListViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.titleView);
            thumbnailView = itemView.findViewById(R.id.thumbnail);
            viewCountView = itemView.findViewById(R.id.viewCount);
            itemClickView = itemView.findViewById(R.id.item);
        }

        public void bind(Item item) {
            titleView.setText(item.getSnippet().getTitle());
            // Glide shows the test_play drawable until the medium thumbnail loads, then
            // center-crops the thumbnail into the view.
            Glide.with(activity).load(item.getSnippet().getThumbnails().getMedium().getUrl()).placeholder(R.drawable.test_play).centerCrop().into(thumbnailView);

            // The API gives the count as a string, which is parsed to an int before it is
            // abbreviated.
            viewCountView.setText(withSuffix(Integer.parseInt(item.getStatistics().getViewCount())) + " views");
            // The listener is set on each bind because holders are recycled, so it replaces any
            // earlier listener and captures the item bound now.
            itemClickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Video", item.getSnippet().getTitle());
                    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                    Intent intent = new Intent(activity, VideoActivity.class);
                    // VideoActivity reads this back with getSerializableExtra under the same key.
                    intent.putExtra("Item", item);
                    // The intent is not started here but handed to showAd along with the activity.
                    interstitialAdHelper.showAd(activity, intent, false);
                }
            });
        }

        // Formats a count as e.g. "1.5 k" or "2.3 M"
        public String withSuffix(int count) {
            if (count < 1000) return "" + count;
            // exp counts whole thousands. For 1500, log(1500)/log(1000) is about 1.06, so exp is
            // 1, 1500/1000 gives 1.5 and the suffix is charAt(0), 'k'. For 2300000, exp is 2 and
            // the suffix is 'M'. The number format follows the default locale.
            int exp = (int) (Math.log(count) / Math.log(1000));
            return String.format("%.1f %c",
                    count / Math.pow(1000, exp),
                    "kMGTPE".charAt(exp - 1));
        }
    }
}
