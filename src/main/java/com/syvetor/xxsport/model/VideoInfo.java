/*
 * Describes one video source with separate web and mobile URLs and an int open_in_app flag.
 */
package com.syvetor.xxsport.model;

import java.io.Serializable;

public class VideoInfo implements Serializable {
    public int open_in_app;
    public String source;
    public String web_url;
    public String mobile_url;

}
