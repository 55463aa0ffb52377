/*
 * Empty activity; every behaviour it has comes from ActivityBase.
 */
package com.syvetor.xxsport.activity;

public class ActivityLiveWebView extends ActivityBase {
}
