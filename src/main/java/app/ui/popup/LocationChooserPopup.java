/*
 * A bottom popup that lists location search results; tapping a row reports its position to the
 * listener and closes the popup. While the popup is shown, the activity window is dimmed to alpha
 * 0.5, and dismiss restores it. Dragging the handle view toggles the RecyclerView between
 * collapsedHeight and an expandedHeight measured once from the handle's screen position. The touch
 * listener and animateHeight share isDragging, isMovingUp and isExpanded to decide when and which
 * way to animate.
 */
package app.ui.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrora.base.R;
import com.welrora.base.base.RecycleViewAdapter;
import com.welrora.base.databinding.PopupwindowLocatinChooseBinding;
import com.welrora.base.http.bean.LocationSearchEntity;
import com.welrora.base.widget.SimpleDividerDecoration;

import app.binding.ids.BR;
import app.util.DensityUtil;
import app.util.LogUtilsKt;

import java.util.List;

public class LocationChooserPopup extends PopupWindow implements View.OnClickListener  {
public View contentView;
public Activity activity;
/**
 * The Y position of ACTION_DOWN, relative to the drag handle view.
 */
public float touchStartY;
/**
 * Set once a move goes beyond 20 px; only then does ACTION_UP trigger an animation.
 */
public boolean isDragging = false;
public int collapsedHeight =0;
/**
 * Stays 0 until the first animateHeight call computes it.
 */
public int expandedHeight =0;
public PopupwindowLocatinChooseBinding binding;
/**
 * Starts true; while true, the next animateHeight grows the list from collapsedHeight to
 * expandedHeight, and each animation flips the value.
 */
public boolean isExpanded = true;
/**
 * True when deltaY is negative, which means the finger has moved down the screen, since Y grows
 * downward.
 */
public boolean isMovingUp = false;

public LocationChooserPopup(Activity activity, List<LocationSearchEntity> info, final OnLocationSelectedListener onLocationSelectedListener) {
    super(activity);
    this.activity = activity;
    contentView = LayoutInflater.from(activity).inflate(R.layout.popupwindow_locatin_choose, null);
    setContentView(contentView);
    setFocusable(true);
    BitmapDrawable mBitmap = new BitmapDrawable();
    // Gives the popup a non-null background that draws nothing.
    setBackgroundDrawable(mBitmap);
    //设置背景色暗
    setBackgroundAlpha(true);
    setOutsideTouchable(false);
    setTouchable(true);
    setAnimationStyle(R.style.keyboard_dialogAnim);
    collapsedHeight = DensityUtil.dpToPx(activity,300f);
    this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

    // Binds the inflated view to the generated binding so viewDrag and recycleView can be reached.
    binding =  DataBindingUtil.bind(contentView);

    binding.viewDrag.setOnTouchListener((v, event) -> {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isDragging = false;
                touchStartY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                float currentY = event.getY();
                float deltaY = touchStartY-currentY;
                // For example, a press at y=100 that moves to y=130 gives deltaY=-30, so
                // isMovingUp is true, and |-30| > 20 marks a drag.
                isMovingUp = deltaY<0?true:false;
                // 如果滑动距离超过一定阈值，标记为拖拽状态
                if (Math.abs(deltaY) > 20) {
                    isDragging = true;
                }
                LogUtilsKt.logLongWarning("network:", "onTouch: " + deltaY);
                break;

            case MotionEvent.ACTION_UP:
                // For example, with isExpanded true, a drag up (isMovingUp false) grows the list,
                // and a drag down then shrinks it once isExpanded is false; any other combination
                // does nothing.
                if (isDragging) {
                    // 根据拖动方向执行相应的动画
                    if (isExpanded && !isMovingUp) {
                        // 手指向上拖动，列表增高
                        animateHeight();
                    } else if (!isExpanded && isMovingUp) {
                        // 手指向下拖动，列表恢复原高度
                        animateHeight();
                    }
                }
                break;
        }
        // Consuming every event, ACTION_DOWN included, is what keeps MOVE and UP events coming to
        // this listener.
        return true;
    });

