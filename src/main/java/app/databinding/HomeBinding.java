/*
 * Binds the home layout to a HomeViewModel, showing the point and nickname from the view model's
 * observable HomeData in two text views. Setting the view model, or a whole-value change on the
 * observed ObservableField, sets bits in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the flags under the lock, re-registers the listener on the current field in observer
 * slot 0, and writes both texts when any of the three bits is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import viewmodel.HomeViewModel;

import com.dravetia.learn.R;
import com.dravetia.learn.common.model.response.HomeData;
import com.google.android.material.imageview.ShapeableImageView;

public class HomeBinding extends HomeFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Values start at 3 because slots 1 and 2 are filled by mapBindings from the views'
        // binding tags, not from this id map; with the root in slot 0 that makes the 17 slots
        // requested below.
        sViewsWithIds.put(R.id.home_avatar, 3);
        sViewsWithIds.put(R.id.home_abstract_practice, 4);
        sViewsWithIds.put(R.id.home_coin, 5);
        sViewsWithIds.put(R.id.home_learn_record, 6);
        sViewsWithIds.put(R.id.home_guide_horizontal_percent_36, 7);
        sViewsWithIds.put(R.id.home_guide_horizontal_percent_46, 8);
        sViewsWithIds.put(R.id.home_guide_horizontal_percent_75, 9);
        sViewsWithIds.put(R.id.home_guide_vertical_percent_33, 10);
        sViewsWithIds.put(R.id.home_guide_vertical_percent_39, 11);
        sViewsWithIds.put(R.id.home_guide_vertical_percent_68, 12);
        sViewsWithIds.put(R.id.home_practice_room, 13);
        sViewsWithIds.put(R.id.home_pk, 14);
        sViewsWithIds.put(R.id.home_daily_practice, 15);
        sViewsWithIds.put(R.id.home_welcome, 16);
    }

    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout mRoot;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17,
                sIncludes, sViewsWithIds));
    }

    public HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageFilterView) bindings[4],
                (ShapeableImageView) bindings[3],
                (ImageFilterView) bindings[5],
                (TextView) bindings[2],
                (ImageView) bindings[15],
                (TextView) bindings[1],
                (Guideline) bindings[7],
                (Guideline) bindings[8],
                (Guideline) bindings[9],
                (Guideline) bindings[10],
                (Guideline) bindings[11],
                (Guideline) bindings[12],
                (ImageFilterView) bindings[6],
                (ImageView) bindings[14],
                (ImageView) bindings[13],
                (ImageView) bindings[16]);
        // Slots 1 and 2 are the two text views written by executeBindings; their lookup tags are
        // cleared now that the views have been found.
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableField registered in executeBindings; any other slot
                // falls through to false, so no rebind follows.
                return onChangeViewModelData((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelData(ObservableField<HomeData> viewModelData, int fieldId) {
        // 0 means that the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being written sets the flags again and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        // data changed (0x1), view model changed (0x2) or everything was invalidated (0x4)
        long changedFlags = dirtyFlags & 0x7L;
        String stringValueOfHomeDataPoint = null;
        String homeDataNickName = null;

        if (changedFlags != 0) {
            ObservableField<HomeData> viewModelData = null;
            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.getData();
            }
            int homeDataPoint = 0;
            // Runs on every pass so the listener follows whichever field the current view model
            // holds; with no view model, passing null drops the earlier registration.
            updateRegistration(0, viewModelData);
            HomeData homeData = null;
            if (viewModelData != null) {
                homeData = viewModelData.get();
            }
            if (homeData != null) {
                homeDataNickName = homeData.getNickName();
                homeDataPoint = homeData.getPoint();
            }
            // A missing view model, field or data leaves the point at 0, so nameText shows "0" and
            // levelText gets null; with a point of 120 and nickname "abc" the texts become "120"
            // and "abc".
            stringValueOfHomeDataPoint = String.valueOf(homeDataPoint);
        }
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.nameText, stringValueOfHomeDataPoint);
            TextViewBindingAdapter.setText(this.levelText, homeDataNickName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the view model variable
        if (1 == variableId) {
            setViewModel((HomeViewModel) variable);
        }

        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 marks a view model change and is ORed in so a pending data change is kept;
            // notifyPropertyChanged(1) tells registered property callbacks that variable id 1
            // changed before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
