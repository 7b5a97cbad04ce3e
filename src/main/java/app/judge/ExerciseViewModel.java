/*
 * Holds the state of one exercise screen as public fields with getters and setters, most of it
 * wrapped in ObservableField so data-binding layouts can read it and react to changes. Callers
 * fill in position, exercise and exerciseId after construction, and both object references start
 * null. Some observables are final, so only their values change, while others can be swapped whole
 * through setters. Plain booleans such as answered, canNext and autoPlay carry flags that send no
 * change notification.
 */
package app.judge;

import androidx.lifecycle.ViewModel;

import com.dravetia.learn.common.model.test.response.ExerciseData;

import androidx.databinding.ObservableField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import viewmodel.ViewResultViewModel;

public abstract class ExerciseViewModel extends ViewResultViewModel {
    /**
     * Plain int that defaults to 0 and changes only through a direct write or setPosition, with no
     * notification.
     */
    public int position;

    @Nullable
    public ExerciseData exercise;

    @Nullable
    public Long exerciseId;

    /**
     * Starts at -1, while the counters start at 0; it is not final, so setSelectedIndex can
     * replace it.
     */
    @NotNull
    public ObservableField<Integer> selectedIndex;

    /**
     * Final with no setter: the same ObservableField instance lives as long as the ViewModel and
     * only its value changes. The same holds for answeredCount, showHint, showAnswer and finished.
     */
    @NotNull
    public final ObservableField<Integer> score;

    @NotNull
    public final ObservableField<Integer> answeredCount;

    @NotNull
    public final ObservableField<Boolean> showHint;

    @NotNull
    public final ObservableField<Boolean> showAnswer;

    @NotNull
    public final ObservableField<Boolean> finished;

    @NotNull
    public ObservableField<Integer> currentIndex;

    @NotNull
    public ObservableField<Boolean> flagged;

    @NotNull
    public ObservableField<Boolean> loading;

    /**
     * Built without an initial value, so get() returns null until something sets it or setProgress
     * swaps in another field.
     */
    @NotNull
    public ObservableField<Integer> progress;

    /**
     * False by Java default, unlike canNext and autoPlay, which the constructor sets to true.
     */
    public boolean answered;

    public boolean canNext;

    @NotNull
    public ObservableField<Boolean> submitEnabled;

    public boolean autoPlay;

    /**
     * Gives every observable except progress a starting value: counters 0, selectedIndex -1,
     * loading, showHint, showAnswer, finished and flagged false, and submitEnabled true.
     */
    public ExerciseViewModel() {
        this.progress = new ObservableField<>();
        this.loading = new ObservableField<>(Boolean.FALSE);
        this.selectedIndex = new ObservableField<>(-1);
        this.score = new ObservableField<>(0);
        this.answeredCount = new ObservableField<>(0);
        this.showHint = new ObservableField<>(Boolean.FALSE);
        this.showAnswer = new ObservableField<>(Boolean.FALSE);
        this.finished = new ObservableField<>(Boolean.FALSE);
        this.canNext = true;
        this.submitEnabled = new ObservableField<>(Boolean.TRUE);
        this.autoPlay = true;
        this.currentIndex = new ObservableField<>(0);
        this.flagged = new ObservableField<>(Boolean.FALSE);
    }

    /**
     * Replaces the field object rather than its value, so any binding or listener still holding
     * the previous ObservableField keeps watching the old one and misses later updates.
     */
    public final void setProgress(@NotNull ObservableField<Integer> observableValue) {
        this.progress = observableValue;
    }

    public final void setSubmitEnabled(@NotNull ObservableField<Boolean> observableValue) {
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

    @NotNull
    public final ObservableField<Integer> getScore() {
        return this.score;
    }

    @NotNull
    public final ObservableField<Integer> getSelectedIndex() {
        return this.selectedIndex;
    }

    @NotNull
    public final ObservableField<Integer> getAnsweredCount() {
        return this.answeredCount;
    }

    @NotNull
    public final ObservableField<Integer> getCurrentIndex() {
        return this.currentIndex;
    }

    @NotNull
    public final ObservableField<Boolean> getFlagged() {
        return this.flagged;
    }

    public final int getPosition() {
        return this.position;
    }

    @Nullable
    public final ExerciseData getExercise() {
        return this.exercise;
    }

    @Nullable
    public final Long getExerciseId() {
        return this.exerciseId;
    }

    @NotNull
    public final ObservableField<Boolean> getLoading() {
        return this.loading;
    }

    @NotNull
    public final ObservableField<Integer> getProgress() {
        return this.progress;
    }

    @NotNull
    public final ObservableField<Boolean> getSubmitEnabled() {
        return this.submitEnabled;
    }

    @NotNull
    public final ObservableField<Boolean> getShowHint() {
        return this.showHint;
    }

    @NotNull
    public final ObservableField<Boolean> getFinished() {
        return this.finished;
    }

    public final boolean getAutoPlay() {
        return this.autoPlay;
    }

    @NotNull
    public final ObservableField<Boolean> getShowAnswer() {
        return this.showAnswer;
    }

    public final boolean getAnswered() {
        return this.answered;
    }

    public final boolean isCanNext() {
        return this.canNext;
    }

    /**
     * Like setProgress, this swaps the whole ObservableField, and code that cached
     * getSelectedIndex() keeps the old instance.
     */
    public final void setSelectedIndex(@NotNull ObservableField<Integer> observableValue) {
        this.selectedIndex = observableValue;
    }

    public final void setCurrentIndex(@NotNull ObservableField<Integer> observableValue) {
        this.currentIndex = observableValue;
    }

    public final void setFlagged(@NotNull ObservableField<Boolean> observableValue) {
        this.flagged = observableValue;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    /**
     * Stored as given, null included; nothing here keeps exerciseId in step with it.
     */
    public final void setExercise(@Nullable ExerciseData exerciseData) {
        this.exercise = exerciseData;
    }

    public final void setExerciseId(@Nullable Long exerciseId) {
        this.exerciseId = exerciseId;
    }

    public final void setLoading(@NotNull ObservableField<Boolean> observableValue) {
        this.loading = observableValue;
    }
}
