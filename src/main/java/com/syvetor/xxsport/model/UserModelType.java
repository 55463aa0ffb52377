/*
 * Holds the name, label and placeholder text for one model type.
 */
package com.syvetor.xxsport.model;

public class UserModelType {
    public String name;
    public String label;
    public String placeholder;
}
