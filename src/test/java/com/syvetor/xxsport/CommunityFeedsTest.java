/*
 * Robolectric tests of the community feeds: the discovery page on the main screen, the followed
 * feed before and after login, the typed hot feed with its ad row, list paging, and the article
 * screen's JavaScript bridge. Each test sets canned server answers by path, opens a screen through
 * the base class's helpers, lets queued work run with settle, and then checks the requests sent
 * and the views shown. host attaches fragments that the main screen doesn't place. fromPage makes
 * bridge calls from a separate thread. opened builds started screens through an
 * ActivityController, so a test can drive their lifecycle by hand.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.activity.ActivityDongTaiDetail;
import com.syvetor.xxsport.activity.ActivityDongTaiGuanZhu;
import com.syvetor.xxsport.activity.ActivityLogin;
import com.syvetor.xxsport.activity.ActivityPayCoin;
import com.syvetor.xxsport.activity.ActivityYongHuZhuYe_New;
import com.syvetor.xxsport.common.JSInvokeClass;
import com.syvetor.xxsport.dbutils.DbDongTaiRead;
import com.syvetor.xxsport.fragment.Fragment_Main_1;
import com.syvetor.xxsport.fragment.Fragment_Main_1_MyFav;
import com.syvetor.xxsport.fragment.Fragment_Main_1_Sub;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The discovery, followed and typed feeds, a list's next page, and reading an article. */
public class CommunityFeedsTest extends CommunityTest {

    /**
     * Builds a JSON array of count posts with ids from to from + count - 1, each titled "Post
     * <id>" and written by user 3; posts(11, 10) gives ids 11 to 20, which is why the second-page
     * test looks for Post 20. The comma goes in only once rows is non-empty, so a count of 0
     * yields [].
     */
    private static String posts(int from, int count) {
        StringBuilder rows = new StringBuilder();
        for (int id = from; id < from + count; id++) {
            rows.append(rows.length() > 0 ? "," : "").append("{\"id\":").append(id)
                    .append(",\"title\":\"Post ").append(id).append("\",\"add_time\":1767225600,\"user\":{\"user_id\":3,\"username\":\"author3\"}}");
        }
        return "[" + rows + "]";
    }

    /**
     * Used for every feed in this class, whether it sits under a main-screen page, a hosted tab or
     * an activity's decor view.
     */
    private static RecyclerView list(View root) {
        return root.findViewById(R.id.listview);
    }

    /** Hosts a tab that nothing in the tree places on the main screen, shown as a pager shows it. */
    private View host(Activity main, Fragment tab) throws Exception {
        ((FragmentActivity) main).getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // commitNow has already attached the view; the visible hint marks the tab as shown the way
        // a pager would, and settle then runs what that queued.
        tab.setUserVisibleHint(true);
        settle();
        return tab.getView();
    }

