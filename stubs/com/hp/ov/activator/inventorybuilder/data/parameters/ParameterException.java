// Replacement written for this project: a small working stand-in for the framework class of the same name that the bean extends.
package com.hp.ov.activator.inventorybuilder.data.parameters;

public class ParameterException extends Exception
{
    public ParameterException(String message)
    {
        super(message);
    }
}
