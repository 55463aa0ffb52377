/*
 * Follows a football race's live feed from an ad setup reply to the ad-free purchase, and checks
 * what each step shows and sends. The ad setup is answered on v12/app/ad before launch, and a
 * token is written after agreeing. The race detail then opens with race_id 9 and one event. The
 * purchase is tried twice from the same popup: first with the qiubi solution, then with the other
 * route against an order reply.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.activity.ActivityPayCoin;
import com.syvetor.xxsport.activity.ActivityRaceInfo_Z_New;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Ads in a race's live feed, the one place the app shows them: an ad network's row (its stand-in loads none, so the
 * row hides), a picture ad, and buying ad-free from its close icon, which comes back unpaid.
 */
public class PaidAdsTest extends PaidAreaTest {

    @Test
    public void feedAdsHideWithoutAnAdAndBuyingAdFreeComesBackUnpaid() throws Exception {
        // Two entries under events: order 0 is a network ad (ad_type 2) and order 1 is a picture
        // ad loaded from the server's ad.png. They are expected as rows 0 and 1 of the live list.
        answer("v12/app/ad", "{\"ad\":[{\"str\":\"events\",\"photo_array\":["
                + "{\"ad_type\":2,\"csj_type\":2,\"android_ad_id\":\"feed-1\",\"order_id\":0},"
                + "{\"ad_type\":0,\"pic\":\"" + server.url() + "ad.png\",\"url\":\"\",\"android_ad_id\":\"pic-1\",\"order_id\":1}]}]}");
        Activity splash = launch();
        agree(splash);
        // The token is written after agreeing and before next(splash) opens the main screen.
        app.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putString("token", "token-5").commit();
        next(splash);
        answer("v9/race/view", "{\"race\":{\"id\":9,\"status\":\"未\",\"race_time\":1900000000,\"league\":{\"name\":\"EPL\",\"short_name\":\"EPL\"},"
                + "\"host\":{\"name\":\"Hosts\"},\"guest\":{\"name\":\"Guests\"},\"events\":[{\"t\":\"1\",\"s\":\"goal\",\"c\":\"1\",\"cn\":\"0\"}]}}");
        Activity race = open(intent(ActivityRaceInfo_Z_New.class).putExtra("race_id", 9));
        RecyclerView live = race.findViewById(R.id.listview_zhibo);
        View network = row(live, 0), picture = row(live, 1);
        assertEquals(View.GONE, network.findViewById(R.id.bannerContainer).getVisibility());
        assertEquals(View.GONE, network.findViewById(R.id.img_ad_close).getVisibility());
        assertTrue(picture.findViewById(R.id.img_ad).isShown());

        click(picture.findViewById(R.id.img_ad_close));
        Dialog popup = dialog();
        click(popup.findViewById(R.id.tv_close_type_2));
        assertEquals("qiubi", last("v3/app/buy_adfree").form.get("solution"));
        // No answer is registered for buy_adfree yet, and the dialog that follows must read 金币不足;
        // its tv_ok must start ActivityPayCoin.
        assertEquals("金币不足", text(dialog().getWindow().getDecorView(), R.id.tv_title));
        inDialog(R.id.tv_ok);
        assertEquals(ActivityPayCoin.class.getName(), shadowOf(race).getNextStartedActivity().getComponent().getClassName());

        answer("v3/app/buy_adfree", "{\"orderString\":\"app_id=1&biz_content=%7B%7D&sign=x\"}");
        click(popup.findViewById(R.id.tv_close_type_1));
        click(dialog().findViewById(R.id.layout_alipay));
        assertEquals("alipay", last("v3/app/buy_adfree").form.get("solution"));
        // The failure toast may come late, so settle() runs again until 支付失败 shows, at most 30
        // times, before the assertion.
        for (int i = 0; i < 30 && !"支付失败".equals(ShadowToast.getTextOfLatestToast()); i++) settle();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // After the failure the ad-free popup stays open, and no v3/user call may have been made.
        assertTrue(popup.isShowing());
        assertFalse(called("v3/user"));
    }
}
