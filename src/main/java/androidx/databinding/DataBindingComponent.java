package androidx.databinding;

/**
 * The app's data binding component. The data binding compiler generates this interface per app, with a
 * getter for each instance binding adapter; the app's binding adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
