/*
 * Gives callers one method per backend request for users: login, SMS codes, profile, grades,
 * addresses, orders, goods, points, messages, medals, feedback and token refresh. Each request
 * method checks its arguments, builds a call on the UserApi returned by getApi, and enqueues it
 * with a RetrofitCallback built around the caller's MutableSharedFlow. Results therefore arrive
 * later through that flow, and no method returns data. The only shared state is the lazily created
 * service, which every request method reads through getApi. updateProfile is the one method that
 * assembles its request body itself, field by field, as multipart parts.
 */
package app.api;

import app.api2.UserApi;
import app.net.RetrofitCallback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.AddressBody;
import com.dravetia.learn.common.model.request.BirthdayBody;
import com.dravetia.learn.common.model.request.DirectLoginBody;
import com.dravetia.learn.common.model.request.FeedbackBody;
import com.dravetia.learn.common.model.request.GenderBody;
import com.dravetia.learn.common.model.request.GradeBody;
import com.dravetia.learn.common.model.request.PointExchangeBody;
import com.dravetia.learn.common.model.request.ProfileBody;
import com.dravetia.learn.common.model.request.RefreshTokenBody;
import com.dravetia.learn.common.model.request.SmsCodeBody;
import com.dravetia.learn.common.model.request.SmsLoginBody;
import com.dravetia.learn.common.model.response.Address;
import com.dravetia.learn.common.model.response.Good;
import com.dravetia.learn.common.model.response.GradeWrapper;
import com.dravetia.learn.common.model.response.LoginData;
import com.dravetia.learn.common.model.response.MedalWrapper;
import com.dravetia.learn.common.model.response.Message;
import com.dravetia.learn.common.model.response.Mine;
import com.dravetia.learn.common.model.response.Order;
import com.dravetia.learn.common.model.response.OrderTiled;
import com.dravetia.learn.common.model.response.Point;
import com.dravetia.learn.common.model.response.PointTask;
import com.dravetia.learn.common.model.response.Profile;
import com.dravetia.learn.common.model.response.RecommendResult;
import com.dravetia.learn.common.model.response.RefreshData;
import com.dravetia.learn.common.model.response.ShareData;
import com.dravetia.learn.common.model.test.response.GraphReport;

import java.io.File;
import java.util.List;

