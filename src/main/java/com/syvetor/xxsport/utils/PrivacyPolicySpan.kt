/*
 * Makes a span of text act as a link that opens ActivityDefaultWeb, passing a title and a page
 * address as the "title" and "url" extras.
 */
package com.syvetor.xxsport.utils

import android.app.Activity
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.syvetor.xxsport.R
import com.syvetor.xxsport.activity.ActivityDefaultWeb

class PrivacyPolicySpan(private val activity: Activity) : ClickableSpan() {
    override fun onClick(widget: View) {
        val intent = Intent()
        intent.setClass(activity, ActivityDefaultWeb::class.java)
        intent.putExtra("title", "隐私政策")
        intent.putExtra("url", "http://www.sportapp.example/api/ds_privacy.html")
        activity.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Calling super first lets its default link styling apply; the underline is then removed
        // and the colour replaced, so these settings win.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = activity.getColor(R.color.color_31926E)
    }
}
