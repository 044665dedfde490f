/*
 * Gives typed access to the Swedish basic-info registration layout,
 * R.layout.registration_sweden_basic_info_fragment. Six public fields hold child bindings of
 * included layouts (three validation inputs, two clickable country inputs and one ID06 card
 * container), two hold guidelines, and a protected slot holds the
 * SwedenRegistrationBasicInfoViewModel. The inflate and bind overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the overloads that take one, which
 * create or attach the binding through ViewDataBinding. SwedenRegistrationBasicInfoBindingImpl
 * implements setViewModel and routes presentation models from the view model into the six child
 * bindings.
 */
package quadelor.ease.checkin.registration_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding;
import quadelor.ease.checkin.presentation.databinding.ID06CardContainerBinding;
import quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding;
import quadelor.ease.checkin.registration_implementation.R;
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.basic_info.SwedenRegistrationBasicInfoViewModel;

public abstract class SwedenRegistrationBasicInfoBinding extends ViewDataBinding {
  /**
   * The include fields hold child binding objects, not views, so a child's own views and its
   * setViewModel are reached through these fields.
   */
  @NonNull
  public final ValidationInputLayoutBinding registrationBasicInfoCompanyNameInclude;

  @NonNull
  public final ClickableInputLayoutBinding registrationBasicInfoCompanyNumberCountryInclude;

  @NonNull
  public final ValidationInputLayoutBinding registrationBasicInfoCompanyNumberInclude;

  /**
   * The two guidelines are only located by id; no binding expression reads or writes them.
   */
  @NonNull
  public final Guideline registrationBasicInfoEndGuideLine;

  @NonNull
  public final ClickableInputLayoutBinding registrationBasicInfoRegNumberCountryInclude;

  @NonNull
  public final ValidationInputLayoutBinding registrationBasicInfoRegNumberInclude;

  @NonNull
  public final Guideline registrationBasicInfoStartGuideLine;

  /**
   * Despite the name, this field holds an ID06CardContainerBinding, the child binding of the
   * included card container layout.
   */
  @NonNull
  public final ID06CardContainerBinding registrationBasicInfoSwedenCardSwitch;

  /**
   * Written by the subclass's setViewModel, which also marks the binding dirty so the child
   * bindings receive fresh presentation models on the next rebind.
   */
  @Bindable
  protected SwedenRegistrationBasicInfoViewModel mViewModel;

  /**
   * Parameters follow the field order, and the subclass passes entries of its bindings array in
   * exactly this order; reordering either side would put the wrong child binding into a field,
   * which would fail at the cast or bind the wrong model.
   */
  protected SwedenRegistrationBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ValidationInputLayoutBinding registrationBasicInfoCompanyNameInclude,
      ClickableInputLayoutBinding registrationBasicInfoCompanyNumberCountryInclude,
      ValidationInputLayoutBinding registrationBasicInfoCompanyNumberInclude,
      Guideline registrationBasicInfoEndGuideLine,
      ClickableInputLayoutBinding registrationBasicInfoRegNumberCountryInclude,
      ValidationInputLayoutBinding registrationBasicInfoRegNumberInclude,
      Guideline registrationBasicInfoStartGuideLine,
      ID06CardContainerBinding registrationBasicInfoSwedenCardSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registrationBasicInfoCompanyNameInclude = registrationBasicInfoCompanyNameInclude;
    this.registrationBasicInfoCompanyNumberCountryInclude = registrationBasicInfoCompanyNumberCountryInclude;
    this.registrationBasicInfoCompanyNumberInclude = registrationBasicInfoCompanyNumberInclude;
    this.registrationBasicInfoEndGuideLine = registrationBasicInfoEndGuideLine;
    this.registrationBasicInfoRegNumberCountryInclude = registrationBasicInfoRegNumberCountryInclude;
    this.registrationBasicInfoRegNumberInclude = registrationBasicInfoRegNumberInclude;
    this.registrationBasicInfoStartGuideLine = registrationBasicInfoStartGuideLine;
    this.registrationBasicInfoSwedenCardSwitch = registrationBasicInfoSwedenCardSwitch;
  }

  /**
   * Abstract here so that the subclass both stores the value and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SwedenRegistrationBasicInfoViewModel viewModel);

  @Nullable
  public SwedenRegistrationBasicInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static SwedenRegistrationBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwedenRegistrationBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwedenRegistrationBasicInfoBinding>inflateInternal(inflater, R.layout.registration_sweden_basic_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SwedenRegistrationBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned view has no parent and no container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static SwedenRegistrationBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwedenRegistrationBasicInfoBinding>inflateInternal(inflater, R.layout.registration_sweden_basic_info_fragment, null, false, component);
  }

  /**
   * The view is expected to be the root of registration_sweden_basic_info_fragment, because that
   * layout id is what the lookup is keyed on.
   */
  public static SwedenRegistrationBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwedenRegistrationBasicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SwedenRegistrationBasicInfoBinding)bind(component, view, R.layout.registration_sweden_basic_info_fragment);
  }
}
