/*
 * Opens the app through its splash into the main screen, then checks tab switching, push routing
 * and the in-app goal banner. Pushes go through push(), which sends an explicit broadcast to the
 * app's push receiver with the payload under extraMap and then settles. An opened push starts at
 * the splash again, so each pass follows the splash on to the race the push names.
 */
package com.syvetor.xxsport;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.syvetor.xxsport.activity.ActivityAboutUs;
import com.syvetor.xxsport.activity.ActivityMain_New;
import com.syvetor.xxsport.activity.ActivityRaceInfo_L_New;
import com.syvetor.xxsport.activity.ActivityRaceInfo_Z_New;
import com.syvetor.xxsport.common.ALiMessageReceiver;

import org.junit.Test;

/** The main screen: reached from the splash, its four tabs, the push it routes, and the banner it lets other screens show. */
public class MainScreenTest extends AppTest {

    /** A push handed to the app's push receiver, as the push service hands it on. */
    private void push(String action, String extras) throws InterruptedException {
        // setClass makes the broadcast explicit, so only that receiver class gets it, with the
        // JSON text under the extraMap extra.
        app.sendBroadcast(new Intent(action).setClass(app, ALiMessageReceiver.class).putExtra("extraMap", extras));
        settle();
    }

    @Test
    public void splashOpensMainWhereEachTabShowsItsPage() throws Exception {
        Activity main = main();
        assertEquals(ActivityMain_New.class, main.getClass());
        ViewPager pager = main.findViewById(R.id.viewpager_main);
        int[] tabs = {R.id.layout_bottom_item1, R.id.layout_bottom_item2, R.id.layout_bottom_item3, R.id.layout_bottom_item4};
        // Tapping from the last tab back to the first makes each tap land on a page other than the
        // one just checked.
        for (int i = tabs.length - 1; i >= 0; i--) {
            tap(main.findViewById(tabs[i]));
            settle();
            assertEquals(i, pager.getCurrentItem());
            Fragment shown = null;
            // The page taken as shown is a resumed fragment, and the loop keeps the last one
            // found. Its left edge must equal the pager's scroll offset, so it is the page
            // actually in view.
            for (Fragment page : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
                if (page.isResumed()) shown = page;
            }
            assertEquals("Fragment_Main_" + (i + 1), shown.getClass().getSimpleName());
            assertEquals(pager.getScrollX(), shown.getView().getLeft());
        }
    }

    @Test
    public void openedRacePushOpensThatRaceBySport() throws Exception {
        boolean agreed = false;
        for (int sport : new int[]{2, 1}) {
            push(MessageReceiver.ACTION_OPENED, "{\"push_type\":\"goal\",\"race_id\":77,\"sport_id\":" + sport + "}");
            Activity splash = open(shadowOf(app).getNextStartedActivity());
            // Agreement is given only on the first pass; the second splash is expected to go on to
            // the race without asking again.
            if (!agreed) agree(splash);
            agreed = true;
            Intent race = shadowOf(next(splash)).getNextStartedActivity();
            // sport_id 2 must open the L detail and sport_id 1 the Z detail, each with race_id 77.
            assertEquals((sport == 2 ? ActivityRaceInfo_L_New.class : ActivityRaceInfo_Z_New.class).getName(), race.getComponent().getClassName());
            assertEquals(77, race.getIntExtra("race_id", 0));
        }
    }

    @Test
    public void goalBannerShowsOnlyOffTheMainScreen() throws Exception {
        Activity main = main();
        String goal = "{\"push_type\":\"goal\",\"race_id\":\"77\",\"host_name\":\"Home FC\",\"guest_name\":\"Away FC\"}";
        push(MessageReceiver.ACTION_RECEIVED_IN_APP, goal);
        // With the main screen in front, the in-app goal push is expected to leave its banner
        // hidden.
        assertEquals(View.GONE, main.findViewById(R.id.layout_push).getVisibility());

        tap(main.findViewById(R.id.layout_bottom_item4));
        settle();
        tap(main.findViewById(R.id.layout_aboutus));
        Intent aboutUs = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityAboutUs.class.getName(), aboutUs.getComponent().getClassName());
        // getNextStartedActivity only records the intent, so main is paused by hand before the
        // about screen opens, as leaving it would do.
        getInstrumentation().callActivityOnPause(main);
        Activity other = open(aboutUs);
        push(MessageReceiver.ACTION_RECEIVED_IN_APP, goal);
        // The same push, received while another screen is in front, must show that screen's
        // layout_push.
        assertEquals(View.VISIBLE, other.findViewById(R.id.layout_push).getVisibility());
    }
}
