/*
 * Forwards one UnitEaseDetailsPresentationModel into three nested input-layout bindings and keeps
 * them in step. Pending work is tracked in mDirtyFlags: bits 0x1, 0x2 and 0x4 mark the group,
 * description and name bindings as changed, 0x8 marks a new view model, and 0x10 marks a full
 * invalidation. Setters and change callbacks set bits under the instance lock and request a
 * rebind. executeBindings later takes and clears the flags, re-reads the three sub-models only
 * when 0x8 or 0x10 is set, hands them to the nested bindings, and then runs the nested bindings'
 * own pending work. Invalidation and the lifecycle owner are passed down to all three nested
 * bindings.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.easeunit_implementation.BR;
import quadelor.ease.checkin.easeunit_implementation.model.UnitDescriptionPresentationModel;
import quadelor.ease.checkin.easeunit_implementation.model.UnitEaseDetailsPresentationModel;
import quadelor.ease.checkin.easeunit_implementation.model.UnitGroupPresentationModel;
import quadelor.ease.checkin.easeunit_implementation.model.UnitNamePresentationModel;

public class EaseUnitUnitDataBindingImpl extends EaseUnitUnitDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots in the bindings array: 0 is the root, 1–3 are the included layouts, and 4–6 are
    // the plain views registered below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The three arrays are parallel, so element i of each describes the same include. For example,
    // "clickable_input_layout" goes to slot 2 with the clickable_input_layout id. All three are
    // included under the root at index 0.
    sIncludes.setIncludes(0, 
        new String[] {"validation_input_simple_layout", "clickable_input_layout", "validation_input_simple_layout"},
        new int[] {1, 2, 3},
        new int[] {quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout,
        quadelor.ease.checkin.presentation.R.layout.clickable_input_layout,
        quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout});
    // Views that have ids but no binding expressions get slots 4–6. These must match the casts in
    // the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(quadelor.ease.checkin.easeunit_implementation.R.id.startGuideLine, 4);
    sViewsWithIds.put(quadelor.ease.checkin.easeunit_implementation.R.id.endGuideLine, 5);
    sViewsWithIds.put(quadelor.ease.checkin.easeunit_implementation.R.id.unitGroupHelperText, 6);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10 before
   * any binding runs.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public EaseUnitUnitDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree and fills a 7-slot array using the include table and id map
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private EaseUnitUnitDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot-to-field mapping: 5 end guideline, 4 start guideline, 3 description, 6 helper text, 2
    // group, 1 name. The 3 is the local field count, matching onFieldChange cases 0 to 2.
    super(bindingComponent, root, 3, (androidx.constraintlayout.widget.Guideline) bindings[5], (androidx.constraintlayout.widget.Guideline) bindings[4], (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[3], (android.widget.TextView) bindings[6], (quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) bindings[2], (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared here; setRootTag below then ties this binding to the root view.
    this.mboundView0.setTag(null);
    // Registers each nested binding as a child of this one, so its rebinds are coordinated through
    // this binding.
    setContainedBinding(this.unitDescriptionTextInputLayout);
    setContainedBinding(this.unitGroupLayout);
    setContainedBinding(this.unitNameTextInputLayout);
    setRootTag(root);
    // Forces the first executeBindings to push the current model, even a null one, into the nested
    // bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. This loses nothing, because executeBindings only tests 0x18
        // and 0x10 alone passes that test.
        mDirtyFlags = 0x10L;
    }
    // Nested bindings are invalidated too, so each redraws fully on the next pass.
    unitNameTextInputLayout.invalidateAll();
    unitGroupLayout.invalidateAll();
    unitDescriptionTextInputLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any own bit means work is pending. Otherwise the answer depends on whether any nested
        // binding still has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (unitNameTextInputLayout.hasPendingBindings()) {
        return true;
    }
    if (unitGroupLayout.hasPendingBindings()) {
        return true;
    }
    if (unitDescriptionTextInputLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false. A value of the wrong type for
    // that id fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((UnitEaseDetailsPresentationModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable UnitEaseDetailsPresentationModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORed in so bits already pending, such as 0x10 from the constructor, survive until the next
      // executeBindings.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings instead of running it now, so several setters before a frame
    // collapse into one pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each nested binding gets the same owner, so any lifecycle-aware values inside them follow
    // this view's lifecycle.
    unitNameTextInputLayout.setLifecycleOwner(lifecycleOwner);
    unitGroupLayout.setLifecycleOwner(lifecycleOwner);
    unitDescriptionTextInputLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0, 1 and 2 map to the group, description and name bindings, which set bits 0x1,
    // 0x2 and 0x4. Any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeUnitGroupLayout((quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) object, fieldId);
      case 1 :
        return onChangeUnitDescriptionTextInputLayout((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
      case 2 :
        return onChangeUnitNameTextInputLayout((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUnitGroupLayout(quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding UnitGroupLayout, int fieldId) {
    // Only a whole-object change (BR._all) marks the flag and returns true. Changes to single
    // fields return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUnitDescriptionTextInputLayout(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding UnitDescriptionTextInputLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUnitNameTextInputLayout(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding UnitNameTextInputLayout, int fieldId) {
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
    // The flags are taken and cleared under the lock, so bits set while binding runs are kept for
    // the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UnitEaseDetailsPresentationModel viewModel = mViewModel;
    UnitDescriptionPresentationModel viewModelUnitDescriptionPresentationModel = null;
    UnitGroupPresentationModel viewModelUnitGroupPresentationModel = null;
    UnitNamePresentationModel viewModelUnitNamePresentationModel = null;

    // 0x18 is 0x8 or 0x10. After setViewModel, flags 0x8 & 0x18 = 0x8, so the sub-models are read.
    // A nested change alone, such as 0x2, gives 0 and skips this block.
    if ((dirtyFlags & 0x18L) != 0) {



        // With a null view model all three sub-models stay null.
        if (viewModel != null) {
          // read viewModel.unitDescriptionPresentationModel
          viewModelUnitDescriptionPresentationModel = viewModel.getUnitDescriptionPresentationModel();
          // read viewModel.unitGroupPresentationModel
          viewModelUnitGroupPresentationModel = viewModel.getUnitGroupPresentationModel();
          // read viewModel.unitNamePresentationModel
          viewModelUnitNamePresentationModel = viewModel.getUnitNamePresentationModel();
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // Pushed even when null, which clears the nested bindings' models after the view model is
        // removed.
        this.unitDescriptionTextInputLayout.setViewModel(viewModelUnitDescriptionPresentationModel);
        this.unitGroupLayout.setViewModel(viewModelUnitGroupPresentationModel);
        this.unitNameTextInputLayout.setViewModel(viewModelUnitNamePresentationModel);
    }
    // Runs each nested binding's pending work in this same pass, whichever flags were set above,
    // in the order name, group, description.
    executeBindingsOn(unitNameTextInputLayout);
    executeBindingsOn(unitGroupLayout);
    executeBindingsOn(unitDescriptionTextInputLayout);
  }
}
