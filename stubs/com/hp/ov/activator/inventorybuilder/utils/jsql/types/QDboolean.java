// Replacement written for this project: a small working stand-in for the framework class of the same name that the bean extends.
package com.hp.ov.activator.inventorybuilder.utils.jsql.types;

import com.hp.ov.activator.inventorybuilder.data.Bean;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Oracle has no boolean column: in Oracle mode the value goes in as NUMBER 1/0.
 */
public class QDboolean extends QueryData
{
    private boolean value;

    public QDboolean(boolean value)
    {
        this.value=value;
    }

    public int bind(PreparedStatement statement,int index) throws SQLException
    {
        if(Bean.isOracle()) statement.setInt(index,value?1:0);
        else statement.setBoolean(index,value);
        return index+1;
    }
}
