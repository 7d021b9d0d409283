/*
 * Injection helper for DayCertificateFinishActivity: inject looks up the SerializationService and
 * copies the "data" Serializable intent extra into riskCheck, leaving it null when no such extra
 * was sent. The upload screen's successful submit navigates here using that same "data" key.
 */
package com.welrora.udsa.ui.home.day;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrora.base.http.bean.RiskCheckBean;

public class DayCertificateFinishActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DayCertificateFinishActivity substitute = (DayCertificateFinishActivity)target;
    substitute.riskCheck = (com.welrora.base.http.bean.RiskCheckBean) substitute.getIntent().getSerializableExtra("data");
  }
}
