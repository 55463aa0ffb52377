/*
 * Tests the paid screens: VIP plans, coin top-up, coin records and tips. Each action is checked by
 * the query it sends and by the toast, dialog or screen state that follows. With WeChat absent,
 * WeChat choices end in a toast and send no order. Alipay orders never come back paid. The only
 * paid path is a WeChat result handed straight to WXPayEntryActivity. The tip tests show a refused
 * tip leading to the top-up screen, an accepted one storing the new balance, and a failed one
 * leaving the screen open.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.activity.ActivityPayCoin;
import com.syvetor.xxsport.activity.ActivityPayVIP;
import com.syvetor.xxsport.activity.ActivityTransaction;
import com.syvetor.xxsport.activity.ActivityZanShang;
import com.syvetor.xxsport.standin.StandInServer;
import com.syvetor.xxsport.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** VIP plans, coins, coin records and tips: every payment comes back unpaid from the stand-ins, except a WeChat result handed in as paid. */
public class PaidPaymentsTest extends PaidAreaTest {

    /**
     * Four plans with ids 71 to 74. The month plan, id 72 at 198, is the one picked below, so 72
     * is what the order's set parameter must carry.
     */
    private static final String PLANS = "{\"vips\":[{\"id\":71,\"title\":\"7天\",\"amount\":\"30\",\"desc\":\"\"},"
            + "{\"id\":72,\"title\":\"1个月\",\"amount\":\"198\",\"desc\":\"\"},{\"id\":73,\"title\":\"3个月\",\"amount\":\"540\",\"desc\":\"\"},"
            + "{\"id\":74,\"title\":\"6个月\",\"amount\":\"990\",\"desc\":\"\"}]}";

    @Test
    public void buyingAVipPlanThroughAlipayComesBackUnpaid() throws Exception {
        login(5);
        answer("v13/app/vip_products", PLANS);
        Activity screen = open(intent(ActivityPayVIP.class));
        assertEquals("您还不是VIP会员", text(screen, R.id.tv_vip_time));
        assertEquals("¥ 198 / 1个月", text(screen, R.id.tv_1m_price));
        // Only the start of the saving text, "立省 34.0%", is checked, leaving whatever follows it
        // free.
        assertTrue(text(screen, R.id.tv_1m_save).startsWith("立省 34.0%"));

        click(screen, R.id.layout_1m);
        // Choosing WeChat ends in the not-installed toast, and the check below shows that no
        // Alipay order was sent for it.
        click(dialog().findViewById(R.id.layout_wechatpay));
        assertEquals("微信未安装", ShadowToast.getTextOfLatestToast());
        assertFalse(called("v13/app/alipay_phurcase"));

        // This reply carries an order string for the payment SDK. The payment never completes, and
        // its result reaches the screen only after some delay.
        answer("v13/app/alipay_phurcase", "{\"buy_status\":\"WAIT_ALIPAY\",\"orderString\":\"app_id=1&biz_content=%7B%7D&sign=x\"}");
        click(dialog().findViewById(R.id.layout_alipay));
        StandInServer.Request order = last("v13/app/alipay_phurcase");
        assertEquals("72", order.query.get("set"));
        assertEquals("alipay", order.query.get("solution"));
        // Settles up to 30 times until the failure toast appears. The assertion after the loop
        // then reports whichever toast was last shown if it never came.
        for (int i = 0; i < 30 && !"支付失败".equals(ShadowToast.getTextOfLatestToast()); i++) settle();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals("您还不是VIP会员", text(screen, R.id.tv_vip_time));
        // An unpaid order must not refresh the user, which is why the VIP line above stays at
        // "您还不是VIP会员".
        assertFalse(called("v3/user"));
    }

