/*
 * Injection helper for DayAuditingActivity: inject looks up the SerializationService, then copies
 * the "data" Serializable intent extra into the target's riskCheck, which stays null when the
 * extra is absent. Any target that is not a DayAuditingActivity makes the cast throw
 * ClassCastException.
 */
package com.welrora.udsa.ui.home.day;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrora.base.http.bean.RiskCheckBean;

public class DayAuditingActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DayAuditingActivity substitute = (DayAuditingActivity)target;
    substitute.riskCheck = (com.welrora.base.http.bean.RiskCheckBean) substitute.getIntent().getSerializableExtra("data");
  }
}
