/*
 * Maps rows of the v_serviceparam table, each identified by a ServiceId and Attribute pair and
 * carrying a string Value, to objects and back. Static finders, counters and searches build a key
 * map or search data, add this class's class loader to the parameter map, and delegate to
 * inherited query helpers. The generic Bean arrays those helpers return are turned into
 * ServiceParameter objects by fromBeanArray2ServiceParameterArray, which fills each one through
 * castBeanOperations and fillLocalFields. Overloads that take a where clause, a locking clause or
 * a history flag pack them into a map under extra.where.clause, extra.from.clause and history,
 * then call the map form. Writes pass through validate, which requires both key parts, and the
 * composite key travels as text in the form ServiceId||Attribute.
 */
package com.hp.ov.activator.vpn.inventory;

import com.hp.ov.activator.inventory.SAVPN.CommonBean;
import com.hp.ov.activator.inventorybuilder.ExceededNumberOfRowsException;
import com.hp.ov.activator.inventorybuilder.LobUsedForSearchException;
import com.hp.ov.activator.inventorybuilder.data.Bean;
import com.hp.ov.activator.inventorybuilder.data.Field;
import com.hp.ov.activator.inventorybuilder.data.LinkedSearchParameterWrapper;
import com.hp.ov.activator.inventorybuilder.data.LinkedSearchParameterWrapperImpl;
import com.hp.ov.activator.inventorybuilder.data.parameters.OperationsParameters;
import com.hp.ov.activator.inventorybuilder.data.parameters.ParameterException;
import com.hp.ov.activator.inventorybuilder.data.parameters.types.IndexOfExpressionBean;
import com.hp.ov.activator.inventorybuilder.utils.jsql.types.QDString;
import com.hp.ov.activator.inventorybuilder.utils.jsql.types.QDboolean;
import com.hp.ov.activator.inventorybuilder.utils.jsql.types.QueryData;
import com.hp.ov.activator.inventorybuilder.utils.jsql.types.dynamic.QDDynString;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Holds the three string columns of one row. ServiceParameter, the type every finder returns and
 * instantiates, is a subtype of this class, since _deleteStatic assigns one to a variable of this
 * type.
 */
public class ServiceParameter_ extends CommonBean implements java.io.Serializable
{

    /**
     * Static descriptors for ServiceId, Attribute and Value, in that index order. get_Fields
     * writes the current instance's values into these same objects, so every instance and
     * getFieldDescriptions share them.
     */
    protected static Field[] fields=new Field[3];

    /**
     * Field names offered for search, filled in the static block. getFieldNames returns this array
     * itself, and getFieldOrAliasNames maps each entry through getAlias.
     */
    protected static String[] searchableFieldNames;

    /**
     * Maps each field label to its table-qualified column, e.g. Value to v_serviceparam.Value. The
     * same qualified names are the keys read by fillLocalFields and written by regenerateData, and
     * getLabel_key_equivalency hands this map to the superclass.
     */
    protected static Map field_label_key_equivalency=new HashMap(9);

    /**
     * Maps field labels to bare column names for getSQLColumn; here every label equals its column
     * name.
     */
    protected static Map field_label_column_equivalency=new HashMap(9);

    /**
     * Loader of the concrete ServiceParameter class, taken once when the class loads. It is put
     * into parameter maps under jsql.class.loader, or passed directly, so the inherited query
     * helpers receive it.
     */
    private static ClassLoader class_loader=ServiceParameter.class.getClassLoader();

    static 
    {
        // Sets a static flag on Bean when this class is first loaded, so it applies to every Bean
        // in the process, not just this type.
        Bean.setIsOracle(true);
        searchableFieldNames=new String[3];
        searchableFieldNames[0]="ServiceId";
        searchableFieldNames[1]="Attribute";
        searchableFieldNames[2]="Value";

        fields[0]=new Field("ServiceId","String",null,"Unique service identifier for the parent service\n",true,true,false,true,false,false,false);
        fields[1]=new Field("Attribute","String",null,"The name of the attribute or parameter\n",true,true,false,true,false,false,false);
        fields[2]=new Field("Value","String",null,"The value of the attribute or parameter\n",true,true,false,false,true,false,false);

        field_label_key_equivalency.put("ServiceId","v_serviceparam.ServiceId");
        field_label_key_equivalency.put("Attribute","v_serviceparam.Attribute");
        field_label_key_equivalency.put("Value","v_serviceparam.Value");

        field_label_column_equivalency.put("ServiceId","ServiceId");
        field_label_column_equivalency.put("Attribute","Attribute");
        field_label_column_equivalency.put("Value","Value");

    }

    /**
     * Table names for current and history rows. TABLE_ALIAS equals ORIGINAL_TABLE, which matches
     * the prefix used in the select clause and in the data-map keys.
     */
    public static final String ORIGINAL_TABLE="v_serviceparam";
    public static final String HISTORY_TABLE="v_serviceparamHist";

    public static final String TABLE_ALIAS="v_serviceparam";

    /**
     * Runs initDefault and then initMandatory. Both are empty here, so a new instance starts with
     * all three fields null and fails validate until both key parts are set.
     */
    public ServiceParameter_(){

        initDefault();

        initMandatory();

    }

    /**
     * Sets the fields through the public setters, so the read-only check applies. Unlike the
     * no-argument constructor it skips initDefault. _execFindBy builds its results through the
     * matching ServiceParameter constructor.
     */
    public ServiceParameter_(String ServiceId,String Attribute,String Value)
    {
        setServiceid(ServiceId);
        setAttribute(Attribute);
        setValue(Value);
        initMandatory();
    }

    /**
     * Copies a generic Bean returned by the query helpers into this instance. The fields come
     * first, then the fetched-from-database flag, then mandatory initialisation and the custom
     * database hook, which runs last so it sees the filled fields.
     */
    protected void castBeanOperations(Connection conn,Bean bean,boolean will_delete) throws java.sql.SQLException
    {
        this.fillLocalFields(bean);
        setFetchedFromDB(bean.isFetchedFromDB());
        initMandatory();

        dbInitCustomCode(conn);

    }

    /**
     * Reports that this type has no extended attributes; getExtendedAttribute accordingly returns
     * an empty string for any name.
     */
    public static boolean supportExtendAttibute(){
        return false;
    }

    /**
     * Hook invoked at the end of castBeanOperations; it adds nothing beyond the superclass
     * behaviour.
     */
    protected void dbInitCustomCode(Connection conn) throws java.sql.SQLException
    {
        super.dbInitCustomCode(conn);

    }

    public String getExtendedAttribute(String name){
        return "";


    }


    /**
     * Looks up one row by its full key. History comes from the Boolean stored under history; an
     * absent entry or a null param means false. A non-null param gets the class loader added in
     * place, so the caller's map is modified. The converter yields null when no bean matches, and
     * otherwise the first element is returned.
     */
    public static ServiceParameter findByServiceidattribute(Connection conn,String ServiceId,String Attribute,Map param) throws java.sql.SQLException
    {
        HashMap extended_keys=new HashMap(4);
        // Keys here carry the ServiceParameter prefix, unlike the v_serviceparam prefixes used in
        // the data map.
        extended_keys.put("ServiceParameter.ServiceId",new QDString(ServiceId));
        extended_keys.put("ServiceParameter.Attribute",new QDString(Attribute));

        Boolean historyParameter;
        boolean history;
        historyParameter=(param==null)?null:(Boolean)param.get("history");
        history=(historyParameter==null)?false:historyParameter.booleanValue();

        if(param!=null&&(!param.containsKey("jsql.class.loader"))) param.put("jsql.class.loader",class_loader);

        // ServiceIdAttribute names the finder key that the superclass resolves. The history flag
        // is forwarded to the converter, where it arrives as the will_delete argument.
        ServiceParameter[] result=fromBeanArray2ServiceParameterArray(conn,findBy(conn,"com.hp.ov.activator.vpn.inventory.ServiceParameter","ServiceIdAttribute",extended_keys,param),history);

        if(result==null) return null;

        return result[0];
    }

