package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler would write; the app's layouts use
 * no binding adapters, so it holds none.
 */
public interface DataBindingComponent {
}
