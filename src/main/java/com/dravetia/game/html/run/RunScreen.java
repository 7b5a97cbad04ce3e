package com.dravetia.game.html.run;

import c9.f_2;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.utils.Logger;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.Timer;

import java.util.ArrayList;
import java.util.List;

import k7.c_2;
import k7.d_2;

import n7.n_2;
import n7.p_2;
import n7.r_2;

import o7.a_2;
import o7.x_2;

import p8.s_2;

import s8.b_2;
import s8.g_2;
import s8.h_2;

import t8.a0_2;
import t8.z_2;

import u8.h0_2;
import u8.j_2;
import u8.k_2;

import v8.e_2;

/**
 * Screen for the run game. Each question shows two tracks: the left one answers "true" and the
 * right one answers "false". The player picks a side, then one barrier per track comes down the
 * screen. Only the chosen side is judged against the first learn answer of the current exercise.
 */
public class RunScreen implements Screen {

    private static final String TAG = "RunScreen";
    private RunGameGwt game;

    /**
     * Starts true and is cleared only when the title sequence ends. While true, well and wood
     * barriers, the background and the clouds all hold still, but a rolling barrel keeps moving.
     */
    private boolean stop = true;

    private boolean showVictory = false;
    /**
     * Until this is true, render only advances the GO countdown and returns before any judging or
     * movement.
     */
    private boolean start = false;
    private boolean go = false;    // go动画正在进行中
    private int point = 0;    // 得分
    private int lives = 3;     // 命数
    private boolean isTrip = false;   // 玩家被绊倒
    private boolean isFall = false;   // 玩家掉进井里
    private float bgAnimationStateTime = 0;         // 背景动画时间
    private float manAnimationStateTime = 0;        // 跑步动画时间
    private float barrelAnimationStateTime = 0;     // 滚桶动画时间
    private float manWellAnimationStateTime = 0;    // 玩家掉进井里动画时间
    private float manTripAnimationStateTime = 0;    // 玩家被桶和木头绊倒的动画时间
    private float goAnimationStateTime = 0;         // go动画时间

    private float cloudOffsetX = 0;  // 云朵偏移量
    /**
     * Index into game.gameData.getExercises(). It never goes past size() - 1; the last question
     * ends the game instead of advancing.
     */
    private int currentQuestionIndex;
    private final List<RunGameBody> runGameBodyList;

    private Type leftType = Type.BARREL;  // 左边栏
    private Type rightType = Type.WOOD;   // 右边栏

    /**
     * 当前玩家选择的是哪个路线，1=左边，2=右边
     */
    private int currentSelection = 1;

    /**
     * 左右两边桶都移动完才显示下一个问题
     * 选择时置为1，每个桶结束时加1，到3时显示下一题问题
     */
    private int bothBarrierAnimationsFinished = 0;

    /**
     * 判定过一次后置为true，让桶穿过玩家的时候不要再触发逻辑
     */
    private boolean overlay = false;

    /**
     * 左边桶原始位置和大小
     */
    private float originalW = 51, originalH = 35;
    private float originalLeftX = 500, originalLeftY = 1615;
    /**
     * The working position and size of the left barrier. They are reset to the original values
     * only when the barrier has fully left the screen.
     */
    private float leftX = originalLeftX, leftY = originalLeftY;
    private float leftW = originalW, leftH = originalH;

    /**
     * 右边桶原始位置和大小
     */
    private float originalRightX = 575, originalRightY = 1615;
    private float rightX = originalRightX, rightY = originalRightY;
    private float rightW = originalW, rightH = originalH;

    /**
     * 左边桶缩放
     */
    private float leftScale = 1f;

    /**
     * 右边桶缩放
     */
    private float rightScale = 1f;

    /**
     * 正常桶运动速度
     */
    private static float SPEED_LEFT_X = 40; // 左边桶的水平速度
    private static float SPEED_RIGHT_X = 10; // 右边桶的水平速度
    /**
     * Exit time at normal speed: y + h = 1615 - 200t + 35(1 + 0.6t) = 1650 - 179t, which reaches 0
     * after about 9.2 s.
     */
    private static float SPEED_Y = 200; // 桶的垂直速度
    private static float SPEED_SCALE = 0.6f; // 缩放的速度

    /**
     * 滚桶运动速度
     */
    private static float SPEED_LEFT_X_BARREL = 80; // 左边桶的水平速度
    /**
     * Every barrel speed is exactly double the normal one. That gives y + h = 1650 - 358t, so a
     * barrel clears the screen in about 4.6 s, half the time of a well or wood.
     */
    private static float SPEED_RIGHT_X_BARREL = 20; // 右边桶的水平速度
    private static float SPEED_Y_BARREL = 400; // 桶的垂直速度
    private static float SPEED_SCALE_BARREL = 1.2f; // 缩放的速度

    /**
     * 云朵运动速度
     */
    private static final float SPEED_CLOUD = 300f;
    /**
     * 云图片宽度
     */
    private static final float WIDTH_CLOUD_IMAGE = 2306;
    private static final float HEIGHT_CLOUD_IMAGE = 516;

    /**
     * Millisecond timestamp of game start or of the last recorded answer. Each answer's time is
     * measured from here.
     */
    private long takeTime;

    private final n_2 bgCamera;
    private final n_2 uiCamera;
    private final h_2 bgStage;
    private final h_2 hintStage;
    private final h_2 uiStage;
    private final InputMultiplexer inputMultiplexer;

    protected Logger logger = new Logger(TAG);

    // 门开动画中的左门
    private final u8.h_2 leftDoorActor;
    // 门开动画中的右门
    private final u8.h_2 rightDoorActor;

    // 声音
    private final c_2 bgm; // 背景音乐
    private final d_2 choiceSound; // 选择音效
    private final d_2 victorySound; // 胜利音效
    private final d_2 correctSound; // 答对音效
    private final d_2 countdownSound; // 出现GO倒计时音效
    private final d_2 tripSound; // 被绊倒音效
    private final d_2 wellSound; // 掉进井里音效

    // 纹理
    private final r_2 backImage;
    private final r_2 pointIconImage;
    private final r_2 victoryImage;
    private final r_2 correctImage;
    private final r_2 wrongImage;
    private final r_2 wellImage;
    private final r_2 woodImage;

    private final r_2 bgImage;
    private final r_2 manImage;
    private final r_2 manWellImage;
    private final r_2 manTripImage;
    private final r_2 barrelLeftImage;
    private final r_2 barrelRightImage;
    private final r_2 cloudImage;
    private final r_2 titleImage;
    private final r_2 greatImage;
    private final r_2 coinImage;
    private final r_2 questionBgImage;
    private final r_2 goImage;
    private final r_2 go1Image;
    private final r_2 go2Image;
    private final r_2 go3Image;

