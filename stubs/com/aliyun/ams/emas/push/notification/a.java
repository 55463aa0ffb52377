// Stand-in for the Alibaba Cloud push SDK (com.aliyun.ams, a service not rebuilt here): a notification the SDK
// keeps, by key, in com.aliyun.ams.emas.push.a.a (a file of the first commit); it holds nothing here.
package com.aliyun.ams.emas.push.notification;

public class a {
}
