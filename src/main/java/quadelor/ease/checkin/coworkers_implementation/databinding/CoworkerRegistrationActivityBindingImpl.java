/*
 * Binds the coworker registration screen by handing the view model's toolbar and navigation models
 * to two included layouts. Construction maps four slots, ties both includes to this binding and
 * invalidates everything. setViewModel raises 0x4 and schedules a rebind. executeBindings copies
 * and clears the bits; on 0x4 or 0x8 it reads both child models, which are null when the view
 * model is null, and sets them on the includes. Every pass then runs the includes' own pending
 * bindings.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.coworkers_implementation.BR;
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.CoworkerRegistrationViewModel;

/**
 * Binds coworker_registration_activity and forwards the toolbar and navigation view models to their
 * includes. Dirty bits: 0x1 toolbar include, 0x2 navigation include, 0x4 view model, 0x8 full
 * invalidation.
 */
public class CoworkerRegistrationActivityBindingImpl extends CoworkerRegistrationActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root frame, 1 the inner constraint layout, 2 the toolbar include
        // and 3 the navigation include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[]{"toolbar_layout", "navigation_layout"}, new int[]{2, 3}, new int[]{R.layout.toolbar_layout, R.layout.navigation_layout});
        // No plain views with ids need mapping, so only the includes are bound.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Inner constraint layout at slot 1, which contains both includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * All bits are set, so a new binding is pending before its first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the four slots from the inflated root and hands the array to the private constructor.
     */
    public CoworkerRegistrationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CoworkerRegistrationActivityBindingImpl(DataBindingComponent bindingComponent,
                                            @NonNull View root, Object[] bindings) {
        // The abstract constructor takes navigation first, so slot 3 is passed before slot 2.
        super(bindingComponent, root, 2,
                (quadelor.ease.checkin.core_ui.databinding.NavigationLayoutBinding) bindings[3],
                (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[2]
        );
        // The two container views needed their tags only for mapping, so each tag is cleared after
        // the cast.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);

        // Both includes are tied to this binding so their rebinds are scheduled through it.
        setContainedBinding(this.registrationNavigationLayout);
        setContainedBinding(this.registrationToolBarLayout);
        // Lets DataBindingUtil.getBinding(root) find this binding later.
        setRootTag(root);
        // The first pass binds everything and also marks both includes dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, because bit 0x8 alone triggers every binding in executeBindings.
            mDirtyFlags = 8;
        }
        // The includes keep their own dirty flags, so they are invalidated separately before the
        // single rebind request.
        registrationToolBarLayout.invalidateAll();
        registrationNavigationLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either include has work pending; its own flags are read under the
     * lock, the includes after it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (registrationToolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (registrationNavigationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than viewModel returns false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            // The cast accepts null; an object of another type throws ClassCastException.
            setViewModel((CoworkerRegistrationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoworkerRegistrationViewModel ViewModel) {
        // The model is stored before the bit is raised, so the next pass reads the new value.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        // Notifies listeners of this binding that viewModel changed; the includes get the new
        // models only when the scheduled pass runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        registrationToolBarLayout.setLifecycleOwner(lifecycleOwner);
        registrationNavigationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar and 1 is the navigation, matching bits 0x1 and 0x2.
            // This is the reverse of the constructor argument order.
            case 0: {
                return onChangeRegistrationToolBarLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            }
            case 1: {
                return onChangeRegistrationNavigationLayout((quadelor.ease.checkin.core_ui.databinding.NavigationLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Bit 0x1 matches no mask in executeBindings, so a pass started only by it just runs the
     * includes' own bindings.
     */
    private boolean onChangeRegistrationToolBarLayout(@Nullable quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding registrationToolBarLayout,
                                                      int fieldId) {
        // Only a whole-object change counts. Other ids return false and mark nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 likewise matches no mask in executeBindings.
     */
    private boolean onChangeRegistrationNavigationLayout(@Nullable quadelor.ease.checkin.core_ui.databinding.NavigationLayoutBinding registrationNavigationLayout,
                                                         int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared under the lock, so changes that arrive during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both locals end up null when the view model is null or when neither 0x4 nor 0x8 is set;
        // in the latter case nothing reads them.
        quadelor.ease.checkin.coreui.component.NavigationViewModel viewModelNavigationViewModelGetViewModel;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModelGetViewModel;
        CoworkerRegistrationViewModel viewModel = mViewModel;
        // 0x4: viewModel changed, 0x8: everything invalidated
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            // Worked case: after setViewModel the flags are 0x4, and 0x4 & 0xc is 4, so both child
            // models are read here and set on the includes below.
            viewModelToolbarViewModelGetViewModel = viewModel.getToolbarViewModel();
            viewModelNavigationViewModelGetViewModel = viewModel.getNavigationViewModel();
        } else {
            // A null view model gives null child models, which are still passed to the includes on
            // a 0x4 or 0x8 pass.
            viewModelToolbarViewModelGetViewModel = null;
            viewModelNavigationViewModelGetViewModel = null;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The includes receive new models only on passes that carry 0x4 or 0x8.
            this.registrationNavigationLayout.setViewModel(viewModelNavigationViewModelGetViewModel);
            this.registrationToolBarLayout.setViewModel(viewModelToolbarViewModelGetViewModel);
        }
        // The includes run their own pending bindings after their models are set.
        executeBindingsOn(registrationToolBarLayout);
        executeBindingsOn(registrationNavigationLayout);
    }
}
