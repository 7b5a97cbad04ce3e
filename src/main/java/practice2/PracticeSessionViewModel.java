/*
 * Runs a practice session of one of four kinds, AI, normal, abstract or error book, each fetched
 * through its own lazily built repository into its own shared flow. Each start path records the
 * practice type and the parameters it needs in mutable fields and clears the ones only other kinds
 * use before fetching. startCurrent reads those fields back and repeats the last request of the
 * recorded kind, so callers can also adjust the fields through the setters and then restart. The
 * data, questionId and ready fields are only stored and returned.
 */
package practice2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.jvm.functions.Function3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.response.PracticeData;
import com.dravetia.learn.common.model.type.PracticeType;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.common.CommonExtensionsKt;

import app.judge.ExerciseViewModel;

import app.practice.api.AiRepository;
import app.practice.api.PracticeDataApi;
import app.practice.api.PracticeApi;
import app.practice.api.PracticeListApi;

public final class PracticeSessionViewModel extends ExerciseViewModel {
   @NotNull
   public final Lazy aiRepository$delegate;
   @NotNull
   public final Lazy normalRepository$delegate;
   @NotNull
   public final Lazy abstractRepository$delegate;
   @NotNull
   public final Lazy errorBookRepository$delegate;
   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> abstractResult;
   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> aiResult;
   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> normalResult;
   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> errorBookResult;
   /**
    * duration, count, targetId, type and errorCounts hold the parameters of the last started
    * practice; they are what startCurrent replays.
    */
   @Nullable
   public Long duration;
   @Nullable
   public Integer count;
   @Nullable
   public Integer targetId;
   @Nullable
   public Integer type;
   /**
    * Only setErrorCounts fills this; loadErrorBook leaves it in place, while the AI, normal and
    * abstract paths set it to null.
    */
   @Nullable
   public Map<String, Integer> errorCounts;
   @Nullable
   public PracticeData data;
   @Nullable
   public Integer questionId;
   public boolean ready;

   public PracticeSessionViewModel() {
      // Separate flows per practice kind, so a collector of one kind never receives another kind's
      // data; with no replay, results emitted before anyone subscribes are lost.
      this.abstractResult = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
      this.aiResult = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
      this.normalResult = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
      this.errorBookResult = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
      // Each repository is built on the first call to its getter, so a session that only runs AI
      // practice never creates the other three.
      this.aiRepository$delegate = LazyKt.lazy(AiRepositoryFactory.INSTANCE);
      this.normalRepository$delegate = LazyKt.lazy(NormalRepositoryFactory.INSTANCE);
      this.abstractRepository$delegate = LazyKt.lazy(AbstractRepositoryFactory.INSTANCE);
      this.errorBookRepository$delegate = LazyKt.lazy(ErrorBookRepositoryFactory.INSTANCE);
   }

   private final PracticeApi getErrorBookRepository() {
      return (PracticeApi)this.errorBookRepository$delegate.getValue();
   }

   private final PracticeListApi getAbstractRepository() {
      return (PracticeListApi)this.abstractRepository$delegate.getValue();
   }

   private final AiRepository getAiRepository() {
      return (AiRepository)this.aiRepository$delegate.getValue();
   }

   private final PracticeDataApi getNormalRepository() {
      return (PracticeDataApi)this.normalRepository$delegate.getValue();
   }

   /**
    * Abstract practice takes no parameters, so every stored one is cleared and the type alone lets
    * startCurrent repeat it.
    */
   private final void loadAbstract() {
      this.type = PracticeType.ABSTRACT.getValue();
      this.targetId = null;
      this.duration = null;
      this.count = null;
      this.errorCounts = null;
      this.getAbstractRepository().fetchPracticeList(this.abstractResult);
   }

   /**
    * errorCounts is not cleared here because startCurrent reads that stored map and passes it back
    * in on each restart.
    */
   private final void loadErrorBook(Map<String, Integer> errorBookIds) {
      this.type = PracticeType.ERROR_BOOK.getValue();
      this.targetId = null;
      this.duration = null;
      this.count = null;
      this.getErrorBookRepository().fetchPracticeData(errorBookIds, this.errorBookResult);
   }

