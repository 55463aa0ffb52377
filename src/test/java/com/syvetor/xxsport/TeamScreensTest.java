/*
 * Tests the team page, the head-to-head screen and the team tags screen against answers queued per
 * request path. The team page lists the team's races, subscribes to the team after a confirming
 * dialog, and sets a tag picked in a dialog. When the server answers status 998, the page shows
 * the error and offers VIP. Head-to-head sends both team ids and favourites a race from its row.
 * The tags screen groups the tagged teams by country, stops its spinner when a refresh fails, and
 * after clearing all tags shows its empty layout.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvetor.xxsport.activity.ActivityPayVIP;
import com.syvetor.xxsport.activity.ActivityTeamFight;
import com.syvetor.xxsport.activity.ActivityTeamTags;
import com.syvetor.xxsport.activity.ActivityTeamZhuYe;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The team page (ActivityTeamZhuYe), head-to-head (ActivityTeamFight) and the team tags list (ActivityTeamTags). */
public class TeamScreensTest extends RaceAreaTest {

    /**
     * The JSON object is left open after the races array, so each caller appends its own fields
     * and the closing brace. For example, RACES + "}" answers head-to-head, and RACES +
     * ",\"is_team_subscribed\":0}" answers the team page.
     */
    static final String RACES = "{\"total\":1,\"races\":[" + LeagueScreensTest.RACE_Z + "]";

