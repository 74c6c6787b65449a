/*
 * Runs the bean's whole lifecycle against a fresh in-memory H2 database and prints each result.
 * open builds the schema on a new connection. main then stores three parameters for two services
 * and reads them back by field pair, by composite key and by service. It updates one value, marks
 * one row as parent, deletes another and closes the connection, which ends the in-memory database.
 */
package com.hp.ov.activator.vpn.inventory;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Example caller: opens H2 in Oracle mode in memory, creates the tables from the shipped schema and
 * uses ServiceParameter as a caller does. Run it with: mvn -B -q test-compile exec:java
 */
public class ServiceParameterExample
{

    public static Connection open(String name) throws SQLException
    {
        // NON_KEYWORDS=VALUE lets H2 accept the column named Value, which it would otherwise read
        // as a keyword.
        Connection conn=DriverManager.getConnection("jdbc:h2:mem:"+name+";MODE=Oracle;NON_KEYWORDS=VALUE");
        Statement statement=conn.createStatement();
        statement.execute("RUNSCRIPT FROM 'classpath:/v_serviceparam.sql'");
        statement.close();
        return conn;
    }

    public static void main(String[] args) throws Exception
    {
        Connection conn=open("example");

        new ServiceParameter("S1","mtu","1500").store(conn);
        new ServiceParameter("S1","vlan","100").store(conn);
        new ServiceParameter("S2","mtu","9000").store(conn);

        System.out.println("S1 mtu:"+ServiceParameter.findByServiceidattribute(conn,"S1","mtu"));
        // The primary key is ServiceId and Attribute joined by "||", so "S2||mtu" addresses the
        // row stored third.
        System.out.println("S2||mtu:"+ServiceParameter.findByPrimaryKey(conn,"S2||mtu"));

        ServiceParameter[] parameters=ServiceParameter.findByServiceid(conn,"S1");
        for(int i=0;i<parameters.length;i++) System.out.println("S1 parameter:"+parameters[i]);
        System.out.println("S1 has "+ServiceParameter.findByServiceidCount(conn,"S1")+" parameters");

        ServiceParameter mtu=ServiceParameter.findByPrimaryKey(conn,"S2||mtu");
        mtu.setValue("1400");
        mtu.update(conn);
        System.out.println("S2||mtu after update:"+ServiceParameter.findByPrimaryKey(conn,"S2||mtu"));

        // Setting the parent flag on S1||mtu makes its canBePartiallyExtended false, while
        // S1||vlan, left unflagged, still gives true.
        ServiceParameter.updateIsParent(conn,"S1||mtu",true);
        System.out.println("S1||mtu can be partially extended: "+ServiceParameter.findByPrimaryKey(conn,"S1||mtu").canBePartiallyExtended(conn));
        System.out.println("S1||vlan can be partially extended: "+ServiceParameter.findByPrimaryKey(conn,"S1||vlan").canBePartiallyExtended(conn));

        // delete gives true here because the row exists, and the count that follows drops from 2
        // to 1.
        System.out.println("deleted S1||vlan: "+ServiceParameter.delete(conn,"S1||vlan"));
        System.out.println("S1 has "+ServiceParameter.findByServiceidCount(conn,"S1")+" parameters");

        conn.close();
    }
}
