/*
 * Shows each task with its goal, a current and target count, and the number of times still needed.
 * A progress bar shows beside them unless the constructor flag hides it along with its container.
 * Counts arrive as decimal strings and are scaled by 100 for the bar.
 */
package com.welrora.udsa.ui.adapter;

import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.PrivilegeDetailBean;
import com.welrora.udsa.R;

import java.util.List;

public class PrivilegeTakeHomeAdapter extends BaseQuickAdapter<PrivilegeDetailBean.ProcessesBean, BaseViewHolder> implements LoadMoreModule {

    public boolean hideProgress = false;

    public PrivilegeTakeHomeAdapter(boolean hideProgress, int layoutResId, List<PrivilegeDetailBean.ProcessesBean> data) {
        super(layoutResId, data);
        this.hideProgress = hideProgress;
    }

    @Override
    public void convert(BaseViewHolder helper, PrivilegeDetailBean.ProcessesBean item) {
        try {
            // The cast applies before the multiplication, so the fraction is dropped before
            // scaling: "2.5" gives 200. A non-numeric string throws and is caught below.
            int nowCount = (int) (Double.parseDouble(item.getNowCountString())) * 100;
            int finishCount = (int) (Double.parseDouble(item.getFinishCountString())) * 100;

            if (!hideProgress) {
                ProgressBar mProgressBar = (ProgressBar) helper.getView(R.id.progress_bar);
                mProgressBar.setMax(finishCount);
                mProgressBar.setProgress(nowCount);
            }

            // These lines hide both the bar and its container when the flag is set, and show them
            // otherwise.
            helper.setGone(R.id.progress_bar, hideProgress);
            helper.setGone(R.id.ll_progress, hideProgress);

            helper.setText(R.id.tv_name, item.getGoalText());

            helper.setText(R.id.tv_progress_left, item.getNowCountString());
            helper.setText(R.id.tv_progress_right, "/" + item.getFinishCountString());
            // For example, a current count "3" and a target "10" give 300 and 1000, so the label
            // shows 7.
            helper.setText(R.id.tv_left, "还需完成 " + ((finishCount - nowCount) / 100) + "次");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
