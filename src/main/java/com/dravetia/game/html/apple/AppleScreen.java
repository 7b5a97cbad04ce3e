/*
 * Runs a catch-the-apple quiz on one libGDX screen, laid out in a fixed 1125×2436 world shown
 * through a FitViewport. The constructor loads the sounds and textures, builds every actor, and
 * adds them to the stage in draw order. It also wires the listeners, so clicking the doors or tips
 * calls startGame, which plays the Ready/Go intro and slides the doors away. render then waits out
 * a two-second intro and, once play has begun, spawns an apple labelled with a candidate answer
 * every 3.5 s, drops it, and follows touch with the basket. A caught apple records an
 * AppleGameBody, shows its answer and starts a correct or wrong animation. A wrong catch, or a
 * catch on the last question, sets stop and hands the records to game.submit. initData fills the
 * first question, and dispose frees the textures and sounds.
 */
package com.dravetia.game.html.apple;

import com.badlogic.gdx.utils.viewport.FitViewport;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Logger;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * Game state lives in plain fields shared by render, the listeners and the action callbacks, and
 * all of them run on the render thread through stage.act.
 */
public class AppleScreen implements Screen {

    private static final String TAG = "AppleScreen";
    private final AppleGameGwt game;

    /**
     * Gets one record per caught apple, correct or wrong, and is handed whole to game.submit when
     * play stops; a missed apple adds nothing.
     */
    private final List<AppleGameBody> appleGameBodyList;
    //log
    protected Logger logger;

    /**
     * setToOrtho below recentres the camera at (562.5, 1218), replacing the position set first;
     * render uses this camera to turn touch pixels into world units.
     */
    private final OrthographicCamera camera;
    private final Stage stage;
    private final Image leftDoorActor;
    private final Image rightDoorActor;
    /**
     * Apples still falling; an apple leaves this list when it is caught or when it drops below a
     * random line near the basket.
     */
    private final Array<ImageTextButton> appleActors;
    /**
     * Correctly caught apples stay on the stage and are shifted by the same amount as the basket
     * each frame, so they ride along inside it.
     */
    private final Array<ImageTextButton> obtainedAppleActors;
    /**
     * Each victory dialog makes its own overlay texture; keeping the images here lets dispose free
     * every one of them.
     */
    private final Array<Image> translucentBackgrounds = new Array<>();
    private final Sound correctSound;
    private final Sound wrongSound;
    private final Sound victorySound;
    private final Sound hitSound;
    private final Sound readyGoSound;
    private final Music bgm;
    private final Texture backImage;
    private final Texture appleImage;
    private final Texture basketImage;
    private final Texture backgroundImage;
    private final Texture titleImage;
    private final Texture tipsImage;
    private final Texture pointIconImage;
    private final Texture panelImage;
    private final Texture answerImage;
    private final Texture victoryImage;
    private final Texture correctImage;
    private final Texture wrongImage;

    /**
     * Both animations advance 0.1 s per frame, so the 19 correct frames last 1.9 s and the 9 wrong
     * frames last 0.9 s, the spans render waits for after the one-second blank.
     */
    private final Animation<TextureRegion> correctAnimation;
    private final Animation<TextureRegion> wrongAnimation;

    private final Image readyActor;
    private final Image goActor;

    private final Actor basketActor;
    private final Image tipsActor;
    private final Label scoreActor;

    private final Table panelActor;
    private final Image panelBackgroundActor;

    private final Label questionActor;
    private final ImageTextButton answerActor;

    //答案显示动画
    private final Image answerAnimationActor;
    //答案弹出标签
    private final Container<Label> answerLabelActorSnapshot;
    //按钮样式
    private final ImageTextButton.ImageTextButtonStyle style;
    //问题快照
    private final Label questionActorSnapshot;
    //答案快照
    private final ImageTextButton answerActorSnapshot;


    private static final float WIDTH_APPLE = 105f;
    private static final float HEIGHT_APPLE = 159f;
    private static final float WIDTH_BASKET = 321f;

    /**
     * Fall speed in world units per second; at 60 frames per second an apple moves 2.5 units per
     * frame.
     */
    private static final int SPEED_APPLE = 150;

    /**
     * 3.5 seconds in nanoseconds, compared against TimeUtils.nanoTime differences.
     */
    private static final long INTERVAL_APPLE = 3500000000L;

    /**
     * Set at construction and on each spawn; if more than 3.5 s pass before play begins, the first
     * apple spawns on the first playing frame.
     */
    private long lastDropTime;

    private int score = 0;

    /**
     * Index into game.gameData exercises; it moves forward only once an answer animation has
     * finished, and it stops at the last index.
     */
    private int currentQuestionIndex;

    /**
     * Becomes true once the two-second intro has run, and from then on render runs the play logic
     * instead of the intro timing.
     */
    private boolean start = false;

    /**
     * Once true, render still acts and draws the stage but skips all game logic.
     */
    private boolean stop = false;

    /**
     * Counts spawns for the current question; randomAnswer takes it modulo the answer count, so
     * the answers cycle in order rather than at random.
     */
    private int randomFactor = 0;

    /**
     * Seconds since the last catch; the first second shows nothing, then animation frames are
     * taken at this time minus one.
     */
    private float answerAnimationStateTime = 0f;

    private AnswerAnimation currentAnimation = AnswerAnimation.NONE;

