/*
 * Gives typed access to the identity_check_verification_failed_activity layout and to its view
 * model variable of type BaseIdentityCheckVerificationFailedViewModel. The layout's two TextViews,
 * one ImageView and three MaterialButtons are held as final fields set once by the constructor.
 * Unlike the other two screens, there is no included binding. The static inflate and bind
 * factories resolve the layout by resource id through ViewDataBinding. A concrete subclass
 * implements setViewModel and the refresh of these views.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.identity_check_implementation.R;
import quadelor.ease.checkin.identity_check_implementation.common.verification_failed.BaseIdentityCheckVerificationFailedViewModel;

public abstract class IdentityCheckVerificationFailedBinding extends ViewDataBinding {
    /**
     * The view fields are fixed when the binding is built and are never reassigned. This lets
     * callers keep references, for example to attach listeners to the buttons.
     */
    @NonNull
    public final TextView identityCheckDescriptionTextView;
    @NonNull
    public final TextView identityCheckHeaderTextView;
    @NonNull
    public final ImageView identityCheckImageView;
    /**
     * The three MaterialButtons are exposed directly, so code holding the binding can reach them
     * without a findViewById lookup.
     */
    @NonNull
    public final MaterialButton identityCheckLivenessCheckFailedAnotherWayButton;
    @NonNull
    public final MaterialButton identityCheckLivenessCheckFailedTryAgainButton;
    @NonNull
    public final MaterialButton identityCheckMatchPhotoFailedAnotherWayButton;
    /**
     * Model last passed to setViewModel, which may be null. getViewModel returns it unchanged.
     */
    @Bindable
    protected BaseIdentityCheckVerificationFailedViewModel mViewModel;

    /**
     * Receives each view as resolved by the subclass and hands the observed local field count to
     * ViewDataBinding before storing the views.
     */
    protected IdentityCheckVerificationFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     TextView identityCheckDescriptionTextView, TextView identityCheckHeaderTextView,
                                                     ImageView identityCheckImageView, MaterialButton identityCheckLivenessCheckFailedAnotherWayButton,
                                                     MaterialButton identityCheckLivenessCheckFailedTryAgainButton,
                                                     MaterialButton identityCheckMatchPhotoFailedAnotherWayButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.identityCheckDescriptionTextView = identityCheckDescriptionTextView;
        this.identityCheckHeaderTextView = identityCheckHeaderTextView;
        this.identityCheckImageView = identityCheckImageView;
        this.identityCheckLivenessCheckFailedAnotherWayButton = identityCheckLivenessCheckFailedAnotherWayButton;
        this.identityCheckLivenessCheckFailedTryAgainButton = identityCheckLivenessCheckFailedTryAgainButton;
        this.identityCheckMatchPhotoFailedAnotherWayButton = identityCheckMatchPhotoFailedAnotherWayButton;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable BaseIdentityCheckVerificationFailedViewModel viewModel);

    @Nullable
    public BaseIdentityCheckVerificationFailedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. root supplies layout parameters, and the view is
     * attached to it only when attachToRoot is true.
     */
    public static IdentityCheckVerificationFailedBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentityCheckVerificationFailedBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                 boolean attachToRoot, Object component) {
        return (IdentityCheckVerificationFailedBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.identity_check_verification_failed_activity, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so container layout parameters are not applied.
     */
    public static IdentityCheckVerificationFailedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentityCheckVerificationFailedBinding inflate(LayoutInflater inflater, Object component) {
        return (IdentityCheckVerificationFailedBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.identity_check_verification_failed_activity, null, false, component);
    }

    /**
     * The view must be the root of identity_check_verification_failed_activity, because the result
     * is cast to this binding type.
     */
    public static IdentityCheckVerificationFailedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentityCheckVerificationFailedBinding bind(View view, Object component) {
        return (IdentityCheckVerificationFailedBinding) bind(component, view,
                R.layout.identity_check_verification_failed_activity);
    }
}
