package app.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dravetia.monalisa.facade.MonaLisa;

import java.io.File;
import java.io.FileInputStream;

/**
 * Learning and test requests over app.api2.LearnApi. Apart from submitHandwrite, every method
 * forwards its arguments as given and returns before the response; results and errors arrive
 * through the FlowObserver around flow.
 */
public final class TestApi {
    public final cg.d0_2 service$delegate = cg.e0_2.a(TestApiFactory.INSTANCE);
    
    /**
     * Uses getRecordPractices. fetchRecordPracticeList and fetchRecordPracticeWithCount take the
     * same arguments but call separate endpoints; they are not interchangeable.
     */
    public final void fetchRecordPractices(int type, int pageSize, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.util.List<com.dravetia.learn.common.model.test.response.RecordPractice>>>> flow) {
        getService().getRecordPractices(type, pageSize).Y(new app.network.FlowObserver<>(flow));
    }
    
    public final void fetchRecordTests(int status, int pageSize, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.util.List<com.dravetia.learn.common.model.test.response.RecordTest>>>> flow) {
        getService().getRecordTests(status, pageSize).Y(new app.network.FlowObserver<>(flow));
    }
    
    public final void fetchReport(ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.Report>>> flow) {
        getService().getReport().Y(new app.network.FlowObserver<>(flow));
    }
    
    public final void fetchChapters(ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.util.List<com.dravetia.learn.common.model.test.response.Chapter>>>> flow) {
        getService().getChapters().Y(new app.network.FlowObserver<>(flow));
    }
    
    public final void fetchTestResult(int id, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.TestResult>>> flow) {
        getService().getTestResult(id).Y(new app.network.FlowObserver<>(flow));
    }
    
    /**
     * Cast relies on TestApiFactory producing LearnApi.
     */
    public final app.api2.LearnApi getService() {
        return (app.api2.LearnApi) service$delegate.getValue();
    }
    
    public final void fetchPkData(ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PkData>>> flow) {
        getService().getPkData().Y(new app.network.FlowObserver<>(flow));
    }
    
    public final void fetchPkResult(int id, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PkResult>>> flow) {
        getService().getPkResult(id).Y(new app.network.FlowObserver<>(flow));
    }
    
    /**
     * Argument order is number, then type; both are ints, so the compiler will not catch a swap.
     */
    public final void fetchAnalysis(int number, int type, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.AnalysisData>>> flow) {
        getService().getAnalysis(number, type).Y(new app.network.FlowObserver<>(flow));
    }
    
    /**
     * Turns the body into separate text parts, all with the same media type, and adds a recognized
     * answer when an image is present.
     */
    public final void submitHandwrite(com.dravetia.learn.common.model.test.request.DoHandwriteBody body, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.DoHandwriteData>>> flow) {
        // Opening the image can throw a checked exception. The catch rethrows it undeclared, so
        // this method needs no throws clause.
        try {
            li.g0_2.a_2 requestBodies = li.g0_2.a;
            li.z_2.a_2 mediaTypes = li.z_2.e;
            // All text parts are built before the image is read. If reading fails, the exception
            // is thrown before postHandwrite, so no request is sent.
            li.g0_2 doWay = requestBodies.f(mediaTypes.d("multipart/form-data; charset=utf-8"), String.valueOf(body.getDoWay()));
            li.g0_2 doWayId = requestBodies.f(mediaTypes.d("multipart/form-data; charset=utf-8"), String.valueOf(body.getDoWayId()));
            li.g0_2 learnExerciseId = requestBodies.f(mediaTypes.d("multipart/form-data; charset=utf-8"), String.valueOf(body.getLearnExerciseId()));
            // The error book id is optional. When the getter returns null, postHandwrite gets null
            // for that part instead of a text value.
            Number errorBookId = body.getLearnErrorBookId();
            li.g0_2 learnErrorBookId = errorBookId != null
                    ? requestBodies.f(mediaTypes.d("multipart/form-data; charset=utf-8"), body.getLearnErrorBookId().toString())
                    : null;
            li.g0_2 takeTime = requestBodies.f(mediaTypes.d("multipart/form-data; charset=utf-8"), String.valueOf(body.getTakeTime()));
            // With no image, the answer part is null. With an image, the answer comes from
            // on-device recognition.
            File userAnswer = body.getUserAnswer();
            if (userAnswer != null) {
                requestBodies.e(mediaTypes.d("multipart/form-data; charset=utf-8"), userAnswer);
                // The handwriting image is recognized locally; only the recognized text is sent.
                Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(body.getUserAnswer()));
                // A null result is handled like a missing image: the answer part becomes null.
                String recognized = MonaLisa.tflitepredictor.result(bitmap);
                li.g0_2 recognizedAnswer = recognized != null
                        ? requestBodies.f(mediaTypes.d("multipart/form-data; charset=utf-8"), recognized)
                        : null;
                getService().postHandwrite(doWay, doWayId, learnExerciseId, learnErrorBookId, takeTime, null, recognizedAnswer).Y(new app.network.FlowObserver<>(flow));
            } else {
                getService().postHandwrite(doWay, doWayId, learnExerciseId, learnErrorBookId, takeTime, null, null).Y(new app.network.FlowObserver<>(flow));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only tells the compiler that
            // this path ends. The caller receives the original exception unchanged, checked or
            // not.
            throw sneakyThrow(thrown);
        }
    }
    
    public final void submitJudge(com.dravetia.learn.common.model.test.request.DoJudgeBody body, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.DoData>>> flow) {
        getService().postJudge(body).Y(new app.network.FlowObserver<>(flow));
    }
    
