/*
 * Declares the typed binding for public_id06_card_pattern, holding the bindable presentation model
 * and static factories that inflate that layout or attach to an inflated root. It has no includes
 * of its own. Its subclass reads the model's observables and writes them to the card's text views.
 * In the preview without PIN it serves as the card include, and that screen's binding supplies the
 * model.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.id06scanner_implementation.R;
import quadelor.ease.checkin.id06scanner_implementation.model.PublicID06CardPatternPresentationModel;

/**
 * Binding for public_id06_card_pattern: the public side of a card (status, card number,
 * expiration date) that a check without PIN shows.
 */
public abstract class PublicID06CardPatternBinding extends ViewDataBinding {
  /**
   * Last model passed to setViewModel; null until then, or when the parent screen has no model.
   */
  @Bindable
  protected PublicID06CardPatternPresentationModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers for the model's
   * values.
   */
  protected PublicID06CardPatternBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PublicID06CardPatternPresentationModel viewModel);

  @Nullable
  public PublicID06CardPatternPresentationModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PublicID06CardPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicID06CardPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; with
    // attachToRoot true the new view is also added to root.
    return ViewDataBinding.<PublicID06CardPatternBinding>inflateInternal(inflater, R.layout.public_id06_card_pattern, root, attachToRoot, component);
  }

  @NonNull
  public static PublicID06CardPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicID06CardPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the card view on its own, for the caller to
    // place.
    return ViewDataBinding.<PublicID06CardPatternBinding>inflateInternal(inflater, R.layout.public_id06_card_pattern, null, false, component);
  }

  @NonNull
  public static PublicID06CardPatternBinding bind(@NonNull View view) {
    // The view must be the root of an inflated public_id06_card_pattern layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicID06CardPatternBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the binding class created for this layout,
    // which extends this one.
    return (PublicID06CardPatternBinding)bind(component, view, R.layout.public_id06_card_pattern);
  }
}
