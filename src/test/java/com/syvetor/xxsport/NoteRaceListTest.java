/*
 * Opens the noted races list for football and basketball against answers for v4/user/note, and
 * checks its rows, the editing of a note and the detail each row opens. The race JSON comes from
 * LeagueScreensTest's RACE_Z and RACE_L, changed by string replacement to add a note and colour or
 * a live status. The type extra is 1 in the football tests and 2 in the basketball one.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.syvetor.xxsport.activity.ActivityNoteRaceList;
import com.syvetor.xxsport.activity.ActivityRaceInfo_L_New;
import com.syvetor.xxsport.activity.ActivityRaceInfo_Z_New;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The noted races list (ActivityNoteRaceList): the races with their notes, a note edited and saved, a row opening its race. */
public class NoteRaceListTest extends RaceAreaTest {

    @Test
    public void footballNotesShowAndANoteIsSaved() throws Exception {
        login();
        server.answer("v4/user/note", ok("{\"total\":1,\"races\":[" + LeagueScreensTest.RACE_Z.replace("}}", "},\"race_note\":\"注意主力伤停\",\"color\":\"#E53935\"}")
                .replace("\"race_end\":{\"host_goal\":2,\"guest_goal\":1}}", "\"race_end\":{\"host_goal\":2,\"guest_goal\":1}") + "]}"));
        server.answer("v3/race/note", ok("null"));
        Activity notes = start(ActivityNoteRaceList.class, "type", 1);
        // With type 1, the list request must carry X-APP-SPORTID 1.
        assertEquals("1", last("v4/user/note").query.get("X-APP-SPORTID"));
        View list = notes.findViewById(R.id.listview);
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("阿森纳", "切尔西", "注意主力伤停")));

        // near() finds the layout_note in the row that shows the note, and tapping it opens the
        // note dialog read below.
        tap(near(list, "注意主力伤停", R.id.layout_note));
        settle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.et_content)).setText("看好主队");
        tap(dialog.findViewById(R.id.tv_save));
        settle();
        // The save goes out as a form with note and race_id 501. The list must show the new note
        // right after, with no new list answer registered.
        assertEquals("看好主队", last("v3/race/note").form.get("note"));
        assertEquals("501", last("v3/race/note").form.get("race_id"));
        assertTrue(texts(list).contains("看好主队"));

        tap(near(list, "阿森纳", R.id.layout_item));
        Intent race = shadowOf(notes).getNextStartedActivity();
        // A football row must open ActivityRaceInfo_Z_New with race 501.
        assertEquals(ActivityRaceInfo_Z_New.class.getName(), race.getComponent().getClassName());
        assertEquals(501, race.getIntExtra("race_id", 0));
    }

    /** The basketball notes list; a row opens the basketball race detail on its teams and score. */
    @Test
    public void basketballNoteOpensItsRace() throws Exception {
        login();
        // substring drops RACE_L's last character, its closing brace, so the note fields are
        // appended inside the race object and the brace is put back.
        String race = LeagueScreensTest.RACE_L.substring(0, LeagueScreensTest.RACE_L.length() - 1) + ",\"race_note\":\"看大分\",\"color\":\"#1565C0\"}";
        server.answer("v4/user/note", ok("{\"total\":1,\"races\":[" + race + "]}"));
        // The detail opened from the row loads its race from v9/race/view, answered with RACE_L
        // unchanged.
        server.answer("v9/race/view", ok("{\"race\":" + LeagueScreensTest.RACE_L + "}"));
        Activity notes = start(ActivityNoteRaceList.class, "type", 2);
        View list = notes.findViewById(R.id.listview);
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("湖人", "勇士", "看大分")));
        tap(near(list, "湖人", R.id.layout_item));
        Activity detail = next(notes);
        assertEquals(ActivityRaceInfo_L_New.class, detail.getClass());
        // The detail must show both teams and the score as 102-96.
        assertTrue(texts(detail).containsAll(List.of("湖人", "勇士", "102-96")));
    }

    /** A live race that has no live figures yet is listed with its teams. */
    @Test
    public void liveRaceWithoutLiveFiguresIsListed() throws Exception {
        login();
        // Replacing the quoted "全" changes only a value that is exactly 全, turning it into minute
        // 67; the row must show it as 67'.
        server.answer("v4/user/note", ok("{\"total\":1,\"races\":[" + LeagueScreensTest.RACE_Z.replace("\"全\"", "\"67\"") + "]}"));
        Activity notes = start(ActivityNoteRaceList.class, "type", 1);
        View list = notes.findViewById(R.id.listview);
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("阿森纳", "切尔西", "67'")));
    }
}
