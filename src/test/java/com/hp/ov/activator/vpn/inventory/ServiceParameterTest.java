/*
 * Tests the bean's persistence and metadata on a fresh three-row database per test. It covers the
 * insert checks, the finders with their count, where-expression, locking and history variants,
 * composite-key parsing, update and delete, and 1-based row positions. It also covers the parent
 * flag, field descriptions and the read-only guard. Expected arrays rely on the finders ordering
 * by primary key: S1||mtu, S1||vlan, S2||mtu.
 */
package com.hp.ov.activator.vpn.inventory;

import static org.junit.jupiter.api.Assertions.*;

import com.hp.ov.activator.inventorybuilder.data.parameters.types.IndexOfExpressionBean;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ServiceParameterTest
{
    Connection conn;

    @BeforeEach
    void seed() throws Exception
    {
        conn=ServiceParameterExample.open("test");
        new ServiceParameter("S1","mtu","1500").store(conn);
        new ServiceParameter("S1","vlan","100").store(conn);
        // Storing with an empty parameter map behaves as storing without one.
        new ServiceParameter("S2","mtu","9000").store(conn,new HashMap());
    }

    @AfterEach
    void close() throws Exception
    {
        conn.close();
    }

    static String[] values(ServiceParameter[] rows)
    {
        // Unlike the search test's helper this one does not accept null, so it is used only where
        // rows are known to exist.
        String[] values=new String[rows.length];
        for(int i=0;i<rows.length;i++) values[i]=rows[i].getValue();
        return values;
    }

    @Test
    void storeRefusesMissingKeysDuplicatesAndBadParameters() throws Exception
    {
        // An empty ServiceId counts as missing just as a null Attribute does, and both are named
        // in one message.
        assertEquals("Parameters [ServiceId, Attribute] are mandatory",assertThrows(RuntimeException.class,()->new ServiceParameter("",null,"1").store(conn)).getMessage());
        // A second S1||mtu breaks the primary key, and the database refuses it with an
        // SQLException.
        assertThrows(SQLException.class,()->new ServiceParameter("S1","mtu","1").store(conn));
        Map param=new HashMap();
        param.put("max.number.results","1");
        // A String where the number of results is expected fails before any insert, with a message
        // naming the parameter.
        String message=assertThrows(RuntimeException.class,()->new ServiceParameter("S3","mtu","1").store(conn,param)).getMessage();
        assertTrue(message.startsWith("Error storing: ")&&message.contains("max.number.results"),message);
        // Still three rows: none of the refused stores wrote anything.
        assertEquals(3,ServiceParameter.findAllCount(conn));
    }

    @Test
    void findByServiceidattributeReadsOneRow() throws Exception
    {
        ServiceParameter found=ServiceParameter.findByServiceidattribute(conn,"S1","vlan");
        assertEquals("100",found.getValue());
        assertTrue(found.isFetchedFromDB());
        assertEquals(1,ServiceParameter.findByServiceidattributeCount(conn,"S1","vlan"));
        // A missing pair gives null from the finder and 0 from its count.
        assertNull(ServiceParameter.findByServiceidattribute(conn,"S2","vlan"));
        assertEquals(0,ServiceParameter.findByServiceidattributeCount(conn,"S2","vlan"));
    }

    @Test
    void findersTakeWhereExpressionLockingClauseAndHistory() throws Exception
    {
        // The fourth argument is extra SQL ANDed with the key condition. S1||mtu holds 1500, so
        // requiring '9000' finds nothing.
        assertNull(ServiceParameter.findByServiceidattribute(conn,"S1","mtu","v_serviceparam.Value = '9000'"));
        assertEquals(1,ServiceParameter.findByServiceidattributeCount(conn,"S1","mtu","v_serviceparam.Value = '1500'"));
        // The fifth argument is a locking clause appended to the select; the value read is the
        // same.
        assertEquals("1500",ServiceParameter.findByServiceidattribute(conn,"S1","mtu",null,"FOR UPDATE").getValue());

        // A row is written straight into the history table so that history reads return 1400 while
        // the live row keeps 1500.
        conn.createStatement().execute("insert into v_serviceparamHist (ServiceId, Attribute, Value, IsParent) values ('S1', 'mtu', '1400', 0)");
        assertEquals("1400",ServiceParameter.findByServiceidattribute(conn,"S1","mtu",null,null,true).getValue());
        Map param=new HashMap();
        param.put("history",Boolean.TRUE);
        assertEquals(1,ServiceParameter.findByServiceidattributeCount(conn,"S1","mtu",param));
        assertEquals("1400",ServiceParameter.findByServiceidattribute(conn,"S1","mtu",param).getValue());
    }

    @Test
    void findByServiceidListsOneServiceInKeyOrder() throws Exception
    {
        // Within S1, key order puts mtu before vlan, giving 1500 then 100.
        assertArrayEquals(new String[]{"1500","100"},values(ServiceParameter.findByServiceid(conn,"S1")));
        assertEquals(2,ServiceParameter.findByServiceidCount(conn,"S1"));
        assertNull(ServiceParameter.findByServiceid(conn,"S9"));
        // The cast picks the Map overload; a null map is taken as no parameters.
        assertEquals(2,ServiceParameter.findByServiceid(conn,"S1",(Map)null).length);
    }

    @Test
    void findAllListsEveryRow() throws Exception
    {
        assertArrayEquals(new String[]{"1500","100","9000"},values(ServiceParameter.findAll(conn)));
        assertEquals(2,ServiceParameter.findAllCount(conn,"v_serviceparam.Attribute = 'mtu'"));
        assertArrayEquals(new String[]{"9000"},values(ServiceParameter.findAll(conn,"v_serviceparam.ServiceId = 'S2'")));
    }

    @Test
    void findByPrimaryKeySplitsTheKey() throws Exception
    {
        assertEquals("9000",ServiceParameter.findByPrimaryKey(conn,"S2||mtu").getValue());
        assertEquals(1,ServiceParameter.findByPrimaryKeyCount(conn,"S2||mtu"));
        // A key without "||" does not split into the two expected values and is rejected with this
        // message; the count variant refuses it too.
        assertEquals("Wrong primary key, it expects 2 values separated by ||",assertThrows(RuntimeException.class,()->ServiceParameter.findByPrimaryKey(conn,"S2")).getMessage());
        assertThrows(RuntimeException.class,()->ServiceParameter.findByPrimaryKeyCount(conn,"S2"));
    }

    @Test
    void updateChangesTheValue() throws Exception
    {
        ServiceParameter mtu=ServiceParameter.findByPrimaryKey(conn,"S2||mtu");
        mtu.setValue("1400");
        mtu.update(conn);
        assertEquals("1400",ServiceParameter.findByPrimaryKey(conn,"S2||mtu").getValue());
        mtu.setValue("1300");
        mtu.update(conn,new HashMap());
        assertEquals("1300",ServiceParameter.findByPrimaryKey(conn,"S2||mtu").getValue());
        assertEquals("1500",ServiceParameter.findByPrimaryKey(conn,"S1||mtu").getValue());
    }

    @Test
    void deleteRemovesRowsAndRefusesUnknownKeys() throws Exception
    {
        assertTrue(ServiceParameter.findByPrimaryKey(conn,"S1||mtu").delete(conn));
        assertTrue(ServiceParameter.delete(conn,"S1||vlan"));
        assertArrayEquals(new String[]{"9000"},values(ServiceParameter.findAll(conn)));
        // Deleting a key that no longer exists throws an SQLException naming the key rather than
        // returning false.
        String message=assertThrows(SQLException.class,()->ServiceParameter.delete(conn,"S1||mtu")).getMessage();
        assertTrue(message.contains("Not found bean ServiceParameter with primary key S1||mtu"),message);
    }

    @Test
    void rownumValueIsThePositionInTheFindersOrder() throws Exception
    {
        // The position is 1-based in the finder's key order: S1||mtu, S1||vlan, S2||mtu, so 9000
        // is at 3.
        assertEquals(3,ServiceParameter.findAllRownumValue(conn,new IndexOfExpressionBean("Value","9000"),new HashMap()));
        // Within S1 the order is mtu, vlan, so vlan is at position 2.
        assertEquals(2,ServiceParameter.findByServiceidRownumValue(conn,"S1",new IndexOfExpressionBean("Attribute","vlan"),new HashMap()));
        assertEquals(1,ServiceParameter.findByServiceidattributeRownumValue(conn,"S2","mtu",new IndexOfExpressionBean("Value","9000"),new HashMap()));
        // S2 has no row with value 1500, which gives -1.
        assertEquals(-1,ServiceParameter.findByServiceidRownumValue(conn,"S2",new IndexOfExpressionBean("Value","1500"),new HashMap()));
    }

    @Test
    void parentFlagDecidesPartialExtension() throws Exception
    {
        // A freshly stored row has no parent flag set, so it can be extended. Once the flag is set
        // it cannot, while S1||vlan is unaffected.
        assertTrue(ServiceParameter.findByPrimaryKey(conn,"S1||mtu").canBePartiallyExtended(conn));
        ServiceParameter.updateIsParent(conn,"S1||mtu",true);
        assertFalse(ServiceParameter.findByPrimaryKey(conn,"S1||mtu").canBePartiallyExtended(conn));
        assertTrue(ServiceParameter.findByPrimaryKey(conn,"S1||vlan").canBePartiallyExtended(conn));
    }

    @Test
    void fieldsAreDescribed()
    {
        ServiceParameter mtu=new ServiceParameter("S1","mtu","1500");
        assertArrayEquals(new String[]{"ServiceId","Attribute","Value"},ServiceParameter.getFieldNames());
        assertArrayEquals(new String[]{"S1","mtu","1500"},mtu.get_Values());
        assertEquals("1500",mtu.get_Fields()[2].getValue());
        assertEquals("Attribute",ServiceParameter.getFieldDescriptions()[1].getName());
        assertArrayEquals(new String[]{"String",null},ServiceParameter.getFieldInformation("Value"));
        assertNull(ServiceParameter.getFieldInformation("value"));
        assertEquals("ServiceId",ServiceParameter.getAlias("serviceid"));
        assertArrayEquals(ServiceParameter.getFieldNames(),ServiceParameter.getFieldOrAliasNames());
        assertEquals("Value",ServiceParameter.getSQLColumn("Value"));
        assertEquals("The name of the attribute or parameter\n",mtu.getAttributeDescription());
        assertEquals(Arrays.asList("ServiceId","Attribute"),ServiceParameter.getPrimaryKeyFieldsNamesStatic());
        assertEquals(ServiceParameter.getPrimaryKeyFieldsNamesStatic(),mtu.getPrimaryKeyFieldsNames());
        assertFalse(ServiceParameter.supportExtendAttibute()||ServiceParameter.supportReleaseReserve());
        assertEquals("",mtu.getExtendedAttribute("mtu"));
        assertEquals(" ServiceId[S1]  Attribute[mtu]  Value[1500] ",mtu.toString());
        // These two beans share a key but differ in Value, and still hash alike.
        assertEquals(mtu.hashCode(),new ServiceParameter("S1","mtu","9000").hashCode());
    }

    @Test
    void primaryKeyIsWrittenAndReadAndGuardedByReadOnly()
    {
        ServiceParameter parameter=new ServiceParameter("S1","mtu","1500");
        // The key is ServiceId and Attribute joined by "||", and setPrimaryKey splits a key the
        // same way back into both fields.
        assertEquals("S1||mtu",parameter.getPrimaryKey());
        parameter.setPrimaryKey("S2||vlan");
        assertEquals("S2",parameter.getServiceid());
        assertEquals("vlan",parameter.getAttribute());

        parameter.setReadOnly(true);
        // Once read-only, both key and value setters throw, and the key stays as it was before the
        // refused call.
        assertEquals("You cannot modify the object ServiceParameter as it's read only",assertThrows(RuntimeException.class,()->parameter.setPrimaryKey("S3||mtu")).getMessage());
        assertThrows(RuntimeException.class,()->parameter.setValue("1"));
        assertEquals("S2||vlan",parameter.getPrimaryKey());
    }
}
