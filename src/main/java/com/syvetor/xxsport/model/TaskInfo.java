/*
 * Holds a task title with an int done flag; its only constructor takes both, so no no-argument
 * constructor exists.
 */
package com.syvetor.xxsport.model;

public class TaskInfo {
    public String title;
    public int is_done;

    public TaskInfo(String title, int is_done) {
        this.title = title;
        this.is_done = is_done;
    }
}
