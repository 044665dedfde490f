/*
 * Holds typed references to the views of the account_fragment layout and the bound
 * AccountViewModel, with static inflate and bind entry points. The inflate methods hand
 * R.layout.account_fragment to ViewDataBinding.inflateInternal, and bind passes the same id to
 * ViewDataBinding.bind. Through DataBinderMapperImpl, that id and the tag
 * "layout/account_fragment_0" produce an AccountBindingImpl. getViewModel returns whatever
 * mViewModel holds, and setViewModel is left to subclasses.
 */
package quadelor.ease.checkin.account_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import quadelor.ease.checkin.account_implementation.R;
import quadelor.ease.checkin.account_implementation.common.screen.AccountViewModel;

public abstract class AccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountAvatarImageView;

  @NonNull
  public final View accountChangePasswordSeparatorView;

  @NonNull
  public final TextView accountChangePasswordTextView;

  @NonNull
  public final TextView accountEmailLabelTextView;

  @NonNull
  public final TextView accountEmailTextView;

  @NonNull
  public final TextView accountEmailVerificationLabelTextView;

  @NonNull
  public final Guideline accountEndGuideLine;

  @NonNull
  public final ShimmerFrameLayout accountLinkedAccountsShimmerFrameLayout;

  @NonNull
  public final TextView accountLinkedAccountsSubtitleTextView;

  @NonNull
  public final TextView accountLinkedAccountsTitleTextView;

  @NonNull
  public final TextView accountNameTextView;

  @NonNull
  public final TextView accountPhoneLabelTextView;

  @NonNull
  public final TextView accountPhoneTextView;

  @NonNull
  public final View accountPhoneVerificationLabelSeparatorView;

  @NonNull
  public final TextView accountPhoneVerificationLabelTextView;

  @NonNull
  public final FloatingActionButton accountPhotoEditFloatingActionButton;

  @NonNull
  public final ScrollView accountScrollView;

  @NonNull
  public final Guideline accountStartGuideLine;

  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * Each view argument is stored in its matching final field, and _bindingComponent and
   * _localFieldCount go unchanged to the ViewDataBinding constructor.
   */
  protected AccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountAvatarImageView, View accountChangePasswordSeparatorView,
      TextView accountChangePasswordTextView, TextView accountEmailLabelTextView,
      TextView accountEmailTextView, TextView accountEmailVerificationLabelTextView,
      Guideline accountEndGuideLine, ShimmerFrameLayout accountLinkedAccountsShimmerFrameLayout,
      TextView accountLinkedAccountsSubtitleTextView, TextView accountLinkedAccountsTitleTextView,
      TextView accountNameTextView, TextView accountPhoneLabelTextView,
      TextView accountPhoneTextView, View accountPhoneVerificationLabelSeparatorView,
      TextView accountPhoneVerificationLabelTextView,
      FloatingActionButton accountPhotoEditFloatingActionButton, ScrollView accountScrollView,
      Guideline accountStartGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAvatarImageView = accountAvatarImageView;
    this.accountChangePasswordSeparatorView = accountChangePasswordSeparatorView;
    this.accountChangePasswordTextView = accountChangePasswordTextView;
    this.accountEmailLabelTextView = accountEmailLabelTextView;
    this.accountEmailTextView = accountEmailTextView;
    this.accountEmailVerificationLabelTextView = accountEmailVerificationLabelTextView;
    this.accountEndGuideLine = accountEndGuideLine;
    this.accountLinkedAccountsShimmerFrameLayout = accountLinkedAccountsShimmerFrameLayout;
    this.accountLinkedAccountsSubtitleTextView = accountLinkedAccountsSubtitleTextView;
    this.accountLinkedAccountsTitleTextView = accountLinkedAccountsTitleTextView;
    this.accountNameTextView = accountNameTextView;
    this.accountPhoneLabelTextView = accountPhoneLabelTextView;
    this.accountPhoneTextView = accountPhoneTextView;
    this.accountPhoneVerificationLabelSeparatorView = accountPhoneVerificationLabelSeparatorView;
    this.accountPhoneVerificationLabelTextView = accountPhoneVerificationLabelTextView;
    this.accountPhotoEditFloatingActionButton = accountPhotoEditFloatingActionButton;
    this.accountScrollView = accountScrollView;
    this.accountStartGuideLine = accountStartGuideLine;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed to R.layout.account_fragment, and the type argument makes the result
    // an AccountBinding.
    return ViewDataBinding.<AccountBinding>inflateInternal(inflater, R.layout.account_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AccountBinding>inflateInternal(inflater, R.layout.account_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from account_fragment, using the default component.
   */
  public static AccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds an AccountBindingImpl for
    // R.layout.account_fragment. A view with a missing or different tag makes the mapper throw
    // before the cast.
    return (AccountBinding)bind(component, view, R.layout.account_fragment);
  }
}
