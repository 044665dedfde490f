/*
 * Concrete binding for the BankID idle state. It maps the root ConstraintLayout and an included
 * empty-state binding, and tracks pending work in a two-bit mask. setViewModel sets a bit and
 * requests a rebind. executeBindings takes and clears the mask under the lock, reads the
 * empty-state presentation model from the idle model, hands it to the included binding, and then
 * flushes that binding's own work. invalidateAll and setLifecycleOwner both cascade to the
 * included binding.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding;
import quadelor.ease.checkin.identity_check_implementation.BR;

public class BankIDVerificationIdleBindingImpl extends BankIDVerificationIdleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root layout and slot 1 is the included empty_state_include binding; no views
    // are looked up by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"empty_state_include"},
        new int[] { 1 },
        new int[] { quadelor.ease.checkin.core_ui.R.layout.empty_state_include});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * 0x1 marks a new view model and 0x2 a full invalidation; the -1 start sets all bits until the
   * constructor's invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final EmptyStateBinding emptyStateInclude;


  @SuppressWarnings("unchecked")
  public BankIDVerificationIdleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BankIDVerificationIdleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no fields are observed, which matches the empty switch in
    // onFieldChange.
    super(bindingComponent, root, 0);
    this.emptyStateInclude = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[1];
    // Registered as contained, so the included binding's rebind requests go through this one.
    setContainedBinding(this.emptyStateInclude);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone is enough, since executeBindings tests the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    emptyStateInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts here, because executeBindings flushes it as part
    // of this binding.
    if (emptyStateInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than viewModel returns false, and nothing is stored.
    if (BR.viewModel == variableId) {
      setViewModel((quadelor.ease.checkin.identity_check_implementation.common.bankid.state.idle.BankIDVerificationIdleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable quadelor.ease.checkin.identity_check_implementation.common.bankid.state.idle.BankIDVerificationIdleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyStateInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // With no observed fields, every callback reports no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so changes made during the pass stay queued
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel viewModelEmptyStatePresentationModel = null;
    quadelor.ease.checkin.identity_check_implementation.common.bankid.state.idle.BankIDVerificationIdleViewModel viewModel = mViewModel;

    // 0x3 matches either a new view model or a full invalidation. Example: after setViewModel on a
    // clean binding the mask is 0x1, and 0x1 & 0x3 is nonzero, so the presentation model is
    // re-read.
    if ((dirtyFlags & 0x3L) != 0) {

        // With no idle model, the included binding receives a null presentation model.
        if (viewModel != null) {
          // read viewModel.emptyStatePresentationModel
          viewModelEmptyStatePresentationModel = viewModel.getEmptyStatePresentationModel();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.emptyStateInclude.setViewModel(viewModelEmptyStatePresentationModel);
    }
    // Always runs, so the included binding flushes its own pending changes even when this mask is
    // clear.
    executeBindingsOn(emptyStateInclude);
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
