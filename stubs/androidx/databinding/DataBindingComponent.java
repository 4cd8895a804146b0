package androidx.databinding;

/**
 * Stand-in for the data-binding runtime's DataBindingComponent (databinding-runtime is not served
 * here). The app's bindings only pass it along; no layout of the app asks it for an adapter.
 */
public interface DataBindingComponent {
}
