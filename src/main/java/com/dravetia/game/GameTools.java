package com.dravetia.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;

public final class GameTools {
    private GameTools() {}

    /**
     * 创建带有颜色的圆形
     *
     * @param diameter 直径
     *                 使用完毕之后需要 dispose
     * @param color 填充颜色
     * @return 带有填充颜色的圆形
     */
    public static Pixmap createPixmapCircle(int diameter, Color color) {
        Pixmap pixmap = new Pixmap(diameter, diameter, Pixmap.Format.RGBA8888);
        pixmap.setColor(color);
        pixmap.fillCircle(diameter, diameter, diameter);
        return pixmap;
    }

    /**
     * 用来创建圆角矩形背景
     *
     * @param w      宽
     * @param h      高
     * @param radius 圆边矩离中心点的距离
     * @param color  画笔颜色
     *               用完之后需要 dispose
     */
    public static Pixmap createPixmapRoundedRectangle(int w, int h, int radius, Color color) {
        // The caller owns the result and must dispose it.
        Pixmap pixmap = new Pixmap(w, h, Pixmap.Format.RGBA8888);
        pixmap.setColor(color);
        int width = pixmap.getWidth();
        int height = pixmap.getHeight();
        // radius should be at most half of w and h, or the sizes below go negative. For example,
        // w=100, h=40, radius=10 gives a1(0,10,100,20) and a1(10,0,80,40).
        int dia =radius * 2;

        pixmap.fillRectangle(0, radius, width, height - dia);
        pixmap.fillRectangle(radius, 0, pixmap.getWidth() - dia, pixmap.getHeight());
        pixmap.fillCircle(radius, radius, radius);
        pixmap.fillCircle(radius, pixmap.getHeight() - radius, radius);
        pixmap.fillCircle(pixmap.getWidth() - radius, radius, radius);
        pixmap.fillCircle(pixmap.getWidth() - radius, pixmap.getHeight() - radius, radius);

        return pixmap;
    }
}
