/*
 * Draws dialogs as an overlay view added straight onto the activity's decor view, not as a
 * separate window. show inflates the shared dialog_common frame, fades in its dim cover and asks
 * the subclass to fill and animate contentView. When that entry animation ends, the subclass runs
 * the passed block, which fires onShow and arms the back press and cover-tap handlers. dismiss
 * detaches the back handler, lets the subclass run its exit animation, then fades the cover and
 * removes the overlay 100 ms later. Subclasses must invoke the block they receive, or the show or
 * dismiss sequence stops partway.
 */
package com.syvetor.xxsport.common.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import com.syvetor.xxsport.R
import com.syvetor.xxsport.common.hideSoftInput

abstract class BaseCommonDialog(
    private val activity: Activity,
    private val onDialogListener: OnDialogListener?
) {

    /**
     * The overlay is added to this view, so it covers all of the activity's content.
     */
    private val decorView by lazy {
        activity.window.decorView as ViewGroup
    }
    private var popupView: View? = null

    protected var contentView: FrameLayout? = null

    private var backPressedCallback: OnBackPressedCallback? = null

    private var cancelable: Boolean = true
    /**
     * Default dim colour, which may be changed before show or while the dialog is shown.
     */
    private var coverColor: Int = activity.getColor(R.color.color_4c000000)

    protected open fun getRootMarginTop(): Int {
        return 0
    }

    fun setCoverColor(color: Int) {
        coverColor = color
        // Applied right away only while an overlay exists; before show, the value is stored and
        // applied by show itself.
        popupView?.findViewById<View>(R.id.cl_rt_content)?.setBackgroundColor(coverColor)
    }

    fun show() {
        // The listener's answer replaces the stored flag on each show; with no listener, the
        // previous value (true at first) is kept.
        cancelable = onDialogListener?.isCancelable() ?: cancelable
        // The parent is passed but not attached here; the view is added next with full-size margin
        // params.
        popupView = LayoutInflater.from(activity).inflate(R.layout.dialog_common, decorView, false)
        setCoverColor(coverColor)
        popupView?.let {
            contentView = it.findViewById(R.id.fl_content)
            val rootLayoutParams =
                ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.MATCH_PARENT,
                    ViewGroup.MarginLayoutParams.MATCH_PARENT
                )
            // Subclasses can override getRootMarginTop to leave a strip at the top uncovered.
            rootLayoutParams.topMargin = getRootMarginTop()
            decorView.addView(it, rootLayoutParams)
            // The overlay stays hidden until the next frame, so the fade-in starts only after the
            // first layout.
            it.visibility = View.INVISIBLE
            it.post {
                it.visibility = View.VISIBLE
                //背景动画
                val alphaAnimation = AlphaAnimation(0f, 1f)
                alphaAnimation.duration = 100L
                alphaAnimation.fillAfter = true
                it.startAnimation(alphaAnimation)
            }
            // Back press and cover-tap dismissal are set up only after the entry animation ends,
            // so taps during that animation do nothing.
            startContentAnimation {
                onDialogListener?.onShow()
                // Back handling is registered only for ComponentActivity hosts; other activities
                // keep their default back behaviour.
                if (activity is ComponentActivity) {
                    backPressedCallback = object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            if (!cancelable) {
                                return
                            }
                            dismiss()
                        }
                    }
                    backPressedCallback?.let { callback ->
                        activity.onBackPressedDispatcher.addCallback(callback)
                    }
                }
                it.setOnClickListener {
                    if (!cancelable) {
                        return@setOnClickListener
                    }
                    dismiss()
                }
            }
        }
        activity.hideSoftInput(10)
    }

    abstract fun startContentAnimation(block: () -> Unit)

    /**
     * onDismiss fires immediately, before the exit animations run, and it fires even when nothing
     * is shown.
     */
    fun dismiss() {
        popupView?.let {
            backPressedCallback?.remove()
            backPressedCallback = null
            closeContentAnimation {
                //背景动画
                val alphaAnimation = AlphaAnimation(1f, 0f)
                alphaAnimation.duration = 100L
                alphaAnimation.fillAfter = true
                it.startAnimation(alphaAnimation)
                // Removal waits the same 100 ms as the fade, and popupView stays set until then.
                it.postDelayed(
                    Runnable {
                        decorView.removeView(it)
                        popupView = null
                    }, 100L
                )
            }
        }
        onDialogListener?.onDismiss()
    }

    /**
     * The implementation must run its exit animation and then invoke block, which fades out and
     * removes the overlay.
     */
    abstract fun closeContentAnimation(block: () -> Unit)
}
