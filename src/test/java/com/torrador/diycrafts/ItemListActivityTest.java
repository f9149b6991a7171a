/*
 * Robolectric tests of the category video list. One local HTTP server from YouTubeDataServer is
 * started and its address put in youtube.api.url before any activity runs, so RetrofitClient talks
 * to it. Static helpers open a list with the extras the home screen sends, idle the main looper
 * until the adapter appears, bind every row through the adapter and search the captured log;
 * MainActivityTest and VideoActivityTest reuse them.
 */
package com.torrador.diycrafts;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.torrador.diycrafts.model.Item;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import youtubedata.YouTubeDataServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ItemListActivityTest {

    /**
     * Static so that serveYouTubeData starts it only once; the failed-request test replaces it
     * with a new server on the same port.
     */
    private static HttpServer server;

    /** Points RetrofitClient at the replacement server in stubs/, started once for the test run. */
    static void serveYouTubeData() throws Exception {
        if (server == null) {
            server = YouTubeDataServer.start(0);
            // Must run before RetrofitClient builds its Retrofit, because the base address is read
            // only at that first build.
            System.setProperty("youtube.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        }
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of 20 ms give the ten-second limit; on timeout the loop just ends and the
        // following assertions report the failure.
        for (int wait = 0; wait < 500 && !condition.getAsBoolean(); wait++) {
            Thread.sleep(20);
            // Idling runs what has been posted to the main looper, so callbacks waiting there can
            // update the activity before the next check.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Opens a category's list as a tap on the home screen would, and waits for its rows. */
    static ItemListActivity openCategory(int id, String title) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ItemListActivity.class)
                .putExtra("id", id).putExtra("title", title);
        ItemListActivity activity = Robolectric.buildActivity(ItemListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.itemList);
        // The tests take the list's adapter being set as the sign that its rows are ready.
        waitFor(() -> list.getAdapter() != null);
        return activity;
    }

    /** Binds each row through the list's own adapter. */
    static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Every row uses view type 0 and is bound outside the list, so the count follows the
            // adapter, not what the list has laid out.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, i);
            rows.add(holder.itemView);
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals(tag) && item.msg.contains(message)) {
                return true;
            }
        }
        return false;
    }

    @Before
    public void setUp() throws Exception {
        serveYouTubeData();
    }

    @Test
    public void listsTheCategoryVideosWithTheirViewCounts() throws Exception {
        ItemListActivity activity = openCategory(1, "home decor");

        // Expects the lower-case title upper-cased in the action bar, with the up arrow enabled.
        assertEquals("HOME DECOR", activity.getSupportActionBar().getTitle());
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        List<View> rows = rows(activity.findViewById(R.id.itemList));
        assertEquals(3, rows.size());
        assertEquals("Paper Flower Wall Decor", text(rows.get(0), R.id.titleView));
        // Counts of a thousand or more carry a k or M suffix; 999 stays plain.
        assertEquals("1.5 k views", text(rows.get(0), R.id.viewCount));
        assertEquals("Easy Paper Lantern", text(rows.get(1), R.id.titleView));
        assertEquals("2.3 M views", text(rows.get(1), R.id.viewCount));
        assertEquals("999 views", text(rows.get(2), R.id.viewCount));
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void aFailedRequestShowsAnErrorAndIsMadeAgainOnRecreate() throws Exception {
        // The port is kept so the restarted server answers at the address already held by
        // youtube.api.url and RetrofitClient's Retrofit.
        int port = server.getAddress().getPort();
        server.stop(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ItemListActivity.class)
                .putExtra("id", 1).putExtra("title", "home decor");
        ActivityController<ItemListActivity> controller = Robolectric.buildActivity(ItemListActivity.class, intent).setup();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.load_failed), ShadowToast.getTextOfLatestToast());

        // recreate runs the activity's creation again; three rows afterwards show the request was
        // made again and succeeded.
        server = YouTubeDataServer.start(port);
        RecyclerView list = controller.recreate().get().findViewById(R.id.itemList);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(3, rows(list).size());
    }

    @Test
    public void aCategoryWithNoKnownVideosShowsAnEmptyList() throws Exception {
        // Expects an adapter with no rows; openCategory still returns because it waits for the
        // adapter, not for rows.
        ItemListActivity activity = openCategory(13, "paper cutting art");

        assertEquals(0, rows(activity.findViewById(R.id.itemList)).size());
    }

    @Test
    public void viewCountsTakeASuffixFromAThousandOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemListAdapter.ItemListViewHolder holder = new ItemListAdapter(activity).onCreateViewHolder(new FrameLayout(activity), 0);

        // Trace: 999 stays plain, 1000 gives 1.0 k, 999999 gives 999.999 rounded to one decimal,
        // 1000.0 k, because it is still below a million, and 1000000 gives 1.0 M.
        assertEquals(Arrays.asList("999", "1.0 k", "1000.0 k", "1.0 M"), Arrays.asList(holder.withSuffix(999),
                holder.withSuffix(1000), holder.withSuffix(999999), holder.withSuffix(1000000)));
    }

    @Test
    public void tappingAVideoLogsItAndOpensItThroughAnInterstitial() throws Exception {
        ItemListActivity activity = openCategory(2, "envelope origami");
        // Clicks the second row of category 2, expected to be the Heart Envelope video.
        rows(activity.findViewById(R.id.itemList)).get(1).findViewById(R.id.item).performClick();

        // Analytics are checked through the log: a select_content event under the
        // FirebaseAnalytics tag carrying the video title.
        assertTrue(logged("FirebaseAnalytics", "select_content Bundle[{Video=Heart Envelope}]"));
        assertTrue(logged("InterstitialAd", "shown"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("pldTfvMghd0", ((Item) next.getSerializableExtra("Item")).getId());
    }
}
