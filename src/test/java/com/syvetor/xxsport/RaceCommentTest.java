/*
 * Drives the race comment screens against answers queued per endpoint path on `server`, then
 * checks the request last sent to a path and what the screens show. The race screen loads its
 * comments from v14/race/comment once its comment tab is tapped, and ActivityRaceComment posts new
 * comments and replies to v13/race/comment. Reporting goes to v3/race/comment/report after a
 * confirming dialog. `tapAComment` needs the race and its one comment already queued and the
 * screen started, which `raceWithAComment` does, so the reply and report tests call them in that
 * order. The follow-user search is checked both for filtering by typed text and for asking again
 * for a page that failed.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.activity.ActivityRaceComment;
import com.syvetor.xxsport.activity.ActivityRaceInfo_L_New;
import com.syvetor.xxsport.activity.ActivitySearchFollowUser;
import com.syvetor.xxsport.activity.ActivityShowPicture;
import com.syvetor.xxsport.standin.StandInServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Race comments with pictures: the basketball race's comment tab, a picture opened, a comment written in ActivityRaceComment, and a tapped comment replied to or reported. */
public class RaceCommentTest extends RaceAreaTest {

    /**
     * Builds one comment object for race 701 whose user id equals the comment id, so comment(2, 7,
     * ...) is written by user 2, whose username ends in 2. The text goes in unescaped, so it must
     * hold no double quote.
     */
    private static String comment(int id, int type, String text) {
        return "{\"id\":" + id + ",\"type_id\":" + type + ",\"comment\":\"" + text + "\",\"race_id\":701,\"add_time\":1700000000,"
                + "\"user\":{\"user_id\":" + id + ",\"username\":\"球迷" + id + "\"}}";
    }

    @Test
    public void commentsShowWithPicturesAndANewOneIsPostedAndListed() throws Exception {
        login();
        server.answer("v9/race/view", ok("{\"race\":" + LeagueScreensTest.RACE_L + "}"));
        // The second comment has type 7 and its text carries a picture path; the list check below
        // looks only for its author's name, and its picture is opened further down.
        server.answer("v14/race/comment", ok("{\"total\":2,\"comments\":[" + comment(1, 1, "湖人加油") + "," + comment(2, 7, "pic:/u/1.jpg:300:200") + "]}"));
        // The later post is answered with null data; only the fields of the post request are
        // checked.
        server.answer("v13/race/comment", ok("null"));
        Activity race = start(ActivityRaceInfo_L_New.class, "race_id", 701);
        tap(race.findViewById(R.id.layout_pinglun));
        settle();
        // The comment list request for this basketball race carries sport id 2 in its query.
        assertEquals("2", last("v14/race/comment").query.get("X-APP-SPORTID"));
        View list = race.findViewById(R.id.listview_comment);
        assertTrue(texts(list).toString(), texts(list).containsAll(java.util.List.of("湖人加油", "球迷2")));

        // Picks the img_biaoqing view in the row showing user 2's name, which is the picture
        // comment.
        tap(near(list, "球迷2", R.id.img_biaoqing));
        Intent picture = shadowOf(race).getNextStartedActivity();
        assertEquals(ActivityShowPicture.class.getName(), picture.getComponent().getClassName());
        // The picture screen gets a one-element array: the path /u/1.jpg from the comment text,
        // behind the image host.
        assertArrayEquals(new String[]{"https://img.example/u/1.jpg"}, picture.getStringArrayExtra("data"));

        tap(race.findViewById(R.id.tv_fabiaopinglun));
        Activity write = next(race);
        assertEquals(ActivityRaceComment.class, write.getClass());
        ((EditText) write.findViewById(R.id.et_comment)).setText("勇士必胜");
        // Counts requests before posting, so the check at the end can show that more than the post
        // itself was sent.
        int listed = server.requests().size();
        tap(write.findViewById(R.id.tv_top_right));
        settle();
        // The post sends form fields, not query fields: the typed text plus the race id 701 and
        // sport id 2.
        StandInServer.Request sent = last("v13/race/comment");
        assertEquals("勇士必胜", sent.form.get("comment"));
        assertEquals("701", sent.form.get("race_id"));
        assertEquals("2", sent.form.get("X-APP-SPORTID"));
        assertTrue(write.isFinishing());
        // The very last request must be the list reload, so the reload comes after the post, and
        // the writing screen has finished.
        assertEquals("the race's comment list is loaded again", "v14/race/comment", server.requests().get(server.requests().size() - 1).path);
        // More than listed + 1 means at least the post and one further request followed the tap.
        assertTrue(server.requests().size() > listed + 1);
    }

    @Test
    public void anAtInACommentPicksAFollowedUserToMention() throws Exception {
        login();
        server.answer("v3/user/following", ok("{\"total\":2,\"users\":[{\"user_id\":5,\"username\":\"Amy\"},"
                + "{\"user_id\":6,\"username\":\"Bob\"}]}"));
        Activity write = start(ActivityRaceComment.class, "race_id", 701);
        ((EditText) write.findViewById(R.id.et_comment)).setText("nice @");
        Activity search = next(write);
        assertEquals(ActivitySearchFollowUser.class, search.getClass());
        // is_xxh 0 asks for all followed users, not only star authors.
        assertEquals("0", last("v3/user/following").query.get("is_xxh"));
        View list = search.findViewById(R.id.listview_quanbu);
        assertTrue(texts(list).toString(), texts(list).containsAll(java.util.List.of("Amy", "Bob")));
        ((EditText) search.findViewById(R.id.edit_search)).setText("Bo");
        settle();
        // No new answer is queued, yet Amy must leave the list after "Bo" is typed.
        assertFalse(texts(list).contains("Amy"));
        tap(near(list, "Bob", R.id.layout_item));
        settle();
        assertTrue(search.isFinishing());
        // Picking Bob closes the search and writes the name with its at sign back into the comment
        // box.
        assertTrue(((EditText) write.findViewById(R.id.et_comment)).getText().toString().contains("@Bob"));
    }

