/*
 * Drives two text views from a LoginViewModel's observable fields. setViewModel and onFieldChange
 * set dirty bits and request a rebind. executeBindings then snapshots and resets the bits under
 * the lock, re-registers listeners on the fields it reads, and writes their current strings into
 * resendText and hintText. The bits mean: 0x1 message field changed, 0x2 countdown field changed,
 * 0x4 view model replaced, 0x8 full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;

import app.grade.LoginViewModel;

/**
 * Binding for fragment_code: 6 views found by id in slots 1 to 6. The number the code went to
 * (code_notice_number) shows the view model's messageLiveData, the countdown (code_countdown) its
 * errorLiveData; both are observed (local fields 0 and 1).
 */
public class VerificationCodeBinding extends FragmentCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the superclass parameter order, which is alphabetical by id-derived name.
        sViewsWithIds.put(AppResourceIds.ViewIds.code_countdown, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.code_input_code_guide, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.code_notice_number, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.code_notice_prefix, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.code_regain, 5);
        sViewsWithIds.put(AppResourceIds.ViewIds.code_verify_view, 6);
    }

    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    public VerificationCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root at slot 0 plus slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public VerificationCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local-field slots for observable registrations: slot 0 for the
        // message field and slot 1 for the countdown field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.dravetia.learn.common.view.VerificationView) bindings[6]
        );

        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidation bit; it falls in both masks in executeBindings, so both
            // texts are rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the view model variable; a value that is not a LoginViewModel throws
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in both masks, so a new model rewrites both texts and moves both
            // registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        // Property id 1 matches the variable id accepted in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is messageLiveData, 1 errorLiveData; fieldId 0 means the whole value changed
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // Example: a change on field 0 sets 0x1; returning true lets the base class schedule a
            // pass that refreshes only the message text.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot then reset: a change arriving while the views update sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoginViewModel viewModel = mViewModel;
        // A null model yields null fields; registering null drops the old listener, and the text
        // is set to null.
        ObservableField<String> message = viewModel == null ? null : viewModel.getMessageLiveData();
        ObservableField<String> countdown = viewModel == null ? null : viewModel.getErrorLiveData();
        // 0xd is 0x1 | 0x4 | 0x8. Example: after onFieldChange(0, …, 0) the flags are 0x1, so 0x1
        // & 0xd is 1 and this block runs, while 0x1 & 0xe is 0 and the countdown block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // Moves the slot-0 listener onto the current field, so later changes on it reach
            // onFieldChange with localFieldId 0.
            updateRegistration(0, message);
            TextViewBindingAdapter.setText(this.resendText, message == null ? null : message.get());
        }
        // 0xe is 0x2 | 0x4 | 0x8: a countdown change, a new model or a full invalidation refreshes
        // this text.
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, countdown);
            TextViewBindingAdapter.setText(this.hintText, countdown == null ? null : countdown.get());
        }
    }
}
