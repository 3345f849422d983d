package androidx.databinding;

/** The interface the data-binding compiler generates for each app (empty: the app has no binding adapters). */
public interface DataBindingComponent {
}
