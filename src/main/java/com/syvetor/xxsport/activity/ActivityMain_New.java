/*
 * Runs the app's main screen: a four-page ViewPager whose current page and bottom-bar styling both
 * follow the index field. onCreate builds the pager, marks football as the current sport, starts
 * the ad query and then checks the launching intent for a push to open. onNewIntent repeats that
 * check for intents delivered to the running instance. onResume and onPause keep the in_Main
 * preference in step with whether this screen is in front, and the ad reply is stored on the
 * application object as a map from slot name to picture list.
 */
package com.syvetor.xxsport.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.databinding.ActivityMainBinding;
import com.syvetor.xxsport.dbutils.DbNotification;
import com.syvetor.xxsport.fragment.Fragment_Main_1;
import com.syvetor.xxsport.fragment.Fragment_Main_2;
import com.syvetor.xxsport.fragment.Fragment_Main_3;
import com.syvetor.xxsport.fragment.Fragment_Main_4;
import com.syvetor.xxsport.model.ADInfo;
import com.syvetor.xxsport.model.ADInfo_1;
import com.syvetor.xxsport.model.NotificationInfo_1;
import com.syvetor.xxsport.model.PhotoInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * The main screen: four bottom tabs over Fragment_Main_1..4 (feed, football races, standings,
 * mine). A push tap arrives with the int extra no_id, here or through onNewIntent, and is routed to
 * the race its stored notification names.
 */
public class ActivityMain_New extends ActivityBase implements View.OnClickListener {
    private ActivityMainBinding binding;
    private List<Fragment> fragmentList;
    /**
     * Parallel to tv_bottom and to the pages: entry i is the icon of tab i, so setView_tab can
     * style all tabs in one loop.
     */
    private ImageView[] img_bottom;
    private TextView[] tv_bottom;
    /**
     * Selected tab, 0 to 3. onClick sets it and setView_tab applies it to both the pager and the
     * bar; starting at 0 opens the first page.
     */
    private int index = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this comes before
        // SetContentLayout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        SetContentLayout(binding.getRoot());
        super.showTopLayout(false);
        super.onCreate(savedInstanceState);

        // The pages here are the football ones; the screens that follow the chosen sport read it
        // from X-TYPE (1 football, 2 basketball).
        sp.edit().putInt("X-TYPE", 1).apply();

        img_bottom = new ImageView[]{binding.imgBottom1, binding.imgBottom2, binding.imgBottom3, binding.imgBottom4};
        tv_bottom = new TextView[]{binding.tvBottom1, binding.tvBottom2, binding.tvBottom3, binding.tvBottom4};
        binding.layoutBottomItem1.setOnClickListener(this);
        binding.layoutBottomItem2.setOnClickListener(this);
        binding.layoutBottomItem3.setOnClickListener(this);
        binding.layoutBottomItem4.setOnClickListener(this);

        // Arrays.asList gives a fixed-size list that both the adapter and the offscreen limit
        // read. Adding a tab means adding a fragment here, an icon and a label to the arrays
        // above, and a branch in onClick.
        fragmentList = Arrays.asList(new Fragment_Main_1(), new Fragment_Main_2(), new Fragment_Main_3(), new Fragment_Main_4());
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown page reaches RESUMED, while
        // the others stop at STARTED.
        binding.viewpagerMain.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // getItem is only called when the fragment manager has no fragment for the
                // position yet; it hands back the instance built above.
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
        // A limit equal to the page count (4) keeps every created page attached, so switching tabs
        // does not rebuild their views.
        binding.viewpagerMain.setOffscreenPageLimit(fragmentList.size());
        // Applies index 0 to the pager and the bar before any tap.
        setView_tab();

        QueryAdData();
        // Runs after the pager is set up, so a race opened from a push sits on top of the main
        // screen.
        OpenNotification(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that started
        // the activity.
        setIntent(intent);
        OpenNotification(intent);
    }

    /**
     * in_Main tells ActivityBase's push receiver that the main screen is in front, where no push
     * banner is shown; the other screens show it while this one is paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        sp.edit().putBoolean("in_Main", true).apply();
    }

    @Override
    public void onPause() {
        super.onPause();
        sp.edit().putBoolean("in_Main", false).apply();
    }

    private void setView_tab() {
        // Passing false jumps straight to the page without the slide animation.
        binding.viewpagerMain.setCurrentItem(index, false);
        for (int i = 0; i < img_bottom.length; i++) {
            img_bottom[i].setSelected(i == index);
            // For example, with index 2 only the third icon is selected and only the third label
            // takes bottom_color_on; the other three take bottom_color_off.
            tv_bottom[i].setTextColor(getResources().getColor(i == index ? R.color.bottom_color_on : R.color.bottom_color_off));
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are matched by identity against the four bar cells. A click from any other view
        // leaves index unchanged and just reapplies it.
        if (v == binding.layoutBottomItem1) {
            index = 0;
        } else if (v == binding.layoutBottomItem2) {
            index = 1;
        } else if (v == binding.layoutBottomItem3) {
            index = 2;
        } else if (v == binding.layoutBottomItem4) {
            index = 3;
        }
        setView_tab();
    }

    /**
     * A race notification stores the race id in param_1 and the sport in param_2 (2 basketball).
     */
    private void OpenNotification(Intent intent) {
        // A missing extra reads as 0, so launches without a push return at once.
        int no_id = intent.getIntExtra("no_id", 0);
        if (no_id <= 0) {
            return;
        }
        // Removing the id means a second call with this same Intent object finds nothing and
        // returns, so the race is not opened twice.
        intent.removeExtra("no_id");
        DbNotification dbNotification = new DbNotification(mContext);
        List<NotificationInfo_1> list = dbNotification.selectNotificationInfoById(no_id);
        // The database is closed right after the lookup, and only the first row of the result is
        // used.
        dbNotification.closeDb();
        // An id with no stored row, or any push type other than race, opens nothing.
        if (list.size() > 0 && "race".equals(list.get(0).push_type)) {
            NotificationInfo_1 info = list.get(0);
            // A param_2 of 2 opens the basketball page (_L). Any other value opens the football
            // page (_Z).
            Intent raceIntent = new Intent(mContext, info.param_2 == 2 ? ActivityRaceInfo_L_New.class : ActivityRaceInfo_Z_New.class);
            raceIntent.putExtra("race_id", info.param_1);
            startActivity(raceIntent);
        }
    }

    /**
     * The ad slots by name (race_zhibo, events, redian, ...) that the screens read through
     * XXSportApplication.get_advertInfo.
     */
    private void QueryAdData() {
        // The request is asynchronous and uses the token field inherited from ActivityBase. Only
        // onSuccess is overridden, so this screen acts on a successful reply alone.
        ApiClient.getApiService().QueryAdData(token).enqueue(new BaseCallback<ADInfo_1>() {
            @Override
            protected void onSuccess(Call<Result<ADInfo_1>> call, ADInfo_1 data) {
                if (data != null && data.ad != null) {
                    HashMap<String, List<PhotoInfo>> advertHashMap = new HashMap<>();
                    for (ADInfo ad : data.ad) {
                        // The map is keyed by slot name, so if two entries share a name the later
                        // one wins.
                        advertHashMap.put(ad.str, ad.photo_array);
                    }
                    // Hands over a map built from this reply alone.
                    XXSportApplication.getInstance().set_advertInfo(advertHashMap);
                }
            }
        });
    }
}
