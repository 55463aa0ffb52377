/*
 * Drives the community screens under Robolectric: each test queues server answers by path, opens a
 * screen, taps its views, then checks what was sent with sent(path) and what is shown with text().
 * comments() builds the shared start for most comment tests: a logged-in user 9, post 30, and one
 * comment 501 by user 4. send() works the writer screen that the comment list starts. row()
 * reaches a bound RecyclerView row, and userRow() searches a view tree for a user's row. An answer
 * a screen needs is queued before the tap or open that makes it ask.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.activity.ActivityDongTaiFenBu;
import com.syvetor.xxsport.activity.ActivityDongTaiGouMai;
import com.syvetor.xxsport.activity.ActivityDongTaiGuanZhu;
import com.syvetor.xxsport.activity.ActivityDongTaiPaiHang;
import com.syvetor.xxsport.activity.ActivityDongTaiPingLun;
import com.syvetor.xxsport.activity.ActivityEditIntro;
import com.syvetor.xxsport.activity.ActivityRaceComment;
import com.syvetor.xxsport.activity.ActivitySearchFollowUser;
import com.syvetor.xxsport.activity.ActivityUserQuanZi;
import com.syvetor.xxsport.activity.ActivityYongHuZhuYe_1;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Comments on a post, a user's league spread, bought articles, followed authors' feed, leaderboards, the signature. */
public class CommunityPostsTest extends CommunityTest {

    /**
     * The one comment each comments() list shows. Its id 501 and its author's user_id 4 are the
     * values that the reply, report, block and profile tests expect to see sent or passed on.
     */
    private static final String COMMENT = "{\"id\":501,\"dongtai_id\":30,\"comment\":\"First!\",\"floor\":1,\"add_time\":1767225600,"
            + "\"user\":{\"user_id\":4,\"username\":\"Fan4\",\"is_followed\":0}}";

    /**
     * Agrees on the splash, logs in as user 9, and queues answers: the post lookup gets the given
     * post JSON, the list gets COMMENT, and a sent comment gets ok with null data. It then opens
     * the comment screen for dongtai_id 30. Through the post argument a test can change fields
     * such as is_closed.
     */
    private Activity comments(String post) throws Exception {
        agree(launch());
        login(user(9, ""));
        server.answer("v3/dongtai", ok("{\"dongtai\":" + post + "}"));
        server.answer("v7/dongtai/comment", ok("{\"total\":1,\"comments\":[" + COMMENT + "]}"));
        server.answer("v6/dongtai/comment", ok("null"));
        return open(new Intent(app, ActivityDongTaiPingLun.class).putExtra("dongtai_id", 30));
    }

