/*
 * Plays one video in a VideoView with the standard MediaController: the path comes as an intent
 * extra keyed by the VIDEOPATH enum's name, and playback starts at once in onCreate.
 */
package my.com.zaltedex.reemployment.features.videoplayer

import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import my.com.zaltedex.reemployment.R
import my.com.zaltedex.reemployment.core.Router

/**
 * Plays the video whose path comes under Router.Parameter.VIDEOPATH.
 */
class VideoPlayerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)
        val videoView = findViewById<VideoView>(R.id.videoView)!!
        val controller = MediaController(this)
        // Anchoring the controller to the video view places its play button and seek bar over that
        // view.
        controller.setAnchorView(videoView)
        videoView.setMediaController(controller)
        videoView.setVideoPath(intent.getStringExtra(Router.Parameter.VIDEOPATH.name))
        videoView.start()
    }
}
