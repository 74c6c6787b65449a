/*
 * Gives the concrete bean type; both constructors only pass their arguments on to
 * ServiceParameter_.
 */
package com.hp.ov.activator.vpn.inventory;

public class ServiceParameter extends ServiceParameter_
{

    public ServiceParameter()
    {
        super();
    }

    public ServiceParameter(String ServiceId,String Attribute,String Value)
    {
        super(ServiceId,Attribute,Value);
    }
}
