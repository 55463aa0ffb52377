/*
 * Shows dialog content stretched over the full height of its ConstraintLayout parent, with a
 * fade-in and a fade-out. startContentAnimation sets the container's height to MATCH_CONSTRAINT,
 * ties it to the parent's top and bottom, inflates contentResId into it, hands the result to the
 * listener's onViewCreated and fades it in over 100 ms, while closeContentAnimation fades it out
 * over 100 ms. Both call block only when the fade ends, and both do nothing when contentView is
 * null. The topMargin given at construction is reported through getRootMarginTop.
 */
package com.syvetor.xxsport.common.dialog

import android.app.Activity
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

class CommonNormalFillDialog(
    private val activity: Activity,
    val contentResId: Int,
    val topMargin: Int,
    private val onDialogListener: OnDialogListener?
) : BaseCommonDialog(activity, onDialogListener) {

    override fun startContentAnimation(block: () -> Unit) {
        contentView?.let { container ->
            val parentLayout = container.parent
            if (parentLayout is ConstraintLayout) {
                val constraintSet = ConstraintSet()
                constraintSet.clone(parentLayout)
                // MATCH_CONSTRAINT together with the top and bottom connections below makes the
                // container span the whole space between the parent's top and bottom edges.
                constraintSet.constrainHeight(container.id, ConstraintLayout.LayoutParams.MATCH_CONSTRAINT)
                constraintSet.connect(container.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(container.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.applyTo(parentLayout)
            }

            val view = activity.layoutInflater.inflate(contentResId, container, true)
            view?.let {
                onDialogListener?.onViewCreated(it, this)
                it.measure(0, 0)
                val animation = AlphaAnimation(0f, 1f)
                animation.duration = 100
                // fillAfter keeps the final alpha of 1 after the fade ends instead of snapping
                // back.
                animation.fillAfter = true
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}

                    override fun onAnimationEnd(animation: Animation) {
                        block()
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
                container.startAnimation(animation)
            }
        }
    }

    override fun closeContentAnimation(block: () -> Unit) {
        contentView?.let { container ->
            val animation = AlphaAnimation(1f, 0f)
            animation.duration = 100
            // fillAfter holds alpha at 0 after the fade-out, so the content does not reappear when
            // the animation ends.
            animation.fillAfter = true
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    block()
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
            container.startAnimation(animation)
        }
    }

    /**
     * Replaces the base value with the topMargin passed to the constructor.
     */
    override fun getRootMarginTop(): Int {
        return topMargin
    }
}
