/*
 * Pushes the PIN-entry view model's observable state into the screen's views and writes typed PIN
 * text back into the model. Each tracked observable and included binding owns a bit in
 * mDirtyFlags: onFieldChange sets that bit, setViewModel and invalidateAll set the two highest
 * bits. executeBindings takes and clears the mask, then re-reads and applies only the groups whose
 * bits are set. A text watcher on the PIN field calls pinTextInverseBindingListener, which stores
 * the typed text in viewModel.pinValue, closing the two-way loop. The empty-state, error and
 * info-area includes get their models here and are invalidated, checked and executed together with
 * this binding.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding;
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel;
import quadelor.ease.checkin.coreui.component.ErrorViewModel;
import quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel;
import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.coreui.component.input.InputBindingAdaptersKt;
import quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField;
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField;
import quadelor.ease.checkin.id06scanner_implementation.BR;
import quadelor.ease.checkin.id06scanner_implementation.R;
import quadelor.ease.checkin.id06scanner_implementation.screen.enter_pin.InjectableEnterID06CardPinViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class InjectableEnterID06CardPinBindingImpl extends InjectableEnterID06CardPinBinding {
  /**
   * Describes three layouts included in root view 0 and the binding slots 5, 6 and 7 they fill.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 8 to 13 hold views that are reachable by id but have no bound expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Has no id of its own; its visibility follows isEnterPinVisible together with the PIN input and
   * the forgot-password text.
   */
  @NonNull
  private final TextView mboundView1;


  @NonNull
  private final EmptyStateBinding emptyStateInclude;

  /**
   * Runs on each text change of id06PinEditText once executeBindings has installed the watcher; if
   * there is no view model or no pinValue field, the typed text is dropped rather than stored.
   */
  private InverseBindingListener pinTextInverseBindingListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.pinValue.get()
      String pinValueGet = TextViewBindingAdapter.getTextString(id06PinEditText);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.pinValue
      NonNullObservableField<String> viewModelPinValue = null;
      // viewModel.pinValue != null
      boolean viewModelPinValueJavaLangObjectNull = false;
      // viewModel
      InjectableEnterID06CardPinViewModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelPinValue = viewModel.getPinValue();

        viewModelPinValueJavaLangObjectNull = (viewModelPinValue) != (null);
        if (viewModelPinValueJavaLangObjectNull) {




          // Setting pinValue notifies its observers, which marks bit 0x8, so the next
          // executeBindings pass hands this same text to setText on the edit field.
          viewModelPinValue.set(((String) (pinValueGet)));
        }
      }
    }
  };

  static {
    // 14 slots in all: 0 is the root, 1 to 4 are views with bound expressions, 5 to 7 are includes
    // and 8 to 13 are id-only views.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
        new String[] {"empty_state_include", "error_area_include", "info_area_include"},
        new int[] {5, 6, 7},
        new int[] {quadelor.ease.checkin.core_ui.R.layout.empty_state_include, quadelor.ease.checkin.core_ui.R.layout.error_area_include, quadelor.ease.checkin.core_ui.R.layout.info_area_include});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.horizontalGuideline, 8);
    sViewsWithIds.put(R.id.registrationScanID06CardStartGuideLine, 9);
    sViewsWithIds.put(R.id.registrationScanID06CardEndGuideLine, 10);
    sViewsWithIds.put(R.id.topNotificationAreaBarrier, 11);
    sViewsWithIds.put(R.id.enterID06PinTextView, 12);
    sViewsWithIds.put(R.id.enterID06PinTextViewLayout, 13);
  }

  /**
   * Bits: 0x1 error state, 0x2 errorView, 0x4 focus request, 0x8 pinValue, 0x10 NFC hint include,
   * 0x20 enter-PIN visibility, 0x40 interaction enabled, 0x80 description command, 0x100 new view
   * model, 0x200 full invalidate.
   */
  private long mDirtyFlags = -1L;



  /**
   * mapBindings walks the root and fills a 14-slot array with views and include bindings according
   * to the two index tables above.
   */
  public InjectableEnterID06CardPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private InjectableEnterID06CardPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the count of local observable slots, ids 0 to 7, matching the cases handled in
    // onFieldChange.
    super(bindingComponent, root, 8
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (quadelor.ease.checkin.core_ui.databinding.ErrorAreaBinding) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Barrier) bindings[11]
        , (quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) bindings[7]
        );
    setContainedBinding(this.errorView);
    // Clearing the tags removes the markers that mapBindings used to find these views.
    this.forgotPasswordTextView.setTag(null);
    this.id06PinEditText.setTag(null);
    this.id06PinTextInputLayout.setTag(null);
    this.emptyStateInclude = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[5];
    setContainedBinding(this.emptyStateInclude);
    // Note: this is only used by data binding
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Note: this is only used by data binding
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.turnNfcOnHintLayout);
    setRootTag(root);
    // Schedules the first full bind; until it runs, the views show only what the layout itself
    // sets.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment leaves only 0x200 pending; every mask tested in executeBindings
        // includes 0x200, so a full pass still updates every view.
        mDirtyFlags = 0x200L;
    }
    emptyStateInclude.invalidateAll();
    errorView.invalidateAll();
    turnNfcOnHintLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding or any of its three includes still has changes that
    // have not been applied.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (emptyStateInclude.hasPendingBindings()) {
        return true;
    }
    if (errorView.hasPendingBindings()) {
        return true;
    }
    if (turnNfcOnHintLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Only BR.viewModel is accepted; any other id returns false and changes nothing, and a non-null
   * value of another type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((InjectableEnterID06CardPinViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets 0x100, which every group in executeBindings tests except the full-invalidate one, so a
   * new model re-reads all its properties and moves each listener registration to the new model's
   * observables.
   */
  public void setViewModel(@Nullable InjectableEnterID06CardPinViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyStateInclude.setLifecycleOwner(lifecycleOwner);
    errorView.setLifecycleOwner(lifecycleOwner);
    turnNfcOnHintLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsPinTextInputLayoutErrorState((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeErrorView((quadelor.ease.checkin.core_ui.databinding.ErrorAreaBinding) object, fieldId);
      case 2 :
        return onChangeViewModelRequestFocusAndShowKeyboard((quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelPinValue((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeTurnNfcOnHintLayout((quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) object, fieldId);
      case 5 :
        return onChangeViewModelIsEnterPinVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeViewModelIsUIInteractionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeViewModelOnPinDescriptionCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsPinTextInputLayoutErrorState(androidx.databinding.ObservableBoolean ViewModelIsPinTextInputLayoutErrorState, int fieldId) {
    // Only a whole-object notice (BR._all), which an observable field sends when its value is set,
    // marks the slot dirty; any other property id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorView(quadelor.ease.checkin.core_ui.databinding.ErrorAreaBinding ErrorView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRequestFocusAndShowKeyboard(quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean> ViewModelRequestFocusAndShowKeyboard, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPinValue(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelPinValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTurnNfcOnHintLayout(quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding TurnNfcOnHintLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEnterPinVisible(androidx.databinding.ObservableBoolean ViewModelIsEnterPinVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsUIInteractionEnabled(androidx.databinding.ObservableBoolean ViewModelIsUIInteractionEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOnPinDescriptionCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnPinDescriptionCommand, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means changes that arrive while views are
    // updated set fresh bits for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null view model every value below keeps its null or false default, and the adapters
    // receive exactly those defaults.
    InjectableEnterID06CardPinViewModel viewModel = mViewModel;
    EmptyStatePresentationModel viewModelEmptyStatePresentationModel = null;
    InfoAreaPresentationModel viewModelTurnNfcOnPresentationModel = null;
    ErrorViewModel viewModelErrorViewModel = null;
    ObservableBoolean viewModelIsPinTextInputLayoutErrorState = null;
    boolean viewModelIsPinTextInputLayoutErrorStateGet = false;
    AlwaysNotifyObservableField<Boolean> viewModelRequestFocusAndShowKeyboard = null;
    NonNullObservableField<String> viewModelPinValue = null;
    String viewModelPinValueGet = null;
    ObservableBoolean viewModelIsEnterPinVisible = null;
    boolean viewModelIsEnterPinVisibleGet = false;
    ObservableBoolean viewModelIsUIInteractionEnabled = null;
    boolean viewModelIsUIInteractionEnabledGet = false;
    ObservableField<Function0<Unit>> viewModelOnPinDescriptionCommand = null;
    Function0<Unit> viewModelOnPinDescriptionCommandGet = null;

    // 0x3ed covers each bit read in this block; 0x2 and 0x10 belong to the includes, whose updates
    // run through executeBindingsOn at the end.
    if ((dirtyFlags & 0x3edL) != 0) {


      // The three presentation models come from plain getters with no registration, so only a new
      // view model or a full invalidate (0x300) reads them again.
      if ((dirtyFlags & 0x300L) != 0) {


        if (viewModel != null) {
          // read viewModel.emptyStatePresentationModel
          viewModelEmptyStatePresentationModel = viewModel.getEmptyStatePresentationModel();
          // read viewModel.turnNfcOnPresentationModel
          viewModelTurnNfcOnPresentationModel = viewModel.getTurnNfcOnPresentationModel();
          // read viewModel.errorViewModel
          viewModelErrorViewModel = viewModel.getErrorViewModel();
        }
      }
      // Example: a change to isPinTextInputLayoutErrorState alone leaves dirtyFlags at 0x1, so
      // only this group and the error-state adapter run and every other group is skipped.
      if ((dirtyFlags & 0x301L) != 0) {


        if (viewModel != null) {
          // read viewModel.isPinTextInputLayoutErrorState
          viewModelIsPinTextInputLayoutErrorState = viewModel.isPinTextInputLayoutErrorState();
        }
        // Re-registers slot 0 on the current field; passing null drops the registration, so a
        // cleared view model stops sending changes.
        updateRegistration(0, viewModelIsPinTextInputLayoutErrorState);


        if (viewModelIsPinTextInputLayoutErrorState != null) {
          // read viewModel.isPinTextInputLayoutErrorState.get()
          viewModelIsPinTextInputLayoutErrorStateGet = viewModelIsPinTextInputLayoutErrorState.get();
        }
      }
      if ((dirtyFlags & 0x304L) != 0) {


        if (viewModel != null) {
          // read viewModel.requestFocusAndShowKeyboard
          viewModelRequestFocusAndShowKeyboard = viewModel.getRequestFocusAndShowKeyboard();
        }
        // Only the field is registered; its value is never read here, because the focus and
        // keyboard adapters below receive the field itself.
        updateRegistration(2, viewModelRequestFocusAndShowKeyboard);
      }
      if ((dirtyFlags & 0x308L) != 0) {


        if (viewModel != null) {
          // read viewModel.pinValue
          viewModelPinValue = viewModel.getPinValue();
        }
        updateRegistration(3, viewModelPinValue);


        // A null field leaves viewModelPinValueGet null, and that null goes to setText.
        if (viewModelPinValue != null) {
          // read viewModel.pinValue.get()
          viewModelPinValueGet = viewModelPinValue.get();
        }
      }
      if ((dirtyFlags & 0x320L) != 0) {


        if (viewModel != null) {
          // read viewModel.isEnterPinVisible
          viewModelIsEnterPinVisible = viewModel.isEnterPinVisible();
        }
        updateRegistration(5, viewModelIsEnterPinVisible);


        if (viewModelIsEnterPinVisible != null) {
          // read viewModel.isEnterPinVisible.get()
          viewModelIsEnterPinVisibleGet = viewModelIsEnterPinVisible.get();
        }
      }
      if ((dirtyFlags & 0x340L) != 0) {


        if (viewModel != null) {
          // read viewModel.isUIInteractionEnabled
          viewModelIsUIInteractionEnabled = viewModel.isUIInteractionEnabled();
        }
        updateRegistration(6, viewModelIsUIInteractionEnabled);


        if (viewModelIsUIInteractionEnabled != null) {
          // read viewModel.isUIInteractionEnabled.get()
          viewModelIsUIInteractionEnabledGet = viewModelIsUIInteractionEnabled.get();
        }
      }
      if ((dirtyFlags & 0x380L) != 0) {


        if (viewModel != null) {
          // read viewModel.onPinDescriptionCommand
          viewModelOnPinDescriptionCommand = viewModel.getOnPinDescriptionCommand();
        }
        updateRegistration(7, viewModelOnPinDescriptionCommand);


        if (viewModelOnPinDescriptionCommand != null) {
          // read viewModel.onPinDescriptionCommand.get()
          viewModelOnPinDescriptionCommandGet = viewModelOnPinDescriptionCommand.get();
        }
      }
    }
    // Each include gets its model here, and the executeBindingsOn calls at the end apply it within
    // this same pass.
    if ((dirtyFlags & 0x300L) != 0) {

      this.errorView.setViewModel(viewModelErrorViewModel);
      this.emptyStateInclude.setViewModel(viewModelEmptyStatePresentationModel);
      this.turnNfcOnHintLayout.setViewModel(viewModelTurnNfcOnPresentationModel);
    }
    if ((dirtyFlags & 0x340L) != 0) {

      // One flag controls enabling for both the forgot-password text and the PIN input layout.
      this.forgotPasswordTextView.setEnabled(viewModelIsUIInteractionEnabledGet);
      this.id06PinTextInputLayout.setEnabled(viewModelIsUIInteractionEnabledGet);
    }
    if ((dirtyFlags & 0x380L) != 0) {

      // The command may be null when the view model or its field is absent.
      AdaptersKt.setOnClickCommand(this.forgotPasswordTextView, viewModelOnPinDescriptionCommandGet);
    }
    // Runs only on a full invalidate, so the underline and the text watcher are set up once per
    // invalidateAll and not again on each model change; the watcher sends edits to
    // pinTextInverseBindingListener.
    if ((dirtyFlags & 0x200L) != 0) {

      quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setTextUnderlined(this.forgotPasswordTextView, true);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.id06PinEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinTextInverseBindingListener);
    }
    if ((dirtyFlags & 0x320L) != 0) {

      AdaptersKt.setVisible(this.forgotPasswordTextView, viewModelIsEnterPinVisibleGet);
      AdaptersKt.setVisible(this.id06PinTextInputLayout, viewModelIsEnterPinVisibleGet);
      AdaptersKt.setVisible(this.mboundView1, viewModelIsEnterPinVisibleGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.id06PinEditText, viewModelPinValueGet);
    }
    if ((dirtyFlags & 0x304L) != 0) {

      // Both adapters get the same AlwaysNotifyObservableField, one for focus and one for the
      // keyboard.
      InputBindingAdaptersKt.requestFocus(this.id06PinEditText, viewModelRequestFocusAndShowKeyboard);
      quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setShowKeyboard(this.id06PinEditText, viewModelRequestFocusAndShowKeyboard);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.isInErrorState(this.id06PinTextInputLayout, viewModelIsPinTextInputLayoutErrorStateGet);
    }
    // The includes run last, after they have received their models above.
    executeBindingsOn(emptyStateInclude);
    executeBindingsOn(errorView);
    executeBindingsOn(turnNfcOnHintLayout);
  }


}
