/*
 * Exposes learning, exam, daily-exercise, PK and record-list endpoints of a LearnApi service that
 * TestApiFactory creates on the first getService call. Query methods each build one LearnApi call
 * from their arguments, and the submit methods hand their request body objects over directly.
 * submitHandwrite is the exception: it turns a DoHandwriteBody into multipart text parts and, when
 * an answer image file is present, decodes it and runs recognition before sending. Method names
 * often differ from the endpoint they hit, so check the getService call, not the name, when
 * choosing a method.
 */
package app.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dravetia.monalisa.facade.MonaLisa;

import java.io.File;
import java.io.FileInputStream;

/**
 * Learning and test requests over app.api2.LearnApi. Apart from submitHandwrite, every method
 * forwards its arguments as given and returns before the response; results and errors arrive
 * through the RetrofitCallback around flow.
 */
public final class TestApi {
    /**
     * Synchronized Kotlin lazy: the LearnApi service is created on the first getService call,
     * including the one inside submitHandwrite, and then shared by all methods of this object.
     */
    public final kotlin.Lazy service$delegate = kotlin.LazyKt.lazy(TestApiFactory.INSTANCE);
    
    /**
     * Uses getFastCalculateRecords. fetchRecordPracticeList and fetchRecordPracticeWithCount take the
     * same arguments but call separate endpoints; they are not interchangeable.
     */
    public final void fetchRecordPractices(int type, int pageSize, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.util.List<com.dravetia.learn.common.model.test.response.RecordPractice>>>> flow) {
        getService().getFastCalculateRecords(type, pageSize).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void fetchRecordTests(int status, int pageSize, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.util.List<com.dravetia.learn.common.model.test.response.RecordTest>>>> flow) {
        // status and pageSize are both ints and go to getExamRecords in that order, so swapping
        // them at a call site compiles but asks for a different list.
        getService().getExamRecords(status, pageSize).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void fetchReport(kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.Report>>> flow) {
        // Report data comes from getRecordCount; the request carries no arguments of its own.
        getService().getRecordCount().enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void fetchChapters(kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.util.List<com.dravetia.learn.common.model.test.response.Chapter>>>> flow) {
        // Chapters come from getExamRange as a single List of Chapter, with no paging arguments.
        getService().getExamRange().enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void fetchTestResult(int id, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.TestResult>>> flow) {
        // The exam id is an int here, while GameApi takes long ids for its exercise and level
        // lookups.
        getService().getExamResult(id).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final app.api2.LearnApi getService() {
        // The unchecked cast holds because TestApiFactory.invoke returns a LearnApi and the
        // delegate field is final.
        return (app.api2.LearnApi) service$delegate.getValue();
    }
    
    public final void fetchPkData(kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PkData>>> flow) {
        // PK exercises and PK results use separate calls: getPkExercise here takes nothing,
        // getPkResult below takes an int id.
        getService().getPkExercise().enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void fetchPkResult(int id, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PkResult>>> flow) {
        getService().getPkResult(id).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void fetchAnalysis(int number, int type, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.AnalysisData>>> flow) {
        // number and type are both ints and reach getAnalysisData in that order; swapping them
        // compiles but queries different data.
        getService().getAnalysisData(number, type).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void submitHandwrite(com.dravetia.learn.common.model.test.request.DoHandwriteBody body, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.DoHandwriteData>>> flow) {
        try {
            // Companion objects of okhttp3 RequestBody and MediaType, held locally so every part
            // below is built with RequestBody.create(MediaType, content).
            okhttp3.RequestBody.Companion requestBodies = okhttp3.RequestBody.Companion;
            okhttp3.MediaType.Companion mediaTypes = okhttp3.MediaType.Companion;
            // All text parts are built before the image is read. If reading fails, the exception
            // is thrown before doHandWrite, so no request is sent.
            okhttp3.RequestBody doWay = requestBodies.create(mediaTypes.get("multipart/form-data; charset=utf-8"), String.valueOf(body.getDoWay()));
            // Each text part is String.valueOf of a getter, so a number is sent as its decimal
            // text; for example a doWayId of 12 becomes the part body "12".
            okhttp3.RequestBody doWayId = requestBodies.create(mediaTypes.get("multipart/form-data; charset=utf-8"), String.valueOf(body.getDoWayId()));
            // Every part uses the same multipart/form-data media type with UTF-8 charset, and
            // MediaType.get parses that string on each call.
            okhttp3.RequestBody learnExerciseId = requestBodies.create(mediaTypes.get("multipart/form-data; charset=utf-8"), String.valueOf(body.getLearnExerciseId()));
            // The error book id is optional. When the getter returns null, doHandWrite gets null
            // for that part instead of a text value.
            Number errorBookId = body.getLearnErrorBookId();
            // The non-null branch calls the getter a second time and sends its toString, so an
            // error book id of 7 is sent as "7".
            okhttp3.RequestBody learnErrorBookId = errorBookId != null
                    ? requestBodies.create(mediaTypes.get("multipart/form-data; charset=utf-8"), body.getLearnErrorBookId().toString())
                    : null;
            // takeTime is sent as the decimal text of getTakeTime, with no unit conversion here.
            okhttp3.RequestBody takeTime = requestBodies.create(mediaTypes.get("multipart/form-data; charset=utf-8"), String.valueOf(body.getTakeTime()));
            File userAnswer = body.getUserAnswer();
            // Only a non-null answer file leads to image decoding and recognition; without one the
            // request goes out with both answer arguments null.
            if (userAnswer != null) {
                requestBodies.create(mediaTypes.get("multipart/form-data; charset=utf-8"), userAnswer);
                // The handwriting image is recognized locally; only the recognized text is sent.
                Bitmap bitmap;
                // try-with-resources closes the stream after decoding, also when decoding throws;
                // a missing file raises FileNotFoundException here, which reaches the caller
                // through the outer catch rather than the flow.
                try (FileInputStream input = new FileInputStream(body.getUserAnswer())) {
                    // BitmapFactory.decodeStream returns null for data it cannot decode instead of
                    // throwing, and that null is passed on to the predictor unchanged.
                    bitmap = BitmapFactory.decodeStream(input);
                }
                // Recognition runs on the calling thread before anything is enqueued, so
                // submitHandwrite does not return until the predictor has produced its result.
                String recognized = MonaLisa.tflitepredictor.result(bitmap);
                // A null recognition result becomes a null answer argument, so the request is
                // still sent, only without recognized text.
                okhttp3.RequestBody recognizedAnswer = recognized != null
                        ? requestBodies.create(mediaTypes.get("multipart/form-data; charset=utf-8"), recognized)
                        : null;
                // Argument order matters: the sixth slot is null in both branches and the
                // recognized text goes in the seventh, right after takeTime.
                getService().doHandWrite(doWay, doWayId, learnExerciseId, learnErrorBookId, takeTime, null, recognizedAnswer).enqueue(new app.net.RetrofitCallback<>(flow));
            } else {
                // No answer file: both answer slots are null, while the text parts built above are
                // sent exactly as in the other branch.
                getService().doHandWrite(doWay, doWayId, learnExerciseId, learnErrorBookId, takeTime, null, null).enqueue(new app.net.RetrofitCallback<>(flow));
            }
        } catch (Throwable thrown) {
            // Catches every Throwable, unchecked ones included, and rethrows the same object
            // through sneakyThrow; the throw keyword only tells the compiler the block ends, since
            // sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }
    
    public final void submitJudge(com.dravetia.learn.common.model.test.request.DoJudgeBody body, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.DoData>>> flow) {
        // Judgment answers are sent as the DoJudgeBody object itself, with no fields copied or
        // checked here.
        getService().doJudgment(body).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void submitSelect(com.dravetia.learn.common.model.test.request.DoSelectBody body, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.DoData>>> flow) {
        // Selection answers go to doSelect and, like judgment answers, come back as DoData.
        getService().doSelect(body).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void submitDo(com.dravetia.learn.common.model.test.request.DoBody body, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.DoData>>> flow) {
        // submitDo and submitDoAlternate share the DoBody and DoData types but hit different
        // endpoints, doTemplateCounting here and doVertical below, so the caller picks the
        // endpoint by picking the method.
        getService().doTemplateCounting(body).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void submitDoAlternate(com.dravetia.learn.common.model.test.request.DoBody body, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.DoData>>> flow) {
        getService().doVertical(body).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void submitTest(com.dravetia.learn.common.model.test.request.TestBody body, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.TestData>>> flow) {
        // Although named submit, this calls getExamExercise with the TestBody and receives
        // TestData in the flow.
        getService().getExamExercise(body).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void fetchDailyData(kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.DailyData>>> flow) {
        // Daily exercises take no argument; their result is requested separately by int id through
        // fetchDailyResult.
        getService().getDailyExercise().enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void fetchDailyResult(int id, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.DailyResult>>> flow) {
        getService().getDailyResult(id).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void fetchErrorExercises(java.util.Map<java.lang.String, java.lang.Integer> params, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.util.List<com.dravetia.learn.common.model.response.ErrorExercise>>>> flow) {
        // The params map is handed to getErrorBook as is; its keys and Integer values are not
        // checked or copied here.
        getService().getErrorBook(params).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void fetchPracticeByParams(java.util.Map<java.lang.String, java.lang.Integer> params, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PracticeData>>> flow) {
        // Names cross over: this method calls getErrorExercise, while fetchErrorExercises above
        // calls getErrorBook, and both take the same map type.
        getService().getErrorExercise(params).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void fetchPracticeData(int records, long classify, int rank, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PracticeData>>> flow) {
        // records is an int and classify a long, and they go to getPracticeExercise in that order.
        getService().getPracticeExercise(records, classify).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void fetchPracticeRange(kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PracticeRange>>> flow) {
        // fetchPracticeRange and fetchPracticeRangeList return the same PracticeRange type from
        // different endpoints, getPracticeRange here and getListenRange below.
        getService().getPracticeRange().enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void fetchPoints(int classify, int version, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PointData>>> flow) {
        // classify then version, both ints, reach getPointData in that order; classify is a long
        // in fetchPracticeData but an int here.
        getService().getPointData(classify, version).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void fetchLatestPractice(kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PracticeData>>> flow) {
        // The latest practice comes from getPracticeAbstract and arrives as PracticeData, the same
        // type the other practice fetches deliver.
        getService().getPracticeAbstract().enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void fetchPracticeById(int id, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PracticeData>>> flow) {
        // Fetched by id, but the endpoint is getAiRecommend, with the int id as its only argument.
        getService().getAiRecommend(id).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void fetchPracticeByLevel(int rangeId, long rank, int score, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PracticeData>>> flow) {
        // rangeId and the long rank go to getListenExercise in that order.
        getService().getListenExercise(rangeId, rank).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void fetchPracticeModes(long score, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.util.List<com.dravetia.learn.common.model.test.response.PracticeMode>>>> flow) {
        // score is a long and the only input to getPracticeModes, which yields a List of
        // PracticeMode.
        getService().getPracticeModes(score).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void fetchPracticeRangeList(kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PracticeRange>>> flow) {
        getService().getListenRange().enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void fetchPracticeResultById(int id, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PracticeResult>>> flow) {
        // Uses getPracticeResult on LearnApi, which is a separate call from
        // GameApi.fetchPracticeResult, since that one calls getResult on FastCalculateApi.
        getService().getPracticeResult(id).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void fetchRecordDaily(int status, int pageSize, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.util.List<com.dravetia.learn.common.model.test.response.RecordDaily>>>> flow) {
        // The daily, PK and practice record lists follow one pattern: a filter int first, then
        // pageSize, passed in that order.
        getService().getDailyRecords(status, pageSize).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void fetchRecordPracticeList(int type, int pageSize, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.util.List<com.dravetia.learn.common.model.test.response.RecordPractice>>>> flow) {
        // A third endpoint for RecordPractice lists, getPracticeRecords, alongside
        // getFastCalculateRecords and getListenRecords.
        getService().getPracticeRecords(type, pageSize).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void fetchRecordPk(int status, int pageSize, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.util.List<com.dravetia.learn.common.model.test.response.RecordPk>>>> flow) {
        // PK records are filtered by status, not type, like the exam and daily record lists.
        getService().getPkRecords(status, pageSize).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    /**
     * Same signature as fetchRecordPractices, but calls getListenRecords.
     */
    public final void fetchRecordPracticeWithCount(int type, int pageSize, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.util.List<com.dravetia.learn.common.model.test.response.RecordPractice>>>> flow) {
        getService().getListenRecords(type, pageSize).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure leaves the cast to T unchecked at run time, so any Throwable, checked or
        // not, passes out unchanged with no ClassCastException, and the declared RuntimeException
        // is never returned.
        throw (T) thrown;
    }
    
    public TestApi() {
        super();
    }
}
