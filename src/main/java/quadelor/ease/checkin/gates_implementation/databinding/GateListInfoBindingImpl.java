/*
 * Implements the gate_list_info binding, in which a FrameLayout root includes a hint_area_include
 * layout. The HintAreaBinding of that include receives the hint presentation model read from the
 * current GatesInfoItemViewModel. Setting the model or invalidating sets bits in a dirty-flag word
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * then reads the model and pushes the value into the included binding. It then runs that binding's
 * own pending work. The included binding also shares this binding's lifecycle owner and pending
 * state.
 */
package quadelor.ease.checkin.gates_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.core_ui.databinding.HintAreaBinding;
import quadelor.ease.checkin.coreui.component.HintPresentationModel;
import quadelor.ease.checkin.gates_implementation.BR;
import quadelor.ease.checkin.gates_implementation.screen.gatelist.GatesInfoItemViewModel;

public class GateListInfoBindingImpl extends GateListInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are two slots: slot 0 is the root and slot 1 is the included hint area. setIncludes(0,
    // ...) places the hint_area_include include inside view 0 and maps it to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"hint_area_include"},
        new int[] {1},
        new int[] {R.layout.hint_area_include});
    // No view here is bound by id alone, so no id table is kept.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final HintAreaBinding hintArea;
  @NonNull
  private final FrameLayout mboundView0;

  public GateListInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root tree and fills a two-slot array that matches sIncludes. The
    // private constructor then unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private GateListInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means the view model is not observed, so onFieldChange never fires for it.
    super(bindingComponent, root, 0);
    this.hintArea = (HintAreaBinding) bindings[1];
    // Registers the include as a child binding so that it runs and is tracked along with this one.
    setContainedBinding(this.hintArea);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass pushes the current model, even if that model is
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. Overwriting any pending 0x1 is harmless because the 0x3
        // mask treats both bits alike.
        mDirtyFlags = 0x2L;
    }
    hintArea.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included hint area also counts as pending here.
    if (hintArea.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((GatesInfoItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable GatesInfoItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0 makes the next executeBindings re-read the model. requestRebind only schedules that
      // pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    hintArea.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a concurrent setViewModel sets a fresh bit
    // and schedules its own rebind, so no update is lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GatesInfoItemViewModel viewModel = mViewModel;
    HintPresentationModel viewModelHintPresentationModel = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, the hint value stays null and is still passed on below.
                if (viewModel != null) {
                    // read viewModel.hintPresentationModel
                    viewModelHintPresentationModel = viewModel.getHintPresentationModel();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.hintArea.setViewModel(viewModelHintPresentationModel);
    }
    // Runs every time, even when none of this binding's own bits were set.
    executeBindingsOn(hintArea);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
