package com.syvetor.xxsport.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.activity.ActivityBase;
import com.syvetor.xxsport.common.OnCommonListener;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.LanQiuSSInfo;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.ScoreInfo_L;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.greenrobot.eventbus.EventBus;

/**
 * Static helpers for market and score display strings, screen capture and sharing. All methods are
 * stateless. The share methods show a dialog and do the work when the user picks a choice.
 */
public class MarketUtils {
    /**
     * Expects two comma-separated numbers and returns their average as a float string. A "+" is
     * added only when the sum is above zero. Example: "0.5,1" gives a sum of 1.5 and returns
     * "+0.75". "-0.5,-1" returns "-0.75". "1,-1" returns "0.0" with no sign. Float formatting
     * always keeps a decimal, so "1,1" returns "+1.0".
     */
    public static String JiSuanPankou_1(String paikou) {

        try {
            String[] parts = paikou.split(",");

            // Input that splits into any other number of parts is returned unchanged after the try
            // block.
            if (parts.length == 2) {

                String finalpan = String.valueOf((Float.parseFloat(parts[0]) + Float.parseFloat(parts[1])) / 2);

                if (Float.parseFloat(parts[0]) + Float.parseFloat(parts[1]) > 0) {

                    return "+" + finalpan;

                } else
                    return finalpan;
            }


        } catch (Exception exception) {

            return "-";

        }


        return paikou;
    }


    /**
     * Dispatches a synthetic ACTION_CANCEL at (0,0) so the list drops any touch or drag it is
     * currently tracking.
     */
    public static void StopRecyclerView(SwipeRecyclerView mRc) {


        long downTime = SystemClock.uptimeMillis();
        long eventTime = SystemClock.uptimeMillis();
        int action = MotionEvent.ACTION_CANCEL;
        float x = 0.0f;
        float y = 0.0f;

        MotionEvent motionEvent = MotionEvent.obtain(downTime, eventTime, action, x, y, 0);
        mRc.dispatchTouchEvent(motionEvent);

    }

    /**
     * Vibrates for 500 ms. "vibrator" is the value of Context.VIBRATOR_SERVICE.
     */
    public static void LocalVibrate(Context context) {
        Vibrator localVibrator = (Vibrator) context.getSystemService("vibrator");
        localVibrator.vibrate(500);
    }

