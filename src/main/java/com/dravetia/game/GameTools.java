package com.dravetia.game;

import n7.b_2;
import n7.p_2;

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
    public static p_2 createPixmapCircle(int diameter, b_2 color) {
        p_2 pixmap = new p_2(diameter, diameter, p_2.e_2.RGBA8888);
        pixmap.q(color);
        pixmap.Y0(diameter / 2, diameter / 2, diameter / 2);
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
    public static p_2 createPixmapRoundedRectangle(int w, int h, int radius, b_2 color) {
        // The caller owns the result and must dispose it.
        p_2 pixmap = new p_2(w, h, p_2.e_2.RGBA8888);
        pixmap.q(color);
        int width = pixmap.x1();
        int height = pixmap.u1();
        // radius should be at most half of w and h, or the sizes below go negative. For example,
        // w=100, h=40, radius=10 gives a1(0,10,100,20) and a1(10,0,80,40).
        int dia =radius * 2;

        pixmap.a1(0, radius, width, height - dia);
        pixmap.a1(radius, 0, pixmap.x1() - dia, pixmap.u1());
        pixmap.Y0(radius, radius, radius);
        pixmap.Y0(radius, pixmap.u1() - radius, radius);
        pixmap.Y0(pixmap.x1() - radius, radius, radius);
        pixmap.Y0(pixmap.x1() - radius, pixmap.u1() - radius, radius);

        return pixmap;
    }
}