    /** Writes in the comment screen the list opened, and sends it. */
    private void send(Activity list, String words) throws Exception {
        // started() takes the screen the list started last and asserts it is ActivityRaceComment,
        // so the click that opens the writer must come right before this call.
        Activity writer = open(started(list, ActivityRaceComment.class));
        ((EditText) writer.findViewById(R.id.et_comment)).setText(words);
        // tv_top_right sends. The isFinishing assertion makes any send that leaves the writer open
        // fail the test.
        click(writer, R.id.tv_top_right);
        assertTrue(writer.isFinishing());
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not bound, so this
     * throws a NullPointerException unless that row is laid out. The tests only ask for position
     * 0.
     */
    private static View row(Activity activity, int list, int position) {
        return ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * A plain comment goes out with reply_to 0. Choosing reply from a row's dialog sends the
     * clicked comment's id, 501, as reply_to, along with the post's id 30.
     */
    @Test
    public void commentsPageAndAreWrittenAndRepliedTo() throws Exception {
        Activity list = comments("{\"id\":30}");
        // The comment bar's text while the post is open. The closed-post test checks the other
        // text.
        assertEquals("发表评论", ((TextView) list.findViewById(R.id.layout_comment).findViewById(R.id.tv_comment)).getText().toString());
        assertTrue(text(list, R.id.listview_comment).contains("First!"));
        click(list, R.id.layout_comment);
        send(list, "Nice post");
        assertEquals("Nice post", sent("v6/dongtai/comment").form.get("comment"));
        assertEquals("0", sent("v6/dongtai/comment").form.get("reply_to"));
        // Two list requests: one when the screen opened and one after the send. So a successful
        // send reloads the list.
        assertEquals(2, server.requests().stream().filter(r -> r.path.equals("v7/dongtai/comment")).count());
        click(row(list, R.id.listview_comment, 0).findViewById(R.id.layout_item));
        // The row click opens a dialog; clickDialog clicks inside the dialog shown last.
        clickDialog(R.id.layout_huifu);
        send(list, "Agreed");
        assertEquals("501", sent("v6/dongtai/comment").form.get("reply_to"));
        assertEquals("30", sent("v6/dongtai/comment").form.get("dongtai_id"));
    }

    /**
     * The comment has add_time 0 and no user object, and no one is logged in. The test passes if
     * the comment's text still appears in the list.
     */
    @Test
    public void aCommentWithoutTimeOrAuthorIsListed() throws Exception {
        agree(launch());
        server.answer("v3/dongtai", ok("{\"dongtai\":{\"id\":30}}"));
        server.answer("v7/dongtai/comment", ok("{\"total\":1,\"comments\":[{\"id\":502,\"dongtai_id\":30,\"comment\":\"Old one\",\"floor\":1,\"add_time\":0}]}"));
        Activity list = open(new Intent(app, ActivityDongTaiPingLun.class).putExtra("dongtai_id", 30));
        // The assertion message is the whole list text, so a failure shows what was actually
        // drawn.
        assertTrue(text(list, R.id.listview_comment), text(list, R.id.listview_comment).contains("Old one"));
    }

    /** The innermost row (layout_item) under root that shows the user's name. */
    private static View userRow(View root, String name) {
        // Children are searched before root is tested, depth first, so the innermost matching
        // layout_item is returned, not an outer one that also contains the name.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = userRow(((ViewGroup) root).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        // text() ends each TextView's text with a newline. Matching name plus newline finds a
        // TextView whose text ends with the name, so "Bob" matches "Bob" but not "Bobby".
        return root.getId() == R.id.layout_item && text(root).contains(name + "\n") ? root : null;
    }

    @Test
    public void aCommentMentionsAFollowedUserPickedFromTheList() throws Exception {
        Activity list = comments("{\"id\":30}");
        // The following list is queued before "@" is typed, because the picker it opens asks for
        // it.
        server.answer("v3/user/following", ok("{\"total\":2,\"users\":[{\"user_id\":5,\"username\":\"Amy\"},"
                + "{\"user_id\":6,\"username\":\"Bob\"}]}"));
        click(list, R.id.layout_comment);
        Activity writer = open(started(list, ActivityRaceComment.class));
        ((EditText) writer.findViewById(R.id.et_comment)).setText("Ask @");
        // Typing the "@" into et_comment is what starts the picker, so the picker is the screen
        // the writer started next.
        Activity picker = next(writer);
        assertEquals(ActivitySearchFollowUser.class, picker.getClass());
        click(userRow(picker.findViewById(R.id.listview_quanbu), "Bob"));
        assertTrue(picker.isFinishing());
        assertTrue(((EditText) writer.findViewById(R.id.et_comment)).getText().toString().contains("@Bob"));
        click(writer, R.id.tv_top_right);
        // at_ids carries Bob's user_id 6, not his position in the picker list.
        assertEquals("6", sent("v6/dongtai/comment").form.get("at_ids"));
    }

    @Test
    public void aCommentersPageOpensFromTheComment() throws Exception {
        Activity list = comments("{\"id\":30}");
        // A tap on the row's name starts the user page with the author's id 4 from COMMENT.
        click(row(list, R.id.listview_comment, 0).findViewById(R.id.tv_name));
        assertEquals(4, started(list, ActivityYongHuZhuYe_1.class).getIntExtra("user_id", 0));
    }

    @Test
    public void aClosedPostTakesNoComment() throws Exception {
        // With is_closed 1, the comment bar shows the closed text and stops taking clicks, so no
        // writer can be opened.
        Activity list = comments("{\"id\":30,\"is_closed\":1}");
        assertEquals("评论已关闭", ((TextView) list.findViewById(R.id.layout_comment).findViewById(R.id.tv_comment)).getText().toString());
        assertFalse(list.findViewById(R.id.layout_comment).isClickable());
    }

    @Test
    public void aCommentIsReportedAndItsAuthorBlocked() throws Exception {
        Activity list = comments("{\"id\":30}");
        server.answer("v3/dongtai/comment/report", ok("null"));
        server.answer("v3/user/block", ok("null"));
        // Report and block each start from the row's dialog and then a confirm dialog's tv_ok.
        // Report sends the comment id 501 as comment_id; block sends the author id 4 as block_id.
        click(row(list, R.id.listview_comment, 0).findViewById(R.id.layout_item));
        clickDialog(R.id.layout_jubao);
        clickDialog(R.id.tv_ok);
        assertEquals("501", sent("v3/dongtai/comment/report").query.get("comment_id"));
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        // The second action starts again from the row, with a new dialog.
        click(row(list, R.id.listview_comment, 0).findViewById(R.id.layout_item));
        clickDialog(R.id.layout_heimingdan);
        clickDialog(R.id.tv_ok);
        assertEquals("4", sent("v3/user/block").query.get("block_id"));
        assertEquals("加入黑名单", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The spread opens sorted by return (fanhuanlv): Liga at 120 comes before EPL at 90. Clicking
     * layout_count sorts by count: EPL with 20 comes before Liga with 10. The rate shown is
     * win_cnt/cnt, so Liga is 8/10 = 80.0% and EPL is 7/20 = 35.0%.
     */
    @Test
    public void aUsersLeagueSpreadSortsByReturnThenCount() throws Exception {
        agree(launch());
        server.answer("v3/xxty/user/jingcai_stats", ok("{\"leagues\":[{\"short_name\":\"EPL\",\"cnt\":20,\"win_cnt\":7,"
                + "\"fanhuanlv\":90},{\"short_name\":\"Liga\",\"cnt\":10,\"win_cnt\":8,\"fanhuanlv\":120}]}"));
        Activity spread = open(new Intent(app, ActivityDongTaiFenBu.class).putExtra("user_id", 12));
        assertEquals("12", sent("v3/xxty/user/jingcai_stats").query.get("user_id"));
        ListView rows = spread.findViewById(R.id.listview_fenbu);
        // getChildAt(0) is the first child the list has laid out, which is the top row while the
        // list is unscrolled.
        assertTrue(text(rows.getChildAt(0)).startsWith("Liga"));
        assertTrue(text(rows.getChildAt(0)).contains("80.0%"));
        click(spread, R.id.layout_count);
        assertTrue(text(rows.getChildAt(0)).startsWith("EPL"));
        assertTrue(text(rows.getChildAt(0)).contains("35.0%"));
    }

    @Test
    public void boughtArticlesShowOnlyWhatTheServerSaysWasBought() throws Exception {
        agree(launch());
        login(user(9, ""));
        // Opened before any buy_list answer is queued, the screen shows its empty layout.
        Activity none = open(new Intent(app, ActivityDongTaiGouMai.class));
        assertEquals(View.VISIBLE, none.findViewById(R.id.layout_noinfo).getVisibility());
        server.answer("v3/xxty/buy_list", ok("{\"total\":1,\"dongtai\":[{\"id\":70,\"title\":\"Bought tip\",\"jc_jieguo\":\"1\","
                + "\"user\":{\"user_id\":3,\"username\":\"author3\"}}]}"));
        Activity bought = open(new Intent(app, ActivityDongTaiGouMai.class));
        assertTrue(text(bought, R.id.listview).contains("Bought tip"));
    }

    @Test
    public void aFailedRefreshKeepsTheBoughtArticlesShown() throws Exception {
        agree(launch());
        login(user(9, ""));
        server.answer("v3/xxty/buy_list", ok("{\"total\":1,\"dongtai\":[{\"id\":70,\"title\":\"Bought tip\",\"user\":{\"user_id\":3}}]}"));
        Activity bought = open(new Intent(app, ActivityDongTaiGouMai.class));
        // The refresh gets an error answer. The checks that follow require the earlier rows to
        // stay visible and the empty layout to stay hidden.
        server.answer("v3/xxty/buy_list", error("SERVER_BUSY"));
        pull(bought.findViewById(R.id.swipe_refresh_widget));
        // One request was made on opening and one on the pull, so the pull did reach the server.
        assertEquals(2, server.requests().stream().filter(r -> r.path.equals("v3/xxty/buy_list")).count());
        assertTrue(bought.findViewById(R.id.listview).isShown());
        assertEquals(View.GONE, bought.findViewById(R.id.layout_noinfo).getVisibility());
    }

    @Test
    public void followedAuthorsFeedListsPostsAndOpensTheAuthors() throws Exception {
        agree(launch());
        login(user(9, ""));
        server.answer("v3/xxty/jingcai/list", ok("{\"total\":1,\"following_count\":2,\"dongtai\":[{\"id\":80,\"title\":\"Tip 80\","
                + "\"user\":{\"user_id\":3,\"username\":\"author3\"}}]}"));
        // following_count 2 from the answer is the number tv_count shows.
        Activity feed = open(new Intent(app, ActivityDongTaiGuanZhu.class));
        assertEquals("2", ((TextView) feed.findViewById(R.id.tv_count)).getText().toString());
        assertTrue(text(feed, R.id.listview).contains("Tip 80"));
        click(feed, R.id.layout_guanzhu);
        Intent authors = started(feed, ActivityUserQuanZi.class);
        // The authors screen is started with the logged-in user's id 9 and index_guanzhu 2.
        assertEquals(9, authors.getIntExtra("user_id", 0));
        assertEquals(2, authors.getIntExtra("index_guanzhu", 0));
    }

    @Test
    public void leaderboardsFollowAndUnfollowFromARow() throws Exception {
        agree(launch());
        login(user(9, ""));
        server.answer("v3/xxty/paihang", ok("{\"users\":[{\"user\":{\"user_id\":21,\"username\":\"Ace\"},\"is_followed\":0,"
                + "\"week_shenglv\":66}]}"));
        server.answer("v6/user/follow", ok("null"));
        server.answer("v3/user/unfollow", ok("null"));
        Activity board = open(new Intent(app, ActivityDongTaiPaiHang.class));
        // The board opens on the week_shenglv list, asked for with that parameter set to 1. The
        // lianhong tab asks again with lianhong 1.
        assertEquals("1", sent("v3/xxty/paihang").query.get("week_shenglv"));
        assertTrue(text(board, R.id.listview).contains("Ace"));
        ImageView follow = row(board, R.id.listview, 0).findViewById(R.id.img_operate);
        click(follow);
        assertEquals("21", sent("v6/user/follow").query.get("follow_id"));
        // The icon is looked up again from row 0, so the check reads the view shown after the
        // follow.
        follow = row(board, R.id.listview, 0).findViewById(R.id.img_operate);
        // getCreatedFromResId gives the drawable resource that was set, which tells whether the
        // followed icon is on.
        assertEquals(R.mipmap.ic_quanzi_guanzhu_on, shadowOf(follow.getDrawable()).getCreatedFromResId());
        click(follow);
        assertEquals("21", sent("v3/user/unfollow").query.get("follow_id"));
        click(board, R.id.tv_top_lianghong);
        // tv_top_lianghong switches the board to the lianhong list, asked for with lianhong set to
        // 1.
        assertEquals("1", sent("v3/xxty/paihang").query.get("lianhong"));
    }

    @Test
    public void theSignatureIsEditedAndSent() throws Exception {
        agree(launch());
        // The signature added to the login answer is what the editor shows first.
        login(user(9, ",\"signature\":\"Old words\""));
        server.answer("v6/user/signature", ok("null"));
        Activity edit = open(new Intent(app, ActivityEditIntro.class));
        EditText words = edit.findViewById(R.id.et_content);
        assertEquals("Old words", words.getText().toString());
        words.setText("New words");
        click(edit, R.id.tv_top_right);
        // The new words go in the form field text. The success toast then shows and the screen
        // finishes.
        assertEquals("New words", sent("v6/user/signature").form.get("text"));
        assertEquals("提交成功，等待审核", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
    }
}
