/*
 * Declares the binding type for the ID06 card front side layout: it exposes the avatar ImageView
 * and a nullable presentation model, and leaves setViewModel to a subclass. The static inflate and
 * bind methods all produce an instance for R.layout.id06_card_front_side_pattern, either by
 * inflating the layout or by binding an existing view.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.id06scanner_implementation.R;
import quadelor.ease.checkin.id06scanner_implementation.model.ID06CardFrontSidePatternPresentationModel;

public abstract class ID06CardFrontSidePatternBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageView;

  @Bindable
  protected ID06CardFrontSidePatternPresentationModel mViewModel;

  protected ID06CardFrontSidePatternBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
  }

  public abstract void setViewModel(@Nullable ID06CardFrontSidePatternPresentationModel viewModel);

  @Nullable
  public ID06CardFrontSidePatternPresentationModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ID06CardFrontSidePatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ID06CardFrontSidePatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ID06CardFrontSidePatternBinding>inflateInternal(inflater, R.layout.id06_card_front_side_pattern, root, attachToRoot, component);
  }

  @NonNull
  public static ID06CardFrontSidePatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ID06CardFrontSidePatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is returned detached and the layout's root layout
    // params are not applied.
    return ViewDataBinding.<ID06CardFrontSidePatternBinding>inflateInternal(inflater, R.layout.id06_card_front_side_pattern, null, false, component);
  }

  public static ID06CardFrontSidePatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ID06CardFrontSidePatternBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ID06CardFrontSidePatternBinding)bind(component, view, R.layout.id06_card_front_side_pattern);
  }
}
