/*
 * A note editor dialog: a text box for the note, a row of tappable colour swatches, a delete icon
 * and a save button. The caller sets the save and delete listeners on Builder, calls create(),
 * shows the dialog, and reads back the result with GetNoteContent and GetNotoColor. Both the
 * 100-character save limit and which swatches can be picked depend on the integer "is_vip" in the
 * "setting" preferences. The builder re-reads that value at each click. Picking a swatch stores
 * its colour string in choise_color and rebuilds the whole swatch row so the check mark moves.
 */
package com.syvetor.xxsport.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityPayVIP;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds nothing beyond the themed constructor; all layout, theming and click handling are set up by
 * Builder.create.
 */
public class Dialog_RaceNote extends Dialog {

    public Dialog_RaceNote(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {

        private Context context;

        /**
         * Set in create from the display width and read by setView_color to size each swatch, so
         * it is zero until create runs.
         */
        private int ScreenWidth;

        private String note;

        /**
         * Compared with colorList entries by equals, so a colour string not in the list leaves
         * every swatch without a check mark.
         */
        private String choise_color;

        private DialogInterface.OnClickListener saveButtonClickListener;
        private DialogInterface.OnClickListener delButtonClickListener;
        /**
         * Passed to setCancelable in create, so it must be set before create is called; defaults
         * to true.
         */
        private boolean isCannel = true;

        private EditText et_content;
        private LinearLayout layout_color;
        /**
         * Handed to both listeners as their DialogInterface argument and dismissed by the delete
         * icon or by the VIP purchase button.
         */
        private Dialog_RaceNote dialog_racenote;

        private SharedPreferences sp;

        /**
         * Order matters: for non-VIP users only indices 0 and 1 can be picked, and index 0 is the
         * fallback colour.
         */
        private List<String> colorList;

        public Builder(Context context, String note, String choose_color) {
            this.context = context;
            this.note = note;
            this.choise_color = choose_color;
            sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE);

            colorList = new ArrayList<>();
            colorList.add(context.getResources().getString(R.string.note_color_1));
            colorList.add(context.getResources().getString(R.string.note_color_2));
            colorList.add(context.getResources().getString(R.string.note_color_3));
            colorList.add(context.getResources().getString(R.string.note_color_4));
            colorList.add(context.getResources().getString(R.string.note_color_5));
            colorList.add(context.getResources().getString(R.string.note_color_6));
            colorList.add(context.getResources().getString(R.string.note_color_7));

            // A null or empty colour falls back to the first swatch, so GetNotoColor never returns
            // an empty value.
            if(TextUtils.isEmpty(this.choise_color)){
                this.choise_color = colorList.get(0);
            }

        }

        public void setCannel(boolean cannel) {
            this.isCannel = cannel;
        }

        public Dialog_RaceNote.Builder SaveBindButton(DialogInterface.OnClickListener listener) {
            this.saveButtonClickListener = listener;
            return this;
        }

        public Dialog_RaceNote.Builder DelBindButton(DialogInterface.OnClickListener listener) {
            this.delButtonClickListener = listener;
            return this;
        }

        /**
         * Valid only after create has assigned et_content. It trims the text and also overwrites
         * the note field with it.
         */
        public String GetNoteContent() {
            note = et_content.getEditableText().toString().trim();
            return note;
        }

        public String GetNotoColor(){
            return choise_color;
        }

        /**
         * The context must be an Activity, because it is cast to one to read the display. This
         * must also run on a thread with a Looper, because of the Handler created below.
         */
        public Dialog_RaceNote create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog_racenote = new Dialog_RaceNote(context, R.style.MyDialog_input);
            dialog_racenote.setCancelable(isCannel);
    
            View layout = inflater.inflate(R.layout.dialog_racenote, null);
            dialog_racenote.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    
            // set the dialog width
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            // Must be set before setView_color runs, since the swatch width is derived from it.
            ScreenWidth = display.getWidth();
            // Leaves an 80dp margin in total: with a 1080 px screen and 80dp equal to 240 px, the
            // dialog is 840 px wide.
            dialog_racenote.getWindow().getAttributes().width = display.getWidth()
                    - MarketUtils.dip2px(context, 80);
    
            ShapeRelativeLayout rl_content_topbg = (ShapeRelativeLayout)layout.findViewById(R.id.rl_content);
            ShapeLinearLayout ll_content_bg = (ShapeLinearLayout)layout.findViewById(R.id.ll_content);
            View v_line = layout.findViewById(R.id.v_line);
    
            ShapeDrawableBuilder topbg_builder = rl_content_topbg.getShapeDrawableBuilder();
            topbg_builder.setSolidColor(SkinManager.getInstance().getCurTheme().getRaceNoteTopBackgroundColor());
            topbg_builder.intoBackground();
    
            ShapeDrawableBuilder contentbg_builder = ll_content_bg.getShapeDrawableBuilder();
            contentbg_builder.setSolidColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor());
            contentbg_builder.intoBackground();
    
            v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
    