    /**
     * Packs the loose arguments into a fresh map. Null where or locking arguments are stored as
     * null values; e.g. findByServiceidattribute(conn, "S1", "mtu") reaches here with two nulls
     * and false.
     */
    public static ServiceParameter findByServiceidattribute(Connection conn,String ServiceId,String Attribute,String whereExpression,String locking_param,boolean history) throws java.sql.SQLException
    {
        Map param=new HashMap();
        param.put("extra.from.clause",locking_param);
        param.put("extra.where.clause",whereExpression);
        param.put("history",new Boolean(history));

        return findByServiceidattribute(conn,ServiceId,Attribute,param);
    }

    /**
     * Counts rows for the key pair with countBy. Unlike the finder, it does not read history
     * itself but hands the whole param map, history included, to countBy.
     */
    public static int findByServiceidattributeCount(Connection conn,String ServiceId,String Attribute,Map param) throws java.sql.SQLException
    {

        if(param!=null&&(!param.containsKey("jsql.class.loader"))) param.put("jsql.class.loader",class_loader);

        HashMap extended_keys=new HashMap(4);
        extended_keys.put("ServiceParameter.ServiceId",new QDString(ServiceId));
        extended_keys.put("ServiceParameter.Attribute",new QDString(Attribute));

        return countBy(conn,"com.hp.ov.activator.vpn.inventory.ServiceParameter","ServiceIdAttribute",extended_keys,param);

    }

    public static int findByServiceidattributeCount(Connection conn,String ServiceId,String Attribute,String whereExpression,String locking_param,boolean history) throws java.sql.SQLException
    {
        Map param=new HashMap();
        param.put("extra.from.clause",locking_param);
        param.put("extra.where.clause",whereExpression);
        param.put("history",new Boolean(history));
        return findByServiceidattributeCount(conn,ServiceId,Attribute,param);
    }

    /**
     * The shorter overloads from here on fill missing arguments with a null where clause, a null
     * locking clause and history false before delegating to the six-argument forms.
     */
    public static ServiceParameter findByServiceidattribute(Connection conn,String ServiceId,String Attribute,String whereExpression,String locking_param) throws java.sql.SQLException
    {
        return findByServiceidattribute(conn,ServiceId,Attribute,whereExpression,locking_param,false);
    }

    public static int findByServiceidattributeCount(Connection conn,String ServiceId,String Attribute,String whereExpression,String locking_param) throws java.sql.SQLException
    {
        return findByServiceidattributeCount(conn,ServiceId,Attribute,whereExpression,locking_param,false);
    }

    public static ServiceParameter findByServiceidattribute(Connection conn,String ServiceId,String Attribute,String whereExpression) throws java.sql.SQLException
    {
        return findByServiceidattribute(conn,ServiceId,Attribute,whereExpression,null,false);
    }

    public static int findByServiceidattributeCount(Connection conn,String ServiceId,String Attribute,String whereExpression) throws java.sql.SQLException
    {
        return findByServiceidattributeCount(conn,ServiceId,Attribute,whereExpression,null,false);
    }

    public static ServiceParameter findByServiceidattribute(Connection conn,String ServiceId,String Attribute) throws java.sql.SQLException
    {
        return findByServiceidattribute(conn,ServiceId,Attribute,null,null,false);
    }

    public static int findByServiceidattributeCount(Connection conn,String ServiceId,String Attribute) throws java.sql.SQLException
    {
        return findByServiceidattributeCount(conn,ServiceId,Attribute,null,null,false);
    }


    /**
     * Passes the key map and the index expression to findIndex and returns its integer result. A
     * non-null param is modified in place with the class loader.
     */
    public static int findByServiceidattributeRownumValue(Connection conn,String ServiceId,String Attribute,IndexOfExpressionBean indexOfExpression,Map param) throws java.sql.SQLException
    {
        if(param!=null&&(!param.containsKey("jsql.class.loader"))) param.put("jsql.class.loader",class_loader);

        HashMap extended_keys=new HashMap(4);
        extended_keys.put("ServiceParameter.ServiceId",new QDString(ServiceId));
        extended_keys.put("ServiceParameter.Attribute",new QDString(Attribute));

        return findIndex(conn,"com.hp.ov.activator.vpn.inventory.ServiceParameter","ServiceIdAttribute",extended_keys,indexOfExpression,param);
    }

    /**
     * Accepts the composite key form produced by getPrimaryKey, and a null key counts as 0. The
     * key is split on the literal two-character separator, since the regex escapes each pipe. For
     * "S1||mtu", ServiceId is S1 and Attribute is mtu, and extra segments are ignored. A key with
     * no separator raises the RuntimeException, and so does a trailing one such as "S1||", because
     * split drops the empty tail.
     */
    public static int findByPrimaryKeyCount(Connection conn,String primary_key,boolean history) throws SQLException{
        if(primary_key==null) return 0;

        String[] split_primary_key=primary_key.split("\\|\\|");

        int expected_size=2;
        try{
            String ServiceId=from_String2String(split_primary_key[0]);
            String Attribute=from_String2String(split_primary_key[1]);

            return findByServiceidattributeCount(conn,ServiceId,Attribute,null,null,history);
        }catch(ArrayIndexOutOfBoundsException ex){
            throw new RuntimeException("Wrong primary key, it expects "+expected_size+" values separated by ||");
        }
    }

    public static int findByPrimaryKeyCount(Connection conn,String primary_key) throws SQLException{
        return findByPrimaryKeyCount(conn, primary_key, false);
    }


    /**
     * Parses the key the same way as findByPrimaryKeyCount. A null key returns null, and a
     * well-formed key returns whatever findByServiceidattribute finds, null included.
     */
    public static ServiceParameter findByPrimaryKey(Connection conn,String primary_key,boolean history) throws SQLException{
        if(primary_key==null) return null;

        String[] split_primary_key=primary_key.split("\\|\\|");

        int expected_size=2;
        ServiceParameter result=null;
        try{
            String ServiceId=from_String2String(split_primary_key[0]);
            String Attribute=from_String2String(split_primary_key[1]);

            result= findByServiceidattribute(conn,ServiceId,Attribute,null,null,history);
        }catch(ArrayIndexOutOfBoundsException ex){
            throw new RuntimeException("Wrong primary key, it expects "+expected_size+" values separated by ||");
        }

        return result;
    }
    public static ServiceParameter findByPrimaryKey(Connection conn,String primary_key) throws SQLException{
        return findByPrimaryKey(conn,primary_key,false);
    }


    /**
     * Asks the superclass whether the row named by this instance's current ServiceId and Attribute
     * is flagged as a parent. It uses a fresh map carrying only the class loader, so no history or
     * extra clauses apply.
     */
    private boolean findIsParent(Connection conn) throws SQLException{
        HashMap extended_keys=new HashMap(4);
        extended_keys.put("ServiceParameter.ServiceId",new QDString(getServiceid()));
        extended_keys.put("ServiceParameter.Attribute",new QDString(getAttribute()));

        Map param=new HashMap();
        param.put("jsql.class.loader",class_loader);

        return findIsParent(conn,"com.hp.ov.activator.vpn.inventory.ServiceParameter","ServiceIdAttribute",extended_keys,param);

    }


