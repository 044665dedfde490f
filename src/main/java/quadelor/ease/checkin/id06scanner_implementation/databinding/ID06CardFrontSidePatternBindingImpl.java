/*
 * Keeps the card-front views in step with a presentation model through a single dirty bit.
 * setViewModel, invalidateAll and change notifications all set the bit and request a rebind.
 * executeBindings returns at once when the bit is clear. Otherwise it clears the bit under the
 * lock, re-registers the current model's observables and rewrites every view from their values. A
 * null model makes every observable null, so the texts are emptied, the expiration date is hidden
 * and the photo is removed.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.id06scanner_implementation.BR;
import quadelor.ease.checkin.id06scanner_implementation.R;
import quadelor.ease.checkin.id06scanner_implementation.model.ID06CardFrontSidePatternPresentationModel;

/**
 * Binds the card's front side: status (text and colour), company and its number, expiration date
 * (shown when isExpirationDateVisible), card number, name and the photo with its corner radius.
 * Slots: 0 root, 1 status, 2 company, 3 company number, 4 expiration date, 5 card number, 6 name,
 * 7 the avatar (looked up by id). Each of the model's ten observables has its own field slot; any
 * change rebinds the whole side.
 */
public class ID06CardFrontSidePatternBindingImpl extends ID06CardFrontSidePatternBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the avatar is found by id, and every other bound view is found through its binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarImageView, 7);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final TextView statusTextView;
    @NonNull
    private final TextView companyTextView;
    @NonNull
    private final TextView companyNumberTextView;
    @NonNull
    private final TextView expirationDateTextView;
    @NonNull
    private final TextView cardNumberTextView;
    @NonNull
    private final TextView nameTextView;

    /**
     * mapBindings fills an 8-entry array, one entry for each slot from 0 to 7.
     */
    public ID06CardFrontSidePatternBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ID06CardFrontSidePatternBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ten observed field slots, 0 to 9, follow the order of the updateRegistration calls
        // in executeBindings.
        super(bindingComponent, root, 10
            , (ImageView) bindings[7]
            );
        // Clears each view's binding tag once mapBindings has located the view.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.statusTextView = (TextView) bindings[1];
        this.statusTextView.setTag(null);
        this.companyTextView = (TextView) bindings[2];
        this.companyTextView.setTag(null);
        this.companyNumberTextView = (TextView) bindings[3];
        this.companyNumberTextView.setTag(null);
        this.expirationDateTextView = (TextView) bindings[4];
        this.expirationDateTextView.setTag(null);
        this.cardNumberTextView = (TextView) bindings[5];
        this.cardNumberTextView.setTag(null);
        this.nameTextView = (TextView) bindings[6];
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first executeBindings fills the views.
        invalidateAll();
    }

    /**
     * There are no includes, so setting the bit and requesting a rebind is all this method does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((ID06CardFrontSidePatternPresentationModel) variable);
            return true;
        }
        return false;
    }

    /**
     * The old model's observables stay registered until the next executeBindings moves each slot
     * onto the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable ID06CardFrontSidePatternPresentationModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The slot and the object are not used. A whole-object notification from any of the ten
     * observables sets the one bit, and any other field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The early return means repeated calls do nothing until something marks the binding dirty
     * again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        ID06CardFrontSidePatternPresentationModel viewModel = mViewModel;
        // Each getter is called only when a model is present. Without a model the observable is
        // null.
        ObservableField<Integer> statusColor = viewModel != null ? viewModel.getStatusColor() : null;
        ObservableField<String> statusText = viewModel != null ? viewModel.getStatusText() : null;
        ObservableField<String> companyText = viewModel != null ? viewModel.getCompanyText() : null;
        ObservableField<String> companyNumberText = viewModel != null ? viewModel.getCompanyNumberText() : null;
        ObservableBoolean isExpirationDateVisible = viewModel != null ? viewModel.isExpirationDateVisible() : null;
        ObservableField<String> expirationDateText = viewModel != null ? viewModel.getExpirationDateText() : null;
        ObservableField<byte[]> photo = viewModel != null ? viewModel.getPhoto() : null;
        ObservableInt photoCornerRadius = viewModel != null ? viewModel.getPhotoCornerRadius() : null;
        ObservableField<String> cardNumber = viewModel != null ? viewModel.getCardNumber() : null;
        ObservableField<String> name = viewModel != null ? viewModel.getName() : null;
        // Registering a null observable drops the slot's old listener, so a replaced model stops
        // triggering rebinds.
        updateRegistration(0, statusColor);
        updateRegistration(1, statusText);
        updateRegistration(2, companyText);
        updateRegistration(3, companyNumberText);
        updateRegistration(4, isExpirationDateVisible);
        updateRegistration(5, expirationDateText);
        updateRegistration(6, photo);
        updateRegistration(7, photoCornerRadius);
        updateRegistration(8, cardNumber);
        updateRegistration(9, name);

        // The stored Integer is passed to ContextCompat.getColor as a colour resource id. When it
        // is null, the text keeps the colour it already had.
        Integer statusColorValue = statusColor != null ? statusColor.get() : null;
        if (statusColorValue != null) {
            statusTextView.setTextColor(ContextCompat.getColor(getRoot().getContext(), statusColorValue));
        }
        TextViewBindingAdapter.setText(statusTextView, statusText != null ? statusText.get() : null);
        TextViewBindingAdapter.setText(companyTextView, companyText != null ? companyText.get() : null);
        TextViewBindingAdapter.setText(companyNumberTextView, companyNumberText != null ? companyNumberText.get() : null);
        // The view is hidden unless the observable exists and holds true. The text below is set in
        // either case.
        AdaptersKt.setVisible(expirationDateTextView, isExpirationDateVisible != null && isExpirationDateVisible.get());
        TextViewBindingAdapter.setText(expirationDateTextView, expirationDateText != null ? expirationDateText.get() : null);
        TextViewBindingAdapter.setText(cardNumberTextView, cardNumber != null ? cardNumber.get() : null);
        TextViewBindingAdapter.setText(nameTextView, name != null ? name.get() : null);
        // Without photo bytes the image is cleared, so a previous photo does not remain. The
        // corner radius falls back to 0 when its observable is missing.
        byte[] photoValue = photo != null ? photo.get() : null;
        if (photoValue != null) {
            quadelor.ease.checkin.id06scanner_implementation.util.binding.AdaptersKt.setID06AvatarData(
                avatarImageView, photoValue, photoCornerRadius != null ? photoCornerRadius.get() : 0);
        } else {
            avatarImageView.setImageDrawable(null);
        }
    }
    // 1 while a rebind is pending (set by invalidateAll, a new view model or any field change).
    private  long mDirtyFlags = 1L;
}
