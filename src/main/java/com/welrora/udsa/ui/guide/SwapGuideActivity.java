/*
 * Shows the swipeable guide pages with a capsule progress indicator that follows the swipe, and
 * routes the user once the adapter's click listener fires. initPager wires up the pager and that
 * listener. routeFromGuide picks the destination, either the main screen or SMS login. When a
 * token is stored, SwapGuideCallback receives the user-info result.
 */
package com.welrora.udsa.ui.guide;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.welrora.base.base.BaseActivity;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.ActivitySwapGuideBinding;
import com.welrora.udsa.ui.MainActivity;
import com.welrora.udsa.ui.adapter.SwapGuideAdapter;
import com.welrora.udsa.ui.start.LoginSmsActivity;

import app.net.api.AccountApi;
import app.state.AppState;
import app.ui.swap.SwapGuideCallback;

public class SwapGuideActivity extends BaseActivity<ActivitySwapGuideBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(true);
        setContentView(R.layout.activity_swap_guide);
        setToolBarHidden(true);
        initPager();
    }

    public final void initPager() {
        SwapGuideAdapter adapter = new SwapGuideAdapter();
        contentBinding.viewPager.setAdapter(adapter);
        contentBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Progress is the fractional page position halved, so it reaches 1.0 when the
                // pager sits fully on position 2; for example, position 1 scrolled halfway (offset
                // 0.5) gives (1 + 0.5) / 2 = 0.75.
                contentBinding.capsuleView.setProgress((float) (position + positionOffset) / 2);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        adapter.setClickListener(v -> {
            // With a stored token the user info is loaded first, otherwise go to login
            if (!AppState.getInstance().getToken().isEmpty()) {
                // Loading is shown before the request and nothing in this listener dismisses it;
                // the callback built with this activity receives the result.
                showDefaultLoading();
                AccountApi.getUserInfo(new SwapGuideCallback(this));
            } else {
                routeFromGuide(false);
            }
        });
    }

    /**
     * With next true, the main screen opens with a fade transition and this guide is finished, so
     * back does not return to it; with false, the SMS login opens and this activity is not
     * finished.
     */
    public final void routeFromGuide(boolean next) {
        if (next) {
            MainActivity.start(this);
            overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
            finish();
        } else {
            LoginSmsActivity.openSmsLogin();
        }
    }
}
