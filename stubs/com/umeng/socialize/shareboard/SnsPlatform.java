// Stand-in for the Umeng share and third-party sign-in SDK, com.umeng.socialize (a service not rebuilt here): a platform as the share
// board names it.
package com.umeng.socialize.shareboard;

public class SnsPlatform {
    public final String mKeyword;

    public SnsPlatform(String keyword) {
        mKeyword = keyword;
    }
}
