/*
 * Concrete binding for the BankID verification screen. It maps the inflated tree into three slots,
 * registers the included toolbar binding as a child, and keeps a bit mask of pending changes.
 * setViewModel and toolbar change callbacks set bits and request a rebind. executeBindings later
 * takes and clears the mask under the object lock, reads the toolbar view model from the screen
 * model, and pushes it into the toolbar binding before flushing the toolbar's own work.
 * invalidateAll marks everything dirty and cascades to the toolbar.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.identity_check_implementation.BR;
import quadelor.ease.checkin.identity_check_implementation.R;

public class BankIDVerificationBindingImpl extends BankIDVerificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root ConstraintLayout, slot 1 is the included toolbar_layout binding, and slot
    // 2 is the main content frame, found by its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout"},
        new int[] { 1 },
        new int[] { quadelor.ease.checkin.core_ui.R.layout.toolbar_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.mainContentFrameLayout, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks a toolbar change, 0x2 a new view model and 0x4 a full invalidation; starting at
   * -1 sets every bit until the constructor's invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;

  @SuppressWarnings("unchecked")
  public BankIDVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BankIDVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the toolbar binding, which onFieldChange
    // routes to onChangeToolBarLayout.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[2]
      , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[1]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registering the toolbar as contained routes its rebind requests through this binding.
    setContainedBinding(this.toolBarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 alone is enough, because executeBindings tests the mask 0x6, which
        // includes this bit.
        mDirtyFlags = 0x4L;
    }
    toolBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar also counts, since executeBindings flushes the toolbar as part
    // of this binding.
    if (toolBarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than viewModel returns false, telling the caller this layout has no such
    // variable.
    if (BR.viewModel == variableId) {
      setViewModel((quadelor.ease.checkin.identity_check_implementation.common.bankid.BankIDVerificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable quadelor.ease.checkin.identity_check_implementation.common.bankid.BankIDVerificationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolBarLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBarLayout(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding ToolBarLayout, int fieldId) {
    // Only a whole-object change (BR._all) marks the toolbar dirty; any other field id is ignored
    // and reports no change.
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
      // Taking and zeroing the mask under the lock means a change made during this pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    quadelor.ease.checkin.identity_check_implementation.common.bankid.BankIDVerificationViewModel viewModel = mViewModel;
    quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

    // 0x6 matches a new view model (0x2) or a full invalidation (0x4), and a toolbar-only change
    // skips re-reading the model. Example: a mask of 0x3 gives 0x3 & 0x6 = 0x2, which is nonzero,
    // so the model is read.
    if ((dirtyFlags & 0x6L) != 0) {

        // With no screen model, the toolbar is bound with a null toolbar model.
        if (viewModel != null) {
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.getToolbarViewModel();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.toolBarLayout.setViewModel(viewModelToolbarViewModel);
    }
    // Runs whatever the mask holds, so the toolbar always flushes its own pending changes.
    executeBindingsOn(toolBarLayout);
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): toolBarLayout
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
