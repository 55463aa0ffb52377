/*
 * Tests ActivityDingYue's subscription lists of teams, leagues and races for football and
 * basketball. Each test feeds canned list answers and checks the sport id a request carries, the
 * first row shown and the row's subscription icon. Switching the top sport tab refetches the list
 * in view with sport id 2. Clearing is confirmed in a dialog and sent for the sport in view.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.activity.ActivityDingYue;

import org.junit.Test;

/** My subscriptions (ActivityDingYue, opened by nothing in the app: by intent): teams, leagues and races of both sports. */
public class PaidSubscriptionsTest extends PaidAreaTest {

    /**
     * One team with id 7, which both the subscribe and unsubscribe calls must send as
     * subscribe_id.
     */
    private static String teams(String name) {
        return "{\"total\":1,\"teams\":[{\"id\":7,\"name\":\"" + name + "\",\"event_num\":3}]}";
    }

    @Test
    public void teamsOfBothSportsUnsubscribeSubscribeAndClear() throws Exception {
        login(5);
        answer("v4/user/subscribe_team/list", teams("Arsenal"));
        Activity screen = open(intent(ActivityDingYue.class));
        RecyclerView football = screen.findViewById(R.id.listview_team_zuqiu);
        assertEquals("Arsenal", text(row(football, 0), R.id.tv_name));
        // The sport id is read from the same recorded map as the query parameters. Sport id 1 goes
        // with the football list the screen opens on.
        assertEquals("1", last("v4/user/subscribe_team/list").query.get("X-APP-SPORTID"));

        answer("v3/user/unsubscribe_team", "null");
        click(row(football, 0).findViewById(R.id.img_dingyue));
        assertEquals("7", last("v3/user/unsubscribe_team").query.get("subscribe_id"));
        // Each tap flips the row's icon: after unsubscribing it shows the off icon, and after
        // subscribing again any other one.
        assertEquals(R.mipmap.ic_dingyue_list_off, image(row(football, 0).findViewById(R.id.img_dingyue)));
        answer("v3/user/subscribe_team", "null");
        click(row(football, 0).findViewById(R.id.img_dingyue));
        assertEquals("7", last("v3/user/subscribe_team").query.get("subscribe_id"));
        assertTrue(R.mipmap.ic_dingyue_list_off != image(row(football, 0).findViewById(R.id.img_dingyue)));

        answer("v4/user/subscribe_team/list", teams("Lakers"));
        click(screen, R.id.layout_top_lanqiu);
        assertEquals("2", last("v4/user/subscribe_team/list").query.get("X-APP-SPORTID"));
        assertEquals("Lakers", text(row(screen.findViewById(R.id.listview_team_lanqiu), 0), R.id.tv_name));

        answer("v4/user/subscribe_team/clear", "null");
        // The clear is confirmed in a dialog while the basketball tab is in view, so it must send
        // sport id 2 and leave the empty-team message.
        click(screen, R.id.img_top_clear);
        inDialog(R.id.tv_ok);
        assertEquals("2", last("v4/user/subscribe_team/clear").query.get("X-APP-SPORTID"));
        assertTrue(shown(screen, R.id.layout_noinfo));
        assertEquals("暂无已订阅球队", text(screen, R.id.tv_message));
    }

    @Test
    public void aFailedNextPageOfTeamsIsAskedForAgain() throws Exception {
        login(5);
        // The first page holds teams 1 to 20 of 40, so the list still has a page to fetch, and
        // page(21) is that page.
        answer("v4/user/subscribe_team/list", page(1));
        Activity screen = open(intent(ActivityDingYue.class));
        RecyclerView football = screen.findViewById(R.id.listview_team_zuqiu);
        failThenLoadTheNextPage(football, "v4/user/subscribe_team/list", ok(page(21)));
    }

    /** A page of 20 teams from id on, of 40 in all. */
    private static String page(int id) {
        // page(21), for example, gives teams 21 to 40, with a comma before every row but the
        // first.
        StringBuilder rows = new StringBuilder();
        for (int i = id; i < id + 20; i++) rows.append(i > id ? "," : "").append("{\"id\":").append(i).append(",\"name\":\"Team ").append(i).append("\"}");
        return "{\"total\":40,\"teams\":[" + rows + "]}";
    }

    @Test
    public void leaguesAndRacesOfBothSports() throws Exception {
        login(5);
        answer("v4/user/subscribe_league/list", "{\"total\":1,\"leagues\":[{\"id\":3,\"name\":\"Premier League\",\"event_num\":2}]}");
        // index_top 2 opens the screen on the league list, whose first row must show without any
        // tap.
        Activity screen = open(intent(ActivityDingYue.class).putExtra("index_top", 2));
        assertEquals("Premier League", text(row(screen.findViewById(R.id.listview_league_zuqiu), 0), R.id.tv_name));
        answer("v3/user/unsubscribe_league", "null");
        click(row(screen.findViewById(R.id.listview_league_zuqiu), 0).findViewById(R.id.img_dingyue));
        assertEquals("3", last("v3/user/unsubscribe_league").query.get("subscribe_id"));

        // One race template with a %s host name, so the football and basketball answers differ
        // only in the host and show which list each one reached.
        String race = "{\"id\":9,\"status\":\"未\",\"race_time\":1900000000,\"league\":{\"name\":\"L\",\"short_name\":\"L\"},"
                + "\"host\":{\"name\":\"%s\"},\"guest\":{\"name\":\"Guests\"}}";
        answer("v3/user/subscribe_race/list", "{\"total\":1,\"races\":[" + String.format(race, "Hosts FC") + "]}");
        click(screen, R.id.tv_top_race);
        assertEquals("1", last("v3/user/subscribe_race/list").query.get("X-APP-SPORTID"));
        assertTrue(shows(screen.findViewById(R.id.listview_race_zuqiu), "Hosts FC"));
        answer("v3/user/subscribe_race/list", "{\"total\":1,\"races\":[" + String.format(race, "Hosts BC") + "]}");
        // Switching sport while on the race tab refetches races with sport id 2 into the
        // basketball list.
        click(screen, R.id.layout_top_lanqiu);
        assertEquals("2", last("v3/user/subscribe_race/list").query.get("X-APP-SPORTID"));
        assertTrue(shows(screen.findViewById(R.id.listview_race_lanqiu), "Hosts BC"));
    }
}