    /**
     * Precondition: game.batch and the game fonts must already exist, because the stage and every
     * label are built from them here.
     */
    public AppleScreen(AppleGameGwt game) {
        this.game = game;
        appleGameBodyList = new ArrayList<>();
        this.logger = new Logger(TAG);
        camera = new OrthographicCamera();
        camera.position.set(0, 0, 0);
        camera.update();
        camera.setToOrtho(false, 1125f, 2436f);

        // 创建固定大小的视口
        FitViewport viewport = new FitViewport(1125f, 2436f, camera);
        this.stage = new Stage(viewport, game.batch);
        // The stage receives clicks for the buttons and doors, while render also polls Gdx.input
        // directly to steer the basket.
        Gdx.input.setInputProcessor(stage);
        this.leftDoorActor = createDoor();
        this.rightDoorActor = createDoor();
        // Two half-width doors, one at x 0 and one at x 562.5, together cover the whole screen
        // until startDoorsOpenAnimation slides them out.
        rightDoorActor.setX(1125f / 2);
        this.appleActors = new Array<>();
        this.obtainedAppleActors = new Array<>();
        correctSound = Gdx.audio.newSound(Gdx.files.internal("apple_correct.mp3"));
        wrongSound = Gdx.audio.newSound(Gdx.files.internal("apple_wrong.mp3"));
        victorySound = Gdx.audio.newSound(Gdx.files.internal("apple_victory.mp3"));
        hitSound = Gdx.audio.newSound(Gdx.files.internal("apple_hit.mp3"));
        readyGoSound = Gdx.audio.newSound(Gdx.files.internal("apple_ready_go.mp3"));
        bgm = Gdx.audio.newMusic(Gdx.files.internal("apple_bgm.mp3"));
        bgm.setLooping(true);
        // These two textures have no field; dispose frees them through readyActor and goActor with
        // disposeImageTexture.
        Texture readyImage = new Texture(Gdx.files.internal("apple_ready.png"));
        Texture goImage = new Texture(Gdx.files.internal("apple_go.png"));
        backImage = new Texture(Gdx.files.internal("game_back.png"));
        appleImage = new Texture(Gdx.files.internal("apple.png"));
        basketImage = new Texture(Gdx.files.internal("apple_basket.png"));
        backgroundImage = new Texture(Gdx.files.internal("apple_bg.png"));
        titleImage = new Texture(Gdx.files.internal("apple_title.png"));
        tipsImage = new Texture(Gdx.files.internal("apple_tips.png"));
        pointIconImage = new Texture(Gdx.files.internal("apple_point_icon.png"));
        panelImage = new Texture(Gdx.files.internal("apple_panel.png"));
        answerImage = new Texture(Gdx.files.internal("apple_answer_bg.png"));
        victoryImage = new Texture(Gdx.files.internal("apple_bg_victory.png"));
        correctImage = new Texture(Gdx.files.internal("apple_correct_frames.png"));
        // The sheet is cut into 130×84 cells; the loop takes all six cells of rows 0 to 2 (18
        // frames) and then breaks after the first cell of row 3, giving exactly the 19 slots of
        // the array.
        TextureRegion[][] correctFrames = TextureRegion.split(correctImage, 130, 84);
        TextureRegion[] correctAnimFrames = new TextureRegion[19];
        wrongImage = new Texture(Gdx.files.internal("apple_wrong_frames.png"));
        TextureRegion[][] wrongFrames = TextureRegion.split(wrongImage, 90, 86);
        TextureRegion[] wrongAnimFrames = new TextureRegion[9];
        int index = 0;
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 6; j++) {
                correctAnimFrames[index++] = correctFrames[i][j];
                if (i == 3) {
                    break;
                }
            }
        }
        index = 0;
        // Nine 90×86 cells, a full 3×3 grid, fill the nine wrong-animation slots.
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                wrongAnimFrames[index++] = wrongFrames[i][j];
            }
        }
        correctAnimation = new Animation<>(0.1f, correctAnimFrames);
        wrongAnimation = new Animation<>(0.1f, wrongAnimFrames);

        Actor backceroundActor = new Image(backgroundImage);
        backceroundActor.setBounds(0, 0, 1125f, 2436f);
        Actor backButtonActor = new Image(backImage);
        backButtonActor.setBounds(48f, 2193f, 90f, 93f);

        // Calls the host callback first and then exits the application.
        backButtonActor.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                game.callback.onBack();
                Gdx.app.exit();
            }
        });
        //开始
        this.readyActor = new Image(readyImage);
        // Centred horizontally at y 1500 and hidden until startReadyAnimation makes it visible.
        this.readyActor.setBounds(1125f / 2 - 64.6f / 2, 1500f, 64.6f, 19.7f);
        this.readyActor.setVisible(false);
        //开始动画
        this.goActor = new Image(goImage);
        this.goActor.setBounds(1125f / 2 - 28.6f / 2, 1500f, 28.6f, 14.5f);
        this.goActor.setVisible(false);
        //篮子
        this.basketActor = new Image(basketImage);
        // Starts centred at x 402 (562.5 − 160.5); render later moves it along x only, so its y of
        // 192 and height of 141 put the rim at y 333.
        this.basketActor.setBounds(1125f / 2 - WIDTH_BASKET / 2, 192f, WIDTH_BASKET, 141f);
        //标题
        Actor titleActor = new Image(titleImage);
        titleActor.setBounds(203f, 1947f, 726f, 216f);
        //提示
        this.tipsActor = new Image(tipsImage);
        // The tips image is also a start button; startTipsAnimation later slides it down to y 86.
        this.tipsActor.setBounds(163f, 1200f, 801f, 45f);

        //积分图标
        Actor pointIconActor = new Image(pointIconImage);
        pointIconActor.setBounds(891f, 2199f, 84f, 84f);
        //积分
        this.scoreActor = new Label("×" + score, new Label.LabelStyle(game.fontPoint, Color.WHITE));
        scoreActor.setPosition(1005f, 2189f);
        // 居中对齐
        scoreActor.setAlignment(1);

        //面板
        Actor questionIconActor = new Image(panelImage);
        questionIconActor.setBounds(258f, 792f, 654f, 462f);

        //根据面板的位置创建label
        this.panelActor = new Table();
        //白色背景
        this.panelBackgroundActor = createPanelBackground();
        // Transform is needed so the scale action in answerPanelDisappearAnimation scales the
        // table's children along with it.
        panelActor.setTransform(true);
        panelActor.setBounds(258f, 792f, 654f, 462f);
        panelActor.align(1);
        // 添加问题Label
        this.questionActor = new Label("", new Label.LabelStyle(game.fontQuestion, Color.BLACK));
        panelActor.addActor(questionActor);

        ImageTextButton.ImageTextButtonStyle answerBgActorStyle = new ImageTextButton.ImageTextButtonStyle();

        answerBgActorStyle.up = new TextureRegionDrawable(answerImage);
        // Pressed and released states share one drawable, so tapping the answer box does not
        // change its look.
        answerBgActorStyle.down = answerBgActorStyle.up;
        answerBgActorStyle.font = game.fontQuestion;
        answerBgActorStyle.fontColor = AppleConstants.COLOR_FF7A00;

        this.answerActor = new ImageTextButton("", answerBgActorStyle);
        // 动画
        this.answerAnimationActor = new Image();
        // Added to the stage between the snapshot table and panelActor, and kept hidden except
        // while answerPanelBgDisappearAnimation runs.
        Image answerBackgoundActor = this.panelBackgroundActor;

        // 动画
        answerAnimationActor.setBounds(687f, 975f, 90f, 90f);

        this.answerLabelActorSnapshot = new Container<>(new Label("", new Label.LabelStyle(game.fontQuestion, AppleConstants.COLOR_FF7A00)));
        this.answerLabelActorSnapshot.setTransform(true);
        this.answerLabelActorSnapshot.setPosition(734f, 1018f);
        // Hidden until a catch; answerAppearAnimation shows it, grows it and hides it again.
        this.answerLabelActorSnapshot.setVisible(false);

        panelActor.padTop(10f);
        // 添加答案框
        panelActor.addActor(answerActor);
        panelActor.add().expand();
        panelActor.padLeft(110f);
        panelActor.padBottom(30f);

        //苹果
        style = new ImageTextButton.ImageTextButtonStyle();
        TextureRegionDrawable drawable = new TextureRegionDrawable(appleImage);
        style.up = drawable;
        style.down = drawable;
        style.font = game.fontApple;

        //面板快照
        Table panelActorSnapshot = new Table();
        panelActorSnapshot.setTransform(true);
        panelActorSnapshot.setBounds(258f, 792f, 654f, 462f);
        // 添加快照label
        panelActorSnapshot.align(1);

        questionActorSnapshot = new Label("", new Label.LabelStyle(game.fontQuestion, Color.BLACK));
        panelActorSnapshot.addActor(questionActorSnapshot);

        answerActorSnapshot = new ImageTextButton("", answerBgActorStyle);
        panelActorSnapshot.padTop(10f);
        // 添加快照答案框
        panelActorSnapshot.addActor(answerActorSnapshot);
        panelActorSnapshot.add().expand();
        panelActorSnapshot.padLeft(110f);
        panelActorSnapshot.padBottom(30f);

        // The stage draws actors in the order they are added, so each later call here draws on top
        // of the earlier ones.
        stage.addActor(backceroundActor);
        stage.addActor(backButtonActor);
        stage.addActor(titleActor);
        stage.addActor(pointIconActor);
        stage.addActor(scoreActor);
        stage.addActor(questionIconActor);
        stage.addActor(panelActorSnapshot);
        stage.addActor(answerBackgoundActor);
        stage.addActor(panelActor);
        stage.addActor(answerLabelActorSnapshot);
        stage.addActor(answerAnimationActor);
        stage.addActor(basketActor);
        stage.addActor(leftDoorActor);
        stage.addActor(rightDoorActor);
        stage.addActor(tipsActor);
        stage.addActor(readyActor);
        stage.addActor(goActor);


        // 初始化上一次苹果创建的时间
        lastDropTime = TimeUtils.nanoTime();

        // startAnimationTime is 0 only until startGame runs, so only the first valid click starts
        // the game, and only when exercises are loaded and not empty.
        ClickListener listener = new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (startAnimationTime == 0 && game.gameData != null && game.gameData.getExercises() != null && !game.gameData.getExercises().isEmpty()) {
                    startGame();
                }
            }
        };
        leftDoorActor.addListener(listener);
        rightDoorActor.addListener(listener);
        tipsActor.addListener(listener);


        // Plays the hit sound for any touch on the stage; returning the default false leaves the
        // touch unclaimed.
        InputListener inputListener = new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                hitSound.play();
                return super.touchDown(event, x, y, pointer, button);
            }
        };
        stage.addListener(inputListener);
    }

    /**
     * The texture made here belongs to the returned Image and is freed in dispose through
     * disposeImageTexture.
     */
    private Image createDoor() {
        Pixmap pixmap = new Pixmap(562, 2436, Pixmap.Format.RGBA8888);

        pixmap.setColor(0f, 0f, 0f, 0.5f); // 设置颜色为黑色半透明
        pixmap.fillRectangle(0, 0, 562, 2436); // 绘制一个矩形

        // 将Pixmap转换为Texture
        Texture texture = new Texture(pixmap);

        // 释放Pixmap资源
        pixmap.dispose();
        // 使用生成的纹理创建一个Image对象
        Image fitImage = new Image(texture);

        // 设置Image的宽度和高度
        fitImage.setSize(1125f / 2, 2436f);
        return fitImage;
    }

    /**
     * A 453×138 solid patch placed at (372, 954), starting hidden.
     */
    private Image createPanelBackground() {
        Pixmap pixmap = new Pixmap(331 + 122, 69 + 69, Pixmap.Format.RGBA8888);

        pixmap.setColor(Color.valueOf("#f7f2ef")); // 设置背景颜色
        pixmap.fill();
        // 将Pixmap转换为Texture
        Texture texture = new Texture(pixmap);

        // 释放Pixmap资源
        pixmap.dispose();
        // 使用生成的纹理创建一个Image对象
        Image fitImage = new Image(texture);
        fitImage.setBounds(451 - 79, 954, 331 + 122, 69 + 69);
        fitImage.setVisible(false);
        return fitImage;
    }

    /**
     * The caller must record the returned Image in translucentBackgrounds, because that list is
     * the only way dispose frees its texture.
     */
    private Image createTranslucentBackground() {
        Pixmap pixmap = new Pixmap(1125, 2436, Pixmap.Format.RGBA8888);

        pixmap.setColor(0f, 0f, 0f, 0.5f); // 设置颜色为黑色半透明
        pixmap.fill();
        // 将Pixmap转换为Texture
        Texture texture = new Texture(pixmap);

        // 释放Pixmap资源
        pixmap.dispose();
        // 使用生成的纹理创建一个Image对象
        Image fitImage = new Image(texture);
        fitImage.setSize(1125f, 2436f);
        return fitImage;
    }

    /**
     * Each apple shows an answer's text, and its actor name holds the answer id, which render
     * parses back into a number when the apple is caught.
     */
    private void generateApple() {
        AppleGameData.Exercise.LearnAnswer learnAnswer = randomAnswer();
        ImageTextButton appleActor = new ImageTextButton(learnAnswer.getAnswer(), style);
        appleActor.setName(learnAnswer.getId().toString());
        // x is drawn from 105 to 915 and y from 1086 to 1486, so with its 105 width an apple's
        // right edge reaches at most 1020.
        appleActor.setBounds(MathUtils.random(WIDTH_APPLE, 1125f - 2 * WIDTH_APPLE), MathUtils.random(1086, 1486), WIDTH_APPLE, HEIGHT_APPLE);
        appleActor.setSize(WIDTH_APPLE, HEIGHT_APPLE);
        // 底部对齐
        appleActor.getLabel().setAlignment(4);
        // The bottom padding lifts the bottom-aligned label 60 units above the apple image's lower
        // edge.
        appleActor.padBottom(60f);
        appleActor.getLabelCell().align(4);
        // Transform lets the scale actions in appleAppearAnimation and appleDisappearAnimation
        // take effect.
        appleActor.setTransform(true);
        // 填充答案
        appleActors.add(appleActor);
        // The apple is inserted four places below the top of the stage's child list, so it draws
        // under the answer popup, the answer animation, the basket and the tips, which stay on top
        // once the doors, Ready and Go have been removed. Adding or removing top-level actors
        // changes which actors the apple ends up beneath.
        stage.getRoot().addActorAt(stage.getActors().size - 4, appleActor);
        appleAppearAnimation(appleActor);
        lastDropTime = TimeUtils.nanoTime();
    }

    /**
     * Shrinks the question panel and, at the same time, shows and shrinks the plain background
     * patch under it.
     */
    private void questionPanelDisappearAnimation() {
        //问题面板消失
        answerPanelDisappearAnimation(panelActor);
        answerPanelBgDisappearAnimation(panelBackgroundActor);
    }

    /**
     * Precondition: the current exercise needs at least one answer, since a size of 0 makes the
     * modulo throw ArithmeticException. With 4 answers the counter goes 1, 2, 3, 4, so the spawns
     * use indices 1, 2, 3, 0.
     */
    private AppleGameData.Exercise.LearnAnswer randomAnswer() {
        //取模随机
        randomFactor = (randomFactor + 1);
        int size = game.gameData.getExercises().get(currentQuestionIndex).getLearnAnswers().size();
        int index = randomFactor % size;
        return game.gameData.getExercises().get(currentQuestionIndex).getLearnAnswers().get(index);
    }

    /**
     * alpha(1f) has no duration, so it completes at once; the moves then take one second and carry
     * the doors fully off screen, to x −562.5 and x 1125.
     */
    private void startDoorsOpenAnimation() {
        //开门动画
        AlphaAction alphaAction = Actions.alpha(1f);
        MoveToAction moveToActionLeft = Actions.moveTo(-1125f / 2, 0, 1);
        leftDoorActor.addAction(Actions.sequence(alphaAction, moveToActionLeft));
        MoveToAction moveToActionRight = Actions.moveTo(1125f, 0, 1);
        rightDoorActor.addAction(Actions.sequence(alphaAction, moveToActionRight));
    }

    /**
     * Wall-clock milliseconds marking when timing of the current answer began; it is reset on
     * every catch.
     */
    private long takeTime;

    /**
     * nanoTime of the start click; render measures the intro from it, and a value of 0 means the
     * game has not started.
     */
    private long startAnimationTime;

    /**
     * All intro animations, the door opening and the sounds begin in the same frame, and render's
     * two-second check is timed from startAnimationTime.
     */
    private void startGame() {
        //取题时间
        takeTime = System.currentTimeMillis();
        //开始
        startAnimationTime = TimeUtils.nanoTime();
        startReadyAnimation();
        startGoAnimation();
        startTipsAnimation();

        startDoorsOpenAnimation();
        readyGoSound.play();
        bgm.play();
    }

    /**
     * Scaling grows from the actor's lower-left origin, so moving by half the extra size keeps the
     * centre fixed. Example: width 28.6 gives 14.3 × 9 = 128.7 units left while the width becomes
     * 286. The whole sequence runs in 1 s from startGame, while render only makes Go visible at
     * the 1 s mark.
     */
    private void startGoAnimation() {
        float selfX = goActor.getWidth() / 2 * (10 - 1);
        float selfY = goActor.getHeight() / 2 * (10 - 1);
        AlphaAction alphaAction = Actions.alpha(1f);
        ScaleToAction scaleToAction = Actions.scaleTo(10, 10, 0.5f);
        MoveByAction moveByAction = Actions.moveBy(-selfX, -selfY, 0.5f);
        ScaleToAction scaleToBackAction = Actions.scaleTo(1, 1, 0.5f);
        MoveByAction moveByBackAction = Actions.moveBy(selfX, selfY, 0.5f);
        SequenceAction sequenceActionPara = Actions.sequence(alphaAction, Actions.parallel(scaleToAction, moveByAction), Actions.parallel(scaleToBackAction, moveByBackAction));
        goActor.addAction(sequenceActionPara);
    }

    /**
     * Uses the same centre-keeping scale-up and scale-down as Go, over 1 s, but Ready is shown at
     * once.
     */
    private void startReadyAnimation() {
        float selfX = readyActor.getWidth() / 2 * (10 - 1);
        float selfY = readyActor.getHeight() / 2 * (10 - 1);
        ScaleToAction scaleToAction = Actions.scaleTo(10, 10, 0.5f);
        MoveByAction moveByAction = Actions.moveBy(-selfX, -selfY, 0.5f);
        ScaleToAction scaleToBackAction = Actions.scaleTo(1, 1, 0.5f);
        MoveByAction moveByBackAction = Actions.moveBy(selfX, selfY, 0.5f);
        SequenceAction sequenceActionPara = Actions.sequence(Actions.parallel(scaleToAction, moveByAction), Actions.parallel(scaleToBackAction, moveByBackAction));
        readyActor.addAction(sequenceActionPara);
        readyActor.setVisible(true);
    }

    /**
     * Moves the tips from y 1200 down to y 86 over one second.
     */
    private void startTipsAnimation() {
        //开始动画
        AlphaAction alphaAction = Actions.alpha(1f);
        MoveToAction moveToAction = Actions.moveTo(163f, 86f, 1);
        tipsActor.addAction(Actions.sequence(alphaAction, moveToAction));
    }


    /**
     * An apple counts as caught only when it sits inside the basket with 26.25 units to spare on
     * each side, and its bottom is between the rim minus half its height and the rim. Example:
     * with the basket at x 402, the apple's x must be between 428.25 and 591.75, and with the rim
     * at 333 its y must be between 253.5 and 333.
     */
    public boolean appleOverlays(Actor apple, Actor basket) {
        //判断两个矩形是否重叠
        final float WIDTH_FACTOR = 0.25f;
        final float HEIGHT_FACTOR = 0.5f;
        boolean horizontal = apple.getX() > basket.getX() + WIDTH_APPLE * WIDTH_FACTOR && apple.getX() + apple.getWidth() + WIDTH_APPLE * WIDTH_FACTOR < basket.getX() + basket.getWidth();
        boolean vertical = apple.getY() + HEIGHT_APPLE * HEIGHT_FACTOR > basket.getY() + basket.getHeight();
        return horizontal && vertical
                && new Rectangle(apple.getX(), apple.getY(), apple.getWidth(), apple.getHeight())
                .overlaps(new Rectangle(basket.getX(), basket.getY(), basket.getWidth(), basket.getHeight()));
    }

    /**
     * Assumes the Image was built from a Texture, which wraps it in a TextureRegionDrawable; any
     * other drawable type makes the cast throw.
     */
    private void disposeImageTexture(Image image) {
        ((TextureRegionDrawable) image.getDrawable()).getRegion().getTexture().dispose();
    }

    /**
     * Textures held only by actors (Ready, Go, the doors, the panel patch and the overlays) are
     * reached through their drawables here.
     */
    @Override
    public void dispose() {
        backImage.dispose();
        titleImage.dispose();
        backgroundImage.dispose();
        appleImage.dispose();
        basketImage.dispose();
        tipsImage.dispose();
        pointIconImage.dispose();
        panelImage.dispose();
        answerImage.dispose();
        victoryImage.dispose();
        correctImage.dispose();
        wrongImage.dispose();
        disposeImageTexture(readyActor);
        disposeImageTexture(goActor);
        disposeImageTexture(leftDoorActor);
        disposeImageTexture(rightDoorActor);
        disposeImageTexture(panelBackgroundActor);
        for (Image translucentBackground : translucentBackgrounds) {
            disposeImageTexture(translucentBackground);
        }
        correctSound.dispose();
        wrongSound.dispose();
        victorySound.dispose();
        hitSound.dispose();
        readyGoSound.dispose();
        bgm.dispose();
        stage.dispose();
    }

    @Override
    public void hide() {
    }

    @Override
    public void pause() {
    }

    /**
     * The stage acts and draws before the stop check, so actions and a victory dialog keep
     * animating after play has ended.
     */
    @Override
    public void render(float delta) {
        ScreenUtils.clear(0f, 0f, 0f, 1f);

        // 更新并绘制舞台
        stage.act(delta);
        stage.draw();

        if (stop) {
            return;
        }

        if (!start) {
            if (startAnimationTime > 0) {
                long endTime = TimeUtils.nanoTime();
                // 计算时间差并将其转换为秒
                float time = (endTime - startAnimationTime) * 1e-9f;
                // 将时间限制在 0 到 2 秒之间
                float sec = MathUtils.clamp(time / 2, 0, 1);
                if (sec >= 1) {
                    start = true;
                    // Removing these four actors also shrinks the stage's child list, which fixes
                    // where generateApple inserts apples.
                    stage.getRoot().removeActor(leftDoorActor);
                    stage.getRoot().removeActor(rightDoorActor);
                    stage.getRoot().removeActor(readyActor);
                    stage.getRoot().removeActor(goActor);
                } else if (sec >= (1 / 2f)) {
                    goActor.setVisible(true);
                }
            }
        } else {
            // Only the touch's x is used; the basket's centre follows the finger, and its left
            // edge is kept between 0 and 804 (1125 − 321).
            if (Gdx.input.isTouched()) {
                Vector3 touchPos = new Vector3();
                touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
                camera.unproject(touchPos);
                float preX = basketActor.getX();
                basketActor.setX(touchPos.x - WIDTH_BASKET / 2);
                // 确保篮子不会移动出屏幕左边界
                if (basketActor.getX() < 0)
                    basketActor.setX(0);
                // 确保篮子不会移动出屏幕右边界
                if (basketActor.getX() > 1125f - WIDTH_BASKET)
                    basketActor.setX(1125f - WIDTH_BASKET);

                // The actual shift after clamping, so caught apples move exactly as far as the
                // basket did, including not at all when it is held at an edge.
                float moveX = basketActor.getX() - preX;
                // 获得的蘋果跟个着篮子移动
                for (Actor obtainedAppleActor : obtainedAppleActors) {
                    obtainedAppleActor.setX(obtainedAppleActor.getX() + moveX);
                }
            }

            // 检查距上次生成苹果的时间，如果需要，生成一个新的苹果
            long nowTime = TimeUtils.nanoTime();
            if (nowTime - lastDropTime > INTERVAL_APPLE)
                generateApple();

            // 答对/答错动画
            if (AnswerAnimation.CORRECT.equals(currentAnimation) || AnswerAnimation.WRONG.equals(currentAnimation)) {
                answerAnimationStateTime += delta;
                if (AnswerAnimation.CORRECT.equals(currentAnimation)) {
                    answerAnimationActor.setBounds(687f, 960f, 130f, 84f);
                    if (answerAnimationStateTime <= 1f) {
                        //第一秒不显示
                        answerAnimationActor.setDrawable(null);
                    } else {
                        //之后播放动画帧
                        answerAnimationActor.setDrawable(new TextureRegionDrawable(correctAnimation.getKeyFrame(answerAnimationStateTime - 1, true)));
                    }
                    // Ends 2.9 s after the catch: the 1 s blank plus 19 frames at 0.1 s each.
                    if (answerAnimationStateTime - 1 >= 1.9f) {
                        currentAnimation = AnswerAnimation.NONE;
                        answerAnimationStateTime = 0;
                        // Skips starting a second shrink if the panel is still running its
                        // previous one, so the actions do not stack.
                        if (!panelActor.hasActions()) {
                            questionPanelDisappearAnimation();
                        }
                        //每次答对，弹出下一道题
                        if (currentQuestionIndex < game.gameData.getExercises().size() - 1) {
                            currentQuestionIndex += 1;
                            randomFactor = 0;
                        }
                        // Loads the new question into the snapshot under the shrinking panel; the
                        // panel's own text changes when its shrink finishes.
                        questionActorSnapshot.setText(game.gameData.getExercises().get(currentQuestionIndex).getExercise());
                        answerActorSnapshot.setText("");
                    }
                } else {
                    answerAnimationActor.setBounds(687f, 975f, 90f, 86f);
                    if (answerAnimationStateTime <= 1f) {
                        //第一秒不显示
                        answerAnimationActor.setDrawable(null);
                    } else {
                        //之后播放动画帧
                        answerAnimationActor.setDrawable(new TextureRegionDrawable(wrongAnimation.getKeyFrame(answerAnimationStateTime - 1, true)));
                    }

                    // Ends 1.9 s after the catch: the 1 s blank plus 9 frames at 0.1 s each.
                    if (answerAnimationStateTime - 1 >= 0.9f) {
                        currentAnimation = AnswerAnimation.NONE;
                        answerAnimationStateTime = 0;
                        if (!panelActor.hasActions()) {
                            questionPanelDisappearAnimation();
                        }
                        //每次答完，弹出下一道题
                        if (currentQuestionIndex < game.gameData.getExercises().size() - 1) {
                            currentQuestionIndex += 1;
                            randomFactor = 0;
                        }
                        questionActorSnapshot.setText(game.gameData.getExercises().get(currentQuestionIndex).getExercise());
                        answerActorSnapshot.setText("");
                    }
                }
            } else {
                answerAnimationActor.setDrawable(null);
            }
            // 每帧更新苹果的位置
            for (Iterator<ImageTextButton> iter = appleActors.iterator(); iter.hasNext(); ) {
                ImageTextButton appleActor = iter.next();
                appleActor.setY(appleActor.getY() - SPEED_APPLE * delta);
                // 苹果与篮子的重叠判断
                if (appleOverlays(appleActor, basketActor)) {
                    AppleGameBody appleGameBody = new AppleGameBody();
                    appleGameBodyList.add(appleGameBody);
                    appleGameBody.setDoWayId(game.gameData.getLearnGameId());
                    // Sets a fixed way value on every record; only the takeTime and userAnswer
                    // fields change from apple to apple.
                    appleGameBody.setDoWay(5L);
                    appleGameBody.setLearnExerciseId(game.gameData.getExercises().get(currentQuestionIndex).getId());
                    // Whole seconds since the previous catch or since the start click, for example
                    // 4500 ms recorded as 4, and then the clock restarts.
                    appleGameBody.setTakeTime((System.currentTimeMillis() - takeTime) / 1000);
                    takeTime = System.currentTimeMillis();
                    try {
                        // If the name is not a number, userAnswer is left unset and the record is
                        // still kept, with only a log line written.
                        appleGameBody.setUserAnswer(Long.parseLong(appleActor.getName()));
                    } catch (NumberFormatException e) {
                        Gdx.app.log(TAG, "Long.parseLong(apple.getName()) error, apple.getName() = " + appleActor.getName());
                    }
                    // Resetting the time makes every catch restart the one-second blank before its
                    // animation frames.
                    answerAnimationStateTime = 0;
                    //显示答案动画
                    String answer = appleActor.getLabel().getText().toString();
                    answerLabelActorSnapshot.getActor().setText(answer);
                    answerAppearAnimation(answerLabelActorSnapshot, answer);

                    //判断答案对错
                    Optional<String> optionalAnswer = game.gameData.getExercises().get(currentQuestionIndex).getLearnAnswers().stream().filter(learnAnswer -> learnAnswer.getRightAnswer() == 1).map(AppleGameData.Exercise.LearnAnswer::getAnswer).findFirst();
                    if (answer.equals(optionalAnswer.isPresent() ? optionalAnswer.get() : null)) {
                        correctSound.play();
                        score++;
                        scoreActor.setText("×" + score);
                        //苹果随机落入篮中一段深度
                        appleActor.setY(appleActor.getY() - MathUtils.random(0f, 79.5f));
                        obtainedAppleActors.add(appleActor);
                        currentAnimation = AnswerAnimation.CORRECT;
                    } else {
                        wrongSound.play();
                        // A single wrong catch ends play at once: the apple is removed, stop is
                        // set, and the records so far are submitted.
                        stage.getRoot().removeActor(appleActor);
                        currentAnimation = AnswerAnimation.WRONG;
                        stop = true;
                        victorySound.play();
                        game.submit(appleGameBodyList);
                    }
                    // Takes the apple out of the falling list in both cases; a correct apple stays
                    // on the stage through obtainedAppleActors.
                    iter.remove();
                    //答完了答案
                    if (!stop && currentQuestionIndex == game.gameData.getExercises().size() - 1) {
                        stop = true;
                        victorySound.play();
                        game.submit(appleGameBodyList);
                    }
                } else {
                    // A new threshold is drawn every frame between the basket's y minus and plus
                    // half its height, 121 to 262 at y 192. Below it the apple leaves the list at
                    // once and leaves the stage after its 0.5 s shrink.
                    int basketHeightRandom = MathUtils.random((int) (basketActor.getY() - basketActor.getHeight() / 2), (int) (basketActor.getY() + basketActor.getHeight() / 2));
                    if (appleActor.getY() < basketHeightRandom) {
                        iter.remove();
                        appleDisappearAnimation(appleActor);
                    }
                }
            }

        }

    }


    //答案展示动画
    private void answerAppearAnimation(Actor actor, String answer) {
        actor.setScale(0.1f);
        SequenceAction parallel = Actions.sequence(Actions.scaleTo(1f, 1f, 0.5f), Actions.run(() -> {
            actor.setVisible(false);
            answerActor.setText(answer);
        }));
        actor.addAction(parallel);
        actor.setVisible(true);
    }

    // 答案背景消失动画
    private void answerPanelBgDisappearAnimation(Actor panelBgActor) {
        // Shrinking to 0.1 around the lower-left origin while moving by 0.45 of the size keeps the
        // centre still. Example: a width of 654 gives a 294.3 shift and a 65.4 width, and the
        // centre stays at x 585.
        float x = panelBgActor.getWidth() / 2 * 9 / 10;
        float y = panelBgActor.getHeight() / 2 * 9 / 10;
        float prioX = panelBgActor.getX();
        float prioY = panelBgActor.getY();
        ScaleToAction scaleToBg = Actions.scaleTo(0.1f, 0.1f, 0.5f);
        MoveByAction moveByBg = Actions.moveBy(x, y, 0.5f);

        // Restores the original scale and position and hides the patch again, so the next shrink
        // starts from the same state.
        RunnableAction afterReset = Actions.run(() -> {
            //还原
            panelBgActor.setScale(1);
            //还原
            panelBgActor.setPosition(prioX, prioY);
            panelBgActor.clearActions();
            panelBgActor.setVisible(false);
        });
        SequenceAction sequenceAction = Actions.sequence(Actions.parallel(scaleToBg, moveByBg), afterReset);
        panelBgActor.addAction(sequenceAction);
        // Made visible only for the length of the shrink.
        panelBgActor.setVisible(true);
    }

    // 问题框消失动画
    private void answerPanelDisappearAnimation(Actor panelActor) {
        float x = panelActor.getWidth() / 2 * 9 / 10;
        float y = panelActor.getHeight() / 2 * 9 / 10;
        float prioX = panelActor.getX();
        float prioY = panelActor.getY();
        ScaleToAction scaleToMove = Actions.scaleTo(0.1f, 0.1f, 0.5f);
        MoveByAction moveByMove = Actions.moveBy(x, y, 0.5f);

        // Reads currentQuestionIndex when the shrink finishes, 0.5 s after render has already
        // advanced it, so the panel shows the new question.
        RunnableAction afterReset = Actions.run(() -> {
            //还原
            panelActor.setScale(1);
            //还原
            panelActor.setPosition(prioX, prioY);
            panelActor.clearActions();
            questionActor.setText(game.gameData.getExercises().get(currentQuestionIndex).getExercise());
            answerActor.setText("");
        });
        SequenceAction sequenceAction = Actions.sequence(Actions.parallel(scaleToMove, moveByMove), afterReset);
        panelActor.addAction(sequenceAction);
    }

    //苹果出现动画
    private void appleAppearAnimation(Actor appleActor) {
        appleActor.setScale(0.1f);
        appleActor.addAction(Actions.scaleTo(1, 1, 0.5f));
    }

    //苹果消失动画
    private void appleDisappearAnimation(Actor appleActor) {
        // The apple is removed from the stage only after the 0.5 s shrink finishes, so it stays
        // visible while it shrinks.
        appleActor.addAction(Actions.sequence(Actions.scaleTo(0.1f, 0.1f, 0.5f), Actions.run(() -> stage.getRoot().removeActor(appleActor))));
    }

    @Override
    public void resize(int width, int height) {
        // The FitViewport keeps the 1125×2436 aspect and letterboxes the rest of the window.
        stage.getViewport().update(width, height);
    }

    @Override
    public void resume() {
    }

    @Override
    public void show() {
    }

    //初始化数据
    public void initData() {
        if (game.gameData != null && !game.gameData.getExercises().isEmpty()) {
            currentQuestionIndex = 0;
            questionActor.setText(game.gameData.getExercises().get(currentQuestionIndex).getExercise());
            questionActorSnapshot.setText(game.gameData.getExercises().get(currentQuestionIndex).getExercise());
        }
    }

    /**
     * Tells render which result animation, if any, is playing.
     */
    public enum AnswerAnimation {
        CORRECT, WRONG, NONE;
    }

    //显示胜利图片
    public void showVictoryDialog(String score) {
        //胜利图片
        Window.WindowStyle windowStyle = new Window.WindowStyle();
        windowStyle.titleFont = game.fontVictory;
        windowStyle.background = new TextureRegionDrawable(victoryImage);
        final Window dialog = new Window("", windowStyle);
        dialog.setWidth(854f);
        dialog.setHeight(957f);
        dialog.setModal(true);
        float x = (1125f - dialog.getWidth()) / 2;
        float y = (2436f - dialog.getHeight()) / 2;
        dialog.setPosition(x, y);


        Image translucentBackground = createTranslucentBackground();
        translucentBackgrounds.add(translucentBackground);

        Label victoryLabel = new Label("", new Label.LabelStyle(game.fontVictory, AppleConstants.COLOR_FF7A00));
        // 居中对齐
        victoryLabel.setAlignment(1);
        // Invisible actors with no drawing that serve as tap areas at fixed spots on the dialog
        // background.
        Actor victoryGoBack = new Actor();
        victoryGoBack.setWidth(72f);
        victoryGoBack.setHeight(72f);


        Actor victoryGoToPractice = new Actor();
        victoryGoToPractice.setWidth(480f);
        victoryGoToPractice.setHeight(108f);

        victoryGoBack.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Calls the host's back callback first and then exits the application.
                game.callback.onBack();
                Gdx.app.exit();
            }
        });

        victoryGoToPractice.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                Gdx.app.log(TAG, "victoryGoToPractice clicked");
                // Only notifies the host; the screen stays open.
                game.callback.onFinish();
            }
        });

        // On the WebGL backend the label uses a plain letter x, and on all others the × sign.
        if (Gdx.app.getType() == Application.ApplicationType.WebGL) {
            victoryLabel.setText("x" + score);
        } else {
            victoryLabel.setText("×" + score);
        }
        dialog.addActor(victoryLabel);
        victoryLabel.setPosition(471f, 509f);
        dialog.addActor(victoryGoBack);
        victoryGoBack.setPosition(385f, 885f);
        dialog.addActor(victoryGoToPractice);
        victoryGoToPractice.setPosition(180f, 72f);

        // The overlay is added first so the dialog draws above it, and both draw above every actor
        // already on the stage.
        stage.addActor(translucentBackground);
        stage.addActor(dialog);
    }

}