            ImageView img_del = (ImageView)layout.findViewById(R.id.img_del);
            img_del.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor2());
    
            et_content = (EditText) layout.findViewById(R.id.et_content);
            et_content.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            et_content.setHintTextColor(SkinManager.getInstance().getCurTheme().getArticleCommentTextColor());
    
            TextView tv_save = (TextView) layout.findViewById(R.id.tv_save);
            layout_color = (LinearLayout)layout.findViewById(R.id.layout_color);
            // Called only after layout_color is found and ScreenWidth is set; setView_color relies
            // on both.
            setView_color();

            // Deferred by 300 ms so the focus and keyboard request runs after the caller has had a
            // chance to show the dialog.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showKeyboard(et_content);
                }
            }, 300);
    
            // An empty or null note leaves the field blank so its hint shows.
            if (!TextUtils.isEmpty(note)) {
                et_content.setText(note);
            }

            img_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checks the trimmed text in the box, not the original note. Whitespace-only
                    // text counts as empty.
                    String noteStr = et_content.getEditableText().toString().trim();
                    // Only non-empty text reaches the delete listener. An empty box just closes
                    // the dialog without notifying the caller.
                    if (!TextUtils.isEmpty(noteStr)) {
                        delButtonClickListener.onClick(dialog_racenote,
                                DialogInterface.BUTTON_NEGATIVE);
                    } else {
                        dialog_racenote.dismiss();
                    }
                }
            });
    
            tv_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Read at click time, so a VIP change made while the dialog is open applies on
                    // the next save.
                    int is_vip = sp.getInt("is_vip", 0);

                    if(is_vip > 0){
                        // VIP users skip the length check. The builder never dismisses the dialog
                        // on save; the listener receives it and must close it.
                        saveButtonClickListener.onClick(dialog_racenote, DialogInterface.BUTTON_NEGATIVE);
                    }else {
                        String noteStr = et_content.getEditableText().toString().trim();
                        // Counts characters of the trimmed text. At 101 or more, only a toast
                        // appears, the listener is not called and the dialog stays open.
                        if (noteStr.length() > 100) {
                            Toast.makeText(context, "超过字数上限", Toast.LENGTH_SHORT).show();
                        } else {
                            saveButtonClickListener.onClick(dialog_racenote, DialogInterface.BUTTON_NEGATIVE);
                        }
                    }

                }
            });

            dialog_racenote.setContentView(layout);
            return dialog_racenote;
        }

        /**
         * A null EditText does nothing. Otherwise it makes the field focusable in touch mode
         * before asking for focus and the soft keyboard.
         */
        public void showKeyboard(EditText editText) {
            if (editText != null) {
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 0);
            }
        }

        private void setView_color(){

            // Splits the screen width minus 100dp into seven cells, and the int cast drops the
            // fraction. For example, with 1080 px and 100dp as 300 px, the width is 780 / 7 ≈
            // 111.4, so 111 px.
            int item_width = (int) DoubleUtils.div(ScreenWidth - MarketUtils.dip2px(context, 100), 7);

            LayoutInflater layoutInflater = LayoutInflater.from(context);

            // Clears the previous swatches so each rebuild after a selection does not append a
            // second row.
            layout_color.removeAllViewsInLayout();

            for(int i = 0;i < colorList.size(); i++){
                View view_color_item = layoutInflater.inflate(R.layout.item_note_color, null);

                RelativeLayout layout_item = (RelativeLayout)view_color_item.findViewById(R.id.layout_item);
                ImageView img_vip = (ImageView)view_color_item.findViewById(R.id.img_vip);
                ImageView img_choise = (ImageView)view_color_item.findViewById(R.id.img_choise);

                String textItem = colorList.get(i);

                layout_item.setLayoutParams(new LinearLayout.LayoutParams(item_width, item_width));
                // The dark theme tints the swatch through MarketUtils.getAlphaColor; the light
                // theme uses the parsed colour as is. Both need a string that the colour helpers
                // can parse.
                if(SkinManager.getInstance().isDarkTheme()){
                    layout_item.setBackgroundColor(MarketUtils.getAlphaColor(textItem, 51));
                }else {
                    layout_item.setBackgroundColor(Color.parseColor(textItem));
                }

                // The badge shows on indices 2 and up only when is_vip is exactly 0; any other
                // value hides every badge.
                if(sp.getInt("is_vip", 0) == 0){

                    if(i < 2){
                        img_vip.setVisibility(View.GONE);
                    }else {
                        img_vip.setVisibility(View.VISIBLE);
                    }

                }else {
                    img_vip.setVisibility(View.GONE);
                }

                if(textItem.equals(choise_color)){
                    img_choise.setVisibility(View.VISIBLE);
                }else {
                    img_choise.setVisibility(View.GONE);
                }

                // A copy of the loop index for the click listener, which gates the locked swatches
                // by position.
                int finalI = i;
                layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // For non-VIP users, tapping a locked swatch opens an upsell dialog and
                        // leaves choise_color unchanged.
                        if(sp.getInt("is_vip", 0) == 0){
                            if(finalI >= 2){
                                Dialog_Model.Builder builder = new Dialog_Model.Builder(context);
                                builder.setCannel(true);
                                builder.setMessage("成为VIP会员，可选择所有笔记颜色分类");
                                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface di, int i) {
                                        di.dismiss();
                                    }
                                });
                                builder.setPositiveButton("购买VIP", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface di, int i) {
                                        Intent intent = new Intent();
                                        intent.setClass(context, ActivityPayVIP.class);
                                        context.startActivity(intent);
                                        di.dismiss();
                                        // Buying closes both the upsell dialog and the note
                                        // dialog, so any unsaved text in the box is dropped.
                                        dialog_racenote.dismiss();
                                    }
                                });
                                builder.create().show();
                            }else {
                                // Tapping the swatch already selected skips the rebuild. Otherwise
                                // the row is rebuilt from scratch to move the check mark.
                                if(!textItem.equals(choise_color)){
                                    choise_color = textItem;
                                    setView_color();
                                }
                            }
                        }else {
                            if(!textItem.equals(choise_color)){
                                choise_color = textItem;
                                setView_color();
                            }
                        }

                    }
                });

                layout_color.addView(view_color_item);
            }
        }
    }
}
