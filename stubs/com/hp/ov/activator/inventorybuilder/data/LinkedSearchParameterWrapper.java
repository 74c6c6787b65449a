// Replacement written for this project: a small working stand-in for the framework class of the same name that the bean extends.
package com.hp.ov.activator.inventorybuilder.data;

import java.util.Map;

public interface LinkedSearchParameterWrapper
{
    public String getBeanName();

    public String getKeyName();

    public Map getParameters();
}