   @Nullable
   public final Long getDuration() {
      return this.duration;
   }

   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> getAbstractResult() {
      return this.abstractResult;
   }

   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> getAiResult() {
      return this.aiResult;
   }

   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> getErrorBookResult() {
      return this.errorBookResult;
   }

   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> getNormalResult() {
      return this.normalResult;
   }

   @Nullable
   public final Integer getCount() {
      return this.count;
   }

   @Nullable
   public final Integer getTargetId() {
      return this.targetId;
   }

   @Nullable
   public final Integer getType() {
      return this.type;
   }

   @Nullable
   public final Map<String, Integer> getErrorCounts() {
      return this.errorCounts;
   }

   @Nullable
   public final PracticeData getData() {
      return this.data;
   }

   public final boolean isReady() {
      return this.ready;
   }

   @Nullable
   public final Integer getQuestionId() {
      return this.questionId;
   }

   /**
    * Stores the AI type and the target so a restart can repeat it, and clears duration, count and
    * errorCounts, which belong to other kinds.
    */
   public final void startAi(final int targetId) {
      this.type = PracticeType.AI.getValue();
      this.targetId = targetId;
      this.duration = null;
      this.count = null;
      this.errorCounts = null;
      this.getAiRepository().fetch(targetId, this.aiResult);
   }

   /**
    * All three values are stored for restarts, but only id and duration reach the fetch, together
    * with the normal result flow.
    */
   public final void startNormal(final int id, final long duration, final int count) {
      this.type = PracticeType.NORMAl.getValue();
      this.targetId = id;
      this.duration = duration;
      this.count = count;
      this.errorCounts = null;
      PracticeDataApi.fetchPracticeWithDefaults(this.getNormalRepository(), id, duration, 0, this.normalResult, 4, (Object)null);
   }

   // Restarts the practice of the stored type with the stored parameters.
   public final void startCurrent() {
      Number currentType = this.type;
      // A null type, as before any start, fetches nothing, and a value matching none of the four
      // kinds also falls through every branch.
      if (currentType != null) {
         int typeValue = currentType.intValue();
         if (typeValue == PracticeType.AI.getValue()) {
            Number target = this.targetId;
            // A null target leaves AI practice unrestarted rather than fetching with some other
            // id.
            if (target != null) {
               this.startAi(target.intValue());
            }
         } else if (typeValue == PracticeType.NORMAl.getValue()) {
            // The three stored values go to letThree with a callback that unboxes them as int,
            // long and int, in the order startNormal expects, and restarts normal practice.
            CommonExtensionsKt.letThree(this.targetId, this.duration, this.count, (Function3)(new Function3() {
               public final void start(int id, long duration, int count) {
                  PracticeSessionViewModel.this.startNormal(id, duration, count);
               }

               @Override
               public Object invoke(Object first, Object second, Object third) {
                  this.start(((Number)first).intValue(), ((Number)second).longValue(), ((Number)third).intValue());
                  return Unit.INSTANCE;
               }
            }));
         } else if (typeValue == PracticeType.ABSTRACT.getValue()) {
            this.loadAbstract();
         } else if (typeValue == PracticeType.ERROR_BOOK.getValue()) {
            Map<String, Integer> counts = this.errorCounts;
            // An error book restart happens only after setErrorCounts supplied a map; otherwise
            // nothing is fetched.
            if (counts != null) {
               this.loadErrorBook(counts);
            }
         }

      }
   }

   /**
    * Setters change stored parameters without fetching; the next startCurrent uses them, e.g.
    * setType with the AI value, then setTargetId(7), then startCurrent fetches AI practice for
    * target 7.
    */
   public final void setDuration(@Nullable Long duration) {
      this.duration = duration;
   }

   public final void setCount(@Nullable Integer count) {
      this.count = count;
   }

   public final void setTargetId(@Nullable Integer targetId) {
      this.targetId = targetId;
   }

   public final void setType(@Nullable Integer type) {
      this.type = type;
   }

   public final void setErrorCounts(@Nullable Map<String, Integer> errorCounts) {
      this.errorCounts = errorCounts;
   }

   /**
    * Neither startCurrent nor any fetch path reads or changes data, ready or questionId; they are
    * kept here for callers.
    */
   public final void setData(@Nullable PracticeData data) {
      this.data = data;
   }

   public final void setReady(boolean ready) {
      this.ready = ready;
   }

   public final void setQuestionId(@Nullable Integer questionId) {
      this.questionId = questionId;
   }
}
