// Replacement written for this project: a small working stand-in for the framework class of the same name that the bean extends.
package com.hp.ov.activator.inventorybuilder.data;

import com.hp.ov.activator.inventorybuilder.ExceededNumberOfRowsException;
import com.hp.ov.activator.inventorybuilder.LobUsedForSearchException;
import com.hp.ov.activator.inventorybuilder.data.parameters.OperationsParameters;
import com.hp.ov.activator.inventorybuilder.data.parameters.ParameterException;
import com.hp.ov.activator.inventorybuilder.data.parameters.types.IndexOfExpressionBean;
import com.hp.ov.activator.inventorybuilder.utils.jsql.types.QDString;
import com.hp.ov.activator.inventorybuilder.utils.jsql.types.QDboolean;
import com.hp.ov.activator.inventorybuilder.utils.jsql.types.QueryData;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.UndeclaredThrowableException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;

/**
 * Base of the inventory beans. The static members reach the bean class named in each call (loaded
 * by the given class loader) and use its static members: its select and from clauses, its field
 * and key names, its columns, its tables, and its own row reader _execFindBy.
 */
public abstract class Bean implements Serializable
{
    /** The framework's parent flag column, beside the bean's own columns. */
    private static final String PARENT_COLUMN="IsParent";

    private static boolean oracle=false;

    private boolean readOnly=false;

    private boolean fetchedFromDB=false;

    private HashMap internalMapData=new HashMap();

    public static void setIsOracle(boolean isOracle)
    {
        oracle=isOracle;
    }

    public static boolean isOracle()
    {
        return oracle;
    }

    public boolean isReadOnly()
    {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly)
    {
        this.readOnly=readOnly;
    }

    public boolean isFetchedFromDB()
    {
        return fetchedFromDB;
    }

    public void setFetchedFromDB(boolean fetchedFromDB)
    {
        this.fetchedFromDB=fetchedFromDB;
    }

    public HashMap getInternalMapData()
    {
        return internalMapData;
    }

    public void setInternalMapData(HashMap internalMapData)
    {
        this.internalMapData=internalMapData;
    }

    /**
     * A new map of the internal data; beans add their columns.
     */
    public HashMap regenerateData()
    {
        return new HashMap(internalMapData);
    }

    public String get_String(String key)
    {
        Object value=regenerateData().get(key);
        return (value==null)?null:value.toString();
    }

    /**
     * A hook the beans override.
     */
    protected void dbInitCustomCode(Connection conn) throws SQLException
    {
    }

    public static Object convert2Object(String value)
    {
        return value;
    }

    public static String from_String2String(String value)
    {
        return value;
    }

    public static QueryData from_String2SearchBeanQueryData(String value)
    {
        return (value==null)?null:new QDString(value);
    }

    protected static Bean[] findBy(Connection conn,String bean,String keyName,Map keys,Map param) throws SQLException
    {
        Query query=new Query(bean,param);
        query.keys(keys);
        return query.rows(conn,0);
    }

    protected static int countBy(Connection conn,String bean,String keyName,Map keys,Map param) throws SQLException
    {
        Query query=new Query(bean,param);
        query.keys(keys);
        return query.count(conn);
    }

    protected static Bean[] findAll(Connection conn,String bean,Map param) throws SQLException
    {
        return new Query(bean,param).rows(conn,0);
    }

    protected static int countAll(Connection conn,String bean,Map param) throws SQLException
    {
        return new Query(bean,param).count(conn);
    }

    protected static int findIndex(Connection conn,String bean,String keyName,Map keys,IndexOfExpressionBean indexOfExpression,Map param) throws SQLException
    {
        Query query=new Query(bean,param);
        query.keys(keys);
        return query.index(conn,indexOfExpression);
    }

    protected static int findIndex(Connection conn,String bean,IndexOfExpressionBean indexOfExpression,Map param) throws SQLException
    {
        return new Query(bean,param).index(conn,indexOfExpression);
    }

    /**
     * The parent flag of the row with those keys; false when there is no row.
     */
    protected static boolean findIsParent(Connection conn,String bean,String keyName,Map keys,Map param) throws SQLException
    {
        Query query=new Query(bean,param);
        query.keys(keys);
        PreparedStatement statement=query.prepare(conn,"select "+query.alias+"."+PARENT_COLUMN+" "+query.from+query.where,false);
        try{
            ResultSet resultset=statement.executeQuery();
            if(!resultset.next()) return false;
            return oracle?resultset.getInt(1)==1:resultset.getBoolean(1);
        }finally{
            statement.close();
        }
    }