    int searchHeight = DensityUtil.dpToPx(activity,35f);
    // Each row binds its LocationSearchEntity to the cell layout through the BR.entity variable.
    BaseQuickAdapter mAdapter = new RecycleViewAdapter(R.layout.cell_location_choose, BR.entity);
    binding.recycleView.setAdapter(mAdapter);
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
    mLayoutManager.setOrientation(RecyclerView.VERTICAL);
    binding.recycleView.setHasFixedSize(true);
    binding.recycleView.setLayoutManager(mLayoutManager);
    binding.recycleView.addItemDecoration(new SimpleDividerDecoration(activity,0,0));
    mAdapter. setList(info);
    mAdapter.setOnItemClickListener((adapter, view, position) -> {
        if(onLocationSelectedListener!=null){
            // Only the row position is passed on; it indexes into the info list given to the
            // constructor.
            onLocationSelectedListener.onItemSelected(position);
        }
        // Closing here also restores the window alpha through the dismiss override.
        dismiss();
    });


}

public final void animateHeight() {
    // Computed once, on the first call; for example, collapsedHeight 900 px, a handle at screen y
    // 400 and an 80f offset of 240 px give viewY 160 and expandedHeight 1060.
    if(expandedHeight==0){
        int[] location = new int[2];
        binding.viewDrag.getLocationOnScreen(location);
        int viewY = location[1]-DensityUtil.dpToPx(activity,80f);
        expandedHeight = collapsedHeight + viewY;
    }
    // 根据当前状态计算目标高度
    int targetHeight = 0;
    // When the result is zero or negative, no animation runs and isExpanded is not flipped; a
    // negative value is kept, so later calls also return here.
    if(expandedHeight>0){
         targetHeight = expandedHeight ;
    }else {
        return;
    }
    ValueAnimator animator;
    if (isExpanded) {
        animator = ValueAnimator.ofInt(this.collapsedHeight, targetHeight);
    } else {
        animator = ValueAnimator.ofInt(targetHeight, this.collapsedHeight);
    }

    // The state is flipped as soon as the animator is built, before any frame runs.
    isExpanded = !isExpanded; // 切换状态

    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            int value = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams params = binding.recycleView.getLayoutParams();
            // Changing the params alone does not resize the view; requestLayout applies the new
            // height on every frame.
            params.height = value;
            binding.recycleView.requestLayout();
        }
    });
    animator.setDuration(800); // 动画持续时间
    animator.start();
}


@Override
public void dismiss() {
    super.dismiss();
    // Restores full window opacity after the popup is gone, matching the dimming in
    // showAtLocation.
    setBackgroundAlpha(false);
}

/**
 * 设置背景颜色变暗
 *
 * @param on 是否开启
 */
public final void setBackgroundAlpha(boolean on) {
    // Changes the alpha of the whole activity window, so everything behind the popup fades to half
    // opacity.
    WindowManager.LayoutParams params = activity.getWindow().getAttributes();
    if (on) {
        params.alpha = 0.5f;
    } else {
        params.alpha = 1f;
    }
    activity.getWindow().setAttributes(params);
}

public void showAtBottom(View view) {
    // Anchors the full-width popup to the bottom of the window with no offset.
    showAtLocation(view, Gravity.BOTTOM, 0, 0);
}

@Override
public void onClick(View view) {
    switch (view.getId()) {

    }
}

@Override
public void showAtLocation(View parent, int gravity, int x, int y) {
    super.showAtLocation(parent, gravity, x, y);
    // Dims the window every time the popup is shown, paired with dismiss restoring it.
    setBackgroundAlpha(true);
}

public interface OnLocationSelectedListener{
    void onItemSelected(int position);
}
}