    public final void submitSelect(com.dravetia.learn.common.model.test.request.DoSelectBody body, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.DoData>>> flow) {
        getService().postSelect(body).Y(new app.network.FlowObserver<>(flow));
    }
    
    public final void submitDo(com.dravetia.learn.common.model.test.request.DoBody body, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.DoData>>> flow) {
        getService().postDo(body).Y(new app.network.FlowObserver<>(flow));
    }
    
    /**
     * Same body type as submitDo but a different endpoint; choose by the endpoint the screen
     * needs, not by the argument type.
     */
    public final void submitDoAlternate(com.dravetia.learn.common.model.test.request.DoBody body, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.DoData>>> flow) {
        getService().postDoAlternate(body).Y(new app.network.FlowObserver<>(flow));
    }
    
    public final void submitTest(com.dravetia.learn.common.model.test.request.TestBody body, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.TestData>>> flow) {
        getService().postTest(body).Y(new app.network.FlowObserver<>(flow));
    }
    
    public final void fetchDailyData(ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.DailyData>>> flow) {
        getService().getDailyData().Y(new app.network.FlowObserver<>(flow));
    }
    
    public final void fetchDailyResult(int id, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.DailyResult>>> flow) {
        getService().getDailyResult(id).Y(new app.network.FlowObserver<>(flow));
    }
    
    /**
     * The map is passed on as given; no keys or values are checked here.
     */
    public final void fetchErrorExercises(java.util.Map<java.lang.String, java.lang.Integer> params, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.util.List<com.dravetia.learn.common.model.response.ErrorExercise>>>> flow) {
        getService().getErrorExercises(params).Y(new app.network.FlowObserver<>(flow));
    }
    
    /**
     * The map is forwarded unchanged, as in fetchErrorExercises.
     */
    public final void fetchPracticeByParams(java.util.Map<java.lang.String, java.lang.Integer> params, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PracticeData>>> flow) {
        getService().getPracticeByParams(params).Y(new app.network.FlowObserver<>(flow));
    }
    
    public final void fetchPracticeData(int records, long classify, int rank, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PracticeData>>> flow) {
        getService().getPracticeData(records, classify).Y(new app.network.FlowObserver<>(flow));
    }
    
    public final void fetchPracticeRange(ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PracticeRange>>> flow) {
        getService().getPracticeRange().Y(new app.network.FlowObserver<>(flow));
    }
    
    /**
     * classify is an int here but a long in fetchPracticeData; convert explicitly when moving
     * values between them.
     */
    public final void fetchPoints(int classify, int version, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PointData>>> flow) {
        getService().getPoints(classify, version).Y(new app.network.FlowObserver<>(flow));
    }
    
    public final void fetchLatestPractice(ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PracticeData>>> flow) {
        getService().getLatestPractice().Y(new app.network.FlowObserver<>(flow));
    }
    
    public final void fetchPracticeById(int id, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PracticeData>>> flow) {
        getService().getPracticeById(id).Y(new app.network.FlowObserver<>(flow));
    }
    
    public final void fetchPracticeByLevel(int rangeId, long rank, int score, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PracticeData>>> flow) {
        getService().getPracticeByLevel(rangeId, rank).Y(new app.network.FlowObserver<>(flow));
    }
    
    /**
     * score is a long here, while fetchPracticeByLevel takes an int score.
     */
    public final void fetchPracticeModes(long score, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.util.List<com.dravetia.learn.common.model.test.response.PracticeMode>>>> flow) {
        getService().getPracticeModes(score).Y(new app.network.FlowObserver<>(flow));
    }
    
    /**
     * Returns the same PracticeRange type as fetchPracticeRange through a different endpoint.
     */
    public final void fetchPracticeRangeList(ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PracticeRange>>> flow) {
        getService().getPracticeRangeList().Y(new app.network.FlowObserver<>(flow));
    }
    
    public final void fetchPracticeResultById(int id, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PracticeResult>>> flow) {
        getService().getPracticeResultById(id).Y(new app.network.FlowObserver<>(flow));
    }
    
    /**
     * status and pageSize are forwarded in this order, the same as fetchRecordTests and
     * fetchRecordPk.
     */
    public final void fetchRecordDaily(int status, int pageSize, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.util.List<com.dravetia.learn.common.model.test.response.RecordDaily>>>> flow) {
        getService().getRecordDaily(status, pageSize).Y(new app.network.FlowObserver<>(flow));
    }
    
    public final void fetchRecordPracticeList(int type, int pageSize, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.util.List<com.dravetia.learn.common.model.test.response.RecordPractice>>>> flow) {
        getService().getRecordPracticeList(type, pageSize).Y(new app.network.FlowObserver<>(flow));
    }
    
    public final void fetchRecordPk(int status, int pageSize, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.util.List<com.dravetia.learn.common.model.test.response.RecordPk>>>> flow) {
        getService().getRecordPk(status, pageSize).Y(new app.network.FlowObserver<>(flow));
    }
    
    /**
     * Same signature as fetchRecordPractices, but calls getRecordPracticeWithCount.
     */
    public final void fetchRecordPracticeWithCount(int type, int pageSize, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.util.List<com.dravetia.learn.common.model.test.response.RecordPractice>>>> flow) {
        getService().getRecordPracticeWithCount(type, pageSize).Y(new app.network.FlowObserver<>(flow));
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    public TestApi() {
        super();
    }
}
