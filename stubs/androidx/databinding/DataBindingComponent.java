package androidx.databinding;

/**
 * Stands in for the interface that Android's data binding compiler generates for an app. The app's
 * binding adapters are all static, so the component carries no getters.
 */
public interface DataBindingComponent {
}
