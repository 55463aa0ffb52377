package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.view.View;
import android.view.ViewGroup;

import com.syvetor.xxsport.activity.ActivityDingYueHaoApply;
import com.syvetor.xxsport.activity.ActivityDingYueHaoFaBu_L;
import com.syvetor.xxsport.activity.ActivityDingYueHaoFaBu_Z;
import com.syvetor.xxsport.activity.ActivityDingYueHaoFenBu;
import com.syvetor.xxsport.activity.ActivityEditDyhIntro;
import com.syvetor.xxsport.model.LeagueInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.ScoreInfo_L;
import com.syvetor.xxsport.model.TeamInfo;
import com.syvetor.xxsport.standin.StandInServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.Serializable;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Prediction authors: applying, the intro, publishing a pick and an author's league spread. */
public class PaidAuthorsTest extends PaidAreaTest {

    /**
     * Odds for one race, in the shape the can_shoufei answer lists under race_starts; publish()
     * puts it there for both publisher screens, so the result each test picks has odds behind it.
     */
    private static final String ODDS = "{\"host_sp\":\"1.85\",\"tie_sp\":\"3.2\",\"guest_sp\":\"4.1\",\"rangfen_handicap\":\"-0.5\","
            + "\"rangfen_host_sp\":\"1.9\",\"rangfen_guest_sp\":\"1.9\",\"daxiao_handicap\":\"2.5\",\"daxiao_up_sp\":\"1.8\","
            + "\"daxiao_low_sp\":\"2.0\",\"corner_handicap\":\"9.5\",\"corner_up_sp\":\"1.9\",\"corner_low_sp\":\"1.9\"}";

    /**
     * Sets the text directly, without key events; this is enough for the screens' checks, which
     * read the field when submit is tapped.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Answers the picture chooser's album with a picture, as the system picker would. */
    private void pickPhoto(Activity screen, int view) throws Exception {
        // Kept for comparison: the loop at the end waits until this ImageView holds a different
        // drawable object, which shows the picked photo has been processed and set.
        ImageView shown = screen.findViewById(view);
        Drawable before = shown.getDrawable();
        // Tapping the photo opens the chooser, and tv_album then starts the picker for a result.
        click(screen, view);
        click(screen, R.id.tv_album);
        // A real 40×30 PNG on disk, so the code that reads the returned Uri finds an actual
        // picture to decode.
        File photo = folder.newFile();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        // Takes the picker intent the screen started and answers it with RESULT_OK and the file's
        // Uri, as the album would.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The compression chain runs off the main thread and calls the server nowhere: wait for its picture (at most 10 s).
        for (int step = 0; step < 20 && shown.getDrawable() == before; step++) settle();
    }

