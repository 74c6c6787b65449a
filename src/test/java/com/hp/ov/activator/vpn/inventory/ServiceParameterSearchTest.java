/*
 * Tests searching by example through a SearchBean. Each test seeds three rows for two services,
 * then checks exact and pattern matching, multi-value conditions, paging through the parameter
 * map, the row limit and searches restricted to a list of keys. Results always come back in
 * primary-key order: S1||mtu (1500), S1||vlan (100), S2||mtu (9000).
 */
package com.hp.ov.activator.vpn.inventory;

import static org.junit.jupiter.api.Assertions.*;

import com.hp.ov.activator.inventorybuilder.ExceededNumberOfRowsException;
import com.hp.ov.activator.inventorybuilder.data.LinkedSearchParameterWrapper;

import java.sql.Connection;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ServiceParameterSearchTest
{
    Connection conn;

    ServiceParameter.SearchBean searchBean;

    @BeforeEach
    void seed() throws Exception
    {
        conn=ServiceParameterExample.open("search");
        new ServiceParameter("S1","mtu","1500").store(conn);
        new ServiceParameter("S1","vlan","100").store(conn);
        new ServiceParameter("S2","mtu","9000").store(conn);
        // SearchBean is an inner class and needs an enclosing instance. A new one per test keeps
        // conditions from leaking between tests.
        searchBean=new ServiceParameter().new SearchBean();
    }

    @AfterEach
    void close() throws Exception
    {
        conn.close();
    }

    static String[] values(ServiceParameter[] rows)
    {
        return (rows==null)?null:Arrays.stream(rows).map(ServiceParameter::getValue).toArray(String[]::new);
    }

    @Test
    void searchFindsByExample() throws Exception
    {
        searchBean.setAttribute("mtu");
        assertArrayEquals(new String[]{"1500","9000"},values(ServiceParameter.search(conn,searchBean)));
        assertEquals(2,ServiceParameter.searchCount(conn,searchBean));
        searchBean.setServiceid("S2");
        // Setting the service ANDs a second condition, leaving only S2||mtu. A limit of 5 is above
        // the single match, so nothing is thrown.
        assertArrayEquals(new String[]{"9000"},values(ServiceParameter.search(conn,searchBean,false,5)));

        LinkedSearchParameterWrapper wrapper=ServiceParameter.searchParameterWrapper(searchBean,false);
        assertEquals("com.hp.ov.activator.vpn.inventory.ServiceParameter",wrapper.getBeanName());
        // The wrapper holds the very map of the search bean, so later changes to the search bean
        // show up in it.
        assertSame(searchBean.getInternSearchBeanData(),wrapper.getParameters());
    }

    @Test
    void advancedSearchMatchesPatternsAndConfConditionsJoinValues() throws Exception
    {
        searchBean.setAttribute("%t%");
        // Without advanced, "%t%" is compared as literal text, and no attribute equals it. With
        // advanced, it is a pattern that matches "mtu" but not "vlan".
        assertNull(ServiceParameter.search(conn,searchBean));
        assertArrayEquals(new String[]{"1500","9000"},values(ServiceParameter.search(conn,searchBean,true)));

        // The null attribute drops the pattern condition, so only the value condition below
        // applies.
        searchBean.setAttribute(null);
        // "=" with OR over two values means Value is 100 or 9000, which matches S1||vlan and
        // S2||mtu.
        searchBean.setConfValue("=","OR",new String[]{"100","9000"});
        assertArrayEquals(new String[]{"100","9000"},values(ServiceParameter.search(conn,searchBean)));
        // "<>" with AND excludes both S2 and S3, leaving the S1 rows. ANDed with the value
        // condition, only 100 remains.
        searchBean.setConfServiceid("<>","AND",new String[]{"S2","S3"});
        assertArrayEquals(new String[]{"100"},values(ServiceParameter.search(conn,searchBean,true)));
    }

    @Test
    void searchPagesFromTheMapAndRefusesTooManyRows() throws Exception
    {
        Map param=new HashMap();
        // starting.index counts from 1: index 2 with one result takes the second row in key order,
        // S1||vlan with value 100.
        param.put("starting.index",Integer.valueOf(2));
        param.put("max.number.results",Integer.valueOf(1));
        assertArrayEquals(new String[]{"100"},values(ServiceParameter.search(conn,searchBean,param)));

        // Three rows match with no conditions, so a limit of 2 throws, while a limit of 3 passes:
        // only more matches than the limit fail.
        assertThrows(ExceededNumberOfRowsException.class,()->ServiceParameter.search(conn,searchBean,false,2));
        assertEquals(3,ServiceParameter.search(conn,searchBean,false,3).length);
    }

    @Test
    void linkedSearchKeepsRowsWhoseKeyIsListed() throws Exception
    {
        List keys=Arrays.asList("S1||vlan","S2||mtu");
        assertArrayEquals(new String[]{"100","9000"},values(ServiceParameter.linkedSearchServiceidattribute(conn,keys,searchBean,false,10)));
        assertEquals(2,ServiceParameter.linkedSearchServiceidattributeCount(conn,keys,searchBean));
        searchBean.setAttribute("m%");
        Map param=new HashMap();
        param.put("advanced",Boolean.TRUE);
        // The "advanced" map entry turns "m%" into a pattern, which keeps S2||mtu but drops
        // S1||vlan from the listed keys.
        assertArrayEquals(new String[]{"9000"},values(ServiceParameter.linkedSearchServiceidattribute(conn,keys,searchBean,param)));

        LinkedSearchParameterWrapper wrapper=ServiceParameter.linkedSearchParameterWrapperServiceidattribute(searchBean,true);
        assertEquals("Serviceidattribute",wrapper.getKeyName());
        assertSame(searchBean.getInternSearchBeanData(),wrapper.getParameters());
    }

    @Test
    void linkedSearchDecodesKeyNamesPagesAndEmptyLists() throws Exception
    {
        // Keys for this finder put the attribute first, so "mtu||S2" names the row S2||mtu.
        List keys=Arrays.asList("mtu||S2","vlan||S1");
        // Results follow primary-key order, not the order of the list: S1||vlan (100) comes before
        // S2||mtu (9000).
        assertArrayEquals(new String[]{"100","9000"},values(ServiceParameter.linkedSearchAttributeserviceid(conn,keys,searchBean,new HashMap())));
        assertEquals(2,ServiceParameter.linkedSearchAttributeserviceidCount(conn,keys,searchBean));

        List services=Arrays.asList("S1");
        // Here the last argument caps the rows returned instead of throwing. S1 has two rows, but
        // only the first in key order, 1500, comes back, while the count still reports both.
        assertArrayEquals(new String[]{"1500"},values(ServiceParameter.linkedSearchServiceid(conn,services,searchBean,false,1)));
        assertEquals(2,ServiceParameter.linkedSearchServiceidCount(conn,services,searchBean));

        // An empty key list matches nothing, giving null rows and a count of 0.
        assertNull(ServiceParameter.linkedSearchServiceid(conn,Collections.emptyList(),searchBean,new HashMap()));
        assertEquals(0,ServiceParameter.linkedSearchServiceidCount(conn,Collections.emptyList(),searchBean));

        Map bad=new HashMap();
        // starting.index given as a String rather than an Integer is rejected when the wrapper is
        // built, with a message naming the method and the parameter.
        bad.put("starting.index","2");
        String message=assertThrows(RuntimeException.class,()->ServiceParameter.linkedSearchParameterWrapperServiceid(searchBean,bad)).getMessage();
        assertTrue(message.startsWith("Error in the linkedSearchParameterWrapperServiceid sql query parameters: ")&&message.contains("starting.index"),message);
    }
}
