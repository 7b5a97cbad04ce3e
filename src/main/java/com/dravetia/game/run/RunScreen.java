/*
 * Runs a timed true/false quiz in which a runner dodges objects: the constructor loads every sound
 * and image, cuts the sprite sheets into frame arrays and places the actors on three stages, and a
 * tap on bgStage starts a four-second countdown whose last step sets start and clears stop. Each
 * render frame then advances the runner and barrel frames, checks the runner against the barrier
 * on the chosen side, and moves both barriers down the screen. A choice click calls randomBarrier,
 * which opens a round by setting bothBarrierAnimationsFinished to 1. Each barrier that leaves the
 * bottom adds one, and at 3 switchToNextQuestion reopens input and advances the question. The
 * flags stop, start, go, overlay, isTrip and isFall are shared between these callbacks and decide
 * which parts of render run.
 */
package com.dravetia.game.run;

import c9.f_2;

import com.badlogic.gdx.o_2;
import com.badlogic.gdx.t_2;
import com.badlogic.gdx.utils.j1_2;
import com.badlogic.gdx.utils.x1_2;
import com.dravetia.game.ActorHelper;
import com.dravetia.game.html.apple.AppleConstants;
import com.dravetia.game.html.plane.Question;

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

public class RunScreen implements t_2 {

	private static final String TAG = "RunScreen";
	/**
	 * Equals the cloud actors' width set below; render uses it as the scroll distance after which
	 * the two clouds swap places.
	 */
	private static final float WIDTH_CLOUD_IMAGE = 2306.0F;

	/**
	 * Both cameras are sized to 1125 x 2436, and every coordinate in this class is in that space.
	 */
	private final n_2 bgCamera, uiCamera;
	/**
	 * Render handles these in the order bg, ui, hint; the victory dialog is added to hintStage.
	 */
	private final h_2 bgStage, uiStage, hintStage;
	private final o_2 inputMultiplexer;

	private RunGame game;

	private final c_2 bgm;
	private final d_2 choiceSound;
	private final d_2 victorySound, correctSound, countdownSound, tripSound, wellSound;

	private final r_2 backImage, pointIconImage;
	private final r_2 victoryImage, correctImage, wrongImage, wellImage, woodImage, bgImage, manImage, manWellImage, manTripImage, barrelLeftImage, barrelRightImage, cloudImage, titleImage, greatImage, coinImage, questionBgImage, goImage,
			go1Image, go2Image, go3Image;
	private final a_2<x_2> bgAnimation, manAnimation, manWellAnimation, manTripAnimation, barrelLeftAnimation, barrelRightAnimation, goAnimation;

	private final u8.h_2 bgActor, goActor;
	private u8.h_2 cloudActor1, cloudActor2;
	private u8.h_2 titleActor;
	private final k_2 livesActor;
	private final j_2 questionActor, questionActorSnapshot;
	private final u8.h_2 correctActor, wrongActor, greatActor, coinActor;
	private final u8.h_2 manActor, barrelActor, wellActor, woodActor;

	/**
	 * stop stays true until the title sequence ends and freezes background, clouds, and well and
	 * wood motion; go stops startGame from running twice; start keeps render inside the countdown
	 * branch; showVictory lets the dialog be built once.
	 */
	private boolean stop = true, showVictory = false, start = false, go = false; // 判斷遊戲開始
	/**
	 * lives starts at 3 and loses one per trip or fall; when it reaches 0 after the fall or trip
	 * frames finish, render opens the victory dialog.
	 */
	private int point = 0, lives = 3;
	/**
	 * Select which runner frame set render plays; each is cleared once its state time passes the
	 * full length of its frames.
	 */
	private boolean isTrip = false, isFall = false;
	/**
	 * Set by the first hit of a round so correct, wrongTrip and wrongWell act only once per
	 * question; cleared in switchToNextQuestion.
	 */
	private boolean overlay = false;
	/**
	 * Kept only so dispose can free it; it stays null unless the victory dialog was built.
	 */
	private r_2 victoryBgTexture;
	private float bgAnimationStateTime = 0.0f, manAnimationStateTime = 0.0f, barrelAnimationStateTime = 0.0f, manWellAnimationStateTime = 0.0f, manTripAnimationStateTime = 0.0f, goAnimationStateTime = 0.0f; // 背景、人物動畫的狀態時間
	/**
	 * Scroll distance since the last cloud swap, compared against WIDTH_CLOUD_IMAGE.
	 */
	private float cloudOffsetX = 0.0f;

	/**
	 * Assigned only when randomBarrier's delayed task fires and set back to null once it leaves
	 * the screen, so it is null before a barrier appears and between rounds.
	 */
	private b_2 leftBarrier; // 左側物件
	private b_2 rightBarrier; // 右側物件
	private Type leftType = Type.BARREL; // 左側物件類型
	private Type rightType = Type.WOOD; // 右側物件類型

	/**
	 * 1 means the left choice (correctActor) and 2 means the right choice (wrongActor); render
	 * judges the answer by this value.
	 */
	private int currentSelection = 1; // 目前選擇
	private int currentQuestionIndex; // 當前題目索引

