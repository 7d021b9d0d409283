package generated.ui.binding;

/**
 * Data binding variable ids of com.welrora.module_mine (the module's BR): the same ids as app.binding.ids.BR.
 */
public class BindingIds extends app.binding.ids.BR {
}
