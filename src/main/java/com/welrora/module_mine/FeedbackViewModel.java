/*
 * Supplies the fixed list of seven feedback categories, all unselected, through LiveData.
 * loadDefaults builds a fresh list on each call and posts it, so observers receive it later on the
 * main thread.
 */
package com.welrora.module_mine;

import androidx.lifecycle.MutableLiveData;

import com.welrora.base.http.bean.FeedbackBean;
import com.welrora.base.ui.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackViewModel extends BaseViewModel {

    public MutableLiveData<List<FeedbackBean>> feedbackList = new MutableLiveData<>();

    public final MutableLiveData<List<FeedbackBean>> getFeedbackList() {
        return feedbackList;
    }

    public final void loadDefaults() {
        List<FeedbackBean> feedbacks = new ArrayList<>();
        // The order here sets the positions the activity selects by index and submits as position
        // plus one.
        feedbacks.add(new FeedbackBean("快送到家", false));
        feedbacks.add(new FeedbackBean("社群顾问", false));
        feedbacks.add(new FeedbackBean("积分相关", false));
        feedbacks.add(new FeedbackBean("店员调店", false));
        feedbacks.add(new FeedbackBean("添加药品", false));
        feedbacks.add(new FeedbackBean("订单相关", false));
        feedbacks.add(new FeedbackBean("其他", false));

        feedbackList.postValue(feedbacks);
    }

}
