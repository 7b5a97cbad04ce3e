package app.api3;

import bh.l0_2;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.Profile;

/**
 * Fetches the profile through the UserRepository produced by ProfileApiInitializer.
 */
public final class ProfileApi {

    @ok.l_2
    public final cg.d0_2 service = cg.e0_2.a(ProfileApiInitializer.INSTANCE);

    public final UserRepository getService() {
        // The cast holds because ProfileApiInitializer.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    public final void fetchProfile(@ok.l_2 ai.d0_2<AppBaseBean<BaseBean<Profile>>> flow) {
        l0_2.p(flow, "flow");
        // getProfile receives only flow; this method takes no other arguments.
        getService().getProfile(flow);
    }

}
