/*
 * Holds one shared string key for the server app config.
 */
package app.common.toast;

public class Constants {
    /**
     * Key of the server app config.
     */
    public static final String CONFIG_KEY = "app_config";
}
