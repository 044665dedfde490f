/*
 * Declares the view references and bindable view model for the sitedetails_contact_layout layout,
 * leaving setViewModel to a subclass. The static inflate methods build the view tree from that
 * layout and return its binding, and bind attaches a binding to a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one, so every path ends in inflateInternal or the base bind with the same
 * layout id.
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
import quadelor.ease.checkin.presentation.common.feature.sitedetails.info.SiteDetailsInfoViewModel;

public abstract class SiteDetailsContactInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView callImageView;
    @NonNull
    public final TextView contactEmailSubtitleTextView;
    @NonNull
    public final TextView contactEmailTextView;
    @NonNull
    public final ConstraintLayout contactPersonEmailConstraintLayout;
    @NonNull
    public final ConstraintLayout contactPersonPhoneConstraintLayout;
    @NonNull
    public final TextView contactPhoneSubtitleTextView;
    @NonNull
    public final TextView contactPhoneTextView;
    @NonNull
    public final ImageView emailImageView;
    @NonNull
    public final Guideline verticalEmailBeginGuideline;
    @NonNull
    public final Guideline verticalPhoneBeginGuideline;
    @Bindable
    protected SiteDetailsInfoViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observable slots. The view
     * arguments are copied in parameter order, so callers must pass views that match this order
     * and the layout.
     */
    protected SiteDetailsContactInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView callImageView, TextView contactEmailSubtitleTextView,
        TextView contactEmailTextView, ConstraintLayout contactPersonEmailConstraintLayout,
        ConstraintLayout contactPersonPhoneConstraintLayout,
        TextView contactPhoneSubtitleTextView, TextView contactPhoneTextView,
        ImageView emailImageView, Guideline verticalEmailBeginGuideline,
        Guideline verticalPhoneBeginGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callImageView = callImageView;
        this.contactEmailSubtitleTextView = contactEmailSubtitleTextView;
        this.contactEmailTextView = contactEmailTextView;
        this.contactPersonEmailConstraintLayout = contactPersonEmailConstraintLayout;
        this.contactPersonPhoneConstraintLayout = contactPersonPhoneConstraintLayout;
        this.contactPhoneSubtitleTextView = contactPhoneSubtitleTextView;
        this.contactPhoneTextView = contactPhoneTextView;
        this.emailImageView = emailImageView;
        this.verticalEmailBeginGuideline = verticalEmailBeginGuideline;
        this.verticalPhoneBeginGuideline = verticalPhoneBeginGuideline;
    }

    /**
     * getViewModel only reflects what an implementation stores in mViewModel.
     */
    public abstract void setViewModel(@Nullable SiteDetailsInfoViewModel viewModel);

    @Nullable
    public SiteDetailsInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SiteDetailsContactInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with root null it gets no
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SiteDetailsContactInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.sitedetails_contact_layout and returns the binding for
        // that layout, cast to this type.
        return ViewDataBinding.<SiteDetailsContactInfoBinding>inflateInternal(inflater, R.layout.sitedetails_contact_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SiteDetailsContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SiteDetailsContactInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the new root is returned detached.
        return ViewDataBinding.<SiteDetailsContactInfoBinding>inflateInternal(inflater, R.layout.sitedetails_contact_layout, null, false, component);
    }

    @NonNull
    public static SiteDetailsContactInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SiteDetailsContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from sitedetails_contact_layout, since the base
        // bind looks up the binding by that layout id.
        return (SiteDetailsContactInfoBinding)bind(component, view, R.layout.sitedetails_contact_layout);
    }
}
