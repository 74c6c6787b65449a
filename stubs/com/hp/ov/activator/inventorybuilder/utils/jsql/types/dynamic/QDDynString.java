// Replacement written for this project: a small working stand-in for the framework class of the same name that the bean extends.
package com.hp.ov.activator.inventorybuilder.utils.jsql.types.dynamic;

import com.hp.ov.activator.inventorybuilder.utils.jsql.types.QueryData;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * A condition over several values: (column op ? joiner column op ? ...), op an SQL comparison
 * and joiner AND or OR, in basic and advanced searches alike.
 */
public class QDDynString extends QueryData
{
    private String operator;
    private String joiner;
    private String[] values;

    public QDDynString(String operator,String joiner,String[] values)
    {
        this.operator=operator;
        this.joiner=joiner;
        this.values=values;
    }

    public String condition(String column,boolean advanced)
    {
        StringBuffer condition=new StringBuffer("(");
        for(int i=0;i<values.length;i++){
            if(i>0) condition.append(" "+joiner+" ");
            condition.append(column+" "+operator+" ?");
        }
        return condition.append(")").toString();
    }

    public int bind(PreparedStatement statement,int index) throws SQLException
    {
        for(int i=0;i<values.length;i++) statement.setString(index++,values[i]);
        return index;
    }
}
