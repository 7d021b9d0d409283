/*
 * Injection helper for DayCertificateUploadActivity: inject looks up the SerializationService,
 * then casts the target and sets its riskCheck from the "data" Serializable intent extra, which is
 * null when the extra is missing. The cast throws ClassCastException for any other target type.
 */
package com.welrora.udsa.ui.home.day;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrora.base.http.bean.RiskCheckBean;

public class DayCertificateUploadActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DayCertificateUploadActivity substitute = (DayCertificateUploadActivity)target;
    substitute.riskCheck = (com.welrora.base.http.bean.RiskCheckBean) substitute.getIntent().getSerializableExtra("data");
  }
}
