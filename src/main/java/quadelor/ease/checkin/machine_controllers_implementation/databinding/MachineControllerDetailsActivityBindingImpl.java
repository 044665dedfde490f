/*
 * Pushes the details view model into two included layouts and drives one visibility flag. Changes
 * are recorded as bits in mDirtyFlags: 0x1 for the toolbar binding, 0x2 for the isProgressVisible
 * observable, 0x4 for a new view model and 0x8 for a full invalidation. setViewModel and the
 * observable listener set bits and request a rebind. executeBindings reads and clears the bits in
 * one locked step, updates only the parts whose bits were set, then runs the included bindings.
 */
package quadelor.ease.checkin.machine_controllers_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.machine_controllers_implementation.BR;
import quadelor.ease.checkin.machine_controllers_implementation.screen.details.MachineControllerDetailsViewModel;

public class MachineControllerDetailsActivityBindingImpl extends MachineControllerDetailsActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots: 0 is the root FrameLayout, 1 the ConstraintLayout, 2 the inner
    // FrameLayout, 3 the toolbar include and 4 the details include. Both includes sit inside the
    // view at index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1
        , new String[] {"toolbar_layout", "machine_controller_details_include"}
        , new int[] {3, 4}
        , new int[] {R.layout.toolbar_layout, quadelor.ease.checkin.machine_controllers_implementation.R.layout.machine_controller_details_include});
    // No view is looked up by id, so mapBindings finds views only through their binding tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;

  @NonNull
  private final MachineControllerDetailsIncludeInfoBinding mboundView11;

  @NonNull
  private final FrameLayout mboundView2;

  private long mDirtyFlags = -1L;

  public MachineControllerDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MachineControllerDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: slot 0 is the toolbar binding and slot 1 is the isProgressVisible
    // observable, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (ToolbarViewBinding) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Tags are cleared once mapping is done, so the views no longer carry binding markers.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (MachineControllerDetailsIncludeInfoBinding) bindings[4];
    // Links the included details binding to this one as its container; the toolbar include is
    // linked the same way below.
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.toolBarLayout);
    setRootTag(root);
    // The constructor ends with a full invalidation, so the first binding pass sets every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: 0x8 alone selects every block in executeBindings, so no
        // other bit is needed.
        mDirtyFlags = 0x8L;
    }
    toolBarLayout.invalidateAll();
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are read under the lock. The included bindings are asked only when this
        // binding has nothing pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolBarLayout.hasPendingBindings()) {
        return true;
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted and any other id returns false. A value of the wrong
    // type fails with a ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((MachineControllerDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MachineControllerDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed on to both included bindings, so they observe with the same owner as
    // this one.
    toolBarLayout.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolBarLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
      case 1 :
        return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBarLayout(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding ToolBarLayout, int fieldId) {
    // Only a whole-object change (BR._all) marks the slot dirty. A change to a single property
    // returns false and is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisibleGet = false;
    quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel layoutViewModel = null;
    quadelor.ease.checkin.machine_controllers_implementation.screen.details.MachineControllerDetailsViewModel viewModel = mViewModel;

    // 0xe is 0x2, 0x4 or 0x8, so the flag is re-read when the observable fires, the model is
    // replaced, or everything is invalidated. For example, a change to isProgressVisible alone
    // gives 0x2, so this block runs but the 0xc blocks do not.
    if ((dirtyFlags & 0xeL) != 0) {



        if (viewModel != null) {
          // read viewModel.isProgressVisible()
          viewModelIsProgressVisible = viewModel.isProgressVisible();
        }
        // Runs even when the value is null, so listening moves to the current model's observable
        // and the registration of any earlier one is dropped.
        updateRegistration(1, viewModelIsProgressVisible);


        if (viewModelIsProgressVisible != null) {
          // read viewModel.isProgressVisible().get()
          androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
        }
    }
    // 0xc is 0x4 or 0x8. A change reported only by the toolbar slot (0x1) skips this, so the
    // included layouts keep their current models.
    if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.getToolbarViewModel()
          layoutViewModel = viewModel.getToolbarViewModel();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.mboundView11.setViewModel(viewModel);
      // layoutViewModel is null when viewModel is null, so the toolbar is cleared along with the
      // details include.
      this.toolBarLayout.setViewModel(layoutViewModel);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisibleGet);
    }
    // The included bindings run their pending updates last, after the view models above have been
    // handed to them.
    executeBindingsOn(toolBarLayout);
    executeBindingsOn(mboundView11);
  }
}
