/*
 * Builds and shows the app's dialogs from one object that keeps no state. Each public function
 * pairs a layout resource with a dialog shell (centered, full-fill or bottom sheet) and an
 * OnDialogListener that fills in the inflated view. Most listeners are separate classes built from
 * the caller's arguments; the chat-room user card and the message action sheet are written inline
 * here. Results go back to the caller through its OnCommonListener, and the inline sheets dismiss
 * themselves before calling onAction. Some functions first prepare number ranges, label lists or a
 * default selected index before building the dialog.
 */
package com.syvetor.xxsport.utils

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.syvetor.xxsport.R
import com.syvetor.xxsport.activity.ActivityBase
import com.syvetor.xxsport.activity.ActivityYongHuZhuYe_1
import com.syvetor.xxsport.activity.ActivityYongHuZhuYe_New
import com.syvetor.xxsport.common.OnCommonListener
import com.syvetor.xxsport.common.dialog.BaseCommonDialog
import com.syvetor.xxsport.common.dialog.CommonBottomDialog
import com.syvetor.xxsport.common.dialog.CommonCenterDialog
import com.syvetor.xxsport.common.dialog.CommonNormalFillDialog
import com.syvetor.xxsport.common.dialog.OnDialogListener
import com.syvetor.xxsport.common.setOnSingleClickListener
import com.syvetor.xxsport.model.ChatRoomInfo
import com.syvetor.xxsport.model.UserModelSub
import com.syvetor.xxsport.model.UserModelType
import com.syvetor.xxsport.utils.skin.SkinManager
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.squareup.picasso.Picasso
import kotlin.jvm.internal.Ref

/**
 * Has no fields, so each call builds and shows a new dialog, and nothing carries over between
 * calls.
 */
object DialogManager {

    fun showCommonConfirmDialog(
        activity: Activity,
        title: String,
        desc: String,
        cancel: String,
        sure: String,
        onCommonListener: OnCommonListener
    ) {
        // The four texts and the callback go unchanged to CommonConfirmDialogListener, which fills
        // the confirm layout.
        CommonCenterDialog(
            activity,
            R.layout.dialog_common_confirm,
            CommonConfirmDialogListener(title, desc, cancel, sure, onCommonListener)
        )
            .show()
    }

    fun showWebValidateCodeDialog(activity: Activity, htmlUrl: String, onCommonListener: OnCommonListener) {
        // The activity and URL are given to the listener as well as to the dialog shell.
        CommonNormalFillDialog(
            activity,
            R.layout.dialog_validatecode,
            0,
            WebValidateCodeDialogListener(activity, htmlUrl, onCommonListener)
        ).show()
    }

    fun showChoosePictureDialog(acticity: ActivityBase, onCommonListener: OnCommonListener) {
        CommonBottomDialog(acticity, R.layout.dialog_choose_picture_type, ChoosePictureDialogListener(onCommonListener))
            .show()
    }

    fun showChooseShareTypeDialog(activity: ActivityBase, onCommonListener: OnCommonListener) {
        // The activity is passed twice: once as the dialog's host and once to the listener.
        CommonBottomDialog(activity, R.layout.dialog_choose_share_type, ChooseShareTypeDialogListener(activity, onCommonListener)).show()
    }