import kotlinx.coroutines.flow.MutableSharedFlow;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public final class UserRepository {
    // The API service is created on first use.
    @NotNull
    public final Lazy apiLazy;


    /**
     * LazyKt.lazy without a mode argument is synchronized. ApiProvider.invoke therefore runs at
     * most once per repository, even if several threads make their first request at the same
     * moment. If creation throws, the exception reaches the calling request method, and the next
     * getApi call tries again. Each new UserRepository holds its own Lazy, so each one asks
     * ServiceFactory for its own service.
     */
    public UserRepository() {
        this.apiLazy = LazyKt.lazy(ApiProvider.INSTANCE);
    }

    /**
     * Sends the parameterless generateVisitor request and hands its String-typed response to a
     * RetrofitCallback that wraps flow.
     */
    public final void getHelpText(@NotNull MutableSharedFlow<AppBaseBean<BaseBean<String>>> flow) {
        // Throws before any request is built if a Java caller ignores @NotNull and passes null, so
        // a call is never enqueued without a flow to receive its outcome.
        Intrinsics.checkNotNullParameter(flow, "flow");
        // Retrofit's enqueue is asynchronous, so this method returns at once and the response is
        // handled later by the callback, not on this stack.
        getApi().generateVisitor().enqueue(new RetrofitCallback<>(flow));
    }

    /**
     * Sends the SMS login body unchanged and expects LoginData. loginDirect and refreshToken
     * follow the same pattern with their own body and result types.
     */
    public final void loginBySms(@NotNull SmsLoginBody body, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<LoginData>>> flow) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().smsLogin(body).enqueue(new RetrofitCallback<>(flow));
    }

    /**
     * The body is forwarded as given; no phone or code validation happens at this layer.
     */
    public final void sendSmsCode(@NotNull SmsCodeBody body, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<String>>> flow) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().sendSmsCode(body).enqueue(new RetrofitCallback<>(flow));
    }

    public final void getPrivacyPolicy(@NotNull MutableSharedFlow<AppBaseBean<BaseBean<String>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().getQrCode().enqueue(new RetrofitCallback<>(flow));
    }

    /**
     * The caller must supply a complete multipart part with its own form name, file name and media
     * type. Unlike updateProfile, nothing is wrapped or renamed here.
     */
    public final void uploadFile(@NotNull MultipartBody.Part part, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<Object>>> flow) {
        Intrinsics.checkNotNullParameter(part, "part");
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().uploadAvatar(part).enqueue(new RetrofitCallback<>(flow));
    }

    public final void updateBirthday(@NotNull BirthdayBody body, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<Object>>> flow) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().updateBirthday(body).enqueue(new RetrofitCallback<>(flow));
    }

    public final void updateGender(@NotNull GenderBody body, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<Object>>> flow) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().updateGender(body).enqueue(new RetrofitCallback<>(flow));
    }

    /**
     * Calls the parameterless signIn endpoint; its payload is left untyped as Object.
     */
    public final void getSemesters(@NotNull MutableSharedFlow<AppBaseBean<BaseBean<Object>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().signIn().enqueue(new RetrofitCallback<>(flow));
    }

    public final void getGrades(@NotNull MutableSharedFlow<AppBaseBean<BaseBean<GradeWrapper>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().getGrade().enqueue(new RetrofitCallback<>(flow));
    }

    public final void updateGrade(@NotNull GradeBody body, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<Object>>> flow) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(flow, "flow");
        // Only the grade id and semester id are read from the body, and they are sent as two
        // separate arguments. Any other state in GradeBody does not reach the request.
        getApi().setGradeAndTerm(body.getGradeId(), body.getSemesterId()).enqueue(new RetrofitCallback<>(flow));
    }

    /**
     * The report id is forwarded unchanged, and the result is parsed as GraphReport.
     */
    public final void getReport(int id, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<GraphReport>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().getReport(id).enqueue(new RetrofitCallback<>(flow));
    }

    public final void getOrderDetail(long orderId, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<Order>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().getOrderDetail(orderId).enqueue(new RetrofitCallback<>(flow));
    }

    /**
     * page and pageSize are passed through without a range check. Values such as 0 or -1 reach the
     * server exactly as given, and the same holds for getOrderList and getPointRecords.
     */
    public final void getGoods(int page, int pageSize, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<List<Good>>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().getProductList(page, pageSize).enqueue(new RetrofitCallback<>(flow));
    }

    public final void getMine(@NotNull MutableSharedFlow<AppBaseBean<BaseBean<Mine>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().getMine().enqueue(new RetrofitCallback<>(flow));
    }

    /**
     * Yields the same Order type as getOrderDetail but goes through the sureOrder endpoint with
     * the same order id.
     */
    public final void getOrder(long orderId, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<Order>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().sureOrder(orderId).enqueue(new RetrofitCallback<>(flow));
    }

    /**
     * status is an int forwarded unchanged; this layer does not restrict which values are allowed.
     */
    public final void getOrderList(int status, int page, int pageSize, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<List<OrderTiled>>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().getOrderList(status, page, pageSize).enqueue(new RetrofitCallback<>(flow));
    }

    public final void getAddress(long id, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<Address>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().getAddressDetail(id).enqueue(new RetrofitCallback<>(flow));
    }

    public final void cancelOrder(long orderId, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<Object>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().cancelOrder(orderId).enqueue(new RetrofitCallback<>(flow));
    }

    public final void getAddressList(@NotNull MutableSharedFlow<AppBaseBean<BaseBean<List<Address>>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().getAddressList().enqueue(new RetrofitCallback<>(flow));
    }

    public final void addAddress(@NotNull AddressBody body, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<Object>>> flow) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().addAddress(body).enqueue(new RetrofitCallback<>(flow));
    }

    /**
     * Sends the same AddressBody type as addAddress through the editAddress endpoint. Which
     * address is changed is carried inside the body, not in a separate id.
     */
    public final void updateAddress(@NotNull AddressBody body, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<Object>>> flow) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().editAddress(body).enqueue(new RetrofitCallback<>(flow));
    }

    public final void deleteAddress(long id, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<Object>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().deleteAddress(id).enqueue(new RetrofitCallback<>(flow));
    }

    public final void getGoodDetail(long goodId, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<Good>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().getProductDetail(goodId).enqueue(new RetrofitCallback<>(flow));
    }

    public final void exchangePoints(@NotNull PointExchangeBody body, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<Object>>> flow) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().exchangePoints(body).enqueue(new RetrofitCallback<>(flow));
    }

    public final void getPointRecords(int page, int pageSize, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<List<Point>>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().getPointDetails(page, pageSize).enqueue(new RetrofitCallback<>(flow));
    }

    /**
     * The id list is passed through as it stands. An empty list is not short-circuited and still
     * produces a request.
     */
    public final void deleteMessages(@NotNull List<Integer> msgIdList, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<Object>>> flow) {
        Intrinsics.checkNotNullParameter(msgIdList, "msgIdList");
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().markMessagesRead(msgIdList).enqueue(new RetrofitCallback<>(flow));
    }

    /**
     * Takes no ids and sends the parameterless deleteUser request.
     */
    public final void markAllRead(@NotNull MutableSharedFlow<AppBaseBean<BaseBean<Object>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().deleteUser().enqueue(new RetrofitCallback<>(flow));
    }

    public final void getMedals(@NotNull MutableSharedFlow<AppBaseBean<BaseBean<MedalWrapper>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().getUserMedal().enqueue(new RetrofitCallback<>(flow));
    }

    public final void submitFeedback(@NotNull FeedbackBody feedbackBody, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<Object>>> flow) {
        Intrinsics.checkNotNullParameter(feedbackBody, "feedbackBody");
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().submitFeedback(feedbackBody).enqueue(new RetrofitCallback<>(flow));
    }

    public final void refreshToken(@NotNull RefreshTokenBody body, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<RefreshData>>> flow) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().refreshToken(body).enqueue(new RetrofitCallback<>(flow));
    }

    public final void getRecommendations(@NotNull MutableSharedFlow<AppBaseBean<BaseBean<RecommendResult>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().getRecommendNotice().enqueue(new RetrofitCallback<>(flow));
    }

    public final void getShareData(@NotNull MutableSharedFlow<AppBaseBean<BaseBean<ShareData>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().getRecommend().enqueue(new RetrofitCallback<>(flow));
    }

    public final void loginDirect(@NotNull DirectLoginBody body, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<LoginData>>> flow) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().directLogin(body).enqueue(new RetrofitCallback<>(flow));
    }

    public final void getPointTasks(@NotNull MutableSharedFlow<AppBaseBean<BaseBean<PointTask>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().getPointsTask().enqueue(new RetrofitCallback<>(flow));
    }

    // Only the fields that are set are sent as multipart parts; the rest go as null.
    public final void updateProfile(@NotNull ProfileBody body, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<Object>>> flow) {
        // These four locals are declared up front and each is set on both branches below, so every
        // one is definitely assigned before the call at the end.
        RequestBody genderBody;
        RequestBody birthdayBody;
        RequestBody gradeBody;
        RequestBody semesterBody;
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(flow, "flow");
        String nickname = body.getNickname();
        // Stays null unless an avatar file is present, so the file part is optional in the same
        // way as the text fields.
        MultipartBody.Part part = null;
        // Each text value becomes its own RequestBody with the multipart/form-data utf-8 media
        // type, so the service receives separate form fields rather than one JSON body.
        RequestBody nicknameBody = nickname != null ? RequestBody.Companion.create(MediaType.Companion.parse("multipart/form-data; charset=utf-8"), nickname) : null;
        Number gender = body.getGender();
        if (gender != null) {
            // Going through intValue turns the number into plain integer text. A gender of 1 is
            // sent as "1", and a boxed floating value of 1.0 would also give "1" rather than
            // "1.0".
            genderBody = RequestBody.Companion.create(MediaType.Companion.parse("multipart/form-data; charset=utf-8"), String.valueOf(gender.intValue()));
        } else {
            genderBody = null;
        }
        String birthday = body.getBirthday();
        if (birthday != null) {
            birthdayBody = RequestBody.Companion.create(MediaType.Companion.parse("multipart/form-data; charset=utf-8"), birthday);
        } else {
            birthdayBody = null;
        }
        Number sysGradeId = body.getSysGradeId();
        if (sysGradeId != null) {
            // The ids use longValue instead of intValue. A grade id of 7 is sent as "7", and ids
            // above Integer.MAX_VALUE keep their full value.
            gradeBody = RequestBody.Companion.create(MediaType.Companion.parse("multipart/form-data; charset=utf-8"), String.valueOf(sysGradeId.longValue()));
        } else {
            gradeBody = null;
        }
        Number sysSemesterId = body.getSysSemesterId();
        if (sysSemesterId != null) {
            semesterBody = RequestBody.Companion.create(MediaType.Companion.parse("multipart/form-data; charset=utf-8"), String.valueOf(sysSemesterId.longValue()));
        } else {
            semesterBody = null;
        }
        File avatar = body.getAvatar();
        if (avatar != null) {
            // The body wraps the File object, and OkHttp reads the file when the request is
            // written. A missing or unreadable file therefore fails during sending, not inside
            // this method.
            RequestBody avatarBody = RequestBody.Companion.create(MediaType.Companion.parse("multipart/form-data; charset=utf-8"), avatar);
            // The part is named "avatar" and keeps the file's own name. For example, a file at
            // /tmp/me.png is sent with the file name me.png.
            part = MultipartBody.Part.Companion.createFormData("avatar", avatar.getName(), avatarBody);
        }
        // The arguments must stay in the order the service method declares: nickname, gender,
        // birthday, grade, semester, avatar.
        getApi().updateProfile(nicknameBody, genderBody, birthdayBody, gradeBody, semesterBody, part).enqueue(new RetrofitCallback<>(flow));
    }

    public final void getProfile(@NotNull MutableSharedFlow<AppBaseBean<BaseBean<Profile>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().getProfile().enqueue(new RetrofitCallback<>(flow));
    }

    /**
     * type and status are forwarded unchanged, and the result is parsed as a list of Message.
     */
    public final void getMessages(int type, int status, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<List<Message>>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().getMessages(type, status).enqueue(new RetrofitCallback<>(flow));
    }

    /**
     * The cast is needed because apiLazy is declared as a raw Lazy. The value is always a UserApi,
     * since the final field is only ever set to a lazy built on ApiProvider.
     */
    public final UserApi getApi() {
        return (UserApi) this.apiLazy.getValue();
    }

}
