/*
 * Concrete binding for the info layout. It holds the root LinearLayout and two included bindings,
 * an info area and a hint area, and copies the view model's warning and hint presentation models
 * into them. Changes are kept as bits in mDirtyFlags under the instance lock. setViewModel and
 * invalidateAll set bits and request a rebind; executeBindings clears the bits, pushes models only
 * when the view model or everything is dirty, then runs both includes.
 */
package quadelor.ease.checkin.reminderimplementation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.core_ui.databinding.HintAreaBinding;
import quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding;
import quadelor.ease.checkin.coreui.component.HintPresentationModel;
import quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel;
import quadelor.ease.checkin.reminderimplementation.BR;
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderInfoItemViewModel;

public class CheckinReminderInfoBindingImpl extends CheckinReminderInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three binding slots: the root at index 0 includes info_area_include into slot 1 and
    // hint_area_include into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"info_area_include", "hint_area_include"},
        new int[] {1, 2},
        new int[] {quadelor.ease.checkin.core_ui.R.layout.info_area_include,
            quadelor.ease.checkin.core_ui.R.layout.hint_area_include});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final HintAreaBinding mboundView01;

  public CheckinReminderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of three entries in that slot order, and the private constructor
    // reads them by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CheckinReminderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed, the info-area binding, which onFieldChange numbers 0.
    super(bindingComponent, root, 1
        , (quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (HintAreaBinding) bindings[2];
    // Registering the includes as contained bindings ties their rebinding and lifecycle to this
    // binding.
    setContainedBinding(this.mboundView01);
    setContainedBinding(this.notificationWarningInfoArea);
    setRootTag(root);
    // Starting fully dirty makes the first executeBindings push the view model's values, even null
    // ones.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because the invalidate-all bit 0x4 already covers every other
      // flag.
      mDirtyFlags = 0x4L;
    }
    notificationWarningInfoArea.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (notificationWarningInfoArea.hasPendingBindings()) {
      return true;
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id leaves state untouched and returns false, and a
    // value of the wrong type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((TimeReminderInfoItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TimeReminderInfoItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    notificationWarningInfoArea.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNotificationWarningInfoArea((quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNotificationWarningInfoArea(quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding NotificationWarningInfoArea, int fieldId) {
    // Only a change reported for the whole included binding (BR._all) sets bit 0x1; other property
    // ids are ignored.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderInfoItemViewModel viewModel = mViewModel;
    InfoAreaPresentationModel viewModelWarningPresentationModel = null;
    HintPresentationModel viewModelHintPresentationModel = null;

    // Mask 0x6 is viewModel (0x2) or invalidate all (0x4). After invalidateAll, dirtyFlags is 0x4
    // and 0x4 & 0x6 = 4, so the models are read; if only 0x1 is set, 0x1 & 0x6 = 0 and the
    // includes keep their current models.
    if ((dirtyFlags & 0x6L) != 0) {



        // A null view model leaves both presentation models null, and those nulls are still pushed
        // to the includes.
        if (viewModel != null) {
          viewModelWarningPresentationModel = viewModel.getWarningPresentationModel();
          viewModelHintPresentationModel = viewModel.getHintPresentationModel();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView01.setViewModel(viewModelHintPresentationModel);
      this.notificationWarningInfoArea.setViewModel(viewModelWarningPresentationModel);
    }
    // Both includes are executed regardless of the flags, so their own pending changes are flushed
    // too.
    executeBindingsOn(notificationWarningInfoArea);
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): notificationWarningInfoArea
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
