/*
 * Concrete binding that wires the inspection screen's two buttons to command functions held in
 * observable fields of InspectionOptionsViewModel, and passes the model's toolbar model to the
 * included toolbar binding. Setting a model or a change in either command field only sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits, rereads
 * the affected fields and reattaches the click commands. The toolbar binding shares lifecycle
 * owner, invalidation and pending state, and runs its own bindings last in each pass.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.presentation.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class InspectionOptionsBindingImpl extends InspectionOptionsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The toolbar include sits directly under the root and lands in slot 3; its layout id comes
    // from the core_ui R imported here, while the view ids below use the presentation module's R,
    // named in full.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout"},
        new int[] {3},
        new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(quadelor.ease.checkin.presentation.R.id.inspectionDescriptionTextView, 4);
    sViewsWithIds.put(quadelor.ease.checkin.presentation.R.id.endButtonbarrier, 5);
    sViewsWithIds.put(quadelor.ease.checkin.presentation.R.id.startButtonbarrier, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public InspectionOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private InspectionOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 3: slots 0 and 2 observe the two command fields and slot 1 the toolbar
    // include, matching onFieldChange.
    super(bindingComponent, root, 3
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.constraintlayout.widget.Barrier) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.constraintlayout.widget.Barrier) bindings[6]
        , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[3]
        );
    this.contactAdminButton.setTag(null);
    this.inspectionGetReportButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit; every mask in executeBindings includes it, so the next
        // pass rereads every field and rebinds every view.
        mDirtyFlags = 0x10L;
    }
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((quadelor.ease.checkin.presentation.common.feature.inspection.options.InspectionOptionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.inspection.options.InspectionOptionsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 sits in masks 0x19, 0x1c and 0x18, so a new model rereads both command fields,
      // moves their observer registrations and resends the toolbar model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots and dirty bits follow registration order, not name order: slot 1 is the toolbar and
    // maps to 0x2, and slot 2 is the report command and maps to 0x4.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContactAdministratorCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
      case 1 :
        return onChangeToolbarInclude((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
      case 2 :
        return onChangeViewModelInspectorReportByEmailCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContactAdministratorCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelContactAdministratorCommand, int fieldId) {
    // ObservableField.set notifies with BR._all, so replacing the contact command marks bit 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarInclude(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding ToolbarInclude, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInspectorReportByEmailCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelInspectorReportByEmailCommand, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
      // Snapshot and clear under the lock, so changes arriving mid-pass set new bits for another
      // pass.
      mDirtyFlags = 0;
    }
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelContactAdministratorCommandGet = null;
    ObservableField<Function0<Unit>> viewModelContactAdministratorCommand = null;
    ObservableField<Function0<Unit>> viewModelInspectorReportByEmailCommand = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelInspectorReportByEmailCommandGet = null;
    quadelor.ease.checkin.presentation.common.feature.inspection.options.InspectionOptionsViewModel viewModel = mViewModel;
    quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

    // 0x1d unites the masks below. Example: after the report command field is replaced, dirtyFlags
    // is 0x4; 0x1d and 0x1c match but 0x19 and 0x18 do not, so only the report button's command is
    // reread and reattached.
    if ((dirtyFlags & 0x1dL) != 0) {



        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contactAdministratorCommand
                    viewModelContactAdministratorCommand = viewModel.getContactAdministratorCommand();
                }
                // Registration happens even for a null field, dropping any listener left on a
                // previous model's field.
                updateRegistration(0, viewModelContactAdministratorCommand);


                if (viewModelContactAdministratorCommand != null) {
                    // read viewModel.contactAdministratorCommand.get()
                    viewModelContactAdministratorCommandGet = viewModelContactAdministratorCommand.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inspectorReportByEmailCommand
                    viewModelInspectorReportByEmailCommand = viewModel.getInspectorReportByEmailCommand();
                }
                updateRegistration(2, viewModelInspectorReportByEmailCommand);


                if (viewModelInspectorReportByEmailCommand != null) {
                    // read viewModel.inspectorReportByEmailCommand.get()
                    viewModelInspectorReportByEmailCommandGet = viewModelInspectorReportByEmailCommand.get();
                }
        }
        // The toolbar model is a plain getter, reread only when the model changes or everything is
        // invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // A missing model, or a field holding null, hands null to the adapter as the command.
        quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.contactAdminButton, viewModelContactAdministratorCommandGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.inspectionGetReportButton, viewModelInspectorReportByEmailCommandGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.toolbarInclude.setViewModel(viewModelToolbarViewModel);
    }
    // Runs after the toolbar binding received its model above, so it reflects the new model in
    // this pass.
    executeBindingsOn(toolbarInclude);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.contactAdministratorCommand
      flag 1 (0x2L): toolbarInclude
      flag 2 (0x4L): viewModel.inspectorReportByEmailCommand
      flag 3 (0x8L): viewModel
    flag mapping end*/
}
