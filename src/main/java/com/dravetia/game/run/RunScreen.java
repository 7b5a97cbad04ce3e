package com.dravetia.game.run;

import com.badlogic.gdx.utils.viewport.StretchViewport;

import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.Timer;
import com.dravetia.game.ActorHelper;
import com.dravetia.game.html.apple.AppleConstants;
import com.dravetia.game.html.plane.Question;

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

/**
 * Run screen: a true/false quiz where the player picks a lane and the runner meets the barrier in
 * that lane. A 1125x2436 world is drawn in three stages: background, UI, then the hint stage on
 * top.
 */
public class RunScreen implements Screen {

	private static final String TAG = "RunScreen";
	private static final float WIDTH_CLOUD_IMAGE = 2306.0F;

	private final OrthographicCamera bgCamera, uiCamera;
	private final Stage bgStage, uiStage, hintStage;
	private final InputMultiplexer inputMultiplexer;

	private RunGame game;

	private final Music bgm;
	private final Sound choiceSound;
	private final Sound victorySound, correctSound, countdownSound, tripSound, wellSound;

	private final Texture backImage, pointIconImage;
	private final Texture victoryImage, correctImage, wrongImage, wellImage, woodImage, bgImage, manImage, manWellImage, manTripImage, barrelLeftImage, barrelRightImage, cloudImage, titleImage, greatImage, coinImage, questionBgImage, goImage,
			go1Image, go2Image, go3Image;
	private final Animation<TextureRegion> bgAnimation, manAnimation, manWellAnimation, manTripAnimation, barrelLeftAnimation, barrelRightAnimation, goAnimation;

	private final com.badlogic.gdx.scenes.scene2d.ui.Image bgActor, goActor;
	private com.badlogic.gdx.scenes.scene2d.ui.Image cloudActor1, cloudActor2;
	private com.badlogic.gdx.scenes.scene2d.ui.Image titleActor;
	private final Label livesActor;
	private final ImageTextButton questionActor, questionActorSnapshot;
	private final com.badlogic.gdx.scenes.scene2d.ui.Image correctActor, wrongActor, greatActor, coinActor;
	private final com.badlogic.gdx.scenes.scene2d.ui.Image manActor, barrelActor, wellActor, woodActor;

	/**
	 * stop freezes the scroll, go means the countdown is playing, and start means the quiz is
	 * live.
	 */
	private boolean stop = true, showVictory = false, start = false, go = false; // 判斷遊戲開始
	private int point = 0, lives = 3;
	private boolean isTrip = false, isFall = false;
	private float bgAnimationStateTime = 0.0f, manAnimationStateTime = 0.0f, barrelAnimationStateTime = 0.0f, manWellAnimationStateTime = 0.0f, manTripAnimationStateTime = 0.0f, goAnimationStateTime = 0.0f; // 背景、人物動畫的狀態時間
	private float cloudOffsetX = 0.0f;

	private Actor leftBarrier; // 左側物件
	private Actor rightBarrier; // 右側物件
	private Type leftType = Type.BARREL; // 左側物件類型
	private Type rightType = Type.WOOD; // 右側物件類型

	private int currentSelection = 1; // 目前選擇
	private int currentQuestionIndex; // 當前題目索引

	private int bothBarrierAnimationsFinished = 0; // 兩個物件動畫是否都結束

	// 原始大小與位置
	private float originalW = 51f;
	private float originalH = 35f;
	/**
	 * Both lanes spawn at y 1615 as 51x35 boxes and grow as they fall.
	 */
	private float originalLeftX = 500f, originalLeftY = 1615f;
	private float leftX = 500f, leftY = 1615f;
	private float leftW = 51f, leftH = 35f;

	private float originalRightX = 575f, originalRightY = 1615f;
	private float rightX = 575f, rightY = 1615f;
	private float rightW = 51f, rightH = 35f;

	// 速度參數
	private static float SPEED_LEFT_X = 40f;
	private static float SPEED_RIGHT_X = 10f;
	private static float SPEED_LEFT_X_BARREL = 80f;
	private static float SPEED_RIGHT_X_BARREL = 20f;
	private static float SPEED_Y = 200f;
	private static float SPEED_SCALE = 0.6f;
	private static float SPEED_Y_BARREL = 400f;
	private static float SPEED_SCALE_BARREL = 1.2f;

	private float leftScale = 1f;
	private float rightScale = 1f;

