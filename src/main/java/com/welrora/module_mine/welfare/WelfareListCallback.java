/*
 * Finishes the welfare center load once the privilege request returns. It ends the loading view,
 * then on success builds a new list: the activity's welfareItems, followed by up to three
 * privilege rows (type 4) under "如何快速成长" or, if there are no privileges, up to three growth-rule
 * rows (type 3) from levelInfo under "成长规则". The list is passed to setPagingData; on failure only
 * a toast is shown.
 */
package com.welrora.module_mine.welfare;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseThreeQuickBean;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.LevelActionBean;
import com.welrora.base.http.bean.PrivilegeListBean;

import app.network.NetworkObserver;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public final class WelfareListCallback extends NetworkObserver<BaseV4Entity<BaseListEntity<PrivilegeListBean>>> {

    /**
     * Kept to read welfareItems and levelInfo and to call setPagingData, dismissLoading and
     * getApplication on the screen that started the request.
     */
    private final WelfareCenterActivity activity;

    public WelfareListCallback(WelfareCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void dispatchResult(boolean success, BaseV4Entity<BaseListEntity<PrivilegeListBean>> basePageV2, String msg) {
        // Called before the success check so the loading view ends on both outcomes.
        activity.dismissLoading();
        if (success) {
            List list = new ArrayList<>();
            // Copied into a fresh list so that appending rows never changes welfareItems itself.
            list.addAll(activity.welfareItems);
            // Up to three privileges, otherwise up to three growth rules
            if (basePageV2 != null && basePageV2.getData() != null && basePageV2.getData().getBody().size() > 0) {
                list.add(new BaseThreeQuickBean(1, "如何快速成长"));
                int i = 0;
                for (PrivilegeListBean data : basePageV2.getData().getBody()) {
                    // i counts the rows already added. With five privileges, rows 0, 1 and 2 are
                    // added, and the fourth pass sees i == 3 and stops.
                    if (i > 2) {
                        break;
                    }
                    list.add(new BaseThreeQuickBean(4, null, null, data));
                    i++;
                }
            } else if (activity.levelInfo != null && activity.levelInfo.getLevelActions().size() > 0) {
                list.add(new BaseThreeQuickBean(1, "成长规则"));
                int i = 0;
                for (LevelActionBean actionBean : activity.levelInfo.getLevelActions()) {
                    if (i > 2) {
                        break;
                    }
                    BaseThreeQuickBean bean = new BaseThreeQuickBean(3, null, actionBean, null);
                    list.add(bean);
                    i++;
                }
            }
            activity.setPagingData(list);
        } else {
            ToastUtils.show(activity.getApplication(), msg);
        }
    }
}
