package com.welrora.module_newmember;

/**
 * Data binding variable ids of com.welrora.module_newmember: the same ids as app.binding.ids.BR.
 */
public class BR extends app.binding.ids.BR {
}
