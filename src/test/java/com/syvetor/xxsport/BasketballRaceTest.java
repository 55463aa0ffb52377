package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.syvetor.xxsport.activity.ActivityRaceInfo_L_New;

import org.junit.Test;

import java.util.List;

/** The basketball race detail (ActivityRaceInfo_L_New): the team stats under the score, and the support vote on the comment tab. */
public class BasketballRaceTest extends RaceAreaTest {

    static final String RACE_WITH_STATS = LeagueScreensTest.RACE_L.substring(0, LeagueScreensTest.RACE_L.length() - 1)
            + ",\"race_plus\":{\"host_2points\":30,\"guest_2points\":25,\"host_3points\":8,\"guest_3points\":12,\"host_freethrow\":18,"
            + "\"guest_freethrow\":10,\"host_foul_rate\":81.5,\"guest_foul_rate\":70,\"host_foul\":15,\"guest_foul\":19,\"host_pause\":2,\"guest_pause\":3}}";

    private static double share(Activity race, int host, int guest) {
        View bar = race.findViewById(host);
        assertTrue(bar.isShown());
        return (double) bar.getWidth() / (bar.getWidth() + race.findViewById(guest).getWidth());
    }

    /** Each stat splits its bar between the teams by their share; a vote for the host counts and splits the vote bar again. */
    @Test
    public void teamStatsSplitTheirBarsAndAVoteForTheHostCounts() throws Exception {
        login();
        server.answer("v9/race/view", ok("{\"race\":" + RACE_WITH_STATS + ",\"zan\":{\"host\":3,\"guest\":3}}"));
        server.answer("v3/race/zan", ok("{\"zan\":{\"host\":4,\"guest\":1}}"));
        Activity race = start(ActivityRaceInfo_L_New.class, "race_id", 701);
        List<String> shown = texts(race);
        assertTrue(shown.toString(), shown.containsAll(List.of("湖人", "勇士", "102-96", "三分球", "8", "12", "81.5%", "70.0%", "15", "19")));
        assertEquals(8 / 20.0, share(race, R.id.view_host_3point, R.id.view_guest_3point), 0.01);
        assertEquals(18 / 28.0, share(race, R.id.view_host_freethrow, R.id.view_guest_freethrow), 0.01);

        tap(race.findViewById(R.id.layout_pinglun));
        settle();
        assertEquals(0.5, share(race, R.id.view_pk_host, R.id.view_pk_guest), 0.01);
        tap(race.findViewById(R.id.img_pk_host));
        settle();
        assertEquals("host", last("v3/race/zan").query.get("to"));
        assertEquals("4", ((TextView) race.findViewById(R.id.tv_pk_host)).getText().toString());
        assertEquals(0.8, share(race, R.id.view_pk_host, R.id.view_pk_guest), 0.01);
    }

    /** A live race left before its answer comes: the late answer starts no polling of the closed screen. */
    @Test
    public void raceLeftBeforeItsAnswerIsNotPolled() throws Exception {
        server.answer("v9/race/view", ok("{\"race\":" + LeagueScreensTest.RACE_L.replace("\"全\"", "\"第三节\"") + "}"));
        assertEquals(1, callsAfterLeavingBeforeTheAnswer(ActivityRaceInfo_L_New.class, 701));
    }
}
