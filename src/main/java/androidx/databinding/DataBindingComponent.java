package androidx.databinding;

/** The binding component the data-binding compiler would generate; the app's adapters are all static, so it declares none. */
public interface DataBindingComponent {
}
