/*
 * Checks account pages against answers queued per endpoint path. Each test calls `loggedIn` first,
 * then starts a screen, acts on it and asserts on the requests it sent and the views it shows.
 * Covered are the block list with team and league tabs and a retried page, the user model editor
 * where an error on switching a model on leads to the VIP purchase screen, and the web page whose
 * loaded URL carries login parameters and whose JS bridge opens screens. Account deletion is also
 * checked, as two dialog steps with an SMS code. `row` reads the first laid-out row of a
 * RecyclerView for the block list checks.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.activity.ActivityBlock;
import com.syvetor.xxsport.activity.ActivityDefaultWeb;
import com.syvetor.xxsport.activity.ActivityLeagueZhuYe_Z;
import com.syvetor.xxsport.activity.ActivityPayVIP;
import com.syvetor.xxsport.activity.ActivitySetUserModel;
import com.syvetor.xxsport.activity.ActivitySetting;
import com.syvetor.xxsport.common.JSInvokeClass;
import com.syvetor.xxsport.standin.StandInServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Blocked teams and leagues, the user's models, and the web page with its JS bridge. */
public class UserPagesTest extends AccountTest {

    @Test
    public void blockedTeamsAndLeaguesAreListedAndUnblocked() throws Exception {
        loggedIn();
        // One answer holds both teams and leagues, and it serves both the team tab and, after
        // switching, the league tab.
        server.answer("v3/race/block_list", "{\"status\":200,\"result\":\"ok\",\"data\":{\"total\":1,"
                + "\"teams\":[{\"id\":31,\"name\":\"Arsenal\"}],\"leagues\":[{\"id\":41,\"name\":\"Premier League\"}]}}");
        server.answer("v3/race/unblock", OK);
        Activity block = start(ActivityBlock.class);
        StandInServer.Request sent = last("v3/race/block_list");
        assertEquals("team", sent.query.get("item"));
        // Block list requests here carry sport id 1, while the race comment requests carry 2.
        assertEquals("1", sent.query.get("X-APP-SPORTID"));
        View row = row(block, R.id.listview_team_zuqiu);
        assertEquals("Arsenal", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // The row's img_operate unblocks team 31, with item team in the query.
        tap(row.findViewById(R.id.img_operate));
        settle();
        assertEquals("31", last("v3/race/unblock").query.get("block_id"));
        assertEquals("team", last("v3/race/unblock").query.get("item"));

        click(block, R.id.tv_top_league);
        // Switching to the league tab asks the block list again, this time with item league.
        assertEquals("league", last("v3/race/block_list").query.get("item"));
        row = row(block, R.id.listview_league_zuqiu);
        assertEquals("Premier League", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // Tapping a league row opens the league page with league_id 41 from the answer.
        tap(row.findViewById(R.id.layout_item));
        Intent league = shadowOf(block).getNextStartedActivity();
        assertEquals(ActivityLeagueZhuYe_Z.class.getName(), league.getComponent().getClassName());
        assertEquals(41, league.getIntExtra("league_id", 0));

        // An answer with no rows and no leagues key; restarting the screen must show the
        // empty-state message.
        server.answer("v3/race/block_list", "{\"status\":200,\"result\":\"ok\",\"data\":{\"total\":0,\"teams\":[]}}");
        block = start(ActivityBlock.class);
        assertEquals("未拉黑任何球队", text(block, R.id.tv_message));
    }

    @Test
    public void aFailedNextPageOfBlockedTeamsIsAskedForAgain() throws Exception {
        loggedIn();
        server.answer("v3/race/block_list", teams(1));
        Activity block = start(ActivityBlock.class);
        RecyclerView list = block.findViewById(R.id.listview_team_zuqiu);
        // The first page (ids 1 to 20) loads with the screen; the second (ids 21 to 40) answers
        // the request asked again after the failure.
        failThenLoadTheNextPage(list, "v3/race/block_list", teams(21));
    }

    /** A page of 20 blocked teams from id on, of 40 in all. */
    private static String teams(int id) {
        StringBuilder rows = new StringBuilder();
        // A comma goes before every row but the first; ids run from id to id + 19.
        for (int i = id; i < id + 20; i++) rows.append(i > id ? "," : "").append("{\"id\":").append(i).append(",\"name\":\"Team ").append(i).append("\"}");
        // A total of 40 against 20 rows leaves one more page.
        return "{\"status\":200,\"result\":\"ok\",\"data\":{\"total\":40,\"teams\":[" + rows + "]}}";
    }

    @Test
    public void userModelsAreEditedAndVipGatesTheSwitch() throws Exception {
        loggedIn();
        // One model sits in slot num 1 from minute 10 to 20 of type goal. VAL is filled per
        // endpoint, so the list answer gives 3 and the create answer gives 4, and the row text
        // shows which answer was drawn.
        String models = "{\"status\":200,\"result\":\"ok\",\"data\":{\"max_num\":2,\"intro\":\"模型说明\","
                + "\"types\":[{\"name\":\"goal\",\"label\":\"进球\",\"placeholder\":\"个数\"}],"
                + "\"models\":[{\"num\":1,\"from_min\":10,\"to_min\":20,\"type\":\"goal\",\"val\":\"VAL\",\"is_active\":0}]}}";
        server.answer("v3/user_model/list", models.replace("VAL", "3"));
        server.answer("v3/user_model/create", models.replace("VAL", "4"));
        // Switching a model on is answered with an error code, which leads to the VIP path.
        server.answer("v3/user_model/set_active", error("VIP_ONLY"));
        Activity page = start(ActivitySetUserModel.class);
        assertEquals("模型说明", text(page, R.id.tv_des));
        ViewGroup rows = page.findViewById(R.id.layout_model_content);
        // With max_num 2 and one model in the answer, the content layout must hold two rows.
        assertEquals(2, rows.getChildCount());
        // The row text is from_min, to_min, the type's label and the value: 10, 20, the goal label
        // and 3.
        assertEquals("10'～20' 进球3", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());

        tap(rows.getChildAt(0).findViewById(R.id.layout_item));
        settle();
        type(page, R.id.et_content, "0");
        click(page, R.id.tv_ok);
        // A value of 0 is refused with a toast before any create request is sent.
        assertEquals("数值必须大于0", toast());
        assertNull(last("v3/user_model/create"));
        tap(rows.getChildAt(0).findViewById(R.id.layout_item));
        settle();
        type(page, R.id.et_content, "4");
        click(page, R.id.tv_ok);
        StandInServer.Request sent = last("v3/user_model/create");
        // Create carries the slot, start minute, type and new value; after its answer the row
        // reads 4.
        assertEquals("1", sent.query.get("num"));
        assertEquals("10", sent.query.get("from_min"));
        assertEquals("goal", sent.query.get("type"));
        assertEquals("4", sent.query.get("val"));
        assertEquals("10'～20' 进球4", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());

        tap(rows.getChildAt(0).findViewById(R.id.img_switch));
        settle();
        // The model was inactive (is_active 0), so the switch asks for is_active 1.
        assertEquals("1", last("v3/user_model/set_active").query.get("is_active"));
        // After the error, confirming the dialog starts ActivityPayVIP.
        confirm();
        assertEquals(ActivityPayVIP.class.getName(), started(page));
    }

    @Test
    public void webPageCarriesTheLoginAndItsBridgeOpensScreens() throws Exception {
        loggedIn();
        Activity settings = start(ActivitySetting.class);
        click(settings, R.id.layout_privacy);
        Activity web = next(settings);
        assertEquals("隐私政策", text(web, R.id.tv_title));
        WebView view = web.findViewById(R.id.tencent_webview);
        // The privacy URL gets X-APP-TYPE, in_app and the login token tok-7 appended; startsWith
        // leaves room for more parameters after them.
        assertTrue(shadowOf(view).getLastLoadedUrl().startsWith(
                "https://m.sportsapp.example/static/privacy?X-APP-TYPE=11&in_app=1&token=tok-7"));

        // The bridge is fetched by the name it is registered under on the WebView, js2client, and
        // called directly as page script would call it.
        JSInvokeClass bridge = (JSInvokeClass) shadowOf(view).getJavascriptInterface("js2client");
        bridge.JumpToUrl("https://m.sportsapp.example/static/terms?a=1", "服务协议");
        Activity next = next(web);
        assertEquals(ActivityDefaultWeb.class, next.getClass());
        // The target already has ?a=1, so the login parameters are joined with & instead;
        // everything from &dark_mode on is cut off before comparing.
        assertEquals("https://m.sportsapp.example/static/terms?a=1&X-APP-TYPE=11&in_app=1&token=tok-7",
                shadowOf((WebView) next.findViewById(R.id.tencent_webview)).getLastLoadedUrl().split("&dark_mode")[0]);
        // The same bridge object also opens the VIP purchase screen from the web page.
        bridge.JumpToVip();
        assertEquals(ActivityPayVIP.class.getName(), started(web));
    }

    @Test
    public void accountIsDeletedWithAnSmsCode() throws Exception {
        loggedIn();
        server.answer("v3/user/destroy", OK);
        Activity settings = start(ActivitySetting.class);
        click(settings, R.id.layout_delete_account);
        // The first dialog's tv_next leads to a second popup that holds the code field.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_next));
        settle();
        Dialog popup = ShadowDialog.getLatestDialog();
        tap(popup.findViewById(R.id.tv_getcode));
        settle();
        // Asking for the code sends destroy without any code field.
        assertNull(last("v3/user/destroy").query.get("code"));
        ((TextView) popup.findViewById(R.id.et_code)).setText("4321");
        tap(popup.findViewById(R.id.tv_next));
        settle();
        // The second destroy call carries the typed code, after which the stored token is empty
        // and settings finishes.
        assertEquals("4321", last("v3/user/destroy").query.get("code"));
        assertEquals("", prefs().getString("token", ""));
        assertTrue(settings.isFinishing());
    }

    /** The first row a list shows. */
    static View row(Activity activity, int list) {
        RecyclerView view = activity.findViewById(list);
        // findViewHolderForAdapterPosition returns null when position 0 has no laid-out holder, so
        // an empty list throws NullPointerException here.
        return view.findViewHolderForAdapterPosition(0).itemView;
    }
}
