/*
 * Event names that the DWH message classes return from getEvent; CSRemoveApp, for one, returns
 * CS_REMOVE_APP. Changing a value changes the event name under which those messages are sent.
 */
package com.os.falcon.dwh.event.constant;

public class DWHEvents {
    public static final String CS_ADS_LOG = "dwh_cs_ads_log";
    public static final String CS_INAPP_LOG = "dwh_cs_inapp_log";
    public static final String CS_LEVEL_LOG = "dwh_cs_level_log";
    public static final String CS_RESOURCE_LOG = "dwh_cs_resource_log";
    public static final String CS_SESSION_LOG = "dwh_cs_session_log";
    public static final String CS_BLACKLIST_LOG = "dwh_cs_blacklist_log";
    public static final String CS_REMOVE_APP = "dwh_cs_remove_app_log";
}
