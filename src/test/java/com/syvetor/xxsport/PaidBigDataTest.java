/*
 * Opens the big-data screen with a model built in the test and follows three paths. An
 * unsubscribed model shows the pay panel and sells months through a dialog, a purchase that fails
 * at the network keeps the panel, and a subscribed model the server refuses falls back to it. Race
 * lists are requested only when the model is bought or marked subscribed.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import com.syvetor.xxsport.activity.ActivityBigData;
import com.syvetor.xxsport.activity.ActivityPayCoin;
import com.syvetor.xxsport.model.BigDataInfo;
import com.syvetor.xxsport.standin.StandInServer;

import java.util.Arrays;

import org.junit.Test;

/** Big data (ActivityBigData, from a race page with the model it lists): the pay panel, its buy dialog and the lists. */
public class PaidBigDataTest extends PaidAreaTest {

    private static final String RACES = "{\"total\":1,\"races\":[{\"id\":9,\"status\":\"未\",\"race_time\":1900000000,"
            + "\"league\":{\"name\":\"EPL\",\"short_name\":\"EPL\"},\"host\":{\"name\":\"Hosts\"},\"guest\":{\"name\":\"Guests\"}}]}";

    /**
     * Each price entry pairs months with coins, as the assertions show. The first entry gives the
     * 30-a-month message, and [3, 80] becomes the second dialog row; choosing that row sends set
     * 3.
     */
    private Activity bigData(int subscribed) throws Exception {
        BigDataInfo model = new BigDataInfo();
        model.name = "hot_odds";
        model.title = "Hot odds";
        model.is_subscribed = subscribed;
        model.price = Arrays.asList(Arrays.asList(1, 30), Arrays.asList(3, 80));
        return open(intent(ActivityBigData.class).putExtra("model", model));
    }

    @Test
    public void anUnsubscribedModelSellsMonthsForCoinsAndListsItsRacesOnceSold() throws Exception {
        login(5);
        Activity screen = bigData(0);
        assertTrue(shown(screen, R.id.layout_pay));
        assertEquals("您尚未订购此模型，30金币/月", text(screen, R.id.tv_pay_message));
        // While unsubscribed, the screen asks for no races.
        assertFalse(called("v3/bigdata/race"));

        click(screen, R.id.tv_pay_submit);
        Dialog buy = dialog();
        ViewGroup months = buy.findViewById(R.id.layout_price_info);
        assertEquals("3个月：80金币", text(months.getChildAt(1), R.id.tv_name));
        click(months.getChildAt(1).findViewById(R.id.layout_item));
        click(buy.findViewById(R.id.tv_queding));
        StandInServer.Request order = last("v3/bigdata/buy");
        assertEquals("hot_odds", order.query.get("item"));
        assertEquals("3", order.query.get("set"));
        // With no buy answer set yet, the purchase ends in the dialog checked here; its OK opens
        // the coin top-up screen and the pay panel stays.
        assertEquals("金币不足", text(dialog().getWindow().getDecorView(), R.id.tv_title));
        inDialog(R.id.tv_ok);
        assertEquals(ActivityPayCoin.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shown(screen, R.id.layout_pay));

        // An answer carrying the remaining coins counts as a sale. The panel then hides and the
        // unfinished races load with ended 0; tapping the finished tab asks again with ended 1.
        answer("v3/bigdata/buy", "{\"chongzhi_qiubi\":20,\"shouru_qiubi\":0}");
        answer("v3/bigdata/race", RACES);
        click(screen, R.id.tv_pay_submit);
        click(dialog().findViewById(R.id.tv_queding));
        assertFalse(shown(screen, R.id.layout_pay));
        assertEquals("0", last("v3/bigdata/race").query.get("ended"));
        assertTrue(shows(screen.findViewById(R.id.listview_wks), "Hosts"));
        click(screen, R.id.layout_top_yjs);
        assertEquals("1", last("v3/bigdata/race").query.get("ended"));
    }

    @Test
    public void aPurchaseWithoutNetworkLeavesThePayPanel() throws Exception {
        login(5);
        Activity screen = bigData(0);
        click(screen, R.id.tv_pay_submit);
        // Stopping the server before the purchase is confirmed makes the buy call fail at the
        // network, and the pay panel must stay.
        server.stop();
        click(dialog().findViewById(R.id.tv_queding));
        assertTrue(shown(screen, R.id.layout_pay));
    }

    @Test
    public void aModelTheServerNoLongerGrantsFallsBackToThePayPanel() throws Exception {
        login(5);
        // This answer is set before opening because a subscribed model asks for its races at once;
        // the error sends the screen back to the pay panel and its buy button.
        server.answer("v3/bigdata/race", error("PERMISSION_DENIED"));
        Activity screen = bigData(1);
        assertEquals("hot_odds", last("v3/bigdata/race").query.get("item"));
        assertTrue(shown(screen, R.id.layout_pay));
        assertEquals("立即订购", text(screen, R.id.tv_pay_submit));
    }
}