    @Test
    public void applyAsAuthorChecksTheFormAndSendsTheIdPhotos() throws Exception {
        login(5);
        Activity screen = open(intent(ActivityDingYueHaoApply.class));
        assertTrue(shown(screen, R.id.layout_info));
        // An empty form stops at the first check, the intro, which is shown by its toast.
        click(screen, R.id.tv_submit);
        assertEquals("预测号简介不能为空", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_intro, "Daily football tips");
        type(screen, R.id.et_name, "Li Lei");
        type(screen, R.id.et_idcard, "110101199001011234");
        // With intro, name and ID number filled in, the missing front ID photo is the next check,
        // and no apply request may go out before both photos exist.
        click(screen, R.id.tv_submit);
        assertEquals("请上传身份证正面照", ShadowToast.getTextOfLatestToast());
        assertFalse(called("v3/dingyuehao/apply"));

        // Front photo first, then back; each call waits for its own ImageView to change.
        pickPhoto(screen, R.id.img_sfz_zheng);
        pickPhoto(screen, R.id.img_sfz_fan);
        server.answer("v3/dingyuehao/apply", OK);
        click(screen, R.id.tv_submit);
        // Both photos must reach the form as non-empty fields next to the typed text; on the OK
        // answer the screen toasts and finishes.
        StandInServer.Request apply = last("v3/dingyuehao/apply");
        assertEquals("Daily football tips", apply.form.get("intro"));
        assertEquals("110101199001011234", apply.form.get("idcard"));
        assertFalse(apply.form.get("id_photo_a").isEmpty());
        assertFalse(apply.form.get("id_photo_b").isEmpty());
        assertEquals("申请提交成功，等待审核", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void editIntroRefusesAnEmptyOneAndSendsTheNewOne() throws Exception {
        login(5);
        // The editor starts with the intro passed in the extra.
        Activity screen = open(intent(ActivityEditDyhIntro.class).putExtra("intro", "Old intro"));
        assertEquals("Old intro", text(screen, R.id.et_content));
        // Two spaces draw the same toast as an empty intro, so blank text counts as empty.
        type(screen, R.id.et_content, "  ");
        click(screen, R.id.img_top_right);
        assertEquals("预测号简介不能为空", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_content, "New intro");
        server.answer("v3/dingyuehao/edit", OK);
        click(screen, R.id.img_top_right);
        assertEquals("New intro", last("v3/dingyuehao/edit").form.get("intro"));
        assertEquals("提交成功，等待审核", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    /**
     * Logs in as user 5 and answers can_shoufei with the given coin tiers and the ODDS race. It
     * answers the post call with OK, then opens the publisher with race as its model extra.
     */
    private Activity publish(Class<? extends Activity> screen, Serializable race, String tiers) throws Exception {
        login(5);
        answer("v3/dingyuehao/can_shoufei", "{\"qiubis\":" + tiers + ",\"race_starts\":[" + ODDS + "]}");
        server.answer("v5/dingyuehao/post_jingcai", OK);
        return open(intent(screen).putExtra("model", race));
    }

    @Test
    public void publishAPickOnAFootballRaceAtAPriceTheServerOffers() throws Exception {
        ScoreInfo race = new ScoreInfo();
        race.id = 9;
        race.league = new LeagueInfo();
        race.league.short_name = "EPL";
        race.host = new TeamInfo();
        race.host.name = "Hosts";
        race.guest = new TeamInfo();
        race.guest.name = "Guests";
        Activity screen = publish(ActivityDingYueHaoFaBu_Z.class, race, "[18,38,58]");
        // Football sends sport id 1, both on the tiers call and on the post; the basketball test
        // expects 2.
        assertEquals("1", last("v3/dingyuehao/can_shoufei").query.get("X-APP-SPORTID"));
        ViewGroup prices = screen.findViewById(R.id.layout_shoufei);
        // Three tiers, [18,38,58], plus the free option give 4 price items; item 0 is free and
        // item 3 shows 58.
        assertEquals(4, prices.getChildCount());
        assertEquals("免费", text(prices.getChildAt(0), R.id.tv_price));
        assertEquals("58", text(prices.getChildAt(3), R.id.tv_price));

        // Publishing with no result picked is refused first; the title is only checked after a
        // result is chosen.
        click(screen, R.id.tv_top_fabu);
        assertEquals("请选择您的分析结果", ShadowToast.getTextOfLatestToast());
        // tv_spf_s picks the result that is posted as type_1 win_lose with yazhu_1 gt, and price
        // item 3 sets the price to 58.
        click(screen, R.id.tv_spf_s);
        click(prices.getChildAt(3).findViewById(R.id.layout_item));
        click(screen, R.id.tv_top_fabu);
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        // img_shengchengbiaoti builds the title from the race. For this race that is "EPL - Hosts
        // vs Guests", followed by a fixed suffix, as the title assertion shows.
        click(screen, R.id.img_shengchengbiaoti);
        type(screen, R.id.et_content, "Hosts are in form");
        click(screen, R.id.tv_top_fabu);
        // race_id_1 carries the model's id, 9.
        StandInServer.Request post = last("v5/dingyuehao/post_jingcai");
        assertEquals("9", post.form.get("race_id_1"));
        assertEquals("win_lose", post.form.get("type_1"));
        assertEquals("gt", post.form.get("yazhu_1"));
        assertEquals("58", post.form.get("price"));
        assertEquals("EPL - Hosts vs Guests 全场胜平负预测", post.form.get("title"));
        assertEquals("1", post.query.get("X-APP-SPORTID"));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void publishAFreePickOnABasketballRaceWhenTheServerOffersNoPrice() throws Exception {
        ScoreInfo_L race = new ScoreInfo_L();
        race.id = 19;
        race.league = new LeagueInfo();
        race.league.short_name = "NBA";
        race.host = new TeamInfo();
        race.host.name = "Lakers";
        race.guest = new TeamInfo();
        race.guest.name = "Celtics";
        // An empty tier list leaves only the free item, so the price posted is 0 without any price
        // being tapped.
        Activity screen = publish(ActivityDingYueHaoFaBu_L.class, race, "[]");
        assertEquals("2", last("v3/dingyuehao/can_shoufei").query.get("X-APP-SPORTID"));
        ViewGroup prices = screen.findViewById(R.id.layout_shoufei);
        assertEquals(1, prices.getChildCount());
        assertEquals("免费", text(prices.getChildAt(0), R.id.tv_price));
        // Only a result is chosen and no title is typed or generated, yet the post goes out with a
        // title that starts from the league's short name.
        click(screen, R.id.tv_sf_s);
        click(screen, R.id.tv_top_fabu);
        StandInServer.Request post = last("v5/dingyuehao/post_jingcai");
        assertEquals("19", post.form.get("race_id_1"));
        assertEquals("0", post.form.get("price"));
        assertTrue(post.form.get("title").startsWith("NBA - "));
        assertEquals("2", post.query.get("X-APP-SPORTID"));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds the row afresh from the adapter instead of reading a laid-out child, so it works
     * whatever rows the ListView has drawn.
     */
    private static String league(ListView list, int position) {
        return text(list.getAdapter().getView(position, null, list), R.id.tv_league_name);
    }

    @Test
    public void leagueSpreadSortsByReturnThenByCount() throws Exception {
        login(5);
        // EPL has 3 wins in 10, giving 30.0%, and a return of 120, giving 120.0%; NBA has 15 in 20
        // and a return of 90. Sorted by return, EPL (120) comes first; after the count header is
        // tapped, NBA (20 picks) leads EPL (10).
        answer("v3/dingyuehao/user/jingcai_stats", "{\"leagues\":["
                + "{\"short_name\":\"EPL\",\"sport_id\":1,\"cnt\":10,\"win_cnt\":3,\"fanhuanlv\":120},"
                + "{\"short_name\":\"NBA\",\"sport_id\":2,\"cnt\":20,\"win_cnt\":15,\"fanhuanlv\":90}]}");
        // The author viewed is user 8, not the logged-in user 5, and goes out as the user_id
        // query.
        Activity screen = open(intent(ActivityDingYueHaoFenBu.class).putExtra("user_id", 8));
        assertEquals("8", last("v3/dingyuehao/user/jingcai_stats").query.get("user_id"));
        ListView list = screen.findViewById(R.id.listview_fenbu);
        assertEquals("EPL", league(list, 0));
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("30.0%", text(first, R.id.tv_shenglv));
        assertEquals("120.0%", text(first, R.id.tv_fanhuanlv));
        click(screen, R.id.layout_count);
        assertEquals("NBA", league(list, 0));
    }
}
