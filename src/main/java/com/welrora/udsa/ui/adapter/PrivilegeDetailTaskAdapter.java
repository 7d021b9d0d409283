/*
 * Draws the steps of a privilege as a numbered vertical timeline. Each row shows a two-digit step
 * number, the goal, the reward with its date range, a status icon and label, and a connector line
 * to the next row. The row's place is found in the list kept from the constructor, not taken from
 * the holder. Status codes "-1" to "3" set the icon, the label text and the label color.
 */
package com.welrora.udsa.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.PrivilegeDetailBean;
import com.welrora.udsa.R;

import app.util.DateUtils;

import java.util.List;

public class PrivilegeDetailTaskAdapter extends BaseQuickAdapter<PrivilegeDetailBean.ProcessesBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Holds the list passed to the constructor; numbering and the last-row check look items up in
     * it.
     */
    public List<PrivilegeDetailBean.ProcessesBean> processes;

    public PrivilegeDetailTaskAdapter(int layoutResId, List<PrivilegeDetailBean.ProcessesBean> data) {
        super(layoutResId, data);
        this.processes = data;
    }

    @Override
    public void convert(BaseViewHolder helper, PrivilegeDetailBean.ProcessesBean item) {

        try {

            // indexOf compares with equals, so equal items share the first one's number. Index 0
            // gives "01" and index 11 gives "12".
            String progressBar = String.format("%02d", processes.indexOf(item) + 1);

            helper.setText(R.id.tv_progress_bar, progressBar);

            helper.setText(R.id.tv_name, item.getGoalText());

            helper.setText(R.id.tv_reward, "奖励：" + item.getGiftText() + "\n" + DateUtils.joinRange(item.getStartTime(), item.getEndTime()));

            // The default line background is set before the switch because only the completed case
            // changes it. Without this reset, a recycled row would keep the completed line.
            helper.setBackgroundResource(R.id.left_line, 2131231280);

            // The last step has no step after it, so its connector line is hidden.
            helper.setVisible(R.id.left_line, processes.indexOf(item) != processes.size() - 1);

            switch (item.getStepStatus()) {
                case "-1":
                    helper.setImageResource(R.id.iv_sign, 2131558829);
                    helper.setText(R.id.tv_flag, "");

                    break;
                case "0"://待开始
                    helper.setImageResource(R.id.iv_sign, 2131558830);
                    helper.setText(R.id.tv_flag, "待开始");
                    helper.setTextColor(R.id.tv_flag, Color.parseColor("#888888"));

                    break;
                case "1"://进行中
                    helper.setImageResource(R.id.iv_sign, 2131558826);
                    helper.setText(R.id.tv_flag, "进行中");
                    helper.setTextColor(R.id.tv_flag, Color.parseColor("#00B095"));
                    break;
                case "2"://已完成
                    helper.setImageResource(R.id.iv_sign, 2131558827);
                    helper.setText(R.id.tv_flag, "已完成");
                    helper.setTextColor(R.id.tv_flag, Color.parseColor("#00B095"));
                    helper.setBackgroundResource(R.id.left_line, 2131231281);
                    break;
                case "3"://已失效
                    helper.setImageResource(R.id.iv_sign, 2131558828);
                    helper.setText(R.id.tv_flag, "已失效");
                    helper.setTextColor(R.id.tv_flag, Color.parseColor("#FA5151"));
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
