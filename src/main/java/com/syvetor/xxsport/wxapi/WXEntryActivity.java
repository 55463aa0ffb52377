/*
 * Empty subclass that takes all its WeChat callback handling from WXCallbackActivity.
 */
package com.syvetor.xxsport.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
