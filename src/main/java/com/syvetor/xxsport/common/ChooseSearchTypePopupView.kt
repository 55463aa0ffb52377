/*
 * Shows a shadowed drop-down for switching between two search types, with sorttype as the current
 * one. It follows the same pattern as the ranking popup: tapping the current entry only closes the
 * popup. Tapping the other entry posts a MessageEvent with action "com.syvetor.xxsport.searchtype"
 * and searchtype 1 or 2, then closes. Colours are taken from the SkinManager theme when the popup
 * is created.
 */
package com.syvetor.xxsport.common

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.syvetor.xxsport.R
import com.syvetor.xxsport.model.EventDefaultModel
import com.syvetor.xxsport.model.MessageEvent
import com.syvetor.xxsport.utils.skin.SkinManager
import com.lxj.xpopup.impl.PartShadowPopupView
import org.greenrobot.eventbus.EventBus

@SuppressLint("ViewConstructor")
class ChooseSearchTypePopupView(
    context: Context,
    val sorttype: Int,
) : PartShadowPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_search_type
    }

    override fun onCreate() {
        super.onCreate()

        val tv_football = findViewById<TextView>(R.id.tv_football)
        val img_football_check = findViewById<ImageView>(R.id.img_football_check)
        // The listener sits on the text view itself, so only taps on the label react; the check
        // image beside it has no listener.
        tv_football.setOnClickListener {
            if (sorttype == 1) {
                dismiss()
            } else {
                EventDefaultModel().let {
                    it.action = "com.syvetor.xxsport.searchtype"
                    it.searchtype = 1
                    EventBus.getDefault().post(MessageEvent(it))
                }
                dismiss()
            }

        }

        val tv_basketball = findViewById<TextView>(R.id.tv_basketball)
        val img_basketball_check = findViewById<ImageView>(R.id.img_basketball_check)
        tv_basketball.setOnClickListener {
            if (sorttype == 2) {
                dismiss()
            } else {
                // Example: with sorttype 1, tapping here posts searchtype 2 before closing.
                EventDefaultModel().let {
                    it.action = "com.syvetor.xxsport.searchtype"
                    it.searchtype = 2
                    EventBus.getDefault().post(MessageEvent(it))
                }
                dismiss()
            }
        }

        // Both entries get the theme's top-bar background, so they blend with the bar the
        // drop-down hangs from.
        tv_football.setBackgroundColor(SkinManager.getInstance().curTheme.topLayoutBackgroundColor)
        tv_basketball.setBackgroundColor(SkinManager.getInstance().curTheme.topLayoutBackgroundColor)
        findViewById<View>(R.id.v_line).let { view ->
            view.setBackgroundColor(SkinManager.getInstance().curTheme.commonLineColor3)
        }
        // A sorttype other than 1 or 2 leaves both entries unhighlighted, and either tap then
        // posts an event.
        if (sorttype == 1) {
            tv_football.setTextColor(context.getColor(R.color.bottom_color_on))
            img_football_check.visibility = View.VISIBLE
            tv_basketball.setTextColor(SkinManager.getInstance().curTheme.commonTitleTextColor2)
            img_basketball_check.visibility = View.GONE
        } else if (sorttype == 2) {
            tv_football.setTextColor(SkinManager.getInstance().curTheme.commonTitleTextColor2)
            img_football_check.visibility = View.GONE
            tv_basketball.setTextColor(context.getColor(R.color.bottom_color_on))
            img_basketball_check.visibility = View.VISIBLE
        }
    }
}
