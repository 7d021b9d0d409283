/*
 * Splash screen that decides where the app starts and optionally shows a start-up ad first. On the
 * first launch it opens the swap guide; otherwise it asks SplashViewModel for start-up data and
 * reacts to two LiveData streams. An image or GIF ad shows a countdown, and a video ad plays until
 * it completes or is tapped. Every exit path ends in fetchUserAndNavigate, which loads the user
 * when a token exists and then opens the login, unbound-main or main screen. The `finished` flag
 * keeps openHome from launching MainActivity twice.
 */
package com.welrora.udsa.ui.start;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;

import cn.jzvd.Jzvd;

import com.welrora.base.base.BaseActivity;
import com.welrora.base.databinding.ActivityBaseBinding;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.HomeResourceBean;
import com.welrora.base.http.bean.StartUpBean;
import com.welrora.base.http.bean.UserEntity;
import com.welrora.base.widget.video.JzvdStdTikTok;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.ActivitySplashBinding;
import com.welrora.udsa.ui.MainActivity;
import com.welrora.udsa.ui.MainUnBindActivity;
import com.welrora.udsa.ui.guide.SwapGuideActivity;

import app.data.Prefs;
import app.network.NetworkObserver;
import app.net.api.AccountApi;
import app.state.AppState;
import app.tracking.Tracker;
import app.util.DateUtils;
import app.util.image.ImageLoader;
import app.sysprops.StatusBarHelper;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

