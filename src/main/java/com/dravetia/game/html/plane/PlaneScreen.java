/*
 * Runs a portrait quiz-flight screen in libGDX on a fixed 1125 × 2436 world: the constructor loads
 * audio and textures, builds every actor and adds them to one Stage in draw order, and leaves two
 * translucent doors over the scene. Tapping either door calls startGame, which opens the doors,
 * spins a scan ring and plays a 3‑2‑1 countdown that ends by moving a title image up beside the
 * back button. When the right door finishes moving, the start and stop flags flip, and from then
 * on render scrolls two cloud strips leftward in a loop. The textures loaded from files, both
 * sounds and the music are released in dispose.
 */
package com.dravetia.game.html.plane;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ScreenUtils;
import com.dravetia.game.html.apple.AppleConstants;

import com.badlogic.gdx.utils.viewport.FitViewport;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import com.badlogic.gdx.math.Rectangle;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class PlaneScreen implements Screen {

    private static final String TAG = "RunScreen";
    private static final float PLANE_WAITING_WIDTH = 120;
    private static final float PLANE_WAITING_HEIGHT = 132;
    private static final float PLANE_READY_WIDTH = 159;
    private static final float PLANE_READY_HEIGHT = 189;
    /**
     * Width of each cloud strip; render wraps a strip once the accumulated scroll reaches this
     * many pixels.
     */
    private static final float WIDTH_CLOUD_IMAGE = 4717;
    /**
     * Cloud scroll speed in world pixels per second, so one full wrap takes 4717 / 300 ≈ 15.7 s.
     */
    private static final float SPEED_CLOUD = 300;

    private PlaneGameGwt game;
    private int currentQuestionIndex;

    // Camera and stage
    private final OrthographicCamera camera;
    private final Stage stage;

    // States
    private boolean start = false;
    /**
     * start and stop are flipped together when the right door finishes opening; until then render
     * only acts and draws, without moving the clouds.
     */
    private boolean stop = true;
    /**
     * Set by the first startGame call so the shared door listener can start the game only once.
     */
    private boolean go = false;
    /**
     * Score shown in the top bar after a multiplication sign; it is read once when the label is
     * built.
     */
    private int point = 0;
    /**
     * Pixels scrolled since the last cloud swap; reset to 0 at each wrap.
     */
    private float cloudOffsetX = 0;

    private final Sound hitSound, victorySound;
    private final Music bgm;
    private final Image leftDoorActor, rightDoorActor;
    private final Texture backImage, cloudImage, oneImage, twoImage, threeImage, scanImage, titleImage, pointIconImage, victoryImage;
    private final Texture planeWaitingImage, planeReadyImage, planeFlyingImage, missileReadyImage, missileFireImage;
    /**
     * Not final because render swaps them so that cloudActor1 stays the left strip and cloudActor2
     * the strip just right of it.
     */
    private Image cloudActor1, cloudActor2;
    private final Image countdownActor, scanActor;
    private final Label pointActor;
    private final ImageTextButton missileFireActor;
    private final ImageTextButton missileReadyActor1;
    private final ImageTextButton missileReadyActor2;
    private final ImageTextButton missileReadyActor3;
    private final ImageTextButton missileReadyActor4;
    private final Group planeFlyingActor1;
    private final Label flyingQuestion1;
    private final Group planeFlyingActor2;
    private final Label flyingQuestion2;
    private final Rectangle flightArea1, flightArea2;
    /**
     * Parked plane actors, one per question, in question order; its size is read while filling it
     * to step each plane down the left edge.
     */
    private Array<Actor> airport;

    public PlaneScreen(final PlaneGameGwt game) {

        this.game = game;
        airport = new Array<>();
        if (game.questions.size() > 0) {
            currentQuestionIndex = 0;
        }

        // Create the Camera and viewport
        camera = new OrthographicCamera();
        camera.position.set(0, 0, 0);
        camera.update();
        // setToOrtho centres the camera at (562.5, 1218), so world (0, 0) is the bottom-left
        // corner that every setBounds call below uses.
        camera.setToOrtho(false, 1125, 2436);
        // FitViewport keeps the 1125 × 2436 aspect ratio on any window and letterboxes the rest.
        FitViewport viewport = new FitViewport(1125, 2436, camera);
        stage = new Stage(viewport, game.batch);

        // Makes the stage the input processor, so touches reach actor listeners and the stage
        // listener below.
        Gdx.input.setInputProcessor(stage);

        // Load sound
        hitSound = Gdx.audio.newSound(Gdx.files.internal("run_hit.mp3"));
        victorySound = Gdx.audio.newSound(Gdx.files.internal("run_victory.mp3"));

        // Load Music
        bgm = Gdx.audio.newMusic(Gdx.files.internal("run_bgm.mp3"));
        // Looping music; started by show and again by startGame.
        bgm.setLooping(true);

        // Create door actor
        leftDoorActor = createDoor();
        rightDoorActor = createDoor();
        // Each door is 562.5 wide; the right one starts just past the centre line so the two
        // halves cover the screen.
        rightDoorActor.setX(567.5f);

        // One listener instance serves both doors; startGame's go flag makes any later tap do
        // nothing.
        ClickListener startListener = new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                startGame();
            }
        };

        leftDoorActor.addListener(startListener);
        rightDoorActor.addListener(startListener);

        // Create image
        backImage = new Texture(Gdx.files.internal("game_back.png"));
        cloudImage = new Texture(Gdx.files.internal("plane_cloud.png"));
        oneImage = new Texture(Gdx.files.internal("plane_1.png"));
        twoImage = new Texture(Gdx.files.internal("plane_2.png"));
        threeImage = new Texture(Gdx.files.internal("plane_3.png"));
        scanImage = new Texture(Gdx.files.internal("plane_scan.png"));
        titleImage = new Texture(Gdx.files.internal("plane_title.png"));
        pointIconImage = new Texture(Gdx.files.internal("plane_score.png"));
        victoryImage = new Texture(Gdx.files.internal("apple_bg_victory.png"));
        planeWaitingImage = new Texture(Gdx.files.internal("plane_waiting.png"));
        planeReadyImage = new Texture(Gdx.files.internal("plane_ready.png"));
        planeFlyingImage = new Texture(Gdx.files.internal("plane_flying.png"));
        missileReadyImage = new Texture(Gdx.files.internal("plane_missile_ready.png"));
        missileFireImage = new Texture(Gdx.files.internal("plane_missile_fire.png"));

        cloudActor1 = new Image(cloudImage);
        // The two strips are laid edge to edge, 0–4717 and 4717–9434, so the second scrolls into
        // view as the first leaves.
        cloudActor1.setBounds(0, 0, WIDTH_CLOUD_IMAGE, 2436);
        cloudActor2 = new Image(cloudImage);
        cloudActor2.setBounds(WIDTH_CLOUD_IMAGE, 0, WIDTH_CLOUD_IMAGE, 2436);

        countdownActor = new Image(threeImage);
        // Centred on the scan ring: x 459 + 207/2 = 562.5 and y 1550 + 310/2 = 1705, matching 1397
        // + 616/2 = 1705.
        countdownActor.setBounds(459, 1550, 207, 310);
        // Origin at the middle so scale actions grow and shrink the digit in place.
        countdownActor.setOrigin(countdownActor.getWidth() / 2, countdownActor.getHeight() / 2);
        countdownActor.setVisible(false);

        scanActor = new Image(scanImage);
        // Horizontally centred: 562.5 − 308 = 254.5.
        scanActor.setBounds(1125/2.f - 616/2.f, 1397, 616, 616);
        // 1 = center alignment, so the scan rotates around its middle
        scanActor.setOrigin(1);
        scanActor.setVisible(false);

        Actor backButton = new Image(backImage);
        backButton.setBounds(48, 2193, 90, 93);
        backButton.addListener(new ClickListener() {
                                   @Override
                                   public void clicked(InputEvent event, float x, float y) {
                                       // Reports back to the host through the callback before
                                       // exiting the application.
                                       super.clicked(event, x, y);
                                       game.callback.onBack();
                                       Gdx.app.exit();
                                   }
                               }
        );

        Actor pointIconActor = new Image(pointIconImage);
        pointIconActor.setBounds(891, 2199, 84, 84);

        // Shows the multiplication sign followed by the score, e.g. ×0 at start.
        pointActor = new Label("\u00d7" + point, new Label.LabelStyle(game.fontPoint, Color.BLACK));
        pointActor.setPosition(1005, 2189);
        // 1 = center alignment
        pointActor.setAlignment(1);

        ImageTextButton.ImageTextButtonStyle style = new ImageTextButton.ImageTextButtonStyle();
        // One style is shared by every missile button, with the same image for up and down, so
        // pressing gives no visual change.
        style.up = style.down = new TextureRegionDrawable(missileReadyImage);
        style.font = game.fontMissile;
        style.fontColor = Color.WHITE;

        missileFireActor = new ImageTextButton("", style);

        missileReadyActor1 = new ImageTextButton("10", style);
        missileReadyActor2 = new ImageTextButton("11", style);
        missileReadyActor3 = new ImageTextButton("21", style);
        missileReadyActor4 = new ImageTextButton("31", style);

        // Buttons are 133 wide on a 210 step; the row spans 181 to 944, leaving 181 on each side
        // so it is centred.
        missileReadyActor1.setBounds(181, 83, 133, 200);
        missileReadyActor2.setBounds(391, 83, 133, 200);
        missileReadyActor3.setBounds(601, 83, 133, 200);
        missileReadyActor4.setBounds(811, 83, 133, 200);

        // pad(top, left, bottom, right) lifts the number 30 above the bottom and 10 off the right
        // edge of the image.
        missileReadyActor1.pad(0, 0, 30, 10);
        missileReadyActor2.pad(0, 0, 30, 10);
        missileReadyActor3.pad(0, 0, 30, 10);
        missileReadyActor4.pad(0, 0, 30, 10);

        // Plays the hit sound on every touch that reaches the stage, including taps on the doors
        // and buttons.
        stage.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                hitSound.play();
                // The inherited touchDown returns false, so this listener does not receive the
                // rest of that gesture.
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Actors are added back to front: clouds, top bar, planes, missiles, doors, and last the
        // scan ring and countdown above the doors.
        stage.addActor(cloudActor1);
        stage.addActor(cloudActor2);
        stage.addActor(backButton);
        stage.addActor(pointIconActor);
        stage.addActor(pointActor);

        // Waiting planes are stacked downwards; the last one is the ready plane with its question
        for (int i = 0; i < game.questions.size(); i++) {
            Actor planeActor;
            // Only the last question gets the taller ready plane; e.g. with three questions the
            // planes sit at y 2010, 1854 and 1590.
            if (i == game.questions.size() - 1) {
                planeActor = new Group();
                Group group = (Group) planeActor;

                Actor planeReady = new Image(planeReadyImage);
                planeReady.setSize(160, 190);

                Actor questionNext = new Label(game.questions.get(i).question, new Label.LabelStyle(game.fontReadyQuestion, Color.WHITE));
                questionNext.setSize(160, 50);

                group.addActor(planeReady);
                planeReady.setPosition(0, 50);

                group.addActor(questionNext);
                questionNext.setPosition(0, 0);

                // The ready group is 240 tall against 132 for a waiting plane, so its base is 108
                // lower (1902 vs 2010) to keep its top on the same 156 step as the rest.
                planeActor.setPosition(48, 1902 - airport.size * 156);
                planeActor.setSize(160, 240);
            } else {
                planeActor = new Image(planeWaitingImage);
                planeActor.setSize(PLANE_WAITING_WIDTH, PLANE_WAITING_HEIGHT);
                planeActor.setPosition(48, 2010 - airport.size * 156);
            }
            airport.add(planeActor);
            stage.addActor(planeActor);
        }

        planeFlyingActor1 = new Group();
        // Transform is on so scale and rotation actions on the group also apply to the plane image
        // and question label inside it.
        planeFlyingActor1.setTransform(true);
        planeFlyingActor1.setSize(400, 400);
        Actor planeFlying = new Image(planeFlyingImage);
        planeFlying.setSize(400, 400);
        planeFlyingActor1.addActor(planeFlying);
        planeFlying.setPosition(0, 0);

        // Question
        flyingQuestion1 = new Label(game.questions.get(0).question, new Label.LabelStyle(game.fontFlyingQuestion, Color.WHITE));
        flyingQuestion1.setAlignment(1);
        // Gives the label its own black rounded background, built as a pixmap of the label's 300 ×
        // 80 size.
        flyingQuestion1.getStyle().background
                = new TextureRegionDrawable(new Texture(GameTools.createPixmapRoundedRectangle(300, 80, 15, Color.BLACK)));
        flyingQuestion1.setSize(300, 80);
        planeFlyingActor1.addActor(flyingQuestion1);
        // At x 50 the 300-wide label is centred across the 400-wide plane: 50 + 300 + 50 = 400.
        flyingQuestion1.setPosition(50, 150);

        // Centred on screen: (562.5 − 200, 1218 − 200) = (362.5, 1018).
        planeFlyingActor1.setPosition(1125/2.f - 400/2.f, 2436/2.f - 400/2.f);
        // Origin at the group centre so scaling or rotating keeps the plane in place.
        planeFlyingActor1.setOrigin(400/2.f, 400/2.f);

        planeFlyingActor2 = new Group();
        planeFlyingActor2.setTransform(true);
        planeFlyingActor2.setSize(400, 400);
        planeFlying = new Image(planeFlyingImage);
        planeFlying.setSize(400, 400);
        planeFlyingActor2.addActor(planeFlying);
        planeFlying.setPosition(0, 0);

        // Question
        flyingQuestion2 = new Label(game.questions.get(1).question, new Label.LabelStyle(game.fontFlyingQuestion, Color.WHITE));
        flyingQuestion2.setAlignment(1);
        flyingQuestion2.getStyle().background
                = new TextureRegionDrawable(new Texture(GameTools.createPixmapRoundedRectangle(300, 80, 15, Color.BLACK)));
        flyingQuestion2.setSize(300, 80);
        planeFlyingActor2.addActor(flyingQuestion2);
        flyingQuestion2.setPosition(50, 150);

        planeFlyingActor2.setPosition(1125/2.f - 400/2.f, 2436/2.f - 400/2.f);
        planeFlyingActor2.setOrigin(400/2.f, 400/2.f);

        stage.addActor(planeFlyingActor1);
        stage.addActor(planeFlyingActor2);

        stage.addActor(missileReadyActor1);
        stage.addActor(missileReadyActor2);
        stage.addActor(missileReadyActor3);
        stage.addActor(missileReadyActor4);

        // Doors go after the planes and missiles so they cover them and catch the first tap.
        stage.addActor(leftDoorActor);
        stage.addActor(rightDoorActor);

        // Scan and countdown are added last so they show above the doors while those open.
        stage.addActor(scanActor);
        stage.addActor(countdownActor);

        float WIDTH_FLIGHT = 600;
        float HEIGHT_FLIGHT = 350;
        // Both areas are 600 × 350 and centred across the screen at x = 562.5 − 300 = 262.5, one
        // above the other.
        flightArea1 = new Rectangle(1125/2.f - WIDTH_FLIGHT/2,1750, WIDTH_FLIGHT,HEIGHT_FLIGHT);
        flightArea2 = new Rectangle(1125/2.f - WIDTH_FLIGHT/2,950, WIDTH_FLIGHT,HEIGHT_FLIGHT);
    }

    /**
     * Builds one action sequence on the countdown image: it shows at scale 0.1 and pulses up to
     * full size and back for each of 3, 2 and 1 (six 0.5 s scales, 3 s in all), then swaps to the
     * title image, blows it up to three times and moves it to (150, 2210) while settling to scale
     * 1. The last step hides and removes the scan ring, so the ring spins only during the
     * countdown.
     */
    private void countDownAnimation() {
        countdownActor.setScale(.1f);
        ScaleToAction scaleToAction = Actions.scaleTo(1, 1, .5f);
        ScaleToAction scaleToAction1 = Actions.scaleTo(.1f, .1f, .5f);
        ScaleToAction scaleToAction2 = Actions.scaleTo(1, 1, .5f);
        ScaleToAction scaleToAction3 = Actions.scaleTo(.1f, .1f, .5f);
        ScaleToAction scaleToAction4 = Actions.scaleTo(1, 1, .5f);
        ScaleToAction scaleToAction5 = Actions.scaleTo(.1f, .1f, .5f);

        RunnableAction runnableAction = Actions.run(() -> {
            // Each swap resets bounds to the new image size and re-centres the origin, since the
            // origin is relative to size and must follow it for scaling to stay centred.
            countdownActor.setBounds(458, 1550, 209, 305);
            countdownActor.setOrigin(countdownActor.getWidth() / 2, countdownActor.getHeight() / 2);
            countdownActor.setDrawable(new TextureRegionDrawable(new TextureRegion(twoImage)));
        });

        RunnableAction runnableAction2 = Actions.run(() -> {
            countdownActor.setBounds(459, 1550, 127, 305);
            countdownActor.setOrigin(countdownActor.getWidth() / 2, countdownActor.getHeight() / 2);
            countdownActor.setDrawable(new TextureRegionDrawable(new TextureRegion(oneImage)));
        });

        RunnableAction runnableAction3 = Actions.run(() -> {
            // The title is much wider and shorter; 398 + 329/2 = 562.5 keeps it on the centre
            // line.
            countdownActor.setBounds(398, 1550, 329, 61);
            countdownActor.setOrigin(countdownActor.getWidth() / 2, countdownActor.getHeight() / 2);
            countdownActor.setDrawable(new TextureRegionDrawable(new TextureRegion(titleImage)));
        });

        ScaleToAction scaleToAction6 = Actions.scaleTo(3, 3, .5f);
        ScaleToAction scaleToAction7 = Actions.scaleTo(1, 1, .5f);
        ParallelAction moveToAction = Actions.parallel(
                scaleToAction7,
                Actions.moveTo(150, 2210, .5f)
        );

        RunnableAction runnableActionEnd = Actions.run(() -> {
            scanActor.setVisible(false);
            scanActor.remove();
        });

        SequenceAction sequenceAction = Actions.sequence(
                Actions.show(),
                scaleToAction,
                scaleToAction1,
                runnableAction,
                scaleToAction2,
                scaleToAction3,
                runnableAction2,
                scaleToAction4,
                scaleToAction5,
                runnableAction3,
                scaleToAction6,
                scaleToAction7,
                moveToAction,
                runnableActionEnd
        );

        countdownActor.addAction(sequenceAction);
    }

    /**
     * Makes a half-screen door from a 50%-alpha black texture; the pixmap is disposed once the
     * texture holds its pixels, and the 557-wide texture is stretched to 562.5 on screen.
     */
    private Image createDoor() {
        Pixmap pixmap = new Pixmap(557, 2436, Pixmap.Format.RGBA8888);
        pixmap.setColor(0, 0, 0, .5f);
        pixmap.fillRectangle(0, 0, 557, 2436);
        Texture texture = new Texture(pixmap);
        pixmap.dispose();
        Image image = new Image(texture);
        image.setSize(1125/2.f, 2436);
        return image;
    }

    /**
     * Same technique at full-screen size, used as a dim layer under the victory window.
     */
    private Image createVictoryBackground() {
        Pixmap pixmap = new Pixmap(1125, 2436, Pixmap.Format.RGBA8888);
        pixmap.setColor(0, 0, 0, .5f);
        pixmap.fillRectangle(0, 0, 1125, 2436);
        Texture texture = new Texture(pixmap);
        pixmap.dispose();
        Image image = new Image(texture);
        image.setSize(1125, 2436);
        return image;
    }

    /**
     * Each door first fades out over 1 s, then slides its own width off its side over another 1 s;
     * only the right door's sequence then sets start and stop, so clouds begin moving 2 s after
     * the tap.
     */
    private void openDoorsAnimation() {
        AlphaAction alpha1 = Actions.fadeOut(1);
        MoveToAction action = Actions.moveTo(-562.5f, 0, 1);
        leftDoorActor.addAction(Actions.sequence(alpha1, action));
        MoveToAction action1 = Actions.moveTo(1125, 0, 1);
        rightDoorActor.addAction(Actions.sequence(Actions.fadeOut(1), action1, Actions.run(() -> {
            start = true;
            stop = false;
        })));
    }

    /**
     * Shows the scan ring and turns it 360° every 2 s with no end; countDownAnimation's last step
     * removes it.
     */
    private void scanAnimation() {
        scanActor.addAction(
                Actions.sequence(
                        Actions.show(),
                        Actions.forever(
                                Actions.rotateBy(360, 2)
                        )
                )
        );
    }

    /**
     * Builds a modal window on the victory image, centred at ((1125 − 854)/2, (2436 − 957)/2) =
     * (135.5, 739.5), over a dim full-screen layer. The close and practice buttons are plain
     * Actors that draw nothing, placed as tap areas over the image; close exits the app and
     * practice calls the host's onFinish.
     */
    private void showVictoryDialog() {
        Window.WindowStyle windowStyle = new Window.WindowStyle();
        windowStyle.titleFont = game.fontVictory;
        windowStyle.background = new TextureRegionDrawable(victoryImage);

        Window dialogVictory = new Window("", windowStyle);
        dialogVictory.setWidth(854);
        dialogVictory.setHeight(957);
        // Modal so touches outside the window do not reach the actors behind it.
        dialogVictory.setModal(true);
        dialogVictory.setPosition((1125 - dialogVictory.getWidth()) / 2, (2436 - dialogVictory.getHeight()) / 2);

        Image victoryBackground = createVictoryBackground();

        Label victoryPoint = new Label("", new Label.LabelStyle(game.fontVictory, AppleConstants.COLOR_FF7A00));
        victoryPoint.setAlignment(1);

        Actor buttonClose = new Actor();
        buttonClose.setWidth(72);
        buttonClose.setHeight(72);

        Actor buttonGoToPractice = new Actor();
        buttonGoToPractice.setWidth(480);
        buttonGoToPractice.setHeight(108);

        InputListener buttonExitListener = new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                Gdx.app.exit();
            }
        };

        InputListener buttonPracticeListener = new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                Gdx.app.log(TAG, "victoryGoToPractice clicked");
                game.callback.onFinish();
            }
        };

        buttonClose.addListener(buttonExitListener);
        buttonGoToPractice.addListener(buttonPracticeListener);

        // Copies the score text from the top-bar label, so the dialog matches what was on screen.
        victoryPoint.setText(pointActor.getText());

        dialogVictory.addActor(victoryPoint);
        victoryPoint.setPosition(471, 509);
        dialogVictory.addActor(buttonClose);
        buttonClose.setPosition(385, 885);
        dialogVictory.addActor(buttonGoToPractice);
        buttonGoToPractice.setPosition(180, 72);

        // The dim layer is added first so the window draws on top of it.
        stage.addActor(victoryBackground);
        stage.addActor(dialogVictory);
    }

    /**
     * Runs once: the go flag makes later taps on either door return at once. The three animations
     * start in the same frame and run side by side.
     */
    private void startGame() {
        if (go) {
            return;
        }
        go = true;
        openDoorsAnimation();
        scanAnimation();
        countDownAnimation();

        // Play background music
        bgm.play();
    }

    // Dispose resources
    @Override
    public void dispose() {
        // Releases the textures loaded from files, both sounds and the music, then the stage.
        oneImage.dispose();
        twoImage.dispose();
        threeImage.dispose();
        backImage.dispose();
        cloudImage.dispose();
        scanImage.dispose();
        titleImage.dispose();
        pointIconImage.dispose();
        victoryImage.dispose();
        planeWaitingImage.dispose();
        planeReadyImage.dispose();
        planeFlyingImage.dispose();
        missileReadyImage.dispose();
        missileFireImage.dispose();
        victorySound.dispose();
        hitSound.dispose();
        bgm.dispose();

        stage.dispose();
    }

    @Override
    public void hide() {}

    @Override
    public void pause() {}

    // Render method to draw the game screen
    @Override
    public void render(float delta) {
        // Each frame clears to black, advances every actor's actions by delta and draws before any
        // cloud movement, so scroll changes show on the next frame.
        ScreenUtils.clear(0, 0, 0, 1);

        // Update actors
        stage.act(delta);
        stage.draw();
        // Until the doors finish opening only the stage runs; this return skips the cloud
        // scrolling.
        if (stop){
            return;
        }
        if (start) {
            cloudOffsetX += SPEED_CLOUD * delta;

            // When a full strip width has scrolled, the left strip sits fully off screen near x =
            // −4717; it is moved to the right end of the other strip and the references swap, e.g.
            // strips at −4717 and 0 become 0 and 4717.
            if (cloudOffsetX >= WIDTH_CLOUD_IMAGE) {
                cloudOffsetX = 0;
                cloudActor1.setX(cloudActor2.getX() + WIDTH_CLOUD_IMAGE);
                Image temp = cloudActor1;
                cloudActor1 = cloudActor2;
                cloudActor2 = temp;
            }
            // Both strips move by the same amount, 300 × delta (5 px at 60 fps), so they stay edge
            // to edge.
            cloudActor1.setX(cloudActor1.getX() - SPEED_CLOUD * delta);
            cloudActor2.setX(cloudActor2.getX() - SPEED_CLOUD * delta);
        }
    }

    @Override
    public void resize(int width, int height) {
        // Refits the 1125 × 2436 world to the new window size; the camera is not re-centred here.
        stage.getViewport().update(width, height);
    }

    @Override
    public void resume() {}

    @Override
    public void show() {
        // Starts the looping music as soon as the screen is shown, so it plays behind the closed
        // doors too.
        bgm.play();
    }
}