    /**
     * Returns every row for one service, keyed on ServiceId alone under the finder key ServiceId.
     * When nothing matches it returns null rather than an empty array, since the converter maps
     * zero beans to null.
     */
    public static ServiceParameter[] findByServiceid(Connection conn,String ServiceId,Map param) throws java.sql.SQLException
    {
        HashMap extended_keys=new HashMap(2);
        extended_keys.put("ServiceParameter.ServiceId",new QDString(ServiceId));

        Boolean historyParameter;
        boolean history;
        historyParameter=(param==null)?null:(Boolean)param.get("history");
        history=(historyParameter==null)?false:historyParameter.booleanValue();

        if(param!=null&&(!param.containsKey("jsql.class.loader"))) param.put("jsql.class.loader",class_loader);

        return fromBeanArray2ServiceParameterArray(conn,findBy(conn,"com.hp.ov.activator.vpn.inventory.ServiceParameter","ServiceId",extended_keys,param),history);
    }

    public static ServiceParameter[] findByServiceid(Connection conn,String ServiceId,String whereExpression,String locking_param,boolean history) throws java.sql.SQLException
    {
        Map param=new HashMap();
        param.put("extra.from.clause",locking_param);
        param.put("extra.where.clause",whereExpression);
        param.put("history",new Boolean(history));
        return findByServiceid(conn,ServiceId,param);
    }

    /**
     * Count counterpart of findByServiceid. The param map, including any history entry, reaches
     * countBy unchanged except for the added class loader.
     */
    public static int findByServiceidCount(Connection conn,String ServiceId,Map param) throws java.sql.SQLException
    {

        if(param!=null&&(!param.containsKey("jsql.class.loader"))) param.put("jsql.class.loader",class_loader);

        HashMap extended_keys=new HashMap(2);
        extended_keys.put("ServiceParameter.ServiceId",new QDString(ServiceId));

        return countBy(conn,"com.hp.ov.activator.vpn.inventory.ServiceParameter","ServiceId",extended_keys,param);

    }

    public static int findByServiceidCount(Connection conn,String ServiceId,String whereExpression,String locking_param,boolean history) throws java.sql.SQLException
    {
        Map param=new HashMap();
        param.put("extra.from.clause",locking_param);
        param.put("extra.where.clause",whereExpression);
        param.put("history",new Boolean(history));
        return findByServiceidCount(conn,ServiceId,param);
    }

    /**
     * Overloads that narrow to history false and null clauses.
     */
    public static ServiceParameter[] findByServiceid(Connection conn,String ServiceId,String whereExpression,String locking_param) throws java.sql.SQLException
    {
        return findByServiceid(conn,ServiceId,whereExpression,locking_param,false);
    }

    public static int findByServiceidCount(Connection conn,String ServiceId,String whereExpression,String locking_param) throws java.sql.SQLException
    {
        return findByServiceidCount(conn,ServiceId,whereExpression,locking_param,false);
    }

    public static ServiceParameter[] findByServiceid(Connection conn,String ServiceId,String whereExpression) throws java.sql.SQLException
    {
        return findByServiceid(conn,ServiceId,whereExpression,null,false);
    }

    public static int findByServiceidCount(Connection conn,String ServiceId,String whereExpression) throws java.sql.SQLException
    {
        return findByServiceidCount(conn,ServiceId,whereExpression,null,false);
    }

    public static ServiceParameter[] findByServiceid(Connection conn,String ServiceId) throws java.sql.SQLException
    {
        return findByServiceid(conn,ServiceId,null,null,false);
    }

    public static int findByServiceidCount(Connection conn,String ServiceId) throws java.sql.SQLException
    {
        return findByServiceidCount(conn,ServiceId,null,null,false);
    }


    /**
     * Row-position lookup within the per-service finder, following the same pattern as
     * findByServiceidattributeRownumValue.
     */
    public static int findByServiceidRownumValue(Connection conn,String ServiceId,IndexOfExpressionBean indexOfExpression,Map param) throws java.sql.SQLException
    {
        if(param!=null&&(!param.containsKey("jsql.class.loader"))) param.put("jsql.class.loader",class_loader);

        HashMap extended_keys=new HashMap(2);
        extended_keys.put("ServiceParameter.ServiceId",new QDString(ServiceId));

        return findIndex(conn,"com.hp.ov.activator.vpn.inventory.ServiceParameter","ServiceId",extended_keys,indexOfExpression,param);
    }




	/**
	 * Builds a descriptor for a linked search over the ServiceId-plus-Attribute key: the bean
	 * name, the key name and the SearchBean's criteria. Operation parameters are checked by
	 * setOperation_parameters, and a ParameterException becomes an unchecked RuntimeException
	 * carrying its message.
	 */
	public static LinkedSearchParameterWrapper linkedSearchParameterWrapperServiceidattribute(ServiceParameter.SearchBean searchBean,Map param){
		LinkedSearchParameterWrapperImpl linkedSearchParameterWrapper=new LinkedSearchParameterWrapperImpl();
		linkedSearchParameterWrapper.setBeanName("com.hp.ov.activator.vpn.inventory.ServiceParameter");
		linkedSearchParameterWrapper.setKeyName("Serviceidattribute");
		linkedSearchParameterWrapper.setParameters(searchBean.getInternSearchBeanData());

		try{
			linkedSearchParameterWrapper.setOperation_parameters(param);
		}catch(ParameterException exception){
			throw new RuntimeException("Error in the linkedSearchParameterWrapperServiceidattribute sql query parameters: "+exception.getMessage());
		}

		return linkedSearchParameterWrapper;
	}

	/**
	 * Convenience form whose only operation parameter is the advanced flag.
	 */
	public static LinkedSearchParameterWrapper linkedSearchParameterWrapperServiceidattribute(ServiceParameter.SearchBean searchBean,boolean advanced){
		Map param=new HashMap();
		param.put("advanced",new Boolean(advanced));

		return linkedSearchParameterWrapperServiceidattribute(searchBean,param);
	}

	/**
	 * Counts linked-search matches. The wrapper is built with advanced false, and its parameters
	 * go to countLinkedSearch together with a separate map holding only the class loader. keyList
	 * is passed through untouched.
	 */
	public static int linkedSearchServiceidattributeCount(Connection conn,java.util.List keyList,ServiceParameter.SearchBean searchBean) throws java.sql.SQLException,LobUsedForSearchException{

		Map param=new HashMap();
		param.put("jsql.class.loader",class_loader);

		LinkedSearchParameterWrapper linkedSearchParameterWrapper=linkedSearchParameterWrapperServiceidattribute(searchBean,false);
		return countLinkedSearch(conn,linkedSearchParameterWrapper.getBeanName(), linkedSearchParameterWrapper.getKeyName(),keyList, linkedSearchParameterWrapper.getParameters(), param);
	}