    protected static void updateIsParent(Connection conn,String bean,boolean value,QueryData[] key,ClassLoader loader) throws SQLException
    {
        Class type=beanClass(bean,loader);
        QueryData[] values=new QueryData[key.length+1];
        values[0]=new QDboolean(value);
        System.arraycopy(key,0,values,1,key.length);
        execute(conn,"UPDATE "+constant(type,"ORIGINAL_TABLE")+" SET "+PARENT_COLUMN+" = ? WHERE "+keyCondition(type),values);
    }

    /**
     * Inserts the values in getFieldNames() order, then the parent flag.
     */
    protected void store(Connection conn,String bean,QueryData[] values,boolean b1,boolean b2,ClassLoader loader) throws SQLException
    {
        Class type=beanClass(bean,loader);
        Vector columns=columns(type,null);
        columns.add(PARENT_COLUMN);
        execute(conn,"INSERT INTO "+constant(type,"ORIGINAL_TABLE")+" ("+join(columns,null,"",", ")+") VALUES ("+join(columns,"?","",", ")+")",values);
    }

    /**
     * The values are the non-key fields in getFieldNames() order, then the key fields.
     */
    protected void update(Connection conn,String bean,QueryData[] values,boolean b1,boolean b2,ClassLoader loader) throws SQLException
    {
        Class type=beanClass(bean,loader);
        execute(conn,"UPDATE "+constant(type,"ORIGINAL_TABLE")+" SET "+join(columns(type,Boolean.FALSE),null," = ?",", ")+" WHERE "+keyCondition(type),values);
    }

    protected boolean delete(Connection conn,String bean,QueryData[] key,boolean history,boolean versions,boolean b3,ClassLoader loader) throws SQLException
    {
        Class type=beanClass(bean,loader);
        return execute(conn,"DELETE FROM "+constant(type,"ORIGINAL_TABLE")+" WHERE "+keyCondition(type),key)>0;
    }

    /**
     * The data's conditions ANDed, advanced and the page from the map.
     */
    protected static Bean[] search(Connection conn,String bean,Map data,Map param) throws SQLException,LobUsedForSearchException
    {
        Query query=new Query(bean,param);
        query.data(data);
        return query.rows(conn,0);
    }

    protected static int countSearch(Connection conn,String bean,Map data,Map param) throws SQLException,LobUsedForSearchException
    {
        Query query=new Query(bean,param);
        query.data(data);
        return query.count(conn);
    }

    protected static Bean[] limitedSearch(Connection conn,String bean,Map data,boolean advanced,ClassLoader loader) throws SQLException,ExceededNumberOfRowsException,LobUsedForSearchException
    {
        return limitedSearch(conn,bean,data,advanced,0,loader);
    }

    /**
     * More matches than max (when above 0) give ExceededNumberOfRowsException.
     */
    protected static Bean[] limitedSearch(Connection conn,String bean,Map data,boolean advanced,int max,ClassLoader loader) throws SQLException,ExceededNumberOfRowsException,LobUsedForSearchException
    {
        Map param=new HashMap();
        param.put("advanced",Boolean.valueOf(advanced));
        param.put("jsql.class.loader",loader);
        Query query=new Query(bean,param);
        query.data(data);
        try{
            return query.rows(conn,max);
        }catch(UndeclaredThrowableException e){
            throw (ExceededNumberOfRowsException)e.getUndeclaredThrowable();
        }
    }

    /**
     * The rows that match the data and whose key, in the "v1||v2" form, is in keyList.
     */
    protected static Bean[] linkedSearch(Connection conn,String bean,String keyName,List keyList,Map data,Map param) throws SQLException,LobUsedForSearchException
    {
        Query query=new Query(bean,param);
        query.data(data);
        query.keyList(keyName,keyList);
        return query.rows(conn,0);
    }

    protected static int countLinkedSearch(Connection conn,String bean,String keyName,List keyList,Map data,Map param) throws SQLException,LobUsedForSearchException
    {
        Query query=new Query(bean,param);
        query.data(data);
        query.keyList(keyName,keyList);
        return query.count(conn);
    }

    private static Class beanClass(String bean,ClassLoader loader)
    {
        try{
            return Class.forName(bean,true,(loader==null)?Bean.class.getClassLoader():loader);
        }catch(ClassNotFoundException e){
            throw new IllegalArgumentException("Unknown bean "+bean,e);
        }
    }

