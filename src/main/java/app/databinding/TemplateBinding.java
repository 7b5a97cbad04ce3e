/*
 * Fills thirty-three child views of a layout rooted in a RelativeLayout into
 * ActivityListenTemplateDetailBinding. They are a toolbar, a PhotoView, a timer, six text and six
 * box TextViews, six rework ImageButtons, and six correct and six wrong views. The constructor
 * gets them from mapBindings by index and hands them to the superclass in that class's parameter
 * order, then sets the dirty mask and requests a rebind. Pending work is one mask, mDirtyFlags,
 * read and written under the instance lock; executeBindings only clears it. A JudgeViewModel2
 * passed as variable 1 is stored without marking anything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.dravetia.learn.AppResourceIds;

import app.judge.JudgeViewModel2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TemplateBinding extends ActivityListenTemplateDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // view id -> index in the bindings array
        sViewsWithIds.put(AppResourceIds.ViewIds.template_toolbar, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_stem_picture, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_timer, 3);
        // Texts and boxes interleave by index: text_1 is 4, box_1 and box_2 are 5 and 6, text_2
        // and text_3 are 7 and 8, and so on until text_6 at 15.
        sViewsWithIds.put(AppResourceIds.ViewIds.template_text_1, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_box_1, 5);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_box_2, 6);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_text_2, 7);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_text_3, 8);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_box_3, 9);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_box_4, 10);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_text_4, 11);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_text_5, 12);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_box_5, 13);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_box_6, 14);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_text_6, 15);
        // Rework, correct and wrong ids each fill a run of six indices: 16 to 21, 22 to 27 and 28
        // to 33.
        sViewsWithIds.put(AppResourceIds.ViewIds.template_rework_1, 16);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_rework_2, 17);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_rework_3, 18);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_rework_4, 19);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_rework_5, 20);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_rework_6, 21);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_correct_1, 22);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_correct_2, 23);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_correct_3, 24);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_correct_4, 25);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_correct_5, 26);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_correct_6, 27);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_wrong_1, 28);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_wrong_2, 29);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_wrong_3, 30);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_wrong_4, 31);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_wrong_5, 32);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_wrong_6, 33);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public TemplateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 34 slots: index 0 for the root plus the 33 mapped ids. The count must stay one
        // above the highest index, 33.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public TemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, grouped by kind rather than by index.
        // First come the six boxes (5, 6, 9, 10, 13, 14), then correct 22 to 27 and rework 16 to
        // 21. Next are the PhotoView at 2 and the six texts (4, 7, 8, 11, 12, 15), then the timer
        // at 3, the toolbar at 1, and wrong 28 to 33. For example, template_box_3 maps to 9 and is
        // passed third. A view of the wrong class at any index throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[21]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.dravetia.learn.common.view.CommonToolbar) bindings[1]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            );
        // Index 0 is the root, and this cast needs it to be a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag below then records this binding on root.
        this.rootLayout.setTag(null);
        // The all-ones initializer of mDirtyFlags runs only after super returns. invalidateAll at the end
        // then replaces it with 0x2.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the dirty mask to 0x2 under the lock before calling requestRebind. The same lock guards hasPendingBindings and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, that is, after invalidateAll and before executeBindings.
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is taken, and it is cast to JudgeViewModel2. Another type throws
        // ClassCastException, and any other id returns false with nothing stored.
        if (1 == variableId) {
            setViewModel((app.judge.JudgeViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JudgeViewModel2 Vm) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super received a local field count of 0, so nothing is observed and every change is
        // declined.
        return false;
    }

    /**
     * Clears every dirty bit under the lock hasPendingBindings reads with.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
