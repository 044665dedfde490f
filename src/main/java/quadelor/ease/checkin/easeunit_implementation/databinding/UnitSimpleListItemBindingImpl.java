/*
 * Binds one simple unit row. The constructor maps 7 views into an array, hands 6 of them to the
 * superclass, keeps the root LinearLayout itself and calls invalidateAll. mDirtyFlags uses 0x1 for
 * a new view model and 0x2 for a full refresh; setViewModel and invalidateAll set these bits and
 * request a rebind. executeBindings takes and clears the mask, then reads each model property once
 * and writes it into the views. No field inside the model is observed, so changes within the model
 * appear only after setViewModel or invalidateAll.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.easeunit_implementation.BR;
import quadelor.ease.checkin.easeunit_implementation.unitlist.model.UnitListItemViewModel;

public class UnitSimpleListItemBindingImpl extends UnitSimpleListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null because every view in this layout carries a binding expression and is found by its tag,
    // so no id-to-slot table is needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public UnitSimpleListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the number of slots, indices 0 to 6, that mapBindings fills from the view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private UnitSimpleListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the layout's binding tags: 0 is the root, 1 the constraint layout, 2 the name
    // text, 3 the serial number, 4 the config icon, 5 the wait icon and 6 the Bluetooth icon.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags mapBindings used to find each view; setRootTag then records this binding on
    // the root for later lookup by ViewDataBinding.bind.
    this.mboundView0.setTag(null);
    this.unitBluetoothStrengthImageView.setTag(null);
    this.unitConstraintLayout.setTag(null);
    this.unitDescriptionLayout.setTag(null);
    this.unitInConfigModeImageView.setTag(null);
    this.unitSerialNumberTextView.setTag(null);
    this.unitWaitForAccessImageView.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass fills the views even with no model; with a null
    // model that pass writes background 0, visibilities 0 (View.VISIBLE) and null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 outright; that alone passes the 0x3 test in executeBindings.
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false; a viewModel of the wrong type throws ClassCastException
    // at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((UnitListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UnitListItemViewModel ViewModel) {
    // Sets bit 0x1, notifies observers of BR.viewModel and schedules a rebind; the views change
    // only when executeBindings runs.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the mask under the lock keeps a model set during this pass for the
      // next one.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSerialNumber = null;
    int viewModelConfigIconVisibility = 0;
    int viewModelBluetoothRangeIconVisibility = 0;
    quadelor.ease.checkin.easeunit_implementation.unitlist.model.UnitListItemViewModel viewModel = mViewModel;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnOpenUnitDetailsCommand = null;
    int viewModelBlueToothRangeIcon = 0;
    java.lang.String viewModelUnitName = null;
    int viewModelWaitIconVisibility = 0;
    int viewModelBackgroundColor = 0;

    // A new model (0x1) and a full refresh (0x2) both lead to the same read of every property;
    // with neither bit the pass does nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.serialNumber
        viewModelSerialNumber = viewModel.getSerialNumber();
        // read viewModel.configIconVisibility
        viewModelConfigIconVisibility = viewModel.getConfigIconVisibility();
        // read viewModel.bluetoothRangeIconVisibility
        viewModelBluetoothRangeIconVisibility = viewModel.getBluetoothRangeIconVisibility();
        // read viewModel.onOpenUnitDetailsCommand
        viewModelOnOpenUnitDetailsCommand = viewModel.getOnOpenUnitDetailsCommand();
        // read viewModel.blueToothRangeIcon
        viewModelBlueToothRangeIcon = viewModel.getBlueToothRangeIcon();
        // read viewModel.unitName
        viewModelUnitName = viewModel.getUnitName();
        // read viewModel.waitIconVisibility
        viewModelWaitIconVisibility = viewModel.getWaitIconVisibility();
        // read viewModel.backgroundColor
        viewModelBackgroundColor = viewModel.getBackgroundColor();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Unlike the swipeable row, the colour goes on the root LinearLayout and is used as a
      // resource id, where 0 removes the background.
      this.mboundView0.setBackgroundResource(viewModelBackgroundColor);
      this.unitBluetoothStrengthImageView.setVisibility(viewModelBluetoothRangeIconVisibility);
      quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setImage(this.unitBluetoothStrengthImageView, viewModelBlueToothRangeIcon);
      // The whole constraint layout takes the open-details command, so tapping anywhere in it runs
      // the command.
      quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.unitConstraintLayout, viewModelOnOpenUnitDetailsCommand);
      // The unit name goes into the TextView named unitDescriptionLayout.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitDescriptionLayout, viewModelUnitName);
      this.unitInConfigModeImageView.setVisibility(viewModelConfigIconVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitSerialNumberTextView, viewModelSerialNumber);
      this.unitWaitForAccessImageView.setVisibility(viewModelWaitIconVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
