// Replacement written for this project: a small working stand-in for the framework class of the same name that the bean extends.
package com.hp.ov.activator.inventorybuilder;

public class ExceededNumberOfRowsException extends Exception
{
    public ExceededNumberOfRowsException()
    {
        super();
    }

    public ExceededNumberOfRowsException(String message)
    {
        super(message);
    }
}
