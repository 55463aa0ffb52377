/*
 * Builds a fixed-width dialog whose message joins several string resources and turns four pieces
 * of it into green, ununderlined links. Two of the links open the terms page and two open the
 * privacy page. Callers set the button listeners on Builder and then call create. create inflates
 * the layout, sizes the window from the screen width, builds the spanned text and wires the two
 * buttons to those listeners.
 */
package com.syvetor.xxsport.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityDefaultWeb;
import com.syvetor.xxsport.utils.MarketUtils;

// 自定义dialog
public class Dialog_PrivacyPolicy extends Dialog {

    public Dialog_PrivacyPolicy(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context mContext;
        /**
         * Passed to setCancelable inside create, so setCannel must be called before create to have
         * an effect; the default is true.
         */
        private boolean isCannel=true;
        private OnClickListener positiveButtonClickListener, negativeButtonClickListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public void setCannel(boolean a){
            this.isCannel=a;
        }

        public Builder setPositiveButton(OnClickListener listener) {
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(OnClickListener listener) {
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Dialog_PrivacyPolicy create() {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final Dialog_PrivacyPolicy dialog = new Dialog_PrivacyPolicy(mContext, R.style.MyDialog);
            dialog.setCancelable(isCannel);
            View layout = inflater.inflate(R.layout.dialog_privacypolicy, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // The Builder's context is cast to Activity here, so any other context throws
            // ClassCastException.
            Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高

            WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
            // The width is the screen width minus the pixel value that MarketUtils.dip2px returns
            // for 96.
            p.width = (int) (d.getWidth() - MarketUtils.dip2px(mContext,96));    //宽度
            String mess1 = mContext.getResources().getString(R.string.yinsixieyi_1);
            String mess2 = mContext.getResources().getString(R.string.yinsixieyi_2);
            String mess3 = mContext.getResources().getString(R.string.yinsixieyi_3);
            String mess4 = mContext.getResources().getString(R.string.yinsixieyi_4);
            String mess5 = mContext.getResources().getString(R.string.yinsixieyi_5);
            String mess6 = mContext.getResources().getString(R.string.yinsixieyi_6);

            String mess7 = mContext.getResources().getString(R.string.yinsixieyi_2);
            String mess8 = mContext.getResources().getString(R.string.yinsixieyi_3);

            TextView tv_message = (TextView) layout.findViewById(R.id.tv_message);
            TextView tv_quxiao = (TextView) layout.findViewById(R.id.tv_quxiao);
            TextView tv_tongyi = (TextView) layout.findViewById(R.id.tv_tongyi);
            // The text runs mess1, mess2, 和, mess3, mess4, mess5, mess2 again, 和, mess3 again,
            // mess6, so each link text appears once early and once late.
            String mess=mess1+mess2+"和"+mess3+mess4+mess5+mess7+"和"+mess8+mess6;

            // indexOf finds the first copies for the a and b ranges. This depends on mess1 not
            // already containing either link text. A text that isn't found gives a start of -1,
            // which setSpan rejects.
            int a1=mess.indexOf(mess2);
            int a2=mess.indexOf(mess2)+mess2.length();

            int b1=mess.indexOf(mess3);
            int b2=mess.indexOf(mess3)+mess3.length();

            // lastIndexOf selects the later copies. For example, if mess2 starts at 10 and again
            // at 40, a1 is 10 and c1 is 40, so the two spans cover different text.
            int c1 =mess.lastIndexOf(mess7);
            int c2 =mess.lastIndexOf(mess7)+mess7.length();

            int d1 =mess.lastIndexOf(mess8);
            int d2 =mess.lastIndexOf(mess8)+mess8.length();

            SpannableString s = new SpannableString(mess);
            // 设置部分文字点击事件
            ClickableSpan clickUserAgreement = new Clickable(mUserAgreement);
            // Each range gets its own Clickable instance, and SPAN_EXCLUSIVE_EXCLUSIVE stops a
            // link from growing over text inserted at its edges.
            s.setSpan(clickUserAgreement, a1, a2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickPrivacyPolicy = new Clickable(mPrivacyPolicy);
            s.setSpan(clickPrivacyPolicy, b1, b2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickUserAgreement2 = new Clickable(mUserAgreement);
            s.setSpan(clickUserAgreement2, c1, c2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickPrivacyPolicy2 = new Clickable(mPrivacyPolicy);
            s.setSpan(clickPrivacyPolicy2, d1, d2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 设置TextView可点击
            tv_message.setText(s);
            // Without LinkMovementMethod the spans are drawn, but taps on them are not delivered
            // to Clickable.onClick.
            tv_message.setMovementMethod(LinkMovementMethod.getInstance());

            tv_message.setHighlightColor(mContext.getResources().getColor(R.color.touming));

            tv_quxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both buttons report BUTTON_NEGATIVE and neither dismisses the dialog. The
                    // listeners must be set before a tap, or the call throws NullPointerException.
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            tv_tongyi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * Starts ActivityDefaultWeb with the extras title and url, the url taken from the
         * app_terms_url resource.
         */
        private View.OnClickListener mUserAgreement = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent reportBackIntent = new Intent();
                reportBackIntent.setClass(mContext, ActivityDefaultWeb.class);
                reportBackIntent.putExtra("title", "服务协议");
                reportBackIntent.putExtra("url", mContext.getResources().getString(R.string.app_terms_url));
                mContext.startActivity(reportBackIntent);
            }
        };

        /**
         * Same as mUserAgreement, but with the privacy title and the app_privacy_url resource.
         */
        private View.OnClickListener mPrivacyPolicy = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent reportBackIntent = new Intent();
                reportBackIntent.setClass(mContext, ActivityDefaultWeb.class);
                reportBackIntent.putExtra("title", "隐私政策");
                reportBackIntent.putExtra("url", mContext.getResources().getString(R.string.app_privacy_url));
                mContext.startActivity(reportBackIntent);
            }
        };

        /**
         * Adapts a View.OnClickListener to a ClickableSpan so the two listeners above can serve
         * the link ranges. It is an inner class so that updateDrawState can read the Builder's
         * mContext.
         */
        class Clickable extends ClickableSpan {
            private final View.OnClickListener mListener;

            public Clickable(View.OnClickListener l) {
                mListener = l;
            }

            @Override
            public void onClick(View v) {
                mListener.onClick(v);
            }

            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // super runs first to keep the default link styling; this line then removes only
                // the underline, and the next sets textcolor_green.
                ds.setUnderlineText(false);
                ds.setColor(mContext.getResources().getColor(R.color.textcolor_green));
            }
        }
    }
}
