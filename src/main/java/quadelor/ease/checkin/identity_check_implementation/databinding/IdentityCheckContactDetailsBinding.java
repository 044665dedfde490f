/*
 * Declares typed handles for the contact-details screen's views, plus a bindable view model slot.
 * Every inflate and bind factory resolves to the layout
 * R.layout.identity_check_contact_details_activty and returns the concrete binding that the data
 * binding runtime picks. Subclasses do the actual work: they supply setViewModel and the logic
 * that copies view model values into these views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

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

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.identity_check_implementation.R;
import quadelor.ease.checkin.identity_check_implementation.common.contact_details.IdentityCheckContactDetailsViewModel;

public abstract class IdentityCheckContactDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView callImageView;
    @NonNull
    public final TextView contactPhoneSubtitleTextView;
    @NonNull
    public final TextView contactPhoneTextView;
    @NonNull
    public final ConstraintLayout mobilePhoneConstraintLayout;
    /**
     * This is a nested binding for an included toolbar layout, not a plain view, so the toolbar is
     * updated through its own setViewModel.
     */
    @NonNull
    public final ToolbarViewBinding toolBarLayout;
    @NonNull
    public final Guideline verticalPhoneBeginGuideline;
    @Bindable
    protected IdentityCheckContactDetailsViewModel mViewModel;

    /**
     * The subclass passes views it has already located. _localFieldCount is the number of
     * observable slots the subclass uses.
     */
    protected IdentityCheckContactDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView callImageView, TextView contactPhoneSubtitleTextView,
        TextView contactPhoneTextView, ConstraintLayout mobilePhoneConstraintLayout,
        ToolbarViewBinding toolBarLayout, Guideline verticalPhoneBeginGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callImageView = callImageView;
        this.contactPhoneSubtitleTextView = contactPhoneSubtitleTextView;
        this.contactPhoneTextView = contactPhoneTextView;
        this.mobilePhoneConstraintLayout = mobilePhoneConstraintLayout;
        this.toolBarLayout = toolBarLayout;
        this.verticalPhoneBeginGuideline = verticalPhoneBeginGuideline;
    }

    @Nullable
    public IdentityCheckContactDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable IdentityCheckContactDetailsViewModel viewModel);

    @NonNull
    public static IdentityCheckContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IdentityCheckContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root, as with
        // LayoutInflater.
        return ViewDataBinding.<IdentityCheckContactDetailsBinding>inflateInternal(inflater, R.layout.identity_check_contact_details_activty, root, attachToRoot, component);
    }

    @NonNull
    public static IdentityCheckContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IdentityCheckContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout gets no layout params from
        // a parent container.
        return ViewDataBinding.<IdentityCheckContactDetailsBinding>inflateInternal(inflater, R.layout.identity_check_contact_details_activty, null, false, component);
    }

    /**
     * Use this for a view that is already inflated from this layout, to get its binding.
     */
    public static IdentityCheckContactDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentityCheckContactDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (IdentityCheckContactDetailsBinding)bind(component, view, R.layout.identity_check_contact_details_activty);
    }
}