	/**
	 * A counter, not a flag: 0 lets randomBarrier start a round, randomBarrier sets it to 1, and
	 * each barrier that leaves adds one, so 3 means both have gone.
	 */
	private int bothBarrierAnimationsFinished = 0; // 兩個物件動畫是否都結束

	// 原始大小與位置
	private float originalW = 51f;
	/**
	 * Size and start point each barrier returns to; the working left and right fields are reset to
	 * these when a barrier exits.
	 */
	private float originalH = 35f;
	private float originalLeftX = 500f, originalLeftY = 1615f;
	private float leftX = 500f, leftY = 1615f;
	private float leftW = 51f, leftH = 35f;

	private float originalRightX = 575f, originalRightY = 1615f;
	private float rightX = 575f, rightY = 1615f;
	private float rightW = 51f, rightH = 35f;

	// 速度參數
	private static float SPEED_LEFT_X = 40f;
	/**
	 * Units per second. A left barrel falls from y 1615 at 400/s while its height grows as 35 x (1
	 * + 1.2t), so its top passes 0 when 1650 = 358t, about 4.6 s. A well or wood object solves
	 * 1650 = 179t, about 9.2 s of unstopped time.
	 */
	private static float SPEED_RIGHT_X = 10f;
	private static float SPEED_LEFT_X_BARREL = 80f;
	private static float SPEED_RIGHT_X_BARREL = 20f;
	private static float SPEED_Y = 200f;
	private static float SPEED_SCALE = 0.6f;
	private static float SPEED_Y_BARREL = 400f;
	private static float SPEED_SCALE_BARREL = 1.2f;

	/**
	 * Grows every frame a barrier moves; width and height are derived from it, not accumulated.
	 */
	private float leftScale = 1f;
	private float rightScale = 1f;

