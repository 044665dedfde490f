/*
 * Binds an InputValidationPresentationModel to a masked text field inside a TextInputLayout, plus
 * a helper TextView. Text flows both ways: executeBindings pushes inputData into the EditText, and
 * the inverse listener writes user edits back into inputData. Eight dirty bits track six
 * observables, the model reference and a full invalidate. Each observable is registered in its own
 * slot, so a change in it marks only the bit that selects the views depending on it. Hint, error
 * and helper text go to the TextInputLayout; visibility applies to the whole root layout.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField;

public class SwedenId06CardLayoutBindingImpl extends SwedenId06CardLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      // No id lookup is needed because all four views carry binding expressions and are found by
      // tag.
      sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextInputEditText inputEditText;
  @NonNull
  private final TextView helperTextView;
  // Inverse Binding Event Handlers
  private InverseBindingListener inputEditTextChangedListener = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.inputData.get()
          //         is viewModel.inputData.set((java.lang.String) callbackArg_0)
          String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.inputData.set((java.lang.String) callbackArg_0)
          boolean viewModelInputDataJavaLangObjectNull = false;
          // viewModel.inputData
          NonNullObservableField<java.lang.String> viewModelInputData = null;
          // viewModel
          quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel viewModel = mViewModel;



          // If the model or its inputData field is null, the typed text is not stored anywhere.
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {




              viewModelInputData = viewModel.getInputData();

              viewModelInputDataJavaLangObjectNull = (viewModelInputData) != (null);
              if (viewModelInputDataJavaLangObjectNull) {




                  // Setting the field fires onChangeViewModelInputData, which sets bit 0x8 and
                  // leads to setText with the same string; TextViewBindingAdapter.setText skips
                  // unchanged text, which stops the loop.
                  viewModelInputData.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  
  public SwedenId06CardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // The 4 slots are: 0 the root LinearLayout, 1 the TextInputLayout, 2 the EditText and 3 the
      // helper TextView.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private SwedenId06CardLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // 6 observable slots, matching cases 0 to 5 in onFieldChange.
      super(bindingComponent, root, 6
              , (com.google.android.material.textfield.TextInputLayout) bindings[1]
              );
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.inputEditText = (com.google.android.material.textfield.TextInputEditText) bindings[2];
      this.inputEditText.setTag(null);
      this.helperTextView = (android.widget.TextView) bindings[3];
      this.helperTextView.setTag(null);
      this.registrationAccountUserNameTextInputLayout.setTag(null);
      // Attaches this binding to the root view so that a later bind on it finds this instance.
      setRootTag(root);
      invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Bit 0x80 is in every apply mask, including the text-watcher step that tests 0x80
          // alone, so it rebinds everything.
          mDirtyFlags = 0x80L;
      }
      requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Only BR.viewModel is handled; other ids return false.
      if (quadelor.ease.checkin.presentation.BR.viewModel == variableId) {
          setViewModel((quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }
  
  @Override
  public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // Bit 0x40 is in every mask except the watcher-only 0x80, so a new model re-reads all
          // fields without adding the watcher again.
          mDirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(quadelor.ease.checkin.presentation.BR.viewModel);
      super.requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Case numbers are the registration slots used in executeBindings: 0 helperText, 1 hint, 2
      // isVisible, 3 inputData, 4 errorText, 5 helperTextSpanned.
      switch (localFieldId) {
          case 0 :
              return onChangeViewModelHelperText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
          case 1 :
              return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
          case 2 :
              return onChangeViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
          case 3 :
              return onChangeViewModelInputData((NonNullObservableField<java.lang.String>) object, fieldId);
          case 4 :
              return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
          case 5 :
              return onChangeViewModelHelperTextSpanned((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
      }
      return false;
  }
  private boolean onChangeViewModelHelperText(androidx.databinding.ObservableField<java.lang.String> ViewModelHelperText, int fieldId) {
      // Only a whole-value change (BR._all) sets a bit; any other property id leaves the mask
      // unchanged.
      if (fieldId == quadelor.ease.checkin.presentation.BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
      if (fieldId == quadelor.ease.checkin.presentation.BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
      if (fieldId == quadelor.ease.checkin.presentation.BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelInputData(NonNullObservableField<java.lang.String> ViewModelInputData, int fieldId) {
      if (fieldId == quadelor.ease.checkin.presentation.BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x8L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
      if (fieldId == quadelor.ease.checkin.presentation.BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x10L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelHelperTextSpanned(androidx.databinding.ObservableField<android.text.Spanned> ViewModelHelperTextSpanned, int fieldId) {
      if (fieldId == quadelor.ease.checkin.presentation.BR._all) {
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
      // The mask is taken and cleared under the lock, so changes made during the pass wait for the
      // next one.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String helperTextJavaLangStringGet = null;
      kotlin.jvm.functions.Function2<java.lang.Boolean,java.lang.String,kotlin.Unit> viewModelOnMaskFilledCommand = null;
      java.lang.String viewModelHintGet = null;
      boolean viewModelIsVisibleGet = false;
      java.lang.String inputDataJavaLangStringGet = null;
      java.lang.String viewModelFormatterFormatPattern = null;
      kotlin.jvm.functions.Function1<java.lang.Boolean,kotlin.Unit> viewModelOnFocusChangedCommand = null;
      java.lang.String errorTextJavaLangStringGet = null;
      android.text.Spanned helperTextSpannedGet = null;
      androidx.databinding.ObservableField<java.lang.String> viewModelHelperText = null;
      androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
      androidx.databinding.ObservableBoolean viewModelIsVisible = null;
      NonNullObservableField<java.lang.String> viewModelInputData = null;
      quadelor.ease.checkin.domain.common.util.formatters.IStringFormatter viewModelFormatter = null;
      androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
      androidx.databinding.ObservableField<android.text.Spanned> viewModelHelperTextSpanned = null;
      quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel viewModel = mViewModel;
      java.lang.String helperTextJavaLangStringGetHelperText = null;

      // 0xff is the union of all eight bits.
      if ((dirtyFlags & 0xffL) != 0) {


              // 0xc1 is bits 0, 6 and 7: helperText changed, the model was replaced, or a full
              // invalidate.
              if ((dirtyFlags & 0xc1L) != 0) {

                      if (viewModel != null) {
                          // read viewModel.helperText
                          viewModelHelperText = viewModel.getHelperText();
                      }
                      updateRegistration(0, viewModelHelperText);
              

                      if (viewModelHelperText != null) {
                          // read viewModel.helperText.get()
                          helperTextJavaLangStringGetHelperText = viewModelHelperText.get();
                      }
                      // This copy is what setHelperText receives; it stays null when the model or
                      // the field is null, which clears the helper text.
                      helperTextJavaLangStringGet = helperTextJavaLangStringGetHelperText;
              }
              if ((dirtyFlags & 0xc2L) != 0) {
                  if (viewModel != null) {
                      // read viewModel.hint
                      viewModelHint = viewModel.getHint();
                  }

                  updateRegistration(1, viewModelHint);
              

                  if (viewModelHint != null) {
                      // read viewModel.hint.get()
                      viewModelHintGet = viewModelHint.get();
                  }
              }
              if ((dirtyFlags & 0xc4L) != 0) {
                  if (viewModel != null) {
                      // read viewModel.isVisible
                      viewModelIsVisible = viewModel.isVisible();
                  }

                  updateRegistration(2, viewModelIsVisible);
              

                  if (viewModelIsVisible != null) {
                      // read viewModel.isVisible.get()
                      viewModelIsVisibleGet = viewModelIsVisible.get();
                  }
              }
              // 0xc8 adds bit 3 for inputData; for example, a user edit that sets inputData marks
              // only 0x8, so only this read and the setText step run.
              if ((dirtyFlags & 0xc8L) != 0) {
                  if (viewModel != null) {
                      // read viewModel.inputData
                      viewModelInputData = viewModel.getInputData();
                  }

                  updateRegistration(3, viewModelInputData);
              

                  if (viewModelInputData != null) {
                      // read viewModel.inputData.get()
                      inputDataJavaLangStringGet = viewModelInputData.get();
                  }
              }
              // 0xc0 holds no field bit: the commands and the formatter are plain properties, read
              // only when the model is set or everything is invalidated, so later changes to them
              // are not picked up.
              if ((dirtyFlags & 0xc0L) != 0) {

                      if (viewModel != null) {
                          // read viewModel.onMaskFilledCommand
                          viewModelOnMaskFilledCommand = viewModel.getOnMaskFilledCommand();
                          // read viewModel.formatter
                          viewModelFormatter = viewModel.getFormatter();
                          // read viewModel.onFocusChangedCommand
                          viewModelOnFocusChangedCommand = viewModel.getOnFocusChangedCommand();
                      }


                      // A null formatter leaves the pattern null for setMaskInputListener.
                      if (viewModelFormatter != null) {
                          // read viewModel.formatter.formatPattern
                          viewModelFormatterFormatPattern = viewModelFormatter.getFormatPattern();
                      }
              }
              // 0xd0 is bits 4, 6 and 7, for the error text.
              if ((dirtyFlags & 0xd0L) != 0) {
                  if (viewModel != null) {
                      // read viewModel.errorText
                      viewModelErrorText = viewModel.getErrorText();
                  }

                  updateRegistration(4, viewModelErrorText);
              

                  if (viewModelErrorText != null) {
                      // read viewModel.errorText.get()
                      errorTextJavaLangStringGet = viewModelErrorText.get();
                  }
              }
              // 0xe0 is bits 5, 6 and 7, for the spanned helper text.
              if ((dirtyFlags & 0xe0L) != 0) {
                  if (viewModel != null) {
                      // read viewModel.helperTextSpanned
                      viewModelHelperTextSpanned = viewModel.getHelperTextSpanned();
                  }

                  updateRegistration(5, viewModelHelperTextSpanned);
              

                  if (viewModelHelperTextSpanned != null) {
                      // read viewModel.helperTextSpanned.get()
                      helperTextSpannedGet = viewModelHelperTextSpanned.get();
                  }
              }
      }
      if ((dirtyFlags & 0xc4L) != 0) {
          // Visibility applies to the root layout, so the whole card is shown or hidden.
          AdaptersKt.setVisible(this.rootLayout, viewModelIsVisibleGet);
      }
      if ((dirtyFlags & 0xc8L) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, inputDataJavaLangStringGet);
      }
      if ((dirtyFlags & 0xc0L) != 0) {
          // The mask listener gets the format pattern and both commands; the last argument is
          // passed as null.
          quadelor.ease.checkin.presentation.common.util.binding.InputAdaptersKt.setMaskInputListener(this.inputEditText, viewModelFormatterFormatPattern, viewModelOnMaskFilledCommand, viewModelOnFocusChangedCommand, null);
      }
      if ((dirtyFlags & 0x80L) != 0) {
          // Runs only on a full invalidate. For example, setViewModel gives 0x40, and 0x40 & 0x80
          // = 0, so the watcher is not added again.
          androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditTextChangedListener);
      }
      if ((dirtyFlags & 0xe0L) != 0) {
          // The helper TextView shows helperTextSpanned, while the TextInputLayout's helper text
          // below comes from the separate helperText string.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helperTextView, helperTextSpannedGet);
      }
      if ((dirtyFlags & 0xc2L) != 0) {
          this.registrationAccountUserNameTextInputLayout.setHint(viewModelHintGet);
      }
      if ((dirtyFlags & 0xd0L) != 0) {
          // A null error string clears any error shown on the layout.
          this.registrationAccountUserNameTextInputLayout.setError(errorTextJavaLangStringGet);
      }
      if ((dirtyFlags & 0xc1L) != 0) {
          this.registrationAccountUserNameTextInputLayout.setHelperText(helperTextJavaLangStringGet);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.helperText
      flag 1 (0x2L): viewModel.hint
      flag 2 (0x4L): viewModel.isVisible
      flag 3 (0x8L): viewModel.inputData
      flag 4 (0x10L): viewModel.errorText
      flag 5 (0x20L): viewModel.helperTextSpanned
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
  flag mapping end*/
}
