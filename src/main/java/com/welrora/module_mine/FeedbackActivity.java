/*
 * A feedback form where the user picks one category from a three-column grid, types up to 400
 * characters and may attach one uploaded image, then submits all three through ShopApi. Categories
 * arrive from FeedbackViewModel's LiveData; the observer fills the shared feedbacks list and
 * applies any preselection from the "pointMsg" and "selectId" intent extras. The submit button is
 * enabled only with non-empty text and a selected category, and updateSubmitState is re-run after
 * each text change, selection, image set and image delete. selectedIndex holds the single selected
 * position and is sent as a one-based category number.
 */
package com.welrora.module_mine;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.FeedbackBean;
import com.welrora.base.widget.CanDeleteImageView;
import com.welrora.module_mine.adapter.FeedbackAdapter;
import com.welrora.module_mine.databinding.ActivityFeedbackBinding;

import app.network.NetworkObserver;
import app.net.api.ShopApi;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/feedback")
public final class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> implements View.OnClickListener, OnItemClickListener {

    /**
     * Backing list handed to the adapter; onItemClick flips the select flag on these objects
     * directly.
     */
    public final List<FeedbackBean> feedbacks = new ArrayList<>();
    public FeedbackAdapter adapter;
    public FeedbackViewModel viewModel;

    /**
     * Position of the selected category, or -1 for none; submit sends it plus one, so position 0
     * goes out as 1.
     */
    public int selectedIndex = -1;

    /**
     * Optional topic from the intent; when non-empty it is wrapped in '#' and written into the
     * text while position 2 is selected.
     */
    public String pointMsg;
    /**
     * Position to preselect from the "selectId" extra, where -1 means none.
     */
    public int initialSelectId = -1;

    /**
     * Network URL of the attached image; null when none is attached or after it is deleted.
     */
    public String imageUrl;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_feedback);

        pointMsg = getIntent().getStringExtra("pointMsg");
        initialSelectId = getIntent().getIntExtra("selectId", -1);

        setTitle("意见反馈");
        initView();

        adapter = new FeedbackAdapter(R.layout.cell_feedback, feedbacks);

        viewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);
        // LiveData delivers only once the activity is started, so this runs after onCreate has
        // attached the adapter and layout manager below.
        viewModel.getFeedbackList().observe(this, strings -> {
            feedbacks.addAll(strings);
            adapter.setList(feedbacks);
            if (pointMsg != null && !pointMsg.isEmpty()) {
                pointMsg = "#" + pointMsg + "#";
                // The view argument is not read by onItemClick, so any view can be passed here.
                onItemClick(adapter, bindingView.etText, 2);
                bindingView.etText.setColorText(pointMsg);
            }

            // Runs after the pointMsg selection, so with both extras the selectId choice wins:
            // pointMsg plus selectId 5 first selects 2, then clears it and selects 5.
            if (initialSelectId != -1) {
                onItemClick(adapter, bindingView.etText, initialSelectId);
            }
        });
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 3);
        bindingView.recycleview.setLayoutManager(mGridLayoutManager);
        bindingView.recycleview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        viewModel.loadDefaults();

        String imagePath = getIntent().getStringExtra("imgPath");
        if (imagePath != null) {
            // The image from the "imgPath" extra is uploaded 500 ms later through the inherited
            // uploadImage, and the returned URL is shown as the attachment.
            new Handler().postDelayed(() -> uploadImage(imagePath, new UploadResultListener() {
                @Override
                public void onUploaded(String netUrl) {
                    showImage(netUrl);
                }
            }), 500);
        }

        String memo = getIntent().getStringExtra("memo");
        if (memo != null) {
            // The watcher is added only below, so this prefill does not refresh the counter; the
            // final updateSubmitState call still accounts for it.
            bindingView.etText.setText(memo);
        }

        bindingView.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int charLength = s.toString().length();
                String content = charLength + "/400";
                // Over the limit the count is coloured apart from the rest: 405 characters gives
                // "405/400" with start 3, so "405" is red and "/400" grey.
                if (charLength > 400) {
                    SpannableString spannableString = new SpannableString(content);
                    int start = String.valueOf(charLength).length();
                    ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#FA5151"));
                    ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#8D92A3"));
                    spannableString.setSpan(colorSpan1, 0, start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(colorSpan2, start, content.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    bindingView.tvLength.setText(spannableString);
                } else {
                    bindingView.tvLength.setText(content);

                }
                updateSubmitState();
            }
        });

        bindingView.tvSubmit.setOnClickListener(this);
        bindingView.rlImage.setOnClickListener(this);

        bindingView.imageCan.setDeleteListener(new CanDeleteImageView.OnDeleteListener() {
            @Override
            public void onDelete(CanDeleteImageView view) {
                // Clearing the URL means a later submit sends no image.
                imageUrl = null;
                updateSubmitState();
                bindingView.imageCan.setVisibility(View.GONE);
            }
        });

        // selectedIndex is still -1 here because categories arrive later, so the button starts
        // disabled.
        updateSubmitState();
    }

    public final void initView() {

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlImage: {
                // Picking and uploading are done by the inherited requestImagePick; on success the
                // uploaded URL becomes the attachment.
                requestImagePick(new UploadResultListener() {
                    @Override
                    public void onUploaded(String netUrl) {
                        showImage(netUrl);
                    }
                }, true, true, 1);
                break;
            }
            case R.id.tv_submit: {
                // The limit is checked on trimmed text while the counter counts untrimmed text, so
                // 398 characters plus 5 trailing spaces shows "403/400" yet still submits.
                String prop = String.valueOf(bindingView.etText.getText()).trim();
                if (prop.length() > 400) {
                    ToastUtils.showMessageToast(getApplication(), "不能超过400个字");
                    return;
                }
                showDefaultLoading();
                ShopApi.submitFeedback(selectedIndex + 1, prop, imageUrl, new NetworkObserver<BaseV4Entity>() {

                    @Override
                    public void dispatchResult(boolean isSuccess, BaseV4Entity result, String msg) {
                        // Loading is dismissed before either branch; only success closes the
                        // screen.
                        dismissLoading();
                        if (isSuccess) {
                            ToastUtils.showMessageToast(getApplication(), "提交成功");
                            finish();
                        } else {
                            ToastUtils.showMessageToast(getApplication(), msg);
                        }
                    }
                });
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Tapping the already selected item does nothing, keeping its flag set.
        if (selectedIndex == position) {
            return;
        }

        // The previous item is cleared first so at most one item carries the select flag.
        if (selectedIndex != -1) {
            /*取消上次选中*/
            feedbacks.get(selectedIndex).setSelect(false);
            this.adapter.notifyItemChanged(selectedIndex);
        }
        // An out-of-range position makes get throw; the exception is swallowed and selectedIndex
        // keeps its old value.
        try {
            feedbacks.get(position).setSelect(true);
            this.adapter.notifyItemChanged(position);
            /*赋予新值*/
            selectedIndex = position;
            updateSubmitState();
        } catch (Exception e) {

        }
    }


    /**
     * Stores the URL that submit will send and shows it in the deletable image view.
     */
    public final void showImage(String url) {
        imageUrl = url;
        bindingView.imageCan.setImage(imageUrl, true);
        bindingView.imageCan.setVisibility(View.VISIBLE);

        updateSubmitState();
    }


    public final void updateSubmitState() {
        String prop = String.valueOf(bindingView.etText.getText());
        // Uses untrimmed text, so whitespace alone plus a selection enables the button.
        bindingView.tvSubmit.setEnabled(prop.length() > 0 && selectedIndex != -1);
    }

}