    /**
     * The latest dialog is read again on each call, so after a tap opens a new dialog this returns
     * that one and not an earlier one.
     */
    private View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The team's races, subscribing, and a tag: set by the dialog, or refused with status 998 and an offer of VIP. */
    @Test
    public void teamPageListsRacesSubscribesAndTags() throws Exception {
        login();
        server.answer("v12/race", ok(RACES + ",\"is_team_subscribed\":0}"));
        server.answer("v3/user/subscribe_team", ok("null"));
        server.answer("v3/team/tag", ok("null"));
        // The extras come in name and value pairs, and the page sends team_id 11 as a query to
        // v12/race.
        Activity team = start(ActivityTeamZhuYe.class, "team_id", 11, "team_name", "阿森纳", "sport_id", 1);
        assertEquals("11", last("v12/race").query.get("team_id"));
        View list = team.findViewById(R.id.listview_race);
        // The listed texts serve as the failure message, so a miss shows what the list did hold.
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("阿森纳", "切尔西")));

        ImageView subscribe = team.findViewById(R.id.img_top_dingyue);
        tap(subscribe);
        // settle() lets the tap's pending work finish before the dialog is looked up.
        settle();
        tap(view(dialog(), "确定"));
        settle();
        assertEquals("11", last("v3/user/subscribe_team").query.get("subscribe_id"));

        tap(team.findViewById(R.id.img_top_teamtag));
        settle();
        // The second option, layout_2, stands for tag 2, which the request sends as tag_id "2".
        tap(dialog().findViewById(R.id.layout_2));
        tap(dialog().findViewById(R.id.tv_ok));
        settle();
        assertEquals("2", last("v3/team/tag").query.get("tag_id"));

        // This raw answer carries status 998 and an error text instead of success. The page must
        // show that text in a dialog that also offers 购买VIP.
        server.answer("v3/team/tag", "{\"status\":998,\"result\":\"error\",\"data\":null,\"error\":\"标签数量已满\"}");
        tap(team.findViewById(R.id.img_top_teamtag));
        settle();
        tap(dialog().findViewById(R.id.layout_3));
        tap(dialog().findViewById(R.id.tv_ok));
        settle();
        assertTrue(texts(dialog()).contains("标签数量已满"));
        tap(view(dialog(), "购买VIP"));
        // The VIP tap must start ActivityPayVIP as the team page's next activity.
        assertEquals(ActivityPayVIP.class.getName(), shadowOf(team).getNextStartedActivity().getComponent().getClassName());
    }

    /** A team with no races yet: a tag set by the dialog turns the flag on. */
    @Test
    public void teamWithNoRacesTakesATag() throws Exception {
        login();
        server.answer("v12/race", ok("{\"total\":0,\"races\":[],\"is_team_subscribed\":0}"));
        server.answer("v3/team/tag", ok("null"));
        Activity team = start(ActivityTeamZhuYe.class, "team_id", 11, "team_name", "阿森纳", "sport_id", 1);
        ImageView flag = team.findViewById(R.id.img_top_teamtag);
        tap(flag);
        settle();
        tap(dialog().findViewById(R.id.layout_2));
        tap(dialog().findViewById(R.id.tv_ok));
        settle();
        assertEquals("2", last("v3/team/tag").query.get("tag_id"));
        // The flag must now show the on image, checked by the resource its drawable was made from.
        assertEquals(R.mipmap.ic_top_team_flag_on, shadowOf(flag.getDrawable()).getCreatedFromResId());
    }

    /** A live race that has no live figures yet is listed on the team page. */
    @Test
    public void liveRaceWithoutLiveFiguresIsListed() throws Exception {
        // RACE_Z with "全" replaced by "67". The row must then show 67' next to both team names.
        server.answer("v12/race", ok("{\"total\":1,\"races\":[" + LeagueScreensTest.RACE_Z.replace("\"全\"", "\"67\"") + "],\"is_team_subscribed\":0}"));
        Activity team = start(ActivityTeamZhuYe.class, "team_id", 11, "team_name", "阿森纳", "sport_id", 1);
        View list = team.findViewById(R.id.listview_race);
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("阿森纳", "切尔西", "67'")));
    }

    /** Head-to-head, opened as the race detail opens it: the two teams' past races; a row's star favourites by event. */
    @Test
    public void headToHeadListsTheTeamsRaces() throws Exception {
        login();
        server.answer("v3/race/view/fight_history", ok(RACES + "}"));
        server.answer("v3/race/fav", ok("null"));
        Activity fight = start(ActivityTeamFight.class, "sport_id", 1, "host_id", 11, "host_name", "阿森纳", "guest_id", 12, "guest_name", "切尔西");
        assertEquals("12", last("v3/race/view/fight_history").query.get("guest_id"));
        View list = fight.findViewById(R.id.listview_race);
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("阿森纳", "切尔西")));
        // near() finds the star in the row that holds 阿森纳, and that row's race is sent as race_id
        // 501.
        tap(near(list, "阿森纳", R.id.img_fav));
        settle();
        assertEquals("501", last("v3/race/fav").query.get("race_id"));
    }

    @Test
    public void aFailedRefreshOfTheTeamTagsStopsItsSpinner() throws Exception {
        login();
        server.answer("v3/user/team_tags", ok("{\"team_tags\":[{\"tag_id\":1,\"team\":{\"id\":11,\"name\":\"阿森纳\",\"country_name\":\"英格兰\"}}]}"));
        Activity tags = start(ActivityTeamTags.class);
        // The first load has already used the good answer, so only the pull-to-refresh gets this
        // error.
        server.answer("v3/user/team_tags", error("SERVER_BUSY"));
        SwipeRefreshLayout swipe = tags.findViewById(R.id.swipe_refresh_widget);
        pull(swipe);
        // Exactly two requests show that the pull really asked again before the spinner check.
        assertEquals(2, server.requests().stream().filter(r -> r.path.equals("v3/user/team_tags")).count());
        assertFalse(swipe.isRefreshing());
    }

    /** The tagged teams, grouped by country; clearing all asks first and empties the list. */
    @Test
    public void teamTagsListAndClearAll() throws Exception {
        login();
        server.answer("v3/user/team_tags", ok("{\"team_tags\":[{\"tag_id\":1,\"team\":{\"id\":11,\"name\":\"阿森纳\",\"country_name\":\"英格兰\"}},"
                + "{\"tag_id\":2,\"team\":{\"id\":31,\"name\":\"拜仁\",\"country_name\":\"德国\"}}]}"));
        server.answer("v3/user/clear_team_tags", ok("null"));
        Activity tags = start(ActivityTeamTags.class);
        View list = tags.findViewById(R.id.listview);
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("英格兰", "阿森纳", "德国", "拜仁")));

        // The empty answer is queued before clearing, so the reload after the clear finds no tags
        // and the empty layout shows.
        server.answer("v3/user/team_tags", ok("{\"team_tags\":[]}"));
        tap(tags.findViewById(R.id.img_top_right));
        settle();
        tap(view(dialog(), "确定"));
        settle();
        // A recorded request proves the confirm button sent the clear.
        assertTrue(last("v3/user/clear_team_tags") != null);
        assertFalse(tags.findViewById(R.id.layout_info).isShown());
        assertTrue(tags.findViewById(R.id.layout_noinfo).isShown());
    }
}
