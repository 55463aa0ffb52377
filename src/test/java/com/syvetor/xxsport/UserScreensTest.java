/*
 * Exercises other users' pages and the user's social screens against answers queued per endpoint
 * path on `server`. Most tests queue answers, open a screen through `loggedIn`, act with click or
 * clickDialog, and check the fields of the request sent to a path and the screen started next.
 * Follow, unfollow, block and unblock are the same endpoints across screens, with the target
 * always in follow_id or block_id. Failure cases cover an error answer, a profile answered after
 * its screen is destroyed, and a save with the server stopped. The paging test feeds two 20-row
 * pages of 40 users to the shared retry check.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.activity.ActivityGuanFang;
import com.syvetor.xxsport.activity.ActivityGuanZhuXxh;
import com.syvetor.xxsport.activity.ActivityMessage;
import com.syvetor.xxsport.activity.ActivityMingRenTang;
import com.syvetor.xxsport.activity.ActivityPayVIP;
import com.syvetor.xxsport.activity.ActivityTuiJianGuanZhu;
import com.syvetor.xxsport.activity.ActivityUserBadge;
import com.syvetor.xxsport.activity.ActivityUserBadge_Sub;
import com.syvetor.xxsport.activity.ActivityUserLevel;
import com.syvetor.xxsport.activity.ActivityUserQuanZi;
import com.syvetor.xxsport.activity.ActivityWoDeGuanZhu;
import com.syvetor.xxsport.activity.ActivityYongHuZhuYe_1;
import com.syvetor.xxsport.activity.ActivityYongHuZhuYe_New;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Another user's page, author pages, follow lists, badges, level, hall of fame, recommended and official accounts. */
public class UserScreensTest extends CommunityTest {

    /**
     * The launch screen is agreed before login, and the target screen opens only after login, so
     * its first requests come from logged-in user 9. setClass changes the passed intent in place
     * and returns it.
     */
    private Activity loggedIn(Class<? extends Activity> screen, Intent extras) throws Exception {
        agree(launch());
        login(user(9, ""));
        return open(extras.setClass(app, screen));
    }

