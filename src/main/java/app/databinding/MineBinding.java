/*
 * Shows a user's profile numbers on a forty-two-slot layout. setViewModel or setVariable stores a
 * MineViewModel, and executeBindings reads its ObservableField<Mine>, registers it as local field
 * 0 and writes nickname, grade name, duration, medal count and point into five text views. When
 * that field's value is replaced, onFieldChange routes to onChangeMine, which sets a dirty bit so
 * the next pass rereads it. Every entry point marks dirtyFlags under the instance lock and then
 * asks for a rebind. executeBindings takes and clears the flags in one locked step before touching
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.model.response.Mine;
import com.google.android.material.imageview.ShapeableImageView;

import app.feature.MineViewModel;

/**
 * Binds the "mine" screen: five text views show fields of the Mine value held in the view model's
 * live data. Dirty bits: 0x1 means the live data's value changed, 0x2 means a new view model was
 * set, and 0x4 means a full rebind was requested through invalidateAll.
 */
public class MineBinding extends FragmentMineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts with every bit set, so the first executeBindings pass binds everything and hasPendingBindings reports pending work
     * until then.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        // Numbering starts at 6. Slots 1 to 5 are not listed here, so mapBindings fills them from
        // the views' tags, which the constructor clears afterwards.
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_upper_part_bg, 6);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_avatar, 7);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_gender, 8);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_bg_learn_info, 9);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_point_label, 10);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_learn_days_label, 11);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_medal_label, 12);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_correction_notebook_label, 13);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_correction_notebook, 14);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_correction_notebook_new, 15);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_report_label, 16);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_report, 17);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_learn_record_label, 18);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_learn_record, 19);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_divide_1, 20);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_divide_2, 21);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_setting_layer, 22);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_setting_icon, 23);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_setting_label, 24);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_setting_arrow, 25);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_divide_3, 26);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_feedback_layer, 27);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_feedback_icon, 28);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_feedback_label, 29);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_feedback_arrow, 30);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_divide_4, 31);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_share_layer, 32);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_share_icon, 33);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_share_label, 34);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_share_arrow, 35);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_divide_5, 36);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_about_layer, 37);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_about_icon, 38);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_about_label, 39);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_about_arrow, 40);
        VIEW_IDS.put(AppResourceIds.ViewIds.mine_message, 41);
    }

    public MineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 42 slots: the root at 0, the tag-placed views at 1 to 5 and the VIEW_IDS indexes 6 to
        // 41.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 42, INCLUDES, VIEW_IDS));
    }

    public MineBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of observed local fields. It must cover the highest id passed to
        // updateRegistration, which is 0.
        super(bindingComponent, view, 1
                , (ImageView) bindings[40]
                , (ImageView) bindings[38]
                , (TextView) bindings[39]
                , (Layer) bindings[37]
                , (ShapeableImageView) bindings[7]
                , (ImageView) bindings[9]
                , (ImageView) bindings[14]
                , (TextView) bindings[13]
                , (View) bindings[15]
                , (TextView) bindings[2]
                , (View) bindings[20]
                , (View) bindings[21]
                , (View) bindings[26]
                , (View) bindings[31]
                , (View) bindings[36]
                , (ImageView) bindings[30]
                , (ImageView) bindings[28]
                , (TextView) bindings[29]
                , (Layer) bindings[27]
                , (ImageView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (ImageView) bindings[19]
                , (TextView) bindings[18]
                , (TextView) bindings[12]
                , (TextView) bindings[5]
                , (ImageButton) bindings[41]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (ImageView) bindings[17]
                , (TextView) bindings[16]
                , (ImageView) bindings[25]
                , (ImageView) bindings[23]
                , (TextView) bindings[24]
                , (Layer) bindings[22]
                , (ImageView) bindings[35]
                , (ImageView) bindings[33]
                , (TextView) bindings[34]
                , (Layer) bindings[32]
                , (View) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The five views written in executeBindings carried tags for mapBindings; these are
        // cleared once mapping is done.
        this.subtitleText.setTag(null);
        this.rankText.setTag(null);
        this.statTextTwo.setTag(null);
        this.statTextFive.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(view);
        // Sets the flags to 0x4, so the first executeBindings falls into the 0x7 branch even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the live data passed to updateRegistration in executeBindings. Another observed field would need its
        // own id and case here.
        switch (localFieldId) {
            case 0:
                // Unchecked cast: local field 0 is only ever registered with an
                // ObservableField<Mine>.
                return onChangeMine((ObservableField<Mine>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMine(ObservableField<Mine> Mine, int fieldId) {
        // fieldId 0 stands for a change of the whole value, which is how ObservableField.set
        // reports it. Any other id returns false and asks for no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 alone is enough to pass the 0x7 test in executeBindings.
                dirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is now dirty, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        // The model is assigned before the flag so a pass triggered by the flag sees it. A null
        // model is accepted: the next pass then blanks the name and grade and shows "0" for the
        // three counts.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // The 1 passed here matches the variable id handled in setVariable.
        notifyPropertyChanged(1);
        // The flag bit and the rebind request are both needed: the bit makes executeBindings do
        // work, and the request makes it run.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and resets the flags in one locked step. A change arriving while views are
            // written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MineViewModel viewModel = this.mViewModel;
        String nickname = null;
        String gradeName = null;
        String mcountMedalJavaLangString = null;
        String phoneTextUserPoint = null;
        String durationText = null;

        // Every bit used here lies inside 0x7, so each pass with any flag set reads the model. For
        // example, flags 0x2 after setViewModel give 0x2 & 0x7 = 2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Mine> mineModelLiveData = null;
            if (viewModel != null) {
                mineModelLiveData = viewModel.getMineLiveData();
            }
            // Reached even when there is no view model and the live data is null. The 0 is the
            // local field id that onFieldChange routes to onChangeMine.
            updateRegistration(0, mineModelLiveData);

            Mine mineModel = null;
            if (mineModelLiveData != null) {
                // Reads the current value. An empty field gives null, and the defaults below are
                // then used.
                mineModel = mineModelLiveData.get();
            }
            // Defaults for a missing model: each count becomes "0" through String.valueOf, while
            // nickname and gradeName stay null.
            int countMedal = 0;
            int point = 0;
            int duration = 0;
            if (mineModel != null) {
                countMedal = mineModel.getCountMedal();
                nickname = mineModel.getNickname();
                point = mineModel.getPoint();
                gradeName = mineModel.getGradeName();
                duration = mineModel.getDuration();
            }
            // String.valueOf turns each int into its decimal text; for example, a point of 120
            // becomes "120" for phoneText.
            mcountMedalJavaLangString = String.valueOf(countMedal);
            phoneTextUserPoint = String.valueOf(point);
            durationText = String.valueOf(duration);
        }
        // Same mask as above, so the texts are written exactly when the values were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            // Each write goes through TextViewBindingAdapter.setText, which skips it when the text
            // is unchanged. phoneText gets the point, statTextTwo the duration and statTextFive
            // the medal count.
            TextViewBindingAdapter.setText(this.subtitleText, nickname);
            TextViewBindingAdapter.setText(this.rankText, gradeName);
            TextViewBindingAdapter.setText(this.statTextTwo, durationText);
            TextViewBindingAdapter.setText(this.statTextFive, mcountMedalJavaLangString);
            TextViewBindingAdapter.setText(this.phoneText, phoneTextUserPoint);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the only variable. Any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setViewModel((MineViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included bindings exist, so only this binding's flags are checked.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, so pending 0x1 and 0x2 bits are dropped. 0x4
            // alone still falls inside the 0x7 mask and rebinds everything in executeBindings.
            dirtyFlags = 0x4L;
        }
        // Runs outside the lock. requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }
}
