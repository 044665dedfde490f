/*
 * Implements the ID06 option binding, pushing the view model's two tile presentation models into
 * the included tile bindings. Changes are recorded as bits in mDirtyFlags under a lock: 0x1 and
 * 0x2 for the two tiles, 0x4 for a new view model, and 0x8 for the first full pass. Each setter or
 * child change sets its bit and asks for a rebind. executeBindings later takes the bits, applies
 * the view-model values if needed, and always runs both child bindings.
 */
package quadelor.ease.checkin.registration_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.registration_implementation.R;
import quadelor.ease.checkin.registration_implementation.BR;
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.account_id06_option.AccountID06OptionViewModel;

public class AccountID06OptionBindingImpl extends AccountID06OptionBinding {
  /**
   * Six slots: 0 is the root ConstraintLayout, 1 and 2 the included tiles, and 3 to 5 the views
   * with ids.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Both includes sit under root slot 0. Slot 1 becomes scanID06Card and slot 2 becomes
    // enterManuallyCard, matching the casts in the private constructor.
    sIncludes.setIncludes(0, 
            new String[] {"tile_layout", "tile_layout"},
            new int[] {1, 2},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.tile_layout, quadelor.ease.checkin.core_ui.R.layout.tile_layout});
    sViewsWithIds = new SparseIntArray();
    // The guidelines and the text view have ids but no bindings, so they are only collected into
    // slots 3 to 5 for the public fields.
    sViewsWithIds.put(R.id.registrationAccountID06OptionStartGuideLine, 3);
    sViewsWithIds.put(R.id.registrationAccountID06OptionEndGuideLine, 4);
    sViewsWithIds.put(R.id.saveYourTimeAndRegisterTextView, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
                                         // holds the calculated dirty flags
  /* flag mapping
      flag 0 (0x1L): scanID06Card
      flag 1 (0x2L): enterManuallyCard
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public AccountID06OptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the six slots that the private constructor
    // then casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AccountID06OptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (quadelor.ease.checkin.core_ui.databinding.TileBinding) bindings[2]
      , (androidx.constraintlayout.widget.Guideline) bindings[4]
      , (androidx.constraintlayout.widget.Guideline) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (quadelor.ease.checkin.core_ui.databinding.TileBinding) bindings[1]
      );
    // Registers the included binding with this one, so its invalidations arrive at onFieldChange
    // as local field 1, and 0 for scanID06Card below.
    setContainedBinding(this.enterManuallyCard);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag on the root ConstraintLayout once it has been bound, and setRootTag
    // then makes the root point to this binding.
    this.mboundView0.setTag(null);
    setContainedBinding(this.scanID06Card);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings applies the view model, or nulls if
    // none is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside the 0xc mask used in executeBindings, so the first pass sets both tile
        // models even if setViewModel is never called.
        mDirtyFlags = 0x8L;
    }
    scanID06Card.invalidateAll();
    enterManuallyCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending while any own bit is set, or while either tile has its own pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (scanID06Card.hasPendingBindings()) {
        return true;
    }
    if (enterManuallyCard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted. Any other id returns false so the caller knows the
    // variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((AccountID06OptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AccountID06OptionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only marks the 0x4 bit and asks for a rebind; the tiles receive their models later, in
      // executeBindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed to both tiles so that lifecycle-aware values inside them follow the same owner.
    scanID06Card.setLifecycleOwner(lifecycleOwner);
    enterManuallyCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is scanID06Card and 1 is enterManuallyCard, matching dirty bits 0x1 and 0x2.
      case 0 :
        return onChangeScanID06Card((quadelor.ease.checkin.core_ui.databinding.TileBinding) object, fieldId);
      case 1 :
        return onChangeEnterManuallyCard((quadelor.ease.checkin.core_ui.databinding.TileBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeScanID06Card(quadelor.ease.checkin.core_ui.databinding.TileBinding ScanID06Card, int fieldId) {
    // Only a whole-binding change (BR._all) marks the tile dirty; a change to a single property
    // returns false and is ignored here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEnterManuallyCard(quadelor.ease.checkin.core_ui.databinding.TileBinding EnterManuallyCard, int fieldId) {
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
      // Copying and clearing under the lock means a setter called during this pass sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.account_id06_option.AccountID06OptionViewModel viewModel = mViewModel;
    quadelor.ease.checkin.coreui.component.TilePresentationModel viewModelScanCardViewModel = null;
    quadelor.ease.checkin.coreui.component.TilePresentationModel viewModelEnterManuallyViewModel = null;

    // 0xc is the viewModel bit 0x4 plus the first-pass bit 0x8. For example, after setViewModel
    // the flags are 0x4, 0x4 & 0xc is 4, and both models are read. After only a scanID06Card
    // change the flags are 0x1, 0x1 & 0xc is 0, and the models are not read again.
    if ((dirtyFlags & 0xcL) != 0) {
      // With a null view model both tile models stay null and are still passed on, which clears
      // whatever the tiles showed before.
      if (viewModel != null) {
        // read viewModel.scanCardViewModel
        viewModelScanCardViewModel = viewModel.getScanCardViewModel();
        // read viewModel.enterManuallyViewModel
        viewModelEnterManuallyViewModel = viewModel.getEnterManuallyViewModel();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.enterManuallyCard.setViewModel(viewModelEnterManuallyViewModel);
      this.scanID06Card.setViewModel(viewModelScanCardViewModel);
    }
    // Runs every pass, whatever the flags, so pending work inside either tile is applied together
    // with this binding.
    executeBindingsOn(scanID06Card);
    executeBindingsOn(enterManuallyCard);
  }
}
