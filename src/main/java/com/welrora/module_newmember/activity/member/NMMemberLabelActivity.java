/*
 * Shows a member's labels in two flow layouts: every available tag in one, with the tags already
 * on the member highlighted and an add tag at the end, and the member's current tags with a delete
 * icon in the other. Each value from the view model's label LiveData rebuilds both layouts and
 * both view lists from nothing. Clicks never edit the views directly; they call updateTag or
 * addLabel on the view model, and the screen changes only when a new value arrives. The label id
 * must reach the view model before loadLabel, which the order in onCreate keeps.
 */
package com.welrora.module_newmember.activity.member;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.welrora.base.base.NewBaseActivity;
import com.welrora.base.http.bean.MemberLabelBean;
import com.welrora.base.http.bean.NewMemberTagBean;
import com.welrora.base.widget.dialog.InputDialog;
import com.welrora.module_newmember.R;
import com.welrora.module_newmember.databinding.NmActivityMemberLabelBinding;
import com.welrora.module_newmember.viewmodel.MemberLabelViewModel;

import java.util.ArrayList;
import java.util.List;

public final class NMMemberLabelActivity extends NewBaseActivity<NmActivityMemberLabelBinding> {

    /**
     * Hold the views now in tagLayout and deleteTagLayout, in display order, with the add tag last
     * in tagViews; both are cleared and refilled on each emission so listeners go only to current
     * views.
     */
    public List<View> tagViews = new ArrayList<>();
    public List<View> tagDeleteViews = new ArrayList<>();
    /**
     * Set in createViewModel; onCreate uses it right after super.onCreate, so it must already be
     * assigned by then.
     */
    public MemberLabelViewModel memberLabelViewModel;
    public InputDialog inputDialog;

    @Override
    public ViewModel createViewModel() {
        memberLabelViewModel = new MemberLabelViewModel(getApplication());
        return memberLabelViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nm_activity_member_label);
        // The label id comes from the "id" intent extra and has to be set before loadLabel runs.
        memberLabelViewModel.setLabelId(getIntent().getStringExtra("id"));
        setTitle("");
        memberLabelViewModel.loadLabel();
        LiveData<MemberLabelBean> label = memberLabelViewModel.getLabel();
        // With no LiveData, no observer is registered and both layouts stay empty.
        if (label == null) {
            return;
        }
        label.observe(this, labels -> {
            // Any open input dialog is closed once fresh data arrives, for example after addLabel
            // has succeeded.
            if (inputDialog != null) {
                inputDialog.dismiss();
            }
            tagViews.clear();
            tagDeleteViews.clear();
            if (contentBinding != null && contentBinding.tagLayout != null) {
                contentBinding.tagLayout.removeAllViews();
            }
            if (contentBinding != null && contentBinding.deleteTagLayout != null) {
                contentBinding.deleteTagLayout.removeAllViews();
            }
            for (NewMemberTagBean tag : labels.getAllTags()) {
                // An isTag of "1" marks a tag the member already has, drawn as white text on
                // green; any other value, including null, gives dark text on a light background.
                if ("1".equals(tag.isTag())) {
                    View tagView = contentBinding == null || contentBinding.tagLayout == null ? null : contentBinding.tagLayout.createPlainTag(tag.getName(), "#FFFFFF", R.drawable.circle_00b095_2);
                    if (tagView != null) {
                        // The tag id stored on the view is what the click handler uses to tell a
                        // real tag from the add tag, whose view tag stays null.
                        tagView.setTag(tag.getTagId());
                    }
                    tagViews.add(tagView);
                } else {
                    View tagView = contentBinding == null || contentBinding.tagLayout == null ? null : contentBinding.tagLayout.createPlainTag(tag.getName(), "#333333", R.drawable.circle_f5f7f9_2);
                    if (tagView != null) {
                        tagView.setTag(tag.getTagId());
                    }
                    tagViews.add(tagView);
                }
            }

            // the trailing "add" tag carries no tag id, which opens the input dialog when clicked
            tagViews.add(contentBinding == null || contentBinding.tagLayout == null ? null : contentBinding.tagLayout.createTag("添加标签", "#00B095", R.drawable.circle_e5f7f4_2, R.mipmap.detail_label_add));

            // Only the member's own tags go here, each with a delete icon.
            for (NewMemberTagBean tag : labels.getTags()) {
                View tagView = contentBinding == null || contentBinding.deleteTagLayout == null ? null : contentBinding.deleteTagLayout.createTagWithRightIcon(tag.getName(), "#00B095", R.drawable.circle_e5f7f4_2, R.mipmap.im_icon_delete_g);
                if (tagView != null) {
                    tagView.setTag(tag.getTagId());
                }
                tagDeleteViews.add(tagView);
            }
            for (View tagView : tagViews) {
                tagView.setOnClickListener(v -> {
                    // A non-null view tag is a real tag id, toggled with false as the second
                    // argument.
                    if (v.getTag() != null) {
                        memberLabelViewModel.updateTag(v.getTag().toString(), false);
                    } else {
                        try {
                            inputDialog = new InputDialog(NMMemberLabelActivity.this, "", (s) -> {
                                // Empty input is ignored, so addLabel only ever receives a
                                // non-empty string.
                                if (s instanceof String && ((String) s).length() > 0) {
                                    memberLabelViewModel.addLabel(String.valueOf(s));
                                }
                            }).setInputCancelable(true);
                            if (inputDialog != null) {
                                inputDialog.show();
                            }
                        } catch (Exception ignored) {
                        }
                    }

                });
            }
            for (View tagView : tagDeleteViews) {
                // Delete views pass true, where the all-tags views pass false.
                tagView.setOnClickListener(v -> memberLabelViewModel.updateTag(v.getTag().toString(), true));
            }
            // With no member tags, the empty text is shown and the tag area is hidden; otherwise
            // the reverse.
            if (tagDeleteViews.size() == 0) {
                if (contentBinding != null && contentBinding.emptyText != null) {
                    contentBinding.emptyText.setVisibility(View.VISIBLE);
                }
                if (contentBinding != null && contentBinding.emptyLayout != null) {
                    contentBinding.emptyLayout.setVisibility(View.INVISIBLE);
                }
            } else {
                if (contentBinding != null && contentBinding.emptyText != null) {
                    contentBinding.emptyText.setVisibility(View.INVISIBLE);
                }
                if (contentBinding != null && contentBinding.emptyLayout != null) {
                    contentBinding.emptyLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
