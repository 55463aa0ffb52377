/*
 * Offers four time-range choices whose labels come from the collection_days_datas string array.
 * After theming the panel and labels from the current skin, each option closes the dialog on tap
 * and reports its position to onAction, from 0 for the top option to 3 for the last. The code sent
 * matches the array index used for that option's label, so callers can index the same array to
 * learn what was picked.
 */
package com.syvetor.xxsport.utils

import android.view.View
import android.widget.TextView
import com.syvetor.xxsport.R
import com.syvetor.xxsport.activity.ActivityBase
import com.syvetor.xxsport.common.OnCommonListener
import com.syvetor.xxsport.common.dialog.BaseCommonDialog
import com.syvetor.xxsport.common.dialog.OnDialogListener
import com.syvetor.xxsport.common.setOnSingleClickListener
import com.syvetor.xxsport.utils.skin.SkinManager
import com.hjq.shape.layout.ShapeConstraintLayout

class CollectionDayDialogListener(
    private val activity: ActivityBase,
    private val onCommonListener: OnCommonListener
) : OnDialogListener {
    override fun onViewCreated(view: View, dialog: BaseCommonDialog) {
        // The array is read on each view creation and must hold at least four entries; with fewer,
        // assigning the labels below throws.
        val collectionDays = activity.resources.getStringArray(R.array.collection_days_datas)
        val tvRecent7 = view.findViewById<TextView>(R.id.tv_recent_7_day)
        val tvRecent30 = view.findViewById<TextView>(R.id.tv_recent_30_day)
        val tvRecent90 = view.findViewById<TextView>(R.id.tv_recent_90_day)
        val tvRecent365 = view.findViewById<TextView>(R.id.tv_recent_365_day)
        val clContent = view.findViewById<ShapeConstraintLayout>(R.id.cl_content)

        val manager = SkinManager.getInstance()
        val theme = manager.curTheme

        val drawable1 = clContent.shapeDrawableBuilder
        drawable1.setSolidColor(theme.commonDialogBackgroundColor)
        drawable1.intoBackground()

        tvRecent7.setTextColor(theme.commonTitleTextColor4)
        tvRecent30.setTextColor(theme.commonTitleTextColor4)
        tvRecent90.setTextColor(theme.commonTitleTextColor4)
        tvRecent365.setTextColor(theme.commonTitleTextColor4)

        // Labels follow array order, so the day counts in the view IDs describe the layout only;
        // the text shown is whatever entries 0 to 3 hold.
        tvRecent7.text = collectionDays[0]
        tvRecent30.text = collectionDays[1]
        tvRecent90.text = collectionDays[2]
        tvRecent365.text = collectionDays[3]

        tvRecent7.setOnSingleClickListener {
            dialog.dismiss()
            // The dialog closes first, then the index goes out; tvRecent30, labelled with
            // collectionDays[1], likewise sends 1.
            onCommonListener.onAction(0)
        }

        tvRecent30.setOnSingleClickListener {
            dialog.dismiss()
            onCommonListener.onAction(1)
        }

        tvRecent90.setOnSingleClickListener {
            dialog.dismiss()
            onCommonListener.onAction(2)
        }

        tvRecent365.setOnSingleClickListener {
            dialog.dismiss()
            onCommonListener.onAction(3)
        }

    }

    override fun onShow() {

    }

    override fun onDismiss() {

    }

    override fun isCancelable(): Boolean {
        return true
    }

    override fun hasBottomDistance(): Boolean {
        return true
    }

}
