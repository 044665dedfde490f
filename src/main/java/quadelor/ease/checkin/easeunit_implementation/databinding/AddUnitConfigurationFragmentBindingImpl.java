/*
 * Binds the AddUnitConfigurationViewModel into the configuration layout by handing its two
 * presentation models to the included hardware and configuration bindings. mDirtyFlags bits are
 * 0x1 and 0x2 for changes in those included bindings, 0x4 for a new view model and 0x8 for a full
 * invalidation. Bits are set under the object lock, followed by a rebind request. executeBindings
 * reads and clears them, re-reads both models when 0x4 or 0x8 is set, and then runs the included
 * bindings' own work.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.easeunit_implementation.BR;
import quadelor.ease.checkin.easeunit_implementation.R;

public class AddUnitConfigurationFragmentBindingImpl extends AddUnitConfigurationFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The five-slot layout includes two layouts under view 1: the hardware details go into slot 2
    // and the configuration settings into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"unit_hardware_details_include", "unit_configuration_settings_include"},
        new int[] {2, 3},
        new int[] { R.layout.unit_hardware_details_include,
            R.layout.unit_configuration_settings_include});
    sViewsWithIds = new SparseIntArray();
    // The separator has no binding expression, so mapBindings finds it by id and stores it in slot
    // 4.
    sViewsWithIds.put(R.id.addUnitUnitHardwareDetailsBottomSeparator, 4);
  }

  @NonNull
  private final android.widget.ScrollView mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  /**
   * Every bit is set at creation until the constructor's invalidateAll replaces this with 0x8.
   */
  private long mDirtyFlags = -1L;

  public AddUnitConfigurationFragmentBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AddUnitConfigurationFragmentBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields match onFieldChange cases 0 and 1. Slot 3 is the configuration binding,
    // slot 4 the separator and slot 2 the hardware binding.
    super(bindingComponent, root, 2
        , (quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitUnitConfigurationDetailsBinding) bindings[3]
        , (android.view.View) bindings[4]
        , (quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitUnitHardwareDetailsBinding) bindings[2]
        );
    setContainedBinding(this.addUnitUnitConfigurationDetailsLayout);
    setContainedBinding(this.addUnitUnitHardwareDetailsLayout);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside the 0xc mask, so a full invalidation always re-reads both presentation
        // models.
        mDirtyFlags = 0x8L;
    }
    addUnitUnitHardwareDetailsLayout.invalidateAll();
    addUnitUnitConfigurationDetailsLayout.invalidateAll();
    requestRebind();
  }

  /**
   * Pending work in this binding or in either included binding counts.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (addUnitUnitHardwareDetailsLayout.hasPendingBindings()) {
        return true;
    }
    if (addUnitUnitConfigurationDetailsLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is taken. Other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((quadelor.ease.checkin.easeunit_implementation.addunit.configuration.AddUnitConfigurationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable quadelor.ease.checkin.easeunit_implementation.addunit.configuration.AddUnitConfigurationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // For example, this sets 0x4. Since 0x4 & 0xc is nonzero, the next pass re-reads both
        // presentation models.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    addUnitUnitHardwareDetailsLayout.setLifecycleOwner(lifecycleOwner);
    addUnitUnitConfigurationDetailsLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the configuration binding and slot 1 the hardware binding. Other slots return
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeAddUnitUnitConfigurationDetailsLayout((quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitUnitConfigurationDetailsBinding) object, fieldId);
      case 1 :
        return onChangeAddUnitUnitHardwareDetailsLayout((quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitUnitHardwareDetailsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAddUnitUnitConfigurationDetailsLayout(quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitUnitConfigurationDetailsBinding AddUnitUnitConfigurationDetailsLayout, int fieldId) {
    // Only BR._all marks this slot dirty. Other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddUnitUnitHardwareDetailsLayout(quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitUnitHardwareDetailsBinding AddUnitUnitHardwareDetailsLayout, int fieldId) {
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
      // Bits are cleared under the lock, so changes reported while binding set new bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    quadelor.ease.checkin.easeunit_implementation.addunit.configuration.AddUnitConfigurationViewModel viewModel = mViewModel;
    quadelor.ease.checkin.easeunit_implementation.model.UnitConfigurationSettingsPresentationModel viewModelUnitConfigurationPresentationModel = null;
    quadelor.ease.checkin.easeunit_implementation.model.UnitHardwareDetailsPresentationModel viewModelUnitHardwareDetailsPresentationModel = null;

    if ((dirtyFlags & 0xcL) != 0) {


        // Without a view model, both presentation models stay null and are passed on as null.
        if (viewModel != null) {
            // read viewModel.unitConfigurationPresentationModel
            viewModelUnitConfigurationPresentationModel = viewModel.getUnitConfigurationPresentationModel();
            // read viewModel.unitHardwareDetailsPresentationModel
            viewModelUnitHardwareDetailsPresentationModel = viewModel.getUnitHardwareDetailsPresentationModel();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.addUnitUnitConfigurationDetailsLayout.setViewModel(viewModelUnitConfigurationPresentationModel);
        this.addUnitUnitHardwareDetailsLayout.setViewModel(viewModelUnitHardwareDetailsPresentationModel);
    }
    // This runs after the models are set, so each included binding binds with its new model.
    executeBindingsOn(addUnitUnitHardwareDetailsLayout);
    executeBindingsOn(addUnitUnitConfigurationDetailsLayout);
  }
}