    /**
     * A public static String of the bean class.
     */
    private static String constant(Class type,String name)
    {
        try{
            return (String)type.getField(name).get(null);
        }catch(ReflectiveOperationException e){
            throw new IllegalStateException(e);
        }
    }

    /**
     * The result of the bean class's static method of that name and number of arguments. A
     * checked exception other than SQLException comes out wrapped in UndeclaredThrowableException.
     */
    private static Object call(Class type,String name,Object... args) throws SQLException
    {
        try{
            for(Class c=type;c!=null;c=c.getSuperclass()){
                Method[] methods=c.getDeclaredMethods();
                for(int i=0;i<methods.length;i++){
                    if(methods[i].getName().equals(name)&&methods[i].getParameterCount()==args.length){
                        methods[i].setAccessible(true);
                        return methods[i].invoke(null,args);
                    }
                }
            }
            throw new IllegalArgumentException(type.getName()+" has no "+name);
        }catch(InvocationTargetException e){
            Throwable cause=e.getCause();
            if(cause instanceof SQLException) throw (SQLException)cause;
            if(cause instanceof RuntimeException) throw (RuntimeException)cause;
            if(cause instanceof Error) throw (Error)cause;
            throw new UndeclaredThrowableException(cause);
        }catch(ReflectiveOperationException e){
            throw new IllegalStateException(e);
        }
    }

    /**
     * The bean's columns in getFieldNames() order: all (key null), the key ones (TRUE) or the
     * others (FALSE).
     */
    private static Vector columns(Class type,Boolean key) throws SQLException
    {
        String[] names=(String[])call(type,"getFieldNames");
        Vector keyNames=(Vector)call(type,"getPrimaryKeyFieldsNamesStatic");
        Vector columns=new Vector();
        for(int i=0;i<names.length;i++){
            if(key==null||key.booleanValue()==keyNames.contains(names[i])) columns.add(call(type,"getSQLColumn",names[i]));
        }
        return columns;
    }

    /**
     * The condition on the primary-key columns, one placeholder each.
     */
    private static String keyCondition(Class type) throws SQLException
    {
        return join(columns(type,Boolean.TRUE),null," = ?"," AND ");
    }

    /**
     * Each column (or, when given, the text in its place) followed by suffix, separated.
     */
    private static String join(Vector columns,String text,String suffix,String separator)
    {
        StringBuffer joined=new StringBuffer();
        for(int i=0;i<columns.size();i++){
            if(i>0) joined.append(separator);
            joined.append((text==null)?columns.get(i):text).append(suffix);
        }
        return joined.toString();
    }

    private static int execute(Connection conn,String sql,QueryData[] values) throws SQLException
    {
        PreparedStatement statement=conn.prepareStatement(sql);
        try{
            int index=1;
            for(int i=0;i<values.length;i++) index=values[i].bind(statement,index);
            return statement.executeUpdate();
        }finally{
            statement.close();
        }
    }

    /**
     * A search by example: field label mapped to its condition's value.
     */
    public static class SearchBean implements Serializable
    {
        protected Map data;

        protected SearchBean(Bean bean,int size)
        {
            data=new HashMap(size);
        }

        public Map getInternSearchBeanData()
        {
            return data;
        }
    }

    /**
     * A select on one bean's table: its conditions and their values, ordered by the primary key.
     */
    private static class Query
    {
        Class type;

        OperationsParameters parameters;

        String alias;

        String from;

        StringBuffer where=new StringBuffer();

        Vector values=new Vector();

        Query(String bean,Map param) throws SQLException
        {
            try{
                parameters=new OperationsParameters(param);
            }catch(ParameterException e){
                throw new IllegalArgumentException(e.getMessage(),e);
            }
            type=beanClass(bean,parameters.getClassLoader());
            alias=constant(type,"TABLE_ALIAS");
            from=parameters.isHistory()?"From "+constant(type,"HISTORY_TABLE")+" "+alias+" ":(String)call(type,"_composeFromClause");
            if(parameters.getExtraWhereClause()!=null) and("("+parameters.getExtraWhereClause()+")");
        }

        String column(String label) throws SQLException
        {
            return alias+"."+call(type,"getSQLColumn",label);
        }

        void and(String condition)
        {
            where.append((where.length()==0)?"where ":" and ").append(condition);
        }

        /**
         * Keys such as "Bean.Label" mapped to their values.
         */
        void keys(Map keys) throws SQLException
        {
            for(Object entry:keys.entrySet()){
                String key=(String)((Map.Entry)entry).getKey();
                and(column(key.substring(key.lastIndexOf('.')+1))+" = ?");
                values.add(((Map.Entry)entry).getValue());
            }
        }

