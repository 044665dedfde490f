/*
 * Keeps the fetch-photo screen's views in step with its view model. A progress FrameLayout's
 * visibility follows the model's isProgressVisible flag, and the toolbar and empty-state included
 * bindings receive the toolbar and failure-state models. setViewModel, invalidateAll and a
 * registered observable's change each record a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits, refreshes only what they touch, then runs the
 * included bindings. The included bindings share this binding's invalidation, its pending-work
 * check and its lifecycle owner.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding;
import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel;
import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel;
import quadelor.ease.checkin.identity_check_implementation.BR;
import quadelor.ease.checkin.identity_check_implementation.common.fetch_photo.IdentityCheckFetchPhotoViewModel;

public class IdentityCheckFetchPhotoBindingImpl extends IdentityCheckFetchPhotoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots: 0 is the root ConstraintLayout, 1 the progress FrameLayout, 2 the
        // toolbar include and 3 the empty-state include. Both includes sit directly under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout", "empty_state_include"},
                new int[]{2, 3}, new int[]{quadelor.ease.checkin.core_ui.R.layout.toolbar_layout, R.layout.empty_state_include});
        sViewsWithIds = null;
    }

    /**
     * Bits: 1 means the toolbar binding changed, 2 means isProgressVisible changed, 4 means the
     * view model was replaced and 8 means a full invalidation. The field starts with every bit
     * set, but the constructor's invalidateAll narrows it to 8.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final EmptyStateBinding mboundView01;
    private final FrameLayout mboundView1;

    public IdentityCheckFetchPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IdentityCheckFetchPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the toolbar binding, and 1 is the view model's
        // isProgressVisible observable, which is registered in executeBindings.
        super(bindingComponent, root, 2, (ToolbarViewBinding) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view in the inflated tree.
        this.mboundView0.setTag(null);
        this.mboundView01 = (EmptyStateBinding) bindings[3];
        // Registers the include as contained, so its rebind requests are routed through this
        // binding.
        this.setContainedBinding(this.mboundView01);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setContainedBinding(this.toolBarLayout);
        this.setRootTag(root);
        // Sets bit 8, so the first executeBindings pass fills every view and both includes.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // Included bindings are invalidated together with this one, so the same pass's
        // executeBindingsOn calls refresh them as well.
        this.toolBarLayout.invalidateAll();
        this.mboundView01.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any own bit is set or if either include still has unapplied
            // changes.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell the variable is not part of this
        // layout. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            this.setViewModel((IdentityCheckFetchPhotoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable IdentityCheckFetchPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 makes the next pass reread the progress flag and both include models, because
            // it matches both the 0xc and 0xe masks.
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so they observe under the same lifecycle as this
        // binding.
        this.toolBarLayout.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolBarLayout((ToolbarViewBinding) object, fieldId);
            case 1:
                return onChangeViewModelIsProgressVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolBarLayout(ToolbarViewBinding ToolBarLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 1 and asks for a rebind. Any other
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsProgressVisible(ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        // Only a whole-object change marks bit 2. That bit alone reruns only the visibility step
        // in executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IdentityCheckFetchPhotoViewModel viewModel = this.mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisibleBoolean0 = false;
        EmptyStatePresentationModel viewModelFailureStatePresentationModel = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableBoolean viewModelIsProgressVisible = null;

        // 0xe covers bits 2, 4 and 8, so the progress flag is reread when it flipped, when the
        // model was replaced or when everything was invalidated. Example: only the observable
        // flips, so the flags are 2. This block runs, but 2 & 0xc is 0, so the include models are
        // left untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelIsProgressVisible = viewModel.isProgressVisible();
            }
            // Moves the listener for local field 1 onto the current observable, or onto none when
            // the model or its observable is null. This way later flips reach onFieldChange.
            updateRegistration(1, viewModelIsProgressVisible);

            // With no view model or no observable, the unboxed flag stays false.
            if (viewModelIsProgressVisible != null) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisibleBoolean0 = viewModelIsProgressVisible.get();
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    viewModelFailureStatePresentationModel = viewModel.getFailureStatePresentationModel();
                }
            }
        }
        // 0xc covers bits 4 and 8. A null view model passes null to both includes.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setViewModel(viewModelFailureStatePresentationModel);
            this.toolBarLayout.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            AdaptersKt.setVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisibleBoolean0);
        }
        // The included bindings execute their own pending work on every pass, whichever bits were
        // set here.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(mboundView01);
    }
}
