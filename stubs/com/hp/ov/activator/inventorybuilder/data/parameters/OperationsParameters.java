// Replacement written for this project: a small working stand-in for the framework class of the same name that the bean extends.
package com.hp.ov.activator.inventorybuilder.data.parameters;

import java.util.HashMap;
import java.util.Map;

/**
 * The operations parameter map of the finders, searches and stores; a null map is an empty one.
 */
public class OperationsParameters
{
    private Map parameters;

    public OperationsParameters(Map parameters) throws ParameterException
    {
        this.parameters=(parameters==null)?new HashMap():parameters;
        check("history",Boolean.class);
        check("extra.where.clause",String.class);
        check("extra.from.clause",String.class);
        check("advanced",Boolean.class);
        check("starting.index",Integer.class);
        check("max.number.results",Integer.class);
        check("jsql.class.loader",ClassLoader.class);
    }

    private void check(String key,Class type) throws ParameterException
    {
        Object value=parameters.get(key);
        if(value!=null&&!type.isInstance(value)) throw new ParameterException("Parameter "+key+" must be a "+type.getName());
    }

    public boolean isHistory()
    {
        return Boolean.TRUE.equals(parameters.get("history"));
    }

    public boolean isAdvanced()
    {
        return Boolean.TRUE.equals(parameters.get("advanced"));
    }

    public String getExtraWhereClause()
    {
        return (String)parameters.get("extra.where.clause");
    }

    public String getExtraFromClause()
    {
        return (String)parameters.get("extra.from.clause");
    }

    public Integer getStartingIndex()
    {
        return (Integer)parameters.get("starting.index");
    }

    public Integer getMaxNumberResults()
    {
        return (Integer)parameters.get("max.number.results");
    }

    public ClassLoader getClassLoader()
    {
        return (ClassLoader)parameters.get("jsql.class.loader");
    }
}