	/**
	 * Fetches linked-search matches starting from index 1, capped by maxNumberRows under
	 * max.number.results. The advanced flag is set both in the wrapper and in the map given to
	 * linkedSearch. Zero matches give null.
	 */
	public static ServiceParameter[] linkedSearchServiceidattribute(Connection conn,java.util.List keyList,ServiceParameter.SearchBean searchBean,boolean advanced,int maxNumberRows) throws java.sql.SQLException,ExceededNumberOfRowsException,LobUsedForSearchException{

		Map param=new HashMap();
		param.put("jsql.class.loader",class_loader);
		param.put("advanced",new Boolean(advanced));
		param.put("starting.index",new Integer(1));
		param.put("max.number.results",new Integer(maxNumberRows));

		LinkedSearchParameterWrapper linkedSearchParameterWrapper=linkedSearchParameterWrapperServiceidattribute(searchBean,advanced);
		return fromBeanArray2ServiceParameterArray(conn,linkedSearch(conn,linkedSearchParameterWrapper.getBeanName(), linkedSearchParameterWrapper.getKeyName(),keyList, linkedSearchParameterWrapper.getParameters(), param));
	}

	/**
	 * Form driven by a caller-supplied map, which must not be null because it is read directly.
	 * advanced defaults to false when absent, and the class loader is added to the caller's map if
	 * missing. Paging entries such as starting.index are whatever the caller put there.
	 */
	public static ServiceParameter[] linkedSearchServiceidattribute(Connection conn,java.util.List keyList,ServiceParameter.SearchBean searchBean,Map  operations_parameter) throws java.sql.SQLException,ExceededNumberOfRowsException,LobUsedForSearchException{

		boolean advanced=false;
		Boolean advancedBool;

		advancedBool=(Boolean)operations_parameter.get("advanced");
		if(advancedBool!=null) advanced=advancedBool.booleanValue();

		if(!operations_parameter.containsKey("jsql.class.loader")) operations_parameter.put("jsql.class.loader",class_loader);

		LinkedSearchParameterWrapper linkedSearchParameterWrapper=linkedSearchParameterWrapperServiceidattribute(searchBean, advanced);
		return fromBeanArray2ServiceParameterArray(conn,linkedSearch(conn,linkedSearchParameterWrapper.getBeanName(), linkedSearchParameterWrapper.getKeyName(),keyList, linkedSearchParameterWrapper.getParameters(), operations_parameter));
	}


	/**
	 * Same builder as the ServiceId-plus-Attribute variant but with the key name
	 * Attributeserviceid. The methods that follow repeat that group's count, capped fetch and
	 * map-driven fetch.
	 */
	public static LinkedSearchParameterWrapper linkedSearchParameterWrapperAttributeserviceid(ServiceParameter.SearchBean searchBean,Map param){
		LinkedSearchParameterWrapperImpl linkedSearchParameterWrapper=new LinkedSearchParameterWrapperImpl();
		linkedSearchParameterWrapper.setBeanName("com.hp.ov.activator.vpn.inventory.ServiceParameter");
		linkedSearchParameterWrapper.setKeyName("Attributeserviceid");
		linkedSearchParameterWrapper.setParameters(searchBean.getInternSearchBeanData());

		try{
			linkedSearchParameterWrapper.setOperation_parameters(param);
		}catch(ParameterException exception){
			throw new RuntimeException("Error in the linkedSearchParameterWrapperAttributeserviceid sql query parameters: "+exception.getMessage());
		}

		return linkedSearchParameterWrapper;
	}

	public static LinkedSearchParameterWrapper linkedSearchParameterWrapperAttributeserviceid(ServiceParameter.SearchBean searchBean,boolean advanced){
		Map param=new HashMap();
		param.put("advanced",new Boolean(advanced));

		return linkedSearchParameterWrapperAttributeserviceid(searchBean,param);
	}

	public static int linkedSearchAttributeserviceidCount(Connection conn,java.util.List keyList,ServiceParameter.SearchBean searchBean) throws java.sql.SQLException,LobUsedForSearchException{

		Map param=new HashMap();
		param.put("jsql.class.loader",class_loader);

		LinkedSearchParameterWrapper linkedSearchParameterWrapper=linkedSearchParameterWrapperAttributeserviceid(searchBean,false);
		return countLinkedSearch(conn,linkedSearchParameterWrapper.getBeanName(), linkedSearchParameterWrapper.getKeyName(),keyList, linkedSearchParameterWrapper.getParameters(), param);
	}

	public static ServiceParameter[] linkedSearchAttributeserviceid(Connection conn,java.util.List keyList,ServiceParameter.SearchBean searchBean,boolean advanced,int maxNumberRows) throws java.sql.SQLException,ExceededNumberOfRowsException,LobUsedForSearchException{

		Map param=new HashMap();
		param.put("jsql.class.loader",class_loader);
		param.put("advanced",new Boolean(advanced));
		param.put("starting.index",new Integer(1));
		param.put("max.number.results",new Integer(maxNumberRows));

		LinkedSearchParameterWrapper linkedSearchParameterWrapper=linkedSearchParameterWrapperAttributeserviceid(searchBean,advanced);
		return fromBeanArray2ServiceParameterArray(conn,linkedSearch(conn,linkedSearchParameterWrapper.getBeanName(), linkedSearchParameterWrapper.getKeyName(),keyList, linkedSearchParameterWrapper.getParameters(), param));
	}

	public static ServiceParameter[] linkedSearchAttributeserviceid(Connection conn,java.util.List keyList,ServiceParameter.SearchBean searchBean,Map  operations_parameter) throws java.sql.SQLException,ExceededNumberOfRowsException,LobUsedForSearchException{

		boolean advanced=false;
		Boolean advancedBool;

		advancedBool=(Boolean)operations_parameter.get("advanced");
		if(advancedBool!=null) advanced=advancedBool.booleanValue();

		if(!operations_parameter.containsKey("jsql.class.loader")) operations_parameter.put("jsql.class.loader",class_loader);

		LinkedSearchParameterWrapper linkedSearchParameterWrapper=linkedSearchParameterWrapperAttributeserviceid(searchBean, advanced);
		return fromBeanArray2ServiceParameterArray(conn,linkedSearch(conn,linkedSearchParameterWrapper.getBeanName(), linkedSearchParameterWrapper.getKeyName(),keyList, linkedSearchParameterWrapper.getParameters(), operations_parameter));
	}


	/**
	 * Same builder with the key name Serviceid, for linked searches keyed on the service alone.
	 * The following methods mirror the other two groups.
	 */
	public static LinkedSearchParameterWrapper linkedSearchParameterWrapperServiceid(ServiceParameter.SearchBean searchBean,Map param){
		LinkedSearchParameterWrapperImpl linkedSearchParameterWrapper=new LinkedSearchParameterWrapperImpl();
		linkedSearchParameterWrapper.setBeanName("com.hp.ov.activator.vpn.inventory.ServiceParameter");
		linkedSearchParameterWrapper.setKeyName("Serviceid");
		linkedSearchParameterWrapper.setParameters(searchBean.getInternSearchBeanData());

		try{
			linkedSearchParameterWrapper.setOperation_parameters(param);
		}catch(ParameterException exception){
			throw new RuntimeException("Error in the linkedSearchParameterWrapperServiceid sql query parameters: "+exception.getMessage());
		}

		return linkedSearchParameterWrapper;
	}

	public static LinkedSearchParameterWrapper linkedSearchParameterWrapperServiceid(ServiceParameter.SearchBean searchBean,boolean advanced){
		Map param=new HashMap();
		param.put("advanced",new Boolean(advanced));

		return linkedSearchParameterWrapperServiceid(searchBean,param);
	}

