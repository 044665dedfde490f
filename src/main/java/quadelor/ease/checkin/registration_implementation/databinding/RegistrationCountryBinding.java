/*
 * Declares the view handles and view-model slot for the country-selection layout, along with the
 * static factories that inflate or bind it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.registration_country_select_fragment. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel
 * and hands the views to the constructor.
 */
package quadelor.ease.checkin.registration_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import quadelor.ease.checkin.registration_implementation.R;
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.country.RegistrationCountryViewModel;

public abstract class RegistrationCountryBinding extends ViewDataBinding {
  @NonNull
  public final CardView norwayCardView;

  @NonNull
  public final Guideline registrationCountryEndGuideline;

  @NonNull
  public final ImageView registrationCountryPlaceholderImageView;

  @NonNull
  public final Guideline registrationCountryStartGuideline;

  @NonNull
  public final MaterialCheckBox registrationCountryTermsCheckBox;

  @NonNull
  public final TextView registrationCountryTermsTextView;

  @NonNull
  public final View selectCountryBackground;

  @NonNull
  public final View selectCountryRadioButtonContainerAnchor;

  @NonNull
  public final CardView swedenCardView;

  /**
   * Read by getViewModel and assigned by the subclass's setViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected RegistrationCountryViewModel mViewModel;

  protected RegistrationCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView norwayCardView, Guideline registrationCountryEndGuideline,
      ImageView registrationCountryPlaceholderImageView, Guideline registrationCountryStartGuideline,
      MaterialCheckBox registrationCountryTermsCheckBox, TextView registrationCountryTermsTextView,
      View selectCountryBackground, View selectCountryRadioButtonContainerAnchor,
      CardView swedenCardView) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.norwayCardView = norwayCardView;
    this.registrationCountryEndGuideline = registrationCountryEndGuideline;
    this.registrationCountryPlaceholderImageView = registrationCountryPlaceholderImageView;
    this.registrationCountryStartGuideline = registrationCountryStartGuideline;
    this.registrationCountryTermsCheckBox = registrationCountryTermsCheckBox;
    this.registrationCountryTermsTextView = registrationCountryTermsTextView;
    this.selectCountryBackground = selectCountryBackground;
    this.selectCountryRadioButtonContainerAnchor = selectCountryRadioButtonContainerAnchor;
    this.swedenCardView = swedenCardView;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind of the layout.
   */
  public abstract void setViewModel(@Nullable RegistrationCountryViewModel viewModel);

  @Nullable
  public RegistrationCountryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegistrationCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout has to produce a binding of this class.
    return ViewDataBinding.<RegistrationCountryBinding>inflateInternal(inflater, R.layout.registration_country_select_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing the root
    // view.
    return ViewDataBinding.<RegistrationCountryBinding>inflateInternal(inflater, R.layout.registration_country_select_fragment, null, false, component);
  }

  @NonNull
  public static RegistrationCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from the country-selection layout rather than
    // inflating a new one.
    return (RegistrationCountryBinding)bind(component, view, R.layout.registration_country_select_fragment);
  }
}
