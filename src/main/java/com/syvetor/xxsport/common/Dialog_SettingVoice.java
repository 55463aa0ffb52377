/*
 * Shows a dialog where each of four match events (host goal, guest goal, corner, qiangdui_lose)
 * can be set to silent or to one of two alert tones. The Builder constructor reads the four saved
 * choices from the "setting" preferences and starts loading eight clips into a SoundPool. create()
 * then inflates the layout, paints each event's pair of rows from its current value, and wires
 * taps that change the value and preview the chosen clip. Cancel releases the pool and dismisses.
 * OK hands the dialog to the caller's listener, and the shown code never writes the four values
 * back to preferences. Call order matters: construct, call setCannel and setPositiveButton, then
 * create().
 */
package com.syvetor.xxsport.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.utils.MarketUtils;

import java.util.HashMap;

/**
 * Adds no behaviour of its own; the theme comes from Builder.create(), which always passes
 * R.style.MyDialog.
 */
public class Dialog_SettingVoice extends Dialog {
    public Dialog_SettingVoice(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Holds the four sound choices, the views bound in create() and the SoundPool, so the click
     * handlers and the setView_ methods all share this one instance's state.
     */
    public static class Builder {
        private Context context;

        private DialogInterface.OnClickListener positiveButtonClickListener;
        /**
         * Read only inside create() by setCancelable, so changing it afterwards has no effect on a
         * dialog that already exists.
         */
        private boolean isCannel = true;

        /**
         * These view fields stay null until create() binds them, so the setView_ methods must not
         * run before create().
         */
        private ImageView img_host_goal_1,img_host_goal_2,img_guest_goal_1,img_guest_goal_2,img_corner_1,img_corner_2,img_qiangdui_lose_1,img_qiangdui_lose_2;
        private TextView tv_host_goal_1,tv_host_goal_2,tv_guest_goal_1,tv_guest_goal_2,tv_corner_1,tv_corner_2,tv_qiangdui_lose_1,tv_qiangdui_lose_2;
        private RelativeLayout layout_host_goal_1,layout_host_goal_2,layout_guest_goal_1,layout_guest_goal_2,layout_corner_1,layout_corner_2,layout_qiangdui_lose_1,layout_qiangdui_lose_2;

        //设置声音  0=关闭  1、2=两种提示音
        public int notice_sound_host_goal;//主队进球
        /**
         * Like the other three fields, this is public so the OK listener can read the final
         * choice. A stored value other than 0, 1 or 2 matches no branch in its setView_ method,
         * and its rows keep the layout's default look.
         */
        public int notice_sound_guest_goal;//客队进球
        public int notice_sound_corner;//角球
        public int notice_sound_qiangdui_lose;//强队失利

        /**
         * Used only in the constructor to read the saved values; nothing in this class writes to
         * it.
         */
        private SharedPreferences sp;

        /**
         * A missing key defaults to 1, so a fresh install starts with the first tone for every
         * event. SoundPool.load works in the background, so starting it here gives the clips time
         * to decode; a play call made before decoding finishes produces no sound.
         */
        public Builder(Context context) {
            this.context = context;
            sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
            notice_sound_host_goal = sp.getInt("notice_sound_host_goal", 1);
            notice_sound_guest_goal = sp.getInt("notice_sound_guest_goal", 1);
            notice_sound_corner = sp.getInt("notice_sound_corner", 1);
            notice_sound_qiangdui_lose = sp.getInt("notice_sound_qiangdui_lose", 1);

            InitSound();
        }

        /**
         * Returns this for chaining. The OK handler calls this listener without a check, so it has
         * to be set before OK is tapped.
         */
        public Builder setPositiveButton(DialogInterface.OnClickListener listener) {
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Setting the field to null makes later playSound calls skip playback and makes a second
         * release do nothing. Within this class only Cancel calls it, so after OK the caller must
         * call it to free the pool.
         */
        public void releaseSoundpool(){
            try {
                if (soundPool!=null){
                    soundPool.release();
                    soundPool=null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Must be called before create(), which is where the flag is applied.
         */
        public void setCannel(boolean isCannel) {
            this.isCannel = isCannel;
        }

        /**
         * Builds a fresh dialog and view set on each call, overwriting the view fields. The sound
         * values and the SoundPool carry over from the Builder, so the new dialog opens with any
         * choices already made.
         */
        public Dialog_SettingVoice create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final Dialog_SettingVoice dialog = new Dialog_SettingVoice(context, R.style.MyDialog);
            dialog.setCancelable(isCannel);
            View layout = inflater.inflate(R.layout.dialog_settingvoice, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // The cast requires the Builder's context to be an Activity. The width is the display
            // width minus 80 dp converted by MarketUtils.dip2px; for example, if that conversion
            // gives 240 on a 1080 px wide screen, the dialog is 840 px wide.
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            dialog.getWindow().getAttributes().width = display.getWidth() - MarketUtils.dip2px(this.context, 80);

            TextView tv_cancel = layout.findViewById(R.id.tv_cancel);
            TextView tv_ok = layout.findViewById(R.id.tv_ok);

            // Each option uses three views: a clickable row container, its label and its check
            // icon, with suffix _1 for the first tone and _2 for the second.
            layout_host_goal_1 = layout.findViewById(R.id.layout_host_goal_1);
            tv_host_goal_1 = layout.findViewById(R.id.tv_host_goal_1);
            img_host_goal_1 = layout.findViewById(R.id.img_host_goal_1);
            layout_host_goal_2 = layout.findViewById(R.id.layout_host_goal_2);
            tv_host_goal_2 = layout.findViewById(R.id.tv_host_goal_2);
            img_host_goal_2 = layout.findViewById(R.id.img_host_goal_2);

            layout_guest_goal_1 = layout.findViewById(R.id.layout_guest_goal_1);
            tv_guest_goal_1 = layout.findViewById(R.id.tv_guest_goal_1);
            img_guest_goal_1 = layout.findViewById(R.id.img_guest_goal_1);
            layout_guest_goal_2 = layout.findViewById(R.id.layout_guest_goal_2);
            tv_guest_goal_2 = layout.findViewById(R.id.tv_guest_goal_2);
            img_guest_goal_2 = layout.findViewById(R.id.img_guest_goal_2);

            layout_corner_1 = layout.findViewById(R.id.layout_corner_1);
            tv_corner_1 = layout.findViewById(R.id.tv_corner_1);
            img_corner_1 = layout.findViewById(R.id.img_corner_1);
            layout_corner_2 = layout.findViewById(R.id.layout_corner_2);
            tv_corner_2 = layout.findViewById(R.id.tv_corner_2);
            img_corner_2 = layout.findViewById(R.id.img_corner_2);

            layout_qiangdui_lose_1 = layout.findViewById(R.id.layout_qiangdui_lose_1);
            tv_qiangdui_lose_1 = layout.findViewById(R.id.tv_qiangdui_lose_1);
            img_qiangdui_lose_1 = layout.findViewById(R.id.img_qiangdui_lose_1);
            layout_qiangdui_lose_2 = layout.findViewById(R.id.layout_qiangdui_lose_2);
            tv_qiangdui_lose_2 = layout.findViewById(R.id.tv_qiangdui_lose_2);
            img_qiangdui_lose_2 = layout.findViewById(R.id.img_qiangdui_lose_2);

            // Paints all four groups from the loaded values before any tap can change them.
            setView_host_goal();
            setView_guest_goal();
            setView_corner();
            setView_qiangdui_lose();

            // Each row handler follows the same toggle rule: tapping the option already selected
            // sets the event to 0 (silent) without sound, and tapping it otherwise selects it and
            // previews its clip. For example, with value 1, tapping row 2 sets 2 and plays clip 5;
            // tapping row 2 again sets 0 and plays nothing.
            layout_host_goal_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (notice_sound_host_goal == 1) {
                        notice_sound_host_goal = 0;
                    } else {
                        notice_sound_host_goal = 1;
                        playSound(1,0);
                    }
                    setView_host_goal();
                }
            });

            // Option 2 rows preview clips 5 to 8, option 1 rows preview clips 1 to 4, matching the
            // keys filled in InitSound.
            layout_host_goal_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (notice_sound_host_goal == 2) {
                        notice_sound_host_goal = 0;
                    } else {
                        notice_sound_host_goal = 2;
                        playSound(5,0);
                    }
                    setView_host_goal();
                }
            });

            // Guest goal uses clip 2 for its first tone and 6 for its second.
            layout_guest_goal_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (notice_sound_guest_goal == 1) {
                        notice_sound_guest_goal = 0;
                    } else {
                        notice_sound_guest_goal = 1;
                        playSound(2,0);
                    }
                    setView_guest_goal();
                }
            });

            layout_guest_goal_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (notice_sound_guest_goal == 2) {
                        notice_sound_guest_goal = 0;
                    } else {
                        notice_sound_guest_goal = 2;
                        playSound(6,0);
                    }
                    setView_guest_goal();
                }
            });

            // Corner uses clip 4 for its first tone and 8 for its second, not 3 and 7, which
            // belong to qiangdui_lose.
            layout_corner_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (notice_sound_corner == 1) {
                        notice_sound_corner = 0;
                    } else {
                        notice_sound_corner = 1;
                        playSound(4,0);
                    }
                    setView_corner();
                }
            });

            layout_corner_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (notice_sound_corner == 2) {
                        notice_sound_corner = 0;
                    } else {
                        notice_sound_corner = 2;
                        playSound(8,0);
                    }
                    setView_corner();
                }
            });

            // qiangdui_lose uses clip 3 for its first tone and 7 for its second.
            layout_qiangdui_lose_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (notice_sound_qiangdui_lose == 1) {
                        notice_sound_qiangdui_lose = 0;
                    } else {
                        notice_sound_qiangdui_lose = 1;
                        playSound(3,0);
                    }
                    setView_qiangdui_lose();
                }
            });

            layout_qiangdui_lose_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (notice_sound_qiangdui_lose == 2) {
                        notice_sound_qiangdui_lose = 0;
                    } else {
                        notice_sound_qiangdui_lose = 2;
                        playSound(7,0);
                    }
                    setView_qiangdui_lose();
                }
            });

            // Releases the pool before dismissing so the loaded clips are freed with the dialog.
            // Any choices tapped stay in the Builder fields but are not saved here.
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    releaseSoundpool();
                    dialog.dismiss();
                }
            });

            // Passes -2 as the which argument. This handler neither dismisses the dialog nor
            // releases the pool, so both are left to the listener, which can read the four public
            // fields.
            tv_ok.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    positiveButtonClickListener.onClick(dialog, -2);
                }
            });
            // Sets the same layout as the window content, replacing what addContentView added, so
            // the view ends up with the default layout parameters of setContentView rather than
            // the WRAP_CONTENT ones above.
            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * Each branch sets all six views of the group, so switching between values never leaves a
         * stale highlight: 0 greys both rows, 1 highlights row 1 in green with a checked icon, 2
         * does the same for row 2.
         */
        private void setView_host_goal(){
            if (notice_sound_host_goal == 0) {
                layout_host_goal_1.setBackgroundResource(R.drawable.bg_voice_setting_off);
                layout_host_goal_2.setBackgroundResource(R.drawable.bg_voice_setting_off);
                tv_host_goal_1.setTextColor(context.getResources().getColor(R.color.gray_2));
                tv_host_goal_2.setTextColor(context.getResources().getColor(R.color.gray_2));
                img_host_goal_1.setImageResource(R.mipmap.ic_filter_check_off);
                img_host_goal_2.setImageResource(R.mipmap.ic_filter_check_off);
            } else if (notice_sound_host_goal == 1) {
                layout_host_goal_1.setBackgroundResource(R.drawable.bg_voice_setting_on);
                layout_host_goal_2.setBackgroundResource(R.drawable.bg_voice_setting_off);
                tv_host_goal_1.setTextColor(context.getResources().getColor(R.color.textcolor_green_1));
                tv_host_goal_2.setTextColor(context.getResources().getColor(R.color.gray_2));
                img_host_goal_1.setImageResource(R.mipmap.ic_filter_check_on);
                img_host_goal_2.setImageResource(R.mipmap.ic_filter_check_off);
            } else if (notice_sound_host_goal == 2) {
                layout_host_goal_1.setBackgroundResource(R.drawable.bg_voice_setting_off);
                layout_host_goal_2.setBackgroundResource(R.drawable.bg_voice_setting_on);
                tv_host_goal_1.setTextColor(context.getResources().getColor(R.color.gray_2));
                tv_host_goal_2.setTextColor(context.getResources().getColor(R.color.textcolor_green_1));
                img_host_goal_1.setImageResource(R.mipmap.ic_filter_check_off);
                img_host_goal_2.setImageResource(R.mipmap.ic_filter_check_on);
            }
        }

        /**
         * Same three-way painting as setView_host_goal, driven by notice_sound_guest_goal.
         */
        private void setView_guest_goal(){
            if (notice_sound_guest_goal == 0) {
                layout_guest_goal_1.setBackgroundResource(R.drawable.bg_voice_setting_off);
                layout_guest_goal_2.setBackgroundResource(R.drawable.bg_voice_setting_off);
                tv_guest_goal_1.setTextColor(context.getResources().getColor(R.color.gray_2));
                tv_guest_goal_2.setTextColor(context.getResources().getColor(R.color.gray_2));
                img_guest_goal_1.setImageResource(R.mipmap.ic_filter_check_off);
                img_guest_goal_2.setImageResource(R.mipmap.ic_filter_check_off);
            } else if (notice_sound_guest_goal == 1) {
                layout_guest_goal_1.setBackgroundResource(R.drawable.bg_voice_setting_on);
                layout_guest_goal_2.setBackgroundResource(R.drawable.bg_voice_setting_off);
                tv_guest_goal_1.setTextColor(context.getResources().getColor(R.color.textcolor_green_1));
                tv_guest_goal_2.setTextColor(context.getResources().getColor(R.color.gray_2));
                img_guest_goal_1.setImageResource(R.mipmap.ic_filter_check_on);
                img_guest_goal_2.setImageResource(R.mipmap.ic_filter_check_off);
            } else if (notice_sound_guest_goal == 2) {
                layout_guest_goal_1.setBackgroundResource(R.drawable.bg_voice_setting_off);
                layout_guest_goal_2.setBackgroundResource(R.drawable.bg_voice_setting_on);
                tv_guest_goal_1.setTextColor(context.getResources().getColor(R.color.gray_2));
                tv_guest_goal_2.setTextColor(context.getResources().getColor(R.color.textcolor_green_1));
                img_guest_goal_1.setImageResource(R.mipmap.ic_filter_check_off);
                img_guest_goal_2.setImageResource(R.mipmap.ic_filter_check_on);
            }
        }

        /**
         * Same three-way painting, driven by notice_sound_corner.
         */
        private void setView_corner(){
            if (notice_sound_corner == 0) {
                layout_corner_1.setBackgroundResource(R.drawable.bg_voice_setting_off);
                layout_corner_2.setBackgroundResource(R.drawable.bg_voice_setting_off);
                tv_corner_1.setTextColor(context.getResources().getColor(R.color.gray_2));
                tv_corner_2.setTextColor(context.getResources().getColor(R.color.gray_2));
                img_corner_1.setImageResource(R.mipmap.ic_filter_check_off);
                img_corner_2.setImageResource(R.mipmap.ic_filter_check_off);
            } else if (notice_sound_corner == 1) {
                layout_corner_1.setBackgroundResource(R.drawable.bg_voice_setting_on);
                layout_corner_2.setBackgroundResource(R.drawable.bg_voice_setting_off);
                tv_corner_1.setTextColor(context.getResources().getColor(R.color.textcolor_green_1));
                tv_corner_2.setTextColor(context.getResources().getColor(R.color.gray_2));
                img_corner_1.setImageResource(R.mipmap.ic_filter_check_on);
                img_corner_2.setImageResource(R.mipmap.ic_filter_check_off);
            } else if (notice_sound_corner == 2) {
                layout_corner_1.setBackgroundResource(R.drawable.bg_voice_setting_off);
                layout_corner_2.setBackgroundResource(R.drawable.bg_voice_setting_on);
                tv_corner_1.setTextColor(context.getResources().getColor(R.color.gray_2));
                tv_corner_2.setTextColor(context.getResources().getColor(R.color.textcolor_green_1));
                img_corner_1.setImageResource(R.mipmap.ic_filter_check_off);
                img_corner_2.setImageResource(R.mipmap.ic_filter_check_on);
            }
        }

        /**
         * Same three-way painting, driven by notice_sound_qiangdui_lose.
         */
        private void setView_qiangdui_lose(){
            if (notice_sound_qiangdui_lose == 0) {
                layout_qiangdui_lose_1.setBackgroundResource(R.drawable.bg_voice_setting_off);
                layout_qiangdui_lose_2.setBackgroundResource(R.drawable.bg_voice_setting_off);
                tv_qiangdui_lose_1.setTextColor(context.getResources().getColor(R.color.gray_2));
                tv_qiangdui_lose_2.setTextColor(context.getResources().getColor(R.color.gray_2));
                img_qiangdui_lose_1.setImageResource(R.mipmap.ic_filter_check_off);
                img_qiangdui_lose_2.setImageResource(R.mipmap.ic_filter_check_off);
            } else if (notice_sound_qiangdui_lose == 1) {
                layout_qiangdui_lose_1.setBackgroundResource(R.drawable.bg_voice_setting_on);
                layout_qiangdui_lose_2.setBackgroundResource(R.drawable.bg_voice_setting_off);
                tv_qiangdui_lose_1.setTextColor(context.getResources().getColor(R.color.textcolor_green_1));
                tv_qiangdui_lose_2.setTextColor(context.getResources().getColor(R.color.gray_2));
                img_qiangdui_lose_1.setImageResource(R.mipmap.ic_filter_check_on);
                img_qiangdui_lose_2.setImageResource(R.mipmap.ic_filter_check_off);
            } else if (notice_sound_qiangdui_lose == 2) {
                layout_qiangdui_lose_1.setBackgroundResource(R.drawable.bg_voice_setting_off);
                layout_qiangdui_lose_2.setBackgroundResource(R.drawable.bg_voice_setting_on);
                tv_qiangdui_lose_1.setTextColor(context.getResources().getColor(R.color.gray_2));
                tv_qiangdui_lose_2.setTextColor(context.getResources().getColor(R.color.textcolor_green_1));
                img_qiangdui_lose_1.setImageResource(R.mipmap.ic_filter_check_off);
                img_qiangdui_lose_2.setImageResource(R.mipmap.ic_filter_check_on);
            }
        }

        //播放提示音
        private HashMap<Integer, Integer> spMap;
        /**
         * Created in InitSound and set to null by releaseSoundpool; playSound checks it before
         * use.
         */
        private SoundPool soundPool;

        /**
         * Builds a pool that can play up to 10 streams at once on the music stream, so preview
         * loudness follows the media volume. spMap maps keys 1 to 8 to the sample IDs returned by
         * load, each loaded with priority 1.
         */
        public void InitSound() {
            SoundPool.Builder spb = new SoundPool.Builder();
            spb.setMaxStreams(10);            // 设置允许同时播放的流的最大值  
            AudioAttributes.Builder aab = new AudioAttributes.Builder();
            aab.setLegacyStreamType(AudioManager.STREAM_MUSIC); // 设置音频流的合适的属性  
            spb.setAudioAttributes(aab.build());
            soundPool =spb.build();
            spMap = new HashMap<>();
            // Keys 1 to 4 hold the first tone for host goal, guest goal, qiangdui_lose and corner,
            // and keys 5 to 8 hold the second tone in the same order.
            spMap.put(1, soundPool.load(context, R.raw.sound_h_1, 1));

            spMap.put(2, soundPool.load(context, R.raw.sound_g_1, 1));

            spMap.put(3, soundPool.load(context, R.raw.sound_qiangdui_lose_1, 1));

            spMap.put(4, soundPool.load(context, R.raw.sound_corner_1, 1));

            spMap.put(5, soundPool.load(context, R.raw.sound_h_2, 1));

            spMap.put(6, soundPool.load(context, R.raw.sound_g_2, 1));

            spMap.put(7, soundPool.load(context, R.raw.sound_qiangdui_lose_2, 1));

            spMap.put(8, soundPool.load(context, R.raw.sound_corner_2, 1));
        }

        /**
         * sound must be one of the keys 1 to 8 in spMap. number is passed as the loop count, so 0
         * plays the clip once.
         */
        public void playSound(int sound, int number) {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            float audioMaxVolumn = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);    // 返回当前AudioManager对象的最大音量值
            float volumnCurrent = am.getStreamVolume(AudioManager.STREAM_MUSIC); // 返回当前AudioManager对象的音量值  
            // Scales playback by the current media volume. For example, volume 5 of a maximum of
            // 15 gives 0.333 for both the left and the right channel.
            float volumnRatio = volumnCurrent / audioMaxVolumn;
            if (soundPool != null) {
                // Plays with stream priority 1 at normal speed (rate 1f).
                soundPool.play(spMap.get(sound), volumnRatio, volumnRatio, 1, number, 1f);
            }
        }

    }
}
