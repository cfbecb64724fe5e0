/*
 * Checks MyDataSourceFactory.getDataSource: an unknown type gives null, a known type is cached and
 * returned again as the same object, and asking for mysql after oracle still yields the MySQL
 * source.
 */
package com.norrania.jdbc.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.mysql.jdbc.jdbc2.optional.MysqlDataSource;
import com.norrania.jdbc.properties.Messages;

import javax.sql.DataSource;

import org.junit.Test;

public class MyDataSourceFactoryTest {

	@Test
	public void typeInconnuPuisOracleEnCache() {
		assertNull(MyDataSourceFactory.getDataSource("sybase"));
		DataSource ds = MyDataSourceFactory.getDataSource("oracle");
		assertNotNull(ds);
		assertSame(ds, MyDataSourceFactory.getDataSource("oracle"));
	}

	@Test
	public void mysqlApresOracleDonneLaSourceMySQL() {
		// Asks for oracle first, so the test catches a cache that returns the previous source
		// whatever type is asked for.
		MyDataSourceFactory.getDataSource("oracle");
		MysqlDataSource mysql = (MysqlDataSource) MyDataSourceFactory.getDataSource("mysql");
		assertEquals(Messages.getString("MyDataSourceFactory.MYSQL_DB_URL"), mysql.getURL());
	}
}
