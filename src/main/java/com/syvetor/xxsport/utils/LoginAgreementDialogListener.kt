/*
 * Builds the login agreement dialog. onViewCreated themes the title, close icon and background
 * from SkinManager, pads the content above the system bottom inset, and fills the content text
 * with clickable agreement links. The text always holds the service agreement and privacy policy
 * titles. When a carrier name is given, that name is appended after them as a third link, which
 * opens ActivityDefaultWeb with the carrier title and URL. Confirming dismisses the dialog and
 * then reports action 0 to the listener; closing only dismisses, so the listener hears nothing.
 */
package com.syvetor.xxsport.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.syvetor.xxsport.R
import com.syvetor.xxsport.activity.ActivityDefaultWeb
import com.syvetor.xxsport.common.OnCommonListener
import com.syvetor.xxsport.common.dialog.BaseCommonDialog
import com.syvetor.xxsport.common.dialog.OnDialogListener
import com.syvetor.xxsport.common.setOnSingleClickListener
import com.syvetor.xxsport.utils.skin.SkinManager
import com.hjq.shape.layout.ShapeConstraintLayout

class LoginAgreementDialogListener(private val carrierAgreementName: String, private val acticity: Activity, private val carrierAgreementUrl: String, private val onCommonListener: OnCommonListener) : OnDialogListener {
    
    override fun onShow() {
        
    }
    
    override fun hasBottomDistance(): Boolean {
        return false
    }
    
    override fun isCancelable(): Boolean {
        return true
    }
    
    override fun onDismiss() {
        
    }
    
    override fun onViewCreated(
        view: View, dialog: BaseCommonDialog
    ) {
        
        val iv_close: ImageView=view.findViewById<ImageView>(R.id.iv_close)
        val tv_content: TextView=view.findViewById<TextView>(R.id.tv_content)
        val tv_ok: TextView=view.findViewById<TextView>(R.id.tv_ok)
        val tv_title: TextView=view.findViewById<TextView>(R.id.tv_title)
        val cl_content: ShapeConstraintLayout =view.findViewById(R.id.cl_content)
        
        
        tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getMobileLoginPrivacyTextColor())
        iv_close.setImageResource(SkinManager.getInstance().getCurTheme().getMobileLoginPrivacyCloseResId())
        
        // Padding is applied only when a last activity base exists; otherwise the content keeps
        // its layout padding.
        val activityBase=ActivityCommonManager.getInstance().getLastActivityBase()
        if (activityBase != null) {
            cl_content.setPadding(0, 0, 0, activityBase.systemInsetBottom)
        }

        cl_content.shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor()).intoBackground()
        // Each bracketed title is six characters long, so the first link covers 0–6 and the second
        // 6–12; changing either literal means changing those span offsets too.
        var userAgreementSb="《服务协议》《隐私政策》"
        if (!TextUtils.isEmpty(carrierAgreementName)) {
            userAgreementSb="$userAgreementSb$carrierAgreementName"
        }
        
        val ss = SpannableStringBuilder(userAgreementSb)
        ss.setSpan(UserAgreementSpan(acticity), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(PrivacyPolicySpan(acticity), 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // With an empty carrier name the text stays twelve characters long and only the two fixed
        // links are set.
        if (!TextUtils.isEmpty(this@LoginAgreementDialogListener.carrierAgreementName)) {
            //如果通道协议不为空，则添加通道协议
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent=Intent()
                    intent.setClass(acticity, ActivityDefaultWeb::class.java)
                    intent.putExtra("title", carrierAgreementName)
                    intent.putExtra("url", carrierAgreementUrl)
                    acticity.startActivity(intent)
                }
                
                // After the base class applies its default link paint, this drops the underline
                // and colours the carrier link with a resource colour.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText=false
                    ds.color=acticity.getColor(R.color.color_31926E)
                }
            }, 12, ss.length, 33)
        }
        
        
        // Without LinkMovementMethod the ClickableSpan onClick handlers never fire; the
        // transparent highlight hides the tap background on a pressed link.
        tv_content.movementMethod = LinkMovementMethod.getInstance()
        tv_content.highlightColor = Color.TRANSPARENT
        tv_content.text = ss
        
        // Dismiss runs before the callback, so the listener acts after the dialog is gone.
        tv_ok.setOnSingleClickListener {
            dialog.dismiss()
            onCommonListener.onAction(0)
        }
        iv_close.setOnSingleClickListener {
            dialog.dismiss()
        }
        
    }
}
