/*
 * Adds game audio to an activity: a looping background track through MediaPlayer and two short
 * feedback sounds through SoundPool, both built in onCreate and released in onDestroy. Subclasses
 * call playBgm, stopBgm, playRight and playWrong, each gated by a flag on LearnApplication, and
 * these need initPlayer to have run first.
 */
package com.dravetia.learn.common.base

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.SoundPool
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.dravetia.learn.R

abstract class BaseAudioActivity<V : ViewDataBinding, M : ViewModel>(private val vmClass: Class<M>) :
    BaseActivity<V, M>(vmClass) {

    private var soundIdRight: Int = 0

    private var soundIdWrong: Int = 0

    private lateinit var mediaPlayer: MediaPlayer

    private lateinit var soundPool: SoundPool

    /**
     * Both players are lateinit, so releasing them relies on initPlayer having run in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.release()
        soundPool.release()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initPlayer()
    }

    private fun initPlayer() {
        mediaPlayer = MediaPlayer.create(this, R.raw.bgm)
        mediaPlayer.isLooping = true

        val _soundPool: SoundPool

        val audioAttributes = AudioAttributes
            .Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_GAME)
            .build()

        _soundPool = SoundPool.Builder()
            .setMaxStreams(5) //播放音频的数量
            .setAudioAttributes(audioAttributes) //设置音频格式
            .build()

        soundPool = _soundPool
        // load returns an id at once while loading goes on in the background, and playRight and
        // playWrong reuse these ids.
        soundIdRight = soundPool.load(this, R.raw.right, 1)
        soundIdWrong = soundPool.load(this, R.raw.wrong, 1)
    }

    fun playBgm() {
        if (LearnApplication.bgmSwitch) {
            if (!mediaPlayer.isPlaying) {
                mediaPlayer.start()
            }
        }
    }

    fun stopBgm() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            // Rewinding after the pause makes the next playBgm start the track from its beginning.
            mediaPlayer.seekTo(0)
        }
    }

    fun playRight() {
        if (LearnApplication.audioSwitch)
            // Full volume on both channels, priority 1, no repeat (loop 0) and normal rate.
            soundPool.play(soundIdRight, 1.0f, 1.0f, 1, 0, 1.0f)
    }

    fun playWrong() {
        if (LearnApplication.audioSwitch)
            soundPool.play(soundIdWrong, 1.0f, 1.0f, 1, 0, 1.0f)
    }

}
