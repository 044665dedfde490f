/*
 * Declares the binding for the ID06 option layout of the Swedish registration account step. It
 * exposes two included tile bindings, two guidelines and a text view as fields, and holds the
 * bindable view model that the subclass sets. Its static inflate and bind methods create instances
 * through ViewDataBinding, which resolves the layout through the module's mapper.
 */
package quadelor.ease.checkin.registration_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.databinding.TileBinding;
import quadelor.ease.checkin.registration_implementation.R;
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.account_id06_option.AccountID06OptionViewModel;

public abstract class AccountID06OptionBinding extends ViewDataBinding {
  @NonNull
  public final TileBinding enterManuallyCard;

  @NonNull
  public final Guideline registrationAccountID06OptionEndGuideLine;

  @NonNull
  public final Guideline registrationAccountID06OptionStartGuideLine;

  @NonNull
  public final TextView saveYourTimeAndRegisterTextView;

  @NonNull
  public final TileBinding scanID06Card;

  /**
   * Written only by the subclass's setViewModel, which also marks the binding dirty. Assigning the
   * field directly would not cause a rebind.
   */
  @Bindable
  protected AccountID06OptionViewModel mViewModel;

  protected AccountID06OptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TileBinding enterManuallyCard, Guideline registrationAccountID06OptionEndGuideLine,
      Guideline registrationAccountID06OptionStartGuideLine,
      TextView saveYourTimeAndRegisterTextView, TileBinding scanID06Card) {
    // _localFieldCount is the number of observed fields the base class tracks for this binding.
    // The subclass passes 2, one for each included tile binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.enterManuallyCard = enterManuallyCard;
    this.registrationAccountID06OptionEndGuideLine = registrationAccountID06OptionEndGuideLine;
    this.registrationAccountID06OptionStartGuideLine = registrationAccountID06OptionStartGuideLine;
    this.saveYourTimeAndRegisterTextView = saveYourTimeAndRegisterTextView;
    this.scanID06Card = scanID06Card;
  }

  public abstract void setViewModel(@Nullable AccountID06OptionViewModel viewModel);

  @Nullable
  public AccountID06OptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountID06OptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountID06OptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root is used only for layout params and the
    // view is not added to it.
    return ViewDataBinding.<AccountID06OptionBinding>inflateInternal(inflater, R.layout.registration_account_id06_option_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountID06OptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountID06OptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<AccountID06OptionBinding>inflateInternal(inflater, R.layout.registration_account_id06_option_fragment, null, false, component);
  }

  /**
   * The view must be the root of the ID06 option layout and carry its tag, or the mapper throws
   * while binding it.
   */
  public static AccountID06OptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountID06OptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds an AccountID06OptionBindingImpl for this layout id.
    return (AccountID06OptionBinding)bind(component, view, R.layout.registration_account_id06_option_fragment);
  }
}