    @Test
    public void discoveryFeedShowsRacesAndPostsAndOpensAPost() throws Exception {
        // Expected row order from this answer: the race at 0, the wide post at 1 and the plain
        // post, id 6, at 2, which the click on position 2 below relies on.
        server.answer("v9/dongtai/discovery", ok("{\"races\":[{\"id\":77,\"status\":\"未\",\"league\":{\"short_name\":\"EPL\"},"
                + "\"host\":{\"name\":\"Reds\"},\"guest\":{\"name\":\"Blues\"}}],\"dongtai\":[{\"id\":5,\"title\":\"Wide one\","
                + "\"is_widescreen\":1,\"show_title\":1},{\"id\":6,\"title\":\"Plain one\",\"add_time\":1767225600}]}"));
        Activity main = main();
        RecyclerView feed = list(page(main, Fragment_Main_1.class));
        String shown = text(feed);
        assertTrue(shown, shown.contains("Reds") && shown.contains("Wide one") && shown.contains("Plain one"));
        click(feed.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.layout_item));
        assertEquals(6, started(main, ActivityDongTaiDetail.class).getIntExtra("dongtai_id", 0));
    }

    @Test
    public void aFailedDiscoveryShowsNoContent() throws Exception {
        // With the discovery request failing, the no-content layout on the main screen is expected
        // to be visible.
        server.answer("v9/dongtai/discovery", error("SERVER_BUSY"));
        Activity main = main();
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_noinfo).getVisibility());
    }

    /** The second page is asked for after the first, and again after a try that failed. */
    @Test
    public void aListLoadsItsSecondPageAfterTheFirst() throws Exception {
        // A first page of ten posts, ids 1 to 10; after the failed try, the next page is served
        // with ids 11 to 20.
        server.answer("v9/dongtai/discovery", ok("{\"dongtai\":" + posts(1, 10) + "}"));
        Activity main = main();
        RecyclerView feed = list(page(main, Fragment_Main_1.class));
        failThenLoadTheNextPage(feed, "v9/dongtai/discovery", ok("{\"dongtai\":" + posts(11, 10) + "}"));
        // Scrolling to the last adapter item lays out the newest rows, so the text read below
        // includes Post 20.
        feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
        settle();
        assertTrue(text(feed), text(feed).contains("Post 20"));
    }

    @Test
    public void aFailedNextPageIsAskedForAgain() throws Exception {
        agree(launch());
        login(user(9, ""));
        // A total of 40 with 20 posts on the first page leaves a second page to ask for; that page
        // holds ids 21 to 40, so Post 21 is the first new row.
        server.answer("v3/xxty/jingcai/list", ok("{\"total\":40,\"dongtai\":" + posts(1, 20) + "}"));
        RecyclerView feed = list(open(new Intent(app, ActivityDongTaiGuanZhu.class)).getWindow().getDecorView());
        failThenLoadTheNextPage(feed, "v3/xxty/jingcai/list", ok("{\"total\":40,\"dongtai\":" + posts(21, 20) + "}"));
        feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
        settle();
        assertTrue(text(feed), text(feed).contains("Post 21"));
    }

    @Test
    public void readingAnArticleMarksItReadInTheFeed() throws Exception {
        // Two posts, ids 1001 and 1002; the detail answer is for 1001, the row clicked at position
        // 0.
        server.answer("v9/dongtai/discovery", ok("{\"dongtai\":" + posts(1001, 2) + "}"));
        server.answer("v3/dongtai", ok("{\"dongtai\":{\"id\":1001,\"title\":\"Post 1001\"}}"));
        Activity main = main();
        RecyclerView feed = list(page(main, Fragment_Main_1.class));
        click(feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_item));
        Activity detail = next(main);
        assertEquals("1001", sent("v3/dongtai").query.get("dongtai_id"));
        // Only the start of the WebView's last URL is checked, because a query string follows the
        // article id.
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadedUrl().startsWith("https://www.newsportal.example/a/1001?"));
        // Opening the article stores a read record through DbDongTaiRead, and the feed row's title
        // is then expected in the gray read colour.
        assertEquals(1001, new DbDongTaiRead(app).selectContacts().get(0).id);
        TextView title = feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content);
        assertEquals(app.getColor(R.color.textcolor_gray), title.getCurrentTextColor());
    }

    @Test
    public void followedFeedAsksForLoginThenLoads() throws Exception {
        // following_count 3 is the number the count label must show once the list loads.
        server.answer("v3/xxty/jingcai/list", ok("{\"total\":1,\"following_count\":3,\"dongtai\":" + posts(40, 1) + "}"));
        View tab = host(main(), new Fragment_Main_1_MyFav());
        // Before login no list request may go out; instead, the tab starts the login screen.
        assertTrue(server.requests().stream().noneMatch(r -> r.path.equals("v3/xxty/jingcai/list")));
        assertEquals(ActivityLogin.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The token checked, tk9, comes from user 9's login; the list request follows that login
        // without reopening the tab.
        login(user(9, ""));
        assertEquals("tk9", sent("v3/xxty/jingcai/list").query.get("token"));
        assertEquals("3", ((TextView) tab.findViewById(R.id.tv_count)).getText().toString());
        assertTrue(text(list(tab)).contains("Post 40"));
    }

    @Test
    public void followedFeedAfterAnotherLoginIsThatUsers() throws Exception {
        server.answer("v3/xxty/jingcai/list", ok("{\"total\":1,\"following_count\":3,\"dongtai\":" + posts(40, 1) + "}"));
        Activity main = main();
        login(user(9, ""));
        View tab = host(main, new Fragment_Main_1_MyFav());
        assertTrue(text(list(tab)).contains("Post 40"));
        server.answer("v3/user/logout", ok("null"));
        // Logging out goes through the fourth bottom tab, its logout button and then the confirm
        // dialog, in that order.
        click(main, R.id.layout_bottom_item4);
        click(main, R.id.tv_logout);
        clickDialog(R.id.tv_ok);
        // The answer is replaced before the second login, so the request that follows can be told
        // apart by token tk8, and Post 50 must replace Post 40 in the same tab.
        server.answer("v3/xxty/jingcai/list", ok("{\"total\":1,\"following_count\":1,\"dongtai\":" + posts(50, 1) + "}"));
        login(user(8, ""));
        assertEquals("tk8", sent("v3/xxty/jingcai/list").query.get("token"));
        assertFalse(text(list(tab)).contains("Post 40"));
        assertTrue(text(list(tab)).contains("Post 50"));
    }

    /** The hot feed (type 10) with one banner, three posts and an ad slot at row 2, for a guest or a user logged in. */
    private RecyclerView typedFeed(String user) throws Exception {
        // Expected rows: the banner at 0, Post 60 at 1, the ad slot from order_id 2 at row 2, and
        // Post 61 at 3.
        server.answer("v12/app/ad", ok("{\"ad\":[{\"str\":\"redian\",\"photo_array\":[{\"order_id\":2,\"ad_type\":1,"
                + "\"android_ad_id\":\"slot1\"}]}]}"));
        server.answer("v3/xxty/discovery", ok("{\"total\":3,\"banner\":[{\"image\":\"b.png\"}],\"dongtai\":" + posts(60, 3) + "}"));
        Activity main = main();
        // A null user leaves the feed to a guest.
        if (user != null) login(user);
        Fragment_Main_1_Sub tab = new Fragment_Main_1_Sub();
        // setParams(10) comes before hosting, because the type_id of the first request is checked
        // right after.
        tab.setParams(10);
        RecyclerView feed = list(host(main, tab));
        assertEquals("10", sent("v3/xxty/discovery").query.get("type_id"));
        // A viewpager in row 0 shows that the banner row came first.
        assertTrue(feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.viewpager) != null);
        return feed;
    }

    @Test
    public void typedFeedPutsAHiddenAdRowAmongPostsForAPlainUser() throws Exception {
        RecyclerView feed = typedFeed(null);
        View ad = feed.findViewHolderForAdapterPosition(2).itemView;
        // Row 2 is the ad slot here; its banner container stays gone.
        assertEquals(View.GONE, ad.findViewById(R.id.bannerContainer).getVisibility());
        assertTrue(text(feed.findViewHolderForAdapterPosition(3).itemView).contains("Post 61"));
    }

    @Test
    public void typedFeedShowsNoAdRowToAVip() throws Exception {
        RecyclerView feed = typedFeed(user(9, ",\"is_vip\":1"));
        // For a VIP no ad row is put in, so Post 61 takes row 2, and that row has no banner
        // container at all.
        assertTrue(text(feed.findViewHolderForAdapterPosition(2).itemView).contains("Post 61"));
        assertFalse(feed.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.bannerContainer) != null);
    }

    /** An article opened for a logged-in user. */
    private Activity article() throws Exception {
        agree(launch());
        login(user(9, ""));
        server.answer("v3/dongtai", ok("{\"dongtai\":{\"id\":30,\"title\":\"Post 30\"}}"));
        return open(new Intent(app, ActivityDongTaiDetail.class).putExtra("dongtai_id", 30));
    }

    /** The bridge the article's page calls (js2client). */
    private static JSInvokeClass page(Activity article) {
        // Returns whatever the screen registered under js2client; the cast fails if an object of
        // another type was added there.
        return (JSInvokeClass) shadowOf((WebView) article.findViewById(R.id.webview)).getJavascriptInterface("js2client");
    }

    /** Calls the bridge as the page does: from the WebView's own thread, not the main one. */
    private void fromPage(Runnable call) throws InterruptedException {
        Thread bridge = new Thread(call);
        bridge.start();
        // join waits for the bridge call to return before settle runs whatever it queued.
        bridge.join();
        settle();
    }

    @Test
    public void theArticlePageFollowsItsAuthorAndReloads() throws Exception {
        Activity article = article();
        server.answer("v6/user/follow", ok("null"));
        WebView web = article.findViewById(R.id.webview);
        // The reload count is read first, so the check expects one more than before rather than an
        // absolute number.
        int reloads = shadowOf(web).getReloadInvocations();
        // JumpToFavUser(3, 0) follows user 3: the follow request must carry that id and user 9's
        // token tk9, and the page reloads once.
        fromPage(() -> page(article).JumpToFavUser(3, 0));
        assertEquals("3", sent("v6/user/follow").query.get("follow_id"));
        assertEquals("tk9", sent("v6/user/follow").query.get("token"));
        assertEquals(reloads + 1, shadowOf(web).getReloadInvocations());
    }

    @Test
    public void buyingTheArticleWithoutCoinsLeadsToTheCoinsScreen() throws Exception {
        Activity article = article();
        // Buying article 30 for 10 sends its id; confirming the dialog that follows starts
        // ActivityPayCoin.
        fromPage(() -> page(article).BuyArticle(30, 10));
        assertEquals("30", sent("v3/dongtai/buy").query.get("dongtai_id"));
        clickDialog(R.id.tv_ok);
        started(article, ActivityPayCoin.class);
    }

    /** The screen from asked for, started as Android does; its controller pauses and stops it beneath the next. */
    private ActivityController<? extends Activity> opened(Activity from) throws Exception {
        // Reads the intent the from screen last started and builds its class with that intent;
        // setup takes the new screen through create, start and resume.
        Intent intent = shadowOf(from).getNextStartedActivity();
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        settle();
        return screen;
    }

    @Test
    public void aBuyActsOnlyInTheArticleInFrontOfAnother() throws Exception {
        // The feed's one post, id 30, opens the first article; user 3's page lists tip 90 with
        // shoufei 10, which opens the second.
        server.answer("v9/dongtai/discovery", ok("{\"dongtai\":" + posts(30, 1) + "}"));
        server.answer("v3/dongtai", ok("{\"dongtai\":{\"id\":30,\"title\":\"Post 30\"}}"));
        server.answer("v3/xxty/user/jingcai", ok("{\"xxh_user\":{\"user_id\":3,\"username\":\"author3\",\"is_xxh_author\":1},"
                + "\"total\":1,\"dongtai\":[{\"id\":90,\"title\":\"Tip 90\",\"shoufei\":10,\"user\":{\"user_id\":3}}]}"));
        Activity main = main();
        login(user(9, ""));
        click(list(page(main, Fragment_Main_1.class)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_item));
        ActivityController<? extends Activity> first = opened(main);
        // JumpToUser(3, 1, 0) from the first article's page opens author 3's page; the first
        // article is then paused and stopped, as Android does to a screen beneath a new one.
        fromPage(() -> page(first.get()).JumpToUser(3, 1, 0));
        first.pause().stop();
        ActivityController<? extends Activity> author = opened(first.get());
        assertTrue(author.get() instanceof ActivityYongHuZhuYe_New);
        click(((RecyclerView) author.get().findViewById(R.id.listview_xxh)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_item));
        author.pause().stop();
        Activity second = opened(author.get()).get();
        fromPage(() -> page(second).BuyArticle(90, 10));
        // Exactly one buy request, for 90, and exactly one dialog with the checked text: the first
        // article, still alive beneath, must not act on the buy as well.
        assertEquals(1, server.requests().stream().filter(r -> r.path.equals("v3/dongtai/buy")).count());
        assertEquals("90", sent("v3/dongtai/buy").query.get("dongtai_id"));
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> text(d.getWindow().getDecorView()).contains("金币不足")).count());
    }
}
