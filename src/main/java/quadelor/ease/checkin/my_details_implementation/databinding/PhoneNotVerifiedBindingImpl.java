/*
 * Connects a ContactInfoNotVerifiedViewModel to the phone-not-verified screen: two click commands,
 * the change button's label, a frame's visibility, and the models of the nested toolbar and
 * contact-info layouts. Changes arrive through setViewModel or through observables the model
 * exposes. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * a snapshot of the bits and reads only the model properties whose bits are set. It re-registers
 * listeners on the observables it read, pushes the values to the views, and finally runs the
 * pending bindings of both nested layouts.
 */
package quadelor.ease.checkin.my_details_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.my_details_implementation.BR;

public class PhoneNotVerifiedBindingImpl extends PhoneNotVerifiedBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven binding slots; the layout at slot 1 includes the toolbar and contact-info layouts,
    // whose bindings land in slots 5 and 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout", "my_contact_info_layout"},
            new int[] {5, 6},
            new int[] {R.layout.toolbar_layout, quadelor.ease.checkin.my_details_implementation.R.layout.my_contact_info_layout});
    // These views are found by resource id instead of by binding tag, and are placed in slots 7 to
    // 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.contactInfoNotVerifiedStartGuideLine, 7);
    sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.contactInfoNotVerifiedEndGuideLine, 8);
    sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.startButtonBarrier, 9);
    sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.endButtonBarrier, 10);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final FrameLayout mboundView4;

  public PhoneNotVerifiedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills an eleven-element array by the slot numbers above;
    // the private constructor then casts the array entries into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private PhoneNotVerifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local observable slots, matching cases 0 to 5 of onFieldChange.
    super(bindingComponent, root, 6
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (quadelor.ease.checkin.my_details_implementation.databinding.MyContactInfoLayoutBinding) bindings[6]
        , (androidx.constraintlayout.widget.Barrier) bindings[10]
        , (androidx.constraintlayout.widget.Barrier) bindings[9]
        );
    // Resets the tag of each view that was located by tag, so the tag is not left on the view
    // after mapping.
    this.contactInfoNotVerifiedSendCodeButton.setTag(null);
    // Links the included binding to this one as its container.
    setContainedBinding(this.contactInfoNotVerifiedToolbarInclude);
    this.contactInfoVerifiedChangeContactInfoButton.setTag(null);
    setContainedBinding(this.contactInfoVerifiedContactInfoLayout);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets bit 0x80 so that the first executeBindings reads every model property.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them: 0x80 alone is in every mask that
        // executeBindings tests, so every view update runs on the next pass.
        mDirtyFlags = 0x80L;
    }
    // The nested bindings keep their own dirty flags, so they are invalidated separately.
    contactInfoNotVerifiedToolbarInclude.invalidateAll();
    contactInfoVerifiedContactInfoLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if any bit of this binding is set or if either nested layout has unbound
        // changes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (contactInfoNotVerifiedToolbarInclude.hasPendingBindings()) {
        return true;
    }
    if (contactInfoVerifiedContactInfoLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is recognized; any other id returns false and changes nothing.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((quadelor.ease.checkin.my_details_implementation.common.screen.contactinfo.ContactInfoNotVerifiedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable quadelor.ease.checkin.my_details_implementation.common.screen.contactinfo.ContactInfoNotVerifiedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 is part of every update mask, so a new model, or null, re-reads all properties.
      // With null, each read value stays at its default, such as null or false.
      mDirtyFlags |= 0x40L;
    }
    // Notifies observers of this binding that the viewModel property changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The same owner is passed to both nested bindings so they share it.
    super.setLifecycleOwner(lifecycleOwner);
    contactInfoNotVerifiedToolbarInclude.setLifecycleOwner(lifecycleOwner);
    contactInfoVerifiedContactInfoLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow the updateRegistration calls in executeBindings: 0, 2, 3 and 5 are model
    // observables, while 1 and 4 carry the nested layout bindings. Unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelChangeContactInfoCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
      case 1 :
        return onChangeContactInfoNotVerifiedToolbarInclude((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
      case 2 :
        return onChangeViewModelSendVerificationCodeCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
      case 3 :
        return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeContactInfoVerifiedContactInfoLayout((quadelor.ease.checkin.my_details_implementation.databinding.MyContactInfoLayoutBinding) object, fieldId);
      case 5 :
        return onChangeViewModelChangeContactInfoLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelChangeContactInfoCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelChangeContactInfoCommand, int fieldId) {
    // Only a whole-object notification (BR._all) marks the bit; any other field id returns false
    // and leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContactInfoNotVerifiedToolbarInclude(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding ContactInfoNotVerifiedToolbarInclude, int fieldId) {
    // Bit 0x2 is in no mask tested by executeBindings, so a toolbar change only triggers a pass
    // whose effect comes from the nested executeBindingsOn calls.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSendVerificationCodeCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelSendVerificationCodeCommand, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContactInfoVerifiedContactInfoLayout(quadelor.ease.checkin.my_details_implementation.databinding.MyContactInfoLayoutBinding ContactInfoVerifiedContactInfoLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelChangeContactInfoLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeContactInfoLabel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken and cleared under the lock, so a change that arrives during this
      // pass sets fresh bits and is kept for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    quadelor.ease.checkin.my_details_implementation.common.screen.contactinfo.ContactInfoNotVerifiedViewModel viewModel = mViewModel;
    java.lang.String viewModelChangeContactInfoLabelGet = null;
    quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
    kotlin.jvm.functions.Function0 viewModelChangeContactInfoCommandGet = null;
    boolean viewModelIsProgressVisibleGet = false;
    quadelor.ease.checkin.my_details_implementation.common.screen.contactinfo.ContactInfoPresentationModel viewModelContactInfoPresentationModel = null;
    kotlin.jvm.functions.Function0 viewModelSendVerificationCodeCommandGet = null;
    androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelChangeContactInfoCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelChangeContactInfoLabel = null;
    androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelSendVerificationCodeCommand = null;
    androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;

    // 0xed combines every bit that the model reads depend on; 0x2 and 0x10 are left out because
    // the nested layouts bind themselves at the end.
    if ((dirtyFlags & 0xedL) != 0) {


        // Example: if only isProgressVisible fires, the flags are 0x8. Since 0x8 & 0xc1 is 0, this
        // block is skipped and only the 0xc8 block runs.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.changeContactInfoCommand
                    viewModelChangeContactInfoCommand = viewModel.getChangeContactInfoCommand();
                }
                // Moves listener slot 0 to the current observable, or clears it when that is null,
                // so later changes to this field come back through onFieldChange case 0.
                updateRegistration(0, viewModelChangeContactInfoCommand);


                if (viewModelChangeContactInfoCommand != null) {
                    // read viewModel.changeContactInfoCommand.get()
                    viewModelChangeContactInfoCommandGet = viewModelChangeContactInfoCommand.get();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // The toolbar and contact-info models are plain reads with no observable, so they
                // refresh only on a new model or a full invalidation (mask 0xc0).
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    // read viewModel.contactInfoPresentationModel
                    viewModelContactInfoPresentationModel = viewModel.getContactInfoPresentationModel();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendVerificationCodeCommand
                    viewModelSendVerificationCodeCommand = viewModel.getSendVerificationCodeCommand();
                }
                updateRegistration(2, viewModelSendVerificationCodeCommand);


                if (viewModelSendVerificationCodeCommand != null) {
                    // read viewModel.sendVerificationCodeCommand.get()
                    viewModelSendVerificationCodeCommandGet = viewModelSendVerificationCodeCommand.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                updateRegistration(3, viewModelIsProgressVisible);


                // With no model or no observable, the flag stays false.
                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.get()
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.changeContactInfoLabel
                    viewModelChangeContactInfoLabel = viewModel.getChangeContactInfoLabel();
                }
                updateRegistration(5, viewModelChangeContactInfoLabel);


                if (viewModelChangeContactInfoLabel != null) {
                    // read viewModel.changeContactInfoLabel.get()
                    viewModelChangeContactInfoLabelGet = viewModelChangeContactInfoLabel.get();
                }
        }
    }
    // All writes happen after all reads, and each write uses the same mask as its read block, so a
    // view is touched only when its source is dirty.
    if ((dirtyFlags & 0xc4L) != 0) {

        quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.contactInfoNotVerifiedSendCodeButton, viewModelSendVerificationCodeCommandGet);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        this.contactInfoNotVerifiedToolbarInclude.setViewModel(viewModelToolbarViewModel);
        this.contactInfoVerifiedContactInfoLayout.setViewModel(viewModelContactInfoPresentationModel);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        // A null label, from a missing model or field, is passed on as is.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInfoVerifiedChangeContactInfoButton, viewModelChangeContactInfoLabelGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.contactInfoVerifiedChangeContactInfoButton, viewModelChangeContactInfoCommandGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // The visibility of the frame at slot 4 follows isProgressVisible.
        quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView4, viewModelIsProgressVisibleGet);
    }
    // The nested layouts run their own pending bindings last, after their models were set above.
    executeBindingsOn(contactInfoNotVerifiedToolbarInclude);
    executeBindingsOn(contactInfoVerifiedContactInfoLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.changeContactInfoCommand
      flag 1 (0x2L): contactInfoNotVerifiedToolbarInclude
      flag 2 (0x4L): viewModel.sendVerificationCodeCommand
      flag 3 (0x8L): viewModel.isProgressVisible
      flag 4 (0x10L): contactInfoVerifiedContactInfoLayout
      flag 5 (0x20L): viewModel.changeContactInfoLabel
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
