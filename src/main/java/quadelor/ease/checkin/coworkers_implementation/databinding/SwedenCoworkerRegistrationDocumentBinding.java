/*
 * Abstract binding for the sweden_coworker_registration_document_layout. It keeps final references
 * to layout helpers (a barrier, a space and two guidelines), a hint text view, and six included
 * child bindings: validation inputs, clickable country inputs, a switch container and an ID06 card
 * container. The bindable view model field is exposed through getViewModel, while the subclass
 * implements setViewModel. Static inflate and bind methods attach or create an instance through
 * ViewDataBinding for this one layout id, with either the default binding component or one the
 * caller passes in.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.databinding.SwitchContainerBinding;
import quadelor.ease.checkin.coworkers_implementation.R;
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.document.SwedenCoworkerRegistrationDocumentViewModel;
import quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding;
import quadelor.ease.checkin.presentation.databinding.ID06CardContainerBinding;
import quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding;

public abstract class SwedenCoworkerRegistrationDocumentBinding extends ViewDataBinding {
  /**
   * Layout helper that positions views below it. It carries no data.
   */
  @NonNull
  public final Barrier coworkerRegistrationDocumentBottomBarrier;

  /**
   * Spacer at the bottom of the form. It holds no bound data.
   */
  @NonNull
  public final Space coworkerRegistrationDocumentBottomSpace;

  /**
   * Validated input field for the company name.
   */
  @NonNull
  public final ValidationInputLayoutBinding coworkerRegistrationDocumentCompanyNameInclude;

  /**
   * Clickable input for choosing the country of the company number.
   */
  @NonNull
  public final ClickableInputLayoutBinding coworkerRegistrationDocumentCompanyNumberCountryInclude;

  /**
   * Validated input field for the company number.
   */
  @NonNull
  public final ValidationInputLayoutBinding coworkerRegistrationDocumentCompanyNumberInclude;

  /**
   * Included switch container. It is kept next to the company inputs in this binding.
   */
  @NonNull
  public final SwitchContainerBinding coworkerRegistrationDocumentCompanySwitch;

  /**
   * End guideline that aligns the form content. It carries no data.
   */
  @NonNull
  public final Guideline coworkerRegistrationDocumentEndGuideLine;

  @NonNull
  public final TextView coworkerRegistrationDocumentHintTextView;

  /**
   * Included ID06 card container binding, kept as its own child binding.
   */
  @NonNull
  public final ID06CardContainerBinding coworkerRegistrationDocumentID06CardInclude;

  /**
   * Clickable input for choosing the country of the registration number.
   */
  @NonNull
  public final ClickableInputLayoutBinding coworkerRegistrationDocumentRegNumberCountryInclude;

  /**
   * Validated input field for the registration number.
   */
  @NonNull
  public final ValidationInputLayoutBinding coworkerRegistrationDocumentRegNumberInclude;

  @NonNull
  public final Guideline coworkerRegistrationDocumentStartGuideLine;

  /**
   * Set by the subclass and read through getViewModel. It is null until setViewModel runs.
   */
  @Bindable
  protected SwedenCoworkerRegistrationDocumentViewModel mViewModel;

  /**
   * Every reference is stored unchanged. _localFieldCount is the number of observable slots the
   * subclass will register with the base class.
   */
  protected SwedenCoworkerRegistrationDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier coworkerRegistrationDocumentBottomBarrier,
      Space coworkerRegistrationDocumentBottomSpace,
      ValidationInputLayoutBinding coworkerRegistrationDocumentCompanyNameInclude,
      ClickableInputLayoutBinding coworkerRegistrationDocumentCompanyNumberCountryInclude,
      ValidationInputLayoutBinding coworkerRegistrationDocumentCompanyNumberInclude,
      SwitchContainerBinding coworkerRegistrationDocumentCompanySwitch,
      Guideline coworkerRegistrationDocumentEndGuideLine,
      TextView coworkerRegistrationDocumentHintTextView,
      ID06CardContainerBinding coworkerRegistrationDocumentID06CardInclude,
      ClickableInputLayoutBinding coworkerRegistrationDocumentRegNumberCountryInclude,
      ValidationInputLayoutBinding coworkerRegistrationDocumentRegNumberInclude,
      Guideline coworkerRegistrationDocumentStartGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coworkerRegistrationDocumentBottomBarrier = coworkerRegistrationDocumentBottomBarrier;
    this.coworkerRegistrationDocumentBottomSpace = coworkerRegistrationDocumentBottomSpace;
    this.coworkerRegistrationDocumentCompanyNameInclude = coworkerRegistrationDocumentCompanyNameInclude;
    this.coworkerRegistrationDocumentCompanyNumberCountryInclude = coworkerRegistrationDocumentCompanyNumberCountryInclude;
    this.coworkerRegistrationDocumentCompanyNumberInclude = coworkerRegistrationDocumentCompanyNumberInclude;
    this.coworkerRegistrationDocumentCompanySwitch = coworkerRegistrationDocumentCompanySwitch;
    this.coworkerRegistrationDocumentEndGuideLine = coworkerRegistrationDocumentEndGuideLine;
    this.coworkerRegistrationDocumentHintTextView = coworkerRegistrationDocumentHintTextView;
    this.coworkerRegistrationDocumentID06CardInclude = coworkerRegistrationDocumentID06CardInclude;
    this.coworkerRegistrationDocumentRegNumberCountryInclude = coworkerRegistrationDocumentRegNumberCountryInclude;
    this.coworkerRegistrationDocumentRegNumberInclude = coworkerRegistrationDocumentRegNumberInclude;
    this.coworkerRegistrationDocumentStartGuideLine = coworkerRegistrationDocumentStartGuideLine;
  }

  /**
   * Implementations store the view model and request a rebind. Null clears it.
   */
  public abstract void setViewModel(
      @Nullable SwedenCoworkerRegistrationDocumentViewModel viewModel);

  @Nullable
  public SwedenCoworkerRegistrationDocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SwedenCoworkerRegistrationDocumentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwedenCoworkerRegistrationDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwedenCoworkerRegistrationDocumentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Each inflate path ends in inflateInternal with this screen's layout id, so the returned
    // instance always matches this layout.
    return ViewDataBinding.<SwedenCoworkerRegistrationDocumentBinding>inflateInternal(inflater, R.layout.sweden_coworker_registration_document_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SwedenCoworkerRegistrationDocumentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the views are neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<SwedenCoworkerRegistrationDocumentBinding>inflateInternal(inflater, R.layout.sweden_coworker_registration_document_layout, null, false, component);
  }

  /**
   * Uses the default binding component. The view should be the root of this layout.
   */
  public static SwedenCoworkerRegistrationDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwedenCoworkerRegistrationDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from sweden_coworker_registration_document_layout.
    return (SwedenCoworkerRegistrationDocumentBinding)bind(component, view, R.layout.sweden_coworker_registration_document_layout);
  }
}
