package app.judge;

import androidx.lifecycle.ViewModel;

import com.dravetia.learn.common.model.test.response.ExerciseData;

import databinding.x_2;

import ok.l_2;
import ok.m_2;

/**
 * Abstract state holder for an exercise screen. Unlike PracticeViewModel, it keeps currentIndex as
 * an observable and adds flagged and answered.
 */
public abstract class ExerciseViewModel extends ViewModel {
    /**
     * position is a plain int kept apart from the observable currentIndex. Nothing here keeps the
     * two in step.
     */
    public int position;

    @m_2
    public ExerciseData exercise;

    @m_2
    public Long exerciseId;

    @l_2
    public x_2<Integer> selectedIndex;

    /**
     * score, answeredCount, showHint, showAnswer and finished are final with no setters, so these
     * holder instances last as long as the model.
     */
    @l_2
    public final x_2<Integer> score;

    @l_2
    public final x_2<Integer> answeredCount;

    @l_2
    public final x_2<Boolean> showHint;

    @l_2
    public final x_2<Boolean> showAnswer;

    @l_2
    public final x_2<Boolean> finished;

    @l_2
    public x_2<Integer> currentIndex;

    @l_2
    public x_2<Boolean> flagged;

    @l_2
    public x_2<Boolean> loading;

    @l_2
    public x_2<Integer> progress;

    /**
     * answered, canNext and autoPlay are plain fields, so changing them notifies no observer.
     */
    public boolean answered;

    public boolean canNext;

    @l_2
    public x_2<Boolean> submitEnabled;

    public boolean autoPlay;

    /**
     * submitEnabled starts true here, while PracticeViewModel starts it false. selectedIndex
     * starts at -1, below any list position, and progress has no initial value.
     */
    public ExerciseViewModel() {
        this.progress = new x_2<>();
        this.loading = new x_2<>(Boolean.FALSE);
        this.selectedIndex = new x_2<>(-1);
        this.score = new x_2<>(0);
        this.answeredCount = new x_2<>(0);
        this.showHint = new x_2<>(Boolean.FALSE);
        this.showAnswer = new x_2<>(Boolean.FALSE);
        this.finished = new x_2<>(Boolean.FALSE);
        this.canNext = true;
        this.submitEnabled = new x_2<>(Boolean.TRUE);
        this.autoPlay = true;
        this.currentIndex = new x_2<>(0);
        this.flagged = new x_2<>(Boolean.FALSE);
    }

    public final void setProgress(@l_2 x_2<Integer> observableValue) {
        this.progress = observableValue;
    }

    public final void setSubmitEnabled(@l_2 x_2<Boolean> observableValue) {
        this.submitEnabled = observableValue;
    }

    public final void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public final void setAnswered(boolean answered) {
        this.answered = answered;
    }

    public final void setCanNext(boolean canNext) {
        this.canNext = canNext;
    }

    @l_2
    public final x_2<Integer> getScore() {
        return this.score;
    }

    @l_2
    public final x_2<Integer> getSelectedIndex() {
        return this.selectedIndex;
    }

    @l_2
    public final x_2<Integer> getAnsweredCount() {
        return this.answeredCount;
    }

    @l_2
    public final x_2<Integer> getCurrentIndex() {
        return this.currentIndex;
    }

    @l_2
    public final x_2<Boolean> getFlagged() {
        return this.flagged;
    }

    public final int getPosition() {
        return this.position;
    }

    @m_2
    public final ExerciseData getExercise() {
        return this.exercise;
    }

    @m_2
    public final Long getExerciseId() {
        return this.exerciseId;
    }

    @l_2
    public final x_2<Boolean> getLoading() {
        return this.loading;
    }

    @l_2
    public final x_2<Integer> getProgress() {
        return this.progress;
    }

    @l_2
    public final x_2<Boolean> getSubmitEnabled() {
        return this.submitEnabled;
    }

    @l_2
    public final x_2<Boolean> getShowHint() {
        return this.showHint;
    }

    @l_2
    public final x_2<Boolean> getFinished() {
        return this.finished;
    }

    public final boolean getAutoPlay() {
        return this.autoPlay;
    }

    @l_2
    public final x_2<Boolean> getShowAnswer() {
        return this.showAnswer;
    }

    public final boolean getAnswered() {
        return this.answered;
    }

    public final boolean isCanNext() {
        return this.canNext;
    }

    /**
     * Swapping a holder leaves observers on the old one, so they miss values set afterwards.
     */
    public final void setSelectedIndex(@l_2 x_2<Integer> observableValue) {
        this.selectedIndex = observableValue;
    }

    public final void setCurrentIndex(@l_2 x_2<Integer> observableValue) {
        this.currentIndex = observableValue;
    }

    public final void setFlagged(@l_2 x_2<Boolean> observableValue) {
        this.flagged = observableValue;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setExercise(@m_2 ExerciseData exerciseData) {
        this.exercise = exerciseData;
    }

    public final void setExerciseId(@m_2 Long exerciseId) {
        this.exerciseId = exerciseId;
    }

    public final void setLoading(@l_2 x_2<Boolean> observableValue) {
        this.loading = observableValue;
    }
}
