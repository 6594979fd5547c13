package androidx.databinding;

/**
 * Generated per app by the data-binding compiler; this app declares no instance binding adapters,
 * so it has no methods.
 */
public interface DataBindingComponent {
}
