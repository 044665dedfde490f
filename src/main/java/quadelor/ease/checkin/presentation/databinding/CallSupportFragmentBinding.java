/*
 * Declares the typed binding for the call_support_fragment layout. It exposes the call icon, three
 * text views, the phone row's ConstraintLayout and a vertical guideline as public fields, together
 * with one CallSupportFragmentViewModel variable. A concrete subclass maps the inflated views into
 * the constructor and implements setViewModel, and the static inflate and bind factories return
 * that subclass through ViewDataBinding for this layout id.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.callsupport.CallSupportFragmentViewModel;

public abstract class CallSupportFragmentBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers can use it
   * directly after inflate or bind.
   */
  @NonNull
  public final ImageView callImageView;
  @NonNull
  public final TextView contactPhoneSubtitleTextView;
  @NonNull
  public final TextView contactPhoneTextView;
  @NonNull
  public final TextView quadelorSupportTextView;
  @NonNull
  public final ConstraintLayout mobilePhoneConstraintLayout;
  @NonNull
  public final Guideline verticalPhoneBeginGuideline;

  @Bindable
  protected CallSupportFragmentViewModel mViewModel;

  /**
   * Views must be passed in this parameter order; the three TextView parameters share a type, so
   * swapping them still compiles but binds the wrong views.
   */
  protected CallSupportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callImageView, TextView contactPhoneSubtitleTextView,
      TextView contactPhoneTextView, TextView quadelorSupportTextView,
      ConstraintLayout mobilePhoneConstraintLayout, Guideline verticalPhoneBeginGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callImageView = callImageView;
    this.contactPhoneSubtitleTextView = contactPhoneSubtitleTextView;
    this.contactPhoneTextView = contactPhoneTextView;
    this.quadelorSupportTextView = quadelorSupportTextView;
    this.mobilePhoneConstraintLayout = mobilePhoneConstraintLayout;
    this.verticalPhoneBeginGuideline = verticalPhoneBeginGuideline;
  }

  /**
   * The only public way to assign mViewModel; getViewModel reads back what was set.
   */
  public abstract void setViewModel(@Nullable CallSupportFragmentViewModel viewModel);

  @Nullable
  public CallSupportFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CallSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.call_support_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CallSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the layout's root view.
    return ViewDataBinding.<CallSupportFragmentBinding>inflateInternal(inflater, R.layout.call_support_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CallSupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached; the caller must add the root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.call_support_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CallSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallSupportFragmentBinding>inflateInternal(inflater, R.layout.call_support_fragment, null, false, component);
  }

  /**
   * For a view already inflated from call_support_fragment; uses the default component.
   */
  public static CallSupportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CallSupportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding registered for this layout id.
    return (CallSupportFragmentBinding)bind(component, view, R.layout.call_support_fragment);
  }
}
