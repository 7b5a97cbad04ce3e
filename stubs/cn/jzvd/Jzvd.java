// Stand-in for JiaoZiVideoPlayer (cn.jzvd:jiaozivideoplayer), which no registry here serves: only the
// calls the app makes. startFullscreenDirectly lays a player of the given class over the whole
// activity and plays the url with the platform VideoView; backPress closes that player (true when one
// was open); releaseAllVideos stops and closes it.
package cn.jzvd;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

public abstract class Jzvd extends FrameLayout {
    /** The player shown full screen, or null. */
    private static Jzvd sFullscreen;

    protected final VideoView videoView;
    public String url;
    /**
     * Only kept: this stub shows no title or controls, while the library's standard player shows
     * the title along with its own play and seek controls.
     */
    public String title;

    public Jzvd(Context context) {
        this(context, null);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER));
    }

    public void setUp(String url, String title) {
        this.url = url;
        this.title = title;
        if (url != null) {
            videoView.setVideoURI(Uri.parse(url));
        }
    }

    public void startVideo() {
        videoView.start();
    }

    public static void startFullscreenDirectly(Context context, Class<? extends Jzvd> playerClass, String url, String title) {
        Activity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        // Unlike the library, this stub neither hides the status bar nor turns the screen to
        // landscape before showing the player.
        releaseAllVideos();
        try {
            Jzvd player = playerClass.getConstructor(Context.class).newInstance(activity);
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(player, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            sFullscreen = player;
            player.setUp(url, title);
            player.startVideo();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("player class needs a (Context) constructor: " + playerClass, e);
        }
    }

    public static boolean backPress() {
        if (sFullscreen == null) {
            return false;
        }
        releaseAllVideos();
        return true;
    }

    public static void releaseAllVideos() {
        Jzvd player = sFullscreen;
        sFullscreen = null;
        if (player != null) {
            player.videoView.stopPlayback();
            if (player.getParent() instanceof ViewGroup) {
                ((ViewGroup) player.getParent()).removeView(player);
            }
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
