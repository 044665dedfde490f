/*
 * Declares the typed binding for emulate_id_card_fragment. It exposes public final references to
 * the layout's buttons, guidelines, texts, radio group and three profile radio buttons, plus the
 * bindable NorwayEmulateIDCardViewModel. The view references are set once in the constructor from
 * arguments a subclass passes in. The static inflate and bind factories create that subclass
 * through ViewDataBinding with the emulate_id_card_fragment layout id. setViewModel is left to the
 * subclass, and getViewModel returns whatever was last stored in mViewModel.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import quadelor.ease.checkin.identity_check_implementation.R;
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.emulate_id_card.NorwayEmulateIDCardViewModel;

public abstract class NorwayEmulateIDCardBinding extends ViewDataBinding {
    @NonNull
    public final Button applyCardButton;
    @NonNull
    public final Button cancelCardButton;
    @NonNull
    public final ConstraintLayout emulateCardConstraintLayout;
    /**
     * The guidelines carry no data but are exposed like the other views.
     */
    @NonNull
    public final Guideline emulateCardEndGuideLine;
    @NonNull
    public final TextView emulateCardErrorTextView;
    @NonNull
    public final RadioGroup emulateCardOptionRadioGroup;
    @NonNull
    public final Guideline emulateCardStartGuideLine;
    @NonNull
    public final TextView emulateCardTitleTextView;
    @NonNull
    public final MaterialRadioButton emulateCurrentProfileRadioButton;
    @NonNull
    public final MaterialRadioButton emulateExpiredProfileRadioButton;
    @NonNull
    public final MaterialRadioButton emulateOtherProfileRadioButton;
    @Bindable
    protected NorwayEmulateIDCardViewModel mViewModel;

    /**
     * _localFieldCount sizes the observable listener table. The view arguments must arrive in
     * exactly this order, because several share a type (two Buttons, two Guidelines, two
     * TextViews, three MaterialRadioButtons) and a swap would still compile.
     */
    protected NorwayEmulateIDCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         Button applyCardButton, Button cancelCardButton,
                                         ConstraintLayout emulateCardConstraintLayout, Guideline emulateCardEndGuideLine,
                                         TextView emulateCardErrorTextView, RadioGroup emulateCardOptionRadioGroup,
                                         Guideline emulateCardStartGuideLine, TextView emulateCardTitleTextView,
                                         MaterialRadioButton emulateCurrentProfileRadioButton,
                                         MaterialRadioButton emulateExpiredProfileRadioButton,
                                         MaterialRadioButton emulateOtherProfileRadioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyCardButton = applyCardButton;
        this.cancelCardButton = cancelCardButton;
        this.emulateCardConstraintLayout = emulateCardConstraintLayout;
        this.emulateCardEndGuideLine = emulateCardEndGuideLine;
        this.emulateCardErrorTextView = emulateCardErrorTextView;
        this.emulateCardOptionRadioGroup = emulateCardOptionRadioGroup;
        this.emulateCardStartGuideLine = emulateCardStartGuideLine;
        this.emulateCardTitleTextView = emulateCardTitleTextView;
        this.emulateCurrentProfileRadioButton = emulateCurrentProfileRadioButton;
        this.emulateExpiredProfileRadioButton = emulateExpiredProfileRadioButton;
        this.emulateOtherProfileRadioButton = emulateOtherProfileRadioButton;
    }

    public abstract void setViewModel(@Nullable NorwayEmulateIDCardViewModel viewModel);

    @Nullable
    public NorwayEmulateIDCardViewModel getViewModel() {
        // Null until setViewModel has stored a model.
        return mViewModel;
    }

    /**
     * root may be null; attachToRoot has the usual LayoutInflater meaning.
     */
    @NonNull
    public static NorwayEmulateIDCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but with an explicit binding component, passed as a plain
     * Object.
     */
    @Deprecated
    @NonNull
    public static NorwayEmulateIDCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.emulate_id_card_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static NorwayEmulateIDCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NorwayEmulateIDCardBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.emulate_id_card_fragment, null, false, component);
    }

    @NonNull
    public static NorwayEmulateIDCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NorwayEmulateIDCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from emulate_id_card_fragment.
        return (NorwayEmulateIDCardBinding) bind(component, view, R.layout.emulate_id_card_fragment);
    }
}
