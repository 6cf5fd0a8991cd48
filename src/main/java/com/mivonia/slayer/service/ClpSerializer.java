package com.mivonia.slayer.service;

/**
 * Names the plugin for the portal's bean lookup: the Util classes locate their beans under this
 * servlet context name.
 */
public class ClpSerializer {
    public static String getServletContextName() {
        return _SERVLET_CONTEXT_NAME;
    }

    /**
     * Changing this value alone points every Util lookup at another context name.
     */
    private static final String _SERVLET_CONTEXT_NAME = "slayer-portlet";
}
