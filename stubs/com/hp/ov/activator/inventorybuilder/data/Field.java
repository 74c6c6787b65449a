// Replacement written for this project: a small working stand-in for the framework class of the same name that the bean extends.
package com.hp.ov.activator.inventorybuilder.data;

import java.io.Serializable;

/**
 * Describes one field of a bean: its name and, once set, its value.
 */
public class Field implements Serializable
{
    private String name;
    private String value;

    public Field(String name,String type,String defaultValue,String description,boolean b1,boolean b2,boolean b3,boolean b4,boolean b5,boolean b6,boolean b7)
    {
        this.name=name;
        this.value=defaultValue;
    }

    public String getName()
    {
        return name;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value=value;
    }
}
