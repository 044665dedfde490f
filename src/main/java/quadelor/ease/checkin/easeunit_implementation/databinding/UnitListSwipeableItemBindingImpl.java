/*
 * Binds one swipeable unit row. The constructor maps the 12 views of the layout into an array,
 * passes them to the superclass, clears their tags and calls invalidateAll so that a first binding
 * pass runs. The long mDirtyFlags records what has changed: 0x1 means a new view model and 0x2
 * means a full refresh. invalidateAll and setViewModel set these bits and request a rebind.
 * executeBindings takes and clears the mask under a lock, reads every view model property once and
 * writes them all into the views. No property inside the model is observed, so a change within the
 * model appears only after setViewModel or invalidateAll is called again.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.easeunit_implementation.BR;
import quadelor.ease.checkin.easeunit_implementation.R;
import quadelor.ease.checkin.easeunit_implementation.unitlist.model.UnitListSwipeableItemViewModel;

public class UnitListSwipeableItemBindingImpl extends UnitListSwipeableItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with no binding expression are found through this id-to-slot table;
    // unitConstraintLayout is the only one, at slot 11, while slots 0 to 10 carry expressions and
    // are found by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.unitConstraintLayout, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Buttons at slots 2 and 3 have no id of their own; executeBindings gives them the open-lock and
   * close-lock commands.
   */
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView2;
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView3;

  public UnitListSwipeableItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the number of slots, indices 0 to 11, that mapBindings fills from the view tree before
    // the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private UnitListSwipeableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the layout's binding tags, not the parameter order; for example slot 1 is
    // the swipe layout, slot 4 the description layout and slot 11 the constraint layout.
    super(bindingComponent, root, 0
        , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        );
    // Clears the tags mapBindings used to locate each view; setRootTag then stores this binding on
    // the root so ViewDataBinding.bind can find it again for the same view.
    this.easeUnitSwipeRevealLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
    this.mboundView3.setTag(null);
    this.unitAccessibilityTextView.setTag(null);
    this.unitBluetoothStrengthImageView.setTag(null);
    this.unitDescriptionLayout.setTag(null);
    this.unitInConfigModeImageView.setTag(null);
    this.unitNameTextView.setTag(null);
    this.unitSerialNumberTextView.setTag(null);
    this.unitWaitForAccessImageView.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass fills every view even if setViewModel is never
    // called; with a null model that pass writes 0 resources, 0 visibilities (View.VISIBLE) and
    // null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x2 on its own still passes the 0x3 test in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending work, whether it came from a new model or from
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than BR.viewModel so the caller knows the layout has no such
    // variable; an object of the wrong type for viewModel throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((UnitListSwipeableItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UnitListSwipeableItemViewModel ViewModel) {
    // Sets bit 0x1, notifies observers of BR.viewModel, then schedules a rebind; the views keep
    // their old values until executeBindings runs.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since the local field count is 0 and no observable field is registered that
    // could mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock means a setViewModel call made during this
      // pass sets a fresh bit that is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stay in place when viewModel is null: null strings, listener and commands,
    // and 0 for colour, icon and visibilities.
    java.lang.String viewModelSerialNumber = null;
    int viewModelConfigIconVisibility = 0;
    int viewModelBluetoothRangeIconVisibility = 0;
    com.chauthai.swipereveallayout.SwipeRevealLayout.SwipeListener viewModelSwipeListener = null;
    quadelor.ease.checkin.easeunit_implementation.unitlist.model.UnitListSwipeableItemViewModel viewModel = mViewModel;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnOpenUnitDetailsCommand = null;
    int viewModelBlueToothRangeIcon = 0;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseLockCommand = null;
    java.lang.String viewModelUnitAccessibilityDateInterval = null;
    java.lang.String viewModelUnitName = null;
    int viewModelWaitIconVisibility = 0;
    int viewModelBackgroundColor = 0;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnOpenLockCommand = null;

    // Both bits lead to the same full read, so a new model (0x1) and invalidateAll (0x2) are
    // handled alike; a pass with neither bit reads and writes nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.serialNumber
        viewModelSerialNumber = viewModel.getSerialNumber();
        // read viewModel.configIconVisibility
        viewModelConfigIconVisibility = viewModel.getConfigIconVisibility();
        // read viewModel.bluetoothRangeIconVisibility
        viewModelBluetoothRangeIconVisibility = viewModel.getBluetoothRangeIconVisibility();
        // read viewModel.swipeListener
        viewModelSwipeListener = viewModel.getSwipeListener();
        // read viewModel.onOpenUnitDetailsCommand
        viewModelOnOpenUnitDetailsCommand = viewModel.getOnOpenUnitDetailsCommand();
        // read viewModel.blueToothRangeIcon
        viewModelBlueToothRangeIcon = viewModel.getBlueToothRangeIcon();
        // read viewModel.onCloseLockCommand
        viewModelOnCloseLockCommand = viewModel.getOnCloseLockCommand();
        // read viewModel.unitAccessibilityDateInterval
        viewModelUnitAccessibilityDateInterval = viewModel.getUnitAccessibilityDateInterval();
        // read viewModel.unitName
        viewModelUnitName = viewModel.getUnitName();
        // read viewModel.waitIconVisibility
        viewModelWaitIconVisibility = viewModel.getWaitIconVisibility();
        // read viewModel.backgroundColor
        viewModelBackgroundColor = viewModel.getBackgroundColor();
        // read viewModel.onOpenLockCommand
        viewModelOnOpenLockCommand = viewModel.getOnOpenLockCommand();
      }
    }
    // Every view is written in one block, so the row always shows a single model's values; with a
    // null model the swipe listener is cleared, null commands go to setOnClickCommand and texts
    // are set to null.
    if ((dirtyFlags & 0x3L) != 0) {

      // backgroundColor is used as a resource id, because setBackgroundResource expects one; a
      // value of 0 removes the background.
      this.easeUnitSwipeRevealLayout.setBackgroundResource(viewModelBackgroundColor);
      this.easeUnitSwipeRevealLayout.setSwipeListener(viewModelSwipeListener);
      quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.mboundView2, viewModelOnOpenLockCommand);
      quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.mboundView3, viewModelOnCloseLockCommand);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitAccessibilityTextView, viewModelUnitAccessibilityDateInterval);
      // Visibility and icon come from separate model properties, so the icon can be set while the
      // view is hidden.
      this.unitBluetoothStrengthImageView.setVisibility(viewModelBluetoothRangeIconVisibility);
      quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setImage(this.unitBluetoothStrengthImageView, viewModelBlueToothRangeIcon);
      quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.unitDescriptionLayout, viewModelOnOpenUnitDetailsCommand);
      this.unitInConfigModeImageView.setVisibility(viewModelConfigIconVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitNameTextView, viewModelUnitName);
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