    /**
     * Throws NullPointerException if the position has no laid-out holder.
     */
    private static View row(Activity activity, int list, int position) {
        return ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static int image(ImageView view) {
        // Returns the resource id the shown drawable was created from, so an icon can be compared
        // with an R.mipmap constant.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void anotherUsersPageFollowsMessagesAndBlocks() throws Exception {
        // is_followed and is_blocked are both 0, so follow and block are the actions taken.
        server.answer("v10/user/info", ok("{\"user_id\":15,\"username\":\"Rival\",\"is_followed\":0,\"is_blocked\":0}"));
        server.answer("v6/user/follow", ok("null"));
        server.answer("v3/user/block", ok("null"));
        Activity page = loggedIn(ActivityYongHuZhuYe_1.class, new Intent().putExtra("user_id", 15));
        assertEquals("Rival", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        // Once the profile has loaded, no dialog may still be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        click(page, R.id.layout_guanzhu);
        assertEquals("15", sent("v6/user/follow").query.get("follow_id"));
        // After the follow answer the label switches to the followed text.
        assertEquals("已关注", ((TextView) page.findViewById(R.id.tv_guanzhu)).getText().toString());
        click(page, R.id.layout_sixin);
        assertEquals(15, started(page, ActivityMessage.class).getIntExtra("user_id", 0));
        click(page, R.id.img_top_heimingdan);
        // Blocking asks for confirmation; tv_ok sends block_id 15 and switches the icon to
        // heimingdan_2_on.
        clickDialog(R.id.tv_ok);
        assertEquals("15", sent("v3/user/block").query.get("block_id"));
        assertEquals(R.mipmap.heimingdan_2_on, image(page.findViewById(R.id.img_top_heimingdan)));
    }

    @Test
    public void anotherUsersPageThatFailedToLoadIgnoresTaps() throws Exception {
        // With an error answer, the test passes only if no dialog is left showing and none of the
        // three taps below throws.
        server.answer("v10/user/info", error("NO_USER"));
        Activity page = loggedIn(ActivityYongHuZhuYe_1.class, new Intent().putExtra("user_id", 15));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        click(page, R.id.img_top_heimingdan);
        click(page, R.id.layout_guanzhu);
        click(page, R.id.layout_sixin);
    }

    @Test
    public void aProfileAnsweredAfterThePageIsGoneIsDropped() throws Exception {
        server.answer("v10/user/info", ok("{\"user_id\":15,\"username\":\"Rival\",\"photo\":\"" + server.url() + "p.png\"}"));
        agree(launch());
        // The screen is only created, never started, and is destroyed before settle lets the
        // queued answer arrive.
        ActivityController<ActivityYongHuZhuYe_1> page = Robolectric.buildActivity(ActivityYongHuZhuYe_1.class,
                new Intent(app, ActivityYongHuZhuYe_1.class).putExtra("user_id", 15)).create();
        page.destroy();
        settle();
        // The profile request was still sent for user 15; the late answer, photo URL included,
        // must not throw on the destroyed screen.
        assertEquals("15", sent("v10/user/info").query.get("user_id"));
    }

    @Test
    public void anAuthorsPageListsTipsAndFollowsMessagesAndBlocks() throws Exception {
        server.answer("v3/xxty/user/jingcai", ok("{\"xxh_user\":{\"user_id\":16,\"username\":\"Star\",\"is_xxh_author\":1,"
                + "\"signature\":\"Tips daily\"},\"is_followed\":0,\"is_blocked\":0,\"total\":1,\"dongtai\":[{\"id\":90,"
                + "\"title\":\"Tip 90\",\"user_id\":16,\"user\":{\"user_id\":16,\"username\":\"Star\"}}]}"));
        server.answer("v6/user/follow", ok("null"));
        server.answer("v3/user/block", ok("null"));
        // Type 2 reads the page from v3/xxty/user/jingcai, with the author under xxh_user and the
        // posts under dongtai.
        Activity page = loggedIn(ActivityYongHuZhuYe_New.class, new Intent().putExtra("user_id", 16).putExtra("type", 2));
        assertEquals("Star", ((TextView) page.findViewById(R.id.tv_username)).getText().toString());
        assertTrue(text(page, R.id.tv_jianjie).contains("Tips daily"));
        assertTrue(text(page, R.id.listview_xxh).contains("Tip 90"));
        // The same follow and block endpoints as on the other page, behind different view ids.
        click(page, R.id.img_guanzhu);
        assertEquals("16", sent("v6/user/follow").query.get("follow_id"));
        click(page, R.id.img_top_message);
        assertEquals(16, started(page, ActivityMessage.class).getIntExtra("user_id", 0));
        click(page, R.id.img_top_blocked);
        clickDialog(R.id.tv_ok);
        assertEquals("16", sent("v3/user/block").query.get("block_id"));
    }

    @Test
    public void aPredictionAuthorsPageAsksForTheirPredictions() throws Exception {
        server.answer("v4/dingyuehao/user/jingcai", ok("{\"dingyuehao_user\":{\"user_id\":17,\"username\":\"Oracle\","
                + "\"is_dingyuehao_author\":1},\"total\":0,\"jingcai\":[]}"));
        // Type 1 reads the page from v4/dingyuehao/user/jingcai instead, here with no predictions.
        Activity page = loggedIn(ActivityYongHuZhuYe_New.class, new Intent().putExtra("user_id", 17).putExtra("type", 1));
        assertEquals("17", sent("v4/dingyuehao/user/jingcai").query.get("user_id"));
        assertEquals("Oracle", ((TextView) page.findViewById(R.id.tv_username)).getText().toString());
    }

    @Test
    public void followingFansAndBlacklistListsToggleTheirRows() throws Exception {
        server.answer("v3/user/following", ok("{\"total\":1,\"users\":[{\"user_id\":31,\"username\":\"Friend\",\"is_followed\":1}]}"));
        server.answer("v3/user/followers", ok("{\"total\":1,\"users\":[{\"user_id\":32,\"username\":\"Fan\",\"is_followed\":0}]}"));
        server.answer("v3/user/block_list", ok("{\"total\":1,\"users\":[{\"user_id\":33,\"username\":\"Troll\",\"is_blocked\":1}]}"));
        server.answer("v3/user/unfollow", ok("null"));
        server.answer("v6/user/follow", ok("null"));
        server.answer("v3/user/unblock", ok("null"));
        Activity lists = loggedIn(ActivityUserQuanZi.class, new Intent().putExtra("user_id", 9).putExtra("index_top", 1));
        // The following list is asked with is_xxh 0, that is, all followed users.
        assertEquals("0", sent("v3/user/following").query.get("is_xxh"));
        assertTrue(text(lists, R.id.listview_guanzhu_quanbu).contains("Friend"));
        // The row button acts on the row's state: a followed user (is_followed 1) is unfollowed, a
        // fan with is_followed 0 is followed, and a blocked user is unblocked.
        click(row(lists, R.id.listview_guanzhu_quanbu, 0).findViewById(R.id.img_operate));
        assertEquals("31", sent("v3/user/unfollow").query.get("follow_id"));
        click(lists, R.id.tv_top_fensi);
        assertTrue(text(lists, R.id.listview_fensi_quanbu).contains("Fan"));
        click(row(lists, R.id.listview_fensi_quanbu, 0).findViewById(R.id.img_operate));
        assertEquals("32", sent("v6/user/follow").query.get("follow_id"));
        click(lists, R.id.tv_top_heimingdan);
        assertTrue(text(lists, R.id.listview_heimingdan_quanbu).contains("Troll"));
        click(row(lists, R.id.listview_heimingdan_quanbu, 0).findViewById(R.id.img_operate));
        assertEquals("33", sent("v3/user/unblock").query.get("block_id"));
        // The star-author tab asks the block list again with is_xxh 1.
        click(lists, R.id.layout_top_xxh);
        assertEquals("1", sent("v3/user/block_list").query.get("is_xxh"));
    }

    @Test
    public void aBadgeIsPickedAndSavedAndAGroupOpens() throws Exception {
        // One hot badge with id 3 and one group with id 7 marked vip_only.
        server.answer("v5/badge", ok("{\"images\":[{\"id\":3,\"title\":\"Star badge\"}],\"groups\":[{\"id\":7,"
                + "\"title\":\"VIP set\",\"vip_only\":1}],\"badge\":{\"title\":\"挂件\"}}"));
        server.answer("v3/user/badge", ok("null"));
        Activity badges = loggedIn(ActivityUserBadge.class, new Intent());
        ViewGroup hot = badges.findViewById(R.id.gridview_hot);
        assertTrue(text(hot).contains("Star badge"));
        // The cell tapped is child 1 of gridview_hot, and the saved id must be 3.
        click(hot.getChildAt(1).findViewById(R.id.layout_item));
        click(badges, R.id.tv_top_right_btn);
        assertEquals("3", sent("v3/user/badge").query.get("badge_image_id"));
        // A successful save closes the badge screen.
        assertTrue(badges.isFinishing());
        // Tapping a group opens its screen with group_id and vip_only passed as extras.
        click(((ViewGroup) badges.findViewById(R.id.gridview_group)).getChildAt(0).findViewById(R.id.layout_item));
        Intent group = started(badges, ActivityUserBadge_Sub.class);
        assertEquals(7, group.getIntExtra("group_id", 0));
        assertEquals(1, group.getIntExtra("vip_only", 0));
    }

    @Test
    public void aVipOnlyBadgeRefusedLeadsToBuyingVip() throws Exception {
        server.answer("v5/badge", ok("{\"images\":[{\"id\":11,\"title\":\"Crown\"}]}"));
        server.answer("v3/user/badge", error("VIP会员才可以使用此挂件"));
        Activity group = loggedIn(ActivityUserBadge_Sub.class, new Intent().putExtra("group_id", 7).putExtra("vip_only", 1));
        // The group screen asks v5/badge with the group_id from its extras.
        assertEquals("7", sent("v5/badge").query.get("group_id"));
        click(((ViewGroup) group.findViewById(R.id.gridview_vip)).getChildAt(0).findViewById(R.id.layout_item));
        click(group, R.id.tv_top_right_btn);
        assertEquals("11", sent("v3/user/badge").query.get("badge_image_id"));
        // A refused save keeps the screen open and shows a dialog whose tv_ok starts
        // ActivityPayVIP.
        assertFalse(group.isFinishing());
        clickDialog(R.id.tv_ok);
        started(group, ActivityPayVIP.class);
    }

    @Test
    public void savingABadgeWithoutNetworkKeepsTheScreen() throws Exception {
        server.answer("v5/badge", ok("{\"images\":[{\"id\":11,\"title\":\"Crown\"}]}"));
        Activity group = loggedIn(ActivityUserBadge_Sub.class, new Intent().putExtra("group_id", 7).putExtra("vip_only", 1));
        click(((ViewGroup) group.findViewById(R.id.gridview_vip)).getChildAt(0).findViewById(R.id.layout_item));
        // The server stops after the list has loaded and a badge is picked, so only the save
        // request fails.
        server.stop();
        click(group, R.id.tv_top_right_btn);
        assertFalse(group.isFinishing());
    }

    @Test
    public void theLevelShowsItsTasks() throws Exception {
        // Level 12 must show as Lv.12, and comment_days 5 must show inside a task text.
        server.answer("v7/user/level", ok("{\"level\":12,\"comment_level\":3,\"comment_days\":5,\"has_email\":1}"));
        Activity level = loggedIn(ActivityUserLevel.class, new Intent());
        assertTrue(text(level, R.id.layout).contains("Lv.12"));
        String tasks = text(level, R.id.listview_level);
        // The task list must hold both the 已升级 and the 未升级 texts.
        assertTrue(tasks, tasks.contains("已评论5天") && tasks.contains("已升级") && tasks.contains("未升级"));
    }

    @Test
    public void theHallOfFameFollowsAndUnfollows() throws Exception {
        server.answer("v3/user/mingrentang", ok("{\"users\":[{\"user_id\":41,\"username\":\"Legend\",\"is_followed\":0}]}"));
        server.answer("v6/user/follow", ok("null"));
        server.answer("v3/user/unfollow", ok("null"));
        Activity hall = loggedIn(ActivityMingRenTang.class, new Intent());
        assertTrue(text(hall, R.id.listview).contains("Legend"));
        click(row(hall, R.id.listview, 0).findViewById(R.id.img_operate));
        assertEquals("41", sent("v6/user/follow").query.get("follow_id"));
        // The same row's button follows first and then unfollows, so the row's state flips after
        // each answer.
        click(row(hall, R.id.listview, 0).findViewById(R.id.img_operate));
        assertEquals("41", sent("v3/user/unfollow").query.get("follow_id"));
    }

    @Test
    public void recommendedAccountsFollowAndLeadToTheOfficialFeed() throws Exception {
        // is_xxh_author 1 is why tapping this row opens the user page with type 2, as for the
        // author page.
        server.answer("v3/user/recommendation", ok("{\"users\":[{\"user_id\":51,\"username\":\"Pick\",\"is_followed\":0,"
                + "\"is_xxh_author\":1}]}"));
        server.answer("v6/user/follow", ok("null"));
        server.answer("v10/user/dongtai", ok("{\"total\":1,\"dongtai\":[{\"id\":95,\"title\":\"Official news\","
                + "\"user\":{\"user_id\":125125,\"username\":\"Official\"}}]}"));
        Activity picks = loggedIn(ActivityTuiJianGuanZhu.class, new Intent());
        ViewGroup list = picks.findViewById(R.id.listview);
        assertTrue(text(list).contains("Pick"));
        // Rows are read here with getChildAt on the list, not through adapter positions.
        click(list.getChildAt(0).findViewById(R.id.img_operate));
        assertEquals("51", sent("v6/user/follow").query.get("follow_id"));
        click(list.getChildAt(0).findViewById(R.id.layout_item));
        assertEquals(2, started(picks, ActivityYongHuZhuYe_New.class).getIntExtra("type", 0));
        click(picks, R.id.layout_guanfang);
        Activity official = open(started(picks, ActivityGuanFang.class));
        // The official screen asks for the feed of user 125125 and lists the post from its answer.
        assertEquals("125125", sent("v10/user/dongtai").query.get("user_id"));
        assertTrue(text(official, R.id.listview).contains("Official news"));
    }

    @Test
    public void followedAuthorsListTheStarAuthorsFollowed() throws Exception {
        server.answer("v3/user/following", ok("{\"total\":1,\"users\":[{\"user_id\":61,\"username\":\"Starry\",\"is_followed\":1,"
                + "\"is_xxh_author\":1}]}"));
        Activity authors = loggedIn(ActivityGuanZhuXxh.class, new Intent());
        // Asks the following list of logged-in user 9 with is_xxh 1, so only star authors are
        // listed.
        assertEquals("9", sent("v3/user/following").query.get("user_id"));
        assertEquals("1", sent("v3/user/following").query.get("is_xxh"));
        assertTrue(text(authors, R.id.listview_guanzhu_xxh).contains("Starry"));
    }

    @Test
    public void myFollowListAsksForAFailedNextPageAgain() throws Exception {
        server.answer("v3/user/following", ok(users(1)));
        Activity mine = loggedIn(ActivityWoDeGuanZhu.class, new Intent().putExtra("user_id", 9));
        RecyclerView list = mine.findViewById(R.id.listview_quanzi_guanzhu);
        // The first page (ids 1 to 20) loads with the screen; the second (ids 21 to 40) answers
        // the request asked again after the failure.
        failThenLoadTheNextPage(list, "v3/user/following", ok(users(21)));
    }

    /** A page of 20 users from id on, of 40 in all. */
    private static String users(int id) {
        StringBuilder rows = new StringBuilder();
        // Unlike the comment test's pages, these rows carry no initial; a comma goes before every
        // row but the first.
        for (int i = id; i < id + 20; i++) rows.append(i > id ? "," : "").append("{\"user_id\":").append(i).append(",\"username\":\"User ").append(i).append("\"}");
        // A total of 40 against 20 rows leaves one more page.
        return "{\"total\":40,\"users\":[" + rows + "]}";
    }
}
