// Replacement written for this project: a small working stand-in for the framework class of the same name that the bean extends.
package com.hp.ov.activator.inventorybuilder.data;

import com.hp.ov.activator.inventorybuilder.data.parameters.OperationsParameters;
import com.hp.ov.activator.inventorybuilder.data.parameters.ParameterException;

import java.util.Map;

public class LinkedSearchParameterWrapperImpl implements LinkedSearchParameterWrapper
{
    private String beanName;
    private String keyName;
    private Map parameters;
    private OperationsParameters operation_parameters;
    private boolean advanced;

    public String getBeanName()
    {
        return beanName;
    }

    public void setBeanName(String beanName)
    {
        this.beanName=beanName;
    }

    public String getKeyName()
    {
        return keyName;
    }

    public void setKeyName(String keyName)
    {
        this.keyName=keyName;
    }

    public Map getParameters()
    {
        return parameters;
    }

    public void setParameters(Map parameters)
    {
        this.parameters=parameters;
    }

    public void setOperation_parameters(Map param) throws ParameterException
    {
        operation_parameters=new OperationsParameters(param);
    }

    public void setAdvanced(boolean advanced)
    {
        this.advanced=advanced;
    }
}
