package com.welrora.module_newmember.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.NewMemberBean;
import com.welrora.base.widget.FlowLayout;
import com.welrora.base.widget.nine.NineGridImageView;
import com.welrora.module_newmember.R;

import app.util.image.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Binds one member row; viewType picks which body fields are shown, and rows of any other viewType
 * get only the shared fields.
 */
public final class NewMemberAdapter extends BaseQuickAdapter<NewMemberBean, BaseViewHolder> implements LoadMoreModule {


    public int viewType;

    public NewMemberAdapter(int layoutResId, int pageType) {
        super(layoutResId, null);
        this.viewType = pageType;
    }

    @Override
    public void convert(BaseViewHolder holder, NewMemberBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        try {
            holder.setText(R.id.tvName, item.getName());
            switch (viewType) {
                case 1:
                    holder.setText(R.id.tvBody, item.getContent());

                    String unReadCount = item.getUnReadCount();
                    // The dot shows for any non-empty count other than "0".
                    boolean isShowReadDot = !TextUtils.isEmpty(unReadCount) && !Intrinsics.areEqual("0", unReadCount);

                    holder.setVisible(R.id.viewRedDot, isShowReadDot);

                    // Any count of three or more characters shows as "99+", e.g. "100" becomes
                    // "99+" while "99" is shown as is.
                    if (unReadCount.length() >= 3) {
                        unReadCount = "99+";
                    }
                    holder.setText(R.id.viewRedDot, unReadCount);


                    break;
                case 2:
                    // An empty last-talk time leaves the body blank instead of showing the label
                    // with nothing after it.
                    if (item.getGmtLastTalked().length() == 0) {
                        holder.setText(R.id.tvBody, "");
                    } else {
                        holder.setText(R.id.tvBody, "最后沟通于：" + item.getGmtLastTalked());
                    }
                    holder.setVisible(R.id.viewRedDot,false);

                    holder.setText(R.id.tvReminder,item.getRepurchaseRemaind());
                    holder.setText(R.id.tvGuide,item.getMedicationGuide());

                  break;
            }

            // Any sex value other than "男" gets the girl icon, but the next line hides the icon
            // unless the value is "男" or "女".
            holder.setImageResource(R.id.imgSex, Intrinsics.areEqual("男", item.getSex()) ? R.mipmap.im_icon_boy : R.mipmap.im_icon_girl);
            holder.setVisible(R.id.imgSex,"男".equals(item.getSex())||"女".equals(item.getSex()));

            FlowLayout tags = holder.getView(R.id.flTags);
            tags.setSingleLineMode(true);
            // Rows are recycled, so old tag views are removed before the new ones are added.
            tags.removeAllViews();
            int index = 0;
            for (NewMemberBean.Tags tag : item.getTags() == null ? new ArrayList<NewMemberBean.Tags>() : item.getTags()) {
                // At most three tags are shown.
                if (index >= 3) break;
                index++;
                String s = tag.getName();
                Intrinsics.checkNotNullExpressionValue(s, "tag.name");
                tags.createTagWithTextSize(s, "#FFFFFF", R.drawable.circle_6ba1ff_4, 10);
            }
            holder.setText(R.id.tvTime, item.getLastTalkAt());

            if (Intrinsics.areEqual("1", item.getIsGroup())) {
                // A new grid adapter is attached on every bind.
                NineImageLoader nineImageLoader = new NineImageLoader();
                NineGridImageView groupView = holder.getView(R.id.groupImage);
                groupView.setAdapter(nineImageLoader);
                int index2 = 0;

                ArrayList<String> objects = new ArrayList<>();

                for (String s2 : item.getHeadImages()) {
                    // The count check comes before the increment, so at most nine head images
                    // reach the grid.
                    if (index2 > 8) break;
                    index2++;
                    objects.add(s2);
                }
                groupView.setImagesData(objects);
                holder.setVisible(R.id.rlGroupImage, true);
                holder.setVisible(R.id.imgHead, false);
            } else {
                ImageView imageView = holder.getView(R.id.imgHead);
                ImageLoader instance = ImageLoader.getInstance();
                String headImage = item.getHeadImage();
                instance.loadImageWithError(imageView, headImage, R.mipmap.ic_head_default);
                holder.setVisible(R.id.rlGroupImage, false);
                holder.setVisible(R.id.imgHead, true);
            }

            holder.setVisible(R.id.imgFollow,Intrinsics.areEqual("1",item.getIsMutualFollow()));

            // a prescription status replaces the tag row
            boolean isShowStatusTxt = item.getPrescriptionStatusTxt() != null && item.getPrescriptionStatusTxt().length() > 0;
            // The status text and the tag row are never visible at the same time.
            holder.getView(R.id.tvText).setVisibility(isShowStatusTxt?View.VISIBLE:View.GONE);
            holder.getView(R.id.flTags).setVisibility(isShowStatusTxt?View.GONE:View.VISIBLE);
            holder.setText(R.id.tvText, item.getPrescriptionStatusTxt());

        } catch (Exception e) {
        }

    }
}
