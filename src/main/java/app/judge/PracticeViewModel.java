package app.judge;

import androidx.lifecycle.ViewModel;

import com.dravetia.learn.common.model.response.LearnPractice;

import databinding.x_2;

import ok.l_2;
import ok.m_2;

/**
 * Abstract state holder for a practice screen. It adds observable fields and accessors but no
 * other behaviour.
 */
public abstract class PracticeViewModel extends ViewModel {

    @m_2
    public LearnPractice learnPractice;

    @m_2
    public Long practiceId;

    /**
     * score, showHint, showAnswer and submitEnabled are final with no setters, so these holders
     * stay the same for the life of the model.
     */
    @l_2
    public final x_2<Boolean> showHint;

    @l_2
    public final x_2<Integer> score;

    @l_2
    public final x_2<Boolean> submitEnabled;

    @l_2
    public final x_2<Boolean> showAnswer;

    @l_2
    public x_2<Integer> selectedIndex;

    @l_2
    public x_2<Integer> answeredCount;

    @l_2
    public x_2<Boolean> finished;

    /**
     * currentIndex is a plain int, not observable, so changing it notifies no one. The same goes
     * for autoPlay and canNext.
     */
    public int currentIndex;

    public boolean autoPlay;

    @l_2
    public x_2<Boolean> loading;

    @l_2
    public x_2<Integer> progress;

    public boolean canNext;

    /**
     * selectedIndex starts at -1, below any list position. progress is the only holder created
     * without an initial value. submitEnabled starts false here, unlike in ExerciseViewModel.
     */
    public PracticeViewModel() {
        this.progress = new x_2<>();
        this.loading = new x_2<>(Boolean.FALSE);
        this.selectedIndex = new x_2<>(-1);
        this.score = new x_2<>(0);
        this.submitEnabled = new x_2<>(Boolean.FALSE);
        this.showAnswer = new x_2<>(Boolean.FALSE);
        this.showHint = new x_2<>(Boolean.FALSE);
        this.autoPlay = true;
        this.canNext = true;
        this.answeredCount = new x_2<>(0);
        this.finished = new x_2<>(Boolean.FALSE);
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
    public final x_2<Boolean> getFinished() {
        return this.finished;
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    @m_2
    public final LearnPractice getLearnPractice() {
        return this.learnPractice;
    }

    @m_2
    public final Long getPracticeId() {
        return this.practiceId;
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

    public final boolean getCanNext() {
        return this.canNext;
    }

    @l_2
    public final x_2<Boolean> getShowAnswer() {
        return this.showAnswer;
    }

    public final boolean getAutoPlay() {
        return this.autoPlay;
    }

    /**
     * Setters swap the whole holder. Observers attached to the previous holder keep watching it
     * and miss later values.
     */
    public final void setSelectedIndex(@l_2 x_2<Integer> observableValue) {
        this.selectedIndex = observableValue;
    }

    public final void setAnsweredCount(@l_2 x_2<Integer> observableValue) {
        this.answeredCount = observableValue;
    }

    public final void setFinished(@l_2 x_2<Boolean> observableValue) {
        this.finished = observableValue;
    }

    public final void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public final void setLearnPractice(@m_2 LearnPractice learnPractice) {
        this.learnPractice = learnPractice;
    }

    public final void setPracticeId(@m_2 Long practiceId) {
        this.practiceId = practiceId;
    }

    public final void setLoading(@l_2 x_2<Boolean> observableValue) {
        this.loading = observableValue;
    }

    public final void setProgress(@l_2 x_2<Integer> observableValue) {
        this.progress = observableValue;
    }

    public final void setCanNext(boolean canNext) {
        this.canNext = canNext;
    }

    public final void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }
}
