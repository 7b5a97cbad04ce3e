package viewmodel;

import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.Nullable;

/**
 * State of a screen that can also only show the result of an earlier session (view-result mode),
 * as the records open it: PK (ContentViewModel) and, through ExerciseViewModel, listening
 * (ListenViewModel).
 */
public abstract class ViewResultViewModel extends ViewModel {
    /**
     * True when the activity only shows the result of the session doWayId.
     */
    private boolean viewResult;

    @Nullable
    private Integer doWayId;

    public final boolean isViewResult() {
        return viewResult;
    }

    public final void setViewResult(boolean viewResult) {
        this.viewResult = viewResult;
    }

    @Nullable
    public final Integer getDoWayId() {
        return doWayId;
    }

    public final void setDoWayId(@Nullable Integer doWayId) {
        this.doWayId = doWayId;
    }
}