	public RunScreen(RunGame game) {
		this.game = game;
		if (!game.questions.isEmpty()) {
			currentQuestionIndex = 0;
		}

		bgCamera = new n_2();
		bgCamera.a.R0(0, 0, 0);
		bgCamera.r();
		bgCamera.v(false, 1125f, 2436f);

		uiCamera = new n_2();
		uiCamera.a.R0(0, 0, 0);
		uiCamera.r();
		uiCamera.v(false, 1125f, 2436f);

		// bgStage and hintStage share this one viewport, so resize updates it twice.
		f_2 bgViewport = new f_2(1125f, 2436f, bgCamera);
		bgStage = new h_2(bgViewport, game.batch);
		hintStage = new h_2(bgViewport, game.batch);

		c9.c_2 uiViewport = new c9.c_2(1125f, 2436f, uiCamera);
		uiStage = new h_2(uiViewport, game.batch);

		inputMultiplexer = new o_2();
		inputMultiplexer.b(uiStage);
		inputMultiplexer.b(hintStage);
		inputMultiplexer.b(bgStage);
		com.badlogic.gdx.j_2.d.E(inputMultiplexer);

		bgm = com.badlogic.gdx.j_2.c.C(com.badlogic.gdx.j_2.e.a("run_bgm.mp3"));
		bgm.s0(true); // 循環播放

		choiceSound = com.badlogic.gdx.j_2.c.n(com.badlogic.gdx.j_2.e.a("run_choice.mp3"));
		victorySound = com.badlogic.gdx.j_2.c.n(com.badlogic.gdx.j_2.e.a("run_victory.mp3"));
		correctSound = com.badlogic.gdx.j_2.c.n(com.badlogic.gdx.j_2.e.a("run_correct.mp3"));
		countdownSound = com.badlogic.gdx.j_2.c.n(com.badlogic.gdx.j_2.e.a("run_countdown.mp3"));
		tripSound = com.badlogic.gdx.j_2.c.n(com.badlogic.gdx.j_2.e.a("run_trip.mp3"));
		wellSound = com.badlogic.gdx.j_2.c.n(com.badlogic.gdx.j_2.e.a("run_well.mp3"));

		backImage = new r_2(com.badlogic.gdx.j_2.e.a("game_back.png"));
		pointIconImage = new r_2(com.badlogic.gdx.j_2.e.a("run_point_icon.png"));
		victoryImage = new r_2(com.badlogic.gdx.j_2.e.a("apple_bg_victory.png"));
		correctImage = new r_2(com.badlogic.gdx.j_2.e.a("run_correct.png"));
		wrongImage = new r_2(com.badlogic.gdx.j_2.e.a("run_wrong.png"));
		wellImage = new r_2(com.badlogic.gdx.j_2.e.a("run_well.png"));
		woodImage = new r_2(com.badlogic.gdx.j_2.e.a("run_wood.png"));
		bgImage = new r_2(com.badlogic.gdx.j_2.e.a("run_bg_frames.png"));
		manImage = new r_2(com.badlogic.gdx.j_2.e.a("run_man_frames.png"));
		manWellImage = new r_2(com.badlogic.gdx.j_2.e.a("run_man_well_frames.png"));
		manTripImage = new r_2(com.badlogic.gdx.j_2.e.a("run_man_trip_frames.png"));
		barrelLeftImage = new r_2(com.badlogic.gdx.j_2.e.a("run_barrel_left_frames.png"));
		barrelRightImage = new r_2(com.badlogic.gdx.j_2.e.a("run_barrel_right_frames.png"));
		cloudImage = new r_2(com.badlogic.gdx.j_2.e.a("run_cloud_long.png"));
		titleImage = new r_2(com.badlogic.gdx.j_2.e.a("run_title.png"));
		greatImage = new r_2(com.badlogic.gdx.j_2.e.a("run_great.png"));
		coinImage = new r_2(com.badlogic.gdx.j_2.e.a("run_coin.png"));
		questionBgImage = new r_2(com.badlogic.gdx.j_2.e.a("run_question_bg.png"));
		goImage = new r_2(com.badlogic.gdx.j_2.e.a("run_go.png"));
		go1Image = new r_2(com.badlogic.gdx.j_2.e.a("run_1.png"));
		go2Image = new r_2(com.badlogic.gdx.j_2.e.a("run_2.png"));
		go3Image = new r_2(com.badlogic.gdx.j_2.e.a("run_3.png"));

		// The cells are 375 x 812. Rows 0 to 5 give 42 frames, and row 6 stops after column 5,
		// adding 6 more, for 48 frames, which fills the array exactly; the break leaves the inner
		// loop, and i = 6 is the last row anyway.
		x_2[][] bgTemp = x_2.C(bgImage, 375, 812);
		x_2[] bgFrames = new x_2[48];
		int index = 0;
		for (int i = 0; i < 7; i++) {
			for (int j = 0; j < 7; j++) {
				bgFrames[index++] = bgTemp[i][j];
				if (i == 6 && j == 5) {
					break;
				}
			}
		}

		bgAnimation = new a_2<>(0.033f, bgFrames);

		// Three full rows of six give exactly the 18 frames.
		x_2[][] manTemp = x_2.C(manImage, 288, 606);
		x_2[] manFrames = new x_2[18];
		index = 0;
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 6; j++) {
				manFrames[index++] = manTemp[i][j];
			}
		}
		manAnimation = new a_2<>(0.033f, manFrames);

		// Rows 0 to 2 give 15 frames and row 3 stops after column 1, giving 17; at 0.09 each that
		// is 1.53 s, the threshold render waits for before ending a fall.
		x_2[][] manWellTemp = x_2.C(manWellImage, 404, 530);
		x_2[] manWellFrames = new x_2[17];
		index = 0;
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 5; j++) {
				manWellFrames[index++] = manWellTemp[i][j];
				if (i == 3 && j == 1) {
					break;
				}
			}
		}
		manWellAnimation = new a_2<>(0.09f, manWellFrames);

		// Six rows of eight (48) plus columns 0 to 3 of row 6 give 52 frames; at 0.06 each that is
		// 3.12 s, the trip threshold used in render.
		x_2[][] manTripTemp = x_2.C(manTripImage, 450, 590);
		x_2[] manTripFrames = new x_2[52];
		index = 0;
		for (int i = 0; i < 7; i++) {
			for (int j = 0; j < 8; j++) {
				manTripFrames[index++] = manTripTemp[i][j];
				if (i == 6 && j == 3) {
					break;
				}
			}
		}
		manTripAnimation = new a_2<>(0.06f, manTripFrames);

		// Four rows of six (24) plus columns 0 to 3 of row 4 give 28 frames; the right-hand sheet
		// below is cut the same way.
		x_2[][] barrelLeftTemp = x_2.C(barrelLeftImage, 312, 230);
		x_2[] barrelLeftFrames = new x_2[28];
		index = 0;
		for (int i = 0; i < 5; i++) {
			for (int j = 0; j < 6; j++) {
				barrelLeftFrames[index++] = barrelLeftTemp[i][j];
				if (i == 4 && j == 3) {
					break;
				}
			}
		}
		barrelLeftAnimation = new a_2<>(0.033f, barrelLeftFrames);

		x_2[][] barrelRightTemp = x_2.C(barrelRightImage, 312, 230);
		x_2[] barrelRightFrames = new x_2[28];
		index = 0;
		for (int i = 0; i < 5; i++) {
			for (int j = 0; j < 6; j++) {
				barrelRightFrames[index++] = barrelRightTemp[i][j];
				if (i == 4 && j == 3) {
					break;
				}
			}
		}
		barrelRightAnimation = new a_2<>(0.033f, barrelRightFrames);

		// 建立開始動畫
		x_2[] goFrames = new x_2[4];
		// Ordered 3, 2, 1, go with a frame time of 1; the title sequence in startGame takes four
		// seconds, one per image.
		goFrames[0] = new x_2(go3Image);
		goFrames[1] = new x_2(go2Image);
		goFrames[2] = new x_2(go1Image);
		goFrames[3] = new x_2(goImage);

		goAnimation = new a_2<>(1f, goFrames);

		bgActor = new u8.h_2();
		bgActor.I2(0f, 0f, 1125f, 2436f);
		// Gives the background its first frame before render starts changing it.
		bgActor.y3(new v8.r_2(bgFrames[0]));

		goActor = new u8.h_2();
		goActor.c3(false);
		goActor.R2(700, 700);

		cloudActor1 = new u8.h_2(cloudImage);
		cloudActor1.I2(0f, 1920f, 2306f, 516f);

		cloudActor2 = new u8.h_2(cloudImage);
		// Starts exactly one image width to the right so the two clouds tile without a gap.
		cloudActor2.I2(2306f, 1920f, 2306f, 516f);

		titleActor = new u8.h_2(titleImage);
		// Starts at minus its own width, just left of x = 0, until startGame moves it.
		titleActor.I2(-119f, 1892f, 119f, 31f);

		// 返回鍵
		b_2 backButton = new u8.h_2(backImage);
		backButton.I2(48f, 2193f, 90f, 93f);
		backButton.s1(new e_2() {
			@Override
			public void clicked(s8.f_2 event, float x, float y) {
				super.clicked(event, x, y);
				// The host callback runs before the application exit call.
				game.callback.onBack();
				com.badlogic.gdx.j_2.a.exit();
			}
		});

		b_2 pointIconActor = new u8.h_2(pointIconImage);
		pointIconActor.I2(900f, 2202f, 90f, 78f);

		// Shows a multiplication sign followed by the current lives; wrongTrip and wrongWell
		// rewrite it with the same format.
		livesActor = new k_2("\u00d7" + lives, new k_2.a_2(game.fontPoint, n7.b_2.e));
		livesActor.R2(1017, 2205);
		livesActor.B3(1);

		o7.h_2 questionNinePatch = new o7.h_2(questionBgImage, 20, 20, 20, 20);
		v8.n_2 questionDrawable = new v8.n_2(questionNinePatch);

		j_2.a_2 questionStyle = new j_2.a_2();
		questionStyle.b = new v8.r_2(questionBgImage);
		questionStyle.a = questionDrawable;
		questionStyle.p = game.fontQuestion;
		questionStyle.q = AppleConstants.COLOR_4A4A4A;

		Question question = game.questions.get(currentQuestionIndex);

		// The two actors share text, style, size and position; questionActor takes the next text
		// at once while the snapshot shrinks away with the old text and then takes the new one.
		questionActor = new j_2(question.question, questionStyle);
		questionActor.Y2(597, 228);
		questionActor.R2(264, 1851.99f);
		questionActor.g5(50);
		questionActor.c3(false);

		questionActorSnapshot = new j_2(question.question, questionStyle);
		questionActorSnapshot.Y2(597, 228);
		questionActorSnapshot.R2(264, 1851.99f);
		questionActorSnapshot.g5(50);
		questionActorSnapshot.c3(false);

		// 設定中心點
		questionActorSnapshot.M2(questionActorSnapshot.Y1() / 2, questionActorSnapshot.K1() / 2);
		questionActorSnapshot.Q3(true);

		// correctActor at left and wrongActor at right act as the two answer buttons.
		correctActor = new u8.h_2(correctImage);
		correctActor.I2(216f, 78f, 225f, 225f);
		correctActor.c3(false); // 隱藏

		wrongActor = new u8.h_2(wrongImage);
		wrongActor.I2(684f, 78f, 225f, 225f);
		wrongActor.c3(false); // 隱藏

		greatActor = new u8.h_2(greatImage);
		greatActor.I2(327, 1158, 471, 120);
		greatActor.c3(false);

		coinActor = new u8.h_2(coinImage);
		coinActor.c3(false);
		coinActor.I2(357, 690, 60, 60);

		correctActor.s1(new e_2() {
			@Override
			public void clicked(s8.f_2 event, float x, float y) {
				choiceSound.i();
				// 點選左側答案
				currentSelection = 1;
				// 人物往左跑
				runToLeft();
				randomBarrier();
			}
		});

		wrongActor.s1(new e_2() {
			@Override
			public void clicked(s8.f_2 event, float x, float y) {
				choiceSound.i();
				// 點選右側答案
				currentSelection = 2;
				// 人物往右跑
				runToRight();
				randomBarrier();
			}
		});

		manActor = new u8.h_2(manImage);
		// The x of 285 matches runToLeft's target, so the runner starts on the left.
		manActor.I2(285, 396, 189.89f, 400.0f);
		manActor.c3(false);

		barrelActor = new u8.h_2();
		// All three barrier actors start at the right start point; randomBarrier's tasks place
		// them again before use.
		barrelActor.I2(575f, 1615f, 51f, 35f);
		barrelActor.c3(false);

		wellActor = new u8.h_2(wellImage);
		wellActor.I2(575f, 1615f, 51f, 35f);
		wellActor.c3(false);

		woodActor = new u8.h_2(woodImage);
		woodActor.I2(575f, 1615f, 51f, 35f);
		woodActor.c3(false);

		// 背景點擊，開始遊戲
		bgStage.q1(new e_2() {
			@Override
			public void clicked(s8.f_2 event, float x, float y) {
				// startGame ignores every tap after the first, through the go flag.
				startGame();
			}
		});

		bgStage.j1(bgActor);
		bgStage.j1(cloudActor1);
		bgStage.j1(cloudActor2);

		uiStage.j1(backButton);
		uiStage.j1(pointIconActor);
		uiStage.j1(livesActor);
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

		hintStage.j1(titleActor);
		hintStage.j1(goActor);

		uiStage.q1(new g_2() {
			@Override
			public boolean touchDown(s8.f_2 event, float x, float y, int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}
		});
	}

	/** 創建半透明背景 */
	private u8.h_2 createVictoryBackground() {
		// A full-screen 1125 x 2436 image filled with black at alpha 0.5; the texture is built
		// from it, so the pixmap can be disposed right after.
		p_2 pixmap = new p_2(1125, 2436, p_2.e_2.RGBA8888);
		pixmap.t(0, 0, 0, 0.5f);
		pixmap.a1(0, 0, 1125, 2436);
		r_2 texture = new r_2(pixmap);
		victoryBgTexture = texture;
		pixmap.dispose();

		u8.h_2 background = new u8.h_2(texture);
		background.Y2(1125f, 2436f);
		return background;
	}

	/** 隨機設置物件 */
	private void randomBarrier() {
		// Only one round runs at a time: clicks during a round change the selection but add no new
		// barriers.
		if (bothBarrierAnimationsFinished != 0) {
			return;
		}
		bothBarrierAnimationsFinished = 1;
		int r = s_2.N(1, 3);
		b_2 leftBarrier = null;
		// r values 1, 2 and 3 choose BARREL, WELL and WOOD. The state times reset are those a hit
		// on that type will play: barrel and wood hits use the trip frames, a well hit uses the
		// fall frames.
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

		b_2 rightBarrier = null;
		r = s_2.N(1, 2);
		// Each left type maps its two r values to the other two types, so both sides never hold
		// the same actor.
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

		// The locals shadow the fields; the fields are only set when each task fires, so render
		// neither moves nor judges a barrier before it appears.
		final b_2 finalLeftBarrier = leftBarrier;

		x1_2.g(new x1_2.a_2() {
			@Override
			public void run() {
				RunScreen.this.leftBarrier = finalLeftBarrier;
				RunScreen.this.leftBarrier.c3(true);
				RunScreen.this.leftBarrier.I2(originalLeftX, originalLeftY, originalW, originalH);
			}
		}, s_2.L(0.1f, 1f)); // 延遲0.1~1s

		final b_2 finalRightBarrier = rightBarrier;

		x1_2.g(new x1_2.a_2() {
			@Override
			public void run() {
				RunScreen.this.rightBarrier = finalRightBarrier;
				RunScreen.this.rightBarrier.c3(true);
				RunScreen.this.rightBarrier.I2(originalRightX, originalRightY, originalW, originalH);
			}
		}, s_2.L(0.1f, 1f)); // 延遲0.1~1s

		com.badlogic.gdx.j_2.a.log(TAG, "leftType = " + leftType + " rightType = " + rightType);
	}

	/** 往左跑 */
	private void runToLeft() {
		float currentX = manActor.Z1();
		float targetX = 285f;

		// Already at the target, so no new move is queued.
		if (currentX == targetX) {
			return;
		}

		// A one-second move to x = 285 at the fixed runner height of 396.
		t8.o_2 moveAction = t8.a_2.z(targetX, 396f, 1f);
		manActor.q1(moveAction);
	}

	/** 往右跑 */
	private void runToRight() {
		float currentX = manActor.Z1();
		float targetX = 639f;

		// runToRight mirrors runToLeft with the right lane at x = 639.
		if (currentX == targetX) {
			return;
		}

		t8.o_2 moveAction = t8.a_2.z(targetX, 396f, 1f);
		manActor.q1(moveAction);
	}

	private void showVictoryDialog() {
		// Reached both after the last question and when lives hit 0; the guard builds the dialog
		// and its background texture only once.
		if (showVictory) {
			return;
		}
		showVictory = true;
		victorySound.i();

		// Freezes background and clouds, though render still runs the barrel and collision code
		// each frame.
		stop = true;
		manActor.c3(false);

		// 對話框樣式
		h0_2.d_2 victoryStyle = new h0_2.d_2();
		victoryStyle.b = game.fontVictory;
		victoryStyle.a = new v8.r_2(victoryImage);

		// 創建對話框
		h0_2 victoryDialog = new h0_2("", victoryStyle);
		victoryDialog.d3(854f);
		victoryDialog.K2(957f);
		victoryDialog.J5(true);
		victoryDialog.Q3(true);
		// Centred on screen: (1125 − 854) / 2 = 135.5 and (2436 − 957) / 2 = 739.5; the centred
		// origin lets the pop-in scale from the middle.
		victoryDialog.R2((1125f - victoryDialog.Y1()) / 2f, (2436f - victoryDialog.K1()) / 2f);
		victoryDialog.M2(victoryDialog.Y1() / 2f, victoryDialog.K1() / 2f);

		// 半透明背景
		u8.h_2 victoryBackground = createVictoryBackground();

		// 對話框內容
		k_2 victoryCountLabel = new k_2("", new k_2.a_2(game.fontVictory, AppleConstants.COLOR_FF7A00));
		victoryCountLabel.B3(1);

		b_2 closeButton = new b_2();
		closeButton.d3(72);
		closeButton.K2(72);

		b_2 practiceButton = new b_2();
		practiceButton.d3(480);
		practiceButton.K2(108);

		closeButton.s1(new e_2() {
			@Override
			public void clicked(s8.f_2 event, float x, float y) {
				// Closing reports finish to the host before exiting; the practice button below
				// only logs.
				game.callback.onFinish();
				com.badlogic.gdx.j_2.a.exit();
			}
		});

		practiceButton.s1(new e_2() {
			@Override
			public void clicked(s8.f_2 event, float x, float y) {
				com.badlogic.gdx.j_2.a.log(TAG, "victoryGoToPractice clicked");
			}
		});

		// The label shows the lives left, not the points.
		victoryCountLabel.K3("\u00d7" + lives);
		victoryDialog.p3(victoryCountLabel);
		victoryCountLabel.R2(471, 509);

		victoryDialog.p3(closeButton);
		closeButton.R2(385, 885);

		victoryDialog.p3(practiceButton);
		practiceButton.R2(180, 72);

		// 加入hintStage
		hintStage.j1(victoryBackground);
		hintStage.j1(victoryDialog);

		// 窗口動畫
		startWindowAnimation(victoryDialog);
	}

	/** 開始金幣動畫 */
	private void startCoinAnimation(boolean isLeft) {
		// Only x is set; y stays at 690 from the constructor, which the return move also targets.
		float coinOriginX = isLeft ? 357 : 710;
		coinActor.e3(coinOriginX);
		coinActor.c3(true);

		// 動畫到螢幕中心
		t8.o_2 moveToCenter = t8.a_2.z(isLeft ? 325 : 655, 888, 0.5f);
		// Grows to 2.5 times over 0.5 s while moving toward a point above the centre, 325 or 655
		// depending on the side.
		t8.p_2 scaleUp = t8.a_2.G(t8.a_2.d0(2.5f, 2.5f, 0.5f), moveToCenter);

		// 顯示Great圖示
		t8.x_2 showGreatAction = t8.a_2.Y(() -> greatActor.c3(true));

		// 返回座標
		t8.o_2 moveBack = t8.a_2.z(coinOriginX, 690, 0.5f);
		t8.p_2 scaleDown = t8.a_2.G(t8.a_2.d0(1.0f, 1.0f, 0.5f), moveBack);

		// 隱藏Great圖示
		t8.x_2 hideGreatAction = t8.a_2.Y(() -> greatActor.c3(false));

		// 組合所有動作
		coinActor.q1(t8.a_2.l0(t8.a_2.m0(), scaleUp, showGreatAction, scaleDown, t8.a_2.m(0.5f), hideGreatAction, t8.a_2.t()));

	}

	/** 開始遊戲 */
	private void startGame() {
		// Makes later taps on the background do nothing.
		if (go) {
			return;
		}
		countdownSound.i();
		go = true;
		goActor.c3(true);

		// 標題動畫：移到畫面中央並放大，再移出螢幕，然後開始
		float targetCenterX = 562.5f; // 畫面中心
		// The title ends at six times its 119 width, 714, so x = 562.5 − 357 = 205.5 puts its
		// middle at the screen centre.
		float titleWidth = titleActor.Y1() * 6f;
		float moveAwayX = 1125f; // 移出的目標位置
		float currentY = titleActor.b2();

		// 1秒
		t8.o_2 movedMidAction = t8.a_2.z(targetCenterX - titleWidth / 2, currentY, 1.0f);
		// 1秒
		z_2 scaleMidAction = t8.a_2.d0(6.0f, 6.0f, 1.0f);
		t8.p_2 showMidAction = t8.a_2.G(movedMidAction, scaleMidAction);

		// 1秒
		t8.o_2 movedAwayAction = t8.a_2.z(moveAwayX, currentY, 1.0f);
		// 1秒
		z_2 scaleAwayAction = t8.a_2.d0(1.0f, 1.0f, 1.0f);
		t8.p_2 showAwayAction = t8.a_2.G(movedAwayAction, scaleAwayAction);

		// 每段之後暫停1秒
		a0_2 titleAnimationSequence = t8.a_2.k0(showMidAction, t8.a_2.m(1f), showAwayAction, t8.a_2.m(1f), t8.a_2.Y(() -> {
			titleActor.y2();

			// 顯示問題
			questionActor.c3(true);
			questionActorSnapshot.c3(true);

			// 移除開始圖示
			goActor.y2();

			// 顯示對錯圖示
			correctActor.c3(true);
			wrongActor.c3(true);

			// 顯示人物
			manActor.c3(true);

			// Lets render pass its countdown branch and unfreezes the scrolling.
			start = true;
			stop = false;

			// 開始背景音樂
			bgm.i();
		}));

		titleActor.q1(titleAnimationSequence);
	}

	/** 開始問題消失動畫 */
	private void startQuestionDisappearAnimation() {
		// 快照動畫：從原始大小縮小到0.1（近乎消失，Scale不能是0）
		z_2 scaleToSmall = t8.a_2.d0(0.1f, 0.1f, 0.5f);
		// The snapshot still holds the old question while it shrinks over 0.5 s; the final block
		// then gives it the new text.
		questionActorSnapshot.q1(t8.a_2.i0(scaleToSmall, t8.a_2.t(), // 動畫播放完成之後隱藏
			t8.a_2.Y(() -> {
				questionActorSnapshot.W5(game.questions.get(currentQuestionIndex).question);
				questionActorSnapshot.U2(1);
				questionActorSnapshot.c3(true);
			})));
	}

	/** 開始彈出窗口動畫 */
	private void startWindowAnimation(b_2 window) {
		// 縮小到0.1
		z_2 scaleToSmall = t8.a_2.d0(0.1f, 0.1f, 0.01f);

		// 恢復到原始大小
		z_2 scaleToNormal = t8.a_2.d0(1f, 1f, 1f);

		// 1秒
		window.q1(t8.a_2.j0(t8.a_2.t(),
			scaleToSmall, t8.a_2.m0(), scaleToNormal));
	}

	/** 切換到下一題 */
	private void switchToNextQuestion() {
		// Called each time a barrier exits; after the first the counter is 2 and nothing happens,
		// after the second it is 3 and the round ends.
		if (bothBarrierAnimationsFinished % 3 == 0) {
			// 顯示對錯圖示
			correctActor.c3(true);
			wrongActor.c3(true);

			// Back to 0 so randomBarrier accepts the next choice.
			bothBarrierAnimationsFinished = 0;
			overlay = false;

			// With five questions, index 3 moves to 4, and index 4 equals size − 1, so the victory
			// dialog opens instead.
			if (currentQuestionIndex < game.questions.size() - 1) {
				currentQuestionIndex++;
				questionActor.W5(game.questions.get(currentQuestionIndex).question);
				startQuestionDisappearAnimation();
			} else if (currentQuestionIndex == game.questions.size() - 1) {
				showVictoryDialog();
			}
		}
	}

	/** 輸 */
	public void wrongTrip(b_2 barrelActor) {
		// Render calls this every frame while the wrong barrier is in play; overlay and the
		// overlap test make it act once.
		if (overlay) {
			return;
		}
		if (!ActorHelper.bottomOverlays(manActor, barrelActor)) {
			return;
		}

		tripSound.i();
		isTrip = true;
		overlay = true;
		lives--;
		livesActor.K3("\u00d7" + lives);

		// Stop is set only after 0.8 s, so the background keeps moving briefly; render clears it
		// when the 3.12 s trip frames end.
		x1_2.g(new x1_2.a_2() {
			@Override
			public void run() {
				stop = true;
			}
		}, 0.8f);
	}

	/** 输 */
	public void wrongWell(b_2 wellActor) {
		// Unlike a trip, a fall sets stop at once; render clears it after the 1.53 s fall frames.
		if (overlay) {
			return;
		}
		if (!ActorHelper.bottomOverlays(manActor, wellActor)) {
			return;
		}

		wellSound.i();
		isFall = true;
		overlay = true;
		wellActor.c3(false);
		stop = true;
		lives--;

		livesActor.K3("\u00d7" + lives);
	}

	/** 赢 */
	public void correct(b_2 barrel) {
		// The chosen side's barrier is null before its delayed task fires and after it leaves the
		// screen.
		if (barrel == null) {
			return;
		}
		if (overlay) {
			return;
		}
		if (!ActorHelper.bottomOverlays(manActor, barrel)) {
			return;
		}

		correctSound.i();
		overlay = true;
		barrel.c3(false);
		// The coin flies from the side of the current choice, and a point is scored.
		startCoinAnimation(currentSelection == 1);
		point++;
	}

	public enum Type {
		/**
		 * The type numbers match the r values in randomBarrier's first switch.
		 */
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
		j1_2.a(0, 0, 0, 1);
		// All three stages get their per-frame calls before the early return, so the title
		// sequence keeps running during the countdown.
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
			if (go) {
				// The countdown image is resized to its own size and centred on 562.5 x 1218, half
				// of 1125 x 2436.
				x_2 go = goAnimation.c(goAnimationStateTime);
				goActor.Y2(go.c(), go.b());
				goActor.y3(new v8.r_2(go));
				goActor.R2(562.5f - goActor.Y1() / 2, 1218 - goActor.K1() / 2);
				goAnimationStateTime += delta; // 累積時間
			}
			return;
		}

		// 人物
		if (isFall) {
			// Fall frames are wider, so the runner is widened to 305 and moved left of its lane;
			// when they finish it returns to 189.89 wide at 285 or 639.
			float end = currentSelection == 1 ? 285 : 639;
			float start = currentSelection == 1 ? 200 : 564;
			manActor.I2(start, 396f, 305f, 400f);
			manActor.y3(new v8.r_2(manWellAnimation.d(manWellAnimationStateTime, false)));

			manWellAnimationStateTime += delta;

			if (manWellAnimationStateTime >= 1.53) {
				isFall = false;
				stop = false;
				wellActor.c3(false);
				// 到達目的地
				manActor.I2(end, 396f, 189.89f, 400f);

				if (lives == 0) {
					showVictoryDialog();
				}
			}
		} else if (isTrip) {
			float end = currentSelection == 1 ? 285 : 639;
			float start = currentSelection == 1 ? 210 : 564;
			manActor.I2(start, 396f, 305f, 400f);
			manActor.y3(new v8.r_2(manTripAnimation.d(manTripAnimationStateTime, false)));

			manTripAnimationStateTime += delta;

			if (manTripAnimationStateTime >= 3.12) {
				isTrip = false;
				stop = false;
				// 到達目的地
				manActor.I2(end, 396f, 189.89f, 400f);

				if (lives == 0) {
					showVictoryDialog();
				}
			}
		} else {
			manActor.y3(new v8.r_2(manAnimation.d(manAnimationStateTime, true)));

			// Resets before the time could reach Float.MAX_VALUE; the same guard is used for the
			// barrel and background times.
			if (manAnimationStateTime + delta >= Float.MAX_VALUE) {
				manAnimationStateTime = 0.0f;
			}
			manAnimationStateTime += delta;
		}

		// 物件流動
		if (leftType == Type.BARREL || rightType == Type.BARREL) {
			// Only one barrel exists per round, and its frame set depends on whether it is on the
			// left or the right.
			if(leftType == Type.BARREL) {
				barrelActor.y3(new v8.r_2(barrelLeftAnimation.d(barrelAnimationStateTime, true)));
			} else {
				barrelActor.y3(new v8.r_2(barrelRightAnimation.d(barrelAnimationStateTime, true)));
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
			// Barrels keep rolling while stop is true; well and wood objects move only while the
			// game is not stopped.
			if (leftType == Type.BARREL || ((leftType == Type.WELL || leftType == Type.WOOD) && !stop)) {
				// The answer buttons are switched off as long as any barrier is moving.
				correctActor.c3(false);
				wrongActor.c3(false);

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

				leftBarrier.I2(leftX, leftY, leftW, leftH);

				// 檢查是否到達底部
				if (leftY + leftH <= 0) {
					leftBarrier.c3(false); // 隱藏物件
					leftBarrier = null; // 清空引用

					// 重置狀態
					leftScale = 1.0f;
					leftX = originalLeftX;
					leftY = originalLeftY;
					leftW = originalW;
					leftH = originalH;

					// Counts this exit toward the 3 that ends the round.
					bothBarrierAnimationsFinished++;

					// 檢查是否需要切換到下一題
					switchToNextQuestion();
				}
			}
		}

		// 右
		if (rightBarrier != null) {
			if (rightType == Type.BARREL || ((rightType == Type.WELL || rightType == Type.WOOD) && !stop)) {
				correctActor.c3(false);
				wrongActor.c3(false);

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

				rightBarrier.I2(rightX, rightY, rightW, rightH);

				// 檢查是否到達底部
				if (rightY + rightH <= 0) {
					rightBarrier.c3(false); // 隱藏物件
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

		// Only the background and clouds wait on stop; everything above already ran this frame.
		if (stop) {
			return;
		}

		// 背景
		bgActor.y3(new v8.r_2(bgAnimation.d(bgAnimationStateTime, true)));

		if (bgAnimationStateTime + delta >= Float.MAX_VALUE) {
			bgAnimationStateTime = 0.0f;
		}
		bgAnimationStateTime += delta;

		// 雲朵水平滚动逻辑
		cloudOffsetX += 300f * delta;

		// After 2306 units the first cloud sits near −2306 and the second near 0; the first jumps
		// to 2306, and the swap keeps cloudActor1 as the leftmost.
		if (cloudOffsetX >= WIDTH_CLOUD_IMAGE) {
			// 重置偏移量
			cloudOffsetX = 0;
			// 第一个云朵跳到最右边
			cloudActor1.e3(cloudActor2.Z1() + WIDTH_CLOUD_IMAGE);
			// 交換兩個雲朵
			u8.h_2 temp = cloudActor1;
			cloudActor1 = cloudActor2;
			cloudActor2 = temp;
		}

		// 更新X座標，向左移動
		cloudActor1.e3(cloudActor1.Z1() - 300f * delta);
		cloudActor2.e3(cloudActor2.Z1() - 300f * delta);
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void resize(int width, int height) {
		// bgStage and hintStage share a viewport, so that one gets updated twice.
		bgStage.L1().H(width, height);
		uiStage.L1().H(width, height);
		hintStage.L1().H(width, height);
	}

	@Override
	public void hide() {
	}

	@Override
	public void dispose() {
		// Frees each of the 22 textures loaded in the constructor, the victory texture if it was
		// built, all seven sounds and the three stages.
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
		if (victoryBgTexture != null) {
			victoryBgTexture.dispose();
		}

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