	public static int linkedSearchServiceidCount(Connection conn,java.util.List keyList,ServiceParameter.SearchBean searchBean) throws java.sql.SQLException,LobUsedForSearchException{

		Map param=new HashMap();
		param.put("jsql.class.loader",class_loader);

		LinkedSearchParameterWrapper linkedSearchParameterWrapper=linkedSearchParameterWrapperServiceid(searchBean,false);
		return countLinkedSearch(conn,linkedSearchParameterWrapper.getBeanName(), linkedSearchParameterWrapper.getKeyName(),keyList, linkedSearchParameterWrapper.getParameters(), param);
	}

	public static ServiceParameter[] linkedSearchServiceid(Connection conn,java.util.List keyList,ServiceParameter.SearchBean searchBean,boolean advanced,int maxNumberRows) throws java.sql.SQLException,ExceededNumberOfRowsException,LobUsedForSearchException{

		Map param=new HashMap();
		param.put("jsql.class.loader",class_loader);
		param.put("advanced",new Boolean(advanced));
		param.put("starting.index",new Integer(1));
		param.put("max.number.results",new Integer(maxNumberRows));

		LinkedSearchParameterWrapper linkedSearchParameterWrapper=linkedSearchParameterWrapperServiceid(searchBean,advanced);
		return fromBeanArray2ServiceParameterArray(conn,linkedSearch(conn,linkedSearchParameterWrapper.getBeanName(), linkedSearchParameterWrapper.getKeyName(),keyList, linkedSearchParameterWrapper.getParameters(), param));
	}

	public static ServiceParameter[] linkedSearchServiceid(Connection conn,java.util.List keyList,ServiceParameter.SearchBean searchBean,Map  operations_parameter) throws java.sql.SQLException,ExceededNumberOfRowsException,LobUsedForSearchException{

		boolean advanced=false;
		Boolean advancedBool;

		advancedBool=(Boolean)operations_parameter.get("advanced");
		if(advancedBool!=null) advanced=advancedBool.booleanValue();

		if(!operations_parameter.containsKey("jsql.class.loader")) operations_parameter.put("jsql.class.loader",class_loader);

		LinkedSearchParameterWrapper linkedSearchParameterWrapper=linkedSearchParameterWrapperServiceid(searchBean, advanced);
		return fromBeanArray2ServiceParameterArray(conn,linkedSearch(conn,linkedSearchParameterWrapper.getBeanName(), linkedSearchParameterWrapper.getKeyName(),keyList, linkedSearchParameterWrapper.getParameters(), operations_parameter));
	}



    /**
     * Loads every row, subject to any extra where or from clause in param. History is read as in
     * the finders, and a non-null param gets the class loader. An empty result gives null, not an
     * empty array.
     */
    public static ServiceParameter[] findAll(Connection connection,Map param) throws java.sql.SQLException{

        Boolean historyParameter;
        boolean history;

        historyParameter=(param==null)?null:(Boolean)param.get("history");
        history=(historyParameter==null)?false:historyParameter.booleanValue();

        if(param!=null&&(!param.containsKey("jsql.class.loader"))) param.put("jsql.class.loader",class_loader);

        return fromBeanArray2ServiceParameterArray(connection,findAll(connection,"com.hp.ov.activator.vpn.inventory.ServiceParameter",param),history);
    }

    /**
     * Packs loose arguments into a map. The shorter overloads after it default to null clauses and
     * history false.
     */
    public static ServiceParameter[] findAll(Connection connection,String whereExpression,String locking_param,boolean history) throws java.sql.SQLException{

        Map param=new HashMap();
        param.put("extra.from.clause",locking_param);
        param.put("extra.where.clause",whereExpression);
        param.put("history",new Boolean(history));

        return findAll(connection,param);

    }

    public static ServiceParameter[] findAll(Connection connection,String whereExpression,String locking_param) throws java.sql.SQLException{

        return findAll(connection,whereExpression,locking_param,false);

    }

    public static ServiceParameter[] findAll(Connection connection,String whereExpression) throws java.sql.SQLException{

        return findAll(connection,whereExpression,null,false);
    }

    public static ServiceParameter[] findAll(Connection connection) throws java.sql.SQLException
    {
        return findAll(connection,null,null,false);
    }

    /**
     * Counts all rows via countAll. The param map, history included, is passed on as given apart
     * from the added class loader.
     */
    public static int findAllCount(Connection connection,Map param) throws java.sql.SQLException{


        if(param!=null&&(!param.containsKey("jsql.class.loader"))) param.put("jsql.class.loader",class_loader);

        return countAll(connection,"com.hp.ov.activator.vpn.inventory.ServiceParameter",param);

    }

    public static int findAllCount(Connection connection,String whereExpression,String locking_param,boolean history) throws java.sql.SQLException{

        Map param=new HashMap();
        param.put("extra.from.clause",locking_param);
        param.put("extra.where.clause",whereExpression);
        param.put("history",new Boolean(history));

        return findAllCount(connection,param);

    }

    public static int findAllCount(Connection connection,String whereExpression,String locking_param) throws java.sql.SQLException{

        return findAllCount(connection,whereExpression,locking_param,false);
    }

    public static int findAllCount(Connection connection,String whereExpression) throws java.sql.SQLException{

        return findAllCount(connection,whereExpression,null,false);
    }

    public static int findAllCount(Connection connection) throws java.sql.SQLException
    {
        return findAllCount(connection,null,null,false);
    }


    /**
     * findIndex overload without a key name or key map, so it works over the whole table.
     */
    public static int findAllRownumValue(Connection connection,IndexOfExpressionBean indexOfExpression,Map param) throws java.sql.SQLException
    {
        if(param!=null&&(!param.containsKey("jsql.class.loader"))) param.put("jsql.class.loader",class_loader);

        return findIndex(connection,"com.hp.ov.activator.vpn.inventory.ServiceParameter",indexOfExpression,param);
    }

    /**
     * Counts matches of the SearchBean criteria using a fresh map that carries only the class
     * loader.
     */
    public static int searchCount(Connection conn,ServiceParameter.SearchBean searchBean) throws java.sql.SQLException,LobUsedForSearchException{

        Map param=new HashMap();
        param.put("jsql.class.loader",class_loader);

        return countSearch(conn,"com.hp.ov.activator.vpn.inventory.ServiceParameter",searchBean.getInternSearchBeanData(), param);
    }

    /**
     * Delegates with advanced false.
     */
    public static ServiceParameter[] search(Connection connection,ServiceParameter.SearchBean searchBean) throws java.sql.SQLException,ExceededNumberOfRowsException,LobUsedForSearchException{

        return search(connection,searchBean,false);
    }

    /**
     * Uses limitedSearch and passes the class loader directly instead of in a map. The next
     * overload adds a row cap, and an ExceededNumberOfRowsException from the helper propagates to
     * the caller.
     */
    public static ServiceParameter[] search(Connection connection,ServiceParameter.SearchBean searchBean,boolean advanced) throws java.sql.SQLException,ExceededNumberOfRowsException,LobUsedForSearchException{

        return fromBeanArray2ServiceParameterArray(connection,limitedSearch(connection,"com.hp.ov.activator.vpn.inventory.ServiceParameter",searchBean.getInternSearchBeanData(),advanced,class_loader));
    }
    public static ServiceParameter[] search(Connection connection,ServiceParameter.SearchBean searchBean,boolean advanced,int maxNumberRows) throws java.sql.SQLException,ExceededNumberOfRowsException,LobUsedForSearchException{

        return fromBeanArray2ServiceParameterArray(connection,limitedSearch(connection,"com.hp.ov.activator.vpn.inventory.ServiceParameter",searchBean.getInternSearchBeanData(),advanced,maxNumberRows,class_loader));
    }

