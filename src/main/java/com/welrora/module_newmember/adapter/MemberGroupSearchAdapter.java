/*
 * Renders mixed search results for members and groups. Type 2 is a section header, type 3 a member
 * row, type 4 a group row with a grid of member heads, and type 5 a member or group conversation
 * row. Types 3 and 5 share one layout. The shared keyword is compared against names in every bind,
 * and matches are highlighted in the #00B095 color. Because holders are recycled, each branch
 * resets the tags and the visibility flags it uses.
 */
package com.welrora.module_newmember.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.BaseThreeQuickBean;
import com.welrora.base.http.bean.NewMemberBean;
import com.welrora.base.http.bean.NewMemberGroupBean;
import com.welrora.base.widget.FlowLayout;
import com.welrora.base.widget.nine.NineGridImageView;
import com.welrora.module_newmember.R;

import app.util.ByteUtils;
import app.util.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class MemberGroupSearchAdapter extends
        BaseMultiItemQuickAdapter<BaseThreeQuickBean<String, NewMemberBean, NewMemberGroupBean>, BaseViewHolder> implements
        LoadMoreModule {

    /**
     * An empty keyword turns off highlighting in every branch. A new value is only seen by rows
     * bound after it is set.
     */
    public String keyword = "";

    public final void setKeyword(String k) {
        keyword = k;
    }

    public MemberGroupSearchAdapter() {
        super();
        addItemType(2, R.layout.nm_cell_headview_member_group_search);
        addItemType(3, R.layout.nm_cell_new_member);
        addItemType(4, R.layout.nm_cell_group);
        addItemType(5, R.layout.nm_cell_new_member);
    }

    @Override
    public void convert(BaseViewHolder holder, BaseThreeQuickBean<String, NewMemberBean, NewMemberGroupBean> newMemberBeanBaseThreeQuickBean) {
        try {
            switch (newMemberBeanBaseThreeQuickBean.getItemType()) {
                case 2:
                    holder.setText(R.id.text, newMemberBeanBaseThreeQuickBean.getText());
                    break;
                case 3:
                    NewMemberBean bean = newMemberBeanBaseThreeQuickBean.getData2();
                    // For example, with keyword "Li" and name "Li Ming" the name is highlighted.
                    // With an empty keyword, or a name that does not contain it, the plain name is
                    // set.
                    if (!keyword.isEmpty() && (bean == null ? null : bean.getName()) != null && bean.getName().contains(keyword)) {
                        holder.setText(R.id.tvName, ByteUtils.highlightKeyword(bean.getName(), keyword, Color.parseColor("#00B095")));
                    } else {
                        holder.setText(R.id.tvName, bean == null ? null : bean.getName());
                    }
                    // With a null bean, string concatenation puts the literal "null" after the
                    // prefix.
                    holder.setText(R.id.tvBody, "最后沟通于：" + (bean == null ? null : bean.getGmtLastTalked()));
                    // The boy icon is set for 男 and the girl icon for anything else. The next line
                    // shows the icon only for 男 or 女.
                    holder.setImageResource(R.id.imgSex, "男".equals(bean == null ? null : bean.getSex()) ? R.mipmap.im_icon_boy : R.mipmap.im_icon_girl);
                    holder.setVisible(R.id.imgSex, "男".equals(bean == null ? null : bean.getSex()) || "女".equals(bean == null ? null : bean.getSex()));
                    FlowLayout flTags = holder.getView(R.id.flTags);
                    flTags.setSingleLineMode(true);
                    // The row may be recycled, so old tags are cleared before adding new ones.
                    // Otherwise tags from earlier rows would pile up.
                    flTags.removeAllViews();
                    // A missing tag list binds no tags.
                    for (NewMemberBean.Tags tag : bean == null || bean.getTags() == null ? new ArrayList<NewMemberBean.Tags>() : bean.getTags()) {
                        flTags.createTagWithTextSize(tag.getName(), "#00B095", R.drawable.circle_e5f7f4_2, 10);
                    }
                    ImageView imgHead = holder.getView(R.id.imgHead);
                    ImageLoader.getInstance().loadWithPlaceholderAndError(imgHead, bean.getHeadImage(), 8, R.mipmap.ic_head_default);

                    holder.setText(R.id.tvTime, bean.getLastTalkAt());
                    holder.setVisible(R.id.viewRedDot, "1".equals(bean.getIsUnRead()));
                    // Member rows reuse the type-5 layout, so the group-image area is hidden
                    // explicitly.
                    holder.setVisible(R.id.rlGroupImage, false);
                    break;
                case 4:
                    NewMemberGroupBean group = newMemberBeanBaseThreeQuickBean.getData3();
                    // The label is the name plus the member count, for example "Team(5)". A null
                    // group or member list gives "null" parts. The keyword is tested against this
                    // whole string, so it can also match the count.
                    String name = (group == null ? null : group.getName()) + "(" + (group == null ? null : group.getGroupMembers() != null ? group.getGroupMembers().size() : null) + ")";
                    if (!keyword.isEmpty() && name.contains(keyword)) {
                        holder.setText(R.id.text, ByteUtils.highlightKeyword(name, keyword, Color.parseColor("#00B095")));
                    } else {
                        holder.setText(R.id.text, name);
                    }
                    GroupMemberImageLoader mem = new GroupMemberImageLoader();
                    NineGridImageView img = holder.getView(R.id.img);
                    img.setAdapter(mem);
                    List<String> tempUrl = new ArrayList<>();
                    int i = 0;
                    String conStr = "";
                    // The loop keeps the head URLs of the first 8 members but walks the whole
                    // list. For example, 10 members give 8 URLs. conStr records the first member
                    // name that contains the keyword. An empty keyword matches the first name, and
                    // the check below then hides it.
                    for (NewMemberBean g : group == null ? null : group.getGroupMembers()) {
                        if (i < 8) {
                            tempUrl.add(g.getHeadImage());
                        }
                        i++;
                        if (conStr.isEmpty() && g.getName().contains(keyword)) {
                            conStr = g.getName();
                        }
                    }
                    img.setImagesData(tempUrl);
                    // The "contains" line appears only when a non-empty keyword matched some
                    // member's name. It shows that name after the label prefix, with the keyword
                    // highlighted.
                    if (!keyword.isEmpty() && !conStr.isEmpty()) {
                        holder.setText(R.id.tvContain, ByteUtils.highlightKeyword("包含：" + conStr, keyword, Color.parseColor("#00B095")));
                        holder.setVisible(R.id.tvContain, true);
                    } else {
                        holder.setVisible(R.id.tvContain, false);
                    }
                    break;
                case 5:
                    NewMemberBean temp = newMemberBeanBaseThreeQuickBean.getData2();
                    // This test reads temp before its null check on the else branch, so a null
                    // temp throws here and ends up in the catch.
                    if (!keyword.isEmpty() && temp.getName() != null && temp.getName().contains(keyword)) {
                        holder.setText(R.id.tvName, ByteUtils.highlightKeyword(temp.getName(), keyword, Color.parseColor("#00B095")));
                    } else {
                        holder.setText(R.id.tvName, temp == null ? null : temp.getName());
                    }

                    // A missing or empty last talk time leaves the body blank.
                    if (temp.getLastTalkAt() == null || temp.getLastTalkAt().isEmpty()) {
                        holder.setText(R.id.tvBody, "");
                    } else {
                        // Type 5 fills the body from lastTalkAt, while type 3 uses gmtLastTalked.
                        holder.setText(R.id.tvBody, "最后沟通于：" + temp.getLastTalkAt());
                    }
                    // Type-5 rows never show the unread dot.
                    holder.setVisible(R.id.viewRedDot, false);
                    holder.setImageResource(R.id.imgSex, "男".equals(temp == null ? null : temp.getSex()) ? R.mipmap.im_icon_boy : R.mipmap.im_icon_girl);
                    holder.setVisible(R.id.imgSex, "男".equals(temp == null ? null : temp.getSex()) || "女".equals(temp == null ? null : temp.getSex()));
                    FlowLayout flTags2 = holder.getView(R.id.flTags);
                    flTags2.setSingleLineMode(true);
                    flTags2.removeAllViews();
                    // Only the first three tags are added. The index is checked before each add,
                    // so tags 0, 1 and 2 appear.
                    int index = 0;
                    for (NewMemberBean.Tags tag : temp == null || temp.getTags() == null ? new ArrayList<NewMemberBean.Tags>() : temp.getTags()) {
                        if (index >= 3) {
                            break;
                        }
                        flTags2.createTagWithTextSize(tag.getName(), "#00B095", R.drawable.circle_e5f7f4_2, 10);
                        index++;
                    }
                    holder.setText(R.id.tvTime, temp.getLastTalkAt());
                    // Group conversations show a nine-grid of head images in place of the single
                    // head. Both views get explicit visibility because holders are reused between
                    // the two kinds of row.
                    if ("1".equals(temp.getIsGroup())) {
                        GroupImageLoader adapter = new GroupImageLoader();
                        NineGridImageView nf = holder.getView(R.id.groupImage);
                        nf.setAdapter(adapter);
                        List<String> strList = new ArrayList<>();
                        int ij = 0;
                        for (String g : temp.getHeadImages()) {
                            // The break comes before each add with a greater-than test, so up to
                            // nine URLs (indices 0 to 8) are passed to the grid.
                            if (ij > 8) {
                                break;
                            }
                            strList.add(g);
                            ij++;
                        }
                        nf.setImagesData(strList);
                        holder.setVisible(R.id.rlGroupImage, true);
                        holder.setVisible(R.id.imgHead, false);
                    } else {
                        ImageView headView = holder.getView(R.id.imgHead);
                        ImageLoader.getInstance().loadWithPlaceholderAndError(headView, temp.getHeadImage(), 8, R.mipmap.ic_head_default);
                        holder.setVisible(R.id.rlGroupImage, false);
                        holder.setVisible(R.id.imgHead, true);
                    }
                    break;
            }
        } catch (Exception e) {
            // Errors are printed and the row stays as far as it was bound.
            e.printStackTrace();
        }
    }
}