	public RunScreen(RunGame game) {
		this.game = game;
		if (!game.questions.isEmpty()) {
			currentQuestionIndex = 0;
		}

		bgCamera = new OrthographicCamera();
		bgCamera.position.set(0, 0, 0);
		bgCamera.update();
		bgCamera.setToOrtho(false, 1125f, 2436f);

		uiCamera = new OrthographicCamera();
		uiCamera.position.set(0, 0, 0);
		uiCamera.update();
		uiCamera.setToOrtho(false, 1125f, 2436f);

		StretchViewport bgViewport = new StretchViewport(1125f, 2436f, bgCamera);
		bgStage = new Stage(bgViewport, game.batch);
		// The hint stage shares the background viewport, so overlays line up with the background.
		hintStage = new Stage(bgViewport, game.batch);

		com.badlogic.gdx.utils.viewport.FitViewport uiViewport = new com.badlogic.gdx.utils.viewport.FitViewport(1125f, 2436f, uiCamera);
		uiStage = new Stage(uiViewport, game.batch);

		// uiStage is added first, so its buttons and lanes see each touch before the background's
		// start listener.
		inputMultiplexer = new InputMultiplexer();
		inputMultiplexer.addProcessor(uiStage);
		inputMultiplexer.addProcessor(hintStage);
		inputMultiplexer.addProcessor(bgStage);
		com.badlogic.gdx.Gdx.input.setInputProcessor(inputMultiplexer);

		bgm = com.badlogic.gdx.Gdx.audio.newMusic(com.badlogic.gdx.Gdx.files.internal("run_bgm.mp3"));
		bgm.setLooping(true); // 循環播放

		choiceSound = com.badlogic.gdx.Gdx.audio.newSound(com.badlogic.gdx.Gdx.files.internal("run_choice.mp3"));
		victorySound = com.badlogic.gdx.Gdx.audio.newSound(com.badlogic.gdx.Gdx.files.internal("run_victory.mp3"));
		correctSound = com.badlogic.gdx.Gdx.audio.newSound(com.badlogic.gdx.Gdx.files.internal("run_correct.mp3"));
		countdownSound = com.badlogic.gdx.Gdx.audio.newSound(com.badlogic.gdx.Gdx.files.internal("run_countdown.mp3"));
		tripSound = com.badlogic.gdx.Gdx.audio.newSound(com.badlogic.gdx.Gdx.files.internal("run_trip.mp3"));
		wellSound = com.badlogic.gdx.Gdx.audio.newSound(com.badlogic.gdx.Gdx.files.internal("run_well.mp3"));

		backImage = new Texture(com.badlogic.gdx.Gdx.files.internal("game_back.png"));
		pointIconImage = new Texture(com.badlogic.gdx.Gdx.files.internal("run_point_icon.png"));
		victoryImage = new Texture(com.badlogic.gdx.Gdx.files.internal("apple_bg_victory.png"));
		correctImage = new Texture(com.badlogic.gdx.Gdx.files.internal("run_correct.png"));
		wrongImage = new Texture(com.badlogic.gdx.Gdx.files.internal("run_wrong.png"));
		wellImage = new Texture(com.badlogic.gdx.Gdx.files.internal("run_well.png"));
		woodImage = new Texture(com.badlogic.gdx.Gdx.files.internal("run_wood.png"));
		bgImage = new Texture(com.badlogic.gdx.Gdx.files.internal("run_bg_frames.png"));
		manImage = new Texture(com.badlogic.gdx.Gdx.files.internal("run_man_frames.png"));
		manWellImage = new Texture(com.badlogic.gdx.Gdx.files.internal("run_man_well_frames.png"));
		manTripImage = new Texture(com.badlogic.gdx.Gdx.files.internal("run_man_trip_frames.png"));
		barrelLeftImage = new Texture(com.badlogic.gdx.Gdx.files.internal("run_barrel_left_frames.png"));
		barrelRightImage = new Texture(com.badlogic.gdx.Gdx.files.internal("run_barrel_right_frames.png"));
		cloudImage = new Texture(com.badlogic.gdx.Gdx.files.internal("run_cloud_long.png"));
		titleImage = new Texture(com.badlogic.gdx.Gdx.files.internal("run_title.png"));
		greatImage = new Texture(com.badlogic.gdx.Gdx.files.internal("run_great.png"));
		coinImage = new Texture(com.badlogic.gdx.Gdx.files.internal("run_coin.png"));
		questionBgImage = new Texture(com.badlogic.gdx.Gdx.files.internal("run_question_bg.png"));
		goImage = new Texture(com.badlogic.gdx.Gdx.files.internal("run_go.png"));
		go1Image = new Texture(com.badlogic.gdx.Gdx.files.internal("run_1.png"));
		go2Image = new Texture(com.badlogic.gdx.Gdx.files.internal("run_2.png"));
		go3Image = new Texture(com.badlogic.gdx.Gdx.files.internal("run_3.png"));

		TextureRegion[][] bgTemp = TextureRegion.split(bgImage, 375, 812);
		// The sheet is 7x7, but only 48 cells are used. The break at row 6, column 5 stores frame
		// 47 (6*7+5). It then ends the loop, because row 6 is the last row. At 0.033s per frame
		// the loop lasts about 1.58s.
		TextureRegion[] bgFrames = new TextureRegion[48];
		int index = 0;
		for (int i = 0; i < 7; i++) {
			for (int j = 0; j < 7; j++) {
				bgFrames[index++] = bgTemp[i][j];
				if (i == 6 && j == 5) {
					break;
				}
			}
		}

		bgAnimation = new Animation<>(0.033f, bgFrames);

		TextureRegion[][] manTemp = TextureRegion.split(manImage, 288, 606);
		TextureRegion[] manFrames = new TextureRegion[18];
		index = 0;
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 6; j++) {
				manFrames[index++] = manTemp[i][j];
			}
		}
		manAnimation = new Animation<>(0.033f, manFrames);

		TextureRegion[][] manWellTemp = TextureRegion.split(manWellImage, 404, 530);
		// The inner break at row 3, column 1 stores frame 16 (3*5+1), which fills exactly 17
		// frames.
		TextureRegion[] manWellFrames = new TextureRegion[17];
		index = 0;
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 5; j++) {
				manWellFrames[index++] = manWellTemp[i][j];
				if (i == 3 && j == 1) {
					break;
				}
			}
		}
		manWellAnimation = new Animation<>(0.09f, manWellFrames);

		TextureRegion[][] manTripTemp = TextureRegion.split(manTripImage, 450, 590);
		// The inner break at row 6, column 3 stores frame 51 (6*8+3), which fills exactly 52
		// frames.
		TextureRegion[] manTripFrames = new TextureRegion[52];
		index = 0;
		for (int i = 0; i < 7; i++) {
			for (int j = 0; j < 8; j++) {
				manTripFrames[index++] = manTripTemp[i][j];
				if (i == 6 && j == 3) {
					break;
				}
			}
		}
		manTripAnimation = new Animation<>(0.06f, manTripFrames);

		TextureRegion[][] barrelLeftTemp = TextureRegion.split(barrelLeftImage, 312, 230);
		// The inner break at row 4, column 3 stores frame 27 (4*6+3), which fills exactly 28
		// frames. The right sheet below uses the same layout.
		TextureRegion[] barrelLeftFrames = new TextureRegion[28];
		index = 0;
		for (int i = 0; i < 5; i++) {
			for (int j = 0; j < 6; j++) {
				barrelLeftFrames[index++] = barrelLeftTemp[i][j];
				if (i == 4 && j == 3) {
					break;
				}
			}
		}
		barrelLeftAnimation = new Animation<>(0.033f, barrelLeftFrames);

		TextureRegion[][] barrelRightTemp = TextureRegion.split(barrelRightImage, 312, 230);
		TextureRegion[] barrelRightFrames = new TextureRegion[28];
		index = 0;
		for (int i = 0; i < 5; i++) {
			for (int j = 0; j < 6; j++) {
				barrelRightFrames[index++] = barrelRightTemp[i][j];
				if (i == 4 && j == 3) {
					break;
				}
			}
		}
		barrelRightAnimation = new Animation<>(0.033f, barrelRightFrames);

		// 建立開始動畫
		TextureRegion[] goFrames = new TextureRegion[4];
		goFrames[0] = new TextureRegion(go3Image);
		goFrames[1] = new TextureRegion(go2Image);
		goFrames[2] = new TextureRegion(go1Image);
		goFrames[3] = new TextureRegion(goImage);

		// The frames play 3, 2, 1, GO, one second each.
		goAnimation = new Animation<>(1f, goFrames);

		bgActor = new com.badlogic.gdx.scenes.scene2d.ui.Image();
		bgActor.setBounds(0f, 0f, 1125f, 2436f);
		bgActor.setDrawable(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(bgFrames[0]));

		goActor = new com.badlogic.gdx.scenes.scene2d.ui.Image();
		goActor.setVisible(false);
		goActor.setPosition(700, 700);

		cloudActor1 = new com.badlogic.gdx.scenes.scene2d.ui.Image(cloudImage);
		cloudActor1.setBounds(0f, 1920f, 2306f, 516f);

		cloudActor2 = new com.badlogic.gdx.scenes.scene2d.ui.Image(cloudImage);
		cloudActor2.setBounds(2306f, 1920f, 2306f, 516f);

		titleActor = new com.badlogic.gdx.scenes.scene2d.ui.Image(titleImage);
		titleActor.setBounds(-119f, 1892f, 119f, 31f);

		// 返回鍵
		Actor backButton = new com.badlogic.gdx.scenes.scene2d.ui.Image(backImage);
		backButton.setBounds(48f, 2193f, 90f, 93f);
		backButton.addListener(new ClickListener() {
			@Override
			public void clicked(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				game.callback.onBack();
				com.badlogic.gdx.Gdx.app.exit();
			}
		});

		Actor pointIconActor = new com.badlogic.gdx.scenes.scene2d.ui.Image(pointIconImage);
		pointIconActor.setBounds(900f, 2202f, 90f, 78f);

		livesActor = new Label("\u00d7" + lives, new Label.LabelStyle(game.fontPoint, com.badlogic.gdx.graphics.Color.WHITE));
		livesActor.setPosition(1017, 2205);
		livesActor.setAlignment(1);

		com.badlogic.gdx.graphics.g2d.NinePatch questionNinePatch = new com.badlogic.gdx.graphics.g2d.NinePatch(questionBgImage, 20, 20, 20, 20);
		com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable questionDrawable = new com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable(questionNinePatch);

		ImageTextButton.ImageTextButtonStyle questionStyle = new ImageTextButton.ImageTextButtonStyle();
		questionStyle.down = new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(questionBgImage);
		questionStyle.up = questionDrawable;
		questionStyle.font = game.fontQuestion;
		questionStyle.fontColor = AppleConstants.COLOR_4A4A4A;

		Question question = game.questions.get(currentQuestionIndex);

		questionActor = new ImageTextButton(question.question, questionStyle);
		questionActor.setSize(597, 228);
		questionActor.setPosition(264, 1851.99f);
		questionActor.pad(50);
		questionActor.setVisible(false);

		questionActorSnapshot = new ImageTextButton(question.question, questionStyle);
		questionActorSnapshot.setSize(597, 228);
		questionActorSnapshot.setPosition(264, 1851.99f);
		questionActorSnapshot.pad(50);
		questionActorSnapshot.setVisible(false);

		// 設定中心點
		questionActorSnapshot.setOrigin(questionActorSnapshot.getWidth() / 2, questionActorSnapshot.getHeight() / 2);
		questionActorSnapshot.setTransform(true);

		correctActor = new com.badlogic.gdx.scenes.scene2d.ui.Image(correctImage);
		correctActor.setBounds(216f, 78f, 225f, 225f);
		correctActor.setVisible(false); // 隱藏

		wrongActor = new com.badlogic.gdx.scenes.scene2d.ui.Image(wrongImage);
		wrongActor.setBounds(684f, 78f, 225f, 225f);
		wrongActor.setVisible(false); // 隱藏

		greatActor = new com.badlogic.gdx.scenes.scene2d.ui.Image(greatImage);
		greatActor.setBounds(327, 1158, 471, 120);
		greatActor.setVisible(false);

		coinActor = new com.badlogic.gdx.scenes.scene2d.ui.Image(coinImage);
		coinActor.setVisible(false);
		coinActor.setBounds(357, 690, 60, 60);

		correctActor.addListener(new ClickListener() {
			@Override
			public void clicked(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y) {
				choiceSound.play();
				// 點選左側答案
				currentSelection = 1;
				// 人物往左跑
				runToLeft();
				randomBarrier();
			}
		});

		wrongActor.addListener(new ClickListener() {
			@Override
			public void clicked(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y) {
				choiceSound.play();
				// 點選右側答案
				currentSelection = 2;
				// 人物往右跑
				runToRight();
				randomBarrier();
			}
		});

		manActor = new com.badlogic.gdx.scenes.scene2d.ui.Image(manImage);
		manActor.setBounds(285, 396, 189.89f, 400.0f);
		manActor.setVisible(false);

		barrelActor = new com.badlogic.gdx.scenes.scene2d.ui.Image();
		barrelActor.setBounds(575f, 1615f, 51f, 35f);
		barrelActor.setVisible(false);

		wellActor = new com.badlogic.gdx.scenes.scene2d.ui.Image(wellImage);
		wellActor.setBounds(575f, 1615f, 51f, 35f);
		wellActor.setVisible(false);

		woodActor = new com.badlogic.gdx.scenes.scene2d.ui.Image(woodImage);
		woodActor.setBounds(575f, 1615f, 51f, 35f);
		woodActor.setVisible(false);

		// 背景點擊，開始遊戲
		bgStage.addListener(new ClickListener() {
			@Override
			public void clicked(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y) {
				startGame();
			}
		});

		bgStage.addActor(bgActor);
		bgStage.addActor(cloudActor1);
		bgStage.addActor(cloudActor2);

		uiStage.addActor(backButton);
		uiStage.addActor(pointIconActor);
		uiStage.addActor(livesActor);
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

		hintStage.addActor(titleActor);
		hintStage.addActor(goActor);

		uiStage.addListener(new InputListener() {
			@Override
			public boolean touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}
		});
	}

	/** 創建半透明背景 */
	private com.badlogic.gdx.scenes.scene2d.ui.Image createVictoryBackground() {
		Pixmap pixmap = new Pixmap(1125, 2436, Pixmap.Format.RGBA8888);
		pixmap.setColor(0, 0, 0, 0.5f);
		pixmap.fillRectangle(0, 0, 1125, 2436);
		Texture texture = new Texture(pixmap);
		pixmap.dispose();

		com.badlogic.gdx.scenes.scene2d.ui.Image background = new com.badlogic.gdx.scenes.scene2d.ui.Image(texture);
		background.setSize(1125f, 2436f);
		return background;
	}

	/** 隨機設置物件 */
	private void randomBarrier() {
		// Start the count at 1 so that the two exits bring it to 3, which switchToNextQuestion
		// checks with % 3.
		if (bothBarrierAnimationsFinished != 1) {
			bothBarrierAnimationsFinished = 1;
		}
		int r = MathUtils.random(1, 3);
		Actor leftBarrier = null;
		switch (r) {
		case 1:
			leftType = Type.BARREL;
			leftBarrier = barrelActor;
			barrelAnimationStateTime = 0.0f;
			manTripAnimationStateTime = 0.0f;
			break;
		case 2:
			leftType = Type.WELL;
			leftBarrier = wellActor;
			manWellAnimationStateTime = 0.0f;
			break;
		case 3:
			leftType = Type.WOOD;
			leftBarrier = woodActor;
			manTripAnimationStateTime = 0.0f;
			break;
		}

		// Every pairing below gives the right lane a type different from the left lane. Since
		// barrelActor, wellActor and woodActor are single actors, two lanes can never share one.
		Actor rightBarrier = null;
		r = MathUtils.random(1, 2);
		switch (r) {
		case 1:
			if (leftType == Type.BARREL) {
				rightType = Type.WELL;
				rightBarrier = wellActor;
				manWellAnimationStateTime = 0.0f;
			} else if (leftType == Type.WELL) {
				rightType = Type.BARREL;
				rightBarrier = barrelActor;
				barrelAnimationStateTime = 0.0f;
				manTripAnimationStateTime = 0.0f;
			} else if (leftType == Type.WOOD) {
				rightType = Type.BARREL;
				rightBarrier = barrelActor;
				barrelAnimationStateTime = 0.0f;
				manTripAnimationStateTime = 0.0f;
			}
			break;
		case 2:
			if (leftType == Type.BARREL) {
				rightType = Type.WOOD;
				rightBarrier = woodActor;
				manTripAnimationStateTime = 0.0f;
			} else if (leftType == Type.WELL) {
				rightType = Type.WOOD;
				rightBarrier = woodActor;
				manTripAnimationStateTime = 0.0f;
			} else if (leftType == Type.WOOD) {
				rightType = Type.WELL;
				rightBarrier = wellActor;
				manWellAnimationStateTime = 0.0f;
			}
			break;
		}

		final Actor finalLeftBarrier = leftBarrier;

		// The two lanes appear after independent delays. Until each timer fires, its leftBarrier
		// or rightBarrier field stays null, and render skips that lane.
		Timer.schedule(new Timer.Task() {
			@Override
			public void run() {
				RunScreen.this.leftBarrier = finalLeftBarrier;
				RunScreen.this.leftBarrier.setVisible(true);
				RunScreen.this.leftBarrier.setBounds(originalLeftX, originalLeftY, originalW, originalH);
			}
		}, MathUtils.random(0.1f, 1f)); // 延遲0.1~1s

		final Actor finalRightBarrier = rightBarrier;

		Timer.schedule(new Timer.Task() {
			@Override
			public void run() {
				RunScreen.this.rightBarrier = finalRightBarrier;
				RunScreen.this.rightBarrier.setVisible(true);
				RunScreen.this.rightBarrier.setBounds(originalRightX, originalRightY, originalW, originalH);
			}
		}, MathUtils.random(0.1f, 1f)); // 延遲0.1~1s

		com.badlogic.gdx.Gdx.app.log(TAG, "leftType = " + leftType + " rightType = " + rightType);
	}

	/** 往左跑 */
	private void runToLeft() {
		float currentX = manActor.getX();
		float targetX = 285f;

		// This compares exactly against the lane x (285 left, 639 right), the same values the fall
		// and trip code restore.
		if (currentX == targetX) {
			return;
		}

		com.badlogic.gdx.scenes.scene2d.actions.MoveToAction moveAction = com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(targetX, 396f, 1f);
		manActor.addAction(moveAction);
	}

	/** 往右跑 */
	private void runToRight() {
		float currentX = manActor.getX();
		float targetX = 639f;

		if (currentX == targetX) {
			return;
		}

		com.badlogic.gdx.scenes.scene2d.actions.MoveToAction moveAction = com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(targetX, 396f, 1f);
		manActor.addAction(moveAction);
	}

	private void showVictoryDialog() {
		// This can be reached both from the last question and from lives reaching 0. The flag
		// makes it run once.
		if (showVictory) {
			return;
		}
		showVictory = true;
		victorySound.play();

		stop = true;
		manActor.setVisible(false);

		// 對話框樣式
		Window.WindowStyle victoryStyle = new Window.WindowStyle();
		victoryStyle.titleFont = game.fontVictory;
		victoryStyle.background = new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(victoryImage);

		// 創建對話框
		Window victoryDialog = new Window("", victoryStyle);
		victoryDialog.setWidth(854f);
		victoryDialog.setHeight(957f);
		victoryDialog.setModal(true);
		victoryDialog.setTransform(true);
		// Centre the dialog: x = (1125-854)/2 = 135.5, y = (2436-957)/2 = 739.5.
		victoryDialog.setPosition((1125f - victoryDialog.getWidth()) / 2f, (2436f - victoryDialog.getHeight()) / 2f);
		victoryDialog.setOrigin(victoryDialog.getWidth() / 2f, victoryDialog.getHeight() / 2f);

		// 半透明背景
		com.badlogic.gdx.scenes.scene2d.ui.Image victoryBackground = createVictoryBackground();

		// 對話框內容
		Label victoryCountLabel = new Label("", new Label.LabelStyle(game.fontVictory, AppleConstants.COLOR_FF7A00));
		victoryCountLabel.setAlignment(1);

		Actor closeButton = new Actor();
		closeButton.setWidth(72);
		closeButton.setHeight(72);

		Actor practiceButton = new Actor();
		practiceButton.setWidth(480);
		practiceButton.setHeight(108);

		closeButton.addListener(new ClickListener() {
			@Override
			public void clicked(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y) {
				game.callback.onFinish();
				com.badlogic.gdx.Gdx.app.exit();
			}
		});

		practiceButton.addListener(new ClickListener() {
			@Override
			public void clicked(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y) {
				com.badlogic.gdx.Gdx.app.log(TAG, "victoryGoToPractice clicked");
			}
		});

		// The dialog shows the lives that remain.
		victoryCountLabel.setText("\u00d7" + lives);
		victoryDialog.addActor(victoryCountLabel);
		victoryCountLabel.setPosition(471, 509);

		victoryDialog.addActor(closeButton);
		closeButton.setPosition(385, 885);

		victoryDialog.addActor(practiceButton);
		practiceButton.setPosition(180, 72);

		// 加入hintStage
		hintStage.addActor(victoryBackground);
		hintStage.addActor(victoryDialog);

		// 窗口動畫
		startWindowAnimation(victoryDialog);
	}

	/** 開始金幣動畫 */
	private void startCoinAnimation(boolean isLeft) {
		// The coin starts under the chosen lane: 357 on the left, 710 on the right.
		float coinOriginX = isLeft ? 357 : 710;
		coinActor.setX(coinOriginX);
		coinActor.setVisible(true);

		// 動畫到螢幕中心
		com.badlogic.gdx.scenes.scene2d.actions.MoveToAction moveToCenter = com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(isLeft ? 325 : 655, 888, 0.5f);
		com.badlogic.gdx.scenes.scene2d.actions.ParallelAction scaleUp = com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(2.5f, 2.5f, 0.5f), moveToCenter);

		// 顯示Great圖示
		com.badlogic.gdx.scenes.scene2d.actions.RunnableAction showGreatAction = com.badlogic.gdx.scenes.scene2d.actions.Actions.run(() -> greatActor.setVisible(true));

		// 返回座標
		com.badlogic.gdx.scenes.scene2d.actions.MoveToAction moveBack = com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(coinOriginX, 690, 0.5f);
		com.badlogic.gdx.scenes.scene2d.actions.ParallelAction scaleDown = com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.0f, 1.0f, 0.5f), moveBack);

		// 隱藏Great圖示
		com.badlogic.gdx.scenes.scene2d.actions.RunnableAction hideGreatAction = com.badlogic.gdx.scenes.scene2d.actions.Actions.run(() -> greatActor.setVisible(false));

		// 組合所有動作
		coinActor.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.show(), scaleUp, showGreatAction, scaleDown, com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.5f), hideGreatAction, com.badlogic.gdx.scenes.scene2d.actions.Actions.hide()));

	}

	/** 開始遊戲 */
	private void startGame() {
		countdownSound.play();
		go = true;
		goActor.setVisible(true);

		// 標題動畫：移到畫面中央並放大，再移出螢幕，然後開始
		float targetCenterX = 562.5f; // 畫面中心
		float titleWidth = titleActor.getWidth() * 6f;
		float moveAwayX = 1125f; // 移出的目標位置
		float currentY = titleActor.getY();

		// 1秒
		com.badlogic.gdx.scenes.scene2d.actions.MoveToAction movedMidAction = com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(targetCenterX - titleWidth / 2, currentY, 1.0f);
		// 1秒
		ScaleToAction scaleMidAction = com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(6.0f, 6.0f, 1.0f);
		com.badlogic.gdx.scenes.scene2d.actions.ParallelAction showMidAction = com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel(movedMidAction, scaleMidAction);

		// 1秒
		com.badlogic.gdx.scenes.scene2d.actions.MoveToAction movedAwayAction = com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(moveAwayX, currentY, 1.0f);
		// 1秒
		ScaleToAction scaleAwayAction = com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.0f, 1.0f, 1.0f);
		com.badlogic.gdx.scenes.scene2d.actions.ParallelAction showAwayAction = com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel(movedAwayAction, scaleAwayAction);

		// 每段之後暫停1秒
		SequenceAction titleAnimationSequence = com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(showMidAction, com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(1f), showAwayAction, com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(1f), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(() -> {
			titleActor.remove();

			// 顯示問題
			questionActor.setVisible(true);
			questionActorSnapshot.setVisible(true);

			// 移除開始圖示
			goActor.remove();

			// 顯示對錯圖示
			correctActor.setVisible(true);
			wrongActor.setVisible(true);

			// 顯示人物
			manActor.setVisible(true);

			start = true;
			stop = false;

			// 開始背景音樂
			bgm.play();
		}));

		titleActor.addAction(titleAnimationSequence);
	}

	/** 開始問題消失動畫 */
	private void startQuestionDisappearAnimation() {
		// 快照動畫：從原始大小縮小到0.1（近乎消失，Scale不能是0）
		ScaleToAction scaleToSmall = com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(0.1f, 0.1f, 0.5f);
		// Once shrunk, the snapshot takes the new text, goes back to full scale and shows again,
		// ready for the next switch.
		questionActorSnapshot.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(scaleToSmall, com.badlogic.gdx.scenes.scene2d.actions.Actions.hide(), // 動畫播放完成之後隱藏
			com.badlogic.gdx.scenes.scene2d.actions.Actions.run(() -> {
				questionActorSnapshot.setText(game.questions.get(currentQuestionIndex).question);
				questionActorSnapshot.setScale(1);
				questionActorSnapshot.setVisible(true);
			})));
	}

	/** 開始彈出窗口動畫 */
	private void startWindowAnimation(Actor window) {
		// 縮小到0.1
		ScaleToAction scaleToSmall = com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(0.1f, 0.1f, 0.01f);

		// 恢復到原始大小
		ScaleToAction scaleToNormal = com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1f, 1f, 1f);

		// 1秒
		window.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.hide(),
			scaleToSmall, com.badlogic.gdx.scenes.scene2d.actions.Actions.show(), scaleToNormal));
	}

	/** 切換到下一題 */
	private void switchToNextQuestion() {
		// bothBarrierAnimationsFinished is set to 1 when a lane is picked, and each barrier that
		// leaves the screen adds 1. It reaches 3 only after both barriers have left, so one
		// question produces only one switch.
		if (bothBarrierAnimationsFinished % 3 == 0) {
			// 顯示對錯圖示
			correctActor.setVisible(true);
			wrongActor.setVisible(true);

			bothBarrierAnimationsFinished = 0;
			overlay = false;

			if (currentQuestionIndex < game.questions.size() - 1) {
				currentQuestionIndex++;
				// The live label switches to the new question first. The snapshot, added after it
				// and so drawn over it, still shows the old text while it shrinks.
				questionActor.setText(game.questions.get(currentQuestionIndex).question);
				startQuestionDisappearAnimation();
			} else if (currentQuestionIndex == game.questions.size() - 1) {
				showVictoryDialog();
			}
		}
	}

	/** 輸 */
	public void wrongTrip(Actor barrelActor) {
		// overlay allows only one hit result per question. switchToNextQuestion clears it once
		// both barriers are gone.
		if (overlay) {
			return;
		}
		if (!ActorHelper.bottomOverlays(manActor, barrelActor)) {
			return;
		}

		tripSound.play();
		isTrip = true;
		overlay = true;
		lives--;
		livesActor.setText("\u00d7" + lives);

		// The run stops only 0.8s after the trip, so the scene keeps moving briefly while the fall
		// begins.
		Timer.schedule(new Timer.Task() {
			@Override
			public void run() {
				stop = true;
			}
		}, 0.8f);
	}

	/** 输 */
	public void wrongWell(Actor wellActor) {
		if (overlay) {
			return;
		}
		if (!ActorHelper.bottomOverlays(manActor, wellActor)) {
			return;
		}

		wellSound.play();
		isFall = true;
		overlay = true;
		wellActor.setVisible(false);
		// Falling into a well stops the scroll at once and hides the well.
		stop = true;
		lives--;

		livesActor.setText("\u00d7" + lives);
	}

	/** 赢 */
	public void correct(Actor barrel) {
		// The barrier field is null before its spawn timer fires and after it reaches the bottom,
		// so a correct pick has nothing to collide with yet.
		if (barrel == null) {
			return;
		}
		if (overlay) {
			return;
		}
		if (!ActorHelper.bottomOverlays(manActor, barrel)) {
			return;
		}

		correctSound.play();
		overlay = true;
		barrel.setVisible(false);
		startCoinAnimation(currentSelection == 1);
		point++;
	}

	public enum Type {
		BARREL(1),
		WELL(2),
		WOOD(3);

		final int type;

		Type(int type) {
			this.type = type;
		}
	}

	@Override
	public void show() {
	}

	@Override
	public void render(float delta) {
		ScreenUtils.clear(0, 0, 0, 1);
		bgStage.getViewport().apply();
		bgStage.act(delta);
		bgStage.draw();
		uiStage.getViewport().apply();
		uiStage.act(delta);
		uiStage.draw();
		hintStage.getViewport().apply();
		hintStage.act(delta);
		hintStage.draw();

		// Before play starts, only the countdown frame updates. No lanes, collisions or scrolling
		// run.
		if (!start) {
			if (go) {
				// The countdown images differ in size, so each frame resizes goActor and
				// re-centres it on (562.5, 1218), half of 1125 by 2436.
				TextureRegion go = goAnimation.getKeyFrame(goAnimationStateTime);
				goActor.setSize(go.getRegionWidth(), go.getRegionHeight());
				goActor.setDrawable(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(go));
				goActor.setPosition(562.5f - goActor.getWidth() / 2, 1218 - goActor.getHeight() / 2);
				goAnimationStateTime += delta; // 累積時間
			}
			return;
		}

		// 人物
		if (isFall) {
			float end = currentSelection == 1 ? 285 : 639;
			// This local start is the x where the wider 305-wide frame is drawn. It shadows the
			// start field. The runner returns to end, the lane x, when the animation finishes.
			float start = currentSelection == 1 ? 200 : 564;
			manActor.setBounds(start, 396f, 305f, 400f);
			manActor.setDrawable(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(manWellAnimation.getKeyFrame(manWellAnimationStateTime, false)));

			manWellAnimationStateTime += delta;

			// The well animation has 17 frames at 0.09s each, which is 1.53s, so this ends after
			// one play. If the frame count or frame time changes, this threshold must change too.
			if (manWellAnimationStateTime >= 1.53) {
				isFall = false;
				stop = false;
				wellActor.setVisible(false);
				// 到達目的地
				manActor.setBounds(end, 396f, 189.89f, 400f);

				if (lives == 0) {
					showVictoryDialog();
				}
			}
		} else if (isTrip) {
			float end = currentSelection == 1 ? 285 : 639;
			float start = currentSelection == 1 ? 210 : 564;
			manActor.setBounds(start, 396f, 305f, 400f);
			manActor.setDrawable(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(manTripAnimation.getKeyFrame(manTripAnimationStateTime, false)));

			manTripAnimationStateTime += delta;

			// The trip animation has 52 frames at 0.06s each, which is 3.12s, so this ends after
			// one play. Keep it in step with the frame count and frame time.
			if (manTripAnimationStateTime >= 3.12) {
				isTrip = false;
				stop = false;
				// 到達目的地
				manActor.setBounds(end, 396f, 189.89f, 400f);

				if (lives == 0) {
					showVictoryDialog();
				}
			}
		} else {
			manActor.setDrawable(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(manAnimation.getKeyFrame(manAnimationStateTime, true)));

			// The state time goes back to 0 before it could reach Float.MAX_VALUE. Because the
			// animation loops, only one frame jumps.
			if (manAnimationStateTime + delta >= Float.MAX_VALUE) {
				manAnimationStateTime = 0.0f;
			}
			manAnimationStateTime += delta;
		}

		// 物件流動
		if (leftType == Type.BARREL || rightType == Type.BARREL) {
			if(leftType == Type.BARREL) {
				barrelActor.setDrawable(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(barrelLeftAnimation.getKeyFrame(barrelAnimationStateTime, true)));
			} else {
				barrelActor.setDrawable(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(barrelRightAnimation.getKeyFrame(barrelAnimationStateTime, true)));
			}

			if (barrelAnimationStateTime + delta >= Float.MAX_VALUE) {
				barrelAnimationStateTime = 0.0f;
			}
			barrelAnimationStateTime += delta;
		}

		// 输赢判断
		if (currentSelection == 1) {
			// 选择左侧
			if ("T".equals(game.questions.get(currentQuestionIndex).answer)) {
				correct(leftBarrier);
			} else {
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
			// 选择右侧
			if ("F".equals(game.questions.get(currentQuestionIndex).answer)) {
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

		if (leftBarrier != null) {
			// A barrel keeps rolling even while stop is set. A well or wood only moves while the
			// run is not stopped.
			if (leftType == Type.BARREL || ((leftType == Type.WELL || leftType == Type.WOOD) && !stop)) {
				correctActor.setVisible(false);
				wrongActor.setVisible(false);

				if (leftType == Type.BARREL) {
					leftX -= SPEED_LEFT_X_BARREL * delta; // 向左移動（減小X）
					leftScale += SPEED_SCALE_BARREL * delta; // 放大
					leftY -= SPEED_Y_BARREL * delta; // 向下移動（減小Y）
				} else {
					leftX -= SPEED_LEFT_X * delta; // 向左移動（減小X）
					leftScale += SPEED_SCALE * delta; // 放大
					leftY -= SPEED_Y * delta; // 向下移動（減小Y）
				}

				// 更新width和height（放大）
				leftW = originalW * leftScale; // 寬度放大
				leftH = originalH * leftScale; // 高度放大

				leftBarrier.setBounds(leftX, leftY, leftW, leftH);

				// 檢查是否到達底部
				if (leftY + leftH <= 0) {
					leftBarrier.setVisible(false); // 隱藏物件
					leftBarrier = null; // 清空引用

					// 重置狀態
					leftScale = 1.0f;
					leftX = originalLeftX;
					leftY = originalLeftY;
					leftW = originalW;
					leftH = originalH;

					bothBarrierAnimationsFinished++;

					// 檢查是否需要切換到下一題
					switchToNextQuestion();
				}
			}
		}

		// 右
		if (rightBarrier != null) {
			if (rightType == Type.BARREL || ((rightType == Type.WELL || rightType == Type.WOOD) && !stop)) {
				correctActor.setVisible(false);
				wrongActor.setVisible(false);

				if (rightType == Type.BARREL) {
					rightX += SPEED_RIGHT_X_BARREL * delta; // 向右移動（增加X）
					rightScale += SPEED_SCALE_BARREL * delta; // 放大
					rightY -= SPEED_Y_BARREL * delta; // 向下移動（減小Y）
				} else {
					rightX += SPEED_RIGHT_X * delta; // 向右移動（增加X）
					rightScale += SPEED_SCALE * delta; // 放大
					rightY -= SPEED_Y * delta; // 向下移動（減小Y）
				}

				// 更新width和height（放大）
				rightW = originalW * rightScale; // 寬度放大
				rightH = originalH * rightScale; // 高度放大

				rightBarrier.setBounds(rightX, rightY, rightW, rightH);

				// 檢查是否到達底部
				if (rightY + rightH <= 0) {
					rightBarrier.setVisible(false); // 隱藏物件
					rightBarrier = null; // 清空引用

					// 重置狀態
					rightScale = 1.0f;
					rightX = originalRightX;
					rightY = originalRightY;
					rightW = originalW;
					rightH = originalH;

					bothBarrierAnimationsFinished++;

					// 檢查是否需要切換到下一題
					switchToNextQuestion();
				}
			}
		}

		// While stopped, the background and clouds freeze, but the runner, the barrels and the hit
		// checks above still update.
		if (stop) {
			return;
		}

		// 背景
		bgActor.setDrawable(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(bgAnimation.getKeyFrame(bgAnimationStateTime, true)));

		if (bgAnimationStateTime + delta >= Float.MAX_VALUE) {
			bgAnimationStateTime = 0.0f;
		}
		bgAnimationStateTime += delta;

		// 雲朵水平滚动逻辑
		cloudOffsetX += 300f * delta;

		// There are two copies of the 2306-wide cloud side by side. After scrolling one full width
		// (about 7.7s at 300/s), the first copy jumps to the right of the second and the two
		// references swap.
		if (cloudOffsetX >= WIDTH_CLOUD_IMAGE) {
			// 重置偏移量
			cloudOffsetX = 0;
			// 第一个云朵跳到最右边
			cloudActor1.setX(cloudActor2.getX() + WIDTH_CLOUD_IMAGE);
			// 交換兩個雲朵
			com.badlogic.gdx.scenes.scene2d.ui.Image temp = cloudActor1;
			cloudActor1 = cloudActor2;
			cloudActor2 = temp;
		}

		// 更新X座標，向左移動
		cloudActor1.setX(cloudActor1.getX() - 300f * delta);
		cloudActor2.setX(cloudActor2.getX() - 300f * delta);
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void resize(int width, int height) {
		bgStage.getViewport().update(width, height);
		uiStage.getViewport().update(width, height);
		hintStage.getViewport().update(width, height);
	}

	@Override
	public void hide() {
	}

	@Override
	public void dispose() {
		backImage.dispose();
		pointIconImage.dispose();
		victoryImage.dispose();
		correctImage.dispose();
		wrongImage.dispose();
		manImage.dispose();
		wellImage.dispose();
		woodImage.dispose();
		bgImage.dispose();
		barrelLeftImage.dispose();
		barrelRightImage.dispose();
		manWellImage.dispose();
		manTripImage.dispose();
		cloudImage.dispose();
		questionBgImage.dispose();
		titleImage.dispose();
		greatImage.dispose();
		coinImage.dispose();
		goImage.dispose();
		go1Image.dispose();
		go2Image.dispose();
		go3Image.dispose();

		victorySound.dispose();
		choiceSound.dispose();
		bgm.dispose();
		countdownSound.dispose();
		correctSound.dispose();
		wellSound.dispose();
		tripSound.dispose();
		bgStage.dispose();
		uiStage.dispose();
		hintStage.dispose();
	}
}
