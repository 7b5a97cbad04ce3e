package com.dravetia.game.html.plane;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.List;

/**
 * The plane game with the questions it is given (no server): shows PlaneScreen, which reads the
 * questions, the batch, the fonts and the callback from here.
 */
public class PlaneGameGwt extends Game {
    public List<Question> questions;
    public PlaneCallback callback;
    public SpriteBatch batch;
    public BitmapFont fontPoint;
    public BitmapFont fontMissile;
    public BitmapFont fontReadyQuestion;
    public BitmapFont fontFlyingQuestion;
    public BitmapFont fontVictory;
    protected PlaneScreen planeScreen;

    public PlaneGameGwt(List<Question> questions, PlaneCallback callback) {
        this.questions = questions;
        this.callback = callback;
    }

    @Override
    public void create() {
        batch = new SpriteBatch();
        initFont();
        planeScreen = new PlaneScreen(this);
        setScreen(planeScreen);
    }

    /**
     * One instance of the font file per use, each with its own colour, as the other games do.
     */
    public void initFont() {
        fontPoint = newFont(Color.BLACK);
        fontMissile = newFont(Color.WHITE);
        fontReadyQuestion = newFont(Color.WHITE);
        fontFlyingQuestion = newFont(Color.WHITE);
        fontVictory = newFont(PlaneConstants.COLOR_FF7A00);
    }

    private BitmapFont newFont(Color color) {
        BitmapFont font = new BitmapFont(Gdx.files.internal("WeiRuanYaHei.fnt"));
        font.setColor(color);
        font.getRegion().getTexture().setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
        font.getData().setScale(2f);
        return font;
    }

    @Override
    public void dispose() {
        super.dispose();
        if (planeScreen != null) {
            planeScreen.dispose();
        }
        batch.dispose();
        fontPoint.dispose();
        fontMissile.dispose();
        fontReadyQuestion.dispose();
        fontFlyingQuestion.dispose();
        fontVictory.dispose();
    }
}
