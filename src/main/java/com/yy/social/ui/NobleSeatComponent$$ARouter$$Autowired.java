/*
 * Copies the showNobleInAnchorCard entry from a NobleSeatComponent's arguments bundle into the
 * component's field each time inject is called.
 */
package com.yy.social.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NobleSeatComponent$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    NobleSeatComponent substitute = (NobleSeatComponent)target;
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The field's own value is passed as the default, so when the key is absent the field keeps
    // its initial true.
    substitute.showNobleInAnchorCard = substitute.getArguments().getBoolean("showNobleInAnchorCard", substitute.showNobleInAnchorCard);
  }
}
