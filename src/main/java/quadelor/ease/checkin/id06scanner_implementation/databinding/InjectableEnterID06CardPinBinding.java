/*
 * Gives typed access to the PIN-entry layout. It keeps references to the layout's views and to its
 * included error and info-area bindings, and holds the bound view model. Static factories either
 * inflate the layout resource or wrap a view already inflated from it. A caller gets an instance
 * from inflate or bind and then calls setViewModel, whose body lives in the concrete subclass that
 * moves model values into these views.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import quadelor.ease.checkin.core_ui.databinding.ErrorAreaBinding;
import quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding;
import quadelor.ease.checkin.id06scanner_implementation.R;
import quadelor.ease.checkin.id06scanner_implementation.screen.enter_pin.InjectableEnterID06CardPinViewModel;

/**
 * Abstract because setViewModel and all binding logic live in
 * InjectableEnterID06CardPinBindingImpl; this class only stores what the subclass hands to its
 * constructor.
 */
public abstract class InjectableEnterID06CardPinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout enterID06PinTextView;

  @NonNull
  public final LinearLayout enterID06PinTextViewLayout;

  /**
   * errorView and turnNfcOnHintLayout are bindings of included layouts, not views, so their
   * content is driven by setting their own view models.
   */
  @NonNull
  public final ErrorAreaBinding errorView;

  @NonNull
  public final TextView forgotPasswordTextView;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final TextInputEditText id06PinEditText;

  @NonNull
  public final TextInputLayout id06PinTextInputLayout;

  @NonNull
  public final Guideline registrationScanID06CardEndGuideLine;

  @NonNull
  public final Guideline registrationScanID06CardStartGuideLine;

  @NonNull
  public final Barrier topNotificationAreaBarrier;

  @NonNull
  public final InfoAreaBinding turnNfcOnHintLayout;

  @Bindable
  protected InjectableEnterID06CardPinViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored unchanged, and the subclass picks each one out of the array of views it mapped from the
   * layout.
   */
  protected InjectableEnterID06CardPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout enterID06PinTextView,
      LinearLayout enterID06PinTextViewLayout, ErrorAreaBinding errorView,
      TextView forgotPasswordTextView, Guideline horizontalGuideline,
      TextInputEditText id06PinEditText, TextInputLayout id06PinTextInputLayout,
      Guideline registrationScanID06CardEndGuideLine,
      Guideline registrationScanID06CardStartGuideLine, Barrier topNotificationAreaBarrier,
      InfoAreaBinding turnNfcOnHintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterID06PinTextView = enterID06PinTextView;
    this.enterID06PinTextViewLayout = enterID06PinTextViewLayout;
    this.errorView = errorView;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.horizontalGuideline = horizontalGuideline;
    this.id06PinEditText = id06PinEditText;
    this.id06PinTextInputLayout = id06PinTextInputLayout;
    this.registrationScanID06CardEndGuideLine = registrationScanID06CardEndGuideLine;
    this.registrationScanID06CardStartGuideLine = registrationScanID06CardStartGuideLine;
    this.topNotificationAreaBarrier = topNotificationAreaBarrier;
    this.turnNfcOnHintLayout = turnNfcOnHintLayout;
  }

  public abstract void setViewModel(@Nullable InjectableEnterID06CardPinViewModel viewModel);

  @Nullable
  public InjectableEnterID06CardPinViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil; with attachToRoot true the
   * inflated layout is added to root, while with false root only supplies layout parameters.
   */
  @NonNull
  public static InjectableEnterID06CardPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parentless variant below, both tied to
   * injectable_enter_id06_card_pin_fragment.
   */
  @NonNull
  @Deprecated
  public static InjectableEnterID06CardPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InjectableEnterID06CardPinBinding>inflateInternal(inflater, R.layout.injectable_enter_id06_card_pin_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static InjectableEnterID06CardPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InjectableEnterID06CardPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InjectableEnterID06CardPinBinding>inflateInternal(inflater, R.layout.injectable_enter_id06_card_pin_fragment, null, false, component);
  }

  /**
   * For a view inflated earlier from the same layout; the layout id tells bind which binding to
   * build for it.
   */
  public static InjectableEnterID06CardPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InjectableEnterID06CardPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InjectableEnterID06CardPinBinding)bind(component, view, R.layout.injectable_enter_id06_card_pin_fragment);
  }
}