    fun showChatroomUserInfoDialog(
        acticity: ActivityBase,
        chatRoomInfo: ChatRoomInfo,
        onCommonListener: OnCommonListener
    ) {
        CommonBottomDialog(
            acticity,
            R.layout.dialog_chatroom_userinfo,
            object : OnDialogListener {
                // Runs once the layout is inflated; it finds every view, applies the current skin
                // colors, fills in the user data and then wires the click handlers.
                override fun onViewCreated(view: View, dialog: BaseCommonDialog) {
                    val ivHead = view.findViewById<ImageView>(R.id.iv_head)
                    val imgLevel = view.findViewById<ImageView>(R.id.img_level)
                    val imgBadge = view.findViewById<ImageView>(R.id.img_badge)
                    val tvName = view.findViewById<TextView>(R.id.tv_name)
                    val tvAt = view.findViewById<ShapeTextView>(R.id.tv_at)
                    val tvChat = view.findViewById<ShapeTextView>(R.id.tv_chat)
                    val tvYourhomepage = view.findViewById<ShapeTextView>(R.id.tv_yourhomepage)
                    val layout = view.findViewById<ConstraintLayout>(R.id.cl_content)
                    // The color is read from the theme active at creation time, so a skin change
                    // while the card is open does not repaint it.
                    layout.setBackgroundColor(SkinManager.getInstance().curTheme.commonDialogBackgroundColor)
                    resetBtnColor(tvAt)
                    resetBtnColor(tvChat)
                    resetBtnColor(tvYourhomepage)
                    tvName.text = chatRoomInfo.username
                    // Only a redname of exactly 1 gives the red name; any other value, including
                    // 0, uses the normal user-page color.
                    if (chatRoomInfo.redname == 1) {
                        tvName.setTextColor(acticity.getColor(R.color.textcolor_red_3))
                    } else {
                        tvName.setTextColor(acticity.getColor(R.color.bg_userpage_color_1))
                    }
                    // An empty or null photo_url skips loading, so ivHead keeps whatever the
                    // layout gives it; the theme placeholder only shows while a load runs.
                    if (!TextUtils.isEmpty(chatRoomInfo.photo_url)) {
                        Picasso.with(acticity)
                            .load(chatRoomInfo.photo_url)
                            .placeholder(SkinManager.getInstance().curTheme.userHeadDefaultResourceID)
                            .transform(CircleTransform())
                            .into(ivHead)
                    }
                    if (TextUtils.isEmpty(chatRoomInfo.badge_image)) {
                        imgBadge.visibility = View.GONE
                    } else {
                        imgBadge.visibility = View.VISIBLE
                        // The badge keeps a fixed 20dp height and scales its width by badge_ratio.
                        // For example, at 60 px height and a ratio of 2.5 the width is 150 px;
                        // toInt truncates any fraction.
                        val realHeight = MarketUtils.dip2px(acticity, 20f)
                        val realWidth = (realHeight * chatRoomInfo.badge_ratio).toInt()
                        // Cloning copies the layout's current constraints, so applying the set
                        // changes only the badge size and keeps its position rules.
                        val set = ConstraintSet()
                        set.clone(layout)
                        set.constrainWidth(R.id.img_badge, realWidth)
                        set.constrainHeight(R.id.img_badge, realHeight)
                        set.applyTo(layout)
                        Picasso.with(acticity).load(chatRoomInfo.badge_image).into(imgBadge)
                    }
                    // MarketUtils maps the numeric level to an icon resource.
                    imgLevel.setImageResource(MarketUtils.getLevelIconResource(chatRoomInfo.level))
                    ivHead.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // The flags are tested in order, so a user with both is_xxh_author and
                            // is_dingyuehao_author set to 1 opens ActivityYongHuZhuYe_New with
                            // type 2.
                            if (chatRoomInfo.is_xxh_author == 1) {
                                val intent = Intent()
                                intent.setClass(acticity, ActivityYongHuZhuYe_New::class.java)
                                intent.putExtra("user_id", chatRoomInfo.user_id)
                                intent.putExtra("type", 2)
                                acticity.startActivity(intent)
                            } else if (chatRoomInfo.is_dingyuehao_author == 1) {
                                val intent = Intent()
                                intent.setClass(acticity, ActivityYongHuZhuYe_New::class.java)
                                intent.putExtra("user_id", chatRoomInfo.user_id)
                                intent.putExtra("type", 1)
                                acticity.startActivity(intent)
                            } else {
                                val intent = Intent()
                                intent.setClass(acticity, ActivityYongHuZhuYe_1::class.java)
                                intent.putExtra("user_id", chatRoomInfo.user_id)
                                acticity.startActivity(intent)
                            }
                            // Every branch ends here, so the card closes after whichever page is
                            // started.
                            dialog.dismiss()
                        }

                    })
                    // The name and the homepage button call the avatar's click, so all three share
                    // one navigation path.
                    tvName.setOnSingleClickListener { ivHead.performClick() }
                    // The card closes before the callback; action 0 means chat and action 1 means
                    // @ here, which differs from the message action sheet's codes.
                    tvChat.setOnSingleClickListener {
                        dialog.dismiss()
                        onCommonListener.onAction(0)
                    }
                    tvAt.setOnSingleClickListener {
                        dialog.dismiss()
                        onCommonListener.onAction(1)
                    }
                    tvYourhomepage.setOnSingleClickListener { ivHead.performClick() }
                }

