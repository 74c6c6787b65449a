// Replacement written for this project: a small working stand-in for the framework class of the same name that the bean extends.
package com.hp.ov.activator.inventorybuilder.utils.jsql.types;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * A value that binds itself to the placeholders of a statement.
 */
public abstract class QueryData implements Serializable
{
    /**
     * The search condition on the column; advanced searches may match patterns.
     */
    public String condition(String column,boolean advanced)
    {
        return column+" = ?";
    }

    /**
     * Binds from index on and returns the next free index.
     */
    public abstract int bind(PreparedStatement statement,int index) throws SQLException;
}
