package androidx.databinding;

/** Generated per app by the data binding compiler; empty here: every @BindingAdapter in the app is static. */
public interface DataBindingComponent {}
