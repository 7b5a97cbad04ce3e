/*
 * Holds the practice-screen state for data binding. It mixes ObservableField values that layouts
 * react to with plain fields such as currentIndex, autoPlay and canNext, which send no change
 * notification. learnPractice and practiceId start null and are filled in by callers. showHint,
 * score, submitEnabled and showAnswer are final with no setters, so only their values change,
 * while the other observables can be replaced whole.
 */
package app.judge;

import androidx.lifecycle.ViewModel;

import com.dravetia.learn.common.model.response.LearnPractice;

import androidx.databinding.ObservableField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class PracticeViewModel extends ViewModel {

    /**
     * Null until setLearnPractice runs; getLearnPractice passes that null through unchanged.
     */
    @Nullable
    public LearnPractice learnPractice;

    @Nullable
    public Long practiceId;

    @NotNull
    public final ObservableField<Boolean> showHint;

    @NotNull
    public final ObservableField<Integer> score;

    @NotNull
    public final ObservableField<Boolean> submitEnabled;

    @NotNull
    public final ObservableField<Boolean> showAnswer;

    @NotNull
    public ObservableField<Integer> selectedIndex;

    @NotNull
    public ObservableField<Integer> answeredCount;

    @NotNull
    public ObservableField<Boolean> finished;

    /**
     * Plain int that defaults to 0, unlike the observable currentIndex in ExerciseViewModel, so
     * changing it updates no binding by itself.
     */
    public int currentIndex;

    public boolean autoPlay;

    @NotNull
    public ObservableField<Boolean> loading;

    @NotNull
    public ObservableField<Integer> progress;

    public boolean canNext;

    /**
     * Same defaults as ExerciseViewModel except submitEnabled, which starts false here. progress
     * again has no initial value, so its get() returns null until it is set.
     */
    public PracticeViewModel() {
        this.progress = new ObservableField<>();
        this.loading = new ObservableField<>(Boolean.FALSE);
        // Starts at -1, while score and answeredCount start at 0.
        this.selectedIndex = new ObservableField<>(-1);
        this.score = new ObservableField<>(0);
        this.submitEnabled = new ObservableField<>(Boolean.FALSE);
        this.showAnswer = new ObservableField<>(Boolean.FALSE);
        this.showHint = new ObservableField<>(Boolean.FALSE);
        this.autoPlay = true;
        this.canNext = true;
        this.answeredCount = new ObservableField<>(0);
        this.finished = new ObservableField<>(Boolean.FALSE);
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
    public final ObservableField<Boolean> getFinished() {
        return this.finished;
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    @Nullable
    public final LearnPractice getLearnPractice() {
        return this.learnPractice;
    }

    @Nullable
    public final Long getPracticeId() {
        return this.practiceId;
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

    /**
     * canNext starts true, so this returns true until setCanNext(false) runs or the field is
     * written directly.
     */
    public final boolean getCanNext() {
        return this.canNext;
    }

    @NotNull
    public final ObservableField<Boolean> getShowAnswer() {
        return this.showAnswer;
    }

    public final boolean getAutoPlay() {
        return this.autoPlay;
    }

    /**
     * Swaps the ObservableField object itself, and bindings or listeners holding the old instance
     * are not moved to the new one. The other ObservableField setters below work the same way.
     */
    public final void setSelectedIndex(@NotNull ObservableField<Integer> observableValue) {
        this.selectedIndex = observableValue;
    }

    public final void setAnsweredCount(@NotNull ObservableField<Integer> observableValue) {
        this.answeredCount = observableValue;
    }

    public final void setFinished(@NotNull ObservableField<Boolean> observableValue) {
        this.finished = observableValue;
    }

    /**
     * Sends no notification, so observers must read getCurrentIndex() again.
     */
    public final void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public final void setLearnPractice(@Nullable LearnPractice learnPractice) {
        this.learnPractice = learnPractice;
    }

    public final void setPracticeId(@Nullable Long practiceId) {
        this.practiceId = practiceId;
    }

    public final void setLoading(@NotNull ObservableField<Boolean> observableValue) {
        this.loading = observableValue;
    }

    public final void setProgress(@NotNull ObservableField<Integer> observableValue) {
        this.progress = observableValue;
    }

    public final void setCanNext(boolean canNext) {
        this.canNext = canNext;
    }

    public final void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }
}
