/*
 * Binds the other-checkins screen. It shows or hides a progress container from the model's
 * isProgressVisible flag, passes the model's toolbar view model to the included toolbar binding,
 * and configures RecyclerView dividers once. Dirty bits are 0x1 for the toolbar binding, 0x2 for
 * isProgressVisible, 0x4 for the view model, and 0x8 for a full invalidation. Each invalidation,
 * pending check and lifecycle owner is also forwarded to the toolbar binding. Every
 * executeBindings pass ends by running the toolbar's own bindings.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.BR;

public class SiteDetailsOtherCheckinsBindingImpl extends SiteDetailsOtherCheckinsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The IncludedLayouts size of 5 matches the bindings array. The include sits inside slot 1,
    // the ConstraintLayout, and the inflated toolbar_layout binding lands in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView3;

  public SiteDetailsOtherCheckinsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root FrameLayout, the ConstraintLayout, the RecyclerView, the progress
    // FrameLayout, and the toolbar binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SiteDetailsOtherCheckinsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field 0 is the toolbar binding and local field 1 is isProgressVisible, matching the
    // onFieldChange cases.
    super(bindingComponent, root, 2
        , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    // Links the included toolbar binding to this one, so changes to it arrive through
    // onFieldChange slot 0.
    setContainedBinding(this.otherCheckinsExistToolBarLayout);
    this.otherCheckinsRecyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets this binding to the full-invalidation bit and also invalidates the toolbar, so
        // both rebind completely.
        mDirtyFlags = 0x8L;
    }
    otherCheckinsExistToolBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work is pending if either this binding or the toolbar binding still has dirty state.
    if (otherCheckinsExistToolBarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; other ids return false.
    if (quadelor.ease.checkin.presentation.BR.viewModel == variableId) {
      setViewModel((quadelor.ease.checkin.presentation.common.feature.othercheckins.MySiteDetailsOtherCheckinsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.othercheckins.MySiteDetailsOtherCheckinsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks 0xe and 0xc, so a new model refreshes both the progress flag and the
      // toolbar view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(quadelor.ease.checkin.presentation.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner to the toolbar binding so both use one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.otherCheckinsExistToolBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeOtherCheckinsExistToolBarLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
        case 1 :
            return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOtherCheckinsExistToolBarLayout(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding OtherCheckinsExistToolBarLayout, int fieldId) {
    // Only a whole-object change (BR._all) marks the slot dirty and returns true.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
    // Only BR._all sets the progress bit; other ids leave the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a change during binding triggers a later
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    quadelor.ease.checkin.presentation.common.feature.othercheckins.MySiteDetailsOtherCheckinsViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
    boolean viewModelIsProgressVisibleGet = false;
    quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

    // 0xe is 0x2|0x4|0x8: the progress flag changed, a new model was set, or all was invalidated.
    if ((dirtyFlags & 0xeL) != 0) {



            if (viewModel != null) {
              // read viewModel.isProgressVisible
              viewModelIsProgressVisible = viewModel.isProgressVisible();
            }
            // Re-registers slot 1 on the current ObservableBoolean; when the model is null, it is
            // registered with null.
            updateRegistration(1, viewModelIsProgressVisible);


            // 0xc is 0x4|0x8. For example, flags of 0x2 alone (progress toggled) give 0x2 & 0xc =
            // 0, so the toolbar view model is not read again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                      // read viewModel.toolbarViewModel
                      viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }
            }

                // A missing model or flag leaves the value false, so the progress container is
                // hidden.
                if (viewModelIsProgressVisible != null) {
                  // read viewModel.isProgressVisible.get()
                  viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // mboundView3 is the FrameLayout in slot 3 that is shown or hidden here.
        quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView3, viewModelIsProgressVisibleGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // This may pass null when no model is set.
        this.otherCheckinsExistToolBarLayout.setViewModel(viewModelToolbarViewModel);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Only a full invalidation runs this, so dividers are set once and are not reset by later
        // model changes.
        quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setDividers(this.otherCheckinsRecyclerView, false);
    }
    // Runs last so the toolbar applies the view model it was just given in this same pass.
    executeBindingsOn(otherCheckinsExistToolBarLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): otherCheckinsExistToolBarLayout
      flag 1 (0x2L): viewModel.isProgressVisible
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