    // 动画
    private final a_2<x_2> bgAnimation;   // 背景动画
    private final a_2<x_2> manAnimation;  // 玩家跑步
    private final a_2<x_2> manWellAnimation;  // 这些动画会在玩家掉进井中进行播放
    private final a_2<x_2> manTripAnimation;  // 这些动画会在玩家被水桶或木头绊倒时播放
    private final a_2<x_2> barrelLeftAnimation;
    private final a_2<x_2> barrelRightAnimation;
    private final a_2<x_2> goAnimation;

    // 演员
    private final u8.h_2 bgActor;    // 背景图片
    private final u8.h_2 goActor;
    private u8.h_2 cloudActor1;   // 云1
    private u8.h_2 cloudActor2;   // 云2
    private u8.h_2 titleActor;    // 标题
    private final k_2 livesActor;    // 生命数
    private final j_2 questionActor;    // 问题填空
    private final j_2 questionActorSnapshot; // 问题填空快照，消失动画
    private final u8.h_2 correctActor;   // 正确答案
    private final u8.h_2 wrongActor;     // 错误答案
    private final u8.h_2 greatActor;
    private final u8.h_2 coinActor;
    private final u8.h_2 manActor;
    private final u8.h_2 barrelActor;
    private final u8.h_2 wellActor;
    private final u8.h_2 woodActor;
    private b_2 leftBarrier;
    private b_2 rightBarrier;

