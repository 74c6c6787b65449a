// Replacement written for this project: a small working stand-in for the framework class of the same name that the bean extends.
package com.hp.ov.activator.inventorybuilder.utils.jsql.types;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class QDString extends QueryData
{
    private String value;

    public QDString(String value)
    {
        this.value=value;
    }

    public String condition(String column,boolean advanced)
    {
        return advanced?column+" LIKE ?":super.condition(column,advanced);
    }

    public int bind(PreparedStatement statement,int index) throws SQLException
    {
        statement.setString(index,value);
        return index+1;
    }

    public static int hashCode(String value)
    {
        return (value==null)?0:value.hashCode();
    }
}
