/*
 * Shows each category in a list as a RecyclerView row with a background image and an upper-cased
 * title. Tapping a row logs an analytics event and builds an intent for ItemListActivity carrying
 * the category's id and title. It then hands that intent to an interstitial ad helper.
 */
package com.torrador.diycrafts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.torrador.diycrafts.model.Category;
import com.torrador.diycrafts.util.InterstitialAdHelper;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>{

    /**
     * The caller's list is stored by reference, not copied, so the adapter must be notified
     * whenever the caller changes it.
     */
    private List<Category> categoryList;
    private Activity activity;
    private FirebaseAnalytics firebaseAnalytics;
    private InterstitialAdHelper interstitialAdHelper;

    public CategoryAdapter(Activity activity, List<Category> categoryList, FirebaseAnalytics firebaseAnalytics) {
        this.activity = activity;
        this.categoryList = categoryList;
        this.firebaseAnalytics = firebaseAnalytics;
        // One helper is created per adapter and shared by the click handlers of all rows.
        interstitialAdHelper = new InterstitialAdHelper(activity);
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still lets the layout's params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        Category category = categoryList.get(position);
        holder.bind(category);
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    /**
     * The class is inner rather than static so it can reach the adapter's activity, analytics and
     * ad helper.
     */
    class CategoryViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout categoryClickView;

        private ImageView categoryImageBackground;

        private TextView categoryTitle;

        public CategoryViewHolder(View itemView) {
            super(itemView);

            categoryClickView = itemView.findViewById(R.id.categoryClickView);
            categoryImageBackground = itemView.findViewById(R.id.categoryImageBackground);
            categoryTitle = itemView.findViewById(R.id.categoryTitle);
        }

        /**
         * Runs on every bind, including for recycled holders, so all three views are reset for the
         * given category.
         */
        public void bind(final Category category) {

            //load the drawable programmatically using the image name
            final int imageResource = activity.getResources()
                    .getIdentifier(category.getImageName(),
                            "drawable", activity.getPackageName());

            // imageResource is 0 when getIdentifier finds no drawable of that name, and the
            // placeholder shows while Glide loads.
            Glide.with(activity)
                    .load(imageResource)
                    .placeholder(R.drawable.test_play)
                    .into(categoryImageBackground);

            // toUpperCase() uses the default locale, and a null title would throw here.
            categoryTitle.setText(category.getTitle().toUpperCase());

            // Each bind replaces the old listener, so a recycled row opens its current category.
            categoryClickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //log the category clicked to firebase analytics
                    Bundle params = new Bundle();
                    params.putString("Category", category.getTitle());
                    firebaseAnalytics.logEvent("select_content", params);

                    Intent intent = new Intent(activity, ItemListActivity.class);
                    // ItemListActivity must read these same keys, id and title.
                    intent.putExtra("id", category.getId());
                    intent.putExtra("title", category.getTitle());
                    // The intent is handed to the helper, not started here, so whether and when
                    // the activity opens depends on that helper.
                    interstitialAdHelper.showAd(activity, intent, false);
                }
            });
        }
    }
}
