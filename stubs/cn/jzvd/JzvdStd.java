// Stand-in for JiaoZiVideoPlayer's standard player (cn.jzvd.JzvdStd): the plain Jzvd player.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;

public class JzvdStd extends Jzvd {
    public JzvdStd(Context context) {
        super(context);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