        /**
         * A search bean's data, field label to value; null values add no condition.
         */
        void data(Map data) throws SQLException
        {
            String[] names=(String[])call(type,"getFieldNames");
            for(int i=0;i<names.length;i++){
                QueryData value=(QueryData)data.get(names[i]);
                if(value==null) continue;
                and(value.condition(column(names[i]),parameters.isAdvanced()));
                values.add(value);
            }
        }

        /**
         * keyName runs the key's field labels together, matched against getFieldNames() without
         * regard to case; each entry of keyList holds the key's values joined by "||".
         */
        void keyList(String keyName,List keyList) throws SQLException
        {
            String[] names=(String[])call(type,"getFieldNames");
            Vector key=new Vector();
            for(int at=0;at<keyName.length();){
                int i=0;
                while(i<names.length&&!keyName.regionMatches(true,at,names[i],0,names[i].length())) i++;
                if(i==names.length) throw new IllegalArgumentException("Unknown key "+keyName);
                key.add(column(names[i]));
                at+=names[i].length();
            }
            StringBuffer any=new StringBuffer();
            for(int k=0;k<keyList.size();k++){
                String[] parts=((String)keyList.get(k)).split("\\|\\|");
                any.append((k==0)?"(":" or (").append(join(key,null," = ?"," and ")).append(")");
                for(int i=0;i<key.size();i++) values.add(new QDString(parts[i]));
            }
            and((any.length()==0)?"1 = 0":"("+any+")");
        }

        String select() throws SQLException
        {
            Vector keyNames=(Vector)call(type,"getPrimaryKeyFieldsNamesStatic");
            StringBuffer sql=new StringBuffer((String)call(type,"_composeSelectClause")).append(from).append(where).append(" order by ");
            for(int i=0;i<keyNames.size();i++) sql.append((i==0)?"":", ").append(column((String)keyNames.get(i)));
            Integer start=parameters.getStartingIndex();
            Integer max=parameters.getMaxNumberResults();
            if(start!=null||max!=null){
                sql.append(" offset ? rows");
                values.add(Integer.valueOf((start==null)?0:start.intValue()-1));
            }
            if(max!=null){
                sql.append(" fetch next ? rows only");
                values.add(max);
            }
            if(parameters.getExtraFromClause()!=null) sql.append(" ").append(parameters.getExtraFromClause());
            return sql.toString();
        }

        PreparedStatement prepare(Connection conn,String sql,boolean scrollable) throws SQLException
        {
            PreparedStatement statement=scrollable?conn.prepareStatement(sql,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY):conn.prepareStatement(sql);
            int index=1;
            for(int i=0;i<values.size();i++){
                if(values.get(i) instanceof QueryData) index=((QueryData)values.get(i)).bind(statement,index);
                else statement.setObject(index++,values.get(i));
            }
            return statement;
        }

        /**
         * The rows read by the bean's _execFindBy, flagged fetched from the database; max above 0
         * is its row limit (ExceededNumberOfRowsException, wrapped as call says).
         */
        Bean[] rows(Connection conn,int max) throws SQLException
        {
            PreparedStatement statement=prepare(conn,select(),true);
            try{
                Bean[] rows=(Bean[])call(type,"_execFindBy",statement,Integer.valueOf(max));
                if(rows==null) return new Bean[0];
                for(int i=0;i<rows.length;i++) rows[i].setFetchedFromDB(true);
                return rows;
            }finally{
                statement.close();
            }
        }

        int count(Connection conn) throws SQLException
        {
            PreparedStatement statement=prepare(conn,"select count(*) "+from+where,false);
            try{
                ResultSet resultset=statement.executeQuery();
                resultset.next();
                return resultset.getInt(1);
            }finally{
                statement.close();
            }
        }

        /**
         * The 1-based position, in the rows' order, of the first row whose field equals the
         * value; -1 when no row does.
         */
        int index(Connection conn,IndexOfExpressionBean indexOfExpression) throws SQLException
        {
            String column=(String)call(type,"getSQLColumn",indexOfExpression.getFieldName());
            PreparedStatement statement=prepare(conn,select(),false);
            try{
                ResultSet resultset=statement.executeQuery();
                for(int row=1;resultset.next();row++){
                    if(Objects.equals(indexOfExpression.getValue(),resultset.getString(column))) return row;
                }
                return -1;
            }finally{
                statement.close();
            }
        }
    }
}
