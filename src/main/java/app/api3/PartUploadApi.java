/*
 * Uploads one OkHttp multipart part through uploadFile on a UserRepository built on first use. The
 * part is forwarded unchanged, and the flow is given for the outcome.
 */
package app.api3;

import kotlin.jvm.internal.Intrinsics;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;

public final class PartUploadApi {

    @org.jetbrains.annotations.NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(PartUploadApiInitializer.INSTANCE);

    public final UserRepository getService() {
        return (UserRepository) service.getValue();
    }

    public final void uploadPart(@org.jetbrains.annotations.NotNull okhttp3.MultipartBody.Part part, @org.jetbrains.annotations.NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<Object>>> flow) {
        // Both the part and the flow are checked before the service is resolved, so a null
        // argument never creates the repository.
        Intrinsics.checkNotNullParameter(part, "part");
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().uploadFile(part, flow);
    }

}