                override fun onDismiss() {

                }

                override fun onShow() {


                }

                // Returning true lets the user close the card without choosing an action.
                override fun isCancelable(): Boolean {
                    return true
                }

                // Returns false here, while the message action sheet returns true, so the two
                // sheets differ in their bottom spacing.
                override fun hasBottomDistance(): Boolean {
                    return false
                }

                // Repaints a button's fill with the theme's comment stroke color; intoBackground
                // is what puts the builder's new color onto the view.
                private fun resetBtnColor(shapeTextView: ShapeTextView) {
                    val shapeDrawableBuilder = shapeTextView.getShapeDrawableBuilder()
                    shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().curTheme.commonCommentBackgroundStrokeColor)
                    shapeDrawableBuilder.intoBackground()
                }
            }).show()
    }

    fun showChatMessageActionDialog(acticity: ActivityBase, showReport: Boolean, onCommonListener: OnCommonListener) {


        // Bottom sheet offering report and reply for one chat message.
        CommonBottomDialog(acticity, R.layout.dialog_chatroom_message_action, object : OnDialogListener {
            override fun onViewCreated(view: View, dialog: BaseCommonDialog) {
                val tvReport = view.findViewById<View>(R.id.tv_report)
                val vLine = view.findViewById<View>(R.id.v_line)
                val tvReply = view.findViewById<View>(R.id.tv_reply)
                val content = view.findViewById<ShapeConstraintLayout>(R.id.cl_content)
                // The color is set through the ShapeConstraintLayout's own drawable builder, so
                // its other shape settings stay while only the fill changes.
                val builder = content.shapeDrawableBuilder
                builder.setSolidColor(SkinManager.getInstance().curTheme.commonDialogBackgroundColor)
                builder.intoBackground()

                vLine.setBackgroundColor(SkinManager.getInstance().curTheme.commonLineColor2)

                // When showReport is false, the report entry and its divider are both hidden, so
                // only reply stays visible.
                if (!showReport) {
                    tvReport.visibility = View.GONE
                    vLine.visibility = View.GONE
                }

                // Action 0 means report and action 1 means reply, so callers must read codes in
                // the context of the dialog they opened.
                tvReport.setOnSingleClickListener {
                    dialog.dismiss()
                    onCommonListener.onAction(0)
                }

                tvReply.setOnSingleClickListener {
                    dialog.dismiss()
                    onCommonListener.onAction(1)
                }
            }

            override fun onDismiss() {

            }

            override fun onShow() {

            }

            override fun isCancelable(): Boolean {
                return true
            }

            override fun hasBottomDistance(): Boolean {
                return true
            }
        }).show()
    }

    fun showCollectionDayDialog(acticity: ActivityBase, onCommonListener: OnCommonListener) {
        CommonBottomDialog(acticity, R.layout.dialog_collection_days, CollectionDayDialogListener(acticity, onCommonListener)).show()
    }

    fun showLoginAgreementDialog(
        acticity: Activity,
        carrierAgreementUrl: String,
        carrierAgreementName: String,
        onCommonListener: OnCommonListener
    ) {
        // The carrier agreement name and URL, the activity and the callback all go to
        // LoginAgreementDialogListener.
        CommonBottomDialog(
            acticity,
            R.layout.dialog_mobile_login_agreement,
            LoginAgreementDialogListener(carrierAgreementName, acticity, carrierAgreementUrl, onCommonListener)
        ).show()
    }

    fun showUserModelChooseTimeDialog(
        acticity: Activity,
        toValue: Int,
        fromValue: Int,
        onCommonListener: OnCommonListener
    ) {
        // The left column holds "1".."89" and the right holds "2".."90", 89 entries each, so at
        // the same index the right value is the left value plus one.
        val left = ArrayList<String>()
        val right = ArrayList<String>()
        for (i in 1..89) {
            left.add(i.toString())
        }
        for (i in 2..90) {
            right.add(i.toString())
        }
        // The signature takes toValue before fromValue, but the listener receives the left list
        // with fromValue and the right list with toValue.
        CommonBottomDialog(
            acticity,
            R.layout.dialog_usermodel_time,
            UserModelChooseTimeDialogListener(left, fromValue, right, toValue, onCommonListener)
        ).show()
    }

    fun showUserModelSettingDialog(
        acticity: ActivityBase,
        modelValue: UserModelSub?,
        num: Int,
        userModelTypeList: List<UserModelType>,
        onCommonListener: OnCommonListener
    ) {
        // Clears etValue on the caller's own object before showing, so the caller sees it emptied
        // too; a null modelValue is passed through as is.
        if (modelValue != null) {
            modelValue.etValue = ""
        }
        CommonCenterDialog(
            acticity,
            R.layout.dialog_usermodelsetting,
            UserModelSettingDialogListener(num, modelValue, userModelTypeList, acticity, onCommonListener)
        )
            .show()
    }

    fun showUserModelChooseTypeDialog(
        acticity: ActivityBase,
        type: String?,
        userModelTypeList: List<UserModelType>,
        onCommonListener: OnCommonListener
    ) {
        // Labels are copied in list order, so index i in list matches userModelTypeList[i].
        val list = ArrayList<String>()
        val size = userModelTypeList.size
        for (i in 0 until size) {
            list.add(userModelTypeList[i].label)
        }
        // Falls back to position 0 when type is null, empty or not found; with duplicate labels
        // the first match wins. For example, labels A, B, C and type "B" give position 1.
        var defaultSelectPosition = 0
        if (!TextUtils.isEmpty(type)) {
            for (i in 0 until list.size) {
                if (type == list[i]) {
                    defaultSelectPosition = i
                    break
                }
            }
        }
        // orEmpty turns a null type into an empty string for the listener.
        CommonBottomDialog(
            acticity, R.layout.dialog_usermodel_type, UserModelChooseTypeDialogListener(list, defaultSelectPosition, type.orEmpty(), onCommonListener, userModelTypeList)
        ).show()
    }

    fun showChooseSeasonDialog(
        acticity: ActivityBase,
        dataList: List<String>,
        item: String,
        onCommonListener: OnCommonListener
    ) {
        // Unlike the type dialog there is no empty check, so the first entry equal to item is
        // chosen; an empty dataList or an item not in it leaves position 0.
        var defaultPosition = 0
        for (i in 0 until dataList.size) {
            if (item == dataList[i]) {
                defaultPosition = i
                break
            }
        }
        // toMutableList gives the listener its own copy of the seasons, and the Ref holders give
        // it mutable boxes for the starting position and item.
        CommonBottomDialog(
            acticity,
            R.layout.dialog_choiseseason,
            ChooseSeasonDialogListener(acticity, dataList.toMutableList(), Ref.IntRef().apply { element = defaultPosition }, Ref.ObjectRef<String>().apply { element = item }, onCommonListener)
        ).show()
    }

    fun showRaceInfoPanluCountDialog(acticity: ActivityBase) {
        // Takes no callback, so this dialog reports nothing back to the caller.
        CommonBottomDialog(acticity, R.layout.dialog_choisepanlucount, RaceInfoPanluCountDialogListener()).show()
    }


}
