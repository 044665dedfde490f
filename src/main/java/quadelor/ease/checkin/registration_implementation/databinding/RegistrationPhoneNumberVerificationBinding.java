/*
 * Declares the view references, included layout bindings and view model slot for the phone number
 * verification layout. Its static inflate and bind methods create or attach a binding through
 * DataBindingUtil and ViewDataBinding for registration_phone_number_verification_activity. The
 * concrete subclass supplies setViewModel, and getViewModel returns the stored mViewModel.
 */
package quadelor.ease.checkin.registration_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.core_ui.databinding.NavigationLayoutBinding;
import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.presentation.common.widget.PinView;
import quadelor.ease.checkin.registration_implementation.R;
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone_verification.RegistrationPhoneNumberVerificationViewModel;

public abstract class RegistrationPhoneNumberVerificationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton devVerificationCodeButton;
    @NonNull
    public final FrameLayout progressFrameLayout;
    @NonNull
    public final TextView registrationPhoneNumberVerificationConfirmationCodeHintTextView;
    @NonNull
    public final Guideline registrationPhoneNumberVerificationEndGuideLine;
    @NonNull
    public final TextView registrationPhoneNumberVerificationErrorTextView;
    @NonNull
    public final NavigationLayoutBinding registrationPhoneNumberVerificationNavigationInclude;
    @NonNull
    public final TextView registrationPhoneNumberVerificationNoCodeHintTextView;
    @NonNull
    public final TextView registrationPhoneNumberVerificationPhoneNumberTextView;
    @NonNull
    public final PinView registrationPhoneNumberVerificationPinView;
    @NonNull
    public final TextView registrationPhoneNumberVerificationSendNewCodeTextView;
    @NonNull
    public final Guideline registrationPhoneNumberVerificationStartGuideLine;
    @NonNull
    public final TextView registrationPhoneNumberVerificationTimerHintTextView;
    @NonNull
    public final TextView registrationPhoneNumberVerificationTimerValueTextView;
    @NonNull
    public final ToolbarViewBinding registrationPhoneNumberVerificationToolbarInclude;
    @Bindable
    protected RegistrationPhoneNumberVerificationViewModel mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding, which sizes its table of observed fields
     * from it. The view arguments arrive already found by the subclass and are only stored here.
     */
    protected RegistrationPhoneNumberVerificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton devVerificationCodeButton,
        FrameLayout progressFrameLayout,
        TextView registrationPhoneNumberVerificationConfirmationCodeHintTextView,
        Guideline registrationPhoneNumberVerificationEndGuideLine,
        TextView registrationPhoneNumberVerificationErrorTextView,
        NavigationLayoutBinding registrationPhoneNumberVerificationNavigationInclude,
        TextView registrationPhoneNumberVerificationNoCodeHintTextView,
        TextView registrationPhoneNumberVerificationPhoneNumberTextView,
        PinView registrationPhoneNumberVerificationPinView,
        TextView registrationPhoneNumberVerificationSendNewCodeTextView,
        Guideline registrationPhoneNumberVerificationStartGuideLine,
        TextView registrationPhoneNumberVerificationTimerHintTextView,
        TextView registrationPhoneNumberVerificationTimerValueTextView,
        ToolbarViewBinding registrationPhoneNumberVerificationToolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.devVerificationCodeButton = devVerificationCodeButton;
        this.progressFrameLayout = progressFrameLayout;
        this.registrationPhoneNumberVerificationConfirmationCodeHintTextView = registrationPhoneNumberVerificationConfirmationCodeHintTextView;
        this.registrationPhoneNumberVerificationEndGuideLine = registrationPhoneNumberVerificationEndGuideLine;
        this.registrationPhoneNumberVerificationErrorTextView = registrationPhoneNumberVerificationErrorTextView;
        this.registrationPhoneNumberVerificationNavigationInclude = registrationPhoneNumberVerificationNavigationInclude;
        this.registrationPhoneNumberVerificationNoCodeHintTextView = registrationPhoneNumberVerificationNoCodeHintTextView;
        this.registrationPhoneNumberVerificationPhoneNumberTextView = registrationPhoneNumberVerificationPhoneNumberTextView;
        this.registrationPhoneNumberVerificationPinView = registrationPhoneNumberVerificationPinView;
        this.registrationPhoneNumberVerificationSendNewCodeTextView = registrationPhoneNumberVerificationSendNewCodeTextView;
        this.registrationPhoneNumberVerificationStartGuideLine = registrationPhoneNumberVerificationStartGuideLine;
        this.registrationPhoneNumberVerificationTimerHintTextView = registrationPhoneNumberVerificationTimerHintTextView;
        this.registrationPhoneNumberVerificationTimerValueTextView = registrationPhoneNumberVerificationTimerValueTextView;
        this.registrationPhoneNumberVerificationToolbarInclude = registrationPhoneNumberVerificationToolbarInclude;
    }

    @NonNull
    public static RegistrationPhoneNumberVerificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegistrationPhoneNumberVerificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding bound to it. With
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<RegistrationPhoneNumberVerificationBinding>inflateInternal(inflater, R.layout.registration_phone_number_verification_activity, root, attachToRoot, component);
    }

    @NonNull
    public static RegistrationPhoneNumberVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegistrationPhoneNumberVerificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is left detached.
        return ViewDataBinding.<RegistrationPhoneNumberVerificationBinding>inflateInternal(inflater, R.layout.registration_phone_number_verification_activity, null, false, component);
    }

    public static RegistrationPhoneNumberVerificationBinding bind(@NonNull View view) {
        // Attaches to an already inflated view instead of creating one, again with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationPhoneNumberVerificationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binding is looked up by this layout id; the cast assumes the view was inflated from
        // registration_phone_number_verification_activity.
        return (RegistrationPhoneNumberVerificationBinding)bind(component, view, R.layout.registration_phone_number_verification_activity);
    }

    /**
     * Implementations store the model into mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(
        @Nullable RegistrationPhoneNumberVerificationViewModel viewModel);

    /**
     * Returns the stored model directly, which is null until setViewModel has been called.
     */
    @Nullable
    public RegistrationPhoneNumberVerificationViewModel getViewModel() {
        return mViewModel;
    }
}