    @Test
    public void aFailedNextPageOfFollowedUsersIsAskedForAgain() throws Exception {
        login();
        server.answer("v3/user/following", ok(users(1)));
        Activity search = start(ActivitySearchFollowUser.class);
        RecyclerView list = search.findViewById(R.id.listview_quanbu);
        // The first page (ids 1 to 20) is served when the screen opens; the second page (ids 21 to
        // 40) is the answer for the retried request after a failure.
        failThenLoadTheNextPage(list, "v3/user/following", ok(users(21)));
    }

    /** A page of 20 followed users from id on, of 40 in all, each under its own initial. */
    private static String users(int id) {
        StringBuilder rows = new StringBuilder();
        // Each row's initial is 'A' + i % 26: for id 1 the first row gets 'B' and the row for i =
        // 20 gets 'U'; for id 21, i = 25 gives 'Z' and i = 26 wraps to 'A'.
        for (int i = id; i < id + 20; i++) {
            // A comma goes before every row but the first, keeping the array valid JSON.
            rows.append(i > id ? "," : "").append("{\"user_id\":").append(i).append(",\"username\":\"User ").append(i)
                    .append("\",\"initial\":\"").append((char) ('A' + i % 26)).append("\"}");
        }
        // A total of 40 against 20 rows leaves exactly one more page.
        return "{\"total\":40,\"users\":[" + rows + "]}";
    }

    @Test
    public void aCommentWithoutATimeIsListed() throws Exception {
        login();
        server.answer("v9/race/view", ok("{\"race\":" + LeagueScreensTest.RACE_L + "}"));
        // Only add_time changes, to 0, and the comment text must still show in the list.
        server.answer("v14/race/comment", ok("{\"total\":1,\"comments\":[" + comment(1, 1, "湖人加油").replace("1700000000", "0") + "]}"));
        Activity race = start(ActivityRaceInfo_L_New.class, "race_id", 701);
        tap(race.findViewById(R.id.layout_pinglun));
        settle();
        View list = race.findViewById(R.id.listview_comment);
        assertTrue(texts(list).toString(), texts(list).contains("湖人加油"));
    }

    /** Opens the race's comment tab and taps another user's comment: the menu it opens. */
    private Dialog tapAComment(Activity race) throws Exception {
        tap(race.findViewById(R.id.layout_pinglun));
        settle();
        View list = race.findViewById(R.id.listview_comment);
        // Taps the row holding comment 1's text, which is by user 1, not the logged-in user.
        tap(near(list, "湖人加油", R.id.layout_item));
        settle();
        // The menu is whichever dialog opened last, so this must run right after the tap.
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue("a tapped comment opens its menu", menu != null && menu.isShowing());
        return menu;
    }

    /** A logged-in user's basketball race with one comment, by another user. */
    private Activity raceWithAComment() throws Exception {
        // Logs in first, so the race screen opens with a logged-in user.
        login();
        server.answer("v9/race/view", ok("{\"race\":" + LeagueScreensTest.RACE_L + "}"));
        server.answer("v14/race/comment", ok("{\"total\":1,\"comments\":[" + comment(1, 1, "湖人加油") + "]}"));
        return start(ActivityRaceInfo_L_New.class, "race_id", 701);
    }

    @Test
    public void aTappedCommentIsRepliedTo() throws Exception {
        // The post answer is queued before `raceWithAComment` starts the screen, ready for the
        // reply.
        server.answer("v13/race/comment", ok("null"));
        Activity race = raceWithAComment();
        tap(tapAComment(race).findViewById(R.id.layout_huifu));
        Activity write = next(race);
        assertEquals(ActivityRaceComment.class, write.getClass());
        EditText text = write.findViewById(R.id.et_comment);
        // The hint names the author of the tapped comment and quotes its text.
        assertEquals("回复 @球迷1：湖人加油", text.getHint().toString());
        text.setText("同意");
        tap(write.findViewById(R.id.tv_top_right));
        settle();
        StandInServer.Request sent = last("v13/race/comment");
        assertEquals("同意", sent.form.get("comment"));
        // reply_to is 1, the id given in comment(1, ...).
        assertEquals("1", sent.form.get("reply_to"));
        assertEquals("701", sent.form.get("race_id"));
        assertEquals("2", sent.form.get("X-APP-SPORTID"));
    }

    @Test
    public void aTappedCommentIsReported() throws Exception {
        server.answer("v3/race/comment/report", ok("null"));
        Activity race = raceWithAComment();
        tap(tapAComment(race).findViewById(R.id.layout_jubao));
        settle();
        // Choosing report opens a second dialog, and only its tv_ok sends the report.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        settle();
        StandInServer.Request sent = last("v3/race/comment/report");
        // Unlike posting, the report sends comment_id and the sport id in the query.
        assertEquals("1", sent.query.get("comment_id"));
        assertEquals("2", sent.query.get("X-APP-SPORTID"));
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
    }
}
