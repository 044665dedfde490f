/*
 * Binds a category row's view model to its layout: a text view shows the category name, and an
 * info image takes its visibility and click command from the view model. Changes are recorded as
 * bits in mDirtyFlags. Setting the view model sets 0x2, a change notification from the observed
 * showInfoDialog field sets 0x1, and invalidateAll sets 0x4, and each of these leads to a rebind
 * request. executeBindings then takes and clears the bits under the lock and refreshes only the
 * views whose masks match. The constructor has to map the views and clear their tags before
 * invalidateAll schedules the first full bind.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.presentation.BR;

public class OtherCheckinsCategoryItemBindingImpl extends OtherCheckinsCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public OtherCheckinsCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects three tagged views into an array: index
        // 0 is the root, 1 is the name text and 2 is the info image. No included layouts or
        // id-only views exist, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OtherCheckinsCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observation slot 0, which executeBindings later
        // points at the showInfoDialog field. bindings[2] is passed up so the superclass can set
        // infoImageView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        // Tags have served their purpose once mapBindings has located the views, so each bound
        // view's tag is cleared.
        this.infoImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first bind goes through the same path as any later invalidation, so every view gets
        // its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x4 lies inside both masks, 0x7
                // and 0x6, used in executeBindings, so no earlier bit needs to be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value seen before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted here. Any other id returns false so the caller can tell
        // that the variable is absent from this layout. A value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.othercheckins.OtherCheckinsCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.othercheckins.OtherCheckinsCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in mask 0x6, which covers the name and visibility, and in mask 0x7, which
            // covers the click command, so a new view model refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings,
                // so only the showInfoDialog field reaches this case.
                return onChangeViewModelShowInfoDialog((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowInfoDialog(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelShowInfoDialog, int fieldId) {
        // An ObservableField change notification arrives with BR._all. Returning true makes the
        // base class schedule a rebind, and bit 0x1 matches only mask 0x7, so only the click
        // command is reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any change made while the bind
            // runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryName = null;
        boolean viewModelIsInfoVisible = false;
        quadelor.ease.checkin.presentation.common.feature.othercheckins.OtherCheckinsCategoryItemViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0 viewModelShowInfoDialogGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelShowInfoDialog = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // When the view model is null, the name stays null and the visibility stays false,
                // so the text is cleared and setVisible receives false.
                if (viewModel != null) {
                    // read viewModel.categoryName
                    viewModelCategoryName = viewModel.getCategoryName();
                    // read viewModel.isInfoVisible
                    viewModelIsInfoVisible = viewModel.isInfoVisible();
                }
            }

                // This block runs whenever any of the three bits is set, so the command is re-read
                // on every non-empty pass.
                if (viewModel != null) {
                    // read viewModel.showInfoDialog
                    viewModelShowInfoDialog = viewModel.getShowInfoDialog();
                }
                // Re-registering slot 0 moves the observer to the current field, or detaches it
                // when the field is null, so a replaced view model's old field stops triggering
                // rebinds.
                updateRegistration(0, viewModelShowInfoDialog);


                if (viewModelShowInfoDialog != null) {
                    // read viewModel.showInfoDialog.get()
                    viewModelShowInfoDialogGet = viewModelShowInfoDialog.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: calling showInfoDialog.set(...) gives dirtyFlags 0x1. Then 0x1 & 0x7 is
            // nonzero and 0x1 & 0x6 is zero, so only this click command is updated.
            AdaptersKt.setOnClickCommand(this.infoImageView, viewModelShowInfoDialogGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            AdaptersKt.setVisible(this.infoImageView, viewModelIsInfoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showInfoDialog
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