    /**
     * Map-driven search. The map must be non-null and gets the class loader if missing. Unlike the
     * other search forms, this one declares no ExceededNumberOfRowsException.
     */
    public static ServiceParameter[] search(Connection connection,ServiceParameter.SearchBean searchBean,Map operations_parameter) throws java.sql.SQLException,LobUsedForSearchException{
       
        if(!operations_parameter.containsKey("jsql.class.loader"))operations_parameter.put("jsql.class.loader",class_loader);
        
        return fromBeanArray2ServiceParameterArray(connection,search(connection,"com.hp.ov.activator.vpn.inventory.ServiceParameter",searchBean.getInternSearchBeanData(),operations_parameter));
    }

    /**
     * Descriptor for a plain search, with no key name and no operation parameters. advanced is set
     * directly on the wrapper rather than through a map, so there is no ParameterException path
     * here.
     */
    public static LinkedSearchParameterWrapper searchParameterWrapper(ServiceParameter.SearchBean searchBean,boolean advanced){
        LinkedSearchParameterWrapperImpl linkedSearchParameterWrapper=new LinkedSearchParameterWrapperImpl();
        linkedSearchParameterWrapper.setBeanName("com.hp.ov.activator.vpn.inventory.ServiceParameter");
        linkedSearchParameterWrapper.setParameters(searchBean.getInternSearchBeanData());
        linkedSearchParameterWrapper.setAdvanced(advanced);

        return linkedSearchParameterWrapper;
    }



    /**
     * Returns a new array of the three values in field order, each passed through convert2Object
     * and cast back to String.
     */
    public String[] get_Values()
    {
        String[] values=new String[3];

        values[0]=(String)convert2Object(getServiceid());
        values[1]=(String)convert2Object(getAttribute());
        values[2]=(String)convert2Object(getValue());

        return values;
    }

    /**
     * Writes this instance's values into the shared static descriptors and returns that same
     * array. A later call on another instance overwrites the values an earlier caller holds.
     */
    public Field[] get_Fields()
    {
        fields[0].setValue((String)convert2Object(getServiceid()));
        fields[1].setValue((String)convert2Object(getAttribute()));
        fields[2].setValue((String)convert2Object(getValue()));

        return fields;
    }

    /**
     * Returns the shared static descriptors, whose values are whatever the last get_Fields call
     * wrote.
     */
    public static Field[] getFieldDescriptions()
    {
        return fields;
    }

    /**
     * Returns the bare column for a field label. An unknown label, or one cased differently, gives
     * null, since the HashMap lookup is exact.
     */
    public static String getSQLColumn(String real_field_name)
    {
        return (String)field_label_column_equivalency.get(real_field_name);
    }


    public static String[] getFieldNames()
    {
        return searchableFieldNames;
    }

    /**
     * For each of the three known names, returns a new two-element array holding the type name and
     * a null second entry. Matching is case-sensitive, and unknown names return null. A null name
     * throws NullPointerException from equals.
     */
    public static String[] getFieldInformation(String field_name)
    {
        String[] info = new String[2];

        if(field_name.equals("ServiceId")){
            info[0]="String";
            info[1]=null;
            return info;
        }
        if(field_name.equals("Attribute")){
            info[0]="String";
            info[1]=null;
            return info;
        }
        if(field_name.equals("Value")){
            info[0]="String";
            info[1]=null;
            return info;
        }

        return null;
    }

    /**
     * Builds a fresh array by passing each searchable name through getAlias. Every name is its own
     * alias, so the result repeats searchableFieldNames in order.
     */
    public static String[] getFieldOrAliasNames()
    {
        String[] field_or_alias_names=new String[searchableFieldNames.length];

        for(int i=0;i<searchableFieldNames.length;i++){
            field_or_alias_names[i]=getAlias(searchableFieldNames[i]);
        }

        return field_or_alias_names;
    }

    /**
     * Case-insensitive lookup that returns the canonical spelling, e.g. serviceid or SERVICEID
     * give ServiceId. Null or unknown names give null.
     */
    public static String getAlias(String field_name)
    {
        if(field_name==null){
            return null;
        }
        if(field_name.equalsIgnoreCase("ServiceId")){
                return "ServiceId";
        }
        if(field_name.equalsIgnoreCase("Attribute")){
                return "Attribute";
        }
        if(field_name.equalsIgnoreCase("Value")){
                return "Value";
        }

        return null;
    }

    /**
     * First half of the composite key; validate rejects it when null or empty.
     */
    protected String ServiceId;

    /**
     * Each setter throws when the bean is read-only. This also covers the constructors,
     * fillLocalFields and setPrimaryKey, which all go through the setters.
     */
    public void setServiceid(String s){

        if(this.isReadOnly()) throw new RuntimeException("You cannot modify the object ServiceParameter as it's read only");
        ServiceId=s;
    }
    public String getServiceid(){
        return ServiceId;
    }
    /**
     * Returns the same text as the ServiceId descriptor in the static block, trailing newline
     * included.
     */
    public String getServiceidDescription(){
        return "Unique service identifier for the parent service\n";
    }


    /**
     * Second half of the composite key, also required by validate.
     */
    protected String Attribute;

    public void setAttribute(String s){

        if(this.isReadOnly()) throw new RuntimeException("You cannot modify the object ServiceParameter as it's read only");
        Attribute=s;
    }
    public String getAttribute(){
        return Attribute;
    }
    public String getAttributeDescription(){
        return "The name of the attribute or parameter\n";
    }


    /**
     * The only non-key column. It may be null or empty, since validate does not check it, and
     * update sends it as the first bound value.
     */
    protected String Value;

    public void setValue(String s){

        if(this.isReadOnly()) throw new RuntimeException("You cannot modify the object ServiceParameter as it's read only");
        Value=s;
    }
    public String getValue(){
        return Value;
    }
    public String getValueDescription(){
        return "The value of the attribute or parameter\n";
    }



    /**
     * Collects search criteria in the inherited data map under the field-name constants. As an
     * inner class it needs an enclosing instance, which is passed to the superclass constructor,
     * so it is created through an existing bean. Calling a setter again replaces the earlier
     * criterion for that field.
     */
    public class SearchBean extends Bean.SearchBean implements Serializable
    {

        private static final long serialVersionUID = 1L;
        protected final static String SERVICEID="ServiceId";
        protected final static String ATTRIBUTE="Attribute";
        protected final static String VALUE="Value";

        /**
         * Default capacity passed to the superclass, one slot per field.
         */
        protected final static int SEARCH_BEAN_SIZE=3;

        /**
         * Lets a subclass request a different capacity.
         */
        protected SearchBean(int size)
        {
            super(ServiceParameter_.this,size);
        }

        public SearchBean()
        {
            super(ServiceParameter_.this,SEARCH_BEAN_SIZE);
        }


        /**
         * Plain-value criterion, converted by the inherited from_String2SearchBeanQueryData.
         */
        public void setServiceid(String ServiceId){

            data.put(SERVICEID,ServiceParameter_.from_String2SearchBeanQueryData(ServiceId));
        }
        
        /**
         * Replaces any plain criterion for ServiceId with a QDDynString built from the two
         * configuration strings and the value array. The same pattern holds for Attribute and
         * Value below.
         */
        public void setConfServiceid(String _conf,String _conf_2,String[] ServiceId){

            data.put(SERVICEID,new QDDynString(_conf,_conf_2,ServiceId));
        }