@Route(path = "/start/splash")
public final class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    /**
     * Created in onCreate before any other use; initView depends on it already being set.
     */
    public SplashViewModel viewModel;
    /**
     * Countdown subscription for image ads; disposed on skip, ad click and destroy so that no tick
     * navigates afterwards.
     */
    public Disposable countdownDisposable;
    /**
     * Set by openHome after its first launch, so later triggers such as the countdown end, a skip
     * or video completion do nothing.
     */
    public boolean finished;
    /**
     * Set to the start-up link when the ad image or video is tapped, just before navigating with
     * the resource.
     */
    public String targetLink;
    /**
     * Built from the start-up data before the ad is shown; openHome(true) passes it to
     * MainActivity and falls back to a plain start when it is null.
     */
    public HomeResourceBean homeResource;

    /**
     * A stored empty FirstInit value marks the first launch; it is set to "true" before the guide
     * opens, so only that one launch skips the start-up request.
     */
    public final void initView() {
        if (Prefs.getString("FirstInit").length() == 0) {
            Prefs.putString("FirstInit", "true");
            openSwapGuide();
        } else {
            this.viewModel.requestStartUp();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Status bar and install tracking are configured before super.onCreate, so they apply
        // before the base activity builds its layout.
        setTransparentStatusBar(true);
        Tracker.instance.trackAppInstall();
        super.onCreate(savedInstanceState);
        // The view model must exist before initView, which calls requestStartUp on it.
        this.viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        // The app is already running, so the splash is skipped
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        setContentView(R.layout.activity_splash);
        ActivityBaseBinding activityBaseBinding = this.baseBinding;
        // The base toolbar is hidden so the splash content fills the screen.
        RelativeLayout relativeLayout = activityBaseBinding == null ? null : activityBaseBinding.toolBar;
        if (relativeLayout != null) {
            relativeLayout.setVisibility(View.GONE);
        }
        initView();
        // Observers are registered after initView has started the request; LiveData still delivers
        // a value set before observe once the activity is started.
        this.viewModel.booleanLiveData.observe(this, value -> onStateChanged(this, value));
        this.viewModel.getStartUpLiveData().observe(this, entity -> onStartUpLoaded(this, entity));
        // Stores the measured status bar height as a string for later screens to read.
        Prefs.putString("GLOBAL_APP_STATUS_BAR_HEIGHT", String.valueOf(StatusBarHelper.INSTANCE.getStatusBarHeightFromWindow(getWindow(), this)));
    }

    /**
     * Any value from booleanLiveData leads to navigation without the ad resource; the Boolean
     * itself is ignored.
     */
    public static final void onStateChanged(SplashActivity splashActivity, Boolean bool) {
        splashActivity.fetchUserAndNavigate(false);
    }

    /**
     * Handles the start-up response. Any failure, a missing data object or an empty resource URL
     * goes straight to fetchUserAndNavigate(false); any exception also falls back to
     * fetchUserAndNavigate(false), so a bad response still leaves the splash.
     */
    public static final void onStartUpLoaded(final SplashActivity splashActivity, BaseV4Entity baseV4Entity) {
        try {
            boolean success = "0".equals(baseV4Entity == null ? null : baseV4Entity.getErrno());
            if (success) {
                // Difference between the server clock and the local clock
                long parseGmtTime = DateUtils.parseGmtTime(baseV4Entity == null ? null : baseV4Entity.getRequestDate());
                // A zero parse result is stored as offset 0 rather than minus the local time.
                // Example: a server time 1500 ms ahead of the device gives "1500".
                Prefs.putString("SERVER_TIME_OFFSET", String.valueOf(parseGmtTime == 0 ? 0L : parseGmtTime - System.currentTimeMillis()));
            }
            // Leaves the splash when the errno is not "0", the data is missing, or the resource
            // URL is empty.
            if (!success || (baseV4Entity != null ? (StartUpBean) baseV4Entity.getData() : null) == null || "".equals(((StartUpBean) baseV4Entity.getData()).getResourceUrl())) {
                if (baseV4Entity != null && "401".equals(baseV4Entity.getErrno())) {
                    splashActivity.fetchUserAndNavigate(false);
                    return;
                } else {
                    splashActivity.fetchUserAndNavigate(false);
                    return;
                }
            }
            // The resource is prepared for both image and video ads, so a tap on either can hand
            // it to MainActivity.
            splashActivity.homeResource = new HomeResourceBean();
            splashActivity.homeResource.setDirect(((StartUpBean) baseV4Entity.getData()).getDirect());
            splashActivity.homeResource.setThird_id(((StartUpBean) baseV4Entity.getData()).getThird_id());
            splashActivity.homeResource.setIs_header(((StartUpBean) baseV4Entity.getData()).getIs_header());
            splashActivity.homeResource.setIs_share(((StartUpBean) baseV4Entity.getData()).getIs_share());
            splashActivity.homeResource.setLink(((StartUpBean) baseV4Entity.getData()).getLink());
            final StartUpBean startUpBean = (StartUpBean) baseV4Entity.getData();
            // Resource types "1" and "2" are shown as images, "3" is played as a video
            if (!"1".equals(startUpBean.getResourceType()) && !"2".equals(startUpBean.getResourceType())) {
                if ("3".equals(((StartUpBean) baseV4Entity.getData()).getResourceType())) {
                    splashActivity.contentBinding.containerLayout.setVisibility(View.VISIBLE);
                    // A video ad has no countdown: onVideoClick navigates with the resource and
                    // onComplete navigates without it.
                    JzvdStdTikTok jzvdStdTikTok = (JzvdStdTikTok) splashActivity.findViewById(R.id.video);
                    jzvdStdTikTok.setVisibility(View.VISIBLE);
                    jzvdStdTikTok.setUp(startUpBean.getResourceUrl(), "");
                    jzvdStdTikTok.startVideo();
                    jzvdStdTikTok.setCompleteListener(new JzvdStdTikTok.CompleteListener() {
                        @Override
                        public void onVideoClick() {
                            splashActivity.targetLink = startUpBean.getLink();
                            splashActivity.fetchUserAndNavigate(true);
                        }

                        @Override
                        public void onComplete() {
                            splashActivity.fetchUserAndNavigate(false);
                        }
                    });
                } else {
                    splashActivity.fetchUserAndNavigate(false);
                }
            } else {
                // Tapping the image cancels the countdown first, so no later tick navigates a
                // second time.
                splashActivity.contentBinding.imageView.setOnClickListener(view -> onAdClick(splashActivity, startUpBean, view));
                if ("1".equals(startUpBean.getResourceType())) {
                    ImageLoader.getInstance().loadImageIfNotNull(splashActivity.contentBinding.imageView, startUpBean.getResourceUrl());
                } else {
                    ImageLoader.getInstance().loadGif(splashActivity.contentBinding.imageView, startUpBean.getResourceUrl());
                }
                // A null or empty time defaults to 5 seconds; a non-numeric value throws in
                // parseInt and is handled by the catch.
                String time = startUpBean.getTime();
                boolean hasTime = !(time == null || time.length() == 0);
                if (!hasTime) {
                    time = "5";
                }
                // A negative count makes RxJava's take throw, which the catch turns into plain
                // navigation.
                final int parseInt = Integer.parseInt(time);
                if (parseInt == 0) {
                    splashActivity.fetchUserAndNavigate(false);
                } else {
                    // interval starts at tick 0 and take(n) emits ticks 0 to n-1. With n = 5,
                    // ticks 0 to 3 show 4, 3, 2 and 1 seconds, and tick 4 navigates.
                    splashActivity.countdownDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(parseInt).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(tick -> onCountdownTick(parseInt, splashActivity, tick));
                }
                // Made visible only after the countdown has been set up, so an immediate
                // navigation for a zero count does not depend on it.
                splashActivity.contentBinding.containerLayout.setVisibility(View.VISIBLE);
            }
            // Tapping the container skips both image and video ads; this is reached only after one
            // of those branches has run.
            splashActivity.contentBinding.containerLayout.setOnClickListener(view -> onSkipClick(splashActivity, view));
        } catch (Exception unused) {
            // Any exception, including a non-numeric time, still leaves the splash.
            splashActivity.fetchUserAndNavigate(false);
        }
    }

    public static final void onAdClick(SplashActivity splashActivity, StartUpBean startUpBean, View view) {
        Disposable disposable = splashActivity.countdownDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        splashActivity.targetLink = startUpBean.getLink();
        splashActivity.fetchUserAndNavigate(true);
    }

    public static final void onCountdownTick(int seconds, SplashActivity splashActivity, long tick) {
        // Every tick but the last updates the skip label; the last tick navigates.
        if (tick < seconds - 1) {
            splashActivity.contentBinding.textView.setText("跳过" + (seconds - tick - 1L) + "s");
            return;
        }
        splashActivity.fetchUserAndNavigate(false);
    }

    public static final void onSkipClick(SplashActivity splashActivity, View view) {
        Disposable disposable = splashActivity.countdownDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        splashActivity.fetchUserAndNavigate(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the video player whenever the activity leaves the foreground, so playback does
        // not go on behind the next screen.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        // Disposing here stops ticks from calling back into a destroyed activity.
        Disposable disposable = this.countdownDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Called from every exit path with openResource true only for ad or video taps. With a
     * non-empty token it loads the user before choosing a screen; a failed load or an empty token
     * goes to SMS login.
     */
    public final void fetchUserAndNavigate(final boolean openResource) {
        String token = AppState.getInstance().getToken();
        if (token.length() > 0) {
            AccountApi.getUserInfo(new NetworkObserver<BaseV4Entity<UserEntity>>() {
                @Override
                public void dispatchResult(boolean success, BaseV4Entity<UserEntity> baseV4Entity, String message) {
                    String userType = null;
                    if (success) {
                        String account = null;
                        if (baseV4Entity != null) {
                            UserEntity data = baseV4Entity.getData();
                            account = null;
                            if (data != null) {
                                account = data.getAccount();
                            }
                        }
                        // The account, the user object and the tracker login are all recorded
                        // before any screen is chosen, so the next screen sees the current user.
                        Prefs.putString("LOGIN_MOBILE", account);
                        AppState.getInstance().setUser(baseV4Entity == null ? null : baseV4Entity.getData());
                        Tracker.SensorsTracker sensorsTracker = Tracker.instance;
                        String userId = null;
                        if (baseV4Entity != null) {
                            UserEntity data2 = baseV4Entity.getData();
                            userId = null;
                            if (data2 != null) {
                                userId = data2.getId();
                            }
                        }
                        sensorsTracker.login(userId);
                        if (baseV4Entity != null) {
                            UserEntity data3 = baseV4Entity.getData();
                            userType = null;
                            if (data3 != null) {
                                userType = data3.getUserType();
                            }
                        }
                        // User type "3" goes to the unbound main screen
                        if ("3".equals(userType)) {
                            Intent intent = new Intent(SplashActivity.this, MainUnBindActivity.class);
                            // NEW_TASK is set for this target only, and the splash finishes itself
                            // here because openHome is not used on this path.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            SplashActivity.this.startActivity(intent);
                            SplashActivity.this.finish();
                            return;
                        }
                        SplashActivity.this.openHome(openResource);
                        return;
                    }
                    SplashActivity.this.openLoginSms();
                }
            });
        } else {
            openLoginSms();
        }
    }

    public final void openLoginSms() {
        LoginSmsActivity.Companion.openSmsLogin();
    }

    /**
     * Requests the ad resource only when it was tapped and homeResource exists; otherwise
     * MainActivity starts normally.
     */
    public final void openHome(boolean withResource) {
        if (this.finished) {
            return;
        }
        if (withResource && this.homeResource != null) {
            MainActivity.Companion.startWithResource(this, this.homeResource);
        } else {
            MainActivity.Companion.start(this);
        }
        finish();
        this.finished = true;
    }

    public final void openSwapGuide() {
        startActivity(new Intent(this, SwapGuideActivity.class));
        // The splash finishes so the guide replaces it in the back stack.
        finish();
    }
}
