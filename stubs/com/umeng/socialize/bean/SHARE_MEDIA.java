// Stand-in for the Umeng share SDK (com.umeng.umsdk:share-core / share-wx), which no registry here
// serves: the share platforms the app names. Only the members the app calls.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /** A WeChat chat. */
    WEIXIN,
    /** WeChat Moments. */
    WEIXIN_CIRCLE
}
