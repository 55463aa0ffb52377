/*
 * Tests the three skin buttons on the settings screen, first without a login and then for a
 * logged-in user, whose choice is also sent to the server as the theme query. Each click must
 * change the current theme in SkinManager, store the skin number under "skinTheme", and repaint
 * both the settings layout and the login screen's other-ways panel in that theme's colours. The
 * native graphics mode makes drawing produce real pixels, so the panel's colour can be read from a
 * bitmap.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.syvetor.xxsport.activity.ActivityLogin;
import com.syvetor.xxsport.activity.ActivitySetting_Z;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.utils.skin.SkinTheme;
import com.syvetor.xxsport.utils.skin.impl.DarkTheme;
import com.syvetor.xxsport.utils.skin.impl.LightGreenTheme;
import com.syvetor.xxsport.utils.skin.impl.LightTheme;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** The skin switch in the settings: light, green and dark, each repainting the screens, shapes included. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkinSwitchTest extends AccountTest {

    @Test
    public void skinsSwitchAndRepaintTheScreens() throws Exception {
        consent();
        Activity settings = start(ActivitySetting_Z.class);
        // The order visits each skin once and ends on light (0), so every click moves away from
        // the skin the previous check left.
        check(settings, R.id.iv_green_light_check, 1, LightGreenTheme.class);
        check(settings, R.id.iv_dark_check, 2, DarkTheme.class);
        check(settings, R.id.iv_light_check, 0, LightTheme.class);
    }

    @Test
    public void aLoggedInUsersSkinGoesThroughTheServer() throws Exception {
        loggedIn();
        server.answer("v3/user/settings", OK);
        Activity settings = start(ActivitySetting_Z.class);
        click(settings, R.id.iv_dark_check);
        assertEquals("2", last("v3/user/settings").query.get("theme"));
        assertEquals(DarkTheme.class, SkinManager.getInstance().getCurTheme().getClass());
        click(settings, R.id.iv_light_check);
        assertEquals("0", last("v3/user/settings").query.get("theme"));
        assertEquals(LightTheme.class, SkinManager.getInstance().getCurTheme().getClass());
        // The default of 3 matches none of the skins 0, 1 and 2, so a missing key fails here
        // instead of passing by chance.
        assertEquals(0, prefs().getInt("skinTheme", 3));
    }

    private void check(Activity settings, int id, int skin, Class<? extends SkinTheme> type) throws Exception {
        click(settings, id);
        SkinTheme theme = SkinManager.getInstance().getCurTheme();
        assertEquals(type, theme.getClass());
        assertEquals(skin, prefs().getInt("skinTheme", 3));
        // The cast requires the layout's background to be a plain colour; any other drawable fails
        // the test with a ClassCastException.
        assertEquals(theme.getBaseBackgroundColor(), ((ColorDrawable) settings.findViewById(R.id.layout).getBackground()).getColor());
        // the login screen's other-ways panel: a shape whose solid colour the screen sets from the skin
        Drawable panel = start(ActivityLogin.class).findViewById(R.id.ll_other_type).getBackground();
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        // A copy made from the constant state draws the same shape and fill; without setBounds its
        // bounds are empty and nothing is drawn.
        Drawable copy = panel.getConstantState().newDrawable();
        copy.setBounds(0, 0, 20, 20);
        copy.draw(new Canvas(bitmap));
        // The pixel at (10, 10) is the centre of the 20 by 20 bitmap, clear of edges and corners.
        // Comparing hex strings makes a failure show the ARGB digits instead of a negative int.
        assertEquals(Integer.toHexString(theme.getLoginOtherTypeSolidColor()), Integer.toHexString(bitmap.getPixel(10, 10)));
    }
}