    /**
     * Shares a web link. pic_url must be non-null: an empty string uses the bundled logo as the
     * thumbnail, and anything else is passed as an image URL.
     */
    public static void openShare(final Context context, final ActivityBase activity, final String title, final String content, final String share_url, final String pic_url) {
        DialogManager.INSTANCE.showChooseShareTypeDialog(activity, new OnCommonListener() {
            @Override
            public void onAction(int position, Object data) {
                UMWeb video = new UMWeb(share_url);

                video.setTitle(title);
                video.setDescription(content);


                if (pic_url.equals("")) {
                    video.setThumb(new UMImage(context, R.mipmap.ic_logo_zhijiao));

                } else {
                    video.setThumb(new UMImage(context, pic_url));
                }


                ShareAction m_share = new ShareAction(activity).withMedia((UMWeb) video);
                m_share.setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();

                        // On success, an event with action "com.syvetor.xxsport.share_sns" and the
                        // platform name is posted on the default EventBus.
                        EventDefaultModel mEventDefaultModel = new EventDefaultModel();
                        mEventDefaultModel.action = "com.syvetor.xxsport.share_sns";
                        mEventDefaultModel.platform = platform.toString();
                        EventBus.getDefault().post(new MessageEvent(mEventDefaultModel));
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                    }
                });
                // Positions 0, 1 and 2 map to QQ, WeChat and WeChat Moments. Any other position
                // calls share() with no platform set.
                if (position == 0) {
                    m_share.setPlatform(SHARE_MEDIA.QQ);
                } else if (position == 1) {
                    m_share.setPlatform(SHARE_MEDIA.WEIXIN);
                } else if (position == 2) {
                    m_share.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                }

                m_share.share();
            }
        });
    }

    /**
     * Loads a drawable through the application context, so it does not depend on any activity's
     * theme.
     */
    public static Drawable getDrawableId(int id) {
        Drawable res = ContextCompat.getDrawable(XXSportApplication.getInstance().getApplicationContext(), id);
        return res;
    }

    /**
     * Captures the root view through its drawing cache. Returns null when the activity or the root
     * view is null.
     */
    public static Bitmap screenShots(Activity activity) {
        if (activity == null) {
            return null;
        }
        View view = activity.getWindow().getDecorView().getRootView();
        if (view == null) {
            return null;
        }

        int width = activity.getWindow().getDecorView().getRootView().getWidth();
        int height = activity.getWindow().getDecorView().getRootView().getHeight();


        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bmp = view.getDrawingCache();
        // The region is copied out so the result remains usable after destroyDrawingCache below.
        bmp = Bitmap.createBitmap(bmp, 0, 0, width, height);
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(false);
        return bmp;
    }


    /**
     * Shares a watermarked screenshot of the activity. The capture happens once, before the dialog
     * opens, so every platform choice shares the same image.
     */
    public static void openShare(final Context context, final ActivityBase activity) {

        //截图加水印
        Bitmap screen_bitmap = SaveCurrentScreen(activity);
        Bitmap water_bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_logo_shuiyin);

        final Bitmap finalBitmap_current = createWaterMaskImage(context, screen_bitmap, water_bitmap);

        DialogManager.INSTANCE.showChooseShareTypeDialog(activity, new OnCommonListener() {
            @Override
            public void onAction(int position, Object data) {
                UMImage video = new UMImage(context, finalBitmap_current);

                ShareAction m_share = new ShareAction(activity).withMedia((UMImage) video);
                m_share.setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {

                        Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
                        EventDefaultModel mEventDefaultModel = new EventDefaultModel();
                        mEventDefaultModel.action = "com.syvetor.xxsport.share_sns";
                        // This variant reports the platform's keyword. The web share variants
                        // report platform.toString(), so receivers of "share_sns" can get either
                        // form.
                        mEventDefaultModel.platform = platform.toSnsPlatform().mKeyword;
                        EventBus.getDefault().post(new MessageEvent(mEventDefaultModel));
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {

                        Toast.makeText(context, "分享取消", Toast.LENGTH_SHORT).show();
                    }
                });
                if (position == 0) {
                    m_share.setPlatform(SHARE_MEDIA.QQ);
                } else if (position == 1) {
                    m_share.setPlatform(SHARE_MEDIA.WEIXIN);
                } else if (position == 2) {
                    m_share.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                }
                m_share.share();
            }
        });
    }


    /**
     * Same as the web-link openShare, except success posts a second event,
     * "share_zhuanti_dongtai", after "share_sns", and a cancel shows a toast.
     */
    public static void openShare_neweditor(final Context context, final ActivityBase activity, final String title, final String content, final String share_url, final String pic_url) {
        DialogManager.INSTANCE.showChooseShareTypeDialog(activity, new OnCommonListener() {
            @Override
            public void onAction(int position, Object data) {
                UMWeb video = new UMWeb(share_url);

                video.setTitle(title);
                video.setDescription(content);


                if (pic_url.equals("")) {
                    video.setThumb(new UMImage(context, R.mipmap.ic_logo_zhijiao));

                } else {
                    video.setThumb(new UMImage(context, pic_url));
                }


                ShareAction m_share = new ShareAction(activity).withMedia((UMWeb) video);
                m_share.setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();

                        EventDefaultModel mEventDefaultModel = new EventDefaultModel();
                        mEventDefaultModel.action = "com.syvetor.xxsport.share_sns";
                        mEventDefaultModel.platform = platform.toString();
                        EventBus.getDefault().post(new MessageEvent(mEventDefaultModel));

                        EventDefaultModel mEventDefaultModel_new = new EventDefaultModel();
                        mEventDefaultModel_new.action = "com.syvetor.xxsport.share_zhuanti_dongtai";
                        mEventDefaultModel_new.platform = platform.toString();
                        EventBus.getDefault().post(new MessageEvent(mEventDefaultModel_new));
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {

                        Toast.makeText(context, "分享取消", Toast.LENGTH_SHORT).show();
                    }
                });
                if (position == 0) {
                    m_share.setPlatform(SHARE_MEDIA.QQ);
                } else if (position == 1) {
                    m_share.setPlatform(SHARE_MEDIA.WEIXIN);
                } else if (position == 2) {
                    m_share.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                }

                m_share.share();
            }
        });
    }


    /**
     * Crops the decor view's drawing cache to the visible frame. Rows start at frame.top, which
     * skips the status bar. Example: a frame top of 72 with a frame height of 2200 copies rows 72
     * to 2271. The width is the full display width.
     */
    public static Bitmap SaveCurrentScreen(Activity mContext) {
        View view = mContext.getWindow().getDecorView();
        view.buildDrawingCache();
        Rect frame = new Rect();
        view.getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = frame.top;

        int height = frame.height();
        Display display = mContext.getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height1 = display.getHeight();// 屏幕高度

        // Enabling the cache here, after buildDrawingCache, still lets getDrawingCache below
        // return the cache built above. The crop is copied into a new bitmap before the cache is
        // destroyed.
        view.setDrawingCacheEnabled(true);
        Bitmap bmp = Bitmap.createBitmap(view.getDrawingCache(), 0,
                statusBarHeight, width, height);

        view.destroyDrawingCache();
        return bmp;
    }

    /**
     * Returns a new ARGB_8888 bitmap the size of src, with the watermark drawn 20 px from the left
     * and bottom edges. Example: height 1920 and a watermark height of 100 place its top at y =
     * 1800. A null src returns null. The watermark must be non-null.
     */
    public static Bitmap createWaterMaskImage(Context context,
                                              Bitmap src, Bitmap watermark) {
        if (src == null)
            return null;
        int width = src.getWidth();
        int height = src.getHeight();
        int ww = watermark.getWidth();
        int wh = watermark.getHeight();
        Bitmap newb = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(newb);
        cv.drawBitmap(src, 0, 0, null);
        cv.drawBitmap(watermark, 20, height - wh - 20, null);
        cv.save();
        cv.restore();
        return newb;
    }

    // Returns true when the given package is installed.
    private static boolean uninstallSoftware(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        // A missing package throws NameNotFoundException, which is logged and produces false.
        try {
            if (packageManager.getPackageInfo(packageName, 0) != null) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Returns md as a string only for values 1 to 4. Any other value, or a null model, gives "".
     */
    public static String JiSuanShiJian_L(LanQiuSSInfo models) {


        if (models != null) {

            if (models.md == 1) {
                return "1";

            } else if (models.md == 2) {

                return "2";

            } else if (models.md == 3) {

                return "3";

            } else if (models.md == 4) {
                return "4";

            }
        }

        return "";
    }


    /**
     * "-" passes through. Otherwise the absolute value is bucketed in steps of 5: (0,5] gives "1",
     * up to (20,25] giving "5", and above 25 gives "6". Example: "-7.5" becomes 7.5 and returns
     * "2". Exactly 0 returns "-". Non-numeric text throws NumberFormatException. The bucket labels
     * are in GetLQRangFenPanKouName.
     */
    public static String JiSuanLanQiuRangFenPanKou(String paikou) {


        if (paikou.equals("-")) {
            return "-";

        } else {
            Double shengfu = Math.abs(Double.parseDouble(paikou));

            if (shengfu > 0 && shengfu <= 5) {
                return "1";

            } else if (shengfu > 5 && shengfu <= 10) {
                return "2";

            } else if (shengfu > 10 && shengfu <= 15) {
                return "3";

            } else if (shengfu > 15 && shengfu <= 20) {
                return "4";

            } else if (shengfu > 20 && shengfu <= 25) {
                return "5";

            } else if (shengfu > 25) {
                return "6";

            }
        }

        return "-";
    }


    /**
     * Like the method above but without the absolute value, in steps of 20 from 80. Example:
     * "95.5" returns "2". Zero or negative returns "-". The labels are in GetLQZongFenPanKouName.
     */
    public static String JiSuanLanQiuZongFenPanKou(String paikou) {


        if (paikou.equals("-")) {
            return "-";

        } else {
            Double shengfu = Double.parseDouble(paikou);

            if (shengfu > 0 && shengfu <= 80) {
                return "1";

            } else if (shengfu > 80 && shengfu <= 100) {
                return "2";

            } else if (shengfu > 100 && shengfu <= 120) {
                return "3";

            } else if (shengfu > 120 && shengfu <= 140) {
                return "4";

            } else if (shengfu > 140 && shengfu <= 160) {
                return "5";

            } else if (shengfu > 160) {
                return "6";

            }
        }

        return "-";
    }

    /**
     * time "未" always gives "1". When men is 4, goal 0 to 4 maps to "1" to "5" and higher goals
     * give "6". Otherwise goal 0, 1 and 2 map to "1", "7" and "8", and higher goals give "6". A
     * negative goal returns "". time must be non-null.
     */
    public static String JiSuanShiJian_LQ(String time, int men, int goal) {

        if (time.equals("未")) {
            return "1";

        } else {


            if (men == 4) {

                if (goal == 0) {
                    return "1";

                } else if (goal == 1) {
                    return "2";

                } else if (goal == 2) {
                    return "3";

                } else if (goal == 3) {
                    return "4";

                } else if (goal == 4) {
                    return "5";

                } else if (goal > 4) {
                    return "6";

                }
            } else {

                if (goal == 0) {
                    return "1";

                } else if (goal == 1) {
                    return "7";

                } else if (goal == 2) {
                    return "8";

                } else if (goal > 2) {
                    return "6";

                }
            }
        }

        return "";
    }

    /**
     * Pads single-character values with a leading zero, so 5 gives "05". Negative values like -5
     * are two characters and are not padded.
     */
    public static String FormatLanQiuTime(int time) {
        if (String.valueOf(time).length() == 1) {
            return "0" + time;
        }
        return String.valueOf(time);
    }


    /**
     * Null or empty returns 0. Non-digit text throws NumberFormatException.
     */
    public static int GetLanqiuFenShu(String score) {
        if (TextUtils.isEmpty(score)) {
            return 0;
        }
        return Integer.parseInt(score);
    }

    /**
     * Sums a side's scores up to the period men. Values 1 to 4 add quarters cumulatively, and 5
     * also adds overtime. side 1 is host and side 2 is guest. Other men or side values give 0.
     * status "全" reads race_end, and any other status reads race_data. A null source returns 0.
     * Example: men 3 with host quarters 25, 20 and 30 gives 75.
     */
    public static int GetLanqiuFenShu_All(ScoreInfo_L data, int men, int side) {
        int score = 0;
        if (data.status.equals("全")) {
            if (data.race_end == null) {
                return 0;
            }
            if (men == 1) {
                if (side == 1) {
                    score = GetLanqiuFenShu(data.race_end.host_q1);
                } else if (side == 2) {
                    score = GetLanqiuFenShu(data.race_end.guest_q1);
                }
            } else if (men == 2) {
                if (side == 1) {
                    score = GetLanqiuFenShu(data.race_end.host_q1) + GetLanqiuFenShu(data.race_end.host_q2);
                } else if (side == 2) {
                    score = GetLanqiuFenShu(data.race_end.guest_q1) + GetLanqiuFenShu(data.race_end.guest_q2);
                }
            } else if (men == 3) {
                if (side == 1) {
                    score = GetLanqiuFenShu(data.race_end.host_q1) + GetLanqiuFenShu(data.race_end.host_q2) + GetLanqiuFenShu(data.race_end.host_q3);
                } else if (side == 2) {
                    score = GetLanqiuFenShu(data.race_end.guest_q1) + GetLanqiuFenShu(data.race_end.guest_q2) + GetLanqiuFenShu(data.race_end.guest_q3);
                }
            } else if (men == 4) {
                if (side == 1) {
                    score = GetLanqiuFenShu(data.race_end.host_q1) + GetLanqiuFenShu(data.race_end.host_q2) + GetLanqiuFenShu(data.race_end.host_q3) + GetLanqiuFenShu(data.race_end.host_q4);
                } else if (side == 2) {
                    score = GetLanqiuFenShu(data.race_end.guest_q1) + GetLanqiuFenShu(data.race_end.guest_q2) + GetLanqiuFenShu(data.race_end.guest_q3) + GetLanqiuFenShu(data.race_end.guest_q4);
                }
            } else if (men == 5) {
                if (side == 1) {
                    score = GetLanqiuFenShu(data.race_end.host_q1) + GetLanqiuFenShu(data.race_end.host_q2) + GetLanqiuFenShu(data.race_end.host_q3) + GetLanqiuFenShu(data.race_end.host_q4) + GetLanqiuFenShu(data.race_end.host_ot);
                } else if (side == 2) {
                    score = GetLanqiuFenShu(data.race_end.guest_q1) + GetLanqiuFenShu(data.race_end.guest_q2) + GetLanqiuFenShu(data.race_end.guest_q3) + GetLanqiuFenShu(data.race_end.guest_q4) + GetLanqiuFenShu(data.race_end.guest_ot);
                }
            }
        } else {
            if (data.race_data == null) {
                return 0;
            }
            if (men == 1) {
                if (side == 1) {
                    score = GetLanqiuFenShu(data.race_data.host_q1);
                } else if (side == 2) {
                    score = GetLanqiuFenShu(data.race_data.guest_q1);
                }
            } else if (men == 2) {
                if (side == 1) {
                    score = GetLanqiuFenShu(data.race_data.host_q1) + GetLanqiuFenShu(data.race_data.host_q2);
                } else if (side == 2) {
                    score = GetLanqiuFenShu(data.race_data.guest_q1) + GetLanqiuFenShu(data.race_data.guest_q2);
                }
            } else if (men == 3) {
                if (side == 1) {
                    score = GetLanqiuFenShu(data.race_data.host_q1) + GetLanqiuFenShu(data.race_data.host_q2) + GetLanqiuFenShu(data.race_data.host_q3);
                } else if (side == 2) {
                    score = GetLanqiuFenShu(data.race_data.guest_q1) + GetLanqiuFenShu(data.race_data.guest_q2) + GetLanqiuFenShu(data.race_data.guest_q3);
                }
            } else if (men == 4) {
                if (side == 1) {
                    score = GetLanqiuFenShu(data.race_data.host_q1) + GetLanqiuFenShu(data.race_data.host_q2) + GetLanqiuFenShu(data.race_data.host_q3) + GetLanqiuFenShu(data.race_data.host_q4);
                } else if (side == 2) {
                    score = GetLanqiuFenShu(data.race_data.guest_q1) + GetLanqiuFenShu(data.race_data.guest_q2) + GetLanqiuFenShu(data.race_data.guest_q3) + GetLanqiuFenShu(data.race_data.guest_q4);
                }
            } else if (men == 5) {
                if (side == 1) {
                    score = GetLanqiuFenShu(data.race_data.host_q1) + GetLanqiuFenShu(data.race_data.host_q2) + GetLanqiuFenShu(data.race_data.host_q3) + GetLanqiuFenShu(data.race_data.host_q4) + GetLanqiuFenShu(data.race_data.host_ot);
                } else if (side == 2) {
                    score = GetLanqiuFenShu(data.race_data.guest_q1) + GetLanqiuFenShu(data.race_data.guest_q2) + GetLanqiuFenShu(data.race_data.guest_q3) + GetLanqiuFenShu(data.race_data.guest_q4) + GetLanqiuFenShu(data.race_data.guest_ot);
                }
            }
        }
        return score;
    }
    /**
     * Returns away minus host, with a "+" only when positive. Example: host 90 and away 95 give
     * "+5", and equal scores give "0".
     */
    public static String JiSuanLanQiuFenCha(int host, int away) {
        int fencha = away - host;
        if (fencha > 0) {
            return "+" + fencha;
        } else {
            return String.valueOf(fencha);
        }
    }

    /**
     * Labels for the codes from JiSuanLanQiuRangFenPanKou. Unknown codes give "".
     */
    public static String GetLQRangFenPanKouName(String paikou) {


        if (paikou.equals("1")) {
            return "0-5";

        } else if (paikou.equals("2")) {
            return "5.5-10";

        } else if (paikou.equals("3")) {
            return "10.5-15";

        } else if (paikou.equals("4")) {
            return "15.5-20";

        } else if (paikou.equals("5")) {
            return "20.5-25";

        } else if (paikou.equals("6")) {
            return "25+";

        }


        return "";
    }


    /**
     * Labels for the codes from JiSuanLanQiuZongFenPanKou. Unknown codes give "".
     */
    public static String GetLQZongFenPanKouName(String paikou) {
        if (paikou.equals("1")) {
            return "0-80";

        } else if (paikou.equals("2")) {
            return "80.5-100";

        } else if (paikou.equals("3")) {
            return "100.5-120";

        } else if (paikou.equals("4")) {
            return "120.5-140";

        } else if (paikou.equals("5")) {
            return "140.5-160";

        } else if (paikou.equals("6")) {
            return "160+";

        }

        return "";
    }


    /**
     * Uses real metrics, which include system decoration areas, unlike Display.getHeight().
     */
    public static int getRealHeight(Context mContext) {
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getRealMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

}
