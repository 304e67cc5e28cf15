package com.beltebex.incognito;

/**
 * Constants the Hilt screens read: the package URI format and scheme are the ones of {@link com.acme.x.util.Constant};
 * the request code the system uninstall screen answers with.
 */
public interface Constants extends com.acme.x.util.Constant {
    int INTENT_ACTION_DELETE_PCKG_CODE = 2344;
}
