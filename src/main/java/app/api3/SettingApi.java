package app.api3;

import bh.l0_2;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;

/**
 * Fetches a String payload through the UserRepository produced by SettingApiInitializer.
 */
public final class SettingApi {

    @ok.l_2
    public final cg.d0_2 service = cg.e0_2.a(SettingApiInitializer.INSTANCE);

    public final UserRepository getService() {
        // The cast holds because SettingApiInitializer.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    public final void fetchSetting(@ok.l_2 ai.d0_2<AppBaseBean<BaseBean<String>>> flow) {
        l0_2.p(flow, "flow");
        // The request is served by getPrivacyPolicy, not by a setting-named call.
        getService().getPrivacyPolicy(flow);
    }

}
