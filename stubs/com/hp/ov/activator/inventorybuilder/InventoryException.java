// Replacement written for this project: a small working stand-in for the framework class of the same name that the bean extends.
package com.hp.ov.activator.inventorybuilder;

public class InventoryException extends Exception
{
    public InventoryException()
    {
        super();
    }

    public InventoryException(String message)
    {
        super(message);
    }
}
