package app.api3;

import bh.l0_2;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.Message;

import java.util.List;

/**
 * Fetches one page of messages through the UserRepository produced by MessageListApiInitializer.
 */
public final class MessageListApi {

    @ok.l_2
    public final cg.d0_2 service = cg.e0_2.a(MessageListApiInitializer.INSTANCE);

    public final UserRepository getService() {
        // The cast holds because MessageListApiInitializer.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    public final void fetchMessages(int page, int pageSize, @ok.l_2 ai.d0_2<AppBaseBean<BaseBean<List<Message>>>> flow) {
        l0_2.p(flow, "flow");
        // page and pageSize reach getMessages unchanged; zero or negative values are not rejected
        // here.
        getService().getMessages(page, pageSize, flow);
    }

}
