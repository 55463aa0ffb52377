/*
 * Shows dialog content centered vertically and fades it in and out. startContentAnimation pins the
 * inherited contentView container to the top and bottom of its ConstraintLayout parent, inflates
 * contentResId into it, passes it to the listener's onViewCreated, then runs a 100 ms fade-in,
 * while closeContentAnimation runs a 100 ms fade-out. Each method calls its block only from
 * onAnimationEnd, so when contentView is null the block never runs.
 */
package com.syvetor.xxsport.common.dialog

import android.app.Activity
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

class CommonCenterDialog(val activity: Activity, val contentResId: Int, private val onDialogListener: OnDialogListener?): BaseCommonDialog(activity, onDialogListener) {

    override fun startContentAnimation(block: () -> Unit) {
        contentView?.let { container ->
            val parentLayout = container.parent
            if (parentLayout is ConstraintLayout) {
                val constraintSet = ConstraintSet()
                constraintSet.clone(parentLayout)

                // Tying both the top and the bottom to the parent, with the height left as it was,
                // centers the container vertically.
                constraintSet.connect(container.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(container.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.applyTo(parentLayout)
            }

            // With attachToRoot true the inflater returns the container itself, so onViewCreated
            // receives the container holding the new layout.
            val view = this.activity.layoutInflater.inflate(contentResId, container, true)
            view?.let {
                onDialogListener?.onViewCreated(it, this)
                // measure(0, 0) passes UNSPECIFIED specs, so the view measures at its own desired
                // size.
                it.measure(0, 0)
                val animation = AlphaAnimation(0f, 1f)
                animation.duration = 100
                animation.fillAfter = true
                animation.setAnimationListener(object: Animation.AnimationListener {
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
            animation.fillAfter = true
            animation.setAnimationListener(object: Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    block()
                }
                override fun onAnimationStart(animation: Animation) {
                }
                override fun onAnimationRepeat(animation: Animation) {
                }
            })
            container.startAnimation(animation)
        }
    }

}
