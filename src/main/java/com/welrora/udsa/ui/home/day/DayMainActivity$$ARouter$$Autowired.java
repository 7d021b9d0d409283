/*
 * Fills DayMainActivity.memberEntity from the launching intent's serializable "memberEntity"
 * extra.
 */
package com.welrora.udsa.ui.home.day;

import com.welrora.base.http.bean.MemberEntity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DayMainActivity$$ARouter$$Autowired implements ISyringe {

  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DayMainActivity substitute = (DayMainActivity)target;
    // The field is left null if the extra is absent, and onCreate binds whatever is found.
    substitute.memberEntity = (MemberEntity) substitute.getIntent().getSerializableExtra("memberEntity");
  }
}
