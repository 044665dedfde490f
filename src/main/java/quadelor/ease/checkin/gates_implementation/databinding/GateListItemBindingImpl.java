/*
 * Implements the gate row binding on a ConstraintLayout root. It copies the unit id and gate name
 * strings into their text views, and wires the open and delete buttons to Function0 commands from
 * the GateListItemViewModel. setViewModel and invalidateAll set dirty bits and schedule a rebind.
 * executeBindings takes and clears those bits under the lock, then reads all four values and
 * applies them together. The model is not observed field by field, so changes inside it appear
 * only after setViewModel or invalidateAll is called again.
 */
package quadelor.ease.checkin.gates_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.gates_implementation.BR;
import quadelor.ease.checkin.gates_implementation.R;
import quadelor.ease.checkin.gates_implementation.screen.gatelist.GateListItemViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class GateListItemBindingImpl extends GateListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The guidelines have no binding expression, so they are found by id and placed in slots 5 and
    // 6, after the tagged views in slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.startGuideLine, 5);
    sViewsWithIds.put(R.id.endGuideLine, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public GateListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are seven slots: root, gate name, unit id, open button, delete button, start guideline
    // and end guideline.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private GateListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the base constructor's parameter order. For example, slot 4 is the
    // delete button and slot 6 is the end guideline.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[4]
        , (Guideline) bindings[6]
        , (TextView) bindings[1]
        , (MaterialButton) bindings[3]
        , (Guideline) bindings[5]
        , (TextView) bindings[2]
        );
    // Clears the tags that were used to find the bound views. The guidelines were found by id and
    // keep their tags.
    this.deleteGateButton.setTag(null);
    this.gateName.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.openGateButton.setTag(null);
    this.unitID.setTag(null);
    setRootTag(root);
    // The first pass applies the model. If no model is set yet, it writes null texts and null
    // commands.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. Both it and the model bit 0x1 fall under the 0x3 mask, so
        // overwriting one with the other is harmless.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // There are no included layouts here, so only this binding's own bits count.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((GateListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable GateListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0 makes the next executeBindings re-read all four values from the model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever requires a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the bits under the lock, so a concurrent setViewModel sets a new bit and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GateListItemViewModel viewModel = mViewModel;
    String viewModelUnitID = null;
    Function0<Unit> viewModelOnRemoveGateCommand = null;
    String viewModelGateName = null;
    Function0<Unit> viewModelOnOpenGateCommand = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, all four values stay null. They are still applied below,
                // so the texts are cleared and null commands are handed to the adapter.
                if (viewModel != null) {
                    // read viewModel.unitID
                    viewModelUnitID = viewModel.getUnitID();
                    // read viewModel.onRemoveGateCommand
                    viewModelOnRemoveGateCommand = viewModel.getOnRemoveGateCommand();
                    // read viewModel.gateName
                    viewModelGateName = viewModel.getGateName();
                    // read viewModel.onOpenGateCommand
                    viewModelOnOpenGateCommand = viewModel.getOnOpenGateCommand();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All four views are updated together whenever either bit is set. The shared adapter
        // decides what a null command means for the button's clicks.
        AdaptersKt.setOnClickCommand(this.deleteGateButton, viewModelOnRemoveGateCommand);
        TextViewBindingAdapter.setText(this.gateName, viewModelGateName);
        AdaptersKt.setOnClickCommand(this.openGateButton, viewModelOnOpenGateCommand);
        TextViewBindingAdapter.setText(this.unitID, viewModelUnitID);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
