/*
 * Concrete binding that drives the ID06 card switch, the spacer and the included card-number input
 * from an ID06CardContainerPresentationModel, and writes switch toggles back into it. Replacing
 * the model and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, rereads just the properties
 * whose bits are set, and pushes them to the views. The switch's checked state runs both ways:
 * model to view in executeBindings, view to model through an inverse listener installed on the
 * full pass.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.presentationmodel.ID06CardContainerPresentationModel;
import quadelor.ease.checkin.presentation.sweden.common.ID06CardNumberPresentationModel;

public class ID06CardContainerBindingImpl extends ID06CardContainerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven binding slots: slot 0 is the root, slots 1 and 2 the switch and spacer, slot 3 the
    // included validation_input_layout placed directly under the root, and slots 4 to 6 the
    // id-matched views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"validation_input_layout"},
        new int[] {3},
        new int[] {R.layout.validation_input_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.startGuideLine, 4);
    sViewsWithIds.put(R.id.endGuideLine, 5);
    sViewsWithIds.put(R.id.editCoworkerDocumentBottomDivider, 6);
  }

  /**
   * Runs when the user toggles the switch and copies isChecked into
   * viewModel.isID06CardNumberVisible. With no model, or a null observable, the toggle is dropped
   * and the model is untouched. Setting the observable fires its callback, which marks bit 0x2, so
   * the next pass writes the same value back to the switch.
   */
  private InverseBindingListener editCoworkerDocumentCardSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.isID06CardNumberVisible.get()
      //         is viewModel.isID06CardNumberVisible.set(editCoworkerDocumentCardSwitch.isChecked())
      boolean isID06CardNumberVisibleEditCoworkerDocumentCardSwitchIsChecked = editCoworkerDocumentCardSwitch.isChecked();
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.isID06CardNumberVisible
      androidx.databinding.ObservableBoolean viewModelIsID06CardNumberVisible = null;
      // viewModel.isID06CardNumberVisible != null
      boolean viewModelIsID06CardNumberVisibleJavaLangObjectNull = false;
      // viewModel
      ID06CardContainerPresentationModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelIsID06CardNumberVisible = viewModel.isID06CardNumberVisible();

        viewModelIsID06CardNumberVisibleJavaLangObjectNull = (viewModelIsID06CardNumberVisible) != (null);
        if (viewModelIsID06CardNumberVisibleJavaLangObjectNull) {




          viewModelIsID06CardNumberVisible.set(isID06CardNumberVisibleEditCoworkerDocumentCardSwitchIsChecked);
        }
      }
    }
  };
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ID06CardContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * Local field count 4 covers slots 0 to 2 for the three observed ObservableBoolean properties
   * and slot 3 for the included binding, matching the cases in onFieldChange.
   */
  private ID06CardContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (android.view.View) bindings[6]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
        , (quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        );
    this.editCoworkerDocumentCardSwitch.setTag(null);
    // Makes this binding the child's container, so rebind requests from the included layout are
    // routed through this binding.
    setContainedBinding(this.editCoworkerDocumentID06CardInclude);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.space.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is the full-refresh bit outside the flag mapping: every mask tested in
        // executeBindings includes it, so one pass rereads everything, and the switch listener is
        // installed only on this bit. Assigning instead of OR-ing loses nothing, since 0x20
        // already covers every other bit.
        mDirtyFlags = 0x20L;
    }
    editCoworkerDocumentID06CardInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (editCoworkerDocumentID06CardInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((quadelor.ease.checkin.presentation.common.presentationmodel.ID06CardContainerPresentationModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.presentationmodel.ID06CardContainerPresentationModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in every property mask, so a new model rereads all its properties and moves
      // observer registrations from the old observables to the new ones; bit 0x20 stays clear, so
      // the switch listener is not reinstalled.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    editCoworkerDocumentID06CardInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsFillerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelIsID06CardNumberVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelIsUIInteractionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeEditCoworkerDocumentID06CardInclude((quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsFillerVisible(androidx.databinding.ObservableBoolean ViewModelIsFillerVisible, int fieldId) {
    // ObservableBoolean notifies with BR._all, so any set on isFillerVisible marks bit 0x1; other
    // field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsID06CardNumberVisible(androidx.databinding.ObservableBoolean ViewModelIsID06CardNumberVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsUIInteractionEnabled(androidx.databinding.ObservableBoolean ViewModelIsUIInteractionEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEditCoworkerDocumentID06CardInclude(quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding EditCoworkerDocumentID06CardInclude, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are read and cleared together under the lock, so a change arriving mid-pass sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean viewModelIsFillerVisible = null;
    boolean viewModelIsFillerVisibleGet = false;
    ObservableBoolean viewModelIsID06CardNumberVisible = null;
    boolean viewModelIsID06CardNumberVisibleGet = false;
    ID06CardNumberPresentationModel viewModelCardNumberPresentationModel = null;
    ObservableBoolean viewModelIsUIInteractionEnabled = null;
    boolean viewModelIsUIInteractionEnabledGet = false;
    ID06CardContainerPresentationModel viewModel = mViewModel;

    // 0x37 is the union of the masks below, each being a property's own bit plus 0x10 and 0x20.
    // Example: if only isID06CardNumberVisible changed, dirtyFlags is 0x2, so only the 0x32 branch
    // runs and only the switch's checked state is rewritten.
    if ((dirtyFlags & 0x37L) != 0) {



        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFillerVisible
                    viewModelIsFillerVisible = viewModel.isFillerVisible();
                }
                // Called even with a null observable, which drops the listener on a previous
                // model's observable.
                updateRegistration(0, viewModelIsFillerVisible);


                if (viewModelIsFillerVisible != null) {
                    // read viewModel.isFillerVisible.get()
                    viewModelIsFillerVisibleGet = viewModelIsFillerVisible.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isID06CardNumberVisible
                    viewModelIsID06CardNumberVisible = viewModel.isID06CardNumberVisible();
                }
                updateRegistration(1, viewModelIsID06CardNumberVisible);


                if (viewModelIsID06CardNumberVisible != null) {
                    // read viewModel.isID06CardNumberVisible.get()
                    viewModelIsID06CardNumberVisibleGet = viewModelIsID06CardNumberVisible.get();
                }
        }
        // cardNumberPresentationModel is read as a plain value, not observed, so it is reread only
        // when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardNumberPresentationModel
                    viewModelCardNumberPresentationModel = viewModel.getCardNumberPresentationModel();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isUIInteractionEnabled
                    viewModelIsUIInteractionEnabled = viewModel.isUIInteractionEnabled();
                }
                updateRegistration(2, viewModelIsUIInteractionEnabled);


                if (viewModelIsUIInteractionEnabled != null) {
                    // read viewModel.isUIInteractionEnabled.get()
                    viewModelIsUIInteractionEnabledGet = viewModelIsUIInteractionEnabled.get();
                }
        }
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.editCoworkerDocumentCardSwitch, viewModelIsID06CardNumberVisibleGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        this.editCoworkerDocumentCardSwitch.setEnabled(viewModelIsUIInteractionEnabledGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Passing a null OnCheckedChangeListener leaves the inverse listener as the only path from
        // toggles back to the model.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.editCoworkerDocumentCardSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, editCoworkerDocumentCardSwitchandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.editCoworkerDocumentID06CardInclude.setViewModel(viewModelCardNumberPresentationModel);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        AdaptersKt.setVisible(this.space, viewModelIsFillerVisibleGet);
    }
    // Runs the child's pending bindings after its model was set above, so the included layout
    // shows the new card-number model in this same pass.
    executeBindingsOn(editCoworkerDocumentID06CardInclude);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isFillerVisible
      flag 1 (0x2L): viewModel.isID06CardNumberVisible
      flag 2 (0x4L): viewModel.isUIInteractionEnabled
      flag 3 (0x8L): editCoworkerDocumentID06CardInclude
      flag 4 (0x10L): viewModel
    flag mapping end*/
}
