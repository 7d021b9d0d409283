/*
 * Injection helper that fills a DaySuccessActivity's result fields from its launching Intent when
 * ARouter injects it. It also looks up the SerializationService, but the fields here are read
 * directly as Serializable extras.
 */
package com.welrora.udsa.ui.home.day;

import com.welrora.base.http.bean.DayResultBean;
import com.welrora.base.http.bean.RiskCheckBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DaySuccessActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DaySuccessActivity substitute = (DaySuccessActivity) target;
        // A missing "data" or "risk" extra leaves the matching field null.
        substitute.dayResult = (DayResultBean) substitute.getIntent().getSerializableExtra("data");
        substitute.riskCheck = (RiskCheckBean) substitute.getIntent().getSerializableExtra("risk");
    }
}