    public RunScreen(RunGameGwt game) {
        this.game = game;
        this.runGameBodyList = new ArrayList<>();

        // 背景相机
        bgCamera = new n_2();
        bgCamera.a.R0(0f, 0f, 0f);
        bgCamera.r();
        bgCamera.v(false, 1125f, 2436f);

        // ui 相机
        uiCamera = new n_2();
        uiCamera.a.R0(0f, 0f, 0f);
        uiCamera.r();
        uiCamera.v(false, 1125f, 2436f);

        // 背景舞台
        f_2 bgViewport = new f_2(1125, 2436, bgCamera);
        bgStage = new h_2(bgViewport, game.batch);
        hintStage = new h_2(bgViewport, game.batch);

        // ui舞台
        c9.c_2 uiViewport = new c9.c_2(1125, 2436, uiCamera);
        uiStage = new h_2(uiViewport, game.batch);

        // 输入多路复用器
        inputMultiplexer = new InputMultiplexer();

        // 先添加ui，接收事件，然后添加提示层，最后添加背景
        inputMultiplexer.b(uiStage);
        inputMultiplexer.b(hintStage);
        inputMultiplexer.b(bgStage);

        // 设置输入处理器
        Gdx.d.E(inputMultiplexer);

        // The two doors together cover the 1125-wide view: each is 562.5 wide, and the right one
        // starts at x = 562.5.
        leftDoorActor = createDoor();
        rightDoorActor = createDoor();
        rightDoorActor.e3(562.5f);

        // ###################################### 加载声音资源 ######################################
        bgm = Gdx.c.C(Gdx.e.a("run_bgm.mp3"));
        bgm.s0(true);

        choiceSound = Gdx.c.n(Gdx.e.a("run_choice.mp3"));
        victorySound = Gdx.c.n(Gdx.e.a("run_victory.mp3"));
        correctSound = Gdx.c.n(Gdx.e.a("run_correct.mp3"));
        countdownSound = Gdx.c.n(Gdx.e.a("run_countdown.mp3"));
        tripSound = Gdx.c.n(Gdx.e.a("run_trip.mp3"));
        wellSound = Gdx.c.n(Gdx.e.a("run_well.mp3"));

        // ###################################### 加载纹理资源 ######################################
        backImage = new r_2(Gdx.e.a("game_back.png"));
        pointIconImage = new r_2(Gdx.e.a("run_point_icon.png"));
        victoryImage = new r_2(Gdx.e.a("run_bg_victory.png"));

        correctImage = new r_2(Gdx.e.a("run_correct.png"));
        wrongImage = new r_2(Gdx.e.a("run_wrong.png"));
        wellImage = new r_2(Gdx.e.a("run_well.png"));
        woodImage = new r_2(Gdx.e.a("run_wood.png"));

        bgImage = new r_2(Gdx.e.a("run_bg_frames.png"));
        manImage = new r_2(Gdx.e.a("run_man_frames.png"));
        manWellImage = new r_2(Gdx.e.a("run_man_well_frames.png"));
        manTripImage = new r_2(Gdx.e.a("run_man_trip_frames.png"));
        barrelLeftImage = new r_2(Gdx.e.a("run_barrel_left_frames.png"));
        barrelRightImage = new r_2(Gdx.e.a("run_barrel_right_frames.png"));
        cloudImage = new r_2(Gdx.e.a("run_cloud_long.png"));

        titleImage = new r_2(Gdx.e.a("run_title.png"));
        greatImage = new r_2(Gdx.e.a("run_great.png"));
        coinImage = new r_2(Gdx.e.a("run_coin.png"));

        questionBgImage = new r_2(Gdx.e.a("run_question_bg.png"));

        goImage = new r_2(Gdx.e.a("run_go.png"));
        go1Image = new r_2(Gdx.e.a("run_1.png"));
        go2Image = new r_2(Gdx.e.a("run_2.png"));
        go3Image = new r_2(Gdx.e.a("run_3.png"));

        // ###################################### 创建动画帧 ######################################

        // bgAnimation
        x_2[][] bgFrames = x_2.C(bgImage, 375, 812);
        // The loops fill exactly 48 frames: six full rows of 7 give 42, plus row 6 columns 0 to 5
        // gives 6. The break only leaves the inner loop, which is enough because row 6 is the last
        // row. If the array size and the break cell stop agreeing, the array either overflows or
        // ends with null frames.
        x_2[] bgAnimationImages = new x_2[48];
        int bgImageIndex = 0;
        for (int row = 0; row < 7; row++) {
            for (int col = 0; col < 7; col++) {
                bgAnimationImages[bgImageIndex++] = bgFrames[row][col];

                if (row == 6 && col == 5) {
                    break;
                }
            }
        }
        bgAnimation = new a_2<>(0.033f, bgAnimationImages);

        // manAnimation
        x_2[][] moneyFrames = x_2.C(manImage, 288, 606);
        // 3 rows of 6 give exactly 18 frames, so no break is needed here.
        x_2[] manAnimationImages = new x_2[18];
        int manImageIndex = 0;
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 6; col++) {
                manAnimationImages[manImageIndex++] = moneyFrames[row][col];
            }
        }
        manAnimation = new a_2<>(0.033f, manAnimationImages);

        // manWellAnimation
        x_2[][] manWellFrames = x_2.C(manWellImage, 404, 530);
        // 3 × 5 + 2 = 17 frames. At 0.09 per frame this gives the 1.53 s limit checked in render
        // for the well fall.
        x_2[] manWellAnimationImages = new x_2[17];
        int manWellImageIndex = 0;
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 5; col++) {
                manWellAnimationImages[manWellImageIndex++] = manWellFrames[row][col];

                if (row == 3 && col == 1) {
                    break;
                }
            }
        }
        manWellAnimation = new a_2<>(0.09f, manWellAnimationImages);

        // manTripAnimation
        x_2[][] manTripFrames = x_2.C(manTripImage, 450, 590);
        // 6 × 8 + 4 = 52 frames. At 0.06 per frame this gives the 3.12 s limit checked in render
        // for the trip.
        x_2[] manTripAnimationImages = new x_2[52];
        int manTripImageIndex = 0;
        for (int row = 0; row < 7; row++) {
            for (int col = 0; col < 8; col++) {
                manTripAnimationImages[manTripImageIndex++] = manTripFrames[row][col];

                if (row == 6 && col == 3) {
                    break;
                }
            }
        }
        manTripAnimation = new a_2<>(0.06f, manTripAnimationImages);

        // barrelLeftAnimation
        x_2[][] barrelLeftFrames = x_2.C(barrelLeftImage, 312, 230);
        // 4 × 6 + 4 = 28 frames, the same layout as the right barrel sheet below.
        x_2[] barrelLeftAnimationImages = new x_2[28];
        int barrelLeftImageIndex = 0;
        for (int row = 0; row < 5; row++) {
            for (int col = 0; col < 6; col++) {
                barrelLeftAnimationImages[barrelLeftImageIndex++] = barrelLeftFrames[row][col];

                if (row == 4 && col == 3) {
                    break;
                }
            }
        }
        barrelLeftAnimation = new a_2<>(0.033f, barrelLeftAnimationImages);

        // barrelRightAnimation
        x_2[][] barrelRightFrames = x_2.C(barrelRightImage, 312, 230);
        x_2[] barrelRightAnimationImages = new x_2[28];
        int barrelRightImageIndex = 0;
        for (int row = 0; row < 5; row++) {
            for (int col = 0; col < 6; col++) {
                barrelRightAnimationImages[barrelRightImageIndex++] = barrelRightFrames[row][col];

                if (row == 4 && col == 3) {
                    break;
                }
            }
        }
        barrelRightAnimation = new a_2<>(0.033f, barrelRightAnimationImages);

        // goAnimation
        x_2[] goAnimationImages = new x_2[]{
                new x_2(go3Image),
                new x_2(go2Image),
                new x_2(go1Image),
                new x_2(goImage),
        };
        // Four frames at 1 each make about 4 s. This matches the title sequence in startGame (1 +
        // 1 + 1 + 1 s), after which start becomes true and the countdown stops being drawn.
        goAnimation = new a_2<>(1f, goAnimationImages);

        // ###################################### 创建演员 ######################################

        bgActor = new u8.h_2();
        bgActor.I2(0, 0, 1125, 2436);
        bgActor.y3(new v8.r_2(bgAnimationImages[0]));

        goActor = new u8.h_2();
        goActor.c3(false);
        goActor.R2(700, 700);

        cloudActor1 = new u8.h_2(cloudImage);
        cloudActor1.I2(0, 1920, WIDTH_CLOUD_IMAGE, HEIGHT_CLOUD_IMAGE);
        cloudActor2 = new u8.h_2(cloudImage);
        // Two copies of the same cloud strip are laid end to end, so one always follows the other
        // as they scroll left.
        cloudActor2.I2(0 + WIDTH_CLOUD_IMAGE, 1920, WIDTH_CLOUD_IMAGE, HEIGHT_CLOUD_IMAGE);

        titleActor = new u8.h_2(titleImage);
        titleActor.I2(-119f, 1892f, 119f, 31f);

        b_2 backActor = new u8.h_2(backImage);
        backActor.I2(48f, 2193f, 90f, 93f);
        backActor.s1(new e_2() {
            @Override
            public void clicked(s8.f_2 event, float x, float y) {
                super.clicked(event, x, y);
                game.callback.onBack();
                Gdx.a.exit();
            }
        });

        b_2 pointIconActor = new u8.h_2(pointIconImage);
        pointIconActor.I2(900f, 2202f, 90f, 78f);

        livesActor = new k_2("×" + lives, new k_2.a_2(game.fontPoint, n7.b_2.e));
        livesActor.R2(1017f, 2205f);
        livesActor.B3(1);

        // 问题填空
        o7.h_2 ninePatch = new o7.h_2(questionBgImage,
                20, 20, 20, 20);
        v8.n_2 textureDrawable = new v8.n_2(ninePatch);
        j_2.a_2 buttonStyle1 = new j_2.a_2();
        buttonStyle1.b = new v8.r_2(questionBgImage);
        buttonStyle1.a = textureDrawable;
        buttonStyle1.p = game.fontQuestion;
        buttonStyle1.q = RunConstants.COLOR_4A4A4A;

        // questionActor and questionActorSnapshot share one style, size and position. The snapshot
        // sits on top and carries the old text through the change animation.
        questionActor = new j_2("", buttonStyle1);
        questionActor.Y2(597f, 228f);
        questionActor.R2(264, 1851.99f);
        questionActor.g5(50);
        questionActor.c3(false);

        questionActorSnapshot = new j_2("", buttonStyle1);
        questionActorSnapshot.Y2(597f, 228f);
        questionActorSnapshot.R2(264, 1851.99f);
        questionActorSnapshot.g5(50);
        questionActorSnapshot.c3(false);
        questionActorSnapshot.M2(questionActorSnapshot.Y1() / 2f, questionActorSnapshot.K1() / 2);
        questionActorSnapshot.Q3(true);

        correctActor = new u8.h_2(correctImage);
        correctActor.I2(216f, 78f, 225f, 225f);
        correctActor.c3(false);

        wrongActor = new u8.h_2(wrongImage);
        wrongActor.I2(684f, 78f, 225f, 225f);
        wrongActor.c3(false);

        greatActor = new u8.h_2(greatImage);
        greatActor.I2(327f, 1158f, 471f, 120f);
        greatActor.c3(false);

        coinActor = new u8.h_2(coinImage);
        coinActor.c3(false);
        coinActor.I2(357f, 690f, 60f, 60f);

        // correctActor is the left choice (selection 1) and wrongActor the right choice (selection
        // 2). The names describe the images, not whether the pick is right.
        correctActor.s1(new e_2() {
            @Override
            public void clicked(s8.f_2 event, float x, float y) {
                choiceSound.i();
                currentSelection = 1;
                runToLeft();
                randomBarrier();
            }
        });

        wrongActor.s1(new e_2() {
            @Override
            public void clicked(s8.f_2 event, float x, float y) {
                choiceSound.i();
                currentSelection = 2;
                runToRight();
                randomBarrier();
            }
        });

        manActor = new u8.h_2(manImage);
        manActor.I2(285f, 396f, 189.89f, 400f);
        manActor.c3(false);

        barrelActor = new u8.h_2();
        barrelActor.I2(575f, 1615f, 51f, 35f);
        barrelActor.c3(false);

        wellActor = new u8.h_2(wellImage);
        wellActor.I2(575f, 1615f, 51f, 35f);
        wellActor.c3(false);

        woodActor = new u8.h_2(woodImage);
        woodActor.I2(575f, 1615f, 51f, 35f);
        woodActor.c3(false);

        // Tapping the hint layer starts the game only when there is at least one exercise. Every
        // later lookup by currentQuestionIndex depends on that.
        hintStage.q1(new e_2() {
            @Override
            public void clicked(s8.f_2 event, float x, float y) {

                if (game.gameData == null || game.gameData.getExercises() == null || game.gameData.getExercises().isEmpty()) {
                    return;
                }

                startGame();
            }
        });

        bgStage.j1(bgActor);
        bgStage.j1(cloudActor1);
        bgStage.j1(cloudActor2);
        bgStage.j1(pointIconActor);
        bgStage.j1(livesActor);

        uiStage.j1(questionActor);
        uiStage.j1(questionActorSnapshot);
        uiStage.j1(barrelActor);
        uiStage.j1(wellActor);
        uiStage.j1(woodActor);
        uiStage.j1(correctActor);
        uiStage.j1(wrongActor);
        uiStage.j1(greatActor);
        uiStage.j1(coinActor);
        uiStage.j1(manActor);

        hintStage.j1(backActor);
        hintStage.j1(titleActor);
        hintStage.j1(goActor);

        // The doors are added after the title and GO actors, so they come last in hintStage until
        // the victory dialog is added.
        hintStage.j1(leftDoorActor);
        hintStage.j1(rightDoorActor);

        uiStage.q1(new g_2() {
            @Override
            public boolean touchDown(s8.f_2 event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * 创建门
     */
    private u8.h_2 createDoor() {

        int doorWidth = 562;
        int doorHeight = 2436;

        // 创建纹理
        p_2 pixmap = new p_2(doorWidth, doorHeight, p_2.e_2.RGBA8888);
        pixmap.t(0f, 0f, 0f, 0.5f);
        pixmap.a1(0, 0, doorWidth, doorHeight);
        r_2 texture = new r_2(pixmap);
        pixmap.dispose();

        //创建图片
        u8.h_2 image = new u8.h_2(texture);
        image.Y2(562.5f, doorHeight);

        return image;
    }

    /**
     * 创建胜利背景
     */
    private u8.h_2 createVictoryBackground() {

        int victoryBgWidth = 1125;
        int victoryBgHeight = 2436;

        p_2 pixmap = new p_2(victoryBgWidth, victoryBgHeight, p_2.e_2.RGBA8888);
        pixmap.t(0f, 0f, 0f, 0.5f);
        pixmap.a1(0, 0, victoryBgWidth, victoryBgHeight);
        r_2 texture = new r_2(pixmap);
        pixmap.dispose();

        u8.h_2 image = new u8.h_2(texture);
        image.Y2(victoryBgWidth, victoryBgHeight);

        return image;
    }

    /**
     * 随机生成桶和陷阱
     */
    private void randomBarrier() {
        // A new choice always restarts the barrier count at 1. Each barrier leaving the screen
        // adds 1, and at 3 switchToNextQuestion moves on.
        if (bothBarrierAnimationsFinished != 1) {
            bothBarrierAnimationsFinished = 1;
        }

        // 生成左边
        b_2 left = null;
        b_2 right = null;

        // Cases 1 to 3 follow the Type numbering: barrel, well, wood.
        int leftType = s_2.N(1, 3);
        switch (leftType) {
            case 1:
                this.leftType = Type.BARREL;
                left = barrelActor;
                barrelAnimationStateTime = 0;
                manTripAnimationStateTime = 0;
                break;
            case 2:
                this.leftType = Type.WELL;
                left = wellActor;
                manWellAnimationStateTime = 0;
                break;
            case 3:
                this.leftType = Type.WOOD;
                left = woodActor;
                manTripAnimationStateTime = 0;
                break;
        }

        // 生成右边
        int rightType = s_2.N(1, 2);
        switch (rightType) {
            case 1:
                if (this.leftType == Type.BARREL) {
                    this.rightType = Type.WELL;
                    right = wellActor;
                    manWellAnimationStateTime = 0;
                } else if (this.leftType == Type.WELL) {
                    this.rightType = Type.BARREL;
                    right = barrelActor;
                    barrelAnimationStateTime = 0;
                    manTripAnimationStateTime = 0;
                } else if (this.leftType == Type.WOOD) {
                    this.rightType = Type.BARREL;
                    right = barrelActor;
                    barrelAnimationStateTime = 0;
                    manTripAnimationStateTime = 0;
                }
                break;
            case 2:
                if (this.leftType == Type.BARREL) {
                    this.rightType = Type.WOOD;
                    right = woodActor;
                    manTripAnimationStateTime = 0;
                } else if (this.leftType == Type.WELL) {
                    this.rightType = Type.WOOD;
                    right = woodActor;
                    manTripAnimationStateTime = 0;
                } else if (this.leftType == Type.WOOD) {
                    this.rightType = Type.WELL;
                    right = wellActor;
                    manWellAnimationStateTime = 0;
                }
                break;
        }

        // 在0.1到1.0秒之间随机产生左桶
        // 左右两边的元素不相同
        b_2 finalLeft = left;
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                leftBarrier = finalLeft;
                leftBarrier.c3(true);
                leftBarrier.I2(originalLeftX, originalLeftY, originalW, originalH);
            }
        }, s_2.L(0.1f, 1f));

        // 在0.1到1.0秒之间随机产生右桶
        // 左右两边的元素不相同
        b_2 finalRight = right;
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                rightBarrier = finalRight;
                rightBarrier.c3(true);
                rightBarrier.I2(originalRightX, originalRightY, originalW, originalH);
            }
        }, s_2.L(0.1f, 1f));

        Gdx.a.log(TAG, "leftType = " + this.leftType + " rightType = " + this.rightType);
    }

    /**
     * 玩家跑向左边
     */
    private void runToLeft() {

        // Compared by exact float equality. A man still partway through an earlier move will get a
        // new move action.
        float initManBaseX = 285f;
        float manBaseX = manActor.Z1();

        if (manBaseX == initManBaseX) {
            return;
        }
        t8.o_2 moveToAction =
                t8.a_2.z(initManBaseX, 396f, 1f);
        manActor.q1(moveToAction);
    }

    /**
     * 玩家跑向右边
     */
    private void runToRight() {

        float initManBaseX = 639f;
        float manBaseX = manActor.Z1();

        if (manBaseX == initManBaseX) {
            return;
        }
        t8.o_2 moveToAction =
                t8.a_2.z(initManBaseX, 396f, 1f);
        manActor.q1(moveToAction);
    }

    /**
     * 金币动画，答对时触发
     * 金币从所选一侧出现
     */
    private void startCoinAnimation(boolean isLeft) {

        // Each coin x value is also its end x, so the coin returns to its starting spot after the
        // sequence.
        float leftX = 357f;
        float rightX = 710f;

        coinActor.e3(isLeft ? leftX : rightX);  // 左边区域357f
        coinActor.c3(true);

        t8.o_2 coinMoveAction = t8.a_2.z(isLeft ? 325f : 655f, 888f, 0.5f);
        t8.p_2 coinParallelAction = t8.a_2.G(
                t8.a_2.d0(2.5f, 2.5f, 0.5f),
                coinMoveAction);
        t8.x_2 showGreatAnimation = t8.a_2.Y(() -> greatActor.c3(true));

        // The coin sequence lasts 0.5 s out, 0.5 s back and a 0.5 s pause, so greatActor stays
        // visible for about 1 s.
        t8.o_2 coinMoveAction2 = t8.a_2.z(isLeft ? leftX : rightX, 690f, 0.5f);
        t8.p_2 coinParallelAction2 = t8.a_2.G(
                t8.a_2.d0(1f, 1f, 0.5f),
                coinMoveAction2);
        t8.x_2 hideGreatAnimation = t8.a_2.Y(() -> greatActor.c3(false));

        // 金币顺序动画
        coinActor.q1(t8.a_2.l0(t8.a_2.m0(),   // 初始状态
                coinParallelAction,
                showGreatAnimation,
                coinParallelAction2,
                t8.a_2.m(0.5f),
                hideGreatAnimation,
                t8.a_2.t())
        );
    }

    /**
     * 开门动画
     */
    private void startDoorsOpenAnimation() {
        // 定义目标位置
        float leftDoorTargetX = -562.5f;
        // Each door ends just outside the 1125-wide view, at -562.5 and at 1125.
        float rightDoorTargetX = 1125f;

        // 创建左门的动画
        t8.o_2 moveLeftDoor = t8.a_2.z(leftDoorTargetX, 0f, 0.5f);
        leftDoorActor.q1(t8.a_2.g0(moveLeftDoor));

        // 创建右门的动画
        t8.o_2 moveRightDoor = t8.a_2.z(rightDoorTargetX, 0, 0.5f);
        rightDoorActor.q1(t8.a_2.g0(moveRightDoor));
    }

    /**
     * 开始游戏
     */
    private void startGame() {

        // go is never cleared in the shown code, so repeated taps on the hint layer cannot replay
        // the doors, the countdown sound or the title sequence.
        if (go) {
            return;
        }

        // The first answer's time counts from this tap and so includes the roughly 4 s intro.
        takeTime = System.currentTimeMillis();

        // 开门
        startDoorsOpenAnimation();
        // 开始播放倒计时音效
        countdownSound.i();

        go = true;
        // Go动画
        goActor.c3(true);

        // 标题居中
        float centerX = 562.5f;
        // With the 119 width from the constructor and the factor 6 used in scaleAction, this gives
        // 562.5 - 119 × 6 / 2 = 205.5.
        float targetPaddingLeft = centerX - (titleActor.Y1() * 6 / 2f);
        float targetPaddingTop = titleActor.b2();
        t8.o_2 moveAction = t8.a_2.z(targetPaddingLeft, targetPaddingTop, 1f);
        z_2 scaleAction = t8.a_2.d0(6f, 6f, 1f);
        t8.p_2 parallelAction = t8.a_2.G(moveAction, scaleAction);

        // 标题滑动到屏幕外动画
        targetPaddingLeft = centerX + centerX;
        // The title goes to x = 1125, the right edge of the view.
        moveAction = t8.a_2.z(targetPaddingLeft, titleActor.b2(), 1f);
        scaleAction = t8.a_2.d0(1f, 1f, 1f);
        t8.p_2 parallelActionOut = t8.a_2.G(moveAction, scaleAction);

        // 标题顺序动画，结束后开始游戏
        a0_2 sequenceAction = t8.a_2.k0(
                parallelAction,
                t8.a_2.m(1.0f),
                parallelActionOut,
                t8.a_2.m(1.0f),
                t8.a_2.Y(() -> {

                    titleActor.y2();

                    questionActor.c3(true);
                    questionActorSnapshot.c3(true);

                    goActor.y2();

                    correctActor.c3(true);
                    wrongActor.c3(true);
                    manActor.c3(true);

                    // Judging and barrier movement begin only from this point. Before it,
                    // leftBarrier and rightBarrier are null.
                    start = true;
                    stop = false;

                    // 播放背景音乐
                    bgm.i();
                }));

        // 标题动画
        titleActor.q1(sequenceAction);
    }

    /**
     * 开始下一题的问题消失动画
     */
    private void startQuestionDisappearAnimation() {

        // questionActor already holds the new text when this runs. Only the snapshot carries the
        // old text through the scale change, then takes the new text and goes back to scale 1.
        z_2 disappearAction = t8.a_2.d0(0.1f, 0.1f, 0.5f); // 0.5秒内缩放到0.1

        // 使用SequenceAction合并动画，缩放后隐藏，再用Runnable更新问题并重新显示
        questionActorSnapshot.q1(t8.a_2.i0(
                disappearAction,
                t8.a_2.t(),
                t8.a_2.Y(() -> {

                    questionActorSnapshot.W5(game.gameData.getExercises().get(currentQuestionIndex).getExercise());
                    questionActorSnapshot.U2(1f); // 立即恢复到原始大小
                    questionActorSnapshot.c3(true); // 重新显示
                })
        ));
    }

    /**
     * 通关弹框从无到有出现
     */
    private void startWindowAnimation(b_2 actor) {

        // The 0.01 s step jumps the dialog to 0.1 before it grows back to 1 over 1 s.
        z_2 disappearAction = t8.a_2.d0(0.1f, 0.1f, 0.01f); // 0.01秒内缩放到0.1

        // 先隐藏并缩小，再显示并在1秒内放大到原始大小
        actor.q1(t8.a_2.j0(
                t8.a_2.t(),
                disappearAction,
                t8.a_2.m0(),
                t8.a_2.d0(1f, 1f, 1.0f)
        ));
    }

    /**
     * 切换到下一题问题
     */
    private void switchToNextQuestion() {

        // 两条轨道的桶都结束了，开始下一题动画，或者游戏结束
        if (bothBarrierAnimationsFinished % 3 == 0) {
            // Reached only when both tracks have finished (count 3). correctActor and wrongActor
            // get c3(true) again here, after the c3(false) they received while the barriers were
            // moving.
            correctActor.c3(true);
            wrongActor.c3(true);

            // 出现下一道题目
            bothBarrierAnimationsFinished = 0;
            // Clearing overlay lets the next question record an answer.
            overlay = false;

            if (currentQuestionIndex < game.gameData.getExercises().size() - 1) {
                currentQuestionIndex++;
                questionActor.W5(game.gameData.getExercises().get(currentQuestionIndex).getExercise());

                // 开始下一题的问题消失与出现动画
                startQuestionDisappearAnimation();
            } else if (currentQuestionIndex == game.gameData.getExercises().size() - 1) {
                // The last question ends the game and submits all records. The lives path in
                // render ends it with the same submit.
                stop = true;

                // 播放胜利音效
                victorySound.i();

                game.submit(runGameBodyList);
            }
        }
    }

    /**
     * 逻辑正确
     */
    public void correct(b_2 barrier) {
        // leftBarrier or rightBarrier is null before its timer fires and after it leaves the
        // screen.
        if (barrier == null) {
            return;
        }

        // overlay lets each question produce at most one RunGameBody, even though render calls
        // this every frame.
        if (overlay) {
            return;
        }

        if (ActorHelper.bottomOverlays(manActor, barrier)) {
            RunGameBody body = new RunGameBody();
            runGameBodyList.add(body);
            body.setDoWayId(game.gameData.getLearnGameId());
            body.setDoWay(5L);
            body.setLearnExerciseId(game.gameData.getExercises().get(currentQuestionIndex).getId());
            // Integer division truncates, so 2999 ms is recorded as 2.
            body.setTakeTime((System.currentTimeMillis() - takeTime) / 1000);
            // This records the chosen side ("true" for left), not whether the choice was correct.
            body.setUserAnswer(currentSelection == 1 ? "true" : "false");
            takeTime = System.currentTimeMillis();

            // 播放答对音效
            correctSound.i();

            overlay = true;
            barrier.c3(false);
            startCoinAnimation(currentSelection == 1);

            // point counts correct answers only; wrong answers cost a life instead.
            point++;
        }
    }

    /**
     * 逻辑错误，被绊倒
     */
    public void wrongTrip(b_2 barrier) {
        if (overlay) {
            return;
        }

        if (ActorHelper.bottomOverlays(manActor, barrier)) {
            RunGameBody body = new RunGameBody();
            runGameBodyList.add(body);
            body.setDoWayId(game.gameData.getLearnGameId());
            body.setDoWay(5L);
            body.setLearnExerciseId(game.gameData.getExercises().get(currentQuestionIndex).getId());
            body.setTakeTime((System.currentTimeMillis() - takeTime) / 1000);
            body.setUserAnswer(currentSelection == 1 ? "true" : "false");
            takeTime = System.currentTimeMillis();

            // 播放被绊倒音效
            tripSound.i();

            isTrip = true;
            overlay = true;

            lives--;
            livesActor.K3("×" + lives);

            // The delay lets the man reach the obstacle before stop is set. After that, well and
            // wood stop moving while a barrel keeps rolling.
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    stop = true;
                }
            }, 0.8f);
        }
    }

    /**
     * 逻辑错误，掉进井里
     */
    public void wrongWell(b_2 barrier) {
        if (overlay) {
            return;
        }

        // A well stops everything at once, unlike the trip path, which waits 0.8 s.
        if (ActorHelper.bottomOverlays(manActor, barrier)) {
            RunGameBody body = new RunGameBody();
            runGameBodyList.add(body);
            body.setDoWayId(game.gameData.getLearnGameId());
            body.setDoWay(5L);
            body.setLearnExerciseId(game.gameData.getExercises().get(currentQuestionIndex).getId());
            body.setTakeTime((System.currentTimeMillis() - takeTime) / 1000);
            body.setUserAnswer(currentSelection == 1 ? "true" : "false");
            takeTime = System.currentTimeMillis();

            // 播放掉进井里音效
            wellSound.i();

            isFall = true;
            overlay = true;

            barrier.c3(false);

            stop = true;
            lives--;
            livesActor.K3("×" + lives);

        }
    }

    @Override
    public void render(float delta) {

        // The three stages are processed in the order bg, ui, hint. hintStage, which holds the
        // doors, title, GO and victory dialog, comes last.
        ScreenUtils.clear(0f, 0f, 0f, 1f);
        bgStage.L1().a();
        bgStage.Y0(delta);
        bgStage.y1();

        uiStage.L1().a();
        uiStage.Y0(delta);
        uiStage.y1();

        hintStage.L1().a();
        hintStage.Y0(delta);
        hintStage.y1();

        if (!start) {
            // 开启go动画
            if (go) {
                x_2 goFrame = goAnimation.c(goAnimationStateTime);
                goActor.Y2(goFrame.c(), goFrame.b());
                goActor.y3(new v8.r_2(goFrame));
                // 562.5 and 1218 are half of 1125 and 2436, so each countdown frame is centred
                // whatever its size.
                goActor.R2(562.5f - goActor.Y1() / 2, 1218f - goActor.K1() / 2);
                goAnimationStateTime += delta;
            }

            return;
        }

        // 主角动画
        if (isFall) {
            // 逻辑错误，掉进井里情况

            float targetPaddingLeft;
            // The wider 305 box is used only during the fall. Afterwards x and width go back to
            // the running values 285 or 639 and 189.89.
            float targetPaddingRight = 639;

            if (currentSelection == 1) {
                targetPaddingLeft = 200;
            } else {
                targetPaddingLeft = 564;
            }

            manActor.I2(targetPaddingLeft, 396f, 305f, 400f);
            manActor.y3(new v8.r_2(manWellAnimation.d(manWellAnimationStateTime, false)));

            // 1.53 = 17 frames × 0.09. Going past this would show the last frame only for longer.
            if ((manWellAnimationStateTime += delta) >= 1.53) {
                isFall = false;
                stop = false;

                wellActor.c3(false);
                manActor.I2(currentSelection == 1 ? 285f : targetPaddingRight, 396f, 189.89f, 400f);

                // 如果命数为0，结束游戏并提交
                if (lives == 0) {
                    // lives is checked only after the fall or trip animation ends, so the
                    // game-over submit waits for the animation to finish.
                    stop = true;

                    // 播放胜利音效
                    victorySound.i();

                    game.submit(runGameBodyList);
                }
            }
        } else if (isTrip) {
            // 逻辑错误，木头和桶绊倒

            float targetPaddingLeft;
            float targetPaddingRight = 639;

            if (currentSelection == 1) {
                targetPaddingLeft = 210;
            } else {
                targetPaddingLeft = 564;
            }

            manActor.I2(targetPaddingLeft, 396f, 305f, 400f);
            manActor.y3(new v8.r_2(manTripAnimation.d(manTripAnimationStateTime, false)));

            // 3.12 = 52 frames × 0.06.
            if ((manTripAnimationStateTime += delta) >= 3.12) {
                isTrip = false;
                stop = false;

                manActor.I2(currentSelection == 1 ? 285f : targetPaddingRight, 396f, 189.89f, 400f);

                // 如果命数为0，结束游戏并提交
                if (lives == 0) {
                    stop = true;

                    // 播放胜利音效
                    victorySound.i();

                    game.submit(runGameBodyList);
                }
            }
        } else {
            // 正常跑步情况
            manActor.y3(new v8.r_2(manAnimation.d(manAnimationStateTime, true)));
            // 保护性代码，防止溢出
            if (manAnimationStateTime + delta >= Float.MAX_VALUE) {
                manAnimationStateTime = 0;
            }
            manAnimationStateTime += delta;
        }

        // 滚桶动画
        if (leftType == Type.BARREL || rightType == Type.BARREL) {
            // At most one side can be a barrel, so this picks the frame set for that side.
            // barrelAnimationStateTime is reset in randomBarrier whenever a barrel is chosen.
            if (leftType == Type.BARREL) {
                // 左滚桶
                barrelActor.y3(new v8.r_2(barrelLeftAnimation.d(barrelAnimationStateTime, true)));
            } else {
                // 右滚桶
                barrelActor.y3(new v8.r_2(barrelRightAnimation.d(barrelAnimationStateTime, true)));
            }
            // 保护性代码，防止溢出
            if (barrelAnimationStateTime + delta >= Float.MAX_VALUE) {
                barrelAnimationStateTime = 0;
            }
            barrelAnimationStateTime += delta;
        }

        // 只检测玩家所选那一边的桶
        // 由用户产生事件，他点击了哪里，就触发哪边的判定
        if (currentSelection == 1) {
            // An empty learn answer list counts as wrong on both sides. A choice is correct only
            // if the first answer is "true" on the left or "false" on the right.
            if (!game.gameData.getExercises().get(currentQuestionIndex).getLearnAnswers().isEmpty() &&
                    "true".equals(game.gameData.getExercises().get(currentQuestionIndex).getLearnAnswers().get(0).getAnswer())) {
                correct(leftBarrier);
            } else {
                // Wrong paths receive the shared actor of that type rather than leftBarrier, so
                // they can run even before the barrier timer has fired.
                switch (leftType) {
                    case BARREL:
                        wrongTrip(barrelActor);
                        break;

                    case WELL:
                        wrongWell(wellActor);
                        break;

                    case WOOD:
                        wrongTrip(woodActor);
                        break;
                }
            }
        } else {
            if (!game.gameData.getExercises().get(currentQuestionIndex).getLearnAnswers().isEmpty() &&
                    "false".equals(game.gameData.getExercises().get(currentQuestionIndex).getLearnAnswers().get(0).getAnswer())) {
                correct(rightBarrier);
            } else {
                switch (rightType) {
                    case BARREL:
                        wrongTrip(barrelActor);
                        break;

                    case WELL:
                        wrongWell(wellActor);
                        break;

                    case WOOD:
                        wrongTrip(woodActor);
                        break;
                }
            }
        }

        // ####################### 左侧桶运动 #######################
        if (leftBarrier != null &&
                (leftType == Type.BARREL || ((leftType == Type.WELL || leftType == Type.WOOD) && !stop))) {

            // As long as a barrier moves, correctActor and wrongActor get c3(false), and
            // switchToNextQuestion turns them back on.
            correctActor.c3(false);
            wrongActor.c3(false);

            // 更新位置和大小
            if (leftType == Type.BARREL) {
                leftX -= SPEED_LEFT_X_BARREL * delta;

                // 更新缩放
                leftScale += SPEED_SCALE_BARREL * delta;

                // 更新Y位置
                leftY -= SPEED_Y_BARREL * delta;
            } else {
                leftX -= SPEED_LEFT_X * delta;

                // 更新缩放
                leftScale += SPEED_SCALE * delta;

                // 更新Y位置
                leftY -= SPEED_Y * delta;
            }
            // 计算新的宽度和高度
            leftW = originalW * leftScale;
            // Height grows with the scale, so the exit test below uses the scaled height. For
            // example, after 4 s of barrel motion the scale is 5.8 and the height 203.
            leftH = originalH * leftScale;
            // 更新桶的大小和位置
            leftBarrier.I2(leftX, leftY, leftW, leftH);

            // 检查桶是否完全移出屏幕
            if (leftY + leftH <= 0) {
                // 桶已完全移出屏幕
                leftBarrier.c3(false);
                // leftBarrier is set to null so that this block and correct() skip the left track
                // until the next choice.
                leftBarrier = null;

                // 重置所有相关变量到初始状态
                leftScale = 1f;

                leftX = originalLeftX;
                leftY = originalLeftY;
                leftW = originalW;
                leftH = originalH;

                // Each track adds exactly once per question, because the barrier becomes null
                // right after.
                bothBarrierAnimationsFinished++;

                switchToNextQuestion();
            }
        }

        // ####################### 右侧桶运动 #######################
        if (rightBarrier != null &&
                (rightType == Type.BARREL || ((rightType == Type.WELL || rightType == Type.WOOD) && !stop))) {

            correctActor.c3(false);
            wrongActor.c3(false);

            // 更新位置和大小
            if (rightType == Type.BARREL) {
                rightX += SPEED_RIGHT_X_BARREL * delta;

                // 更新缩放
                rightScale += SPEED_SCALE_BARREL * delta;

                // 更新Y位置
                rightY -= SPEED_Y_BARREL * delta;
            } else {
                rightX += SPEED_RIGHT_X * delta;

                // 更新缩放
                rightScale += SPEED_SCALE * delta;

                // 更新Y位置
                rightY -= SPEED_Y * delta;
            }
            // 计算新的宽度和高度
            rightW = originalW * rightScale;
            rightH = originalH * rightScale;
            // 更新桶的大小和位置
            rightBarrier.I2(rightX, rightY, rightW, rightH);

            // 检查桶是否完全移出屏幕
            if (rightY + rightH <= 0) {
                // 桶已完全移出屏幕
                rightBarrier.c3(false);
                rightBarrier = null;

                // 重置所有相关变量到初始状态
                rightScale = 1f;

                rightX = originalRightX;
                rightY = originalRightY;
                rightW = originalW;
                rightH = originalH;

                bothBarrierAnimationsFinished++;

                switchToNextQuestion();
            }
        }

        // Returning here freezes the background and the clouds whenever stop is set, including
        // after a trip or fall and after game over.
        if (stop) {
            return;
        }

        // 背景动画
        bgActor.y3(new v8.r_2(bgAnimation.d(bgAnimationStateTime, true)));
        // 保护性代码，防止溢出
        if (bgAnimationStateTime + delta >= Float.MAX_VALUE) {
            bgAnimationStateTime = 0;
        }
        bgAnimationStateTime += delta;

        // 更新云偏移量
        cloudOffsetX += SPEED_CLOUD * delta;

        // 如果云偏移量大于或等于云图片宽度，重置偏移量
        if (cloudOffsetX >= WIDTH_CLOUD_IMAGE) {
            // When the leading strip has moved one full width, it is placed behind the other and
            // the two references are swapped. cloudActor1 is therefore always the leading strip.
            // At 300 per second this happens about every 7.7 s.
            cloudOffsetX = 0;

            // 交换云图片位置
            cloudActor1.e3(cloudActor2.Z1() + WIDTH_CLOUD_IMAGE);
            u8.h_2 temp = cloudActor1;
            cloudActor1 = cloudActor2;
            cloudActor2 = temp;
        }

        // 更新云位置
        cloudActor1.e3(cloudActor1.Z1() - SPEED_CLOUD * delta);
        cloudActor2.e3(cloudActor2.Z1() - SPEED_CLOUD * delta);
    }

    @Override
    public void resize(int width, int height) {
        // bgStage and hintStage share bgViewport, so the same viewport is given the new size
        // twice.
        bgStage.L1().H(width, height);
        uiStage.L1().H(width, height);
        hintStage.L1().H(width, height);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    /**
     * Must run before the game starts, because the question text and currentQuestionIndex are set
     * only here.
     */
    public void initData() {

        if (game.gameData == null || game.gameData.getExercises().isEmpty()) {
            return;
        }

        currentQuestionIndex = 0;
        questionActor.W5(game.gameData.getExercises().get(currentQuestionIndex).getExercise());
        questionActorSnapshot.W5(game.gameData.getExercises().get(currentQuestionIndex).getExercise());
    }

    public void showVictoryDialog(String score) {
        // The dialog and its mask are added to hintStage only once, however many times this is
        // called.
        if (showVictory) {
            return;
        }
        showVictory = true;


        manActor.c3(false);

        int dialogWidth = 854;
        int dialogHeight = 957;

        // 创建最顶部弹框的Style
        h0_2.d_2 baseDialogStyle = new h0_2.d_2();
        baseDialogStyle.b = game.fontVictory;

        baseDialogStyle.a = new v8.r_2(victoryImage);

        // 创建最顶部弹框
        h0_2 dialog = new h0_2("", baseDialogStyle);
        dialog.d3(dialogWidth);
        dialog.K2(dialogHeight);
        dialog.J5(true);
        dialog.Q3(true);
        dialog.R2((1125 - dialog.Y1()) / 2, (2436 - dialog.K1()) / 2);
        dialog.M2(dialog.Y1() / 2f, dialog.K1() / 2);

        // 创建遮罩
        u8.h_2 victoryBgImage = createVictoryBackground();

        // score
        k_2.a_2 labelStyle = new k_2.a_2(game.fontVictory, RunConstants.COLOR_FF7A00);
        k_2 scoreLabel = new k_2("", labelStyle);
        scoreLabel.B3(1);

        // 退出区域
        b_2 exitArea = new b_2();
        exitArea.d3(72);
        exitArea.K2(72);

        // 练习按钮区域
        b_2 practiceArea = new b_2();
        practiceArea.d3(480);
        practiceArea.K2(108);

        exitArea.s1(new e_2() {
            @Override
            public void clicked(s8.f_2 event, float x, float y) {
                game.callback.onBack();
                Gdx.a.exit();
            }
        });

        practiceArea.s1(new e_2() {
            @Override
            public void clicked(s8.f_2 event, float x, float y) {
                Gdx.a.log(TAG, "victoryGoToPractice clicked");
                game.callback.onFinish();
            }
        });

        // 设置Score，WebGL下使用普通的x
        if (Gdx.a.getType() == Application.ApplicationType.WebGL) {
            scoreLabel.K3("x" + score);
        } else {
            scoreLabel.K3("×" + score);
        }

        // 把score放入最顶部弹框中
        dialog.p3(scoreLabel);
        scoreLabel.R2(471, 509);

        // 把exitArea区域放入最顶部弹框中
        dialog.p3(exitArea);
        exitArea.R2(385, 885);

        // 把practiceArea区域放入最顶部弹框中
        dialog.p3(practiceArea);
        practiceArea.R2(180, 72);

        // 把舞台添加进场景中
        hintStage.j1(victoryBgImage);
        hintStage.j1(dialog);

        startWindowAnimation(dialog);
    }

    @Override
    public void dispose() {
        // ###################################### 释放纹理资源 ######################################
        backImage.dispose();
        pointIconImage.dispose();
        victoryImage.dispose();

        correctImage.dispose();
        wrongImage.dispose();
        manImage.dispose();
        wellImage.dispose();
        woodImage.dispose();

        bgImage.dispose();
        manImage.dispose();
        manWellImage.dispose();
        manTripImage.dispose();
        barrelLeftImage.dispose();
        barrelRightImage.dispose();
        cloudImage.dispose();

        questionBgImage.dispose();
        titleImage.dispose();
        greatImage.dispose();
        coinImage.dispose();

        goImage.dispose();
        go1Image.dispose();
        go2Image.dispose();
        go3Image.dispose();

        // ###################################### 释放声音资源 ######################################
        victorySound.dispose();
        choiceSound.dispose();
        bgm.dispose();
        choiceSound.dispose();
        correctSound.dispose();
        countdownSound.dispose();
        wellSound.dispose();
        tripSound.dispose();

        // ###################################### 释放舞台资源 ######################################
        bgStage.dispose();
        uiStage.dispose();
        hintStage.dispose();
    }

    /**
     * type 1桶，2井，3木头
     */
    public enum Type {
        /**
         * The numbers match the cases of the left-hand switch in randomBarrier.
         */
        BARREL(1), WELL(2), WOOD(3);

        final int type;

        Type(int type) {
            this.type = type;
        }
    }
}
