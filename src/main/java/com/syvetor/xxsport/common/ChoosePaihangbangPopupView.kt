/*
 * Shows a shadowed drop-down with three ranking choices, where paihangbang_type marks the one
 * already in use. Each row's click either just closes the popup, when that row is already current,
 * or posts an EventBus MessageEvent and then closes. The event has action
 * "com.syvetor.xxsport.paihangbang_type" and the chosen number (1, 2 or 3) in searchtype. Colours
 * come from the SkinManager theme that is current when the popup is created. The current row gets
 * the bottom_color_on text colour and a visible check image, and the other rows get the theme's
 * title colour and a hidden check.
 */
package com.syvetor.xxsport.common

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.syvetor.xxsport.R
import com.syvetor.xxsport.model.EventDefaultModel
import com.syvetor.xxsport.model.MessageEvent
import com.syvetor.xxsport.utils.skin.SkinManager
import com.lxj.xpopup.impl.PartShadowPopupView
import org.greenrobot.eventbus.EventBus

/**
 * The lint check is suppressed because the view has only this code-side constructor, which takes
 * the current type, and not the (Context, AttributeSet) constructor that layout inflation uses.
 */
@SuppressLint("ViewConstructor")
class ChoosePaihangbangPopupView(
    context: Context,
    val paihangbang_type: Int,
) : PartShadowPopupView(context) {
    /**
     * XPopup inflates this layout as the popup body, so every id looked up in onCreate must exist
     * in it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_paihangbangtype
    }

    /**
     * Runs after the body is inflated, so findViewById can resolve the rows here.
     */
    override fun onCreate() {
        super.onCreate()

        findViewById<RelativeLayout>(R.id.layout_shenglv).let { view ->
            view.setOnClickListener {
                // Tapping the choice that is already active posts nothing, so subscribers never
                // reload for an unchanged selection.
                if (paihangbang_type == 1) {
                    dismiss()
                } else {
                    // Subscribers tell the event apart by its action string and read the new
                    // ranking from searchtype; for example, with current type 1, tapping this row
                    // posts searchtype 2.
                    EventDefaultModel().let {
                        it.action = "com.syvetor.xxsport.paihangbang_type"
                        it.searchtype = 1
                        EventBus.getDefault().post(MessageEvent(it))
                    }
                    dismiss()
                }
            }
        }

        // These views are only used by the highlight block at the end of onCreate.
        val tv_shenglv = findViewById<TextView>(R.id.tv_shenglv)
        val img_shenglv_check = findViewById<ImageView>(R.id.img_shenglv_check)

        findViewById<RelativeLayout>(R.id.layout_fanhuanlv).let { view ->
            view.setOnClickListener {
                if (paihangbang_type == 2) {
                    dismiss()
                } else {
                    EventDefaultModel().let {
                        it.action = "com.syvetor.xxsport.paihangbang_type"
                        it.searchtype = 2
                        EventBus.getDefault().post(MessageEvent(it))
                    }
                    dismiss()
                }
            }
        }
        val tv_fanhuanlv = findViewById<TextView>(R.id.tv_fanhuanlv)
        val img_fanhuanlv_check = findViewById<ImageView>(R.id.img_fanhuanlv_check)

        findViewById<RelativeLayout>(R.id.layout_lianhong).let { view ->
            view.setOnClickListener {
                if (paihangbang_type == 3) {
                    dismiss()
                } else {
                    EventDefaultModel().let {
                        it.action = "com.syvetor.xxsport.paihangbang_type"
                        it.searchtype = 3
                        EventBus.getDefault().post(MessageEvent(it))
                    }
                    dismiss()
                }
            }
        }

        val tv_lianhong = findViewById<TextView>(R.id.tv_lianhong)
        val img_lianhong_check = findViewById<ImageView>(R.id.img_lianhong_check)

        // Theme colours are read once here, so a theme switch while the popup is open does not
        // recolour it.
        findViewById<View>(R.id.ll_content).let { view ->
            view.setBackgroundColor(SkinManager.getInstance().curTheme.commonDialogBackgroundColor)
        }

        findViewById<View>(R.id.v_line).let { view ->
            view.setBackgroundColor(SkinManager.getInstance().curTheme.commonLineColor3)
        }
        findViewById<View>(R.id.v_line_1).let { view ->
            view.setBackgroundColor(SkinManager.getInstance().curTheme.commonLineColor3)
        }
        // A type outside 1 to 3 matches no branch: every row keeps its layout colours with no
        // check shown, and every row click posts an event.
        if (paihangbang_type == 1) {
            tv_shenglv.setTextColor(context.getColor(R.color.bottom_color_on))
            img_shenglv_check.visibility = View.VISIBLE
            tv_fanhuanlv.setTextColor(SkinManager.getInstance().curTheme.commonTitleTextColor2)
            img_fanhuanlv_check.visibility = View.GONE
            tv_lianhong.setTextColor(SkinManager.getInstance().curTheme.commonTitleTextColor2)
            img_lianhong_check.visibility = View.GONE
        } else if (paihangbang_type == 2) {
            tv_shenglv.setTextColor(SkinManager.getInstance().curTheme.commonTitleTextColor2)
            img_shenglv_check.visibility = View.GONE
            tv_fanhuanlv.setTextColor(context.getColor(R.color.bottom_color_on))
            img_fanhuanlv_check.visibility = View.VISIBLE
            tv_lianhong.setTextColor(SkinManager.getInstance().curTheme.commonTitleTextColor2)
            img_lianhong_check.visibility = View.GONE
        } else if (paihangbang_type == 3) {
            tv_shenglv.setTextColor(SkinManager.getInstance().curTheme.commonTitleTextColor2)
            img_shenglv_check.visibility = View.GONE
            tv_fanhuanlv.setTextColor(SkinManager.getInstance().curTheme.commonTitleTextColor2)
            img_fanhuanlv_check.visibility = View.GONE
            tv_lianhong.setTextColor(context.getColor(R.color.bottom_color_on))
            img_lianhong_check.visibility = View.VISIBLE
        }
    }
}