        public void setAttribute(String Attribute){

            data.put(ATTRIBUTE,ServiceParameter_.from_String2SearchBeanQueryData(Attribute));
        }
        
        public void setConfAttribute(String _conf,String _conf_2,String[] Attribute){

            data.put(ATTRIBUTE,new QDDynString(_conf,_conf_2,Attribute));
        }

        public void setValue(String Value){

            data.put(VALUE,ServiceParameter_.from_String2SearchBeanQueryData(Value));
        }
        
        public void setConfValue(String _conf,String _conf_2,String[] Value){

            data.put(VALUE,new QDDynString(_conf,_conf_2,Value));
        }

    }


    /**
     * Joins the key parts with ||, e.g. ServiceId S1 and Attribute mtu give S1||mtu. Null parts
     * appear as the text null through string concatenation. This is the format parsed by
     * findByPrimaryKey, setPrimaryKey, _deleteStatic and updateIsParent.
     */
    public String getPrimaryKey(){
        String primary_key="";

        primary_key+=getServiceid()+"||"+getAttribute();

        return primary_key;
    }

    /**
     * Inverse of getPrimaryKey: it checks read-only first and then splits on ||. There is no guard
     * here, so a null key throws NullPointerException and a key without a second segment throws
     * ArrayIndexOutOfBoundsException directly. Extra segments are ignored.
     */
    public void setPrimaryKey(String primaryKey){

        if(this.isReadOnly()) throw new RuntimeException("You cannot modify the object ServiceParameter as it's read only");
        String[] split_primary_key=primaryKey.split("\\|\\|");

        this.setServiceid(from_String2String(split_primary_key[0]));
        this.setAttribute(from_String2String(split_primary_key[1]));

    }

    /**
     * Key values in ServiceId, Attribute order, the same order used in every key array passed to
     * delete and updateIsParent.
     */
    protected Vector getPrimaryKeyFields(){

        Vector result=new Vector();

        result.add(new QDString(getServiceid()));
        result.add(new QDString(getAttribute()));


        return result;

    }

    /**
     * Returns a new Vector on each call, so callers may modify it; the static method below returns
     * the same content.
     */
    public Vector getPrimaryKeyFieldsNames(){

        Vector result=new Vector();

        result.add("ServiceId");
        result.add("Attribute");


        return result;

    }

    public static Vector getPrimaryKeyFieldsNamesStatic(){

        Vector result=new Vector();

        result.add("ServiceId");
        result.add("Attribute");


        return result;

    }



    /**
     * Validates and writes via storeWithoutCommitLastChild. If the connection is in auto-commit
     * mode, it switches auto-commit off, commits and switches it back on; if auto-commit is
     * already off, the transaction is left to the caller. Building OperationsParameters from param
     * is what can raise ParameterException, which is rethrown as RuntimeException.
     */
    public void store(Connection conn,Map param) throws java.sql.SQLException
    {

        try{

            OperationsParameters operations_parameters=new OperationsParameters(param);

            storeWithoutCommitLastChild(conn);

            if(conn.getAutoCommit())
            {
                conn.setAutoCommit(false);
                conn.commit();
                conn.setAutoCommit(true);

            }

        }catch(ParameterException e){
            throw new RuntimeException("Error storing: "+e.getMessage());
        }
    }

    /**
     * Same as store with a null parameter map.
     */
    public void store(Connection conn) throws java.sql.SQLException
    {
        store(conn,(Map)null);
    }


    /**
     * Validates, then stores all three values followed by a boolean true.
     * storeWithoutCommitLastChild differs only in passing false there, and neither method commits.
     */
    protected void storeWithoutCommit(Connection conn) throws java.sql.SQLException
    {

        validate(conn,true);


        store(conn,"com.hp.ov.activator.vpn.inventory.ServiceParameter",new QueryData[]{new QDString(getServiceid()),new QDString(getAttribute()),new QDString(getValue()),new QDboolean(true)},true,false,class_loader);

    }

    protected void storeWithoutCommitLastChild(Connection conn) throws java.sql.SQLException
    {

        validate(conn,true);


        store(conn,"com.hp.ov.activator.vpn.inventory.ServiceParameter",new QueryData[]{new QDString(getServiceid()),new QDString(getAttribute()),new QDString(getValue()),new QDboolean(false)},true,false,class_loader);

    }

    /**
     * Checks the mandatory keys, then sends the value first and the two key parts after it. This
     * order differs from store's, and the inherited update must keep it consistent with its
     * statement. A ParameterException from the param map becomes a RuntimeException.
     */
    public void update(Connection conn,Map param) throws java.sql.SQLException
    {

        validate(conn);


        try{

            OperationsParameters operations_parameters=new OperationsParameters(param);

            update(conn,"com.hp.ov.activator.vpn.inventory.ServiceParameter",new QueryData[]{new QDString(getValue()),new QDString(getServiceid()),new QDString(getAttribute())},false,false,class_loader);

        }catch(ParameterException e){
            throw new RuntimeException("Error updating: "+e.getMessage());
        }
    }
    public void update(Connection conn) throws java.sql.SQLException
    {
        update(conn,(Map)null);
    }

    /**
     * Instance deletes always pass history false.
     */
    public boolean delete(Connection conn,Map param) throws java.sql.SQLException
    {
        return _delete(conn,false,param);
    }

    public boolean delete(Connection connection   ) throws java.sql.SQLException{

        return _delete(connection,false,null);
    }

    public  static boolean delete(Connection connection,String primary_key   ) throws java.sql.SQLException{

        return _deleteStatic(connection,primary_key,false,null);
    }

    public  static boolean delete(Connection connection,String primary_key,Map param   ) throws java.sql.SQLException{

        return _deleteStatic(connection,primary_key,false,param);
    }

    /**
     * Loads the row by composite key first, so the delete runs on a populated instance. A key that
     * matches nothing throws an SQLException whose message starts with ><. A malformed key throws
     * the RuntimeException from findByPrimaryKey.
     */
    private static boolean _deleteStatic(Connection connection,String primary_key, boolean history,Map param) throws java.sql.SQLException{

        ServiceParameter_ bean;
        bean=findByPrimaryKey(connection,primary_key,history);
        if(bean==null){
            throw new SQLException("><Not found bean ServiceParameter with primary key "+primary_key);
        }else{
            return bean._delete(connection,history,param);
        }


    }


    /**
     * Passes the two key values, the history flag and versions false to the inherited delete and
     * returns its boolean result. param is turned into OperationsParameters, whose
     * ParameterException becomes a RuntimeException.
     */
    protected boolean _delete(Connection connection, boolean history,Map param   ) throws java.sql.SQLException{

        try{
            boolean versions=false;

            OperationsParameters operations_parameters=new OperationsParameters(param);

            return delete(connection,"com.hp.ov.activator.vpn.inventory.ServiceParameter",new QueryData[]{new QDString(getServiceid()),new QDString(getAttribute())},history,versions,false,class_loader);


        }catch(ParameterException e){
            throw new RuntimeException("Error deleting: "+e.getMessage());
        }

    }

    /**
     * True when the row is not flagged as a parent, as reported by findIsParent for this
     * instance's key.
     */
    public boolean canBePartiallyExtended(Connection connection) throws com.hp.ov.activator.inventorybuilder.InventoryException,java.sql.SQLException
    {
        return !findIsParent(connection);
    }

