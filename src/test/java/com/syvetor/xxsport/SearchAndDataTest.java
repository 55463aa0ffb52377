/*
 * Drives ActivitySearch through its user, league, team, article and author tabs, with a reply set
 * for each server path. The tests check the result lists and the rows DbSearchHistory keeps for
 * each sport and tab. search() types the words and fires the keyboard's search action. The last
 * test opens the collected data screens before and after login and checks the masked value, the
 * count and the day window sent.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.activity.ActivityLogin;
import com.syvetor.xxsport.activity.ActivitySearch;
import com.syvetor.xxsport.activity.CollectionItemActivity;
import com.syvetor.xxsport.activity.CollectionListActivity;
import com.syvetor.xxsport.dbutils.DbSearchHistory;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Search of users, leagues, teams, articles and authors with its history; the collected personal data lists. */
public class SearchAndDataTest extends CommunityTest {

    /**
     * onEditorAction with IME_ACTION_SEARCH takes the same path as the keyboard's search key, and
     * settle() runs before any assertion reads the lists.
     */
    private void search(Activity search, String words) throws InterruptedException {
        EditText box = search.findViewById(R.id.edit_search);
        box.setText(words);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    @Test
    public void eachKindIsSearchedAndRemembered() throws Exception {
        agree(launch());
        // Every path gets its reply up front, so one screen session can switch between all five
        // tabs.
        server.answer("v3/user/search", ok("{\"total\":1,\"users\":[{\"user_id\":71,\"username\":\"Finder\"}]}"));
        server.answer("v3/league", ok("{\"leagues\":[{\"id\":8,\"name\":\"La Liga\",\"initial\":\"L\"}]}"));
        server.answer("v3/team/search", ok("{\"teams\":[{\"id\":4,\"name\":\"Real Madrid\",\"initial\":\"R\"}]}"));
        server.answer("v3/xxty/search", ok("{\"dongtai\":[{\"id\":97,\"title\":\"Derby tips\",\"user\":{\"user_id\":3,"
                + "\"username\":\"author3\"}}]}"));
        server.answer("v3/dingyuehao/search", ok("{\"authors\":[{\"user_id\":72,\"username\":\"Seer\"}]}"));
        // Index 1 opens on the user tab, which is searched first.
        Activity search = open(new Intent(app, ActivitySearch.class).putExtra("index", 1));
        search(search, "Finder");
        assertTrue(text(search, R.id.listview_user).contains("Finder"));
        click(search, R.id.layout_top_league);
        search(search, "Liga");
        // With no sport chosen, league search sends sport id 1 as a query parameter.
        assertEquals("1", sent("v3/league").query.get("X-APP-SPORTID"));
        assertTrue(text(search, R.id.listview_league).contains("La Liga"));
        click(search, R.id.layout_top_team);
        search(search, "Real");
        assertEquals("Real", sent("v3/team/search").query.get("name"));
        assertTrue(text(search, R.id.listview_team).contains("Real Madrid"));
        click(search, R.id.layout_top_xxh);
        search(search, "Derby");
        assertTrue(text(search, R.id.listview_xxh).contains("Derby tips"));
        click(search, R.id.layout_top_dyh);
        search(search, "Seer");
        assertTrue(text(search, R.id.listview_dyh).contains("Seer"));
        // History rows are looked up by sport and tab: sport 1 is football and 2 basketball, and
        // tabs 1, 2, 3 and 5 are users, leagues, teams and authors, as the searches above show.
        DbSearchHistory history = new DbSearchHistory(app);
        assertEquals("Finder", history.selectContactsByKey(0, 1, 1).get(0).content);
        assertEquals("Liga", history.selectContactsByKey(0, 1, 2).get(0).content);
        assertEquals("Seer", history.selectContactsByKey(0, 1, 5).get(0).content);
        // Returning to the team tab shows its history, which still holds "Real".
        click(search, R.id.layout_top_team);
        assertTrue(text(search, R.id.gridview_history).contains("Real"));
        // Clearing hides the history block and deletes the team rows.
        click(search, R.id.layout_clear_history);
        assertEquals(View.GONE, search.findViewById(R.id.layout_search_history).getVisibility());
        assertTrue(history.selectContactsByKey(0, 1, 3).isEmpty());
    }

    @Test
    public void theSportPopupSwitchesLeagueSearchToBasketball() throws Exception {
        agree(launch());
        server.answer("v3/league", ok("{\"leagues\":[{\"id\":9,\"name\":\"NBA\",\"initial\":\"N\"}]}"));
        Activity search = open(new Intent(app, ActivitySearch.class));
        // The popup switches the sport, closes itself and relabels the type as basketball.
        click(search, R.id.layout_search_type);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        click(popup.findViewById(R.id.tv_basketball));
        assertFalse(popup.isShowing());
        assertEquals("篮球", ((TextView) search.findViewById(R.id.tv_search_type)).getText().toString());
        search(search, "NBA");
        // After the switch, the league search sends sport id 2 and is kept under sport 2, tab 2.
        assertEquals("2", sent("v3/league").query.get("X-APP-SPORTID"));
        assertEquals("NBA", new DbSearchHistory(app).selectContactsByKey(0, 2, 2).get(0).content);
    }

    @Test
    public void aShortKeywordIsRefusedAndANoMatchSaysSo() throws Exception {
        agree(launch());
        server.answer("v3/team/search", ok("{\"teams\":[]}"));
        // Index 3 opens on the team tab.
        Activity search = open(new Intent(app, ActivitySearch.class).putExtra("index", 3));
        // A one-letter keyword is refused with a toast before any request is made.
        search(search, "a");
        assertEquals("输入的关键字过短", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().stream().noneMatch(r -> r.path.equals("v3/team/search")));
        // "zz" is sent, gets an empty team list, shows the no-match message and is not added to
        // history.
        search(search, "zz");
        assertEquals("找不到“zz”相关内容，换个词试试", ((TextView) search.findViewById(R.id.tv_message)).getText().toString());
        assertTrue(new DbSearchHistory(app).selectContactsByKey(0, 1, 3).isEmpty());
    }

    @Test
    public void collectedDataListsAskForLoginThenCountAKind() throws Exception {
        agree(launch());
        // Logged out, tapping the third row (position 2) sends the user to the login screen.
        Activity kinds = open(new Intent(app, CollectionListActivity.class));
        RecyclerView rows = kinds.findViewById(R.id.rv_list);
        assertTrue(text(rows).contains("手机号"));
        click(rows.findViewHolderForAdapterPosition(2).itemView);
        started(kinds, ActivityLogin.class);
        // The user carries a mobile number, which the item screen shows with only its first three
        // and last two digits.
        login(user(9, ",\"mobile\":\"13812345678\""));
        server.answer("v3/user/collect_stats", ok("{\"times\":4}"));
        kinds = open(new Intent(app, CollectionListActivity.class));
        rows = kinds.findViewById(R.id.rv_list);
        click(rows.findViewHolderForAdapterPosition(2).itemView);
        Activity item = open(started(kinds, CollectionItemActivity.class));
        assertEquals("138******78", ((TextView) item.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("mobile", sent("v3/user/collect_stats").query.get("type"));
        // The default window is 7 days, and the returned times are shown with "次".
        assertEquals("7", sent("v3/user/collect_stats").query.get("days"));
        assertEquals("4次", ((TextView) item.findViewById(R.id.tv_num)).getText().toString());
        // Picking the 30-day option requests again with days 30 and relabels the window.
        click(item, R.id.tv_days);
        click(item, R.id.tv_recent_30_day);
        assertEquals("30", sent("v3/user/collect_stats").query.get("days"));
        assertEquals("近30天", ((TextView) item.findViewById(R.id.tv_days)).getText().toString());
    }
}
