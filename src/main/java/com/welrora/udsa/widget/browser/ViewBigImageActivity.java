/*
 * A full-screen image viewer. launch packs a start index, a list of image URIs and a delete flag
 * into the intent; onCreate reads them and keeps a copy of the list, and initView hooks a
 * ViewPager up to ImagePagerAdapter, which loads each page into a PhotoView with Glide. Deleting
 * removes the URI from imageUris and records its position in the original list. On back or close,
 * those positions are posted over EventBus as a Payload with code 19. currentIndex is shared by
 * the page callbacks and the delete handler.
 */
package com.welrora.udsa.widget.browser;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.welrora.base.base.BaseActivity;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.ActivityViewBigImageBinding;
import com.welrora.udsa.widget.photo.PhotoView;

import app.state.Payload;
import app.util.ToastUtils;
import app.sysprops.StatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ViewBigImageActivity extends BaseActivity<ActivityViewBigImageBinding> implements
        ViewPager.OnPageChangeListener, View.OnClickListener {


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }


    /**
     * Reads the outer imageUris directly; after a deletion, initView installs a fresh adapter so
     * the pager reflects the shorter list.
     */
    public class ImagePagerAdapter extends PagerAdapter {
        public LayoutInflater inflater = getLayoutInflater();

        public Object getItemUrl(int position) {
            return imageUris.get(position);
        }

        @Override
        public int getCount() {
            // A null or empty list yields zero pages.
            return (imageUris == null || imageUris.size() == 0) ? 0 : imageUris.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View imageLayout = inflater.inflate(R.layout.item_pager_image, container, false);
            final PhotoView photoView = (PhotoView) imageLayout.findViewById(R.id.view);
            final ProgressBar progressBar = (ProgressBar) imageLayout.findViewById(R.id.loading);
            String url = (String) getItemUrl(position);

            String url2 = (String) getItemUrl(position);
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setClickable(false);

            // Glide.with(activity) ties the request to this activity's lifecycle.
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(ViewBigImageActivity.this).load(url2);

            drawableRequestBuilder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    progressBar.setVisibility(View.GONE);
                    // Compares the view's height, not the image's, with the display height: a 2000
                    // px view on a 1920 px display gets CENTER_CROP, otherwise FIT_CENTER.
                    if (photoView.getHeight() > ViewBigImageActivity.this.getWindowManager().getDefaultDisplay().getHeight()) {
                        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    } else {
                        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    }
                    // Returning false lets Glide go on to set the drawable into the PhotoView.
                    return false;
                }

                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    ToastUtils.showMessageToast(getApplication(), "资源加载异常");
                    progressBar.setVisibility(View.GONE);
                    // Returning false leaves failure handling on the target to Glide as usual.
                    return false;
                }
            });

            drawableRequestBuilder.into(photoView);

            photoView.setOnPhotoTapListener((view, x, y) -> { });
            // The inflated page itself is the key object, so isViewFromObject and destroyItem work
            // by identity.
            container.addView(imageLayout, 0);
            return imageLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    public ImagePagerAdapter adapter;


    /**
     * isUpdateImage is always false here, so the title branch in onCreate is not reached through
     * this launcher.
     */
    public static void launch(Activity activity, int currentIndex, ArrayList<String> imageUri, boolean canDelete) {
        Intent intent = new Intent(activity, ViewBigImageActivity.class);
        intent.putExtra("currentIndex", currentIndex);
        intent.putStringArrayListExtra("imageUri", imageUri);
        intent.putExtra("canDelete", canDelete);
        intent.putExtra("isUpdateImage", false);
        activity.startActivity(intent);
    }

    public List<String> imageUris;
    public int currentIndex;

    /**
     * Fixed snapshot of the starting list, so recorded indexes refer to original positions even as
     * imageUris shrinks.
     */
    public List<String> originalImageUris;
    /**
     * Stays null until the first deletion, so the posted payload can carry null.
     */
    public List<Integer> deletedIndexes;

    /**
     * Called again after each deletion: it rebuilds the adapter, jumps to currentIndex and resets
     * the counter.
     */
    public final void initView() {
        adapter = new ImagePagerAdapter();
        contentBinding.viewPager.setAdapter(adapter);
        contentBinding.viewPager.setCurrentItem(currentIndex);
        contentBinding.viewPager.setOnPageChangeListener(this);
        contentBinding.viewPager.setEnabled(false);
        // The counter is 1-based: index 0 of 3 images shows "1 / 3".
        contentBinding.countText.setText(currentIndex + 1 + " / " + imageUris.size());
    }

    @Override
    public void onBackPressed() {
        
        // Reports deletions before the activity finishes.
        EventBus.getDefault().post(new Payload<>(19, deletedIndexes));
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_big_image);
        imageUris = getIntent().getStringArrayListExtra("imageUri");
        // Falls back to 1 when the extra is absent.
        currentIndex = getIntent().getIntExtra("currentIndex", 1);
        boolean canDelete = getIntent().getBooleanExtra("canDelete", false);
        boolean isUpdateImage = getIntent().getBooleanExtra("isUpdateImage", false);
        // Requires the imageUri extra; the copy must be taken before any deletion changes
        // imageUris.
        originalImageUris = new ArrayList<>(imageUris);

        if (isUpdateImage) {
            contentBinding.titleText.setVisibility(View.VISIBLE);
            contentBinding.titleText.setOnClickListener(this);
            contentBinding.countText.setVisibility(View.GONE);
            contentBinding.titleText.setText(getIntent().getStringExtra("text"));
        }
        // The delete control appears only when canDelete is set.
        contentBinding.imageView.setVisibility(canDelete ? View.VISIBLE : View.GONE);
        contentBinding.imageView.setOnClickListener(this);
        setToolBarHidden(true);
        initView();
        StatusBarHelper.setTranslucentStatusBar(this);
    }

    @Override
    public void onPageSelected(int position) {
        // Keeping currentIndex in step with the visible page is what makes the delete target the
        // image on screen.
        contentBinding.countText.setText(position + 1 + " / " + (imageUris.size()));
        currentIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Closes and posts the same payload as the back path.
            case 2131296922:
                
                this.finish();
                EventBus.getDefault().post(new Payload<>(19, deletedIndexes));
                break;
            case 2131297932:
                new android.app.AlertDialog.Builder(this).setTitle("提示").setMessage("确定删除此图片")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (deletedIndexes == null) {
                                    deletedIndexes = new ArrayList<>();
                                }
                                // Records the position in the original list, not the shifted one:
                                // with [a,b,c], deleting b adds 1, then deleting c adds 2.
                                // Duplicate URIs record their first occurrence.
                                deletedIndexes.add(originalImageUris.indexOf(imageUris.get(currentIndex)));

                                imageUris.remove(currentIndex);
                                // Steps back one page unless already at 0: deleting at index 2
                                // shows index 1, while deleting at 0 stays at 0, which now holds
                                // the next image.
                                currentIndex = currentIndex > 0 ? --currentIndex : currentIndex;

                                // Removing the last image closes the viewer through onBackPressed,
                                // which also posts the deletions.
                                if (imageUris.size() == 0) {
                                    ViewBigImageActivity.this.onBackPressed();
                                } else {
                                    initView();
                                }
                            }
                        }).show();
                break;
        }
    }
}
