/*
 * Builds a verification-code dialog whose message shows the masked mobile number. One button asks
 * the caller to send a code, another hands over to the caller to check it, and cancel dismisses
 * the dialog. After sending, the caller calls startDaoJiShi, which disables the code button and
 * starts a thread counting backtime down from 60 once a second. The thread posts messages to a
 * Handler that redraws the button. create must run before startDaoJiShi or getCode, because it
 * assigns tv_code, et_code and dialog.
 */
package com.syvetor.xxsport.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.utils.MarketUtils;

// 自定义dialog
public class Dialog_ZhuXiao extends Dialog {

    public Dialog_ZhuXiao(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private boolean isCannel=true;
        private String mobile;
        private EditText et_code;
        private TextView tv_code;
        /**
         * Kept so that DialogStop can dismiss the dialog and the click handlers can pass it to the
         * listeners.
         */
        private Dialog_ZhuXiao dialog;

        private OnClickListener codeButtonClickListener, okButtonClickListener;

        public Builder(Context context,String mojileAll) {
            this.context = context;
            this.mobile=mojileAll;
        }

        public void setCannel(boolean a){
            this.isCannel=a;
        }

        public Builder setCodeButton(OnClickListener listener) {
            this.codeButtonClickListener = listener;
            return this;
        }
        public Builder setOKButton(OnClickListener listener) {
            this.okButtonClickListener = listener;
            return this;
        }

        private String code;
        /**
         * Reads and trims the field on every call; it returns an empty string if nothing was
         * typed.
         */
        public String getCode(){
            this.code=et_code.getEditableText().toString().trim();
            return code;
        }


        /**
         * Written by the countdown thread and read by the Handler when it draws the remaining
         * seconds.
         */
        private int backtime=60;
        @SuppressLint("HandlerLeak")
        private Handler handler = new Handler() {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // 301 ends the countdown: it restores the green background and white text,
                    // shows 重新获取 and re-enables the button.
                    case 301:
                        tv_code.setBackgroundResource(R.drawable.bg_yuanjiao_green);
                        tv_code.setTextColor(context.getResources().getColor(R.color.white));
                        tv_code.setText("重新获取");
                        tv_code.setEnabled(true);
                        super.handleMessage(msg);
                        break;
                    // 302 is one tick; for example, after the first second the button reads
                    // 59s重新获取 on a gray background and stays disabled.
                    case 302:
                        tv_code.setBackgroundResource(R.drawable.bg_yuanjiao_gray);
                        tv_code.setText(backtime+"s重新获取");
                        super.handleMessage(msg);
                        break;
                }
            }
        };


        public Dialog_ZhuXiao create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new Dialog_ZhuXiao(context, R.style.MyDialog);
            dialog.setCancelable(isCannel);
            View layout = inflater.inflate(R.layout.dialog_zhuxiao, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高

            WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
            p.width = (int) (d.getWidth() - MarketUtils.dip2px(context,96));    //宽度

            TextView tv_Message = (TextView) layout.findViewById(R.id.tv_message);
            tv_code = (TextView) layout.findViewById(R.id.tv_code);
            et_code = (EditText) layout.findViewById(R.id.et_code);
            TextView tv_cancel = (TextView) layout.findViewById(R.id.tv_cancel);
            TextView tv_ok = (TextView) layout.findViewById(R.id.tv_ok);
            tv_Message.setText("为了保证您的账号安全，我们需要对您的手机号"+ MarketUtils.GetMobileNumberAddXingHao(mobile) +" 发送验证码进行验证");
            tv_code.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The code and OK listeners both receive BUTTON_NEGATIVE and must be set
                    // before a tap; neither tap dismisses the dialog.
                    codeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            tv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    okButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(layout);
            return dialog;
        }

        public void startDaoJiShi(){
            // Resets the count to 60 on every call; only the 301 message re-enables the button.
            backtime=60;
            tv_code.setEnabled(false);
            Daojishi();
        }

        public void DialogStop(){
            if(dialog!=null){
                dialog.dismiss();
            }
        }

        private void Daojishi(){
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Each pass sleeps one second, decrements, and then sends 302 while seconds
                    // remain or 301 at zero. Starting from 60, that gives 59 messages of 302 and
                    // then one 301.
                    while (backtime>0) {
                        try {
                            Thread.sleep(1000);
                            backtime-=1;
                            if(backtime==0){
                                Message message = new Message();
                                message.what=301;
                                handler.sendMessage(message);
                            }else {
                                Message message = new Message();
                                message.what=302;
                                handler.sendMessage(message);
                            }
                        } catch (InterruptedException e) {
                            // An interrupt skips that pass's decrement, and the loop carries on.
                            e.printStackTrace();
                        }
                    }
                }
            }).start();
        }
    }
}
