// Replacement written for this project: a small working stand-in for the framework class of the same name that the bean extends.
package com.hp.ov.activator.inventorybuilder.data.parameters.types;

import java.io.Serializable;

/**
 * A field label and the value searched for in that field.
 */
public class IndexOfExpressionBean implements Serializable
{
    private String fieldName;
    private String value;

    public IndexOfExpressionBean(String fieldName,String value)
    {
        this.fieldName=fieldName;
        this.value=value;
    }

    public String getFieldName()
    {
        return fieldName;
    }

    public String getValue()
    {
        return value;
    }
}
