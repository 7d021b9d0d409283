/*
 * Fills DayDrugUploadActivity's routed fields from its launching intent. The serializable extra
 * "data" becomes directDrug and "risk" becomes riskCheck, each cast to its bean type.
 */
package com.welrora.udsa.ui.home.day;

import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.base.http.bean.RiskCheckBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DayDrugUploadActivity$$ARouter$$Autowired implements ISyringe {

  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DayDrugUploadActivity substitute = (DayDrugUploadActivity)target;
    // An absent extra leaves the field null, and onCreate uses that null to pick its mode. An
    // extra of a different type makes the cast throw ClassCastException.
    substitute.directDrug = (DirectDrugEntity) substitute.getIntent().getSerializableExtra("data");
    substitute.riskCheck = (RiskCheckBean) substitute.getIntent().getSerializableExtra("risk");
  }
}