    @Test
    public void aWeChatPaymentWhoseUserInfoFailsLeavesNoBlockedScreen() throws Exception {
        login(5);
        WXPayEntryActivity screen = (WXPayEntryActivity) open(intent(WXPayEntryActivity.class));
        PayResp paid = new PayResp();
        // errCode 0 is WeChat's success code, so onResp takes the paid path.
        paid.errCode = 0;
        screen.onResp(paid);
        settle();
        // Stopping the server after the paid result is handled makes the user fetch that follows
        // fail. The confirmation dialog must still close and the screen must still finish.
        server.stop();
        inDialog(R.id.tv_ok);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aCustomCoinAmountOutOfRangeIsRefusedAndAnOrderComesBackUnpaid() throws Exception {
        login(5);
        Activity screen = open(intent(ActivityPayCoin.class));
        EditText custom = screen.findViewById(R.id.et_coin);
        tap(custom);
        // A raw touch-up is also dispatched, so the custom field becomes the chosen amount whether
        // the screen listens for clicks or for touches on it.
        custom.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        click(screen, R.id.tv_zhifu);
        assertEquals("金额不能为空", ShadowToast.getTextOfLatestToast());
        // 10 is below the 20-coin minimum and is refused without an order. 9000 is cut to 5000 by
        // the field as it is set, so 5000 is the largest amount that can be sent.
        custom.setText("10");
        click(screen, R.id.tv_zhifu);
        assertEquals("最少购买20金币", ShadowToast.getTextOfLatestToast());
        assertFalse(called("v7/app/alipay_topup"));
        custom.setText("9000");
        assertEquals("5000", custom.getText().toString());

        click(screen, R.id.tv_zhifu);
        StandInServer.Request order = last("v7/app/alipay_topup");
        assertEquals("5000", order.query.get("amount"));
        assertEquals("alipay", order.query.get("solution"));
        assertEquals("NOT_ENOUGH_QIUBI", ShadowToast.getTextOfLatestToast());
        // Picking the fixed 500 button replaces the custom amount in the next order.
        click(screen, R.id.tv_500coin);
        click(screen, R.id.tv_zhifu);
        assertEquals("500", last("v7/app/alipay_topup").query.get("amount"));
        // With WeChat selected, the pay button ends in the not-installed toast instead of sending
        // an order.
        click(screen, R.id.layout_weixin);
        click(screen, R.id.tv_zhifu);
        assertEquals("微信未安装", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void coinRecordsShowEachKindOfTransaction() throws Exception {
        login(5);
        // The expected rows show how the fields combine. The reward row's 8 and 2 are shown as
        // "-10.0", and its balances 112 and 0.5 as "112.5". The purchase row's 100 becomes
        // "+100.0" and 120 plus 0 becomes "120". COMPLETED maps to 完成 and IN_PROGRESS to 正在处理.
        answer("v3/user/transaction", "{\"total\":2,\"transactions\":["
                + "{\"tran_type\":\"buy_qiubi\",\"status\":\"COMPLETED\",\"chongzhi_qiubi\":100,\"chongzhi_qiubi_balance\":\"120\",\"shouru_qiubi_balance\":\"0\"},"
                + "{\"tran_type\":\"reward\",\"status\":\"IN_PROGRESS\",\"chongzhi_qiubi\":8,\"shouru_qiubi\":2,"
                + "\"chongzhi_qiubi_balance\":\"112\",\"shouru_qiubi_balance\":\"0.5\"}]}");
        Activity screen = open(intent(ActivityTransaction.class));
        // The list asks the server for 30 rows a page.
        assertEquals("30", last("v3/user/transaction").query.get("per_page"));
        RecyclerView list = screen.findViewById(R.id.listview);
        assertEquals("[ 购买金币 ]", text(row(list, 0), R.id.tv_type));
        assertEquals("数量：+100.0金币", text(row(list, 0), R.id.tv_shuliang));
        assertEquals("余额：120金币", text(row(list, 0), R.id.tv_balance));
        assertEquals("状态：完成", text(row(list, 0), R.id.tv_status));
        assertEquals("[ 打赏金币 ]", text(row(list, 1), R.id.tv_type));
        assertEquals("数量：-10.0金币", text(row(list, 1), R.id.tv_shuliang));
        assertEquals("余额：112.5金币", text(row(list, 1), R.id.tv_balance));
        assertEquals("状态：正在处理", text(row(list, 1), R.id.tv_status));
    }

    @Test
    public void tippingAnAuthorNeedsCoinsAndGoesThroughWhenTheServerTakesThem() throws Exception {
        login(5);
        answer("v10/user/reward/prepare", "{\"qiubi_count\":[2,8,18]}");
        Activity screen = open(intent(ActivityZanShang.class).putExtra("user_id", 8).putExtra("user_name", "Author")
                .putExtra("photo", "").putExtra("type_id", 77));
        assertEquals("Author", text(screen, R.id.tv_name));
        GridView amounts = screen.findViewById(R.id.gridview_dashang);
        // The grid's second child is the 8-coin amount, from the [2, 8, 18] prepare answer.
        View eight = amounts.getChildAt(1);
        assertEquals("8金币", text(eight, R.id.tv_count));
        click(eight.findViewById(R.id.layout_item));
        inDialog(R.id.tv_ok);
        // The author's id and the chosen amount are both 8, so the two checks below differ only in
        // their key. The type_id extra 77 goes out as dongtai_id.
        StandInServer.Request tip = last("v10/user/reward");
        assertEquals("8", tip.query.get("user_id"));
        assertEquals("8", tip.query.get("qiubi_count"));
        assertEquals("77", tip.query.get("dongtai_id"));
        // This first reward reply leads to the not-enough-coins dialog. Its OK opens
        // ActivityPayCoin while the tip screen stays open.
        assertEquals("金币不足", text(dialog().getWindow().getDecorView(), R.id.tv_title));
        inDialog(R.id.tv_ok);
        assertEquals(ActivityPayCoin.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(screen.isFinishing());

        // Once the reply carries balances, the recharge balance 4 is stored in the "setting"
        // preferences and the tip screen closes.
        answer("v10/user/reward", "{\"chongzhi_qiubi\":4,\"shouru_qiubi\":0}");
        click(eight.findViewById(R.id.layout_item));
        inDialog(R.id.tv_ok);
        assertEquals(4f, app.getSharedPreferences("setting", Context.MODE_PRIVATE).getFloat("chongzhi_qiubi", 0), 0);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aTipWithoutNetworkKeepsTheScreen() throws Exception {
        login(5);
        answer("v10/user/reward/prepare", "{\"qiubi_count\":[2,8,18]}");
        Activity screen = open(intent(ActivityZanShang.class).putExtra("user_id", 8).putExtra("user_name", "Author")
                .putExtra("photo", "").putExtra("type_id", 77));
        // Stopping the server makes the tip request fail, and the screen must stay open
        // afterwards.
        server.stop();
        click(((GridView) screen.findViewById(R.id.gridview_dashang)).getChildAt(1).findViewById(R.id.layout_item));
        inDialog(R.id.tv_ok);
        assertFalse(screen.isFinishing());
    }
}
