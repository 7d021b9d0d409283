/*
 * Full-screen video screen reached through the router path. It plays the URL in the "url" extra
 * with the Jzvd player as soon as it is created, hides the toolbar and the fullscreen button, and
 * releases every Jzvd player when destroyed.
 */
package com.welrora.base.common;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;

import cn.jzvd.Jzvd;

import com.welrora.base.R;
import com.welrora.base.base.BaseActivity;
import com.welrora.base.databinding.ActivityVideoPlayBinding;

@Route(path = "/base/video")
public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(true);
        setContentView(R.layout.activity_video_play);
        setToolBarHidden(true);
        // The title is empty; a missing "url" extra gives a null source.
        contentBinding.videoPlayer.setUp(getIntent().getStringExtra("url"), "");
        contentBinding.videoPlayer.startVideo();
        contentBinding.videoPlayer.fullscreenButton.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases all Jzvd players in the process, not only this screen's.
        Jzvd.releaseAllVideos();
    }
}
