/*
 * Connects a change-password screen's views to its view model and keeps them in step. The views
 * and four included sub-layouts are sorted into numbered slots. Each input that can change owns
 * one bit in a dirty-flag mask: setViewModel, invalidateAll and the observable callbacks routed
 * through onFieldChange set bits and request a rebind. executeBindings then takes and clears the
 * mask under the lock, reads only the view model values whose bits are set, re-registers observers
 * on the observable fields, and pushes the results into the button, the progress frame and the
 * included bindings before running their own pending bindings.
 */
package quadelor.ease.checkin.account_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.account_implementation.BR;
import quadelor.ease.checkin.presentation.R;

/**
 * Concrete binding for the change-password layout; the field references it fills come from the
 * parent constructor call below.
 */
@SuppressWarnings("unchecked")
public class RestoreAccountChangePasswordBindingImpl extends RestoreAccountChangePasswordBinding {

  /**
   * Describes which included layouts are inflated inside which parent slot: slot 0 holds the
   * toolbar at slot 4, and slot 1 holds the hint area at 5 and two validation inputs at 6 and 7;
   * the size 11 matches the total slot count used by mapBindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout"},
        new int[] {4},
        new int[] {R.layout.toolbar_layout});
    sIncludes.setIncludes(1, 
        new String[] {"hint_area_include", "validation_input_simple_layout", "validation_input_simple_layout"},
        new int[] {5, 6, 7},
        new int[] {quadelor.ease.checkin.core_ui.R.layout.hint_area_include, R.layout.validation_input_simple_layout, R.layout.validation_input_simple_layout});
    // Views that have an id but no binding expressions are mapped straight to slots 8 to 10 so
    // they can still be handed to the parent as typed fields.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.changePasswordScrollView, 8);
    sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.changePasswordStartGuideLine, 9);
    sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.changePasswordEndGuideLine, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  /**
   * Frame whose visibility follows viewModel.isProgressVisible in executeBindings.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView3;

  /**
   * mapBindings walks the inflated root once and returns an 11-element array indexed by the slot
   * numbers declared above.
   */
  public RestoreAccountChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private RestoreAccountChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 is the number of observed local fields, matching cases 0 to 6 in onFieldChange; each
    // array slot is cast to the type the parent field expects.
    super(bindingComponent, root, 7
      , (com.google.android.material.button.MaterialButton) bindings[2]
      , (androidx.constraintlayout.widget.Guideline) bindings[10]
      , (quadelor.ease.checkin.core_ui.databinding.HintAreaBinding) bindings[5]
      , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[6]
      , (android.widget.ScrollView) bindings[8]
      , (androidx.constraintlayout.widget.Guideline) bindings[9]
      , (quadelor.ease.checkin.presentation.databinding.ToolbarBinding) bindings[4]
      , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[7]
      );
    // Clearing the tags removes the markers that were only needed while mapping views to slots.
    this.changePasswordButton.setTag(null);
    // Registering the includes as contained bindings ties their lifecycle and rebinds to this
    // parent binding.
    setContainedBinding(this.changePasswordHint);
    setContainedBinding(this.changePasswordNewPasswordIncludeLayout);
    setContainedBinding(this.changePasswordToolbarInclude);
    setContainedBinding(this.changePasswordVerifyPasswordIncludeLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    // Associates this binding with the root view so a later bind lookup on that view finds it.
    setRootTag(root);
    // Schedules the first full bind so every view starts in sync with the view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 8 (0x100) is part of every mask tested in executeBindings, so it alone forces every
        // branch; plain assignment is enough because no other bit adds anything.
        mDirtyFlags = 0x100L;
    }
    changePasswordToolbarInclude.invalidateAll();
    changePasswordHint.invalidateAll();
    changePasswordNewPasswordIncludeLayout.invalidateAll();
    changePasswordVerifyPasswordIncludeLayout.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding's own mask is nonzero or if any include still has
   * unapplied changes.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (changePasswordToolbarInclude.hasPendingBindings()) {
        return true;
    }
    if (changePasswordHint.hasPendingBindings()) {
        return true;
    }
    if (changePasswordNewPasswordIncludeLayout.hasPendingBindings()) {
        return true;
    }
    if (changePasswordVerifyPasswordIncludeLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Only the viewModel variable is recognised; any other id returns false so the caller knows
   * nothing was set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((quadelor.ease.checkin.account_implementation.common.screen.restore.password.RestoreAccountChangePasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable quadelor.ease.checkin.account_implementation.common.screen.restore.password.RestoreAccountChangePasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x80 is included in every mask, so swapping the view model refreshes every value
        // read from it.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to each include so their observers follow the same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    changePasswordToolbarInclude.setLifecycleOwner(lifecycleOwner);
    changePasswordHint.setLifecycleOwner(lifecycleOwner);
    changePasswordNewPasswordIncludeLayout.setLifecycleOwner(lifecycleOwner);
    changePasswordVerifyPasswordIncludeLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration or reserved for an include; the return
    // value tells the caller whether a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeChangePasswordToolbarInclude((quadelor.ease.checkin.presentation.databinding.ToolbarBinding) object, fieldId);
      case 1 :
        return onChangeChangePasswordHint((quadelor.ease.checkin.core_ui.databinding.HintAreaBinding) object, fieldId);
      case 2 :
        return onChangeViewModelChangePasswordCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
      case 3 :
        return onChangeViewModelIsChangePasswordEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeChangePasswordVerifyPasswordIncludeLayout((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
      case 6 :
        return onChangeChangePasswordNewPasswordIncludeLayout((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChangePasswordToolbarInclude(quadelor.ease.checkin.presentation.databinding.ToolbarBinding ChangePasswordToolbarInclude, int fieldId) {
    // Only a whole-object change (BR._all) marks the include dirty; any other field id is ignored
    // and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChangePasswordHint(quadelor.ease.checkin.core_ui.databinding.HintAreaBinding ChangePasswordHint, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelChangePasswordCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelChangePasswordCommand, int fieldId) {
    // Set when the observable command field is replaced, so the click handler is read again on the
    // next pass.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsChangePasswordEnabled(androidx.databinding.ObservableBoolean ViewModelIsChangePasswordEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChangePasswordVerifyPasswordIncludeLayout(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding ChangePasswordVerifyPasswordIncludeLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChangePasswordNewPasswordIncludeLayout(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding ChangePasswordNewPasswordIncludeLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a change arriving mid-bind sets fresh bits and
    // triggers a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelChangePasswordCommandGet = null;
    quadelor.ease.checkin.presentation.common.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
    boolean viewModelIsChangePasswordEnabledGet = false;
    quadelor.ease.checkin.coreui.model.HintViewModel viewModelHintViewModel = null;
    boolean viewModelIsProgressVisibleGet = false;
    quadelor.ease.checkin.account_implementation.common.screen.password.NewPasswordPresentationModel viewModelNewPasswordPresentationModel = null;
    quadelor.ease.checkin.account_implementation.common.screen.password.VerifyPasswordPresentationModel viewModelVerifyPasswordPresentationModel = null;
    quadelor.ease.checkin.account_implementation.common.screen.restore.password.RestoreAccountChangePasswordViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelChangePasswordCommand = null;
    androidx.databinding.ObservableBoolean viewModelIsChangePasswordEnabled = null;
    androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;

    // 0x19c is the union of the four read masks below, so the read phase is skipped entirely when
    // only include bits (0x1, 0x2, 0x20, 0x40) are set.
    if ((dirtyFlags & 0x19cL) != 0) {


        if ((dirtyFlags & 0x180L) != 0) {

                // With a null view model all four sub-models stay null, and the includes below
                // receive null.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    // read viewModel.hintViewModel
                    viewModelHintViewModel = viewModel.getHintViewModel();
                    // read viewModel.verifyPasswordPresentationModel
                    viewModelVerifyPasswordPresentationModel = viewModel.getVerifyPasswordPresentationModel();
                    // read viewModel.newPasswordPresentationModel
                    viewModelNewPasswordPresentationModel = viewModel.getNewPasswordPresentationModel();
                }
        }
        // Runs for a new view model, full invalidation or a command change; for example, when only
        // isChangePasswordEnabled fires the flags are 0x8, and 0x8 & 0x184 is 0, so this block is
        // skipped while the 0x188 block runs.
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getChangePasswordCommand()
                    viewModelChangePasswordCommand = viewModel.getChangePasswordCommand();
                }
                // Moves the slot 2 observer onto the current field, or drops it when the field is
                // null, so later set calls on it reach onFieldChange case 2.
                updateRegistration(2, viewModelChangePasswordCommand);


                if (viewModelChangePasswordCommand != null) {
                    // read viewModel.getChangePasswordCommand().get()
                    viewModelChangePasswordCommandGet = viewModelChangePasswordCommand.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChangePasswordEnabled
                    viewModelIsChangePasswordEnabled = viewModel.isChangePasswordEnabled();
                }
                // Slot 3 observer follows the enabled flag; a null observable leaves the button
                // disabled because the local stays false.
                updateRegistration(3, viewModelIsChangePasswordEnabled);


                if (viewModelIsChangePasswordEnabled != null) {
                    // read viewModel.isChangePasswordEnabled.get()
                    viewModelIsChangePasswordEnabledGet = viewModelIsChangePasswordEnabled.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                // Slot 4 observer follows progress visibility; a null observable hides the frame
                // because the local stays false.
                updateRegistration(4, viewModelIsProgressVisible);


                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.get()
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
        }
    }
    // The apply phase uses the same masks as the read phase, so a view is only touched when the
    // value it depends on was read on this pass.
    if ((dirtyFlags & 0x190L) != 0) {

        quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.mboundView3, viewModelIsProgressVisibleGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        // A null command is passed through unchanged when the view model or its field is absent.
        quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.changePasswordButton, viewModelChangePasswordCommandGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        this.changePasswordButton.setEnabled(viewModelIsChangePasswordEnabledGet);
    }
    // Sub-models change only with the view model itself or on full invalidation, so they are
    // handed to the includes only under 0x180.
    if ((dirtyFlags & 0x180L) != 0) {

        this.changePasswordHint.setViewModel(viewModelHintViewModel);
        this.changePasswordNewPasswordIncludeLayout.setViewModel(viewModelNewPasswordPresentationModel);
        this.changePasswordToolbarInclude.setViewModel(viewModelToolbarViewModel);
        this.changePasswordVerifyPasswordIncludeLayout.setViewModel(viewModelVerifyPasswordPresentationModel);
    }
    // Runs after this binding's own setters so each include binds with the sub-model it was just
    // given.
    executeBindingsOn(changePasswordToolbarInclude);
    executeBindingsOn(changePasswordHint);
    executeBindingsOn(changePasswordNewPasswordIncludeLayout);
    executeBindingsOn(changePasswordVerifyPasswordIncludeLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): changePasswordToolbarInclude
      flag 1 (0x2L): changePasswordHint
      flag 2 (0x4L): viewModel.changePasswordCommand
      flag 3 (0x8L): viewModel.isChangePasswordEnabled
      flag 4 (0x10L): viewModel.isProgressVisible
      flag 5 (0x20L): changePasswordVerifyPasswordIncludeLayout
      flag 6 (0x40L): changePasswordNewPasswordIncludeLayout
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
