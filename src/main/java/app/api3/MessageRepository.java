package app.api3;

import app.api.UserRepository;

import bh.l0_2;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;

import java.util.List;

import ok.l_2;

/**
 * 消息仓库
 */
public final class MessageRepository {

    // 1. 定义一个 lazy 属性，用来保存 UserRepository 实例
    @l_2
    public final cg.d0_2 service = cg.e0_2.a(MessageServiceFactory.INSTANCE);

    // 2. 定义一个 getter
    public final UserRepository getService() {
        // The cast holds because MessageServiceFactory.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    public final void deleteMessages(@l_2 List<Integer> msgIdList, @l_2 ai.d0_2<AppBaseBean<BaseBean<Object>>> flow) {
        l0_2.p(msgIdList, "msgIdList");
        l0_2.p(flow, "flow");

        // An empty id list is not checked here and is passed on as is.
        getService().deleteMessages(msgIdList, flow);
    }
}
