package androidx.databinding;

/** Generated in a normal build; this app has no binding adapters that need a component. */
public interface DataBindingComponent {
}
