/*
 * Turns a PreviewID06WithoutPINViewModel into view state for the card preview that needs no PIN.
 * setViewModel, invalidateAll and a change in any of six registered observables raise one dirty
 * flag and schedule a pass. executeBindings clears the flag, re-reads each observable from the
 * current model and moves the listeners onto it. It sets visibility, error text and one shared
 * click command on both card buttons, then hands sub-models to the toolbar and public card
 * includes and runs their bindings. A single change redoes the whole screen.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.id06scanner_implementation.BR;
import quadelor.ease.checkin.id06scanner_implementation.screen.preview_without_pin.PreviewID06WithoutPINViewModel;

/**
 * Binds the card preview without PIN: the toolbar include gets the toolbar model, the card include
 * the public card-pattern model; the error bar shows the clickable error text while
 * isErrorTextBarVisible, the active and inactive card buttons follow their flags and both run
 * checkAnotherCardCommand, and the progress overlay follows isProgressVisible.
 * Slots: 0 root, 1 content, 2 error text, 3 active-card button, 4 inactive-card button, 5 progress
 * overlay, 6 toolbar include, 7 card include. Field slots 0-5 are the six observables read below;
 * any change rebinds the screen.
 */
public class PreviewID06WithoutPINBindingImpl extends PreviewID06WithoutPINBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; both includes sit inside slot 1, and their layout tags map to slots
        // 6 and 7, where the constructor reads them.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"toolbar_layout", "public_id06_card_pattern"},
            new int[] {6, 7},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout,
                quadelor.ease.checkin.id06scanner_implementation.R.layout.public_id06_card_pattern});
        // No views are located by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.view.ViewGroup mboundView1;
    @NonNull
    private final TextView errorTextView;
    @NonNull
    private final Button activeCardButton;
    @NonNull
    private final Button inactiveCardButton;
    @NonNull
    private final View progressView;

    public PreviewID06WithoutPINBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of eight entries indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PreviewID06WithoutPINBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 must match the observable slots 0 to 5 used by updateRegistration in
        // executeBindings; adding an observable means raising it.
        super(bindingComponent, root, 6
            , (PublicID06CardPatternBinding) bindings[7]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[6]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The tags used to locate each view are cleared once the view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.ViewGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.errorTextView = (TextView) bindings[2];
        this.errorTextView.setTag(null);
        this.activeCardButton = (Button) bindings[3];
        this.activeCardButton.setTag(null);
        this.inactiveCardButton = (Button) bindings[4];
        this.inactiveCardButton.setTag(null);
        this.progressView = (View) bindings[5];
        this.progressView.setTag(null);
        // Marking the includes as contained routes their rebind requests through this binding.
        setContainedBinding(this.toolBarLayout);
        setContainedBinding(this.cardPattern);
        // Tags the root with this binding so a later lookup of the binding from the view finds it.
        setRootTag(root);
        // Schedules the first pass, so the bar, both buttons and the overlay start hidden until a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // The includes are invalidated too, so a full refresh also redraws the toolbar and the
        // card.
        toolBarLayout.invalidateAll();
        cardPattern.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole screen.
        return toolBarLayout.hasPendingBindings() || cardPattern.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id is refused with false and leaves the model unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((PreviewID06WithoutPINViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PreviewID06WithoutPINViewModel ViewModel) {
        // The field is written before the flag is set, so the scheduled pass reads the new model;
        // setting the same model again still forces a full rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner, so whatever they bind follows this screen's
        // lifecycle.
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        cardPattern.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableBoolean and ObservableField changes arrive with BR._all; returning true makes
        // the base class schedule a rebind, and other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean dirty;
        // The flag is read and cleared under the lock, so a change that lands during the pass sets
        // it again and triggers another pass instead of being lost.
        synchronized(this) {
            dirty = mDirtyFlags != 0;
            mDirtyFlags = 0;
        }
        if (dirty) {
            // With a null model every observable is null: everything is hidden, the error text is
            // cleared, both listeners are removed and both includes get null.
            PreviewID06WithoutPINViewModel viewModel = mViewModel;
            ObservableBoolean isErrorTextBarVisible = viewModel != null ? viewModel.isErrorTextBarVisible() : null;
            ObservableField<Spanned> clickableErrorText = viewModel != null ? viewModel.getClickableErrorText() : null;
            ObservableBoolean isActiveButtonVisible = viewModel != null ? viewModel.isActiveButtonVisible() : null;
            ObservableBoolean isInactiveButtonVisible = viewModel != null ? viewModel.isInactiveButtonVisible() : null;
            ObservableField<Function0<Unit>> checkAnotherCardCommand = viewModel != null ? viewModel.getCheckAnotherCardCommand() : null;
            ObservableBoolean isProgressVisible = viewModel != null ? viewModel.isProgressVisible() : null;
            // Each slot moves its listener onto the observable just read and drops the old one, so
            // only the current model's values can trigger rebinds.
            updateRegistration(0, isErrorTextBarVisible);
            updateRegistration(1, clickableErrorText);
            updateRegistration(2, isActiveButtonVisible);
            updateRegistration(3, isInactiveButtonVisible);
            updateRegistration(4, checkAnotherCardCommand);
            updateRegistration(5, isProgressVisible);

            AdaptersKt.setVisible(errorTextView, isErrorTextBarVisible != null && isErrorTextBarVisible.get());
            TextViewBindingAdapter.setText(errorTextView, clickableErrorText != null ? clickableErrorText.get() : null);
            // Link movement lets taps reach the clickable spans in the error text.
            errorTextView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            AdaptersKt.setVisible(activeCardButton, isActiveButtonVisible != null && isActiveButtonVisible.get());
            // The two flags are independent, so both buttons or neither can be visible at once.
            AdaptersKt.setVisible(inactiveCardButton, isInactiveButtonVisible != null && isInactiveButtonVisible.get());
            // One command serves both buttons; for example, with the active button shown and the
            // inactive one hidden, the hidden button still gets the same listener.
            Function0<Unit> command = checkAnotherCardCommand != null ? checkAnotherCardCommand.get() : null;
            activeCardButton.setOnClickListener(command != null ? v -> command.invoke() : null);
            // Each lambda holds the command read in this pass; a change to checkAnotherCardCommand
            // rebinds and replaces both listeners, and null removes them.
            inactiveCardButton.setOnClickListener(command != null ? v -> command.invoke() : null);
            AdaptersKt.setVisible(progressView, isProgressVisible != null && isProgressVisible.get());

            this.toolBarLayout.setViewModel(viewModel != null ? viewModel.getToolbarViewModel() : null);
            this.cardPattern.setViewModel(viewModel != null ? viewModel.getPublicID06CardPatternPresentationModel() : null);
        }
        // The includes run their own pending bindings on every pass, even when this binding was
        // clean.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(cardPattern);
    }
    // 1 while a rebind is pending (set by invalidateAll, a new view model or any field change).
    private  long mDirtyFlags = 1L;
}
