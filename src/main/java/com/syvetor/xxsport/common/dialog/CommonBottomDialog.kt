/*
 * Bottom-sheet dialog: when shown, it inflates contentResId into the base frame's contentView and
 * optionally lifts it above the system bottom inset. It then hands the views to the listener and
 * slides the content up from below. On dismiss it slides the content down by its laid-out height.
 * Both animations call the base class's block when they end, which lets the base continue its show
 * or dismiss sequence.
 */
package com.syvetor.xxsport.common.dialog

import android.app.Activity
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.syvetor.xxsport.activity.ActivityBase
import com.syvetor.xxsport.utils.ScreenUtils2

class CommonBottomDialog(
    val activity: Activity,
    val contentResId: Int,
    private val onDialogListener: OnDialogListener?
) : BaseCommonDialog(activity, onDialogListener) {

    override fun startContentAnimation(block: () -> Unit) {
        contentView?.let { view ->
            val layoutInflater = activity.layoutInflater
            // With attachToRoot true, inflate returns the container itself, so rootContentView is
            // the frame that now holds the inflated layout.
            val contentView = layoutInflater.inflate(contentResId, view, true)
            contentView?.let { rootContentView ->
                if (onDialogListener?.hasBottomDistance() == true) {
                    if (activity is ActivityBase) {
                        val params = view.layoutParams as ViewGroup.MarginLayoutParams
                        params.bottomMargin =
                            activity.getSystemInsetBottom() + ScreenUtils2.dpToPx(activity, 12)
                        view.layoutParams = params
                    }
                }
                // The listener binds its views before the animation starts and receives this
                // dialog, so it can call dismiss.
                onDialogListener?.onViewCreated(rootContentView, this)
                // Measuring with unspecified specs gives the natural height before layout, so the
                // content starts shifted down by exactly its own height.
                rootContentView.measure(0, 0)
                val translateAnimation = TranslateAnimation(
                    0f,
                    0f,
                    rootContentView.measuredHeight.toFloat(),
                    0f
                )
                translateAnimation.duration = 100L
                translateAnimation.fillAfter = true
                translateAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // Runs the base class's post-show setup: onShow, the back handler and the
                        // cover-tap handler.
                        block.invoke()
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
                view.startAnimation(translateAnimation)
            }
        }
    }

    /**
     * The content has been laid out by now, so its actual height is used as the slide-out
     * distance.
     */
    override fun closeContentAnimation(block: () -> Unit) {
        contentView?.let { view ->
            //内容动画
            val translateAnimation = TranslateAnimation(
                0f,
                0f,
                0f,
                view.height.toFloat()
            )
            translateAnimation.duration = 100L
            translateAnimation.fillAfter = true
            translateAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Hands control back to the base class, which fades the cover and then removes
                    // the overlay.
                    block.invoke()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            view.startAnimation(translateAnimation)
        }
    }
}
