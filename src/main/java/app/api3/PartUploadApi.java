package app.api3;

import bh.l0_2;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;

/**
 * Uploads one part through the UserRepository produced by PartUploadApiInitializer.
 */
public final class PartUploadApi {

    @ok.l_2
    public final cg.d0_2 service = cg.e0_2.a(PartUploadApiInitializer.INSTANCE);

    public final UserRepository getService() {
        // The cast holds because PartUploadApiInitializer.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    public final void uploadPart(@ok.l_2 li.a0_2.c_2 part, @ok.l_2 ai.d0_2<AppBaseBean<BaseBean<Object>>> flow) {
        l0_2.p(part, "part");
        l0_2.p(flow, "flow");
        // The part goes to uploadFile as given; no size or content check happens here.
        getService().uploadFile(part, flow);
    }

}
