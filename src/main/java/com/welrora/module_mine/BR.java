package com.welrora.module_mine;

/**
 * Data binding variable ids of com.welrora.module_mine: the same ids as app.binding.ids.BR.
 */
public class BR extends app.binding.ids.BR {
}
