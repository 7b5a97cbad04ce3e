// Stand-in for XUpdate (com.xuexiang.xupdate, not served by a registry here): checks the update URL
// through the app's IUpdateHttpService and hands a newer version to the app's prompter. Only the
// members the app calls.
package com.xuexiang.xupdate.entity;

import android.graphics.drawable.Drawable;

/** How the prompt looks, as the builder set it. */
public class PromptEntity {
    public int themeColor;
    public int buttonTextColor;
    public Drawable topDrawable;
    public float widthRatio = -1;
}