    /**
     * Sets the parent flag for the row named by a composite key string. A null key throws
     * RuntimeException, but a key without a second segment throws ArrayIndexOutOfBoundsException,
     * since there is no guard for that case.
     */
    public static void updateIsParent(Connection connection,String primary_key,boolean value) throws java.sql.SQLException
    {

        if(primary_key==null) throw new RuntimeException("Error trying to update the parent column, the primary key is null");

        String[] split_primary_key=primary_key.split("\\|\\|");

        Bean.updateIsParent(connection,"com.hp.ov.activator.vpn.inventory.ServiceParameter",value,new QueryData[]{new QDString(from_String2String(split_primary_key[0])),new QDString(from_String2String(split_primary_key[1]))},class_loader);

    }


    /**
     * The single-argument form validates in store mode; the two-argument form does not consult
     * that flag.
     */
    protected void validate(Connection conn) throws RuntimeException{
        validate(conn,true);
    }

    /**
     * Collects every missing key name before failing, so both are reported at once. For example,
     * an empty ServiceId and a null Attribute give the message Parameters [ServiceId, Attribute]
     * are mandatory.
     */
    protected void validate(Connection conn,boolean store) throws RuntimeException{
        Vector v=new Vector();

        if(getServiceid()==null || getServiceid().equals("")) v.addElement("ServiceId");
        if(getAttribute()==null || getAttribute().equals("")) v.addElement("Attribute");

        if(!v.isEmpty())
        throw new RuntimeException("Parameters "+v+" are mandatory");

    }

    /**
     * Supplies the label-to-qualified-column map to the superclass.
     */
    protected Map getLabel_key_equivalency()
    {
        return field_label_key_equivalency;
    }

    /**
     * Debug string of all three values in brackets, with nulls shown as null.
     */
    public String toString(){
        String message="";

        message+=" ServiceId["+getServiceid()+"] ";
        message+=" Attribute["+getAttribute()+"] ";
        message+=" Value["+getValue()+"] ";

        return message;
    }

    /**
     * Adds the QDString hashes of the two key parts only, so rows that differ only in Value hash
     * alike. Addition ignores order, so swapping the ServiceId and Attribute texts gives the same
     * hash.
     */
    public int hashCode(){
        int result=0;

        result+=QDString.hashCode(getServiceid());
        result+=QDString.hashCode(getAttribute());

        return result;
    }

    /**
     * Declares that this type does not support release and reserve.
     */
    public static boolean supportReleaseReserve(){
        return false;
    }

    /**
     * Uncapped form. A limit of 0 skips the row-count check, and the catch maps the checked
     * exception to null.
     */
    protected static ServiceParameter[] _execFindBy(PreparedStatement preparedStatement) throws SQLException{
        try{
            return _execFindBy(preparedStatement,0);
        }catch(ExceededNumberOfRowsException e){
            return null;
        }
    }

    /**
     * Runs the statement and turns each row into a ServiceParameter. When max_number_results is
     * positive, it jumps to the last row to count and then rewinds, which needs a scrollable
     * result set. For example, a limit of 100 with 150 rows throws ExceededNumberOfRowsException
     * before any object is built. No rows gives null, and the result set is closed in finally.
     */
    protected static ServiceParameter[] _execFindBy(PreparedStatement preparedStatement,int max_number_results) throws SQLException,ExceededNumberOfRowsException{
        ResultSet resultset=null;



        try{
            String ServiceId,Attribute,Value;

            resultset=preparedStatement.executeQuery();

            if(max_number_results>0){
                resultset.last();

                int total_number_results=resultset.getRow();

                resultset.beforeFirst();

                if(total_number_results>max_number_results) throw new ExceededNumberOfRowsException();
            }

            if(resultset.next()){

                Vector vector=new Vector();

                do{


                    // Column positions 1 to 3 rely on the ServiceId, Attribute, Value order in
                    // _composeSelectClause.
                    ServiceId=resultset.getString(1);
                    Attribute=resultset.getString(2);
                    Value=resultset.getString(3);

                    vector.add(new ServiceParameter(ServiceId,Attribute,Value));

                }while(resultset.next());

                ServiceParameter[] result=new ServiceParameter[vector.size()];
                vector.copyInto(result);

                return result;
            }else{
                return null;
            }

        }finally{
            if(resultset!=null) resultset.close();
        }
    }

    /**
     * Select list with table-qualified columns; the trailing space lets the from clause be
     * appended directly.
     */
    protected static String _composeSelectClause(){
        StringBuffer sqlQuery=new StringBuffer();

        sqlQuery.append("select v_serviceparam.ServiceId, v_serviceparam.Attribute, v_serviceparam.Value");

        return sqlQuery.toString()+" ";

    }

    protected static String _composeFromClause(){

        StringBuffer sqlQuery=new StringBuffer("From ");

        sqlQuery.append("v_serviceparam");

        return sqlQuery.toString()+" ";
    }

    /**
     * Full base query: the three qualified columns selected From v_serviceparam, followed by a
     * space so where or order text can be appended.
     */
    protected static String _composeSelect(){

        StringBuffer sqlQuery=new StringBuffer();

        sqlQuery.append(_composeSelectClause());
        sqlQuery.append(_composeFromClause());

        return sqlQuery.toString();
    }

    /**
     * Extends the superclass data map with this bean's values, under the table-qualified keys that
     * fillLocalFields reads back.
     */
    public HashMap regenerateData(){
        HashMap regenerated_data=super.regenerateData();

        regenerated_data.put("v_serviceparam.ServiceId",convert2Object(getServiceid()));
        regenerated_data.put("v_serviceparam.Attribute",convert2Object(getAttribute()));
        regenerated_data.put("v_serviceparam.Value",convert2Object(getValue()));

        return regenerated_data;
    }


    /**
     * Converter used by the linked searches and the searches; will_delete defaults to false.
     */
    protected static ServiceParameter[] fromBeanArray2ServiceParameterArray(Connection connection,Bean[] beans) throws SQLException
    {
        return fromBeanArray2ServiceParameterArray(connection, beans,false);
    }

    /**
     * Returns null for an empty bean array, which is why finders and searches return null instead
     * of an empty array. Otherwise it builds one new ServiceParameter per bean, in the same order,
     * and fills each via castBeanOperations.
     */
    protected static ServiceParameter[] fromBeanArray2ServiceParameterArray(Connection connection,Bean[] beans,boolean will_delete) throws SQLException
    {
        if(beans.length==0) return null;

        ServiceParameter[] result=new ServiceParameter[beans.length];

        for(int i=0;i<beans.length;i++)
        {
            result[i]=new ServiceParameter();
            result[i].castBeanOperations(connection,beans[i],will_delete);
        }

        return result;
    }


    /**
     * Empty hook, called only by the no-argument constructor.
     */
    protected void initDefault()
    {
    }

    /**
     * Empty hook called by both constructors and by castBeanOperations.
     */
    protected void initMandatory()
    {
    }


    /**
     * Copies the three qualified columns through the setters, so a read-only instance throws, and
     * then takes over the bean's internal map data.
     */
    protected void fillLocalFields(Bean bean)
    {
        setServiceid(bean.get_String("v_serviceparam.ServiceId"));
        setAttribute(bean.get_String("v_serviceparam.Attribute"));
        setValue(bean.get_String("v_serviceparam.Value"));
        
        setInternalMapData(bean.getInternalMapData());
    }
}
