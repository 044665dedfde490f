/*
 * Holds the view references and the view-model slot for the coworker_details_contact_layout
 * layout, and offers static factories that inflate that layout or bind an existing view of it. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. Those overloads call ViewDataBinding.inflateInternal or bind
 * with the layout id. Subclasses supply setViewModel, and this class keeps the model in mViewModel
 * for getViewModel.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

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

import quadelor.ease.checkin.coworkers_implementation.R;
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.CoworkerDetailsViewModel;

public abstract class CoworkerDetailsContactInfoBinding extends ViewDataBinding {

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable registration
   * slots a subclass may use. Each view argument is stored unchanged in the matching public final
   * field, including the two Guidelines.
   */
  protected CoworkerDetailsContactInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView callImageView, TextView contactEmailSubtitleTextView,
      TextView contactEmailTextView, TextView contactPhoneSubtitleTextView,
      TextView contactPhoneTextView, ConstraintLayout coworkerDetailsConstraintLayout,
      ConstraintLayout coworkerDetailsPhoneConstraintLayout, ImageView emailImageView,
      Guideline verticalEmailBeginGuideline, Guideline verticalPhoneBeginGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callImageView = callImageView;
    this.contactEmailSubtitleTextView = contactEmailSubtitleTextView;
    this.contactEmailTextView = contactEmailTextView;
    this.contactPhoneSubtitleTextView = contactPhoneSubtitleTextView;
    this.contactPhoneTextView = contactPhoneTextView;
    this.coworkerDetailsConstraintLayout = coworkerDetailsConstraintLayout;
    this.coworkerDetailsPhoneConstraintLayout = coworkerDetailsPhoneConstraintLayout;
    this.emailImageView = emailImageView;
    this.verticalEmailBeginGuideline = verticalEmailBeginGuideline;
    this.verticalPhoneBeginGuideline = verticalPhoneBeginGuideline;
  }

  public final ImageView callImageView;

  public final TextView contactEmailSubtitleTextView;

  public final TextView contactEmailTextView;

  public final TextView contactPhoneSubtitleTextView;

  public final TextView contactPhoneTextView;

  public final ConstraintLayout coworkerDetailsConstraintLayout;

  public final ConstraintLayout coworkerDetailsPhoneConstraintLayout;

  public final ImageView emailImageView;

  public final Guideline verticalEmailBeginGuideline;

  public final Guideline verticalPhoneBeginGuideline;

  /**
   * Null until assigned; getViewModel returns it without any check, so callers must handle null.
   */
  @Bindable
  protected CoworkerDetailsViewModel mViewModel;

  public abstract void setViewModel(@Nullable CoworkerDetailsViewModel viewModel);

  @Nullable
  public CoworkerDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows LayoutInflater rules: attachToRoot decides whether the inflated view is added to root,
   * and root may be null.
   */
  @NonNull
  public static CoworkerDetailsContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoworkerDetailsContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoworkerDetailsContactInfoBinding>inflateInternal(inflater, R.layout.coworker_details_contact_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static CoworkerDetailsContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoworkerDetailsContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoworkerDetailsContactInfoBinding>inflateInternal(inflater, R.layout.coworker_details_contact_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from coworker_details_contact_layout instead of
   * inflating a new one.
   */
  @NonNull
  public static CoworkerDetailsContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoworkerDetailsContactInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the given layout id, and the cast narrows it to
    // this type.
    return (CoworkerDetailsContactInfoBinding)bind(component, view, R.layout.coworker_details_contact_layout);
  }
}
