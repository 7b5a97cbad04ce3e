/*
 * Runs a two-lane true/false quiz as a libGDX screen. A tap starts a door, title and countdown
 * intro. After that, each question is answered by tapping the left (true) or right (false) button,
 * which moves the runner to that lane and sends two different obstacles toward the player. render
 * drives every frame: it draws three stages (background, UI, then the hint layer on top), animates
 * the runner, moves both obstacles and judges only the chosen lane against the first answer of the
 * current exercise. Each judgement appends a RunGameBody record; the counter
 * bothBarrierAnimationsFinished sequences questions, and the flags stop, overlay, isTrip and
 * isFall gate motion and repeat judgements until game.submit ends the run.
 */
package com.dravetia.game.html.run;

import com.badlogic.gdx.utils.viewport.StretchViewport;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.utils.Logger;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.Timer;

import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import com.badlogic.gdx.math.MathUtils;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;

import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;

import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RunScreen implements Screen {

    /**
     * Tag given to the Logger and used in the Gdx.app.log messages of this screen.
     */
    private static final String TAG = "RunScreen";
    /**
     * Shared game object; supplies the sprite batch, the fonts, the exercise data in gameData, the
     * host callback and submit.
     */
    private RunGameGwt game;

    /**
     * When true, render skips the background and cloud scroll and the well and wood obstacles
     * stand still, while rolling barrels keep moving. Starts true so nothing scrolls before the
     * intro ends, and is set again 0.8 s into a trip, at once on a fall and at game end.
     */
    private boolean stop = true;

    /**
     * Guards showVictoryDialog so a second call builds no second dialog.
     */
    private boolean showVictory = false;
    /**
     * Set when the intro sequence finishes; until then render only draws the stages and advances
     * the countdown frames.
     */
    private boolean start = false;
    private boolean go = false;    // go动画正在进行中
    private int point = 0;    // 得分
    /**
     * Starts at 3; each trip or fall subtracts one, and reaching 0 ends the game once that
     * animation has finished.
     */
    private int lives = 3;     // 命数
    /**
     * render plays manTripAnimation while this is set and clears it after 3.12 s.
     */
    private boolean isTrip = false;   // 玩家被绊倒
    private boolean isFall = false;   // 玩家掉进井里
    /**
     * Each value is the elapsed seconds fed to its Animation.getKeyFrame; randomBarrier resets the
     * barrel, trip and fall times to 0 when that obstacle is picked, so the effect plays from its
     * first frame.
     */
    private float bgAnimationStateTime = 0;         // 背景动画时间
    private float manAnimationStateTime = 0;        // 跑步动画时间
    private float barrelAnimationStateTime = 0;     // 滚桶动画时间
    private float manWellAnimationStateTime = 0;    // 玩家掉进井里动画时间
    private float manTripAnimationStateTime = 0;    // 玩家被桶和木头绊倒的动画时间
    private float goAnimationStateTime = 0;         // go动画时间

    /**
     * Distance the clouds have scrolled since the two cloud images last swapped places; wraps at
     * WIDTH_CLOUD_IMAGE.
     */
    private float cloudOffsetX = 0;  // 云朵偏移量
    /**
     * Index into game.gameData.getExercises(); initData sets it to 0 and switchToNextQuestion
     * advances it.
     */
    private int currentQuestionIndex;
    /**
     * Answer records in judgement order, handed whole to game.submit when the game ends.
     */
    private final List<RunGameBody> runGameBodyList;

    /**
     * Obstacle kinds for the current round. randomBarrier always makes the two sides differ, and
     * render uses them to pick each side's judgement and speed.
     */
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
    /**
     * Spawn point of the left obstacle near the horizon. The live bounds leftX, leftY, leftW and
     * leftH are reset to these values once the obstacle leaves the screen.
     */
    private float originalLeftX = 500, originalLeftY = 1615;
    private float leftX = originalLeftX, leftY = originalLeftY;
    private float leftW = originalW, leftH = originalH;

    /**
     * 右边桶原始位置和大小
     */
    private float originalRightX = 575, originalRightY = 1615;
    /**
     * Spawn point of the right obstacle, 75 units right of the left one, with its own live bounds
     * reset the same way.
     */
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
    /**
     * With these well and wood rates, an item starting at y 1615 with height 35 has y + height =
     * 1650 - 179t, so it has left the screen after about 9.2 s.
     */
    private static float SPEED_RIGHT_X = 10; // 右边桶的水平速度
    private static float SPEED_Y = 200; // 桶的垂直速度
    private static float SPEED_SCALE = 0.6f; // 缩放的速度

    /**
     * 滚桶运动速度
     */
    private static float SPEED_LEFT_X_BARREL = 80; // 左边桶的水平速度
    /**
     * Barrel rates are exactly double the normal ones: y + height = 1650 - 358t reaches 0 after
     * about 4.6 s.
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
    /**
     * Size of one cloud strip; two copies placed side by side give a seamless loop 4612 units
     * long.
     */
    private static final float HEIGHT_CLOUD_IMAGE = 516;

    /**
     * Start of the current answer in milliseconds. It is set when the game starts and after each
     * judgement, so each record holds the seconds since the previous one.
     */
    private long takeTime;

    /**
     * Both cameras use the 1125 x 2436 design size that every coordinate in this screen is written
     * in.
     */
    private final OrthographicCamera bgCamera;
    private final OrthographicCamera uiCamera;
    /**
     * bgStage and hintStage share one StretchViewport that fills the window, while uiStage uses a
     * FitViewport that keeps the aspect ratio and may letterbox.
     */
    private final Stage bgStage;
    private final Stage hintStage;
    private final Stage uiStage;
    /**
     * Sends input to uiStage, then hintStage, then bgStage; a stage that marks a touch handled
     * keeps it from the later ones.
     */
    private final InputMultiplexer inputMultiplexer;

    protected Logger logger = new Logger(TAG);

    // 门开动画中的左门
    private final com.badlogic.gdx.scenes.scene2d.ui.Image leftDoorActor;
    // 门开动画中的右门
    private final com.badlogic.gdx.scenes.scene2d.ui.Image rightDoorActor;

    // 声音
    private final Music bgm; // 背景音乐
    private final Sound choiceSound; // 选择音效
    private final Sound victorySound; // 胜利音效
    private final Sound correctSound; // 答对音效
    private final Sound countdownSound; // 出现GO倒计时音效
    private final Sound tripSound; // 被绊倒音效
    private final Sound wellSound; // 掉进井里音效

    // 纹理
    private final Texture backImage;
    private final Texture pointIconImage;
    private final Texture victoryImage;
    private final Texture correctImage;
    private final Texture wrongImage;
    private final Texture wellImage;
    private final Texture woodImage;

    private final Texture bgImage;
    private final Texture manImage;
    private final Texture manWellImage;
    private final Texture manTripImage;
    private final Texture barrelLeftImage;
    private final Texture barrelRightImage;
    private final Texture cloudImage;
    private final Texture titleImage;
    private final Texture greatImage;
    private final Texture coinImage;
    private final Texture questionBgImage;
    private final Texture goImage;
    private final Texture go1Image;
    private final Texture go2Image;
    private final Texture go3Image;

    // 动画
    private final Animation<TextureRegion> bgAnimation;   // 背景动画
    /**
     * Running loop of 18 frames at 0.033 s each, always fetched with looping on.
     */
    private final Animation<TextureRegion> manAnimation;  // 玩家跑步
    /**
     * 17 frames at 0.09 s last 1.53 s, the exact wait render uses before ending a fall.
     */
    private final Animation<TextureRegion> manWellAnimation;  // 这些动画会在玩家掉进井中进行播放
    /**
     * 52 frames at 0.06 s last 3.12 s, the exact wait render uses before ending a trip.
     */
    private final Animation<TextureRegion> manTripAnimation;  // 这些动画会在玩家被水桶或木头绊倒时播放
    /**
     * Both barrel animations share barrelAnimationStateTime and barrelActor; render picks one by
     * which side holds the barrel.
     */
    private final Animation<TextureRegion> barrelLeftAnimation;
    private final Animation<TextureRegion> barrelRightAnimation;
    /**
     * Four one-second frames (3, 2, 1, then GO). It is fetched without a looping flag, so the
     * default play mode holds the GO frame at the end.
     */
    private final Animation<TextureRegion> goAnimation;

    // 演员
    private final com.badlogic.gdx.scenes.scene2d.ui.Image bgActor;    // 背景图片
    /**
     * Gets a new drawable every intro frame in render and is removed from its stage when the intro
     * ends.
     */
    private final com.badlogic.gdx.scenes.scene2d.ui.Image goActor;
    private com.badlogic.gdx.scenes.scene2d.ui.Image cloudActor1;   // 云1
    private com.badlogic.gdx.scenes.scene2d.ui.Image cloudActor2;   // 云2
    private com.badlogic.gdx.scenes.scene2d.ui.Image titleActor;    // 标题
    /**
     * Shows "×" and the lives count, and is rewritten on each lost life.
     */
    private final Label livesActor;    // 生命数
    private final ImageTextButton questionActor;    // 问题填空
    /**
     * Stacked exactly over questionActor and added after it, so it draws on top. It keeps the old
     * text while it shrinks away and uncovers the new text already set on questionActor.
     */
    private final ImageTextButton questionActorSnapshot; // 问题填空快照，消失动画
    private final com.badlogic.gdx.scenes.scene2d.ui.Image correctActor;   // 正确答案
    private final com.badlogic.gdx.scenes.scene2d.ui.Image wrongActor;     // 错误答案
    private final com.badlogic.gdx.scenes.scene2d.ui.Image greatActor;
    private final com.badlogic.gdx.scenes.scene2d.ui.Image coinActor;
    private final com.badlogic.gdx.scenes.scene2d.ui.Image manActor;
    private final com.badlogic.gdx.scenes.scene2d.ui.Image barrelActor;
    private final com.badlogic.gdx.scenes.scene2d.ui.Image wellActor;
    private final com.badlogic.gdx.scenes.scene2d.ui.Image woodActor;
    /**
     * Obstacle actors now moving on each side. They are null before the spawn timer fires and
     * after they leave the screen; the motion code and correct() check for this.
     */
    private Actor leftBarrier;
    private Actor rightBarrier;

    /**
     * Builds cameras, stages and input routing, loads each sound and texture, slices the sprite
     * sheets into animations, then creates and places the actors. It reads game.batch and the
     * fonts here, so those must exist before the screen is built.
     */
    public RunScreen(RunGameGwt game) {
        this.game = game;
        this.runGameBodyList = new ArrayList<>();

        // 背景相机
        bgCamera = new OrthographicCamera();
        bgCamera.position.set(0f, 0f, 0f);
        bgCamera.update();
        // setToOrtho places the camera center at (562.5, 1218), half of the 1125 x 2436 view, with
        // y pointing up.
        bgCamera.setToOrtho(false, 1125f, 2436f);

        // ui 相机
        uiCamera = new OrthographicCamera();
        uiCamera.position.set(0f, 0f, 0f);
        uiCamera.update();
        uiCamera.setToOrtho(false, 1125f, 2436f);

        // 背景舞台
        StretchViewport bgViewport = new StretchViewport(1125, 2436, bgCamera);
        bgStage = new Stage(bgViewport, game.batch);
        hintStage = new Stage(bgViewport, game.batch);

        // ui舞台
        com.badlogic.gdx.utils.viewport.FitViewport uiViewport = new com.badlogic.gdx.utils.viewport.FitViewport(1125, 2436, uiCamera);
        uiStage = new Stage(uiViewport, game.batch);

        // 输入多路复用器
        inputMultiplexer = new InputMultiplexer();

        // 先添加ui，接收事件，然后添加提示层，最后添加背景
        inputMultiplexer.addProcessor(uiStage);
        // UI buttons get the first chance at a touch. Taps they don't handle fall through to the
        // hint layer, whose stage-wide listener starts the game.
        inputMultiplexer.addProcessor(hintStage);
        inputMultiplexer.addProcessor(bgStage);

        // 设置输入处理器
        Gdx.input.setInputProcessor(inputMultiplexer);

        // Two dimmed half-screen panels cover the scene until the intro opens them; the right one
        // starts at x 562.5 so together they span the full 1125 width.
        leftDoorActor = createDoor();
        rightDoorActor = createDoor();
        rightDoorActor.setX(562.5f);

        // ###################################### 加载声音资源 ######################################
        bgm = Gdx.audio.newMusic(Gdx.files.internal("run_bgm.mp3"));
        // Looping keeps the music going for the whole run once the intro starts it.
        bgm.setLooping(true);

        choiceSound = Gdx.audio.newSound(Gdx.files.internal("run_choice.mp3"));
        victorySound = Gdx.audio.newSound(Gdx.files.internal("run_victory.mp3"));
        correctSound = Gdx.audio.newSound(Gdx.files.internal("run_correct.mp3"));
        countdownSound = Gdx.audio.newSound(Gdx.files.internal("run_countdown.mp3"));
        tripSound = Gdx.audio.newSound(Gdx.files.internal("run_trip.mp3"));
        wellSound = Gdx.audio.newSound(Gdx.files.internal("run_well.mp3"));

        // ###################################### 加载纹理资源 ######################################
        backImage = new Texture(Gdx.files.internal("game_back.png"));
        pointIconImage = new Texture(Gdx.files.internal("run_point_icon.png"));
        victoryImage = new Texture(Gdx.files.internal("run_bg_victory.png"));

        correctImage = new Texture(Gdx.files.internal("run_correct.png"));
        wrongImage = new Texture(Gdx.files.internal("run_wrong.png"));
        wellImage = new Texture(Gdx.files.internal("run_well.png"));
        woodImage = new Texture(Gdx.files.internal("run_wood.png"));

        bgImage = new Texture(Gdx.files.internal("run_bg_frames.png"));
        manImage = new Texture(Gdx.files.internal("run_man_frames.png"));
        manWellImage = new Texture(Gdx.files.internal("run_man_well_frames.png"));
        manTripImage = new Texture(Gdx.files.internal("run_man_trip_frames.png"));
        barrelLeftImage = new Texture(Gdx.files.internal("run_barrel_left_frames.png"));
        barrelRightImage = new Texture(Gdx.files.internal("run_barrel_right_frames.png"));
        cloudImage = new Texture(Gdx.files.internal("run_cloud_long.png"));

        titleImage = new Texture(Gdx.files.internal("run_title.png"));
        greatImage = new Texture(Gdx.files.internal("run_great.png"));
        coinImage = new Texture(Gdx.files.internal("run_coin.png"));

        questionBgImage = new Texture(Gdx.files.internal("run_question_bg.png"));

        goImage = new Texture(Gdx.files.internal("run_go.png"));
        go1Image = new Texture(Gdx.files.internal("run_1.png"));
        go2Image = new Texture(Gdx.files.internal("run_2.png"));
        go3Image = new Texture(Gdx.files.internal("run_3.png"));

        // ###################################### 创建动画帧 ######################################

        // bgAnimation
        TextureRegion[][] bgFrames = TextureRegion.split(bgImage, 375, 812);
        // Each 375 x 812 cell is one third of the 1125 x 2436 screen, so a frame draws at exactly
        // 3x. Only 48 cells of the 7 x 7 sheet are used: rows 0-5 give 42, and row 6 stops after
        // column 5, adding 6.
        TextureRegion[] bgAnimationImages = new TextureRegion[48];
        int bgImageIndex = 0;
        for (int row = 0; row < 7; row++) {
            for (int col = 0; col < 7; col++) {
                bgAnimationImages[bgImageIndex++] = bgFrames[row][col];

                // The break leaves only the inner loop, but row 6 is the last row, so the outer
                // loop ends too and the index stops at 48, inside the array. Adding a row would
                // need a longer array.
                if (row == 6 && col == 5) {
                    break;
                }
            }
        }
        // 48 frames at 0.033 s make a loop of about 1.58 s.
        bgAnimation = new Animation<>(0.033f, bgAnimationImages);

        // manAnimation
        TextureRegion[][] moneyFrames = TextureRegion.split(manImage, 288, 606);
        // Three full rows of 6 give 18 frames; every cell is used, so no break is needed.
        TextureRegion[] manAnimationImages = new TextureRegion[18];
        int manImageIndex = 0;
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 6; col++) {
                manAnimationImages[manImageIndex++] = moneyFrames[row][col];
            }
        }
        manAnimation = new Animation<>(0.033f, manAnimationImages);

        // manWellAnimation
        TextureRegion[][] manWellFrames = TextureRegion.split(manWellImage, 404, 530);
        // Three rows of 5 give 15 frames, plus columns 0-1 of row 3, 17 in all.
        TextureRegion[] manWellAnimationImages = new TextureRegion[17];
        int manWellImageIndex = 0;
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 5; col++) {
                manWellAnimationImages[manWellImageIndex++] = manWellFrames[row][col];

                if (row == 3 && col == 1) {
                    break;
                }
            }
        }
        manWellAnimation = new Animation<>(0.09f, manWellAnimationImages);

        // manTripAnimation
        TextureRegion[][] manTripFrames = TextureRegion.split(manTripImage, 450, 590);
        // Six rows of 8 give 48 frames, plus columns 0-3 of row 6, 52 in all.
        TextureRegion[] manTripAnimationImages = new TextureRegion[52];
        int manTripImageIndex = 0;
        for (int row = 0; row < 7; row++) {
            for (int col = 0; col < 8; col++) {
                manTripAnimationImages[manTripImageIndex++] = manTripFrames[row][col];

                if (row == 6 && col == 3) {
                    break;
                }
            }
        }
        manTripAnimation = new Animation<>(0.06f, manTripAnimationImages);

        // barrelLeftAnimation
        TextureRegion[][] barrelLeftFrames = TextureRegion.split(barrelLeftImage, 312, 230);
        // Four rows of 6 give 24 frames, plus columns 0-3 of row 4, 28 in all; the right barrel
        // sheet below uses the same layout.
        TextureRegion[] barrelLeftAnimationImages = new TextureRegion[28];
        int barrelLeftImageIndex = 0;
        for (int row = 0; row < 5; row++) {
            for (int col = 0; col < 6; col++) {
                barrelLeftAnimationImages[barrelLeftImageIndex++] = barrelLeftFrames[row][col];

                if (row == 4 && col == 3) {
                    break;
                }
            }
        }
        barrelLeftAnimation = new Animation<>(0.033f, barrelLeftAnimationImages);

        // barrelRightAnimation
        TextureRegion[][] barrelRightFrames = TextureRegion.split(barrelRightImage, 312, 230);
        TextureRegion[] barrelRightAnimationImages = new TextureRegion[28];
        int barrelRightImageIndex = 0;
        for (int row = 0; row < 5; row++) {
            for (int col = 0; col < 6; col++) {
                barrelRightAnimationImages[barrelRightImageIndex++] = barrelRightFrames[row][col];

                if (row == 4 && col == 3) {
                    break;
                }
            }
        }
        barrelRightAnimation = new Animation<>(0.033f, barrelRightAnimationImages);

        // goAnimation
        TextureRegion[] goAnimationImages = new TextureRegion[]{
                new TextureRegion(go3Image),
                new TextureRegion(go2Image),
                new TextureRegion(go1Image),
                new TextureRegion(goImage),
        };
        // The title sequence in startGame also takes 4 s (1 s in, 1 s wait, 1 s out, 1 s wait), so
        // GO shows during the last second before play begins.
        goAnimation = new Animation<>(1f, goAnimationImages);

        // ###################################### 创建演员 ######################################

        bgActor = new com.badlogic.gdx.scenes.scene2d.ui.Image();
        // Starts on the first background frame; render only changes frames while stop is false.
        bgActor.setBounds(0, 0, 1125, 2436);
        bgActor.setDrawable(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(bgAnimationImages[0]));

        goActor = new com.badlogic.gdx.scenes.scene2d.ui.Image();
        goActor.setVisible(false);
        // Placeholder position; render re-centres goActor on (562.5, 1218) each frame using the
        // current frame's size.
        goActor.setPosition(700, 700);

        cloudActor1 = new com.badlogic.gdx.scenes.scene2d.ui.Image(cloudImage);
        cloudActor1.setBounds(0, 1920, WIDTH_CLOUD_IMAGE, HEIGHT_CLOUD_IMAGE);
        cloudActor2 = new com.badlogic.gdx.scenes.scene2d.ui.Image(cloudImage);
        // The second copy starts where the first one ends, so the strip has no gap.
        cloudActor2.setBounds(0 + WIDTH_CLOUD_IMAGE, 1920, WIDTH_CLOUD_IMAGE, HEIGHT_CLOUD_IMAGE);

        titleActor = new com.badlogic.gdx.scenes.scene2d.ui.Image(titleImage);
        // Starts fully off the left edge (x -119 with width 119) so the intro can slide it in.
        titleActor.setBounds(-119f, 1892f, 119f, 31f);

        Actor backActor = new com.badlogic.gdx.scenes.scene2d.ui.Image(backImage);
        backActor.setBounds(48f, 2193f, 90f, 93f);
        // Tapping the back icon tells the host through game.callback.onBack and then exits the
        // application.
        backActor.addListener(new ClickListener() {
            @Override
            public void clicked(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                game.callback.onBack();
                Gdx.app.exit();
            }
        });

        Actor pointIconActor = new com.badlogic.gdx.scenes.scene2d.ui.Image(pointIconImage);
        pointIconActor.setBounds(900f, 2202f, 90f, 78f);

        // Alignment 1 is Align.center.
        livesActor = new Label("×" + lives, new Label.LabelStyle(game.fontPoint, com.badlogic.gdx.graphics.Color.WHITE));
        livesActor.setPosition(1017f, 2205f);
        livesActor.setAlignment(1);

        // 问题填空
        com.badlogic.gdx.graphics.g2d.NinePatch ninePatch = new com.badlogic.gdx.graphics.g2d.NinePatch(questionBgImage,
                20, 20, 20, 20);
        // The nine-patch keeps its 20-pixel borders fixed while the box stretches to 597 x 228;
        // the pressed state uses the plain texture.
        com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable textureDrawable = new com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable(ninePatch);
        ImageTextButton.ImageTextButtonStyle buttonStyle1 = new ImageTextButton.ImageTextButtonStyle();
        buttonStyle1.down = new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(questionBgImage);
        buttonStyle1.up = textureDrawable;
        buttonStyle1.font = game.fontQuestion;
        buttonStyle1.fontColor = RunConstants.COLOR_4A4A4A;

        questionActor = new ImageTextButton("", buttonStyle1);
        questionActor.setSize(597f, 228f);
        questionActor.setPosition(264, 1851.99f);
        // pad(50) keeps the text 50 units inside each edge.
        questionActor.pad(50);
        questionActor.setVisible(false);

        questionActorSnapshot = new ImageTextButton("", buttonStyle1);
        questionActorSnapshot.setSize(597f, 228f);
        questionActorSnapshot.setPosition(264, 1851.99f);
        questionActorSnapshot.pad(50);
        questionActorSnapshot.setVisible(false);
        // A centred origin and setTransform(true) let the disappear animation shrink the button
        // about its centre; a Group without transform ignores its scale.
        questionActorSnapshot.setOrigin(questionActorSnapshot.getWidth() / 2f, questionActorSnapshot.getHeight() / 2);
        questionActorSnapshot.setTransform(true);

        correctActor = new com.badlogic.gdx.scenes.scene2d.ui.Image(correctImage);
        // The left button at x 216 answers true and the right one at x 684 answers false. Both
        // show only between rounds.
        correctActor.setBounds(216f, 78f, 225f, 225f);
        correctActor.setVisible(false);

        wrongActor = new com.badlogic.gdx.scenes.scene2d.ui.Image(wrongImage);
        wrongActor.setBounds(684f, 78f, 225f, 225f);
        wrongActor.setVisible(false);

        greatActor = new com.badlogic.gdx.scenes.scene2d.ui.Image(greatImage);
        greatActor.setBounds(327f, 1158f, 471f, 120f);
        greatActor.setVisible(false);

        coinActor = new com.badlogic.gdx.scenes.scene2d.ui.Image(coinImage);
        coinActor.setVisible(false);
        coinActor.setBounds(357f, 690f, 60f, 60f);

        // The left choice sets lane 1, runs there and spawns obstacles. randomBarrier ignores
        // repeat taps until the round's obstacles are done.
        correctActor.addListener(new ClickListener() {
            @Override
            public void clicked(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y) {
                choiceSound.play();
                currentSelection = 1;
                runToLeft();
                randomBarrier();
            }
        });

        wrongActor.addListener(new ClickListener() {
            @Override
            public void clicked(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y) {
                choiceSound.play();
                currentSelection = 2;
                runToRight();
                randomBarrier();
            }
        });

        manActor = new com.badlogic.gdx.scenes.scene2d.ui.Image(manImage);
        // Starts in the left lane. The two lane positions are x 285 and x 639, both at y 396.
        manActor.setBounds(285f, 396f, 189.89f, 400f);
        manActor.setVisible(false);

        barrelActor = new com.badlogic.gdx.scenes.scene2d.ui.Image();
        // The three obstacle actors start at the right spawn point; randomBarrier's timers set the
        // chosen side's bounds before showing them.
        barrelActor.setBounds(575f, 1615f, 51f, 35f);
        barrelActor.setVisible(false);

        wellActor = new com.badlogic.gdx.scenes.scene2d.ui.Image(wellImage);
        wellActor.setBounds(575f, 1615f, 51f, 35f);
        wellActor.setVisible(false);

        woodActor = new com.badlogic.gdx.scenes.scene2d.ui.Image(woodImage);
        woodActor.setBounds(575f, 1615f, 51f, 35f);
        woodActor.setVisible(false);

        // The listener is on the stage root, so a tap anywhere that the UI does not take starts
        // the game, once exercise data is present.
        hintStage.addListener(new ClickListener() {
            @Override
            public void clicked(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y) {

                // With no exercises there is nothing to ask, so the tap is ignored and the intro
                // keeps waiting.
                if (game.gameData == null || game.gameData.getExercises() == null || game.gameData.getExercises().isEmpty()) {
                    return;
                }

                startGame();
            }
        });

        // bgStage holds the scrolling background, the clouds and the lives display; none of them
        // has a listener.
        bgStage.addActor(bgActor);
        bgStage.addActor(cloudActor1);
        bgStage.addActor(cloudActor2);
        bgStage.addActor(pointIconActor);
        bgStage.addActor(livesActor);

        // Actors added later draw over earlier ones, so the runner draws over the obstacles and
        // buttons.
        uiStage.addActor(questionActor);
        uiStage.addActor(questionActorSnapshot);
        uiStage.addActor(barrelActor);
        uiStage.addActor(wellActor);
        uiStage.addActor(woodActor);
        uiStage.addActor(correctActor);
        uiStage.addActor(wrongActor);
        uiStage.addActor(greatActor);
        uiStage.addActor(coinActor);
        uiStage.addActor(manActor);

        // The hint layer draws last in render, so the back icon, title, countdown, doors and later
        // the victory dialog sit above everything else.
        hintStage.addActor(backActor);
        hintStage.addActor(titleActor);
        hintStage.addActor(goActor);

        hintStage.addActor(leftDoorActor);
        hintStage.addActor(rightDoorActor);

        uiStage.addListener(new InputListener() {
            @Override
            public boolean touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
                // Returns InputListener's default false, so this listener does not mark touches as
                // handled.
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * 创建门
     */
    private com.badlogic.gdx.scenes.scene2d.ui.Image createDoor() {

        // Pixel size of the panel texture; the image is then sized to 562.5 so two panels cover
        // the 1125-wide view exactly.
        int doorWidth = 562;
        int doorHeight = 2436;

        // 创建纹理
        Pixmap pixmap = new Pixmap(doorWidth, doorHeight, Pixmap.Format.RGBA8888);
        // Black at 50% alpha dims whatever is behind the panel.
        pixmap.setColor(0f, 0f, 0f, 0.5f);
        pixmap.fillRectangle(0, 0, doorWidth, doorHeight);
        Texture texture = new Texture(pixmap);
        // The pixels are uploaded when the Texture is created, so the pixmap can be freed right
        // away.
        pixmap.dispose();

        //创建图片
        com.badlogic.gdx.scenes.scene2d.ui.Image image = new com.badlogic.gdx.scenes.scene2d.ui.Image(texture);
        image.setSize(562.5f, doorHeight);

        return image;
    }

    /**
     * 创建胜利背景
     */
    private com.badlogic.gdx.scenes.scene2d.ui.Image createVictoryBackground() {

        // Uses the same dimming as createDoor but covers the whole 1125 x 2436 view; it goes under
        // the victory dialog.
        int victoryBgWidth = 1125;
        int victoryBgHeight = 2436;

        Pixmap pixmap = new Pixmap(victoryBgWidth, victoryBgHeight, Pixmap.Format.RGBA8888);
        pixmap.setColor(0f, 0f, 0f, 0.5f);
        pixmap.fillRectangle(0, 0, victoryBgWidth, victoryBgHeight);
        Texture texture = new Texture(pixmap);
        pixmap.dispose();

        com.badlogic.gdx.scenes.scene2d.ui.Image image = new com.badlogic.gdx.scenes.scene2d.ui.Image(texture);
        image.setSize(victoryBgWidth, victoryBgHeight);

        return image;
    }

    /**
     * 随机生成桶和陷阱
     */
    private void randomBarrier() {
        // A choice made while this question's barriers are still pending (count not 0) schedules
        // nothing, so a second tap cannot start a second set of timers. Otherwise the count starts
        // at 1, each barrier leaving the screen adds 1, and at 3 switchToNextQuestion moves on.
        if (bothBarrierAnimationsFinished != 0) {
            return;
        }
        bothBarrierAnimationsFinished = 1;

        // 生成左边
        Actor left = null;
        Actor right = null;

        // Draws 1, 2 or 3 for barrel, well or wood. It resets the animation time of the drawn
        // obstacle, and also the trip time for barrel and wood, since both of those trip the
        // runner.
        int leftType = MathUtils.random(1, 3);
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
        int rightType = MathUtils.random(1, 2);
        // Only two draws are needed because the right side takes one of the two kinds the left
        // side did not. For example, a left well gives a barrel on 1 and wood on 2.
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
        Actor finalLeft = left;
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                leftBarrier = finalLeft;
                leftBarrier.setVisible(true);
                // Resetting to the spawn bounds matters because the same actor may have ended
                // off-screen in an earlier round.
                leftBarrier.setBounds(originalLeftX, originalLeftY, originalW, originalH);
            }
        }, MathUtils.random(0.1f, 1f));

        // 在0.1到1.0秒之间随机产生右桶
        // 左右两边的元素不相同
        Actor finalRight = right;
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                rightBarrier = finalRight;
                rightBarrier.setVisible(true);
                rightBarrier.setBounds(originalRightX, originalRightY, originalW, originalH);
            }
        }, MathUtils.random(0.1f, 1f));

        // Logs the pair chosen for this round.
        Gdx.app.log(TAG, "leftType = " + this.leftType + " rightType = " + this.rightType);
    }

    /**
     * 玩家跑向左边
     */
    private void runToLeft() {

        // If the runner already stands at the left lane's x, nothing happens; otherwise a
        // one-second move to (285, 396) is queued.
        float initManBaseX = 285f;
        float manBaseX = manActor.getX();

        if (manBaseX == initManBaseX) {
            return;
        }
        com.badlogic.gdx.scenes.scene2d.actions.MoveToAction moveToAction =
                com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(initManBaseX, 396f, 1f);
        manActor.addAction(moveToAction);
    }

    /**
     * 玩家跑向右边
     */
    private void runToRight() {

        // Mirror of runToLeft for the right lane at x 639.
        float initManBaseX = 639f;
        float manBaseX = manActor.getX();

        if (manBaseX == initManBaseX) {
            return;
        }
        com.badlogic.gdx.scenes.scene2d.actions.MoveToAction moveToAction =
                com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(initManBaseX, 396f, 1f);
        manActor.addAction(moveToAction);
    }

    /**
     * 金币动画，答对时触发
     * 金币从所选一侧出现
     */
    private void startCoinAnimation(boolean isLeft) {

        // The coin starts under the chosen lane: x 357 on the left, 710 on the right.
        float leftX = 357f;
        float rightX = 710f;

        coinActor.setX(isLeft ? leftX : rightX);  // 左边区域357f
        coinActor.setVisible(true);

        // First leg: in 0.5 s the coin rises to y 888 while growing to 2.5x, and shifts left by 32
        // on the left lane (357 to 325) or 55 on the right (710 to 655).
        com.badlogic.gdx.scenes.scene2d.actions.MoveToAction coinMoveAction = com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(isLeft ? 325f : 655f, 888f, 0.5f);
        com.badlogic.gdx.scenes.scene2d.actions.ParallelAction coinParallelAction = com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel(
                com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(2.5f, 2.5f, 0.5f),
                coinMoveAction);
        com.badlogic.gdx.scenes.scene2d.actions.RunnableAction showGreatAnimation = com.badlogic.gdx.scenes.scene2d.actions.Actions.run(() -> greatActor.setVisible(true));

        // Second leg: in 0.5 s the coin returns to its start point and normal size.
        com.badlogic.gdx.scenes.scene2d.actions.MoveToAction coinMoveAction2 = com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(isLeft ? leftX : rightX, 690f, 0.5f);
        com.badlogic.gdx.scenes.scene2d.actions.ParallelAction coinParallelAction2 = com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel(
                com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1f, 1f, 0.5f),
                coinMoveAction2);
        // The whole sequence lasts 1.5 s: up, with the "great" image shown at the peak, back down,
        // a 0.5 s hold, then both images hide.
        com.badlogic.gdx.scenes.scene2d.actions.RunnableAction hideGreatAnimation = com.badlogic.gdx.scenes.scene2d.actions.Actions.run(() -> greatActor.setVisible(false));

        // 金币顺序动画
        coinActor.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.show(),   // 初始状态
                coinParallelAction,
                showGreatAnimation,
                coinParallelAction2,
                com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.5f),
                hideGreatAnimation,
                com.badlogic.gdx.scenes.scene2d.actions.Actions.hide())
        );
    }

    /**
     * 开门动画
     */
    private void startDoorsOpenAnimation() {
        // 定义目标位置
        float leftDoorTargetX = -562.5f;
        // Each panel slides fully off its own side in 0.5 s: the left one to -562.5, the right one
        // to 1125.
        float rightDoorTargetX = 1125f;

        // 创建左门的动画
        com.badlogic.gdx.scenes.scene2d.actions.MoveToAction moveLeftDoor = com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(leftDoorTargetX, 0f, 0.5f);
        leftDoorActor.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(moveLeftDoor));

        // 创建右门的动画
        com.badlogic.gdx.scenes.scene2d.actions.MoveToAction moveRightDoor = com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(rightDoorTargetX, 0, 0.5f);
        rightDoorActor.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(moveRightDoor));
    }

    /**
     * 开始游戏
     */
    private void startGame() {

        // go is set just below on the first call, so taps during or after the intro do nothing.
        if (go) {
            return;
        }

        // The first answer time counts from this tap, so it includes the roughly 4 s intro.
        takeTime = System.currentTimeMillis();

        // 开门
        startDoorsOpenAnimation();
        // 开始播放倒计时音效
        countdownSound.play();

        go = true;
        // Go动画
        goActor.setVisible(true);

        // 标题居中
        float centerX = 562.5f;
        // Scaling uses the default bottom-left origin, so the title is 714 wide at 6x; starting it
        // at 562.5 - 357 = 205.5 centres it.
        float targetPaddingLeft = centerX - (titleActor.getWidth() * 6 / 2f);
        float targetPaddingTop = titleActor.getY();
        com.badlogic.gdx.scenes.scene2d.actions.MoveToAction moveAction = com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(targetPaddingLeft, targetPaddingTop, 1f);
        ScaleToAction scaleAction = com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(6f, 6f, 1f);
        com.badlogic.gdx.scenes.scene2d.actions.ParallelAction parallelAction = com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel(moveAction, scaleAction);

        // 标题滑动到屏幕外动画
        targetPaddingLeft = centerX + centerX;
        // Second leg: the title moves to x 1125, just past the right edge, while it shrinks back
        // to normal size.
        moveAction = com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(targetPaddingLeft, titleActor.getY(), 1f);
        scaleAction = com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1f, 1f, 1f);
        com.badlogic.gdx.scenes.scene2d.actions.ParallelAction parallelActionOut = com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel(moveAction, scaleAction);

        // 标题顺序动画，结束后开始游戏
        SequenceAction sequenceAction = com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                parallelAction,
                com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(1.0f),
                parallelActionOut,
                com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(1.0f),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.run(() -> {

                    // Last step of the intro: the title and countdown give way to the question,
                    // the buttons and the runner.
                    titleActor.remove();

                    questionActor.setVisible(true);
                    questionActorSnapshot.setVisible(true);

                    goActor.remove();

                    correctActor.setVisible(true);
                    wrongActor.setVisible(true);
                    manActor.setVisible(true);

                    // start lets render move past its intro branch, and stop = false starts the
                    // scrolling.
                    start = true;
                    stop = false;

                    // 播放背景音乐
                    bgm.play();
                }));

        // 标题动画
        titleActor.addAction(sequenceAction);
    }

    /**
     * 开始下一题的问题消失动画
     */
    private void startQuestionDisappearAnimation() {

        // At this point the snapshot still shows the previous question, while questionActor under
        // it already holds the new one.
        ScaleToAction disappearAction = com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(0.1f, 0.1f, 0.5f); // 0.5秒内缩放到0.1

        // 使用SequenceAction合并动画，缩放后隐藏，再用Runnable更新问题并重新显示
        questionActorSnapshot.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                disappearAction,
                com.badlogic.gdx.scenes.scene2d.actions.Actions.hide(),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.run(() -> {

                    // After hiding, the snapshot takes the new text and full size again, so it
                    // matches questionActor for the next switch.
                    questionActorSnapshot.setText(game.gameData.getExercises().get(currentQuestionIndex).getExercise());
                    questionActorSnapshot.setScale(1f); // 立即恢复到原始大小
                    questionActorSnapshot.setVisible(true); // 重新显示
                })
        ));
    }

    /**
     * 通关弹框从无到有出现
     */
    private void startWindowAnimation(Actor actor) {

        // A near-instant shrink while hidden, so the actor reappears at 0.1x and grows back to 1x
        // over 1 s about its origin.
        ScaleToAction disappearAction = com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(0.1f, 0.1f, 0.01f); // 0.01秒内缩放到0.1

        // 先隐藏并缩小，再显示并在1秒内放大到原始大小
        actor.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                com.badlogic.gdx.scenes.scene2d.actions.Actions.hide(),
                disappearAction,
                com.badlogic.gdx.scenes.scene2d.actions.Actions.show(),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1f, 1f, 1.0f)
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
            // moving, unless this was the last question.
            correctActor.setVisible(true);
            wrongActor.setVisible(true);

            // 出现下一道题目
            bothBarrierAnimationsFinished = 0;
            // Clearing overlay lets the next round's obstacle be judged.
            overlay = false;

            // Example with 5 exercises: indices 0-3 move on to the next question, and index 4, the
            // last, ends the game.
            if (currentQuestionIndex < game.gameData.getExercises().size() - 1) {
                currentQuestionIndex++;
                // The new text goes on questionActor before the snapshot animation starts, so it
                // is ready underneath.
                questionActor.setText(game.gameData.getExercises().get(currentQuestionIndex).getExercise());

                // 开始下一题的问题消失与出现动画
                startQuestionDisappearAnimation();
            } else if (currentQuestionIndex == game.gameData.getExercises().size() - 1) {
                // The last question ends the game and submits all records. The lives path in
                // render ends it with the same submit. The choices are hidden again, so no answer
                // is taken after the end.
                stop = true;
                correctActor.setVisible(false);
                wrongActor.setVisible(false);

                // 播放胜利音效
                victorySound.play();

                game.submit(runGameBodyList);
            }
        }
    }

    /**
     * 逻辑正确
     */
    public void correct(Actor barrier) {
        // leftBarrier and rightBarrier are null before the spawn timer fires and after the
        // obstacle leaves, and render calls this every frame.
        if (barrier == null) {
            return;
        }

        // overlay blocks a second record while the obstacle keeps passing through the runner.
        if (overlay) {
            return;
        }

        // A record is made only on a frame when ActorHelper.bottomOverlays returns true for the
        // runner and this obstacle; render keeps calling until then.
        if (ActorHelper.bottomOverlays(manActor, barrier)) {
            RunGameBody body = new RunGameBody();
            runGameBodyList.add(body);
            // All three judgement methods write the same game id and doWay value 5L.
            body.setDoWayId(game.gameData.getLearnGameId());
            body.setDoWay(5L);
            body.setLearnExerciseId(game.gameData.getExercises().get(currentQuestionIndex).getId());
            // Whole seconds by integer division; for example 7300 ms gives 7.
            body.setTakeTime((System.currentTimeMillis() - takeTime) / 1000);
            // Lane 1 is recorded as "true" and lane 2 as "false", the same strings render compares
            // with the exercise answer.
            body.setUserAnswer(currentSelection == 1 ? "true" : "false");
            takeTime = System.currentTimeMillis();

            // 播放答对音效
            correctSound.play();

            overlay = true;
            // The hidden obstacle keeps moving until it is off-screen, and its exit still counts
            // toward ending the round.
            barrier.setVisible(false);
            startCoinAnimation(currentSelection == 1);

            point++;
        }
    }

    /**
     * 逻辑错误，被绊倒
     */
    public void wrongTrip(Actor barrier) {
        // There is no null check here; render passes barrelActor or woodActor directly, and those
        // final fields are never null.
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
            tripSound.play();

            // isTrip switches render to the trip animation, while the obstacle stays visible and
            // passes by.
            isTrip = true;
            overlay = true;

            lives--;
            livesActor.setText("×" + lives);

            // After 0.8 s, stop freezes the background and any well or wood obstacle; render
            // clears it when the 3.12 s trip animation ends.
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
    public void wrongWell(Actor barrier) {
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

            // 播放掉进井里音效
            wellSound.play();

            isFall = true;
            overlay = true;

            // The well vanishes as the runner falls in, and stop is set at once, so scrolling and
            // well or wood motion halt while a barrel on the other side keeps rolling.
            barrier.setVisible(false);

            stop = true;
            // The life is lost here at once, but the check for zero lives waits until render
            // finishes the fall animation.
            lives--;
            livesActor.setText("×" + lives);

        }
    }

    @Override
    public void render(float delta) {

        // Clears to opaque black before the three stages draw.
        ScreenUtils.clear(0f, 0f, 0f, 1f);
        // Each stage applies its own viewport before acting and drawing, because the UI's
        // FitViewport maps coordinates differently from the shared StretchViewport.
        bgStage.getViewport().apply();
        bgStage.act(delta);
        bgStage.draw();

        uiStage.getViewport().apply();
        uiStage.act(delta);
        uiStage.draw();

        hintStage.getViewport().apply();
        hintStage.act(delta);
        hintStage.draw();

        // Intro phase: there is no runner, obstacle motion or judgement yet.
        if (!start) {
            // 开启go动画
            if (go) {
                // The countdown frames differ in size, so the actor is resized and re-centred on
                // (562.5, 1218) every frame.
                TextureRegion goFrame = goAnimation.getKeyFrame(goAnimationStateTime);
                goActor.setSize(goFrame.getRegionWidth(), goFrame.getRegionHeight());
                goActor.setDrawable(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(goFrame));
                goActor.setPosition(562.5f - goActor.getWidth() / 2, 1218f - goActor.getHeight() / 2);
                goAnimationStateTime += delta;
            }

            return;
        }

        // 主角动画
        if (isFall) {
            // 逻辑错误，掉进井里情况

            float targetPaddingLeft;
            // After the fall, the runner returns to x 285 on lane 1 (the literal below) or to this
            // x on lane 2.
            float targetPaddingRight = 639;

            // Fall frames are 305 wide instead of 189.89, so x moves left (200 or 564) to keep the
            // figure over its lane.
            if (currentSelection == 1) {
                targetPaddingLeft = 200;
            } else {
                targetPaddingLeft = 564;
            }

            manActor.setBounds(targetPaddingLeft, 396f, 305f, 400f);
            manActor.setDrawable(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(manWellAnimation.getKeyFrame(manWellAnimationStateTime, false)));

            // 1.53 s equals 17 frames at 0.09 s, so the flag clears just as the last fall frame
            // has shown.
            if ((manWellAnimationStateTime += delta) >= 1.53) {
                isFall = false;
                stop = false;

                wellActor.setVisible(false);
                manActor.setBounds(currentSelection == 1 ? 285f : targetPaddingRight, 396f, 189.89f, 400f);

                // 如果命数为0，结束游戏并提交
                if (lives == 0) {
                    // With no lives left, stop stays true, the end sound plays and all records go
                    // to game.submit.
                    stop = true;

                    // 播放胜利音效
                    victorySound.play();

                    game.submit(runGameBodyList);
                }
            }
        } else if (isTrip) {
            // 逻辑错误，木头和桶绊倒

            float targetPaddingLeft;
            float targetPaddingRight = 639;

            // Lane offsets for the 305-wide trip frames: 210 on the left and 564 on the right.
            if (currentSelection == 1) {
                targetPaddingLeft = 210;
            } else {
                targetPaddingLeft = 564;
            }

            manActor.setBounds(targetPaddingLeft, 396f, 305f, 400f);
            manActor.setDrawable(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(manTripAnimation.getKeyFrame(manTripAnimationStateTime, false)));

            // 3.12 s equals 52 frames at 0.06 s.
            if ((manTripAnimationStateTime += delta) >= 3.12) {
                isTrip = false;
                stop = false;

                manActor.setBounds(currentSelection == 1 ? 285f : targetPaddingRight, 396f, 189.89f, 400f);

                // 如果命数为0，结束游戏并提交
                if (lives == 0) {
                    stop = true;

                    // 播放胜利音效
                    victorySound.play();

                    game.submit(runGameBodyList);
                }
            }
        } else {
            // 正常跑步情况
            manActor.setDrawable(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(manAnimation.getKeyFrame(manAnimationStateTime, true)));
            // 保护性代码，防止溢出
            if (manAnimationStateTime + delta >= Float.MAX_VALUE) {
                // The reset happens only near Float.MAX_VALUE, and looping playback turns it into
                // at most one frame jump.
                manAnimationStateTime = 0;
            }
            manAnimationStateTime += delta;
        }

        // 滚桶动画
        if (leftType == Type.BARREL || rightType == Type.BARREL) {
            // barrelActor serves either side, so its roll direction follows whichever side holds
            // the barrel this round.
            if (leftType == Type.BARREL) {
                // 左滚桶
                barrelActor.setDrawable(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(barrelLeftAnimation.getKeyFrame(barrelAnimationStateTime, true)));
            } else {
                // 右滚桶
                barrelActor.setDrawable(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(barrelRightAnimation.getKeyFrame(barrelAnimationStateTime, true)));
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
            // Only the chosen lane is judged. Lane 1 is right when the first answer is "true";
            // otherwise its obstacle kind decides between a trip and a fall. An exercise with no
            // answers always takes the wrong branch.
            if (!game.gameData.getExercises().get(currentQuestionIndex).getLearnAnswers().isEmpty() &&
                    "true".equals(game.gameData.getExercises().get(currentQuestionIndex).getLearnAnswers().get(0).getAnswer())) {
                correct(leftBarrier);
            } else {
                // The wrong branch passes the actor of that kind, which is the same actor
                // leftBarrier holds once it is set.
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
            // Lane 2 mirrors lane 1, with "false" as the right answer.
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

            // Reached for a barrel at any time and for a well or wood only while stop is false, so
            // a trip or fall freezes those mid-way.
            correctActor.setVisible(false);
            wrongActor.setVisible(false);

            // 更新位置和大小
            if (leftType == Type.BARREL) {
                // The left obstacle drifts left, falls and grows. For example, after 1 s a barrel
                // is at x 420, y 1215, scale 2.2.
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
            // Size scales from the 51 x 35 base, so at scale 2.2 the obstacle is 112.2 x 77.
            leftH = originalH * leftScale;
            // 更新桶的大小和位置
            leftBarrier.setBounds(leftX, leftY, leftW, leftH);

            // 检查桶是否完全移出屏幕
            if (leftY + leftH <= 0) {
                // 桶已完全移出屏幕
                leftBarrier.setVisible(false);
                // The obstacle counts as gone once its top edge drops to y 0. Clearing the field
                // stops motion on this side until the next round sets it again.
                leftBarrier = null;

                // 重置所有相关变量到初始状态
                leftScale = 1f;

                leftX = originalLeftX;
                leftY = originalLeftY;
                leftW = originalW;
                leftH = originalH;

                // Each side adds one to randomBarrier's starting 1, so the second exit brings the
                // count to 3 and switchToNextQuestion acts; after the first exit (count 2) it does
                // nothing.
                bothBarrierAnimationsFinished++;

                switchToNextQuestion();
            }
        }

        // ####################### 右侧桶运动 #######################
        if (rightBarrier != null &&
                (rightType == Type.BARREL || ((rightType == Type.WELL || rightType == Type.WOOD) && !stop))) {

            // Same as the left side, but drifting right.
            correctActor.setVisible(false);
            wrongActor.setVisible(false);

            // 更新位置和大小
            if (rightType == Type.BARREL) {
                // For example, after 1 s a right-side barrel is at x 595, y 1215, scale 2.2.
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
            rightBarrier.setBounds(rightX, rightY, rightW, rightH);

            // 检查桶是否完全移出屏幕
            if (rightY + rightH <= 0) {
                // 桶已完全移出屏幕
                rightBarrier.setVisible(false);
                rightBarrier = null;

                // 重置所有相关变量到初始状态
                rightScale = 1f;

                rightX = originalRightX;
                rightY = originalRightY;
                rightW = originalW;
                rightH = originalH;

                // Same tally as the left side; either side may finish first.
                bothBarrierAnimationsFinished++;

                switchToNextQuestion();
            }
        }

        // While stopped, only the background and clouds freeze; everything above this line has
        // already run.
        if (stop) {
            return;
        }

        // 背景动画
        bgActor.setDrawable(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(bgAnimation.getKeyFrame(bgAnimationStateTime, true)));
        // 保护性代码，防止溢出
        if (bgAnimationStateTime + delta >= Float.MAX_VALUE) {
            bgAnimationStateTime = 0;
        }
        bgAnimationStateTime += delta;

        // 更新云偏移量
        cloudOffsetX += SPEED_CLOUD * delta;

        // 如果云偏移量大于或等于云图片宽度，重置偏移量
        if (cloudOffsetX >= WIDTH_CLOUD_IMAGE) {
            // At 300 units/s the offset reaches 2306 after about 7.7 s. The leading copy, now
            // fully off the left edge, moves behind the trailing one and the references swap, so
            // cloudActor1 is always the leading copy.
            cloudOffsetX = 0;

            // 交换云图片位置
            cloudActor1.setX(cloudActor2.getX() + WIDTH_CLOUD_IMAGE);
            com.badlogic.gdx.scenes.scene2d.ui.Image temp = cloudActor1;
            cloudActor1 = cloudActor2;
            cloudActor2 = temp;
        }

        // 更新云位置
        cloudActor1.setX(cloudActor1.getX() - SPEED_CLOUD * delta);
        // Both copies move by the same amount, so they stay 2306 apart.
        cloudActor2.setX(cloudActor2.getX() - SPEED_CLOUD * delta);
    }

    @Override
    public void resize(int width, int height) {
        // Updates each stage's viewport to the new window size; bgStage and hintStage share one
        // viewport.
        bgStage.getViewport().update(width, height);
        uiStage.getViewport().update(width, height);
        hintStage.getViewport().update(width, height);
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

    public void initData() {

        // Returns with no change when there is no data or no exercise.
        if (game.gameData == null || game.gameData.getExercises().isEmpty()) {
            return;
        }

        // Both question actors get the first text, so the snapshot overlay matches from the start.
        currentQuestionIndex = 0;
        questionActor.setText(game.gameData.getExercises().get(currentQuestionIndex).getExercise());
        questionActorSnapshot.setText(game.gameData.getExercises().get(currentQuestionIndex).getExercise());
    }

    public void showVictoryDialog(String score) {
        // Builds the dialog only once, however many times it is called.
        if (showVictory) {
            return;
        }
        showVictory = true;


        manActor.setVisible(false);

        int dialogWidth = 854;
        int dialogHeight = 957;

        // 创建最顶部弹框的Style
        Window.WindowStyle baseDialogStyle = new Window.WindowStyle();
        baseDialogStyle.titleFont = game.fontVictory;

        baseDialogStyle.background = new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(victoryImage);

        // 创建最顶部弹框
        Window dialog = new Window("", baseDialogStyle);
        dialog.setWidth(dialogWidth);
        dialog.setHeight(dialogHeight);
        // Modal, so it takes input over what lies behind it; setTransform lets its children scale
        // with it.
        dialog.setModal(true);
        dialog.setTransform(true);
        // Centred: (1125 - 854) / 2 = 135.5 and (2436 - 957) / 2 = 739.5.
        dialog.setPosition((1125 - dialog.getWidth()) / 2, (2436 - dialog.getHeight()) / 2);
        // A centre origin makes the grow animation expand from the middle.
        dialog.setOrigin(dialog.getWidth() / 2f, dialog.getHeight() / 2);

        // 创建遮罩
        com.badlogic.gdx.scenes.scene2d.ui.Image victoryBgImage = createVictoryBackground();

        // score
        Label.LabelStyle labelStyle = new Label.LabelStyle(game.fontVictory, RunConstants.COLOR_FF7A00);
        Label scoreLabel = new Label("", labelStyle);
        scoreLabel.setAlignment(1);

        // 退出区域
        Actor exitArea = new Actor();
        // exitArea and practiceArea are bare Actors that draw nothing and only catch taps over
        // parts of the dialog background.
        exitArea.setWidth(72);
        exitArea.setHeight(72);

        // 练习按钮区域
        Actor practiceArea = new Actor();
        practiceArea.setWidth(480);
        practiceArea.setHeight(108);

        // Same exit path as the back icon: notify the host, then exit the application.
        exitArea.addListener(new ClickListener() {
            @Override
            public void clicked(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y) {
                game.callback.onBack();
                Gdx.app.exit();
            }
        });

        practiceArea.addListener(new ClickListener() {
            @Override
            public void clicked(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y) {
                Gdx.app.log(TAG, "victoryGoToPractice clicked");
                game.callback.onFinish();
            }
        });

        // 设置Score，WebGL下使用普通的x
        if (Gdx.app.getType() == Application.ApplicationType.WebGL) {
            scoreLabel.setText("x" + score);
        } else {
            scoreLabel.setText("×" + score);
        }

        // 把score放入最顶部弹框中
        dialog.addActor(scoreLabel);
        // Child positions are relative to the dialog's bottom-left corner.
        scoreLabel.setPosition(471, 509);

        // 把exitArea区域放入最顶部弹框中
        dialog.addActor(exitArea);
        exitArea.setPosition(385, 885);

        // 把practiceArea区域放入最顶部弹框中
        dialog.addActor(practiceArea);
        practiceArea.setPosition(180, 72);

        // 把舞台添加进场景中
        hintStage.addActor(victoryBgImage);
        // The dimming image is added first so it lies under the dialog, and both go on the hint
        // stage above the game.
        hintStage.addActor(dialog);

        // The dialog starts hidden and grows in over 1 s.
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
         * The codes 1-3 match the numbers randomBarrier draws, though that method maps its ints
         * through its own switch.
         */
        BARREL(1), WELL(2), WOOD(3);

        final int type;

        Type(int type) {
            this.type = type;
        }
    }
}
