/*
 * A sport's id, name and default flag.
 */
package com.galnolin.revel.model;

public class Sport {
    public String sportId;
    public String name;
    public boolean isDefault;
}
