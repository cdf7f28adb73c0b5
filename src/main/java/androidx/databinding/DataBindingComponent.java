package androidx.databinding;

/**
 * The app-wide binding component. The project uses no instance binding adapters, so it has no
 * members.
 */
public interface DataBindingComponent {
}
