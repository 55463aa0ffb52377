/*
 * Four public version fields; can_use is an int flag, not a boolean.
 */
package com.syvetor.xxsport.model;

public class AppVersion {
    public int can_use;
    public String new_version;
    public String download_url;
    public String version_message;
}
