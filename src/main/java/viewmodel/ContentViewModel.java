package viewmodel;

import android.graphics.Bitmap;

import app.practice.api.PkApi;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.response.PkData;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Activity-scoped state of a PK match (PkActivity and its matching, success, fighting and report
 * fragments): the match from GET learnPk/exercise, both players' names and avatars, and, in
 * view-result mode, the doWayId of the match to show.
 */
public final class ContentViewModel extends ViewResultViewModel {
    /**
     * Keeps the last match for late collectors: PkActivity asks for it in onCreate but collects
     * only from STARTED, so an answer arriving in between would otherwise be lost.
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PkData>>> flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);

    private final PkApi pkApi = new PkApi();

    @Nullable
    private PkData pkData;

    @Nullable
    private String selfNickname;

    @Nullable
    private String matchNickname;

    @Nullable
    private Bitmap selfAvatar;

    @Nullable
    private Bitmap matchAvatar;

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PkData>>> getFlow() {
        return flow;
    }

    /**
     * Asks the server for a rival and the match's exercises; the answer arrives through flow.
     */
    public final void startMatching() {
        pkApi.fetchPkData(flow);
    }

    @Nullable
    public final PkData getPkData() {
        return pkData;
    }

    public final void setPkData(@Nullable PkData pkData) {
        this.pkData = pkData;
    }

    @Nullable
    public final String getSelfNickname() {
        return selfNickname;
    }

    public final void setSelfNickname(@Nullable String selfNickname) {
        this.selfNickname = selfNickname;
    }

    @Nullable
    public final String getMatchNickname() {
        return matchNickname;
    }

    public final void setMatchNickname(@Nullable String matchNickname) {
        this.matchNickname = matchNickname;
    }

    @Nullable
    public final Bitmap getSelfAvatar() {
        return selfAvatar;
    }

    public final void setSelfAvatar(@Nullable Bitmap selfAvatar) {
        this.selfAvatar = selfAvatar;
    }

    @Nullable
    public final Bitmap getMatchAvatar() {
        return matchAvatar;
    }

    public final void setMatchAvatar(@Nullable Bitmap matchAvatar) {
        this.matchAvatar = matchAvatar;
    }
}
